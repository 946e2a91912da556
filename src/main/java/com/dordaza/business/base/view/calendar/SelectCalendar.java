/*
 * Each reFreshView call rebuilds the children: blank cells first, so day 1 falls under its
 * weekday, then one centred TextView per day, with all seven columns weighted equally. The today
 * highlight compares the device year with the given year and the given month with the value from
 * setCurrentMonth, so setCurrentMonth must be called first for the highlight to appear.
 */
package com.dordaza.business.base.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.dordaza.business.base.interfaces.CalendarDate;

import java.util.Calendar;
import java.util.Locale;

/**
 * A month grid (seven columns, Sunday first). reFreshView shows a year and month; a tap on a day
 * reports it as yyyy-MM-dd to the CalendarDate given there. Days of the current month (as set by
 * setCurrentMonth) that are today are shown in red.
 */
public class SelectCalendar extends GridLayout {
    /**
     * A month number from 1 to 12, compared with the month passed to reFreshView; it is 0 until
     * set, and 0 matches no month.
     */
    private int currentMonth;

    public SelectCalendar(Context context) {
        this(context, null);
    }

    public SelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
    }

    public void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void reFreshView(int year, int month, CalendarDate calendarDate) {
        removeAllViews();
        Calendar calendar = Calendar.getInstance();
        // Read before clear() below, while the calendar still holds the current time.
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        boolean thisMonth = calendar.get(Calendar.YEAR) == year && month == currentMonth;
        calendar.clear();
        // Calendar months start at 0, so month 3 is set as 2; day 1 is fixed so the weekday of the
        // month's first day can be read.
        calendar.set(year, month - 1, 1);
        // Sunday is 1, so a month that starts on a Wednesday (4) gets 3 blank cells.
        int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < blanks; i++) {
            addView(dayView(""));
        }
        for (int day = 1; day <= days; day++) {
            TextView view = dayView(String.valueOf(day));
            if (thisMonth && day == today) {
                view.setTextColor(Color.RED);
            }
            // Built once per day and captured by the click lambda; month 3 and day 5 become 03 and
            // 05, and the year is padded to four digits.
            String text = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
            if (calendarDate != null) {
                view.setOnClickListener(v -> calendarDate.showDate(text));
            }
            addView(view);
        }
    }

    private TextView dayView(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 in an undefined column makes the seven columns share the row width
        // equally.
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
        params.width = 0;
        view.setLayoutParams(params);
        return view;
    }
}
