/*
 * The setters return this so they chain, and they should run before init. init hands
 * giftSendClickListener to each adapter once, while the click lambdas read gridItemClickListener,
 * gridItemLongClickListener and pageSize only when a tap happens. Each call to init rebuilds every
 * page and installs a new pager adapter.
 */
package com.dordaza.business.live.ui.wiget.pagergridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift grid in pages: a ViewPager of GridViews, each page showing pageSize gifts through
 * GridViewAdapter. Tapping a gift selects it (and only it), so its send button shows.
 */
public class GridViewPager extends ViewPager {

    private static final int COLUMNS = 4;
    /**
     * With COLUMNS at 4, the default of 8 fills two rows per page. Changing it after init breaks
     * the index arithmetic in the click handlers, which would apply the new value to pages built
     * with the old one.
     */
    private int pageSize = 8;
    private GridItemClickListener gridItemClickListener;
    private GridItemLongClickListener gridItemLongClickListener;
    private GridViewAdapter.GiftSendClickListener giftSendClickListener;

    public GridViewPager(Context context) {
        super(context);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewPager setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        this.gridItemClickListener = listener;
        return this;
    }

    public GridViewPager setGridItemLongClickListener(GridItemLongClickListener listener) {
        this.gridItemLongClickListener = listener;
        return this;
    }

    public GridViewPager setGiftSendClickListener(GridViewAdapter.GiftSendClickListener listener) {
        this.giftSendClickListener = listener;
        return this;
    }

    public void init(Object lifecycleProvider, int pageCount, int curIndex, List<GiftModel> data) {
        init(data);
        // Clamps the start page to the caller's pageCount: curIndex 5 with pageCount 3 opens page
        // 2, and pageCount 0 opens page 0.
        setCurrentItem(Math.min(curIndex, Math.max(pageCount - 1, 0)));
    }

    public void init(final List<GiftModel> data) {
        final List<GridView> pages = new ArrayList<>();
        final List<GridViewAdapter> adapters = new ArrayList<>();
        // Ceiling division: 10 gifts at pageSize 8 give (10 + 7) / 8 = 2 pages, and an empty list
        // gives no pages.
        int pageCount = data.isEmpty() ? 0 : (data.size() + pageSize - 1) / pageSize;
        for (int i = 0; i < pageCount; i++) {
            final int page = i;
            GridView gridView = new GridView(getContext());
            gridView.setNumColumns(COLUMNS);
            final GridViewAdapter adapter = new GridViewAdapter(getContext(), data, i, pageSize);
            adapter.setGiftSendClickListener(giftSendClickListener);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                // Maps the cell back to the whole list: position 3 on page 1 with pageSize 8 is
                // index 11.
                int index = position + page * pageSize;
                for (int j = 0; j < data.size(); j++) {
                    data.get(j).setSelected(j == index);
                }
                // Every page's adapter is refreshed, so a cell selected on another page is redrawn
                // as unselected.
                for (GridViewAdapter a : adapters) {
                    a.notifyDataSetChanged();
                }
                if (gridItemClickListener != null) {
                    gridItemClickListener.click(page, index, data.get(index).getId());
                }
            });
            gridView.setOnItemLongClickListener((parent, view, position, id) -> {
                int index = position + page * pageSize;
                if (gridItemLongClickListener != null) {
                    gridItemLongClickListener.click(page, index, data.get(index).getId());
                }
                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                return true;
            });
            adapters.add(adapter);
            pages.add(gridView);
        }
        // Copied into an ArrayList<View> because Java generics do not treat a List<GridView> as a
        // List<View>.
        setAdapter(new ViewPagerAdapter<View>(new ArrayList<View>(pages)));
    }
}
