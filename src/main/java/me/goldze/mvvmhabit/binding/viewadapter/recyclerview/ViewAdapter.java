/*
 * Binds a RecyclerView's layout manager, adapter, item spacing and load-more listener from
 * data-binding attributes. The adapter and the load-more listener can be bound in either order.
 * The listener is parked in a view tag, and whichever of the two arrives second hands it to the
 * adapter. Spacing replaces the decoration that an earlier binding added, which is found through a
 * second tag, so rebinding does not stack offsets.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.ScreenUtil;

/**
 * List bindings: the layout manager, the adapter, the space between items and load-more.
 */
public final class ViewAdapter {

    /**
     * No instances; only the static binding methods are used.
     */
    private ViewAdapter() {
    }

    @BindingAdapter("layoutManager")
    public static void layoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        // The factory gets the view itself so it can build a manager with the view's context.
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }

    @BindingAdapter("adapter")
    public static void bindAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        // Both attribute names lead to the same code.
        setAdapter(recyclerView, adapter);
    }

    @BindingAdapter("quickAdapter")
    public static void bindQuickAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        setAdapter(recyclerView, adapter);
    }

    private static void setAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        // A null adapter leaves the current one in place, and a repeated binding of the same
        // instance does not set it again.
        if (adapter != null && recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        // A listener bound before any adapter waits in this tag and is handed to the adapter here,
        // again on every rebinding.
        Object pending = recyclerView.getTag(R.id.BaseQuickAdapter_load_more_listener);
        if (adapter != null && pending != null) {
            adapter.setOnLoadMoreListener((BaseQuickAdapter.RequestLoadMoreListener) pending, recyclerView);
        }
    }

    /** Asks for more items when the list's adapter (bound before or after) shows its last item. */
    @BindingAdapter("onLoadMoreListener")
    public static void setOnLoadMoreListener(RecyclerView recyclerView, BaseQuickAdapter.RequestLoadMoreListener listener) {
        // The tag is written even for null, so a later adapter binding sees the latest value. A
        // null listener is not passed to the current adapter, so one given to it earlier stays
        // set.
        recyclerView.setTag(R.id.BaseQuickAdapter_load_more_listener, listener);
        if (listener != null && recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) recyclerView.getAdapter()).setOnLoadMoreListener(listener, recyclerView);
        }
    }

    /** Space around each item, in dp, painted in color (transparent if null). */
    @BindingAdapter(value = {"leftMargin", "topMargin", "rightMargin", "bottomMargin", "decorationColor"}, requireAll = false)
    public static void setDecoration(RecyclerView recyclerView, float left, float top, float right, float bottom, Integer color) {
        // The previous decoration is removed so spacing from an older binding is not added on top
        // of this one.
        Object old = recyclerView.getTag(R.id.BaseQuickAdapter_decoration);
        if (old instanceof RecyclerView.ItemDecoration) {
            recyclerView.removeItemDecoration((RecyclerView.ItemDecoration) old);
        }
        final UniversalItemDecoration.ColorDecoration decoration = new UniversalItemDecoration.ColorDecoration();
        // Each side is converted from dp, rounded to the nearest pixel; 8dp at density 3 gives
        // 24px.
        decoration.left = ScreenUtil.dip2px(recyclerView.getContext(), left);
        decoration.top = ScreenUtil.dip2px(recyclerView.getContext(), top);
        decoration.right = ScreenUtil.dip2px(recyclerView.getContext(), right);
        decoration.bottom = ScreenUtil.dip2px(recyclerView.getContext(), bottom);
        // A null color becomes 0, which as an ARGB color is fully transparent.
        decoration.decorationColor = color == null ? 0 : color;
        // Every position gets the same offsets and color.
        UniversalItemDecoration itemDecoration = new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                return decoration;
            }
        };
        recyclerView.addItemDecoration(itemDecoration);
        // Kept so the next call can remove it.
        recyclerView.setTag(R.id.BaseQuickAdapter_decoration, itemDecoration);
    }
}
