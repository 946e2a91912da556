/*
 * Gives typed access to bt, the single text view of delivery_order_type_item_select, and to one
 * bindable SaleOrderTypeData entity. Static inflate overloads build a new tree from that layout,
 * and bind overloads wrap a view already inflated from it. The forms without a component pass the
 * library's default component. setEntity is abstract; the concrete subclass stores the value in
 * mEntity, which getEntity returns.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.SaleOrderTypeData;

public abstract class DeliveryOrderTypeItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  /**
   * Supplies the text and the selected state of bt on each binding pass. It is null until
   * setEntity runs.
   */
  @Bindable
  protected SaleOrderTypeData mEntity;

  /**
   * bt is slot 1 of the subclass's mapped array; the layout root is kept separately by the
   * subclass.
   */
  protected DeliveryOrderTypeItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
  }

  public abstract void setEntity(@Nullable SaleOrderTypeData entity);

  @Nullable
  public SaleOrderTypeData getEntity() {
    return mEntity;
  }

  @NonNull
  public static DeliveryOrderTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOrderTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, root also becomes the parent of
    // the new view.
    return ViewDataBinding.<DeliveryOrderTypeItemSelectBinding>inflateInternal(inflater, R.layout.delivery_order_type_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryOrderTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOrderTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree with no parent, not attached to anything.
    return ViewDataBinding.<DeliveryOrderTypeItemSelectBinding>inflateInternal(inflater, R.layout.delivery_order_type_item_select, null, false, component);
  }

  public static DeliveryOrderTypeItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryOrderTypeItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from delivery_order_type_item_select.
    return (DeliveryOrderTypeItemSelectBinding)bind(component, view, R.layout.delivery_order_type_item_select);
  }
}
