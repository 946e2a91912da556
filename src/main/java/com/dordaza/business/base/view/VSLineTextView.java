/*
 * An AppCompatTextView subclass whose only addition, setMText, turns a null text into an empty
 * string before calling setText; the constructors pass straight through to the superclass.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for goods names; setMText shows the text, null as empty.
 */
public class VSLineTextView extends AppCompatTextView {

    public VSLineTextView(Context context) {
        super(context);
    }

    public VSLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VSLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMText(CharSequence text) {
        setText(text == null ? "" : text);
    }
}
