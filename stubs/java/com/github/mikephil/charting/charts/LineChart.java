// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.LineChart): draws the given lines with axes, grid, fills and limit lines on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends Chart<LineData> implements LineDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * On by default in this stub, whereas MPAndroidChart starts with the grey grid background off.
     */
    private boolean drawGridBackground = true;
    // Dragging and zooming are not offered; the chart always shows the whole range.
    private boolean dragEnabled = true, scaleEnabled = true, pinchZoom;
    private float left, top, right, bottom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    private List<LineDataSet> sets() {
        List<LineDataSet> list = new ArrayList<>();
        if (mData != null) for (ILineDataSet s : mData.getDataSets()) if (s instanceof LineDataSet) list.add((LineDataSet) s);
        return list;
    }

    private float px(float x) {
        return left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * (bottom - top);
    }

    private void computeRanges() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet s : sets()) {
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) xMin = xMax = yMin = yMax = 0;
        xAxis.calculate(xMin, xMax);
        // The y range is the data's exact extent in this stub, whereas MPAndroidChart's YAxis adds
        // 10% room above and below by default.
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
        left = getPaddingLeft() + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? 32 * density : 8 * density);
        right = getWidth() - getPaddingRight() - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? 32 * density : 8 * density);
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? 20 * density : 8 * density;
        top = getPaddingTop() + (xBottom ? 8 * density : xLabels);
        bottom = getHeight() - getPaddingBottom() - (xBottom ? xLabels : 8 * density) - (legend.isEnabled() ? 16 * density : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub still draws the grid and axes over 0 to 1, whereas MPAndroidChart
        // shows its no-data text instead.
        computeRanges();
        if (right <= left || bottom <= top) return;
        paint.setPathEffect(null);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        // Only the left axis is drawn, and the right one just reserves 32 dp of room, whereas
        // MPAndroidChart draws an enabled right axis too.
        drawYAxis(canvas);
        drawXAxis(canvas);
        // Limit lines of the x axis and the right axis are ignored here, and these go under the
        // data, whereas MPAndroidChart draws them over it unless told otherwise.
        for (LimitLine l : axisLeft.getLimitLines()) drawLimitLine(canvas, l);
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (LineDataSet s : sets()) {
            drawSet(canvas, s);
            labels.add(s.getLabel());
            colors.add(s.getColor());
        }
        drawExtras(canvas, labels, colors);
    }

    private void drawYAxis(Canvas canvas) {
        if (!axisLeft.isEnabled()) return;
        int n = axisLeft.getLabelCount();
        paint.setTextSize(axisLeft.getTextSize() * density);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < n; i++) {
            float v = axisLeft.getAxisMinimum() + (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * i / (n - 1);
            float y = py(v);
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(density / 2);
                paint.setColor(0xFFCCCCCC);
                paint.setPathEffect(axisLeft.getGridDashPathEffect());
                Path p = new Path();
                p.moveTo(left, y);
                p.lineTo(right, y);
                canvas.drawPath(p, paint);
                paint.setPathEffect(null);
            }
            if (axisLeft.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getFormattedLabel(v), left - 4 * density, y + paint.getTextSize() / 3, paint);
            }
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF888888);
            canvas.drawLine(left, top, left, bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        int n = xAxis.getLabelCount();
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float edge = atBottom ? bottom : top;
        paint.setTextSize(xAxis.getTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            float v = xAxis.getAxisMinimum() + (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * i / (n - 1);
            float x = px(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0xFFCCCCCC);
                canvas.drawLine(x, top, x, bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getFormattedLabel(v), x, atBottom ? edge + paint.getTextSize() + 4 * density : edge - 4 * density, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF888888);
            canvas.drawLine(left, edge, right, edge, paint);
        }
    }

    private void drawLimitLine(Canvas canvas, LimitLine l) {
        float y = py(l.getLimit());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(l.getLineWidth() * density);
        paint.setColor(l.getLineColor());
        paint.setPathEffect(l.getDashPathEffect());
        Path p = new Path();
        p.moveTo(left, y);
        p.lineTo(right, y);
        canvas.drawPath(p, paint);
        paint.setPathEffect(null);
        if (l.getLabel() != null && !l.getLabel().isEmpty()) {
            boolean leftSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
            boolean above = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(l.getTextSize() * density);
            paint.setTextAlign(leftSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(l.getLabel(), leftSide ? left + 4 * density : right - 4 * density,
                    above ? y - 4 * density : y + paint.getTextSize() + 2 * density, paint);
        }
    }

    private void drawSet(Canvas canvas, LineDataSet s) {
        int n = s.getEntryCount();
        if (n == 0) return;
        Path line = new Path();
        float prevX = px(s.getEntryForIndex(0).getX()), prevY = py(s.getEntryForIndex(0).getY());
        line.moveTo(prevX, prevY);
        for (int i = 1; i < n; i++) {
            float x = px(s.getEntryForIndex(i).getX()), y = py(s.getEntryForIndex(i).getY());
            // Control points keep level tangents at each point in this stub, whereas
            // MPAndroidChart bends the curve using the neighbouring points.
            if (s.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float dx = (x - prevX) * s.getCubicIntensity() * 2;
                line.cubicTo(prevX + dx, prevY, x - dx, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (s.isDrawFilledEnabled()) {
            float fillY = s.getFillFormatter() != null ? s.getFillFormatter().getFillLinePosition(s, this) : axisLeft.getAxisMinimum();
            Path fill = new Path(line);
            fill.lineTo(px(s.getEntryForIndex(n - 1).getX()), py(fillY));
            fill.lineTo(px(s.getEntryForIndex(0).getX()), py(fillY));
            fill.close();
            Drawable d = s.getFillDrawable();
            int save = canvas.save();
            canvas.clipPath(fill);
            if (d != null) {
                d.setBounds((int) left, (int) top, (int) right, (int) bottom);
                d.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(s.getColor());
                paint.setAlpha(s.getFillAlpha());
                canvas.drawRect(left, top, right, bottom, paint);
                paint.setAlpha(255);
            }
            canvas.restoreToCount(save);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(s.getLineWidth() * density);
        paint.setColor(s.getColor());
        paint.setPathEffect(s.getDashPathEffect());
        canvas.drawPath(line, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            Entry e = s.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            if (s.isDrawCirclesEnabled()) {
                paint.setColor(s.getCircleColor());
                canvas.drawCircle(x, y, s.getCircleRadius() * density, paint);
            }
            if (mData.isDrawValuesEnabled()) {
                paint.setColor(s.getColor());
                paint.setTextSize(mData.getValueTextSize() * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getY() == (int) e.getY() ? String.valueOf((int) e.getY()) : String.valueOf(e.getY()), x, y - s.getCircleRadius() * density - 2 * density, paint);
            }
        }
        if (highlightEntry != null && highlight != null && sets().indexOf(s) == highlight.getDataSetIndex()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(s.getHighLightColor());
            float x = px(highlightEntry.getX()), y = py(highlightEntry.getY());
            canvas.drawLine(x, top, x, bottom, paint);
            if (s.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(left, y, right, y, paint);
        }
    }

    @Override
    protected Highlight findHighlight(float x, float y) {
        // Picks the entry nearest the touch in both directions, and only within 24 dp, whereas
        // MPAndroidChart's highlighter first finds the closest x value.
        computeRanges();
        List<LineDataSet> sets = sets();
        float best = 24 * density;
        Highlight found = null;
        for (int si = 0; si < sets.size(); si++) {
            LineDataSet s = sets.get(si);
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                float d = (float) Math.hypot(px(e.getX()) - x, py(e.getY()) - y);
                if (d < best) {
                    best = d;
                    found = new Highlight(e.getX(), e.getY(), si);
                    highlightEntry = e;
                }
            }
        }
        return found;
    }

    @Override
    protected float[] markerPosition() {
        return new float[]{px(highlightEntry.getX()), py(highlightEntry.getY())};
    }
}
