/*
 * Binds the delivery_activity_worker_manger layout to a DeliveryWorkerMangerViewModel. It exposes
 * the add button and the MultiStateView from the layout. The static factories inflate the layout
 * or attach to an existing view. The subclass implements setStaffVm to store the model in
 * mStaffVm, which getStaffVm returns.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryWorkerMangerViewModel;

public abstract class DeliveryActivityWorkerMangerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddworker;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Layout variable staffVm; set only by the subclass's setStaffVm, which also requests the
   * rebind.
   */
  @Bindable
  protected DeliveryWorkerMangerViewModel mStaffVm;

  /**
   * Takes the two views in this order from the mapped bindings array and keeps them for the
   * binding's lifetime.
   */
  protected DeliveryActivityWorkerMangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddworker, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddworker = btnAddworker;
    this.multiStateView = multiStateView;
  }

  public abstract void setStaffVm(@Nullable DeliveryWorkerMangerViewModel staffVm);

  @Nullable
  public DeliveryWorkerMangerViewModel getStaffVm() {
    return mStaffVm;
  }

  @NonNull
  public static DeliveryActivityWorkerMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityWorkerMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.delivery_activity_worker_manger; attachToRoot decides whether the new root
    // joins root or root only supplies layout parameters.
    return ViewDataBinding.<DeliveryActivityWorkerMangerBinding>inflateInternal(inflater, R.layout.delivery_activity_worker_manger, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityWorkerMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityWorkerMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a detached root view.
    return ViewDataBinding.<DeliveryActivityWorkerMangerBinding>inflateInternal(inflater, R.layout.delivery_activity_worker_manger, null, false, component);
  }

  public static DeliveryActivityWorkerMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityWorkerMangerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Applies the worker-manager binding to a view already inflated from that layout and casts the
    // result to this type.
    return (DeliveryActivityWorkerMangerBinding)bind(component, view, R.layout.delivery_activity_worker_manger);
  }
}
