/*
 * Draws a LinearLayout background as a GradientDrawable with a fill color, a border, and either
 * one uniform corner radius or four separate ones. When the view is inflated with XML attributes,
 * they are read and the background is built at once. The chained setters only store values, and
 * submit must be called afterward to apply them.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dordaza.business.base.R;

/**
 * 实现带有圆角的LinearLayout
 */

public class VSLinearLayout extends LinearLayout {


    /**
     * Created on the first submit and kept, so later submits change this same object and set it as
     * background again.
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
     * Reads no attributes, so every field stays 0 and no background is set until submit runs. Then
     * fill and stroke use color 0 and corners are square.
     */
    public VSLinearLayout(Context context) {
        super(context);
    }

    public VSLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttribute(context, attrs);
    }

    public VSLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttribute(context, attrs);
    }

    /**
     * Returns without touching fields when attrs is null. Otherwise each attribute falls back to a
     * dimension or color resource, and submit builds the background at once.
     */
    private void initAttribute(Context context, AttributeSet attrs) {
        if (context == null || attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VSLinearLayout);
        strokeWidth = typedArray.getDimension(R.styleable.VSLinearLayout_stroke_width, getResources().getDimension(R.dimen.dp1));
        roundRadius = typedArray.getDimension(R.styleable.VSLinearLayout_round_radius, getResources().getDimension(R.dimen.dp0));
        roundRadiusTopLeft = typedArray.getDimension(R.styleable.VSLinearLayout_round_radius_top_left, getResources().getDimension(R.dimen.dp0));
        roundRadiusTopRight = typedArray.getDimension(R.styleable.VSLinearLayout_round_radius_top_right, getResources().getDimension(R.dimen.dp0));
        roundRadiusBottomLeft = typedArray.getDimension(R.styleable.VSLinearLayout_round_radius_bottom_left, getResources().getDimension(R.dimen.dp0));
        roundRadiusBottomRight = typedArray.getDimension(R.styleable.VSLinearLayout_round_radius_bottom_right, getResources().getDimension(R.dimen.dp0));
        fillColor = typedArray.getColor(R.styleable.VSLinearLayout_fill_color, getResources().getColor(R.color.white));
        // Falls back to the already resolved fill color, so a layout without stroke_color draws
        // its border in the fill color.
        strokeColor = typedArray.getColor(R.styleable.VSLinearLayout_stroke_color, fillColor);
        // The TypedArray is recycled before submit, which reads only the copied fields.
        typedArray.recycle();
        submit();
    }

    /**
     * Takes a dimension resource id and resolves it to pixels, not a pixel value.
     */
    public VSLinearLayout setStrokeWidth(int strokeWidth) {
        this.strokeWidth = getResources().getDimension(strokeWidth);
        return this;
    }

    public VSLinearLayout setStrokeColor(int strokeColor) {
        this.strokeColor = getResources().getColor(strokeColor);
        return this;
    }

    public VSLinearLayout setFillColor(int fillColor) {
        this.fillColor = getResources().getColor(fillColor);
        return this;
    }

    public VSLinearLayout setRoundRadius(int roundRadius) {
        this.roundRadius = getResources().getDimension(roundRadius);
        return this;
    }

    /**
     * Takes raw pixels, unlike the id-based setters above. It only affects drawing when
     * roundRadius is 0.
     */
    public VSLinearLayout setRoundRadiusTopLeft(float roundRadiusTopLeft) {
        this.roundRadiusTopLeft = roundRadiusTopLeft;
        return this;
    }

    public VSLinearLayout setRoundRadiusTopRight(float roundRadiusTopRight) {
        this.roundRadiusTopRight = roundRadiusTopRight;
        return this;
    }

    public VSLinearLayout setRoundRadiusBottomLeft(float roundRadiusBottomLeft) {
        this.roundRadiusBottomLeft = roundRadiusBottomLeft;
        return this;
    }

    public VSLinearLayout setRoundRadiusBottomRight(float roundRadiusBottomRight) {
        this.roundRadiusBottomRight = roundRadiusBottomRight;
        return this;
    }


    public void submit() {
        if (gd == null) {
            gd = new GradientDrawable();
        }
        gd.setColor(fillColor);
        gd.setCornerRadius(roundRadius);
        // A nonzero uniform radius wins, and the four per-corner fields are then ignored. Each
        // corner supplies an x and y pair, so top-left 8 with the rest 0 yields {8,8,0,0,0,0,0,0}.
        if (roundRadius == 0) {
            // GradientDrawable order: top-left, top-right, bottom-right, bottom-left
            gd.setCornerRadii(new float[]{roundRadiusTopLeft, roundRadiusTopLeft, roundRadiusTopRight, roundRadiusTopRight,
                    roundRadiusBottomRight, roundRadiusBottomRight, roundRadiusBottomLeft, roundRadiusBottomLeft});
        }

        // The cast drops the fraction, so 2.75 px becomes 2 and anything under 1 px becomes width
        // 0.
        gd.setStroke((int) strokeWidth, strokeColor);
        setBackgroundDrawable(gd);
    }

}
