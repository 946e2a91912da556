/*
 * Gives typed access to the delivery_allocation_activity layout and exposes only the chooseGoods
 * RelativeLayout directly. The other bound views stay private in the subclass. It carries one
 * bindable DeliveryAllocationViewModel, which is read back through getAllocationVm and set through
 * the abstract setAllocationVm. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id. When no component is
 * given, the component defaults to DataBindingUtil's default.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAllocationViewModel;

public abstract class DeliveryAllocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chooseGoods;

  /**
   * Written by the subclass setter, which also marks it dirty and requests a rebind, and stays
   * null until then.
   */
  @Bindable
  protected DeliveryAllocationViewModel mAllocationVm;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and chooseGoods
   * arrives already looked up.
   */
  protected DeliveryAllocationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chooseGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGoods = chooseGoods;
  }

  public abstract void setAllocationVm(@Nullable DeliveryAllocationViewModel allocationVm);

  @Nullable
  public DeliveryAllocationViewModel getAllocationVm() {
    return mAllocationVm;
  }

  @NonNull
  public static DeliveryAllocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAllocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and a non-null root still
    // supplies the layout params.
    return ViewDataBinding.<DeliveryAllocationActivityBinding>inflateInternal(inflater, R.layout.delivery_allocation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAllocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAllocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no layout params from a parent.
    return ViewDataBinding.<DeliveryAllocationActivityBinding>inflateInternal(inflater, R.layout.delivery_allocation_activity, null, false, component);
  }

  public static DeliveryAllocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryAllocationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id and casts it to this type.
    return (DeliveryAllocationActivityBinding)bind(component, view, R.layout.delivery_allocation_activity);
  }
}
