// Stand-in for the support library's android.support.v4.app.Fragment, which ARouter 1.5.2 tests a
// fragment route's instance against (instanceof) before setting its arguments. The app's fragments
// are androidx fragments, so the test is false here and a fragment route's extras are not set.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
