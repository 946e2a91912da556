/*
 * Draws four bars from the bottom of the padded area, each taller than the one before. updateLevel
 * stores a clamped count and asks for a redraw, and onDraw paints that many bars solid white and
 * the rest translucent white.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Signal strength as four rising bars; updateLevel(n) fills the first n (0..4).
 */
public class AcWindSpeedView extends View {

    private static final int BAR_COUNT = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int level;

    public AcWindSpeedView(Context context) {
        super(context);
    }

    public AcWindSpeedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AcWindSpeedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateLevel(int level) {
        // Clamped so onDraw never sees an out-of-range value: 7 becomes 4 and -1 becomes 0.
        this.level = Math.max(0, Math.min(BAR_COUNT, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn before layout, or when the padding uses up the whole view.
        if (width <= 0 || height <= 0) {
            return;
        }
        float slot = width / (float) BAR_COUNT;
        // Each bar takes 60% of its quarter of the width, leaving a gap on its right; a width of
        // 100 gives a slot of 25 and bars 15 wide.
        float barWidth = slot * 0.6f;
        for (int i = 0; i < BAR_COUNT; i++) {
            paint.setColor(i < level ? Color.WHITE : Color.argb(0x66, 0xFF, 0xFF, 0xFF));
            float left = getPaddingLeft() + i * slot;
            // Bar i starts (3 - i) quarters down the height and every bar ends at the bottom, so a
            // height of 80 gives tops at 60, 40, 20 and 0, plus the top padding.
            float top = getPaddingTop() + height * (BAR_COUNT - 1 - i) / (float) BAR_COUNT;
            canvas.drawRect(left, top, left + barWidth, getPaddingTop() + height, paint);
        }
    }
}
