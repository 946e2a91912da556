/*
 * Formats durations, millisecond timestamps and date strings for display, and computes simple time
 * differences. The string helpers parse their input as yyyy-MM-dd HH:mm:ss with the shared
 * YMDHMS_FORMAT, and they return the input unchanged when parsing or formatting fails. The
 * difference helpers return -1 for input they cannot handle.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * These formatter instances are shared by all calls. The public pattern strings below are
     * passed to new SimpleDateFormat instances instead.
     */
    private static SimpleDateFormat msFormat = new SimpleDateFormat("mm:ss");

    private static SimpleDateFormat YMDHMS_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * E prints the weekday name, in Chinese because of Locale.CHINA.
     */
    private static SimpleDateFormat YMDEHM_FORMAT = new SimpleDateFormat("yyyy/MM/dd E HH:mm", Locale.CHINA);

    private static SimpleDateFormat YMDHM_DOT_FORMAT = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);

    private static SimpleDateFormat YMDHM_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    public static String YMD_ = "yyyy-MM-dd";
    public static String YMD = "yyyy/MM/dd";

    public static String YMDHM_ = "yyyy-MM-dd HH:mm";
    public static String YMDHM = "yyyy/MM/dd HH:mm";

    public static String HMS = "HH:mm:ss";
    public static String HM = "HH:mm";

    /*
    时长格式化为 分:秒
     */
    public static String timeParse(long duration) {

        String time ;
        // Negative durations skip the arithmetic and are formatted through msFormat instead.
        if(duration < 0) {
            time = timeParseMinute(duration);
        }else{
            // Rounds to the nearest second: 125400 ms becomes 125 s, which is minute 2 and second
            // 5, printed as "02:05". Minutes are not capped, so 6000000 ms prints as "100:00".
            long seconds = Math.round(duration / 1000.0);
            long minute = seconds / 60;
            seconds %= 60;
            String strMinute = null;
            if(minute < 10){
                strMinute = "0" + minute;
            }else {
                strMinute = "" + minute;
            }
            time = strMinute + ":";
            if(seconds < 10){
                time += "0";
            }
            time += seconds;
        }
        return time;
    }

    /**
     * 格式化 时长　
     */
    public static String timeParseMinute(long timeL){
        String date;
        try {
            // The long is formatted as an instant in milliseconds since the epoch, in the default
            // time zone, keeping only minute and second. Any exception yields "0:00".
            date = msFormat.format(timeL);
        }catch (Exception e){
            e.printStackTrace();
            date = "0:00";
        }
        return date;
    }

    /**
     * 时间差 秒
     * @param time 秒时间戳，返回与当前时间相差的秒数
     */
    public static int dateDiffer(long time) {
        try {
            //毫秒时间戳转秒时间戳
            long curr_time = Long.parseLong(String.valueOf(System.currentTimeMillis()).substring(0, 10));
            long diff = curr_time - time;
            // The result is absolute, so past and future timestamps both give a positive count.
            // The int cast keeps only the low 32 bits of very large gaps.
            return (int) Math.abs(diff);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 时间差
     * 大于1秒返回秒数，否则返回毫秒数
     * @param smallTimeL 小的时间戳
     * @param bigTimeL 大的时间戳
     */
    public static String cdTime(long smallTimeL,long bigTimeL){
        long cdTime=bigTimeL - smallTimeL;
        String time="";
        // The test is strictly greater, so exactly 1000 ms stays in milliseconds. A gap of 1500 ms
        // becomes 1 second because integer division truncates.
        if (cdTime>1000){
            //秒
            cdTime=cdTime/1000;
            time=cdTime+"秒";
        }else {
            //毫秒
            time=cdTime+"毫秒";
        }
        return time;
    }

    /**
     * 计算目标时间与当前时间的差，返回的是毫秒
     * @param endTime 目标时间
     */
    public static long getMiSecond(String endTime) {
        if (TextUtils.isEmpty(endTime)){
            return -1L;
        }
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date endDate = null;
        Date nowDate = null;
        try {
            // Formatting and then reparsing drops the current milliseconds, so both dates are
            // whole seconds and any real difference is a multiple of 1000. A result of -1 can
            // therefore only mean empty or unparseable input.
            String format = myFormatter.format(currentTimeMillis);
            nowDate = myFormatter.parse(format);
            // 目标时间
            endDate = myFormatter.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return -1L;
        }
        // Negative when endTime is already in the past.
        long diff = endDate.getTime() - nowDate.getTime();
        return diff;
    }

    /**
     * 格式化时间　年/月/日 星期 时:分
     */
    public static String formatDateWeekTime(String time){
        String result = null;
        try{
            // The ParsePosition overload returns null instead of throwing. Formatting null then
            // throws, the catch leaves result null, and the input string is returned as it was.
            Date date = YMDHMS_FORMAT.parse(time,new ParsePosition(0));

            result = YMDEHM_FORMAT.format(date);

        }catch (Exception e){
            e.printStackTrace();
        }

        return TextUtils.isEmpty(result) ? time : result;
    }

    /**
     * 格式化　时间　年－月－日 时:分
     */
    public static String formatDateTimeToYMDHM(String time){
        String result = null;
        try{
            Date date = YMDHMS_FORMAT.parse(time,new ParsePosition(0));

            // A new formatter is built on each call, using the yyyy-MM-dd HH:mm pattern.
            result = new SimpleDateFormat(YMDHM_).format(date);

        }catch (Exception e){
            e.printStackTrace();
        }

        return TextUtils.isEmpty(result) ? time : result;
    }

    /**
     * 格式化　时间
     */
    public static String formatDateTime(String time,String sFormatter){
        String result = null;
        try{
            Date date = YMDHMS_FORMAT.parse(time,new ParsePosition(0));

            // sFormatter may be any SimpleDateFormat pattern, such as the constants above. An
            // invalid pattern throws IllegalArgumentException, which is caught, and the input is
            // returned.
            result = new SimpleDateFormat(sFormatter).format(date);

        }catch (Exception e){
            e.printStackTrace();
        }

        return TextUtils.isEmpty(result) ? time : result;
    }

    /**
     * 格式化　时间
     */
    public static String formatDateTime(long dataStr){
        String result = null;
        try{
            Date date = new Date(dataStr);
            // The value is read as milliseconds since the epoch and rendered in the default time
            // zone.
            result = YMDHMS_FORMAT.format(date);

        }catch (Exception e){
            e.printStackTrace();
        }

        // Falls back to the number's decimal text when no formatted result was produced.
        return TextUtils.isEmpty(result) ? String.valueOf(dataStr) : result;
    }

    /**
     * 格式化日期 年-月-日
     */
    public static String formatDateTime(Date date){
        String result;
        // There is no catch here, so anything format throws reaches the caller.
        SimpleDateFormat sdf= new SimpleDateFormat(YMD_);
        result = sdf.format(date);

        return result;
    }
}
