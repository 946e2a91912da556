/*
 * Declares the binding for the order-detail product row layout. It exposes seven views as final
 * fields, including returnNum as a DrawableTextView, and holds an
 * OrderDetailBean.OrderInfo.ProdInvmbListDTO entity as a @Bindable property. A subclass implements
 * setEntity, while the static factories inflate or bind R.layout.shop_item_order_detail_product
 * with either the default binding component or a given one.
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

public abstract class ShopItemOrderDetailProductBinding extends ViewDataBinding {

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
  public final TextView tvProductNum;

  /**
   * Holds the current product entry for the row. It stays null until a subclass's setEntity stores
   * one, and getEntity returns it as is.
   */
  @Bindable
  protected OrderDetailBean.OrderInfo.ProdInvmbListDTO mEntity;

  /**
   * Stores the seven views passed in by the subclass after mapping; _localFieldCount is handed to
   * the base class as the number of observable slots.
   */
  protected ShopItemOrderDetailProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout llItem, DrawableTextView returnNum,
      TextView tvDing, TextView tvItemContent, TextView tvNewPrice, TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llItem = llItem;
    this.returnNum = returnNum;
    this.tvDing = tvDing;
    this.tvItemContent = tvItemContent;
    this.tvNewPrice = tvNewPrice;
    this.tvProductNum = tvProductNum;
  }

  public abstract void setEntity(@Nullable OrderDetailBean.OrderInfo.ProdInvmbListDTO entity);

  @Nullable
  public OrderDetailBean.OrderInfo.ProdInvmbListDTO getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater's rules, where false
   * means root only provides layout parameters.
   */
  @NonNull
  public static ShopItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for a given component, always against
   * R.layout.shop_item_order_detail_product.
   */
  @NonNull
  @Deprecated
  public static ShopItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderDetailProductBinding>inflateInternal(inflater, R.layout.shop_item_order_detail_product, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent view group and with the default component.
   */
  @NonNull
  public static ShopItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderDetailProductBinding>inflateInternal(inflater, R.layout.shop_item_order_detail_product, null, false, component);
  }

  /**
   * Creates the binding for an existing view, which must be the root of
   * shop_item_order_detail_product, using the default component.
   */
  public static ShopItemOrderDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemOrderDetailProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, view and layout id to the base bind, then casts the result to this
    // type.
    return (ShopItemOrderDetailProductBinding)bind(component, view, R.layout.shop_item_order_detail_product);
  }
}
