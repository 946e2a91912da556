/*
 * Validates each edit by building the text the field would hold afterwards and checking that whole
 * string. Returning "" drops the edit and null keeps it as typed, so a deletion can be refused as
 * well as an insertion.
 */
package com.dordaza.business.base.wiget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Money input: digits with at most one point and two decimals, no leading zeros, and no value
 * above MAX_VALUE (shared by every instance).
 */
public class CashierInputFilter implements InputFilter {
    public static double MAX_VALUE = Integer.MAX_VALUE;
    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        // Deleting the point from "0.5" leaves "05", which the leading-zero check below then
        // refuses.
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d*)?")) {
            return "";
        }
        if (result.startsWith(".")) {
            return "";
        }
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return "";
        }
        int point = result.indexOf('.');
        // Counts the digits after the point: "1.234" gives 5 - 1 - 1 = 3, more than
        // POINTER_LENGTH.
        if (point >= 0 && result.length() - point - 1 > POINTER_LENGTH) {
            return "";
        }
        // A trailing point gets "0" appended so that "12." parses as 12.0.
        if (Double.parseDouble(result.endsWith(".") ? result + "0" : result) > MAX_VALUE) {
            return "";
        }
        return null;
    }
}
