/*
 * Draws a RelativeLayout background as a GradientDrawable with a fill color, a border, and either
 * one uniform corner radius or four separate ones. XML attributes read during inflation build the
 * background immediately. The chained setters only store new values, so submit must follow them
 * before anything changes on screen.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dordaza.business.base.R;

public class VSRelativeLayout extends RelativeLayout {


    /**
     * Built lazily by submit and then reused, so each later submit updates and reinstalls the same
     * drawable.
     */
    private GradientDrawable gd;
    /**
     * 边框宽度
     */
    private float strokeWidth;
    /**
     * 圆角
     */
    private float roundRadius;
    /**
     * 左上角
     */
    private float roundRadiusTopLeft;
    /**
     * 右上角
     */
    private float roundRadiusTopRight;
    /**
     * 左下
     */
    private float roundRadiusBottomLeft;
    /**
     * 右下
     */
    private float roundRadiusBottomRight;
    /**
     * 背景颜色
     */
    private int fillColor;
    /**
     * 边框颜色
     */
    private int strokeColor;

    /**
     * No attributes are read here, so fields keep their zero defaults and the view has no
     * background of its own until submit is called.
     */
    public VSRelativeLayout(Context context) {
        super(context);
    }

    public VSRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttribute(context, attrs);
    }

    public VSRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttribute(context, attrs);
    }

    /**
     * A null attrs leaves every field at 0 without building a background. Otherwise missing
     * attributes use resource defaults.
     */
    private void initAttribute(Context context, AttributeSet attrs) {
        if (context == null || attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VSRelativeLayout);
        // The default border width comes from the dp05 dimension resource, not the dp1 resource
        // the LinearLayout variant uses.
        strokeWidth = typedArray.getDimension(R.styleable.VSRelativeLayout_stroke_width, getResources().getDimension(R.dimen.dp05));
        roundRadius = typedArray.getDimension(R.styleable.VSRelativeLayout_round_radius, getResources().getDimension(R.dimen.dp0));
        roundRadiusTopLeft = typedArray.getDimension(R.styleable.VSRelativeLayout_round_radius_top_left, getResources().getDimension(R.dimen.dp0));
        roundRadiusTopRight = typedArray.getDimension(R.styleable.VSRelativeLayout_round_radius_top_right, getResources().getDimension(R.dimen.dp0));
        roundRadiusBottomLeft = typedArray.getDimension(R.styleable.VSRelativeLayout_round_radius_bottom_left, getResources().getDimension(R.dimen.dp0));
        roundRadiusBottomRight = typedArray.getDimension(R.styleable.VSRelativeLayout_round_radius_bottom_right, getResources().getDimension(R.dimen.dp0));
        fillColor = typedArray.getColor(R.styleable.VSRelativeLayout_fill_color, getResources().getColor(R.color.white));
        // Uses the resolved fill color when stroke_color is absent, so the border matches the
        // fill.
        strokeColor = typedArray.getColor(R.styleable.VSRelativeLayout_stroke_color, fillColor);
        typedArray.recycle();
        submit();
    }

    /**
     * Expects a dimension resource id and converts it to pixels through getDimension.
     */
    public VSRelativeLayout setStrokeWidth(int strokeWidth) {
        this.strokeWidth = getResources().getDimension(strokeWidth);
        return this;
    }

    /**
     * Expects a color resource id, not an ARGB value.
     */
    public VSRelativeLayout setStrokeColor(int strokeColor) {
        this.strokeColor = getResources().getColor(strokeColor);
        return this;
    }

    public VSRelativeLayout setFillColor(int fillColor) {
        this.fillColor = getResources().getColor(fillColor);
        return this;
    }

    public VSRelativeLayout setRoundRadius(int roundRadius) {
        this.roundRadius = getResources().getDimension(roundRadius);
        return this;
    }

    /**
     * A plain pixel value, applied only while roundRadius is 0.
     */
    public VSRelativeLayout setRoundRadiusTopLeft(float roundRadiusTopLeft) {
        this.roundRadiusTopLeft = roundRadiusTopLeft;
        return this;
    }

    public VSRelativeLayout setRoundRadiusTopRight(float roundRadiusTopRight) {
        this.roundRadiusTopRight = roundRadiusTopRight;
        return this;
    }

    public VSRelativeLayout setRoundRadiusBottomLeft(float roundRadiusBottomLeft) {
        this.roundRadiusBottomLeft = roundRadiusBottomLeft;
        return this;
    }

    public VSRelativeLayout setRoundRadiusBottomRight(float roundRadiusBottomRight) {
        this.roundRadiusBottomRight = roundRadiusBottomRight;
        return this;
    }


    public void submit() {
        if (gd == null) {
            gd = new GradientDrawable();
        }
        gd.setColor(fillColor);
        gd.setCornerRadius(roundRadius);
        // setCornerRadii replaces the uniform radius only in this branch. Example: top-right 6 and
        // bottom-left 4 give {0,0,6,6,0,0,4,4}.
        if (roundRadius == 0) {
            // GradientDrawable order: top-left, top-right, bottom-right, bottom-left
            gd.setCornerRadii(new float[]{roundRadiusTopLeft, roundRadiusTopLeft, roundRadiusTopRight, roundRadiusTopRight,
                    roundRadiusBottomRight, roundRadiusBottomRight, roundRadiusBottomLeft, roundRadiusBottomLeft});
        }

        // Truncates to whole pixels, for example 1.9 becomes 1 and 0.6 becomes 0.
        gd.setStroke((int) strokeWidth, strokeColor);
        setBackground(gd);
    }

}
