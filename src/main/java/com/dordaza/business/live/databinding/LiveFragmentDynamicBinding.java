/*
 * Abstract binding for R.layout.live_fragment_dynamic that exposes a MultiStateView, a
 * RecyclerView and a SmartRefreshLayout as final fields and holds a bindable LiveDynamicViewModel.
 * The subclass passes the mapped views into the constructor and implements setViewModel so that a
 * new model triggers a rebind. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component use DataBindingUtil's default
 * component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicViewModel;

public abstract class LiveFragmentDynamicBinding extends ViewDataBinding {
    /**
     * The three views are assigned once in the constructor and never reassigned, so they can be
     * read directly from the fragment.
     */
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Assigned by the subclass's setViewModel and read during executeBindings, so it stays null
     * until a model is set.
     */
    @Bindable
    protected LiveDynamicViewModel mViewModel;

    /**
     * _localFieldCount is how many observable view-model fields the subclass tracks.
     */
    protected LiveFragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable LiveDynamicViewModel viewModel);

    @Nullable
    public LiveDynamicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true needs a non-null root, because the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentDynamicBinding>inflateInternal(inflater, R.layout.live_fragment_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and the caller must add it to a container.
        return ViewDataBinding.<LiveFragmentDynamicBinding>inflateInternal(inflater, R.layout.live_fragment_dynamic, null, false, component);
    }

    /**
     * The view is expected to be the root of the dynamic layout, and the result is cast to this
     * type.
     */
    public static LiveFragmentDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentDynamicBinding)bind(component, view, R.layout.live_fragment_dynamic);
    }
}
