/*
 * Declares the shop's staff-screen binding type for the delivery_activity_staff layout: it holds
 * the add-worker button and the state view, and stores the DeliveryStaffViewModel for subclasses
 * to bind. The static inflate and bind methods build an instance from that layout, and the
 * subclass supplies setStaffVm and the binding logic.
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryStaffViewModel;

public abstract class DeliveryActivityStaffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddworker;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Written by the subclass's setStaffVm and read back by getStaffVm and the binding pass.
   */
  @Bindable
  protected DeliveryStaffViewModel mStaffVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DeliveryActivityStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddworker, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddworker = btnAddworker;
    this.multiStateView = multiStateView;
  }

  public abstract void setStaffVm(@Nullable DeliveryStaffViewModel staffVm);

  @Nullable
  public DeliveryStaffViewModel getStaffVm() {
    return mStaffVm;
  }

  @NonNull
  public static DeliveryActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the result always comes from delivery_activity_staff.
    return ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_staff, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_staff, null, false, component);
  }

  public static DeliveryActivityStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from delivery_activity_staff and casts the result to
    // this type.
    return (DeliveryActivityStaffBinding)bind(component, view, R.layout.delivery_activity_staff);
  }
}
