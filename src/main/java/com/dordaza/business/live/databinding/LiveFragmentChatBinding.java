/*
 * Abstract binding for R.layout.live_fragment_chat that exposes no child views and only holds a
 * bindable LiveDetailPorTraitViewModel. Its static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and its bind overloads end in
 * ViewDataBinding.bind with it. Overloads without a component use DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel.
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

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveFragmentChatBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass's setViewModel, so it is null until that has been called.
     */
    @Bindable
    protected LiveDetailPorTraitViewModel mViewModel;

    /**
     * The constructor takes no view arguments because the layout names no child views.
     */
    protected LiveFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

    @Nullable
    public LiveDetailPorTraitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root, so it needs a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentChatBinding>inflateInternal(inflater, R.layout.live_fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the result is detached and must be added to a container by the caller.
        return ViewDataBinding.<LiveFragmentChatBinding>inflateInternal(inflater, R.layout.live_fragment_chat, null, false, component);
    }

    /**
     * The view is expected to be the root of the chat layout.
     */
    public static LiveFragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentChatBinding)bind(component, view, R.layout.live_fragment_chat);
    }
}
