// Stand-in for CalendarView (com.haibin.calendarview.MonthView): draws one month as a 7-column grid through the subclass's hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class MonthView extends View implements View.OnClickListener {
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    CalendarView calendarView;
    List<Calendar> items;
    int rows;
    private float touchX, touchY;

    public MonthView(Context context) {
        super(context);
        for (Paint p : new Paint[]{mSelectTextPaint, mCurMonthTextPaint, mOtherMonthTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(14 * getResources().getDisplayMetrics().density);
        }
        // Text colours and size are fixed in this stub, while the library takes them from the
        // CalendarView's attributes.
        mSelectTextPaint.setColor(Color.WHITE);
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFCCCCCC);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        setOnClickListener(this);
    }

    /** Called before each draw, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Draws the selected cell's background; true lets the scheme mark be drawn too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = (int) (48 * getResources().getDisplayMetrics().density);
        // Each row is 48dp, and the row count follows the month, from four to six, while the
        // library by default always shows six rows.
        setMeasuredDimension(width, cell * Math.max(rows, 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null || calendarView == null) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = rows == 0 ? 0 : getHeight() / rows;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            if (c == null) continue;
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            boolean hasScheme = c.getScheme() != null;
            boolean selected = calendarView.isSelected(c);
            boolean drawScheme = true;
            if (selected) drawScheme = onDrawSelected(canvas, c, x, y, hasScheme);
            if (hasScheme && drawScheme) onDrawScheme(canvas, c, x, y);
            onDrawText(canvas, c, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** Selects the day under the last touch. */
    @Override
    public void onClick(View v) {
        if (items == null || mItemWidth == 0 || mItemHeight == 0) return;
        int index = (int) (touchY / mItemHeight) * 7 + (int) (touchX / mItemWidth);
        if (index >= 0 && index < items.size() && items.get(index) != null) {
            calendarView.select(items.get(index));
        }
    }
}
