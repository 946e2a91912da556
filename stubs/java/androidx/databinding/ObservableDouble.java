// Stand-in for androidx.databinding.ObservableDouble (databinding-runtime, not served by Maven
// Central): a double whose change is told to its callbacks.
package androidx.databinding;

import java.io.Serializable;

public class ObservableDouble extends BaseObservable implements Serializable {
    private double mValue;

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
