/*
 * Declares the typed view holder for the claim order detail layout. It keeps references to twelve
 * views that have ids and holds four bindable variables: a view model and three order detail
 * objects. Its static factories inflate or bind delivery_activity_claim_order_detail and hand back
 * the concrete subclass that ViewDataBinding creates for that layout. Callers set variables
 * through the abstract setters, and the subclass decides which views to refresh. The getters
 * return whatever the last setter stored, or null before any set.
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
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.ClaimOrderDetailViewModel;

public abstract class DeliveryActivityClaimOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final DrawableTextView dtvTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTransfer;
    @NonNull
    public final MoneyView mvReturnPrice;
    @NonNull
    public final LinearLayout rlClaimDesc;
    @NonNull
    public final RelativeLayout rlDeliveryExamineTime;
    @NonNull
    public final RecyclerView rlPicClaim;
    @NonNull
    public final RelativeLayout rlPlatformExamineTime;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvExamine;
    @NonNull
    public final View view3;
    /**
     * Stored by setViewMode in the subclass; the layout reads goodsAdapter, picAdapter, examineBtn
     * and Back from it.
     */
    @Bindable
    protected ClaimOrderDetailViewModel mViewMode;
    /**
     * Stored by setBean; the refresh logic reads nothing from it, so setting it changes no view.
     */
    @Bindable
    protected OrderDetailBean mBean;
    /**
     * Stored by setAddressBean; like mBean, no view is refreshed from it.
     */
    @Bindable
    protected OrderDetailBean.AddressInfo mAddressBean;
    /**
     * Supplies the order number, creation time, refund reason detail and the two audit times shown
     * in text views.
     */
    @Bindable
    protected OrderDetailBean.OrderInfo mOrderBean;

    /**
     * Receives the views the subclass has already located in the inflated hierarchy and keeps them
     * as final fields. _localFieldCount is the number of observable fields the subclass listens
     * to, which is zero for this layout.
     */
    protected DeliveryActivityClaimOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      DrawableTextView dtvTitle, ImageView ivBack, LinearLayout llTransfer, MoneyView mvReturnPrice,
                                                      LinearLayout rlClaimDesc, RelativeLayout rlDeliveryExamineTime, RecyclerView rlPicClaim,
                                                      RelativeLayout rlPlatformExamineTime, RecyclerView rvProduct, TextView tvContent, TextView tvExamine,
                                                      View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtvTitle = dtvTitle;
        this.ivBack = ivBack;
        this.llTransfer = llTransfer;
        this.mvReturnPrice = mvReturnPrice;
        this.rlClaimDesc = rlClaimDesc;
        this.rlDeliveryExamineTime = rlDeliveryExamineTime;
        this.rlPicClaim = rlPicClaim;
        this.rlPlatformExamineTime = rlPlatformExamineTime;
        this.rvProduct = rvProduct;
        this.tvContent = tvContent;
        this.tvExamine = tvExamine;
        this.view3 = view3;
    }

    /**
     * Accepts null, in which case the click commands and list adapters are bound as null on the
     * next pass.
     */
    public abstract void setViewMode(@Nullable ClaimOrderDetailViewModel viewMode);

    @Nullable
    public ClaimOrderDetailViewModel getViewMode() {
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
     * Uses the default binding component. When root is null, attachToRoot has no effect and the
     * XML root's layout params are not applied.
     */
    @NonNull
    public static DeliveryActivityClaimOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityClaimOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal looks the binding up by layout id, so the id must stay
        // delivery_activity_claim_order_detail for this cast to hold.
        return (DeliveryActivityClaimOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_claim_order_detail,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeliveryActivityClaimOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityClaimOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself, for example with setContentView(binding.getRoot()).
        return (DeliveryActivityClaimOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_claim_order_detail,
                null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already the root of this layout instead of inflating a new one.
     */
    public static DeliveryActivityClaimOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryActivityClaimOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding type, so the view must come from this layout.
        return (DeliveryActivityClaimOrderDetailBinding) bind(bindingComponent, view, R.layout.delivery_activity_claim_order_detail);
    }
}
