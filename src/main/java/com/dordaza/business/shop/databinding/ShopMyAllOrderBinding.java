/*
 * Declares the typed binding for the shop_my_all_order layout. It holds a RecyclerView and six
 * text views as final fields and declares no bindable variable, so callers fill these views
 * directly through the fields. The static inflate and bind overloads resolve to ViewDataBinding
 * helpers with R.layout.shop_my_all_order, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.shop.R;

public abstract class ShopMyAllOrderBinding extends ViewDataBinding {
  /**
   * The only list view in this layout.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvTotalBuyNum;

  /**
   * The parameter order defines the order in which a subclass must pass the views, starting with
   * rvProduct.
   */
  protected ShopMyAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProduct, TextView tvOrderNo, TextView tvOrderStatus, TextView tvPayPrice, TextView tvState, TextView tvToDetail, TextView tvTotalBuyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayPrice = tvPayPrice;
    this.tvState = tvState;
    this.tvToDetail = tvToDetail;
    this.tvTotalBuyNum = tvTotalBuyNum;
  }

  @NonNull
  public static ShopMyAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so that every inflate path meets in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMyAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ShopMyAllOrderBinding>inflateInternal(inflater, R.layout.shop_my_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ShopMyAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMyAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return ViewDataBinding.<ShopMyAllOrderBinding>inflateInternal(inflater, R.layout.shop_my_all_order, null, false, component);
  }

  public static ShopMyAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopMyAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout resource being of this type.
    return (ShopMyAllOrderBinding)bind(component, view, R.layout.shop_my_all_order);
  }
}
