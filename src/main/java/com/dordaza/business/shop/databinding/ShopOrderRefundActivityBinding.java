/*
 * Describes the order-refund screen's binding: a single bindable ShopOrderRefundViewModel field
 * and no view references. The subclass implements the setter, and callers read the value back
 * through the getter. Inflating or binding always uses R.layout.shop_order_refund_activity. Each
 * overload without a component parameter delegates with DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderRefundViewModel;

public abstract class ShopOrderRefundActivityBinding extends ViewDataBinding {
  /**
   * Marked bindable so the library can report its changes under the orderRefundVm id. It stays
   * null until setOrderRefundVm is called.
   */
  @Bindable
  protected ShopOrderRefundViewModel mOrderRefundVm;

  /**
   * No view fields are declared, so only the component, the root and the local field count are
   * passed up.
   */
  protected ShopOrderRefundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind.
   */
  public abstract void setOrderRefundVm(@Nullable ShopOrderRefundViewModel orderRefundVm);

  @Nullable
  public ShopOrderRefundViewModel getOrderRefundVm() {
    // Returns null until a view model has been set.
    return mOrderRefundVm;
  }

  @NonNull
  public static ShopOrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters for the top element.
    return ViewDataBinding.<ShopOrderRefundActivityBinding>inflateInternal(inflater, R.layout.shop_order_refund_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top element's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ShopOrderRefundActivityBinding>inflateInternal(inflater, R.layout.shop_order_refund_activity, null, false, component);
  }

  public static ShopOrderRefundActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderRefundActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of shop_order_refund_activity.
    return (ShopOrderRefundActivityBinding)bind(component, view, R.layout.shop_order_refund_activity);
  }
}
