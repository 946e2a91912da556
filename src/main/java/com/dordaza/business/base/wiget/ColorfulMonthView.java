/*
 * Draws the cells of a calendar month view: a zero-padded day number in each cell, a filled circle
 * behind the selected day, and a small icon under days that have a scheme. The circle radius is
 * computed once in onPreviewHook and used by both the selection and scheme drawing. How the
 * selected circle and text look depends on whether the cell's year and month match the device's
 * current date.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.dordaza.business.base.R;

public class ColorfulMonthView extends MonthView {

    Context context;
    /**
     * 定义绘制半径
     */
    private int mRadius;

    public ColorfulMonthView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onPreviewHook() {
        // Integer maths divides before it multiplies: cells 100 wide and 120 high give min 100,
        // then 100 / 5 = 20, times 2 = 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // java.util.Calendar months start at 0 and the library's at 1, hence +1. Both the year and
        // the month are compared.
        if (calendar.getYear() == calendar1.get(java.util.Calendar.YEAR)
                && calendar.getMonth() == calendar1.get(java.util.Calendar.MONTH) + 1) {
            // Inside the real current month the selected day gets a theme-coloured circle; in any
            // other month the circle is white.
            mSelectedPaint.setColor(context.getResources().getColor(R.color.apptheme));
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        } else {
            mSelectedPaint.setColor(context.getResources().getColor(R.color.white));
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }

        // Returning true lets the library go on to draw the scheme and text over this circle.
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        // The centre is moved down by one radius, so the icon starts just below the middle of the
        // cell.
        int cy = y + mItemHeight / 2 + mRadius;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.TRANSPARENT);
        paint.setTextSize(dipToPx(getContext(), 12f));

        // The paint is transparent, so this circle leaves no visible mark.
        canvas.drawCircle(cx, cy, mRadius, paint);

        // The icon is decoded and scaled to 30 by 30 pixels on every scheme draw; drawing at cx -
        // 15 centres it horizontally.
        BitmapDrawable bitmapDrawable = zoomImage(R.drawable.base_scheme_icon, 30, 30);
        canvas.drawBitmap(bitmapDrawable.getBitmap(), cx - 15, cy, mSelectedPaint);
    }

    /*
     *  根据手机的分辨率将dp转成为px
     *  */
    public int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds: density 3 and 12 dp give 36.5, stored
        // as 36.
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        /**
         * 日期的高度
         */
        int top = mItemHeight / 8;
        /**
         * 日期
         */
        int i = calendar.getDay();
        String s = "";
        // Pads single-digit days with a leading zero: day 7 prints as "07", day 12 as "12".
        if (i > 9) {
            s = "" + i;
        } else {
            s = "0" + i;
        }
        // The three paints are reset to 14 dp, non-bold text on every call, which overrides
        // whatever size the library set.
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 14f));
        mCurMonthTextPaint.setTextSize(dipToPx(getContext(), 14f));
        mOtherMonthTextPaint.setTextSize(dipToPx(getContext(), 14f));
        mSelectTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        // The select paint is used only for a selected day in the real current month. Other
        // selected days, and all unselected ones, use the current-month or other-month paint.
        if (isSelected) {
            java.util.Calendar calendar1 = java.util.Calendar.getInstance();
            if (calendar.getYear() == calendar1.get(java.util.Calendar.YEAR)
                    && calendar.getMonth() == calendar1.get(java.util.Calendar.MONTH) + 1) {
                canvas.drawText(s, cx, mTextBaseLine + y, calendar.isCurrentDay() && false ? mSelectTextPaint : mSelectTextPaint);
            } else {
                canvas.drawText(s, cx, mTextBaseLine + y, calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            }
        } else {
            canvas.drawText(s, cx, mTextBaseLine + y, calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    public BitmapDrawable zoomImage(int rid, int newWidth, int newHeight) {
        Resources res = getContext().getResources();
        // 获得需要进行缩放的图片
        Bitmap bitmap = BitmapFactory.decodeResource(res, rid);
        // The scaled copy replaces the decoded bitmap, and the drawable wraps that copy with the
        // view's resources.
        bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        BitmapDrawable bmpDraw = new BitmapDrawable(res, bitmap);
        return bmpDraw;
    }


    @Override
    public void onClick(View v) {
    }
}
