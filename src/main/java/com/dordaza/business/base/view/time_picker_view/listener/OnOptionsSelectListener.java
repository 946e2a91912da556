package com.dordaza.business.base.view.time_picker_view.listener;

import android.view.View;

/**
 * The positions picked on the (up to three) option wheels when submit is pressed.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
