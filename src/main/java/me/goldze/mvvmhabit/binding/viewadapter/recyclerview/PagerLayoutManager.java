/*
 * A PagerSnapHelper, attached when the manager joins a RecyclerView, makes scrolls settle on one
 * item. Every scroll records its latest delta in drift. Child attach and detach events and the
 * idle scroll state are turned into OnPagerListener calls; page detaches use the sign of drift to
 * tell forward from backward.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that snaps one item per page (full-screen video lists) and reports
 * page changes to an OnPagerListener. A layout may name it in app:layoutManager.
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnPagerListener listener;
    private RecyclerView recyclerView;
    private int drift;

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public PagerLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnViewPagerListener(OnPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // The RecyclerView is first known here, so this is where the snap helper and the child
        // listener are attached.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // A page is reported only when scrolling has settled, using the view the snap helper would
        // snap to. For example, with 5 items a settled position of 4 reports isBottom true.
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View snapped = snapHelper.findSnapView(this);
            if (snapped != null) {
                int position = getPosition(snapped);
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive delta scrolls toward later items, so drift >= 0 at detach time marks the
        // released page as left for a later one.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // This fires whenever the attached child is the only one, as when the first page is laid
        // out.
        if (listener != null && getChildCount() == 1) {
            listener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (listener != null && recyclerView != null) {
            // The position can be RecyclerView.NO_POSITION if the view's item is no longer in the
            // adapter.
            listener.onPageRelease(drift >= 0, recyclerView.getChildAdapterPosition(view));
        }
    }
}
