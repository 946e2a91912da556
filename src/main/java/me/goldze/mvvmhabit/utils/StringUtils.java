package me.goldze.mvvmhabit.utils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers for display.
 */
public final class StringUtils {
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    private StringUtils() {
    }

    /** True for null or a zero length text. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** Null-safe equality of two texts by their characters. */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().equals(b.toString());
    }

    /** The first amount in a discount description ("满100减10.00" gives "100"), or "0.00". */
    public static String getDiscountNum(String info) {
        if (isEmpty(info)) {
            return "0.00";
        }
        Matcher m = NUMBER.matcher(info);
        return m.find() ? m.group() : "0.00";
    }

    /** An 11-digit phone number with its middle four digits masked: 138****5678. */
    public static String hiddenPhoneNo(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** Seconds as HH:mm:ss. */
    public static String secToTime(int seconds) {
        if (seconds <= 0) {
            return "00:00:00";
        }
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
