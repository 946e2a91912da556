// Stand-in for the Aliyun player UI module's dp conversion (com.aliyun.player.alivcplayerexpand.util.DensityUtil).
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

public class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
