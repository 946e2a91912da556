/*
 * Holds the views of the shop_activity_order_detail layout alongside a
 * ShopOrderDetailUnpaidViewModel property, giving screen code typed access to each view. Its
 * fields include TextViews named for order actions and a RecyclerView, rvProduct. Every factory
 * routes through ViewDataBinding with R.layout.shop_activity_order_detail. The non-deprecated
 * factories insert DataBindingUtil.getDefaultComponent() and call the deprecated component-taking
 * variants. The view model is set through the abstract setViewModel and read through getViewModel.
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
import com.dordaza.business.shop.ui.viewmodel.ShopOrderDetailUnpaidViewModel;

/**
 * A concrete subclass must implement setViewModel; the constructor is protected, so outside code
 * uses inflate or bind.
 */
public abstract class ShopActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyRefund;

  @NonNull
  public final TextView cancleOrder;

  @NonNull
  public final TextView confirmOrder;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final TextView evaluateOrder;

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
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTeamPeople;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView payOrder;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPeisong;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView rmb;

  /**
   * rvProduct still needs a layout manager and an adapter before it can show any rows; the binding
   * only holds the reference.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTotalProductAmount;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView vipDiscout;

  @Bindable
  protected ShopOrderDetailUnpaidViewModel mViewModel;

  /**
   * Parameters come in field-declaration order and are stored positionally. Several share the
   * TextView type, so reordering them would silently bind the wrong views.
   */
  protected ShopActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyRefund, TextView cancleOrder, TextView confirmOrder,
      TextView couponDiscount, TextView deleteOrder, TextView evaluateOrder,
      TextView fullReductiont, ImageView ivBack, ImageView ivLocation, ImageView ivStore,
      TextView jifenDiscount, LinearLayout ll1, LinearLayout llBottom, LinearLayout llTeamPeople,
      LinearLayout llTitle, TextView payOrder, TextView remark, RelativeLayout rlDiscount,
      RelativeLayout rlIntegral, RelativeLayout rlLocation, RelativeLayout rlPeisong,
      RelativeLayout rlPrice, TextView rmb, RecyclerView rvProduct, TextView tvContent,
      TextView tvName, TextView tvPayPrice, TextView tvStore, TextView tvTotalProductAmount,
      View view2, TextView vipDiscout) {
    // The super call must come first under Java rules; _localFieldCount is the number of
    // observable local fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefund = applyRefund;
    this.cancleOrder = cancleOrder;
    this.confirmOrder = confirmOrder;
    this.couponDiscount = couponDiscount;
    this.deleteOrder = deleteOrder;
    this.evaluateOrder = evaluateOrder;
    this.fullReductiont = fullReductiont;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivStore = ivStore;
    this.jifenDiscount = jifenDiscount;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.llTeamPeople = llTeamPeople;
    this.llTitle = llTitle;
    this.payOrder = payOrder;
    this.remark = remark;
    this.rlDiscount = rlDiscount;
    this.rlIntegral = rlIntegral;
    this.rlLocation = rlLocation;
    this.rlPeisong = rlPeisong;
    this.rlPrice = rlPrice;
    this.rmb = rmb;
    this.rvProduct = rvProduct;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvStore = tvStore;
    this.tvTotalProductAmount = tvTotalProductAmount;
    this.view2 = view2;
    this.vipDiscout = vipDiscout;
  }

  /**
   * Null is permitted, so callers can clear the view model.
   */
  public abstract void setViewModel(@Nullable ShopOrderDetailUnpaidViewModel viewModel);

  @Nullable
  public ShopOrderDetailUnpaidViewModel getViewModel() {
    // Returns the same reference that was stored, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ShopActivityOrderDetailBinding>inflateInternal(inflater, R.layout.shop_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ShopActivityOrderDetailBinding>inflateInternal(inflater, R.layout.shop_activity_order_detail, null, false, component);
  }

  @NonNull
  public static ShopActivityOrderDetailBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of shop_activity_order_detail without inflating again; the cast
    // expects the binding for that layout id to be this type.
    return (ShopActivityOrderDetailBinding)bind(component, view, R.layout.shop_activity_order_detail);
  }
}
