package com.dordaza.business.mine.ui.wiget;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * The marker drawn above a selected point of the opportunity page's line chart.
 */
public class MyMarkerView extends MarkerView {
    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
