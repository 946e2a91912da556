/*
 * Draws a banner page counter such as 2/5 as white text on a translucent black rounded box, 30 by
 * 15 dp. When the banner has one page or none, measuring and drawing stop after the parent's work,
 * which keeps the counter hidden.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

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

        //mPaint默认是BaseIndicator中初始化的
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(30.0f);
        height = BannerUtils.dp2px(15.0f);
        radius = BannerUtils.dp2px(20.0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        //小于等于一个，代表隐藏indicator
        if (count <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        //小于等于一个，代表隐藏indicator
        if (count <= 1) {
            return;
        }

        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        // Addition runs before concatenation, so position 0 of 5 pages gives 0+1 and then the
        // string 1/5.
        String text = config.getCurrentPosition() + 1 + "/" + count;
        mPaint.setColor(Color.WHITE);
        // Centre alignment places the text midpoint at half the width. 0.7 of the height is the
        // baseline, about 10.5 dp down the box.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }
}
