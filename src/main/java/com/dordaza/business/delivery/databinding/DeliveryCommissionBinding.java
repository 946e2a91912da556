/*
 * Declares the typed handle for the commission list layout. It holds no view fields of its own,
 * only the bindable mViewMode of type DelliveryCommissionListViewModel, which a subclass fills
 * through setViewMode. The inflate overloads resolve to inflateInternal with
 * R.layout.delivery_commission, bind wraps an existing hierarchy, and calls without a component
 * use DataBindingUtil's default.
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
import com.dordaza.business.delivery.ui.viewmodel.DelliveryCommissionListViewModel;

public abstract class DeliveryCommissionBinding extends ViewDataBinding {
  /**
   * Null until setViewMode runs; getViewMode returns this field as it stands.
   */
  @Bindable
  protected DelliveryCommissionListViewModel mViewMode;

  /**
   * The constructor takes no view arguments, because none of the views in this layout is exposed
   * through a public field here.
   */
  protected DeliveryCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewMode so that getViewMode and the bindings see it.
   */
  public abstract void setViewMode(@Nullable DelliveryCommissionListViewModel viewMode);

  @Nullable
  public DelliveryCommissionListViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static DeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is also added to root.
    return ViewDataBinding.<DeliveryCommissionBinding>inflateInternal(inflater, R.layout.delivery_commission, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate a detached hierarchy.
    return ViewDataBinding.<DeliveryCommissionBinding>inflateInternal(inflater, R.layout.delivery_commission, null, false, component);
  }

  public static DeliveryCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated delivery_commission hierarchy for the cast to this
    // type to succeed.
    return (DeliveryCommissionBinding)bind(component, view, R.layout.delivery_commission);
  }
}
