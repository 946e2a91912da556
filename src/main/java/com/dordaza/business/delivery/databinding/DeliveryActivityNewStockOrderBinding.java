/*
 * Abstract binding for the delivery_activity_new_stock_order layout, exposing one ImageView and
 * holding the viewModel variable of type DeliveryNewStockOrderViewModel. Its static inflate and
 * bind overloads all pass this layout id into ViewDataBinding's helpers, using the default
 * component when none is given. The subclass does the view lookup and implements setViewModel.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewStockOrderViewModel;

/**
 * Only the icon is public; the list, the button and the row that take commands stay private in the
 * subclass.
 */
public abstract class DeliveryActivityNewStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryIcGreymoreNormal;

  /**
   * Backs getViewModel; the subclass setter writes it before scheduling a rebind.
   */
  @Bindable
  protected DeliveryNewStockOrderViewModel mViewModel;

  /**
   * The subclass passes the icon it found by id.
   */
  protected DeliveryActivityNewStockOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deliveryIcGreymoreNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryIcGreymoreNormal = deliveryIcGreymoreNormal;
  }

  public abstract void setViewModel(@Nullable DeliveryNewStockOrderViewModel viewModel);

  @Nullable
  public DeliveryNewStockOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityNewStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityNewStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding.
    return ViewDataBinding.<DeliveryActivityNewStockOrderBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_new_stock_order, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityNewStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityNewStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<DeliveryActivityNewStockOrderBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_new_stock_order, null, false, component);
  }

  public static DeliveryActivityNewStockOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityNewStockOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast narrows the base return
    // type.
    return (DeliveryActivityNewStockOrderBinding)bind(component, view, com.dordaza.business.delivery.R.layout.delivery_activity_new_stock_order);
  }
}
