/*
 * Caps the measured height of a RecyclerView at a pixel value read once from android:maxHeight at
 * inflation; onMeasure only narrows the height spec the parent passes in, so rows that do not fit
 * are scrolled.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView no taller than the layout's android:maxHeight (none if unset), scrolling its
 * items beyond it.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Cap in pixels, where 0 means no cap; 0 is also what the one-argument constructor leaves and
     * what an unset attribute gives.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        maxHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightSpec);
            int size = MeasureSpec.getSize(heightSpec);
            // With a 600 px cap, UNSPECIFIED becomes AT_MOST 600, EXACTLY 900 becomes EXACTLY 600,
            // and AT_MOST 400 stays AT_MOST 400 because the parent's mode is kept.
            if (mode == MeasureSpec.UNSPECIFIED) {
                heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            } else {
                heightSpec = MeasureSpec.makeMeasureSpec(Math.min(size, maxHeight), mode);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
