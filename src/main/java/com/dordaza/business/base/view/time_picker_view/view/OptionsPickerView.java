/*
 * Shows one NumberPicker whose numbers are replaced by the string form of each list item. Submit
 * reports the wheel index as the first option, with zeros for the other two.
 */
package com.dordaza.business.base.view.time_picker_view.view;

import android.view.View;
import android.widget.NumberPicker;

import com.dordaza.business.base.view.time_picker_view.configure.PickerOptions;

import java.util.List;

/**
 * Single-wheel options picker over a list; each item shows as its toString().
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel;
    private List<T> items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = addWheel();
        // Until setPicker runs, the wheel holds the single value 0, and submit reports nothing
        // because items is null.
        wheel.setMinValue(0);
        wheel.setMaxValue(0);
    }

    public void setPicker(List<T> items) {
        this.items = items;
        int size = items == null ? 0 : items.size();
        // A null or empty list still gets one blank entry, so the wheel always has a value to
        // show.
        String[] values = new String[Math.max(1, size)];
        values[0] = "";
        for (int i = 0; i < size; i++) {
            values[i] = String.valueOf(items.get(i));
        }
        // The old labels are dropped before the range moves, so the picker never pairs the new
        // range with an array of the old length.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
    }

    @Override
    protected void onSubmit(View v) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, v);
        }
    }
}
