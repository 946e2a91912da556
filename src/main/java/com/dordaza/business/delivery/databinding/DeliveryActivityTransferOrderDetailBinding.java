/*
 * Declares the view references and four bindable variables for the transfer order detail layout,
 * and leaves to a subclass how the variables reach the views. The constructor only stores the
 * views it is given. Each variable has an abstract setter and a getter that returns the protected
 * field. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and pass it to the overloads that take one. Those overloads call inflateInternal or
 * bind with the delivery_activity_transfer_order_detail layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.TransferOrderDetailViewModel;

public abstract class DeliveryActivityTransferOrderDetailBinding extends ViewDataBinding {

    /**
     * Public final handles assigned once in the constructor, so callers can reach these views
     * directly from the binding.
     */
    public final DrawableTextView dtvTitle;
    public final ImageView ivBack;
    public final UserAddressLayout layoutUserAddress;
    public final LinearLayout llTransfer;
    public final RelativeLayout rlHouseInName;
    public final RelativeLayout rlHouseInTime;
    public final RelativeLayout rlHouseOutName;
    public final RelativeLayout rlHouseOutTime;
    public final RecyclerView rvProduct;
    public final TextView tvContent;
    public final TextView tvProductTotalNum;
    public final TextView tvTransfer;
    public final View view3;
    public final View view4;

    /**
     * Backing fields that the getters below return and the subclass setters write.
     */
    @Bindable
    protected TransferOrderDetailViewModel mViewMode;

    @Bindable
    protected OrderDetailBean mBean;

    @Bindable
    protected OrderDetailBean.AddressInfo mAddressBean;

    @Bindable
    protected OrderDetailBean.OrderInfo mOrderBean;

    /**
     * _localFieldCount goes to the base class as the number of observable listener slots the
     * subclass will use.
     */
    protected DeliveryActivityTransferOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawableTextView dtvTitle, ImageView ivBack, UserAddressLayout layoutUserAddress, LinearLayout llTransfer
        , RelativeLayout rlHouseInName, RelativeLayout rlHouseInTime, RelativeLayout rlHouseOutName
        , RelativeLayout rlHouseOutTime, RecyclerView rvProduct, TextView tvContent, TextView tvProductTotalNum
        , TextView tvTransfer, View view3, View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtvTitle = dtvTitle;
        this.ivBack = ivBack;
        this.layoutUserAddress = layoutUserAddress;
        this.llTransfer = llTransfer;
        this.rlHouseInName = rlHouseInName;
        this.rlHouseInTime = rlHouseInTime;
        this.rlHouseOutName = rlHouseOutName;
        this.rlHouseOutTime = rlHouseOutTime;
        this.rvProduct = rvProduct;
        this.tvContent = tvContent;
        this.tvProductTotalNum = tvProductTotalNum;
        this.tvTransfer = tvTransfer;
        this.view3 = view3;
        this.view4 = view4;
    }

    public abstract void setViewMode(@Nullable TransferOrderDetailViewModel viewMode);
    @Nullable
    public TransferOrderDetailViewModel getViewMode() {
        return mViewMode;
    }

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

    /**
     * Uses the default component; root and attachToRoot follow LayoutInflater rules, so root may
     * be null when attachToRoot is false.
     */
    @NonNull
    public static DeliveryActivityTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes an explicit component together with this class's layout resource to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DeliveryActivityTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityTransferOrderDetailBinding>inflateInternal(inflater, R.layout.delivery_activity_transfer_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static DeliveryActivityTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the given component.
     */
    @NonNull
    @Deprecated
    public static DeliveryActivityTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityTransferOrderDetailBinding>inflateInternal(inflater, R.layout.delivery_activity_transfer_order_detail, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static DeliveryActivityTransferOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryActivityTransferOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout resource.
        return (DeliveryActivityTransferOrderDetailBinding)bind(component, view, R.layout.delivery_activity_transfer_order_detail);
    }
}
