package com.dordaza.business.base.view.time_picker_view.listener;

import android.view.View;

import java.util.Date;

/**
 * The time picked when the submit button is pressed.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
