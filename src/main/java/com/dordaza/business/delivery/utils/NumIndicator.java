/*
 * A banner indicator that draws the current page as "n/total" centred on a translucent dark
 * rounded box. The constructor fixes a 10dp centred text size, a 30×15dp box and a 20dp corner
 * radius. With one page or none it keeps the base measurement and draws nothing; otherwise it
 * measures itself to the fixed box and draws the text using the current position from config.
 */
package com.dordaza.business.delivery.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * 自定义数字指示器
 */
public class NumIndicator extends BaseIndicator {
    private int width;
    private int height;
    private int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(30);
        height = BannerUtils.dp2px(15);
        radius = BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With one page or none, no fixed size is set, matching onDraw, which also skips drawing
        // in that case.
        if (count <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        RectF rect = new RectF(0, 0, width, height);

        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rect, radius, radius, mPaint);

        int currentPosition = config.getCurrentPosition();

        // The position is zero-based, so page index 2 of 5 shows "3/5".
        String text = (currentPosition + 1) + "/" + count;

        mPaint.setColor(Color.WHITE);
        // Centre alignment makes x the middle of the box; placing the baseline at 70% of the
        // height, about 10.5dp of 15dp, roughly centres the 10dp text vertically.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }
}
