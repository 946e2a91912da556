/*
 * Declares the binding for the claim-product row layout. It exposes the row's five views as final
 * fields and holds an entity as a @Bindable property. A subclass supplies setEntity, and the
 * static inflate and bind methods produce bindings tied to
 * R.layout.shop_item_order_detail_claim_product.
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

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ApplyClaimDetailResponse;

public abstract class ShopItemOrderDetailClaimProductBinding extends ViewDataBinding {

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Holds the row's ApplyClaimDetailResponse.ProdInvmbListBean; it is null until setEntity runs,
   * and getEntity reads it back.
   */
  @Bindable
  protected ApplyClaimDetailResponse.ProdInvmbListBean mEntity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * arrive from the subclass's mapped bindings array.
   */
  protected ShopItemOrderDetailClaimProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout llItem, TextView tvDing,
      TextView tvItemContent, TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llItem = llItem;
    this.tvDing = tvDing;
    this.tvItemContent = tvItemContent;
    this.tvProductNum = tvProductNum;
  }

  public abstract void setEntity(@Nullable ApplyClaimDetailResponse.ProdInvmbListBean entity);

  @Nullable
  public ApplyClaimDetailResponse.ProdInvmbListBean getEntity() {
    return mEntity;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the row is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ShopItemOrderDetailClaimProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderDetailClaimProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderDetailClaimProductBinding>inflateInternal(inflater, R.layout.shop_item_order_detail_claim_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root view gets no layout parameters from a container.
   */
  @NonNull
  public static ShopItemOrderDetailClaimProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderDetailClaimProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderDetailClaimProductBinding>inflateInternal(inflater, R.layout.shop_item_order_detail_claim_product, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of
   * shop_item_order_detail_claim_product, using the default component.
   */
  public static ShopItemOrderDetailClaimProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemOrderDetailClaimProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopItemOrderDetailClaimProductBinding)bind(component, view, R.layout.shop_item_order_detail_claim_product);
  }
}
