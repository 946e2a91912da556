// Stand-in for androidx.databinding.adapters.Converters (databinding-adapters, not served by
// Maven Central): a colour where a Drawable is expected.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
