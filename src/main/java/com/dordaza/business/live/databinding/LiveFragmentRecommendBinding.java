/*
 * Declares the multi-state view, the list and the view-model slot of the live_fragment_recommend
 * layout, plus static factories that inflate or bind that layout. A subclass supplies the two
 * views from its bindings array and implements setViewModel and the binding passes.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel;

public abstract class LiveFragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView rclList;
    @Bindable
    protected LiveRecommendViewModel mViewModel;

    /**
     * The subclass passes the multi-state view first and the list second; each is cast to its
     * parameter's type.
     */
    protected LiveFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateView multiStateView, RecyclerView rclList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.rclList = rclList;
    }
    public abstract void setViewModel(@Nullable LiveRecommendViewModel ViewModel);
    @Nullable
    public LiveRecommendViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LiveFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that names the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to create for the inflated root.
        return ViewDataBinding.<LiveFragmentRecommendBinding>inflateInternal(inflater, R.layout.live_fragment_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<LiveFragmentRecommendBinding>inflateInternal(inflater, R.layout.live_fragment_recommend, null, false, component);
    }
    public static LiveFragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from live_fragment_recommend.
        return (LiveFragmentRecommendBinding)bind(component, view, R.layout.live_fragment_recommend);
    }
}
