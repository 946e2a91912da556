package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Factories of layout managers for a list binding (ViewAdapter.layoutManager) or code.
 */
public class LayoutManagers {

    protected LayoutManagers() {
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /** A vertical list. */
    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    /** A vertical list that scrolls by itself only if scrollEnabled (else its parent scrolls). */
    public static LayoutManagerFactory linear(final boolean scrollEnabled) {
        return linearVertical(RecyclerView.VERTICAL, scrollEnabled);
    }

    /** A list of that orientation that scrolls vertically only if scrollEnabled. */
    public static LayoutManagerFactory linearVertical(final int orientation, final boolean scrollEnabled) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, false) {
            @Override
            public boolean canScrollVertically() {
                return scrollEnabled && super.canScrollVertically();
            }
        };
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
