/*
 * Exposes the views of the shop_activity_order layout, including a SwitchButton from the
 * com.suke.widget library, together with a ShopOrderViewModel property. Unlike the other bindings,
 * the view model is reached through setShopOrderVm and getShopOrderVm. Instances come only from
 * the static factories, all tied to R.layout.shop_activity_order. The shorter overloads supply the
 * default component before delegating.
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

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderViewModel;
import com.suke.widget.SwitchButton;

/**
 * The abstract setter leaves the view model wiring to a concrete subclass.
 */
public abstract class ShopActivityOrderBinding extends ViewDataBinding {
  /**
   * The public final fields give direct access to the layout's views; none can be replaced after
   * construction.
   */
  @NonNull
  public final RelativeLayout addAddress;

  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout baseLlToolbar;

  @NonNull
  public final RelativeLayout bottomBtn;

  @NonNull
  public final RelativeLayout inVoice;

  @NonNull
  public final ImageView ivLit;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView moneyFlag;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final ImageView noAddressIv;

  @NonNull
  public final ImageView orderAddressIv;

  @NonNull
  public final TextView salePhone;

  @NonNull
  public final TextView saleUsername;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final View statesBar;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected ShopOrderViewModel mShopOrderVm;

  /**
   * Arguments map one-to-one, in order, onto the fields. Keep the parameter order aligned with the
   * assignments when editing.
   */
  protected ShopActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAddress, RelativeLayout address, ImageView back,
      RelativeLayout baseLlToolbar, RelativeLayout bottomBtn, RelativeLayout inVoice,
      ImageView ivLit, LinearLayout llOrder, TextView moneyFlag, ImageView moreIv,
      ImageView noAddressIv, ImageView orderAddressIv, TextView salePhone, TextView saleUsername,
      TextView scoreTv, View statesBar, SwitchButton switchButton, TextView tvRemark) {
    // _localFieldCount sizes the superclass's tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.address = address;
    this.back = back;
    this.baseLlToolbar = baseLlToolbar;
    this.bottomBtn = bottomBtn;
    this.inVoice = inVoice;
    this.ivLit = ivLit;
    this.llOrder = llOrder;
    this.moneyFlag = moneyFlag;
    this.moreIv = moreIv;
    this.noAddressIv = noAddressIv;
    this.orderAddressIv = orderAddressIv;
    this.salePhone = salePhone;
    this.saleUsername = saleUsername;
    this.scoreTv = scoreTv;
    this.statesBar = statesBar;
    this.switchButton = switchButton;
    this.tvRemark = tvRemark;
  }

  /**
   * Accepts null, which clears the view model from the binding.
   */
  public abstract void setShopOrderVm(@Nullable ShopOrderViewModel shopOrderVm);

  @Nullable
  public ShopOrderViewModel getShopOrderVm() {
    // Returns the stored reference unchanged, possibly null.
    return mShopOrderVm;
  }

  @NonNull
  public static ShopActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless a default
    // component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides layout params; attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ShopActivityOrderBinding>inflateInternal(inflater, R.layout.shop_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a view with no parent, suited to setContentView.
    return ViewDataBinding.<ShopActivityOrderBinding>inflateInternal(inflater, R.layout.shop_activity_order, null, false, component);
  }

  @NonNull
  public static ShopActivityOrderBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of shop_activity_order, because the cast assumes the
    // binding created for that layout id is this type.
    return (ShopActivityOrderBinding)bind(component, view, R.layout.shop_activity_order);
  }
}
