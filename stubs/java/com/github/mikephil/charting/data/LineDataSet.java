// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.LineDataSet): one line's points and its look.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode { LINEAR, CUBIC_BEZIER }

    private final List<Entry> values = new ArrayList<>();
    private final String label;
    private int color = 0xFF8CEAFF, circleColor = 0xFF8CEAFF, highLightColor = 0xFFBB7373, fillAlpha = 85;
    private float lineWidth = 1f, circleRadius = 4f, cubicIntensity = 0.2f, valueTextSize = 9f;
    private boolean drawCircles = true, drawFilled, drawIcons = true, drawHorizontalHighlightIndicator = true;
    private Mode mode = Mode.LINEAR;
    private Drawable fillDrawable;
    private IFillFormatter fillFormatter;
    private DashPathEffect dashPathEffect;

    /**
     * The given entries are copied, so later changes to the caller's list are not seen by this
     * data set, unlike MPAndroidChart, where the data set keeps the list it was given.
     */
    public LineDataSet(List<Entry> values, String label) {
        if (values != null) this.values.addAll(values);
        this.label = label;
    }

    public void setValues(List<Entry> values) {
        this.values.clear();
        if (values != null) this.values.addAll(values);
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }

    public String getLabel() {
        return label;
    }

    /**
     * Does nothing in this stub, while MPAndroidChart recomputes the set's x and y bounds here.
     */
    public void notifyDataSetChanged() {
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setLineWidth(float widthDp) {
        lineWidth = widthDp;
    }

    public void setCircleRadius(float radiusDp) {
        circleRadius = radiusDp;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCubicIntensity(float intensity) {
        cubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        // A space length of zero or less gives no dash effect in this stub, while MPAndroidChart
        // always builds one.
        dashPathEffect = spaceLength > 0 ? new DashPathEffect(new float[]{lineLength, spaceLength}, phase) : null;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    // Read by the chart.
    public int getColor() { return color; }
    public int getCircleColor() { return circleColor; }
    public int getHighLightColor() { return highLightColor; }
    public int getFillAlpha() { return fillAlpha; }
    public float getLineWidth() { return lineWidth; }
    public float getCircleRadius() { return circleRadius; }
    public float getCubicIntensity() { return cubicIntensity; }
    public float getValueTextSize() { return valueTextSize; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public boolean isHorizontalHighlightIndicatorEnabled() { return drawHorizontalHighlightIndicator; }
    public Mode getMode() { return mode; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public IFillFormatter getFillFormatter() { return fillFormatter; }
    public DashPathEffect getDashPathEffect() { return dashPathEffect; }
}
