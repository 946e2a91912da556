/*
 * Connects a SmartRefreshLayout's pull-to-refresh and load-more gestures to BindingCommands, and
 * lets bound values stop the running animations. Each binding replaces the layout's listener. A
 * refreshing value of false and a smartRefreshState value are the two ways to end a gesture, and
 * the state can also tell the layout there is no more data.
 */
package me.goldze.mvvmhabit.binding.viewadapter.swiperefresh;

import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * SmartRefreshLayout bindings: commands run on pull-to-refresh and on load-more, and the layout
 * told when they have finished.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand) {
        // A null command still installs a listener that does nothing, so the refresh indicator
        // stays until a finish call arrives.
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }

    /** Runs the command on load-more; enabled unless enableLoadMore is false. */
    @BindingAdapter(value = {"onLoadMore", "enableLoadMore"}, requireAll = false)
    public static void onLoadMore(SmartRefreshLayout layout, final BindingCommand onLoadMore, Boolean enableLoadMore) {
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMore != null) {
                onLoadMore.execute();
            }
        });
        // Load-more is enabled only when a command is bound; a null enableLoadMore counts as true,
        // so only an explicit false turns it off.
        layout.setEnableLoadMore(onLoadMore != null && !Boolean.FALSE.equals(enableLoadMore));
    }

    /** false ends a running refresh and load-more. */
    @BindingAdapter("refreshing")
    public static void setRefreshing(SmartRefreshLayout layout, Boolean refreshing) {
        // Null or true does nothing, so this binding can only stop a refresh, never start one.
        if (refreshing != null && !refreshing) {
            layout.finishRefresh();
            layout.finishLoadMore();
        }
    }

    @BindingAdapter("smartRefreshState")
    public static void smartRefreshState(SmartRefreshLayout layout, SmartRefreshState state) {
        // Null, for example before the state has ever been set, leaves the layout as it is.
        if (state == null) {
            return;
        }
        switch (state) {
            case REFRESHFINISH:
                layout.finishRefresh();
                break;
            case LOADFINISH:
                layout.finishLoadMore();
                break;
            case LOADFINISHNOMOREDATA:
                layout.finishLoadMoreWithNoMoreData();
                break;
            default:
                break;
        }
    }
}
