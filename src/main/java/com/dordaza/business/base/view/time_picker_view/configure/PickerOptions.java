/*
 * A mutable set of public fields that a builder fills and a picker view reads. Layout and text
 * values are read in the view constructors, while the two listeners are read again on each submit.
 */
package com.dordaza.business.base.view.time_picker_view.configure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.dordaza.business.base.view.time_picker_view.listener.OnOptionsSelectListener;
import com.dordaza.business.base.view.time_picker_view.listener.OnTimeSelectListener;

/**
 * The settings the builders collect for a picker.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    /** year, month, day, hours, minutes, seconds */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /**
     * Unit suffixes for the time wheels, matched by index to type; a null entry shows no suffix.
     */
    public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
    public String textContentTitle = "";
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public int textColorTitle = Color.BLACK;
    public int textColorCancel = Color.BLUE;
    public int textColorConfirm = Color.BLUE;
    public int textSizeTitle = 18;
    public int textSizeSubmitCancel = 17;
    public int textSizeContent = 18;
    public int dividerColor = Color.LTGRAY;
    public int bgColorWheel = Color.WHITE;
    public Drawable titleBackground;
    /**
     * Only the height of the wheel area uses this: that many text rows, with three as the floor.
     */
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isDialog;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
