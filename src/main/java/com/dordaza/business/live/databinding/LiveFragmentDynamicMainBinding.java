/*
 * Abstract binding for R.layout.live_fragment_dynamic_main that exposes an AppCompatImageView, a
 * DslTabLayout and a ViewPager2 as final fields and holds a bindable LiveDynamicMainViewModel. A
 * concrete subclass maps the views, passes them into the constructor and implements setViewModel.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind with it. Overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicMainViewModel;

public abstract class LiveFragmentDynamicMainBinding extends ViewDataBinding {
    /**
     * The three views are assigned once in the constructor and never reassigned, so callers can
     * set up the tabs and pager on them directly.
     */
    @NonNull
    public final AppCompatImageView ivSelectContent;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Assigned only through the subclass's setViewModel, so getViewModel returns null until a
     * model has been set.
     */
    @Bindable
    protected LiveDynamicMainViewModel mViewModel;

    /**
     * _localFieldCount is how many observable view-model fields the subclass tracks, and the views
     * follow in the order the subclass passes them.
     */
    protected LiveFragmentDynamicMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivSelectContent, DslTabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectContent = ivSelectContent;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable LiveDynamicMainViewModel viewModel);

    @Nullable
    public LiveDynamicMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentDynamicMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root, so it needs a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentDynamicMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentDynamicMainBinding>inflateInternal(inflater, R.layout.live_fragment_dynamic_main, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFragmentDynamicMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentDynamicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and takes no layout params from a parent.
        return ViewDataBinding.<LiveFragmentDynamicMainBinding>inflateInternal(inflater, R.layout.live_fragment_dynamic_main, null, false, component);
    }

    /**
     * The view is expected to be the root of the dynamic-main layout, and the result is cast to
     * this type.
     */
    public static LiveFragmentDynamicMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentDynamicMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentDynamicMainBinding)bind(component, view, R.layout.live_fragment_dynamic_main);
    }
}
