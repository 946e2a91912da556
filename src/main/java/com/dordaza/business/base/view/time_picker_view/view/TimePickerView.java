/*
 * Builds one wheel per field whose type flag is true, keeping them in a six-slot array aligned
 * with FIELDS and RANGES, with null for hidden fields. setDate copies the given calendar and
 * pushes its values onto the wheels. onSubmit starts from that copy, overwrites the shown fields
 * from the wheels and passes the result to the time listener. The month wheel counts from 1 while
 * Calendar counts from 0, so values shift by one each way.
 */
package com.dordaza.business.base.view.time_picker_view.view;

import android.view.View;
import android.widget.NumberPicker;

import com.dordaza.business.base.view.time_picker_view.configure.PickerOptions;

import java.util.Calendar;

/**
 * Date/time picker with one wheel per shown field (year, month, day, hours, minutes, seconds).
 * Fields without a wheel keep the value of the date given to setDate.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            NumberPicker wheel = addWheel();
            wheel.setMinValue(RANGES[i][0]);
            wheel.setMaxValue(RANGES[i][1]);
            String label = options.labels != null && i < options.labels.length && options.labels[i] != null ? options.labels[i] : "";
            // Pads values below ten and appends the unit: 5 with 月 shows as 05月, and 2024 with 年
            // shows as 2024年.
            wheel.setFormatter(value -> (value < 10 ? "0" + value : String.valueOf(value)) + label);
            // Only year and month changes can alter the length of a month, so only they resize the
            // day wheel.
            if (i < 2) {
                wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
            }
            wheels[i] = wheel;
        }
        setDate(date);
    }

    public void setDate(Calendar calendar) {
        date = (Calendar) (calendar == null ? Calendar.getInstance() : calendar).clone();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                wheels[i].setValue(value);
            }
        }
        updateDays();
    }

    private void updateDays() {
        if (wheels[2] == null) {
            return;
        }
        Calendar c = (Calendar) date.clone();
        // The day is set to 1 before year and month change, so a lenient calendar cannot roll
        // over; 31 January moved to February would otherwise land in March.
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) {
            c.set(Calendar.YEAR, wheels[0].getValue());
        }
        if (wheels[1] != null) {
            c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        }
        wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onSubmit(View v) {
        Calendar picked = (Calendar) date.clone();
        // This is the same guard as in updateDays. The real day is clamped after year and month
        // are set, so day 31 picked with April gives 30.
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                picked.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), v);
        }
    }
}
