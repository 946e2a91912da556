/*
 * Declares the one view and the view-model slot of the live_fragment_pic layout, along with static
 * factories that inflate or bind that layout. A subclass implements setViewModel and the binding
 * passes.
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

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LivePicViewModel;

public abstract class LiveFragmentPicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds whatever setViewModel last stored, and getViewModel returns it unchanged.
     */
    @Bindable
    protected LivePicViewModel mViewModel;

    protected LiveFragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable LivePicViewModel ViewModel);
    @Nullable
    public LivePicViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LiveFragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the layout id passed to inflateInternal decides which
        // concrete binding class is created.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentPicBinding>inflateInternal(inflater, R.layout.live_fragment_pic, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root is not attached and its layout params
        // are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentPicBinding>inflateInternal(inflater, R.layout.live_fragment_pic, null, false, component);
    }
    public static LiveFragmentPicBinding bind(@NonNull View view) {
        // For a view already inflated from live_fragment_pic; the layout id passed along selects
        // the binding class to attach.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentPicBinding)bind(component, view, R.layout.live_fragment_pic);
    }
}
