/*
 * Each setter reads the current four compound drawables, loads the new one for its side and sets
 * all four back, sized to their intrinsic bounds.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A TextView whose left or right compound drawable can be swapped by resource id, keeping the
 * other drawables.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableLeft(@DrawableRes int resId) {
        // getCompoundDrawables returns left, top, right and bottom in that order, and the three
        // untouched sides are passed back as they are.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(load(resId), drawables[1], drawables[2], drawables[3]);
    }

    public void setDrawableRight(@DrawableRes int resId) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], load(resId), drawables[3]);
    }

    /**
     * A resource id of 0 yields null, which clears that side.
     */
    private Drawable load(int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
    }
}
