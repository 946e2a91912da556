// Stand-in for TextBannerView (com.superluo.textbannerlibrary.utils.DisplayUtils): dp to px.
package com.superluo.textbannerlibrary.utils;

import android.content.Context;

public class DisplayUtils {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
