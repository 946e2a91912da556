/*
 * Sets spacing around RecyclerView items. With spanCount 0 it treats the list as a single strip;
 * otherwise it splits the spacing across grid columns so every column ends up the same width.
 * getItemOffsets picks the branch for each item and uses the adapter position to find the item's
 * column and row.
 */
package com.dordaza.business.base.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView的分隔线
 *
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration{

    // spanCount   分隔数量  当values=0 recyclerView应该是条形RecyclerView
    // spacing     每个item之间的距离 像素点
    // includeEdge 边界是否需要设置间距

    private boolean includeEdge;
    private int spacing;
    private int spanCount;

    public MyItemDecoration (int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (spanCount == 0 ) {
            spanzeroItem(outRect, view, parent, state);
        } else {
            spanItemCount(outRect, view, parent, state);
        }

    }

    private void spanzeroItem(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.bottom = spacing;
        //RecyclerView对象的child item的数量
        int itemCount = parent.getChildCount();
        //当前item的position
        int itemPosition = parent.getChildAdapterPosition(view);
        if (includeEdge) {
            //设置右边距
            outRect.set(0,0, spacing, 0);
        }else {
            // Without edge, left and right are 0 like a single column; since spanCount
            // is 0, every item with a position gets a top gap.
            outRect.left = 0;
            outRect.right = 0;
            if (itemPosition >= spanCount)  {
                outRect.top = spacing;
            }
        }
    }

    private void spanItemCount(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;// 向右偏移一个 divider的大小
        outRect.bottom = spacing; // 向上偏移一个 divider的大小
        // 首排左边距为0
        if (parent.getChildLayoutPosition(view) / spanCount == 0) {
            // Both branches below overwrite this left value.
            outRect.left = 0;
        }
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = itemPosition % spanCount;
        if (includeEdge) {
            // Worked case with edge, spanCount 3 and spacing 30: columns 0, 1 and 2 get left 30,
            // 20, 10 and right 10, 20, 30. Each column loses 40 pixels, and neighbouring items sit
            // 30 apart.
            outRect.left = spacing - itemCount * spacing / spanCount;
            outRect.right = (itemCount + 1) * spacing / spanCount;
            if (itemPosition < spanCount)  {
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // 向上偏移一个 divider的大小
        } else {
            // Without edge, the same case gives left 0, 10, 20 and right 20, 10, 0. The outer
            // sides get no gap, and each pair of neighbours is still 30 apart.
            outRect.left =  spacing * itemCount / spanCount;
            outRect.right = spacing - (itemCount + 1) * spacing / spanCount;
            if (itemPosition >= spanCount)  {
                outRect.top = spacing;
            }
        }
    }

}
