/*
 * Abstract binding for the un-deliver fragment layout: it exposes six of the layout's views as
 * public final fields and holds a ShopDeliverUnFragViewModel variable. Subclasses implement
 * setViewModel. Every inflate and bind factory routes to ViewDataBinding with
 * R.layout.shop_fragment_un_deliver, using DataBindingUtil's default component when the caller
 * passes none.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverUnFragViewModel;

public abstract class ShopFragmentUnDeliverBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView fuhao;
    @NonNull
    public final RecyclerView likeGoodRecycler;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final AppCompatEditText refundEtContent;
    @NonNull
    public final TextView refundTvNum;
    @NonNull
    public final TextView tvPrice;
    // variables
    @Bindable
    protected ShopDeliverUnFragViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views arrive
     * already resolved from the layout's bindings array.
     */
    protected ShopFragmentUnDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fuhao, RecyclerView likeGoodRecycler, MultiStateView multiStateView
        , AppCompatEditText refundEtContent, TextView refundTvNum, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fuhao = fuhao;
        this.likeGoodRecycler = likeGoodRecycler;
        this.multiStateView = multiStateView;
        this.refundEtContent = refundEtContent;
        this.refundTvNum = refundTvNum;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable ShopDeliverUnFragViewModel viewModel);

    @Nullable
    public ShopDeliverUnFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopFragmentUnDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopFragmentUnDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and view lookup happen inside inflateInternal; root and attachToRoot are
        // passed through unchanged.
        return ViewDataBinding.<ShopFragmentUnDeliverBinding>inflateInternal(inflater, R.layout.shop_fragment_un_deliver, root, attachToRoot, component);
    }

    @NonNull
    public static ShopFragmentUnDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopFragmentUnDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<ShopFragmentUnDeliverBinding>inflateInternal(inflater, R.layout.shop_fragment_un_deliver, null, false, component);
    }

    @NonNull
    public static ShopFragmentUnDeliverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopFragmentUnDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against shop_fragment_un_deliver and casts the result to
        // this type.
        return (ShopFragmentUnDeliverBinding)bind(component, view, R.layout.shop_fragment_un_deliver);
    }
}
