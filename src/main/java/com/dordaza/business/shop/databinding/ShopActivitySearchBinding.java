/*
 * Declares the binding for the shop_activity_search layout: it holds eight views from that layout
 * and the bound ShopSearchViewModel. Static factories either inflate the layout or wrap an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which give ViewDataBinding the layout id
 * R.layout.shop_activity_search. Setting the view model is left abstract so the subclass can also
 * mark its own change state.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopSearchViewModel;

public abstract class ShopActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final RelativeLayout historyRl;
    @NonNull
    public final LabelsView labels;
    @NonNull
    public final LinearLayout llHotSearch;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected ShopSearchViewModel mShopSearchVm;

    /**
     * _localFieldCount is the number of observed values the subclass tracks; each view argument
     * comes from the bindings array the subclass builds.
     */
    protected ShopActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteIv,
                                        RelativeLayout historyRl, LabelsView labels, LinearLayout llHotSearch, MultiStateView multiStateView,
                                        RecyclerView recyclerView, RecyclerView recyclerView1, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIv = deleteIv;
        this.historyRl = historyRl;
        this.labels = labels;
        this.llHotSearch = llHotSearch;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * With attachToRoot false, root supplies layout parameters only and the new view is not added
     * to it.
     */
    public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the object actually created is the concrete
        // binding chosen for this layout id.
        return ViewDataBinding.<ShopActivitySearchBinding>inflateInternal(inflater, R.layout.shop_activity_search,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is detached and has no parent layout parameters.
     */
    public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopActivitySearchBinding>inflateInternal(inflater, R.layout.shop_activity_search,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ShopActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopActivitySearchBinding) bind(component, view, R.layout.shop_activity_search);
    }

    /**
     * Implementations store the view model and trigger a rebind; the abstract form keeps callers
     * independent of the concrete class.
     */
    public abstract void setShopSearchVm(@Nullable ShopSearchViewModel shopSearchVm);

    @Nullable
    public ShopSearchViewModel getShopSearchVm() {
        return mShopSearchVm;
    }
}
