/*
 * Declares the typed binding for the shop_item_order_product layout. It exposes nine of the
 * layout's views as final fields and holds an OrderListRequestBean.DataDTO.ProdInvmbListDTO entity
 * as its bindable variable. The inflate and bind overloads resolve to ViewDataBinding helpers with
 * R.layout.shop_item_order_product, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setEntity.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.OrderListRequestBean;

public abstract class ShopItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClaimIndemnity;

  @NonNull
  public final TextView returnNum;

  /**
   * Despite its name, rootView is a TextView and not the layout's root; the root LinearLayout is
   * held separately as mboundView0 in the implementation.
   */
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvClaimIndemnityPrice;

  @NonNull
  public final TextView tvClaimIndemnityState;

  /**
   * tv_name uses the custom VSLineTextView rather than a plain TextView.
   */
  @NonNull
  public final com.dordaza.business.base.view.VSLineTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductType;

  /**
   * Written by the subclass setter; getEntity returns null until an entity is set.
   */
  @Bindable
  protected OrderListRequestBean.DataDTO.ProdInvmbListDTO mEntity;

  /**
   * The parameter order defines the order in which a subclass must pass the views. The
   * implementation therefore casts its slots in this order: llClaimIndemnity, then returnNum, and
   * so on.
   */
  protected ShopItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llClaimIndemnity, TextView returnNum, TextView rootView, TextView tvClaimIndemnityPrice, TextView tvClaimIndemnityState, com.dordaza.business.base.view.VSLineTextView tvName, TextView tvPrice, TextView tvProductNum, TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClaimIndemnity = llClaimIndemnity;
    this.returnNum = returnNum;
    this.rootView = rootView;
    this.tvClaimIndemnityPrice = tvClaimIndemnityPrice;
    this.tvClaimIndemnityState = tvClaimIndemnityState;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProductNum = tvProductNum;
    this.tvProductType = tvProductType;
  }

  public abstract void setEntity(@Nullable OrderListRequestBean.DataDTO.ProdInvmbListDTO entity);

  @Nullable
  public OrderListRequestBean.DataDTO.ProdInvmbListDTO getEntity() {
    return mEntity;
  }

  @NonNull
  public static ShopItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so that every inflate path meets in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which view tree is built; attachToRoot decides whether it is added
    // to root.
    return ViewDataBinding.<ShopItemOrderProductBinding>inflateInternal(inflater, R.layout.shop_item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ShopItemOrderProductBinding>inflateInternal(inflater, R.layout.shop_item_order_product, null, false, component);
  }

  public static ShopItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout resource being of this type.
    return (ShopItemOrderProductBinding)bind(component, view, R.layout.shop_item_order_product);
  }
}
