/*
 * Declares the binding type for the operation_return_goods_detail_activity layout. It holds final
 * references to the back button, order header, detail rows, product list, title and dividers, plus
 * the bindable ReturnGoodsDetailViewModel. A subclass supplies the references through the
 * protected constructor and implements setReturnGoodsDetailVm. The static inflate and bind methods
 * create or attach instances through ViewDataBinding using that layout id.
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
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsDetailViewModel;

public abstract class OperationReturnGoodsDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llOrderTop;
    @NonNull
    public final RelativeLayout rlAllotSerial;
    @NonNull
    public final RelativeLayout rlExamineResult;
    @NonNull
    public final RelativeLayout rlExamineTime;
    @NonNull
    public final RelativeLayout rlInStock;
    @NonNull
    public final RelativeLayout rlReceiveTime;
    @NonNull
    public final RelativeLayout rlRefundAuditReason;
    @NonNull
    public final RelativeLayout rlReturnTime;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvProductTotalNum;
    @NonNull
    public final TextView tvRefused;
    @NonNull
    public final DrawableTextView tvTitle;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * Written by the subclass's setReturnGoodsDetailVm. The getter returns it as is, and it is
     * null until set.
     */
    @Bindable
    protected ReturnGoodsDetailViewModel mReturnGoodsDetailVm;
    /**
     * The views arrive as positional parameters in alphabetical field order, and a subclass must
     * pass them in exactly this order. Several share a type (seven RelativeLayouts, three
     * TextViews, two LinearLayouts and two Views), so swapping two of the same type would still
     * type-check.
     */
    protected OperationReturnGoodsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout,
        ImageView ivBack, LinearLayout llOrderTop, RelativeLayout rlAllotSerial,
        RelativeLayout rlExamineResult, RelativeLayout rlExamineTime, RelativeLayout rlInStock,
        RelativeLayout rlReceiveTime, RelativeLayout rlRefundAuditReason, RelativeLayout rlReturnTime,
        RecyclerView rvProduct, TextView tvContent, TextView tvProductTotalNum, TextView tvRefused,
        DrawableTextView tvTitle, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.ivBack = ivBack;
        this.llOrderTop = llOrderTop;
        this.rlAllotSerial = rlAllotSerial;
        this.rlExamineResult = rlExamineResult;
        this.rlExamineTime = rlExamineTime;
        this.rlInStock = rlInStock;
        this.rlReceiveTime = rlReceiveTime;
        this.rlRefundAuditReason = rlRefundAuditReason;
        this.rlReturnTime = rlReturnTime;
        this.rvProduct = rvProduct;
        this.tvContent = tvContent;
        this.tvProductTotalNum = tvProductTotalNum;
        this.tvRefused = tvRefused;
        this.tvTitle = tvTitle;
        this.view3 = view3;
        this.view4 = view4;
    }
    public abstract void setReturnGoodsDetailVm(@Nullable ReturnGoodsDetailViewModel ReturnGoodsDetailVm);
    @Nullable
    public ReturnGoodsDetailViewModel getReturnGoodsDetailVm() {
        return mReturnGoodsDetailVm;
    }

    @NonNull
    public static OperationReturnGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. When attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationReturnGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OperationReturnGoodsDetailActivityBinding>inflateInternal(inflater, R.layout.operation_return_goods_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static OperationReturnGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationReturnGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OperationReturnGoodsDetailActivityBinding>inflateInternal(inflater, R.layout.operation_return_goods_detail_activity, null, false, component);
    }
    public static OperationReturnGoodsDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OperationReturnGoodsDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view, which must be the root of
        // operation_return_goods_detail_activity; the library result is cast to this type.
        return (OperationReturnGoodsDetailActivityBinding)bind(component, view, R.layout.operation_return_goods_detail_activity);
    }
}
