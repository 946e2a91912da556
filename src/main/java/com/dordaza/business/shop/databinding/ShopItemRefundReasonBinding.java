/*
 * Declares the typed binding for the shop_item_refund_reason layout, exposing one TextView and
 * holding a RefundReason entity as its bindable variable. The static inflate and bind overloads
 * resolve to ViewDataBinding helpers with that layout resource, using the default component when
 * none is given. A subclass provides setEntity, which stores mEntity.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.RefundReason;

public abstract class ShopItemRefundReasonBinding extends ViewDataBinding {
  /**
   * A TextView despite its name; the layout's root LinearLayout is held separately by the
   * implementation.
   */
  @NonNull
  public final TextView rootView;

  /**
   * Null until setEntity runs; getEntity returns it without locking.
   */
  @Bindable
  protected RefundReason mEntity;

  protected ShopItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setEntity(@Nullable RefundReason entity);

  @Nullable
  public RefundReason getEntity() {
    return mEntity;
  }

  @NonNull
  public static ShopItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.shop_item_refund_reason fixes which view tree is built; attachToRoot decides
    // whether it joins root.
    return ViewDataBinding.<ShopItemRefundReasonBinding>inflateInternal(inflater, R.layout.shop_item_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ShopItemRefundReasonBinding>inflateInternal(inflater, R.layout.shop_item_refund_reason, null, false, component);
  }

  public static ShopItemRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout resource being of this type.
    return (ShopItemRefundReasonBinding)bind(component, view, R.layout.shop_item_refund_reason);
  }
}
