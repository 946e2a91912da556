/*
 * Declares the typed binding for the coupon screen layout, exposing its MultiStateView and
 * RecyclerView and holding a ShopCouponViewModel. Every inflate and bind factory ends in the data
 * binding runtime with R.layout.shop_activity_coupon, and the overloads without a component pass
 * DataBindingUtil's default one. The runtime returns a concrete subclass, which implements
 * setViewModel.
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
import com.dordaza.business.shop.ui.viewmodel.ShopCouponViewModel;

public abstract class ShopActivityCouponBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerMessageCenter;

    @Bindable
    protected ShopCouponViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ShopActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerMessageCenter = recyclerMessageCenter;
    }

    public abstract void setViewModel(@Nullable ShopCouponViewModel viewModel);

    @Nullable
    public ShopCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityCouponBinding>inflateInternal(inflater, R.layout.shop_activity_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ShopActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ShopActivityCouponBinding>inflateInternal(inflater, R.layout.shop_activity_coupon, null, false, component);
    }

    public static ShopActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a shop_activity_coupon layout for the runtime to produce this
        // binding type.
        return (ShopActivityCouponBinding)bind(component, view, R.layout.shop_activity_coupon);
    }
}
