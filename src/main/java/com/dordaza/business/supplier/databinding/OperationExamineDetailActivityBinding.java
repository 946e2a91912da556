/*
 * Declares the abstract binding for the examine detail screen, exposing a DrawableTextView, an
 * ImageView, a LinearLayout, seven RelativeLayouts, a RecyclerView, five TextViews and two plain
 * views as public final fields. Four bindable variables hold an ExamineDetailViewModel, the whole
 * OrderDetailBean and its AddressInfo and OrderInfo parts, each set through an abstract setter and
 * read back through a getter. Static inflate and bind methods tie the class to the
 * operation_examine_detail_activity layout. The component-free overloads delegate to the
 * deprecated overloads using the default component.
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

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ExamineDetailViewModel;

public abstract class OperationExamineDetailActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final DrawableTextView dtvTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llExamine;
    @NonNull
    public final RelativeLayout rlAllotSerial;
    @NonNull
    public final RelativeLayout rlDeliverTime;
    @NonNull
    public final RelativeLayout rlHouseInName;
    @NonNull
    public final RelativeLayout rlHouseOutName;
    @NonNull
    public final RelativeLayout rlReadyStock;
    @NonNull
    public final RelativeLayout rlReceiveTime;
    @NonNull
    public final RelativeLayout rlRefundAuditTime;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvOutboundDelivery;
    @NonNull
    public final TextView tvProductTotalNum;
    @NonNull
    public final TextView tvPutInStorage;
    @NonNull
    public final TextView tvReadyStock;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    // variables
    @Bindable
    protected ExamineDetailViewModel mExamineDetailVm;
    /**
     * mBean, mAddressBean and mOrderBean are separate variables. Nothing in this class derives the
     * address or order part from mBean, so each must be set on its own.
     */
    @Bindable
    protected OrderDetailBean mBean;
    @Bindable
    protected OrderDetailBean.AddressInfo mAddressBean;
    @Bindable
    protected OrderDetailBean.OrderInfo mOrderBean;

    /**
     * The eighteen views are stored exactly as passed, so a subclass must supply them in this
     * parameter order.
     */
    protected OperationExamineDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawableTextView dtvTitle, ImageView ivBack, LinearLayout llExamine, RelativeLayout rlAllotSerial, RelativeLayout rlDeliverTime, RelativeLayout rlHouseInName, RelativeLayout rlHouseOutName, RelativeLayout rlReadyStock, RelativeLayout rlReceiveTime, RelativeLayout rlRefundAuditTime, RecyclerView rvProduct, TextView tvContent, TextView tvOutboundDelivery, TextView tvProductTotalNum, TextView tvPutInStorage, TextView tvReadyStock, View view3, View view4) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.dtvTitle = dtvTitle;
        this.ivBack = ivBack;
        this.llExamine = llExamine;
        this.rlAllotSerial = rlAllotSerial;
        this.rlDeliverTime = rlDeliverTime;
        this.rlHouseInName = rlHouseInName;
        this.rlHouseOutName = rlHouseOutName;
        this.rlReadyStock = rlReadyStock;
        this.rlReceiveTime = rlReceiveTime;
        this.rlRefundAuditTime = rlRefundAuditTime;
        this.rvProduct = rvProduct;
        this.tvContent = tvContent;
        this.tvOutboundDelivery = tvOutboundDelivery;
        this.tvProductTotalNum = tvProductTotalNum;
        this.tvPutInStorage = tvPutInStorage;
        this.tvReadyStock = tvReadyStock;
        this.view3 = view3;
        this.view4 = view4;
    }



    /**
     * Abstract so the implementation can flag its own dirty bits and request a rebind. The
     * matching getter returns the stored value, which is null before any set.
     */
    public abstract void setExamineDetailVm(@Nullable ExamineDetailViewModel examineDetailVm);
    @Nullable
    public ExamineDetailViewModel getExamineDetailVm() {
        return mExamineDetailVm;
    }

    /**
     * Holds the whole order bean, kept apart from the address and order parts set below.
     */
    public abstract void setBean(@Nullable OrderDetailBean bean);
    @Nullable
    public OrderDetailBean getBean() {
        return mBean;
    }

    public abstract void setAddressBean(@Nullable OrderDetailBean.AddressInfo addressBean);
    @Nullable
    public OrderDetailBean.AddressInfo getAddressBean() {
        return mAddressBean;
    }

    public abstract void setOrderBean(@Nullable OrderDetailBean.OrderInfo orderBean);
    @Nullable
    public OrderDetailBean.OrderInfo getOrderBean() {
        return mOrderBean;
    }

    @NonNull
    public static OperationExamineDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root supplies layout params and, when attachToRoot
        // is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationExamineDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OperationExamineDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.operation_examine_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OperationExamineDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationExamineDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OperationExamineDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.operation_examine_detail_activity, null, false, bindingComponent);
    }
    @NonNull
    public static OperationExamineDetailActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationExamineDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OperationExamineDetailActivityBinding)bind(bindingComponent, view, R.layout.operation_examine_detail_activity);
    }

}
