/*
 * Abstract binding for the delivery_activity_found_meeting layout. It holds one bindable view
 * model reference and exposes static factories that either inflate that layout or bind an already
 * inflated root view. Every factory resolves to ViewDataBinding's internal inflate or bind, which
 * returns the concrete subclass for the layout.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryFoundMeetingViewModel;

public abstract class DeliveryActivityFoundMeetingBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel and is read back by getViewModel; it stays
   * null until a caller sets it.
   */
  @Bindable
  protected DeliveryFoundMeetingViewModel mViewModel;

  protected DeliveryActivityFoundMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide what storing a new view model does, for example whether it schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DeliveryFoundMeetingViewModel viewModel);

  @Nullable
  public DeliveryFoundMeetingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityFoundMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityFoundMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with a non-null root and attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<DeliveryActivityFoundMeetingBinding>inflateInternal(inflater, R.layout.delivery_activity_found_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityFoundMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityFoundMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<DeliveryActivityFoundMeetingBinding>inflateInternal(inflater, R.layout.delivery_activity_found_meeting, null, false, component);
  }

  public static DeliveryActivityFoundMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityFoundMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this same layout, or the library cannot return a binding of this
    // type.
    return (DeliveryActivityFoundMeetingBinding)bind(component, view, R.layout.delivery_activity_found_meeting);
  }
}
