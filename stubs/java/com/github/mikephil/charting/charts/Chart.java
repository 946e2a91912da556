// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.Chart): data, caption, legend, marker and value selection by touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    protected OnChartValueSelectedListener selectionListener;
    protected IMarker marker;
    protected Highlight highlight;
    protected Entry highlightEntry;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        highlight = null;
        highlightEntry = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void notifyDataSetChanged() {
        // Only a redraw in this stub, and ranges are recomputed at each draw, whereas
        // MPAndroidChart recalculates minimum, maximum and legend in this call.
        invalidate();
    }

    /** The value under (x, y), or null; implementations set highlightEntry alongside. */
    protected abstract Highlight findHighlight(float x, float y);

    /** Where the marker of highlightEntry points, in view pixels. */
    protected abstract float[] markerPosition();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || mData == null) return super.onTouchEvent(event);
        highlightEntry = null;
        // Tapping the value that is already selected keeps it selected in this stub, whereas
        // MPAndroidChart clears the selection.
        highlight = findHighlight(event.getX(), event.getY());
        if (highlight == null) highlightEntry = null;
        if (selectionListener != null) {
            if (highlight != null) selectionListener.onValueSelected(highlightEntry, highlight);
            else selectionListener.onNothingSelected();
        }
        invalidate();
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Caption, legend and marker, drawn over the chart. */
    protected void drawExtras(Canvas canvas, List<String> legendLabels, List<Integer> legendColors) {
        paint.setStyle(Paint.Style.FILL);
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, paint);
        }
        if (legend.isEnabled()) {
            paint.setTextSize(legend.getTextSize() * density);
            paint.setTextAlign(Paint.Align.LEFT);
            float x = 4 * density, box = 8 * density, y = getHeight() - 4 * density;
            for (int i = 0; i < legendLabels.size(); i++) {
                String label = legendLabels.get(i);
                if (label == null || label.isEmpty()) continue;
                paint.setColor(legendColors.get(i));
                canvas.drawRect(x, y - box, x + box, y, paint);
                x += box + 4 * density;
                paint.setColor(legend.getTextColor());
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + 8 * density;
            }
        }
        if (marker != null && highlightEntry != null) {
            float[] pos = markerPosition();
            marker.refreshContent(highlightEntry, highlight);
            marker.draw(canvas, pos[0], pos[1]);
        }
    }
}
