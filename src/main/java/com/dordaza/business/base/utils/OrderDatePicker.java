/*
 * Extends the library DatePicker without changing it: both constructors pass their arguments
 * through, and makeCenterView returns the parent's view.
 */
package com.dordaza.business.base.utils;

import android.app.Activity;
import android.view.View;

import cn.qqtheme.framework.picker.DatePicker;

public class OrderDatePicker extends DatePicker {

    public OrderDatePicker(Activity activity) {
        super(activity);
    }

    public OrderDatePicker(Activity activity, int width) {
        super(activity, width);
    }

    @Override
    public View makeCenterView() {
        return super.makeCenterView();
    }
}
