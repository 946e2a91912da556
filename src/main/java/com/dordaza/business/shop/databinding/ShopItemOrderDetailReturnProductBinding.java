/*
 * Declares the view fields and entity slot for the return product row layout, with static
 * factories that inflate it or bind an existing view through the data binding library. The library
 * creates the concrete subclass, which receives the located views in constructor order and
 * implements setEntity. getEntity returns whatever that subclass stored.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.OrderDetailBean;

public abstract class ShopItemOrderDetailReturnProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final DrawableTextView returnNum;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvProductClaimIndemnity;

  @NonNull
  public final TextView tvProductNum;

  @Bindable
  protected OrderDetailBean.OrderInfo.ProdInvmbListDTO mEntity;

  /**
   * Views arrive by position, so a subclass must pass them in this parameter order; several share
   * the TextView type, so a swap would still compile.
   */
  protected ShopItemOrderDetailReturnProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout llItem, DrawableTextView returnNum,
      TextView tvDing, TextView tvItemContent, TextView tvNewPrice,
      TextView tvProductClaimIndemnity, TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llItem = llItem;
    this.returnNum = returnNum;
    this.tvDing = tvDing;
    this.tvItemContent = tvItemContent;
    this.tvNewPrice = tvNewPrice;
    this.tvProductClaimIndemnity = tvProductClaimIndemnity;
    this.tvProductNum = tvProductNum;
  }

  public abstract void setEntity(@Nullable OrderDetailBean.OrderInfo.ProdInvmbListDTO Entity);

  @Nullable
  public OrderDetailBean.OrderInfo.ProdInvmbListDTO getEntity() {
    // Null until an entity is set.
    return mEntity;
  }

  @NonNull
  public static ShopItemOrderDetailReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout params unless attachToRoot is true, in which case the inflated row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderDetailReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderDetailReturnProductBinding>inflateInternal(inflater, R.layout.shop_item_order_detail_return_product, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemOrderDetailReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no container layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderDetailReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderDetailReturnProductBinding>inflateInternal(inflater, R.layout.shop_item_order_detail_return_product, null, false, component);
  }

  public static ShopItemOrderDetailReturnProductBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemOrderDetailReturnProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopItemOrderDetailReturnProductBinding)bind(component, view, R.layout.shop_item_order_detail_return_product);
  }
}
