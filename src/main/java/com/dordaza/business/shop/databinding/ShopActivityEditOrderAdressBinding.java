/*
 * Declares the abstract binding for the order-address editing layout, holding the location view
 * and the view-model variable. Its static factories inflate or bind
 * R.layout.shop_activity_edit_order_adress, and every one ends in ViewDataBinding.inflateInternal
 * or bind with that one layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopEditOrderAdressViewModel;

public abstract class ShopActivityEditOrderAdressBinding extends ViewDataBinding {

    @NonNull
    public final com.dordaza.business.base.view.DrawableTextView location;

    @Bindable
    protected ShopEditOrderAdressViewModel mViewModel;

    protected ShopActivityEditOrderAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dordaza.business.base.view.DrawableTextView location) {
        super(_bindingComponent, _root, _localFieldCount);
        this.location = location;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so views update
     * on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable ShopEditOrderAdressViewModel viewModel);

    @Nullable
    public ShopEditOrderAdressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopActivityEditOrderAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ShopActivityEditOrderAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityEditOrderAdressBinding>inflateInternal(inflater, R.layout.shop_activity_edit_order_adress, root, attachToRoot, component);
    }
    @NonNull
    public static ShopActivityEditOrderAdressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityEditOrderAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated detached and the caller must attach it.
        return ViewDataBinding.<ShopActivityEditOrderAdressBinding>inflateInternal(inflater, R.layout.shop_activity_edit_order_adress, null, false, component);
    }
    public static ShopActivityEditOrderAdressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopActivityEditOrderAdressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree, choosing the binding class by this layout id.
        return (ShopActivityEditOrderAdressBinding)bind(component, view, R.layout.shop_activity_edit_order_adress);
    }
}
