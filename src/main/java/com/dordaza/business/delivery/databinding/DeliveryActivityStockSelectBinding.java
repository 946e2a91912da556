/*
 * Abstract binding for the delivery_activity_stock_select layout. It exposes the tvSure button and
 * holds a bindable DeliveryStockSelectViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The deprecated overloads take an
 * explicit component, and the others pass DataBindingUtil's default component. setViewModel is
 * left to the subclass, which stores the model and schedules a rebind.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryStockSelectViewModel;

public abstract class DeliveryActivityStockSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button tvSure;

  /**
   * Null until setViewModel is called. getViewModel returns whatever was last set.
   */
  @Bindable
  protected DeliveryStockSelectViewModel mViewModel;

  protected DeliveryActivityStockSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable DeliveryStockSelectViewModel viewModel);

  @Nullable
  public DeliveryStockSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityStockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityStockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityStockSelectBinding>inflateInternal(inflater, R.layout.delivery_activity_stock_select, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityStockSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityStockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DeliveryActivityStockSelectBinding>inflateInternal(inflater, R.layout.delivery_activity_stock_select, null, false, component);
  }

  public static DeliveryActivityStockSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityStockSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the result to be this binding type.
    return (DeliveryActivityStockSelectBinding)bind(component, view, R.layout.delivery_activity_stock_select);
  }
}
