// Stand-in for AndroidPicker (cn.qqtheme.framework.picker.DatePicker): year/month(/day) wheels on NumberPickers, shown in a bottom Dialog.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker extends DateTimePicker {

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private final Activity activity;
    private final int mode;
    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2050, endMonth = 12, endDay = 31;
    private int selYear, selMonth = 1, selDay = 1;
    private String yearLabel = "年", monthLabel = "月", dayLabel = "日";
    private int textColor = Color.BLACK, cancelTextColor = Color.BLACK, submitTextColor = Color.BLACK, labelTextColor = Color.BLACK;
    private int topPadding;
    private boolean useWeight, resetWhileWheel = true, dividerVisible = true, topLineVisible = true;
    private boolean canceledOnTouchOutside = true;
    private CharSequence titleText = "";
    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private TextView titleView;
    private View contentView;
    private Dialog dialog;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
        selYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void setTopPadding(int px) {
        topPadding = px;
    }

    public void setDividerVisible(boolean visible) {
        dividerVisible = visible;
    }

    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    public void setLabel(String year, String month, String day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selYear = year;
        selMonth = month;
        selDay = day;
    }

    public void setSelectedItem(int year, int month) {
        selYear = year;
        selMonth = month;
    }

    public void setResetWhileWheel(boolean reset) {
        resetWhileWheel = reset;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
        if (titleView != null) titleView.setText(text);
    }

    public String getSelectedYear() {
        return String.valueOf(selYear);
    }

    public String getSelectedMonth() {
        return two(selMonth);
    }

    public String getSelectedDay() {
        return two(selDay);
    }

    private static String two(int v) {
        return String.format(Locale.ROOT, "%02d", v);
    }

    private int minMonth() {
        return selYear == startYear ? startMonth : 1;
    }

    private int maxMonth() {
        return selYear == endYear ? endMonth : 12;
    }

    private int minDay() {
        return selYear == startYear && selMonth == startMonth ? startDay : 1;
    }

    private int maxDay() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selYear, selMonth - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return selYear == endYear && selMonth == endMonth ? Math.min(endDay, last) : last;
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /** Builds the wheels; the newest ones are the ones read and wheeled. */
    public View makeCenterView() {
        selYear = clamp(selYear, startYear, endYear);
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        yearWheel = wheel(row, yearLabel);
        yearWheel.setMinValue(startYear);
        yearWheel.setMaxValue(endYear);
        yearWheel.setValue(selYear);
        monthWheel = wheel(row, monthLabel);
        dayWheel = mode == YEAR_MONTH_DAY ? wheel(row, dayLabel) : null;
        refreshMonthAndDay();
        yearWheel.setOnValueChangedListener((p, oldVal, newVal) -> {
            selYear = newVal;
            if (resetWhileWheel) {
                selMonth = minMonth();
                selDay = 1;
            }
            refreshMonthAndDay();
            if (onWheelListener != null) onWheelListener.onYearWheeled(newVal - startYear, getSelectedYear());
        });
        monthWheel.setOnValueChangedListener((p, oldVal, newVal) -> {
            selMonth = newVal;
            if (resetWhileWheel) selDay = 1;
            refreshMonthAndDay();
            if (onWheelListener != null) onWheelListener.onMonthWheeled(newVal - monthWheel.getMinValue(), getSelectedMonth());
        });
        if (dayWheel != null) {
            dayWheel.setOnValueChangedListener((p, oldVal, newVal) -> {
                selDay = newVal;
                if (onWheelListener != null) onWheelListener.onDayWheeled(newVal - dayWheel.getMinValue(), getSelectedDay());
            });
        }
        return row;
    }

    private void refreshMonthAndDay() {
        selMonth = clamp(selMonth, minMonth(), maxMonth());
        monthWheel.setMinValue(minMonth());
        monthWheel.setMaxValue(maxMonth());
        monthWheel.setValue(selMonth);
        selDay = clamp(selDay, minDay(), maxDay());
        if (dayWheel != null) {
            dayWheel.setMinValue(minDay());
            dayWheel.setMaxValue(maxDay());
            dayWheel.setValue(selDay);
        }
    }

    private NumberPicker wheel(LinearLayout row, String label) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setFormatter(DatePicker::two);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Text color and divider hiding apply only on API 29 and later here, where NumberPicker
        // gained those setters; the library draws its own wheels and applies them on every
        // version.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(textColor);
            if (!dividerVisible) picker.setSelectionDividerHeight(0);
        }
        row.addView(picker, new LinearLayout.LayoutParams(useWeight ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, useWeight ? 1 : 0));
        if (label != null && !label.isEmpty()) {
            TextView tv = new TextView(activity);
            tv.setText(label);
            tv.setTextColor(labelTextColor);
            row.addView(tv);
        }
        return picker;
    }

    /** The header (cancel, title, submit) over the wheels. */
    public View getContentView() {
        if (contentView != null) return contentView;
        float dp = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * dp);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(pad, pad + topPadding, pad, pad);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setTextColor(cancelTextColor);
        cancel.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(titleText);
        TextView submit = new TextView(activity);
        submit.setText("确定");
        submit.setTextColor(submitTextColor);
        submit.setOnClickListener(v -> {
            dismiss();
            if (onDatePickListener instanceof OnYearMonthDayPickListener) {
                ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            } else if (onDatePickListener instanceof OnYearMonthPickListener) {
                ((OnYearMonthPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth());
            }
        });
        header.addView(cancel);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(submit);
        root.addView(header);
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(0xFFDDDDDD);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) dp)));
        }
        root.addView(makeCenterView());
        contentView = root;
        return root;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(getContentView());
            Window w = dialog.getWindow();
            if (w != null) {
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                w.setGravity(Gravity.BOTTOM);
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
