/*
 * Declares the binding type for the shop_activity_all_comment layout. It exposes the
 * MultiStateView and RecyclerView and keeps the bound ShopAllCommentViewModel in mAllCommentVm.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.dordaza.business.shop.databinding;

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
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopAllCommentViewModel;

public abstract class ShopActivityAllCommentBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerMukeAll;

    @Bindable
    protected ShopAllCommentViewModel mAllCommentVm;

    protected ShopActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateView multiStateView
        , RecyclerView recyclerMukeAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerMukeAll = recyclerMukeAll;
    }

    /**
     * Implementations store the view model and schedule a rebind. Null is allowed.
     */
    public abstract void setAllCommentVm(@Nullable ShopAllCommentViewModel allCommentVm);

    @Nullable
    public ShopAllCommentViewModel getAllCommentVm() {
        return mAllCommentVm;
    }

    @NonNull
    public static ShopActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fails if the inflated layout does not produce this binding type.
        return ViewDataBinding.<ShopActivityAllCommentBinding>inflateInternal(inflater, R.layout.shop_activity_all_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ShopActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityAllCommentBinding>inflateInternal(inflater, R.layout.shop_activity_all_comment, null, false, component);
    }
    public static ShopActivityAllCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a shop_activity_all_comment layout. The cast assumes bind
        // returns a binding of this type.
        return (ShopActivityAllCommentBinding)bind(component, view, R.layout.shop_activity_all_comment);
    }
}
