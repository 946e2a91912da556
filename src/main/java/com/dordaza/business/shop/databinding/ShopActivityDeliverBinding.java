/*
 * Declares the binding for the shop_activity_deliver layout. It holds the DslTabLayout and
 * ViewPager2 from that layout plus a bindable ShopDeliverActViewModel, whose setter a concrete
 * subclass must supply. The static inflate and bind methods pass R.layout.shop_activity_deliver to
 * ViewDataBinding and cast the result to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverActViewModel;

public abstract class ShopActivityDeliverBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tablayout;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * A subclass setter writes this field; getViewModel returns null until one is set.
     */
    @Bindable
    protected ShopDeliverActViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; each view
     * reference is stored once and never reassigned.
     */
    protected ShopActivityDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DslTabLayout tablayout
            , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable ShopDeliverActViewModel viewModel);

    public ShopDeliverActViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ShopActivityDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityDeliverBinding>inflateInternal(inflater, R.layout.shop_activity_deliver, root, attachToRoot, component);
    }

    @NonNull
    public static ShopActivityDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ShopActivityDeliverBinding>inflateInternal(inflater, R.layout.shop_activity_deliver, null, false, component);
    }

    public static ShopActivityDeliverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from shop_activity_deliver, since the layout id is passed along and
        // the result is cast to this type.
        return (ShopActivityDeliverBinding)bind(component, view, R.layout.shop_activity_deliver);
    }
}
