/*
 * Binds the delivery_activity_valet layout to a DeliveryValetViewModel. The static inflate and
 * bind factories create a binding for that layout or attach one to an existing view, and topView
 * exposes one of its views. setValetVm is left to the subclass; it stores the model in mValetVm,
 * which getValetVm reads back. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryValetViewModel;

public abstract class DeliveryActivityValetBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  /**
   * Holds the view model as the layout variable valetVm; it is written only through the subclass's
   * setValetVm, so reading it never triggers a rebind.
   */
  @Bindable
  protected DeliveryValetViewModel mValetVm;

  /**
   * The subclass passes the views it found in the layout; topView is stored once here and never
   * reassigned.
   */
  protected DeliveryActivityValetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
  }

  public abstract void setValetVm(@Nullable DeliveryValetViewModel valetVm);

  @Nullable
  public DeliveryValetViewModel getValetVm() {
    return mValetVm;
  }

  @NonNull
  public static DeliveryActivityValetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityValetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.delivery_activity_valet under the given parent; with attachToRoot true the
    // new root is added to that parent, otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<DeliveryActivityValetBinding>inflateInternal(inflater, R.layout.delivery_activity_valet, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityValetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityValetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<DeliveryActivityValetBinding>inflateInternal(inflater, R.layout.delivery_activity_valet, null, false, component);
  }

  public static DeliveryActivityValetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityValetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for delivery_activity_valet and applies it to a view already
    // inflated from that layout, casting the result to this type.
    return (DeliveryActivityValetBinding)bind(component, view, R.layout.delivery_activity_valet);
  }
}
