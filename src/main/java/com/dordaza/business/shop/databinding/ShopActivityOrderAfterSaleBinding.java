/*
 * Declares the after-sale order layout's typed view references (a multi-state view and a recycler
 * list) and its view-model slot. Static factories inflate that layout, or bind an existing view to
 * it, and return the result as this type. A subclass supplies setViewModel and fills both view
 * fields once, through the constructor.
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
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAfterSaleViewModel;

public abstract class ShopActivityOrderAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerMessageCenter;
    /**
     * This field is held here so that getViewModel works for any subclass; the subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected ShopOrderAfterSaleViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the two views are
     * stored once and never reassigned.
     */
    protected ShopActivityOrderAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerMessageCenter = recyclerMessageCenter;
    }

    public abstract void setViewModel(@Nullable ShopOrderAfterSaleViewModel viewModel);

    @Nullable
    public ShopOrderAfterSaleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopActivityOrderAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_order_after_sale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShopActivityOrderAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_order_after_sale, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component instead of
     * inflating anew.
     */
    public static ShopActivityOrderAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static ShopActivityOrderAfterSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopActivityOrderAfterSaleBinding)bind(bindingComponent, view, R.layout.shop_activity_order_after_sale);
    }
}
