package com.dordaza.business.base.view.calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date pieces for the calendar: today's date text, the current month, and the year or month of a
 * date as text.
 */
public class CalendarUtils {

    /**
     * Today as yyyyMMdd.
     */
    public static String getCurentData() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    /**
     * The current month, 1 to 12.
     */
    public static int getCurentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static String getTimeYear(Date date) {
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(date);
    }

    public static String getTimeMonth(Date date) {
        return new SimpleDateFormat("MM", Locale.CHINA).format(date);
    }
}
