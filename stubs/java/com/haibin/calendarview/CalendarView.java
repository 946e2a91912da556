// Stand-in for CalendarView (com.haibin.calendarview.CalendarView): a week header over one month drawn by a MonthView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lays out a row of weekday names above one MonthView and rebuilds the month's cells on each
 * change, without the library's paged months.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which has no date range, while the library calls it when a
         * day outside its range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final int curYear, curMonth, curDay;
    private int year, month;
    private boolean weekStartsMonday, onlyCurrentMode;
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnYearChangeListener onYearChangeListener;
    private OnMonthChangeListener onMonthChangeListener;
    private final LinearLayout weekBar;
    private final MonthView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    /** A "month_view" attribute naming a MonthView subclass picks the painter; else a plain one draws. */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = year = now.get(java.util.Calendar.YEAR);
        curMonth = month = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        weekBar = new LinearLayout(context);
        addView(weekBar);
        monthView = makeMonthView(context, attrs);
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selected = day(curYear, curMonth, curDay);
        refresh();
    }

    private static MonthView makeMonthView(Context context, AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                try {
                    return (MonthView) Class.forName(attrs.getAttributeValue(i))
                            .getConstructor(Context.class).newInstance(context);
                } catch (ReflectiveOperationException | ClassCastException ignored) {
                }
            }
        }
        return new MonthView(context) {
            @Override
            protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
                mSelectedPaint.setColor(0xFFE01222);
                canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
                return true;
            }

            @Override
            protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
                mSelectedPaint.setColor(calendar.getSchemeColor());
                canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight * 0.06f, mSelectedPaint);
            }

            @Override
            protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
                canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                        isSelected ? mSelectTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            }
        };
    }

    private Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        c.setCurrentMonth(y == year && m == month);
        c.setCurrentDay(y == curYear && m == curMonth && d == curDay);
        Calendar scheme = schemes.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        return c;
    }

    /** Rebuilds the week header and the month's cells. */
    private void refresh() {
        weekBar.removeAllViews();
        String[] names = weekStartsMonday ? new String[]{"一", "二", "三", "四", "五", "六", "日"}
                : new String[]{"日", "一", "二", "三", "四", "五", "六"};
        for (String n : names) {
            TextView tv = new TextView(getContext());
            tv.setText(n);
            tv.setGravity(Gravity.CENTER);
            weekBar.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int firstWeekday = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int lead = weekStartsMonday ? (firstWeekday + 6) % 7 : firstWeekday;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        List<Calendar> items = new ArrayList<>();
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        int total = (lead + days + 6) / 7 * 7;
        for (int i = 0; i < total; i++) {
            Calendar d = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            items.add(onlyCurrentMode && !d.isCurrentMonth() ? null : d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.items = items;
        monthView.rows = total / 7;
        monthView.requestLayout();
        monthView.invalidate();
    }

    boolean isSelected(Calendar c) {
        return selected != null && selected.toString().equals(c.toString());
    }

    /**
     * A tapped day of the previous or next month is selected without moving to that month, while
     * the library pages to it.
     */
    void select(Calendar c) {
        selected = c;
        monthView.invalidate();
        if (onCalendarSelectListener != null) onCalendarSelectListener.onCalendarSelect(c, true);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    /** Marks the days whose yyyyMMdd key is in the map. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = new HashMap<>(schemeDates);
        refresh();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        onYearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    /** Only the days of the shown month are drawn. */
    public void setOnlyCurrentMode() {
        onlyCurrentMode = true;
        refresh();
    }

    public void setWeekStarWithMon() {
        weekStartsMonday = true;
        refresh();
    }

    /**
     * smoothScroll is ignored, and the month changes at once with no animation, unlike the
     * library's paged scroll.
     */
    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    private void moveMonth(int delta) {
        int oldYear = year;
        int index = year * 12 + (month - 1) + delta;
        year = index / 12;
        month = index % 12 + 1;
        refresh();
        if (year != oldYear && onYearChangeListener != null) onYearChangeListener.onYearChange(year);
        if (onMonthChangeListener != null) onMonthChangeListener.onMonthChange(year, month);
    }
}
