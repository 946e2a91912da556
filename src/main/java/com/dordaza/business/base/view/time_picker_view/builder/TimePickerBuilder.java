package com.dordaza.business.base.view.time_picker_view.builder;

import android.content.Context;

import com.dordaza.business.base.view.time_picker_view.configure.PickerOptions;
import com.dordaza.business.base.view.time_picker_view.listener.OnTimeSelectListener;
import com.dordaza.business.base.view.time_picker_view.view.TimePickerView;

/**
 * Builds a TimePickerView; the picked time goes to the listener on submit.
 */
public class TimePickerBuilder extends BaseBuilder<TimePickerBuilder> {

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(new PickerOptions(context));
        mPickerOptions.timeSelectListener = listener;
    }

    /**
     * Which wheels show: year, month, day, hours, minutes, seconds.
     */
    public TimePickerBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    /**
     * The unit shown after the number on each wheel, in setType's order.
     */
    public TimePickerBuilder setLabel(String label_year, String label_month, String label_day,
                                      String label_hours, String label_mins, String label_seconds) {
        mPickerOptions.labels = new String[]{label_year, label_month, label_day, label_hours, label_mins, label_seconds};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}
