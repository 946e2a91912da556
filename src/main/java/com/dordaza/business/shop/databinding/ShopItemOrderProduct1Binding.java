/*
 * Declares the view fields and entity slot for the product row layout shop_item_order_product1,
 * whose entity is a RefundReimbureBean product entry, plus static factories that inflate it or
 * bind an existing view. The data binding library picks the concrete subclass from the layout id
 * and fills each final view field through the constructor. setEntity is abstract, so storing and
 * applying the entity is up to that subclass.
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

import com.dordaza.business.base.entity.RefundReimbureBean;
import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.shop.R;

public abstract class ShopItemOrderProduct1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIamge;

  @NonNull
  public final LinearLayout llClaimIndemnity;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvClaimIndemnityPrice;

  @NonNull
  public final TextView tvClaimIndemnityState;

  @NonNull
  public final VSLineTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductType;

  @Bindable
  protected RefundReimbureBean.RefundListBean.ProdInvmbListBean mEntity;

  /**
   * Views arrive by position, and several share the TextView or LinearLayout types, so a reordered
   * subclass call would still compile but wire the wrong views.
   */
  protected ShopItemOrderProduct1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIamge, LinearLayout llClaimIndemnity, LinearLayout llCon,
      RelativeLayout rootView, TextView tvClaimIndemnityPrice, TextView tvClaimIndemnityState,
      VSLineTextView tvName, TextView tvPrice, TextView tvProductNum, TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIamge = ivIamge;
    this.llClaimIndemnity = llClaimIndemnity;
    this.llCon = llCon;
    this.rootView = rootView;
    this.tvClaimIndemnityPrice = tvClaimIndemnityPrice;
    this.tvClaimIndemnityState = tvClaimIndemnityState;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProductNum = tvProductNum;
    this.tvProductType = tvProductType;
  }

  public abstract void setEntity(@Nullable RefundReimbureBean.RefundListBean.ProdInvmbListBean Entity);

  @Nullable
  public RefundReimbureBean.RefundListBean.ProdInvmbListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ShopItemOrderProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderProduct1Binding>inflateInternal(inflater, R.layout.shop_item_order_product1, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemOrderProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without container layout params.
    return ViewDataBinding.<ShopItemOrderProduct1Binding>inflateInternal(inflater, R.layout.shop_item_order_product1, null, false, component);
  }

  public static ShopItemOrderProduct1Binding bind(@NonNull View view) {
    // Binds a view already inflated from shop_item_order_product1 with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemOrderProduct1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which generated binding class is built for the view.
    return (ShopItemOrderProduct1Binding)bind(component, view, R.layout.shop_item_order_product1);
  }
}
