/*
 * A text view whose background is a GradientDrawable with a fill colour, a stroke, and either one
 * corner radius for all corners or a radius for each corner, set from XML attributes or chained
 * setters. The setters only store values, and submit() rebuilds and installs the background from
 * them. The XML constructors read the attributes and then call submit(), while the context-only
 * constructor calls nothing, so its background stays as it was until submit() is called. onDraw
 * can also draw a horizontal line through the middle of the view.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.dordaza.business.base.R;

import me.goldze.mvvmhabit.utils.ScreenUtil;

public class VSTextView extends AppCompatTextView {
    private int strokeColor;
    private float strokeWidth;
    private int fillColor;
    private float roundRadius;
    private float roundRadiusTopLeft;
    private float roundRadiusTopRight;
    private float roundRadiusBottomLeft;
    private float roundRadiusBottomRight;
    /**
     * Created on the first submit() and reused, so later submits change this same drawable.
     */
    private GradientDrawable gd;
    /**
     * Zero means no middle line is drawn, and zero is also the default when no attribute sets it.
     */
    private int lineColor;
    private Paint mPaint = new Paint();

    public VSTextView(Context context) {
        super(context);
    }

    public VSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttribute(context, attrs);
    }

    public VSTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttribute(context, attrs);
    }

    /**
     * With null attrs this returns before submit(), leaving the background untouched.
     */
    private void initAttribute(Context context, AttributeSet attrs) {
        if (context == null || attrs == null) {
            return;
        }
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.VSTextView);
        strokeWidth =
                typedArray.getDimension(R.styleable.VSTextView_stroke_width, getResources().getDimension(R.dimen.dp05));
        roundRadius = typedArray.getDimension(R.styleable.VSTextView_round_radius,
                getResources().getDimension(R.dimen.dp0));
        roundRadiusTopLeft = typedArray.getDimension(R.styleable.VSTextView_round_radius_top_left, getResources().getDimension(R.dimen.dp0));
        roundRadiusTopRight = typedArray.getDimension(R.styleable.VSTextView_round_radius_top_right, getResources().getDimension(R.dimen.dp0));
        roundRadiusBottomLeft = typedArray.getDimension(R.styleable.VSTextView_round_radius_bottom_left, getResources().getDimension(R.dimen.dp0));
        roundRadiusBottomRight = typedArray.getDimension(R.styleable.VSTextView_round_radius_bottom_right, getResources().getDimension(R.dimen.dp0));
        fillColor = typedArray.getColor(R.styleable.VSTextView_fill_color, getResources().getColor(R.color.white));
        // Defaults to the fill colour, so the border blends into the fill unless a stroke colour
        // is given.
        strokeColor = typedArray.getColor(R.styleable.VSTextView_stroke_color, fillColor);
        lineColor = typedArray.getColor(R.styleable.VSTextView_line_color, lineColor);
        typedArray.recycle();
        submit();
    }

    /**
     * 设置边线宽度
     */
    public VSTextView setStrokeWidth(@DimenRes int id) {
        this.strokeWidth = getResources().getDimension(id);
        return this;
    }

    /**
     * 设置边线颜色
     */
    public VSTextView setStrokeColor(@ColorRes int id) {
        this.strokeColor = getResources().getColor(id);
        return this;
    }

    /**
     * 设置填充颜色
     */
    public VSTextView setFillColor(@ColorRes int id) {
        this.fillColor = getResources().getColor(id);
        return this;
    }

    /**
     * 设置圆角大小
     */
    public VSTextView setRoundRadius(@DimenRes int id) {
        this.roundRadius = getResources().getDimension(id);
        return this;
    }

    /**
     * Takes a raw pixel value instead of a dimension resource, and passing 0 turns on the
     * per-corner radii in submit().
     */
    public VSTextView setUnRoundRadius(float unradius) {
        this.roundRadius = unradius;
        return this;
    }


    /**
     * Raw pixels; this and the other three corner radii are only used when roundRadius is 0.
     */
    public VSTextView setRoundRadiusTopLeft(float roundRadiusTopLeft) {
        this.roundRadiusTopLeft = roundRadiusTopLeft;
        return this;
    }

    public VSTextView setRoundRadiusTopRight(float roundRadiusTopRight) {
        this.roundRadiusTopRight = roundRadiusTopRight;
        return this;
    }

    public VSTextView setRoundRadiusBottomLeft(float roundRadiusBottomLeft) {
        this.roundRadiusBottomLeft = roundRadiusBottomLeft;
        return this;
    }

    public VSTextView setRoundRadiusBottomRight(float roundRadiusBottomRight) {
        this.roundRadiusBottomRight = roundRadiusBottomRight;
        return this;
    }

    /**
     * Takes a colour resource id and stores the resolved colour.
     */
    public VSTextView setLineColor(@ColorRes int lineColor) {
        this.lineColor = getResources().getColor(lineColor);
        return this;
    }

    /**
     * 生效设置
     */
    public void submit() {
        if (gd == null) {
            gd = new GradientDrawable();
        }
        gd.setColor(fillColor);
        gd.setCornerRadius(roundRadius);
        // A nonzero roundRadius keeps the uniform radius; otherwise each corner gets equal x and y
        // radii, e.g. top-left 8 with the rest 0 gives {8,8,0,0,0,0,0,0}.
        if (roundRadius == 0) {
            // GradientDrawable order: top-left, top-right, bottom-right, bottom-left
            gd.setCornerRadii(new float[]{roundRadiusTopLeft, roundRadiusTopLeft,
                    roundRadiusTopRight, roundRadiusTopRight,
                    roundRadiusBottomRight, roundRadiusBottomRight,
                    roundRadiusBottomLeft, roundRadiusBottomLeft});
        }
        // The width is cut to whole pixels, so 1.5 becomes 1.
        gd.setStroke((int) strokeWidth, strokeColor);
        setBackgroundDrawable(gd);
        refreshDrawableState();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after the text, so the line crosses over it.
        if (lineColor != 0) {
            mPaint.setColor(lineColor);
            mPaint.setStrokeWidth(ScreenUtil.dip2px(getContext(), 1.0F));
            mPaint.setAntiAlias(true);
            // Integer halving of the height puts the line at y = 50 for a height of 101.
            canvas.drawLine(0, canvas.getHeight() / 2, canvas.getWidth(),
                    canvas.getHeight() / 2, mPaint);
        }

    }
}
