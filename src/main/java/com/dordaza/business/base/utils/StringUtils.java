/*
 * Text helpers that shorten place names and round decimal strings.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class StringUtils {

    public static String extractLocation(String province, String city) {
        // If the city contains 县, its last character is dropped; otherwise the province's last
        // character is dropped. An empty string throws.
        if(city.contains("县")){
            return city.substring(0, city.length() - 1);
        }
        return province.substring(0, province.length() - 1);
    }
    /**
     * 对double数据进行四舍五入求值
     *
     */
    public static String roundHalfUp(String str, int n){
        if(TextUtils.isEmpty(str)){
            return "0";
        }
        BigDecimal bigDecimal = new BigDecimal(str);
        bigDecimal = bigDecimal.setScale(n, BigDecimal.ROUND_HALF_UP);
        // Converting through double drops trailing zeros: ("2.345", 2) gives "2.35", and ("2.5",
        // 2) gives "2.5".
        return String.valueOf(bigDecimal.doubleValue());
    }

}
