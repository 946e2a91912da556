/*
 * Time helpers that convert seconds to an mm:ss string and parse a minutes'seconds'' string to
 * seconds. Others turn a "yyyy-MM-dd HH:mm:ss" timestamp into a relative label, and give today's
 * midnight and the current time as a dashed string. getDateTimeOld depends on dataOne, and both
 * expect the dashed pattern.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimerUtils {

    private static final SimpleDateFormat mDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);

    /**
     * For example, 125 gives "02:05". Minutes are not capped at 59, so 6000 gives "100:00".
     */
    public static String intToTime(int seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        String timeStr = null;
        int minute = seconds / 60;
        if (minute < 10) {
            timeStr = "0" + minute + ":";
        } else {
            timeStr = minute + ":";
        }
        seconds = seconds - minute * 60;

        if (seconds < 10) {
            timeStr = timeStr + "0" + seconds;
        } else {
            timeStr = timeStr + seconds;
        }
        return timeStr;
    }

    public static int strToTime(String time) {
        // For "3'25''": the first quote is at index 1, giving minutes "3", and "''" is at index 4,
        // giving seconds "25", for a total of 205.
        return Integer.parseInt(time.substring(0, time.indexOf("'"))) * 60 + Integer.parseInt(time.substring(time.indexOf("'") + 1, time.indexOf("''")));
    }

    public static String getDateTimeOld(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }

        // Spaces and colons become dashes to match dataOne's pattern; an unparseable time returns
        // 0, which makes the day gap large and selects the date prefix.
        long result = dataOne(time.replace(" ", "-").replace(":", "-"));
        long now = System.currentTimeMillis() / 1000;

        long spaceDay = (now - result) / (60 * 60 * 24);
        long spaceHour = (now - result) / (60 * 60) - (spaceDay * 24);
        long spaceMin = ((now - result) / 60) % 60;

        if (spaceMin == 0) {
            spaceMin = 1;
        }
        String timeStr = "";
        // The label depends on the gap: more than 2 days gives the slashed date, 1 or 2 days gives
        // N天前, and under a day before today's midnight gives 昨天. Hours are shown only when above
        // 1, so a gap of 90 minutes gives "30分钟前". Under 2 minutes gives 刚刚.
        if (spaceDay > 2) {
            timeStr = time.substring(0, 10).replace("-", "/");
        } else if (spaceDay < 1) {
            if (result < get0dianTime() / 1000) {
                timeStr = "昨天";
            } else if (spaceHour > 1) {
                timeStr = spaceHour + "小时前";
            } else if (spaceMin > 1) {
                timeStr = spaceMin + "分钟前";
            } else {
                timeStr = "刚刚";
            }

        } else {
            timeStr = spaceDay + "天前";
        }
        return timeStr;
    }

    /**
     * 将日期字符串解析为秒级时间戳，解析失败返回0
     */
    public static long dataOne(String s) {
        String days = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        try {
            Date today = simpleDateFormat.parse(s);
            // Keeping the first 10 digits of the millisecond value equals dividing by 1000 only
            // while that value has 13 digits.
            days = String.valueOf(today != null ? today.getTime() : 0L).substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
            days = "0";
        }
        return Long.parseLong(days);
    }

    /**
     * Midnight today in the default time zone. MILLISECOND is left unchanged, so the result can be
     * up to 999 ms after midnight; getDateTimeOld divides it by 1000.
     */
    public static long get0dianTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Current local time in the same dashed pattern that dataOne parses.
     */
    public static String getDateTimeString() {
        GregorianCalendar lastDate = new GregorianCalendar();
        return mDateTimeFormat.format(lastDate.getTime());
    }

    /**
     * Returns today's day of the month, 1 to 31; copying into a second Calendar gives the same
     * value.
     */
    public static int getDayNow() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_MONTH);
    }
}
