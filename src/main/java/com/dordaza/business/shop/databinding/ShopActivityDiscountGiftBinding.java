/*
 * Declares the binding for the shop_activity_discount_gift layout. It exposes eight of its views,
 * a search field, images, a MultiStateView, a RecyclerView inside a SmartRefreshLayout and a
 * toolbar, plus a bindable ShopDiscountGiftViewModel. The static inflate and bind methods pass the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopDiscountGiftViewModel;

public abstract class ShopActivityDiscountGiftBinding extends ViewDataBinding {
    /**
     * The layout's search EditText; this class attaches no listener to it.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivRepairMess;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * The MultiStateView, RecyclerView and SmartRefreshLayout types match the coupon binding's
     * list views, where the state, list and refresh values are pushed through binding adapters.
     */
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * A subclass setter writes this field; getViewModel returns null until one is set.
     */
    @Bindable
    protected ShopDiscountGiftViewModel mViewModel;

    /**
     * Arguments must follow the field order; the two ImageViews, ivRepairMess and qrCode, could be
     * swapped without a compile error.
     */
    protected ShopActivityDiscountGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etSearch
            , ImageView ivRepairMess
            , LinearLayout llSearch
            , MultiStateView multiStateView
            , ImageView qrCode
            , RecyclerView recyclerView
            , SmartRefreshLayout smartRefreshLayout
            , RelativeLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivRepairMess = ivRepairMess;
        this.llSearch = llSearch;
        this.multiStateView = multiStateView;
        this.qrCode = qrCode;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ShopDiscountGiftViewModel viewModel);

    public ShopDiscountGiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopActivityDiscountGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityDiscountGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityDiscountGiftBinding>inflateInternal(inflater, R.layout.shop_activity_discount_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ShopActivityDiscountGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityDiscountGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ShopActivityDiscountGiftBinding>inflateInternal(inflater, R.layout.shop_activity_discount_gift, null, false, component);
    }

    public static ShopActivityDiscountGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityDiscountGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from shop_activity_discount_gift; the result is cast to this type.
        return (ShopActivityDiscountGiftBinding)bind(component, view, R.layout.shop_activity_discount_gift);
    }
}
