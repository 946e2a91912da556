/*
 * Declares the binding type for the provider-allot layout and the ways to get one. Every inflate
 * overload ends in inflateInternal with R.layout.delivery_activity_provider_allot, and the bind
 * overloads return the binding for a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The view model sits in the @Bindable field
 * mViewModel; the subclass writes it in setViewModel, and getViewModel returns it, possibly null.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryProviderAllotViewModel;

public abstract class DeliveryActivityProviderAllotBinding extends ViewDataBinding {
  @Bindable
  protected DeliveryProviderAllotViewModel mViewModel;

  protected DeliveryActivityProviderAllotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeliveryProviderAllotViewModel viewModel);

  @Nullable
  public DeliveryProviderAllotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityProviderAllotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityProviderAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityProviderAllotBinding>inflateInternal(inflater, R.layout.delivery_activity_provider_allot, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityProviderAllotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityProviderAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without a parent and is not attached.
    return ViewDataBinding.<DeliveryActivityProviderAllotBinding>inflateInternal(inflater, R.layout.delivery_activity_provider_allot, null, false, component);
  }

  public static DeliveryActivityProviderAllotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityProviderAllotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (DeliveryActivityProviderAllotBinding)bind(component, view, R.layout.delivery_activity_provider_allot);
  }
}
