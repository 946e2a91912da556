/*
 * Exposes the views of the operation_stock_detail_activity layout as final fields and holds the
 * OperationStockDetailViewModel that the layout's bindings read. The views include a title bar
 * with a back icon, a product RecyclerView with a total-count text, a MoneyView, several
 * RelativeLayout rows, a LinearLayout, and plain separator views. The concrete subclass supplies
 * all of them through the constructor. The inflate and bind factories route through
 * DataBindingUtil's default component, and then through ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.dordaza.business.supplier.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.OperationStockDetailViewModel;

public abstract class OperationStockDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final MoneyView allPrice;

    @NonNull
    public final DrawableTextView dtvTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final LinearLayout llExamine;

    @NonNull
    public final RelativeLayout rlAddressInfo;

    @NonNull
    public final RelativeLayout rlFactoryName;

    @NonNull
    public final RelativeLayout rlReceiveTime;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Only the reference is held here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProductTotalNum;

    @NonNull
    public final TextView tvStore;

    /**
     * view2, view3 and viewDashLine are typed as plain View, so callers can change only generic
     * View properties on them without a cast.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View viewDashLine;

    @Bindable
    protected OperationStockDetailViewModel mStockDetailVm;

    /**
     * The argument order must match the subclass call exactly. Several parameters share a type
     * (three ImageViews, four RelativeLayouts, four TextViews and three Views), so a swap would
     * still compile but put the wrong view in a field.
     */
    protected OperationStockDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  MoneyView allPrice, DrawableTextView dtvTitle, ImageView ivBack,
                                                  ImageView ivLocation, ImageView ivStore, LinearLayout llExamine,
                                                  RelativeLayout rlAddressInfo, RelativeLayout rlFactoryName,
                                                  RelativeLayout rlReceiveTime, RelativeLayout rlTitle,
                                                  RecyclerView rvProduct, TextView tvContent, TextView tvName,
                                                  TextView tvProductTotalNum, TextView tvStore, View view2, View view3,
                                                  View viewDashLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPrice = allPrice;
        this.dtvTitle = dtvTitle;
        this.ivBack = ivBack;
        this.ivLocation = ivLocation;
        this.ivStore = ivStore;
        this.llExamine = llExamine;
        this.rlAddressInfo = rlAddressInfo;
        this.rlFactoryName = rlFactoryName;
        this.rlReceiveTime = rlReceiveTime;
        this.rlTitle = rlTitle;
        this.rvProduct = rvProduct;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvProductTotalNum = tvProductTotalNum;
        this.tvStore = tvStore;
        this.view2 = view2;
        this.view3 = view3;
        this.viewDashLine = viewDashLine;
    }

    /**
     * Abstract: the concrete subclass stores the model and handles any rebind, and
     * getStockDetailVm only reads mStockDetailVm back.
     */
    public abstract void setStockDetailVm(@Nullable OperationStockDetailViewModel StockDetailVm);

    @Nullable
    public OperationStockDetailViewModel getStockDetailVm() {
        return mStockDetailVm;
    }

    /**
     * With attachToRoot false, root only provides layout parameters; with true, the inflated tree
     * is also added to it.
     */
    @NonNull
    public static OperationStockDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationStockDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OperationStockDetailActivityBinding>inflateInternal(inflater, R.layout.operation_stock_detail_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the root view, for
     * example through setContentView.
     */
    @NonNull
    public static OperationStockDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationStockDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<OperationStockDetailActivityBinding>inflateInternal(inflater, R.layout.operation_stock_detail_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the component overload casts the base result
     * to this type.
     */
    public static OperationStockDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperationStockDetailActivityBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (OperationStockDetailActivityBinding)bind(component, view, R.layout.operation_stock_detail_activity);
    }
}
