package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration whose space around each item (and what is drawn there) the subclass gives
 * per adapter position.
 */
public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {

    /** The decoration of the item at position, or null for none. */
    public abstract Decoration getItemOffsets(int position);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Decoration decoration = position == RecyclerView.NO_POSITION ? null : getItemOffsets(position);
        if (decoration != null) {
            outRect.set(decoration.left, decoration.top, decoration.right, decoration.bottom);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            Decoration decoration = position == RecyclerView.NO_POSITION ? null : getItemOffsets(position);
            if (decoration != null) {
                decoration.drawItemOffsets(c, child.getLeft() - decoration.left, child.getTop() - decoration.top,
                        child.getRight() + decoration.right, child.getBottom() + decoration.bottom, child);
            }
        }
    }

    /** The space around one item, in pixels. */
    public abstract static class Decoration {
        public int left, right, top, bottom;

        /** Draws in the space between the outer bounds and the child. */
        public abstract void drawItemOffsets(Canvas c, int left, int top, int right, int bottom, View child);
    }

    /** Space painted in one colour. */
    public static class ColorDecoration extends Decoration {
        private final Paint paint = new Paint();
        public int decorationColor;

        @Override
        public void drawItemOffsets(Canvas c, int left, int top, int right, int bottom, View child) {
            paint.setColor(decorationColor);
            c.drawRect(left, top, right, child.getTop(), paint);
            c.drawRect(left, child.getBottom(), right, bottom, paint);
            c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), paint);
        }
    }
}
