/*
 * Declares the typed binding for the delivery_activity_about layout, with one bindable view-model
 * variable whose setter is left abstract for a subclass. Every inflate and bind overload funnels
 * into ViewDataBinding with R.layout.delivery_activity_about. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() in its place.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAboutViewModel;

public abstract class DeliveryActivityAboutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getAboutVm returns it as stored, and it is null until
   * set.
   */
  @Bindable
  protected DeliveryAboutViewModel mAboutVm;

  protected DeliveryActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAboutVm(@Nullable DeliveryAboutViewModel aboutVm);

  @Nullable
  public DeliveryAboutViewModel getAboutVm() {
    return mAboutVm;
  }

  @NonNull
  public static DeliveryActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent so the layout's root layout parameters are resolved against it;
    // attachToRoot decides whether the new view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityAboutBinding>inflateInternal(inflater, R.layout.delivery_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the view is returned detached, and layout parameters that
    // need a parent are not applied.
    return ViewDataBinding.<DeliveryActivityAboutBinding>inflateInternal(inflater, R.layout.delivery_activity_about, null, false, component);
  }

  public static DeliveryActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's general
    // binding result to this type.
    return (DeliveryActivityAboutBinding)bind(component, view, R.layout.delivery_activity_about);
  }
}
