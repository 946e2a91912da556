/*
 * Typed holder for the views of the shop exchange detail screen layout and for its exchange-detail
 * view model. The static inflate overloads all end in ViewDataBinding.inflateInternal with the
 * same layout resource, and the bind overloads attach to a view already inflated from that layout.
 * Either way a subclass fills the final view fields through the protected constructor. Callers
 * then pass the model to setExchangeDetailVm, which a subclass implements, and read it back with
 * getExchangeDetailVm.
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopExchangeDetailViewModel;

public abstract class ShopExchangeDetailActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and set exactly once, from the matching constructor
   * argument.
   */
  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView jifenDiscount;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalProductAmount;

  @Bindable
  protected ShopExchangeDetailViewModel mExchangeDetailVm;

  protected ShopExchangeDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponDiscount, ImageView ivBack, ImageView ivLocation,
      TextView jifenDiscount, LinearLayout llTitle, LinearLayout llTop, MultiStateView multiStateView,
      RelativeLayout rlDiscount, RelativeLayout rlIntegral, RelativeLayout rlPrice,
      RecyclerView rvProduct, TextView tvContent, TextView tvName, TextView tvTotalProductAmount) {
    // The base class receives the binding component, the root view and the number of observed
    // model fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDiscount = couponDiscount;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.jifenDiscount = jifenDiscount;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.multiStateView = multiStateView;
    this.rlDiscount = rlDiscount;
    this.rlIntegral = rlIntegral;
    this.rlPrice = rlPrice;
    this.rvProduct = rvProduct;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTotalProductAmount = tvTotalProductAmount;
  }

  /**
   * Left to a subclass; the other bindings in this package implement their setter by storing the
   * model, setting a dirty bit, notifying the property change and requesting a rebind.
   */
  public abstract void setExchangeDetailVm(@Nullable ShopExchangeDetailViewModel exchangeDetailVm);

  @Nullable
  public ShopExchangeDetailViewModel getExchangeDetailVm() {
    // Returns whatever the setter last stored, or null before any call.
    return mExchangeDetailVm;
  }

  @NonNull
  public static ShopExchangeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopExchangeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the exchange detail layout id; root and attachToRoot
    // act as in LayoutInflater.inflate, so with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ShopExchangeDetailActivityBinding>inflateInternal(inflater, R.layout.shop_exchange_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopExchangeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopExchangeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ShopExchangeDetailActivityBinding>inflateInternal(inflater, R.layout.shop_exchange_detail_activity, null, false, component);
  }

  public static ShopExchangeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopExchangeDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view's layout matches
    // this class.
    return (ShopExchangeDetailActivityBinding)bind(component, view, R.layout.shop_exchange_detail_activity);
  }
}
