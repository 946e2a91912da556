package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting helpers: format/parse with a pattern, the day difference of two date strings
 * and the "how long ago" text shown for comments and posts.
 */
public class TimeFormater {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Parses timeStr with fromPattern and formats it with toPattern; "" when it can't be parsed.
     */
    public static String format(String fromPattern, String toPattern, String timeStr) {
        return format(strToDate(timeStr, fromPattern), toPattern);
    }

    /**
     * null when str is empty or doesn't match the pattern.
     */
    public static Date strToDate(String str, String pattern) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Whole days from end to start (start minus end): positive when end lies before start.
     * 0 when either can't be parsed.
     */
    public static int dateDiff(String startTime, String endTime, String pattern) {
        Date start = strToDate(startTime, pattern);
        Date end = strToDate(endTime, pattern);
        if (start == null || end == null) {
            return 0;
        }
        return (int) ((start.getTime() - end.getTime()) / DAY);
    }

    public static String formatCommentTime(String createTime) {
        return formatCommentTime(createTime, System.currentTimeMillis());
    }

    /**
     * createTime ("yyyy-MM-dd HH:mm:ss") relative to now (ms): 刚刚, N分钟前, N小时前, N天前 within a
     * week, else the date itself ("MM-dd" this year, "yyyy-MM-dd" before).
     */
    public static String formatCommentTime(String createTime, Long now) {
        Date date = strToDate(createTime, "yyyy-MM-dd HH:mm:ss");
        if (date == null) {
            return createTime == null ? "" : createTime;
        }
        long diff = (now == null ? System.currentTimeMillis() : now) - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        String year = format(new Date(now == null ? System.currentTimeMillis() : now), "yyyy");
        return format(date, year.equals(format(date, "yyyy")) ? "MM-dd" : "yyyy-MM-dd");
    }
}
