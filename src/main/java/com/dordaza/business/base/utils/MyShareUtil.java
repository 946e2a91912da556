/*
 * Reads strings from the private SharedPreferences file lg and returns an empty string for a
 * missing key.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 获取SP的值
 *
 */
public class MyShareUtil {
    private static Context mContext;
    private static SharedPreferences sp;

    /**
     * 初始化
     *
     * @param context
     */
    private static void initContext(Context context) {
        // Only the first context passed is kept, and later calls reuse the same preferences
        // whatever context they pass.
        if (mContext == null) {
            mContext = context;
            sp = context.getSharedPreferences("lg", Context.MODE_PRIVATE);
        }
    }

    /**
     * 获取Sp的值
     *
     * @param context 上下文
     * @param key     key
     * @return 对应的值，不存在时为空字符串
     */
    public static String getSharedString(Context context, String key) {
        initContext(context);
        return sp.getString(key, "");
    }
}
