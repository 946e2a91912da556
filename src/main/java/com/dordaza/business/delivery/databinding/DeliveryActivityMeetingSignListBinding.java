/*
 * Declares the two views of the delivery_activity_meeting_sign_list layout, a MultiStateView and a
 * RecyclerView, and a bindable DeliveryMeettingSignListViewModel. Instances come only from the
 * static inflate and bind factories, which pass that layout id to ViewDataBinding. The subclass
 * they return implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMeettingSignListViewModel;

public abstract class DeliveryActivityMeetingSignListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclList;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it. It is null until
   * set.
   */
  @Bindable
  protected DeliveryMeettingSignListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable registrations. The two views
   * are stored as given and never reassigned.
   */
  protected DeliveryActivityMeetingSignListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView rclList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rclList = rclList;
  }

  public abstract void setViewModel(@Nullable DeliveryMeettingSignListViewModel viewModel);

  @Nullable
  public DeliveryMeettingSignListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityMeetingSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMeetingSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityMeetingSignListBinding>inflateInternal(inflater, R.layout.delivery_activity_meeting_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityMeetingSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMeetingSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the root view
    // to a container.
    return ViewDataBinding.<DeliveryActivityMeetingSignListBinding>inflateInternal(inflater, R.layout.delivery_activity_meeting_sign_list, null, false, component);
  }

  public static DeliveryActivityMeetingSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityMeetingSignListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, so the view must have been
    // inflated from delivery_activity_meeting_sign_list.
    return (DeliveryActivityMeetingSignListBinding)bind(component, view, R.layout.delivery_activity_meeting_sign_list);
  }
}
