// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.PieChart): draws the given slices as a ring with centre text on a Canvas; a tapped slice is selected.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    /** Percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    private PieDataSet set() {
        return mData == null ? null : mData.getDataSet();
    }

    private float total(PieDataSet s) {
        float t = 0;
        for (int i = 0; i < s.getEntryCount(); i++) t += Math.abs(s.getEntryForIndex(i).getValue());
        return t;
    }

    private void layoutOval() {
        float legendSpace = legend.isEnabled() ? 16 * density : 0;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - legendSpace;
        float r = Math.max(0, Math.min(w, h) / 2 - 8 * density);
        float cx = getPaddingLeft() + w / 2, cy = getPaddingTop() + h / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        layoutOval();
        PieDataSet s = set();
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (s != null && total(s) > 0) {
            float total = total(s), angle = 270f;
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < s.getEntryCount(); i++) {
                float sweep = Math.abs(s.getEntryForIndex(i).getValue()) / total * 360f;
                paint.setColor(s.getColor(i));
                RectF r = new RectF(oval);
                // A selected slice grows by 6 dp here, whereas MPAndroidChart's default selection
                // shift is 18 dp.
                if (highlightEntry == s.getEntryForIndex(i)) r.inset(-6 * density, -6 * density);
                // Neither slice labels nor values are drawn in this stub, whereas MPAndroidChart
                // draws both by default.
                canvas.drawArc(r, angle, sweep, true, paint);
                angle += sweep;
                labels.add(s.getEntryForIndex(i).getLabel());
                colors.add(s.getColor(i));
            }
        }
        // Only the white hole is drawn, whereas MPAndroidChart also draws a translucent ring out
        // to 55% of the radius by default.
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(oval.centerX(), oval.centerY(), oval.width() / 2 * holeRadiusPercent / 100f, paint);
        }
        if (centerText.length() > 0) {
            textPaint.setTextSize(12 * density);
            int width = (int) Math.max(1, oval.width() * (drawHole ? holeRadiusPercent / 100f : 1f));
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            int save = canvas.save();
            canvas.translate(oval.centerX() - width / 2f, oval.centerY() - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }
        drawExtras(canvas, labels, colors);
    }

    @Override
    protected Highlight findHighlight(float x, float y) {
        layoutOval();
        PieDataSet s = set();
        if (s == null || total(s) <= 0) return null;
        float dx = x - oval.centerX(), dy = y - oval.centerY();
        double dist = Math.hypot(dx, dy), r = oval.width() / 2;
        if (dist > r || (drawHole && dist < r * holeRadiusPercent / 100f)) return null;
        double touch = (Math.toDegrees(Math.atan2(dy, dx)) - 270 + 720) % 360;
        float total = total(s), start = 0;
        for (int i = 0; i < s.getEntryCount(); i++) {
            float sweep = Math.abs(s.getEntryForIndex(i).getValue()) / total * 360f;
            if (touch >= start && touch < start + sweep) {
                highlightEntry = s.getEntryForIndex(i);
                return new Highlight(i, highlightEntry.getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected float[] markerPosition() {
        // The marker sits at the ring's centre in this stub, whereas MPAndroidChart places it out
        // along the selected slice.
        return new float[]{oval.centerX(), oval.centerY()};
    }
}
