/*
 * Wraps R.layout.delivery_activity_stock_detail: the back and goods icons, the title and goods
 * text views, the stock layouts, the supplier and detail labels, and a dashed-line view, plus a
 * StockDetailViewModel reference. Static factories inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with the layout id. Subclasses decide how a new view model reaches the views.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.StockDetailViewModel;

public abstract class DeliveryActivityStockDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView goodsIcon;
    @NonNull
    public final TextView goodsSort;
    @NonNull
    public final TextView goodsTitle;
    @NonNull
    public final RelativeLayout headToolBar;
    @NonNull
    public final LinearLayout llStockDetail;
    @NonNull
    public final RelativeLayout rlStockInfo;
    @NonNull
    public final LinearLayout stockLl;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAllocationSupplier;
    @NonNull
    public final TextView tvStockDetail;
    @NonNull
    public final View viewDashLine;
    /**
     * Holds the view model last passed to setStockDetailVm. getStockDetailVm returns null until a
     * subclass setter assigns it.
     */
    @Bindable
    protected StockDetailViewModel mStockDetailVm;

    /**
     * Views are found by the subclass and handed in already cast. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks. Each view field is final, so
     * the references do not change after construction.
     */
    protected DeliveryActivityStockDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, ImageView goodsIcon, TextView goodsSort,
        TextView goodsTitle, RelativeLayout headToolBar, LinearLayout llStockDetail,
        RelativeLayout rlStockInfo, LinearLayout stockLl, TextView title,
        TextView tvAllocationSupplier, TextView tvStockDetail, View viewDashLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.goodsIcon = goodsIcon;
        this.goodsSort = goodsSort;
        this.goodsTitle = goodsTitle;
        this.headToolBar = headToolBar;
        this.llStockDetail = llStockDetail;
        this.rlStockInfo = rlStockInfo;
        this.stockLl = stockLl;
        this.title = title;
        this.tvAllocationSupplier = tvAllocationSupplier;
        this.tvStockDetail = tvStockDetail;
        this.viewDashLine = viewDashLine;
    }

    /**
     * Whether setting this value marks state dirty or schedules a rebind depends on the subclass.
     */
    public abstract void setStockDetailVm(@Nullable StockDetailViewModel stockDetailVm);

    @Nullable
    public StockDetailViewModel getStockDetailVm() {
        return mStockDetailVm;
    }

    /**
     * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static DeliveryActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityStockDetailBinding>inflateInternal(inflater, R.layout.delivery_activity_stock_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view has no container layout
     * parameters and is not attached.
     */
    @NonNull
    @Deprecated
    public static DeliveryActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityStockDetailBinding>inflateInternal(inflater, R.layout.delivery_activity_stock_detail, null, false, component);
    }

    public static DeliveryActivityStockDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from delivery_activity_stock_detail; a view from another
     * layout resolves to a different binding type and the cast fails.
     */
    @Deprecated
    public static DeliveryActivityStockDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DeliveryActivityStockDetailBinding)bind(component, view, R.layout.delivery_activity_stock_detail);
    }
}
