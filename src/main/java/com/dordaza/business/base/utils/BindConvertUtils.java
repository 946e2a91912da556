package com.dordaza.business.base.utils;

import android.text.TextUtils;

/**
 * Value converters for display.
 */
public class BindConvertUtils {

    /**
     * 13812345678 becomes 138****5678; shorter or empty input is returned as it is.
     */
    public static String hideMobile(String mobile) {
        if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
}
