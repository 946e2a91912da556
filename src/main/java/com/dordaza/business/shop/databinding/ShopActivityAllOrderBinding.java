/*
 * Declares the view references and view-model slot for the all-orders layout, a tab strip plus a
 * ViewPager2, and the static factories that inflate or bind that layout. A subclass fills the two
 * public view fields through the protected constructor and must implement setOrderAllViewModel.
 * getOrderAllViewModel returns the last stored model, which is null until one is set.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.R;

public abstract class ShopActivityAllOrderBinding extends ViewDataBinding {

    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tablayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    @Bindable
    protected com.dordaza.business.shop.ui.viewmodel.ShopOrderAllViewModel mOrderAllViewModel;

    /**
     * _localFieldCount goes straight to the base class as the number of observed fields; the two
     * views are stored as given and, being final, never reassigned.
     */
    protected ShopActivityAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.angcyo.tablayout.DslTabLayout tablayout,
        androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public abstract void setOrderAllViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopOrderAllViewModel orderAllViewModel);

    @Nullable
    public com.dordaza.business.shop.ui.viewmodel.ShopOrderAllViewModel getOrderAllViewModel() {
        return mOrderAllViewModel;
    }

    @NonNull
    public static ShopActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, no parent layout params are applied to the inflated root.
        return ViewDataBinding.<ShopActivityAllOrderBinding>inflateInternal(inflater, R.layout.shop_activity_all_order, null, false, component);
    }

    @NonNull
    public static ShopActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityAllOrderBinding>inflateInternal(inflater, R.layout.shop_activity_all_order, root, attachToRoot, component);
    }

    public static ShopActivityAllOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityAllOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already-inflated view against this layout id, and the cast assumes the view
        // came from that layout.
        return (ShopActivityAllOrderBinding)bind(component, view, R.layout.shop_activity_all_order);
    }
}
