/*
 * Declares the typed binding for delivery_activity_add_worker, exposing one bindable
 * DeliveryAddWorkerViewModel whose setter a subclass implements. Every inflate and bind overload
 * resolves to a ViewDataBinding call with R.layout.delivery_activity_add_worker. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAddWorkerViewModel;

public abstract class DeliveryActivityAddWorkerBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds the text fields and the click command; null until
   * setStaffVm runs.
   */
  @Bindable
  protected DeliveryAddWorkerViewModel mStaffVm;

  protected DeliveryActivityAddWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStaffVm(@Nullable DeliveryAddWorkerViewModel staffVm);

  @Nullable
  public DeliveryAddWorkerViewModel getStaffVm() {
    return mStaffVm;
  }

  @NonNull
  public static DeliveryActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout parameters; with attachToRoot true, the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityAddWorkerBinding>inflateInternal(inflater, R.layout.delivery_activity_add_worker, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so layout parameters that depend on a parent are not
    // applied.
    return ViewDataBinding.<DeliveryActivityAddWorkerBinding>inflateInternal(inflater, R.layout.delivery_activity_add_worker, null, false, component);
  }

  public static DeliveryActivityAddWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityAddWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the library's result to this
    // class.
    return (DeliveryActivityAddWorkerBinding)bind(component, view, R.layout.delivery_activity_add_worker);
  }
}
