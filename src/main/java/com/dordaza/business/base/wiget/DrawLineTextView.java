/*
 * The paint flags are set once per instance when it is constructed, so every instance draws its
 * text with strike-through and anti-aliasing.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/*
 * TextView whose text is drawn struck through.
 */
public class DrawLineTextView extends AppCompatTextView {
    public DrawLineTextView(Context context) {
        // Delegates so the flags are also applied when the view is created from code.
        this(context, null);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFlags replaces the paint's flag set, so any other flags already on the paint are
        // cleared.
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
