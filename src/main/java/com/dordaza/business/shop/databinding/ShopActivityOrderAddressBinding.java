/*
 * Declares the order-address layout's typed view references (an edit-address text and a
 * multi-state view) and its view-model slot. Static factories inflate that layout, or bind an
 * existing view to it, and return the result as this type. A subclass supplies setViewModel and
 * fills the two view fields once, through the constructor.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAdressViewModel;

public abstract class ShopActivityOrderAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView editAddress;
    @NonNull
    public final MultiStateView multiStateView;
    /**
     * This field is held here so that getViewModel works for any subclass; the subclass's
     * setViewModel is what writes it.
     */
    @Bindable
    protected ShopOrderAdressViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the two views are
     * stored once and never reassigned.
     */
    protected ShopActivityOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editAddress, MultiStateView multiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddress = editAddress;
        this.multiStateView = multiStateView;
    }

    public abstract void setViewModel(@Nullable ShopOrderAdressViewModel viewModel);

    @Nullable
    public ShopOrderAdressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopActivityOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopActivityOrderAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_order_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopActivityOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShopActivityOrderAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_order_address, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component instead of
     * inflating anew.
     */
    public static ShopActivityOrderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static ShopActivityOrderAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopActivityOrderAddressBinding)bind(bindingComponent, view, R.layout.shop_activity_order_address);
    }
}
