/*
 * An AppCompatTextView subclass that adds no behaviour; its three constructors pass the context,
 * attributes and default style straight to the superclass so it can be declared in layouts.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The title TextView of ExpandTextView's layout.
 */
public class BackTextView extends AppCompatTextView {

    public BackTextView(Context context) {
        super(context);
    }

    public BackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
