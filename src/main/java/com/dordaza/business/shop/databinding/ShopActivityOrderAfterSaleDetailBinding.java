/*
 * Keeps references to the views of the shop_activity_order_after_sale_detail layout and a slot for
 * a ShopOrderAfterSaleDetailViewModel, so screen code can reach each view by field instead of
 * looking it up. Every static inflate and bind factory passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an explicit
 * component. The constructor stores each view once. The view model arrives later through the
 * abstract setViewModel and is read back with getViewModel.
 */
package com.dordaza.business.shop.databinding;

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

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAfterSaleDetailViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it. Callers
 * get instances from the static factories, since the constructor is protected.
 */
public abstract class ShopActivityOrderAfterSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView bun1;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView fullReductiont;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView jifenDiscount;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout orderInfo;

  @NonNull
  public final RelativeLayout refundMoneyRl;

  @NonNull
  public final RelativeLayout rlCancelTime;

  @NonNull
  public final RelativeLayout rlDcExamineTime;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlPlatformExamineTime;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPriceReturnTime;

  @NonNull
  public final RelativeLayout rlReceiveTime;

  @NonNull
  public final RelativeLayout rlRefuseReason;

  @NonNull
  public final RelativeLayout rlReturnTime;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCancelTimeItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDcExamineTimeItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPlatformExamineTimeItem;

  @NonNull
  public final TextView tvPriceReturnTimeItem;

  @NonNull
  public final TextView tvReceiveTimeItem;

  @NonNull
  public final TextView tvRefuseReasonItem;

  @NonNull
  public final TextView tvReturnDesc;

  @NonNull
  public final TextView tvReturnTimeItem;

  @NonNull
  public final TextView tvStockRefundReasonItem;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalProductAmount;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView vipDiscout;

  @Bindable
  protected ShopOrderAfterSaleDetailViewModel mViewModel;

  /**
   * Views arrive positionally in the same order as the fields are declared. Swapping two arguments
   * of the same type, such as two TextViews, would still compile but would bind the wrong views.
   */
  protected ShopActivityOrderAfterSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn2, TextView bun1, TextView couponDiscount,
      TextView fullReductiont, ImageView ivBack, ImageView ivLocation, ImageView ivStore,
      TextView jifenDiscount, LinearLayout llBottom, RelativeLayout orderInfo,
      RelativeLayout refundMoneyRl, RelativeLayout rlCancelTime, RelativeLayout rlDcExamineTime,
      RelativeLayout rlDiscount, RelativeLayout rlIntegral, RelativeLayout rlPlatformExamineTime,
      RelativeLayout rlPrice, RelativeLayout rlPriceReturnTime, RelativeLayout rlReceiveTime,
      RelativeLayout rlRefuseReason, RelativeLayout rlReturnTime, RecyclerView rvProduct,
      TextView tvCancelTimeItem, TextView tvContent, TextView tvDcExamineTimeItem, TextView tvName,
      TextView tvPayPrice, TextView tvPlatformExamineTimeItem, TextView tvPriceReturnTimeItem,
      TextView tvReceiveTimeItem, TextView tvRefuseReasonItem, TextView tvReturnDesc,
      TextView tvReturnTimeItem, TextView tvStockRefundReasonItem, TextView tvStore,
      TextView tvTitle, TextView tvTotal, TextView tvTotalProductAmount, View view2,
      TextView vipDiscout) {
    // Java requires the super call first. _localFieldCount tells ViewDataBinding how many
    // observable local fields it tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2 = btn2;
    this.bun1 = bun1;
    this.couponDiscount = couponDiscount;
    this.fullReductiont = fullReductiont;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivStore = ivStore;
    this.jifenDiscount = jifenDiscount;
    this.llBottom = llBottom;
    this.orderInfo = orderInfo;
    this.refundMoneyRl = refundMoneyRl;
    this.rlCancelTime = rlCancelTime;
    this.rlDcExamineTime = rlDcExamineTime;
    this.rlDiscount = rlDiscount;
    this.rlIntegral = rlIntegral;
    this.rlPlatformExamineTime = rlPlatformExamineTime;
    this.rlPrice = rlPrice;
    this.rlPriceReturnTime = rlPriceReturnTime;
    this.rlReceiveTime = rlReceiveTime;
    this.rlRefuseReason = rlRefuseReason;
    this.rlReturnTime = rlReturnTime;
    this.rvProduct = rvProduct;
    this.tvCancelTimeItem = tvCancelTimeItem;
    this.tvContent = tvContent;
    this.tvDcExamineTimeItem = tvDcExamineTimeItem;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvPlatformExamineTimeItem = tvPlatformExamineTimeItem;
    this.tvPriceReturnTimeItem = tvPriceReturnTimeItem;
    this.tvReceiveTimeItem = tvReceiveTimeItem;
    this.tvRefuseReasonItem = tvRefuseReasonItem;
    this.tvReturnDesc = tvReturnDesc;
    this.tvReturnTimeItem = tvReturnTimeItem;
    this.tvStockRefundReasonItem = tvStockRefundReasonItem;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalProductAmount = tvTotalProductAmount;
    this.view2 = view2;
    this.vipDiscout = vipDiscout;
  }

  /**
   * Null is accepted per the annotation, which lets a caller detach the view model from the
   * layout.
   */
  public abstract void setViewModel(@Nullable ShopOrderAfterSaleDetailViewModel viewModel);

  @Nullable
  public ShopOrderAfterSaleDetailViewModel getViewModel() {
    // Hands back the stored reference itself, or null if no view model has been assigned yet.
    return mViewModel;
  }

  @NonNull
  public static ShopActivityOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component. That component
    // is null unless one was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it supplies layout params for the inflated view. The view is added to
    // root only when attachToRoot is true. For example, inflate(inflater, container, false) sizes
    // the view for container but leaves adding it to the caller.
    return ViewDataBinding.<ShopActivityOrderAfterSaleDetailBinding>inflateInternal(inflater, R.layout.shop_activity_order_after_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is a detached root view, as used for an activity
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view gets no parent and no layout params from any
    // container.
    return ViewDataBinding.<ShopActivityOrderAfterSaleDetailBinding>inflateInternal(inflater, R.layout.shop_activity_order_after_sale_detail, null, false, component);
  }

  @NonNull
  public static ShopActivityOrderAfterSaleDetailBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderAfterSaleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating again. The view must be the root
    // of this layout, and the cast relies on this layout id mapping to this binding type.
    return (ShopActivityOrderAfterSaleDetailBinding)bind(component, view, R.layout.shop_activity_order_after_sale_detail);
  }
}
