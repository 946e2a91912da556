/*
 * Turns a string into an index label based on its first character: a Latin letter becomes upper
 * case, "1" gives 热门, and anything else, including empty input, gives 定位.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PinyinUtils {


    public static String getFirstLetter(String pinyin) {
        String ca = "";
        if (TextUtils.isEmpty(pinyin)) {
            ca = "定位";
            return ca;

        }
        // Only the first character is tested: "beijing" gives "B" and "0abc" gives 定位.
        pinyin = pinyin.substring(0, 1);
        Pattern ps = Pattern.compile("^[A-Za-z]+$");
        if (ps.matcher(pinyin).matches()) {
            ca = pinyin.toUpperCase();
        } else {
            if ("0".equals(pinyin)) {
                ca = "定位";
            } else if ("1".equals(pinyin)) {
                ca = "热门";
            } else {
                ca = "定位";
            }
        }
        return ca;
    }
}
