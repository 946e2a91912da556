/*
 * Formats a decimal string to a fixed number of places, using DecimalFormat with its default
 * half-even rounding.
 */
package com.dordaza.business.base.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberFormatUtils {

    /**
     * @Title: getFloatNumLength
     * @Description: 格式化浮点数小数点格式
     * @Param: [sourceStr, lengthNum]   sourceStr：原浮点数字符串，lengthNum：需要达到小数点后多少位
     * @return: String
     */
    public static String getFloatNumLength(String sourceStr,int lengthNum){
        // Empty text and -- pass through unchanged, while other non-numeric text makes BigDecimal
        // throw. For example, 3.14159 with 2 gives 3.14, 7 with 2 gives 7.00, and a lengthNum of 0
        // or less rounds to a whole number.
        if ("".equals(sourceStr) || "--".equals(sourceStr)) {
            return sourceStr;
        }
        StringBuilder sb=new StringBuilder();
        if (lengthNum<=0){
            sb.append("#");
        }else {
            sb.append("#0.");
            for (int i=0;i<lengthNum;i++){
                sb.append("0");
            }
        }
        DecimalFormat df=new DecimalFormat(sb.toString());
        BigDecimal b = new BigDecimal(sourceStr);
        String str=df.format(b).toString();
        return str;
    }

}
