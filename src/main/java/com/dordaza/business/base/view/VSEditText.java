/*
 * EditText that draws its own background as a GradientDrawable, built from XML attributes or
 * setter values, with a fill color, a stroke and either one corner radius or four separate ones.
 * It can also draw a horizontal line through its middle. Attributes are read only when an
 * AttributeSet is given. After that the setters only store values, and submit() must be called to
 * rebuild the background from them. onDraw adds the line whenever lineColor is non-zero.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.dordaza.business.base.R;

import me.goldze.mvvmhabit.utils.ScreenUtil;

/**
 * 用法：
 *  <com.dordaza.business.base.view.VSEditText
 *      android:id="@+id/edit"
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content"
 *      android:layout_margin="30dp"
 *      android:padding="10dp"
 *      android:text="I'm VS"
 *      android:textColor="#ff0000"
 *      app:fill_color="#00ff00"
 *      app:stroke_color="#0000ff"
 *      app:stroke_width="5dp"
 *      app:round_radius="100dp" />
 */

public class VSEditText extends AppCompatEditText {
    /**
     * Created once by submit() and reused on every later call.
     */
    private GradientDrawable gd;
    /**
     * Held in pixels; the int cast in submit() truncates it, so 1.5 becomes 1.
     */
    private float strokeWidth;
    private float roundRadius;
    private float roundRadiusTopLeft;
    private float roundRadiusTopRight;
    private float roundRadiusBottomLeft;
    private float roundRadiusBottomRight;
    private int fillColor;
    private int strokeColor;

    /**
     * 0 means no line is drawn.
     */
    private int lineColor;
    private Paint mPaint = new Paint();

    public VSEditText(Context context) {
        // This constructor reads no attributes, so no background is set until submit() is called.
        super(context);
    }

    public VSEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttribute(context, attrs);
    }

    public VSEditText(Context context,
                      @Nullable AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttribute(context, attrs);
    }

    private void initAttribute(Context context, AttributeSet attrs) {
        // Without an AttributeSet every field stays at its zero default and no background is
        // built.
        if (context == null || attrs == null)
            return;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VSEditText);
        strokeWidth = ta.getDimension(R.styleable.VSEditText_stroke_width, getResources().getDimension(R.dimen.dp05));
        roundRadius = ta.getDimension(R.styleable.VSEditText_round_radius, getResources().getDimension(R.dimen.dp0));
        roundRadiusTopLeft = ta.getDimension(R.styleable.VSEditText_round_radius_top_left, getResources().getDimension(R.dimen.dp0));
        roundRadiusTopRight = ta.getDimension(R.styleable.VSEditText_round_radius_top_right, getResources().getDimension(R.dimen.dp0));
        roundRadiusBottomLeft = ta.getDimension(R.styleable.VSEditText_round_radius_bottom_left, getResources().getDimension(R.dimen.dp0));
        roundRadiusBottomRight = ta.getDimension(R.styleable.VSEditText_round_radius_bottom_right, getResources().getDimension(R.dimen.dp0));
        fillColor = ta.getColor(R.styleable.VSEditText_fill_color, getResources().getColor(com.dordaza.business.base.R.color.white));
        // The stroke color defaults to the fill color, so the border blends into the fill unless
        // stroke_color is set.
        strokeColor = ta.getColor(R.styleable.VSEditText_stroke_color, fillColor);
        // The fallback is the field's current value, 0 at this point, so the line stays off unless
        // line_color is given.
        lineColor = ta.getColor(R.styleable.VSEditText_line_color, lineColor);

        ta.recycle();
        // Builds the background once from the parsed attributes.
        submit();
    }

    /**
     * Takes a dimension resource id, not a pixel value; like the other setters it has no visible
     * effect until submit() runs.
     */
    public VSEditText setStrokeWidth(@DimenRes int strokeWidth) {
        this.strokeWidth = getResources().getDimension(strokeWidth);
        return this;
    }

    public VSEditText setStrokeColor(@ColorRes int strokeColor) {
        this.strokeColor = getResources().getColor(strokeColor);
        return this;
    }

    public VSEditText setFillColor(@ColorRes int fillColor) {
        this.fillColor = getResources().getColor(fillColor);
        return this;
    }

    public VSEditText setRoundRadius(@DimenRes int roundRadius) {
        this.roundRadius = getResources().getDimension(roundRadius);
        return this;
    }

    /**
     * Takes a raw pixel value, whereas setRoundRadius takes a resource id.
     */
    public VSEditText setUnRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        return this;
    }

    /**
     * The per-corner radii only take effect when the uniform radius is exactly 0.
     */
    public VSEditText setRoundRadiusTopLeft(float roundRadiusTopLeft) {
        this.roundRadiusTopLeft = roundRadiusTopLeft;
        return this;
    }

    public VSEditText setRoundRadiusTopRight(float roundRadiusTopRight) {
        this.roundRadiusTopRight = roundRadiusTopRight;
        return this;
    }

    public VSEditText setRoundRadiusBottomLeft(float roundRadiusBottomLeft) {
        this.roundRadiusBottomLeft = roundRadiusBottomLeft;
        return this;
    }

    public VSEditText setRoundRadiusBottomRight(float roundRadiusBottomRight) {
        this.roundRadiusBottomRight = roundRadiusBottomRight;
        return this;
    }

    public VSEditText setLineColor(@ColorRes int colorRes) {
        lineColor = getResources().getColor(colorRes);
        return this;
    }

    /**
     * submit所有更改，避免新建多个GradientDrawable
     */
    public void submit() {
        if (gd == null) {
            gd = new GradientDrawable();
        }

        gd.setColor(fillColor);
        gd.setCornerRadius(roundRadius);
        // A uniform radius of 0 switches to per-corner radii. The array holds an x and a y radius
        // for each corner, in top-left, top-right, bottom-right, bottom-left order. With
        // roundRadius 10 the per-corner values are ignored.
        if (roundRadius == 0F) {
            gd.setCornerRadii(new float[]{
                    roundRadiusTopLeft, roundRadiusTopLeft,//m:button的左上角的圆角半径
                    roundRadiusTopRight, roundRadiusTopRight,//m:右上角
                    roundRadiusBottomRight, roundRadiusBottomRight, //m:右下角
                    roundRadiusBottomLeft, roundRadiusBottomLeft }); //m:左下角
        }
        gd.setStroke((int)strokeWidth, strokeColor);
        // Reapplying the same drawable instance after mutating it updates the background without
        // allocating a new one.
        setBackgroundDrawable(gd);
        refreshDrawableState();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipped when lineColor is 0; the stroke is 1dp converted to pixels.
        if(lineColor!=0){
            mPaint.setColor(lineColor);
            mPaint.setStrokeWidth(ScreenUtil.dip2px(getContext(), 1));
            mPaint.setAntiAlias(true);
            // The line spans the full width at half the canvas height, for example y = 60 on a
            // view 120 px tall.
            canvas.drawLine(0, canvas.getHeight()/2, canvas.getWidth(), canvas.getHeight()/2, mPaint);
        }
    }
}
