/*
 * Collects settings into one PickerOptions for a single-list picker: the constructor stores the
 * select listener, and build hands that options object to a new OptionsPickerView.
 */
package com.dordaza.business.base.view.time_picker_view.builder;

import android.content.Context;

import com.dordaza.business.base.view.time_picker_view.configure.PickerOptions;
import com.dordaza.business.base.view.time_picker_view.listener.OnOptionsSelectListener;
import com.dordaza.business.base.view.time_picker_view.view.OptionsPickerView;

/**
 * Builds an OptionsPickerView; the picked position goes to the listener on submit.
 */
public class OptionsPickerBuilder extends BaseBuilder<OptionsPickerBuilder> {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(new PickerOptions(context));
        mPickerOptions.optionsSelectListener = listener;
    }

    /**
     * Only the caller's assignment fixes T, and the items later passed to setPicker must match it.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mPickerOptions);
    }
}
