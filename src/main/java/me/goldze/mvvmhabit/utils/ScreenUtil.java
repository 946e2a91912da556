/*
 * Converts dp and sp to pixels and reads the screen and status bar sizes from display metrics and
 * system resources. getStatusBarHeight and getHeightForWidth use Utils' application context, so
 * Utils.init must have run.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes and unit conversions.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources res = Utils.getContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the system status bar dimen is not found.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * The height of a view as wide as the screen less horizontalMargin, for a "width:height"
     * ratio such as "16:9".
     */
    public static int getHeightForWidth(String ratio, int horizontalMargin) {
        int width = getScreenWidth(Utils.getContext()) - horizontalMargin;
        String[] parts = ratio.split(":");
        try {
            float w = Float.parseFloat(parts[0]);
            float h = Float.parseFloat(parts[1]);
            // Example: screen width 1080 and margin 40 with "16:9" give 1040 * 9 / 16 = 585. A w
            // of zero or less returns the width unchanged.
            return w > 0 ? (int) (width * h / w) : width;
        } catch (RuntimeException e) {
            return width;
        }
    }
}
