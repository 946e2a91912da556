/*
 * Abstract binding for the delivery_choose_allocation_activity screen, which holds a
 * MultiStateView, a RecyclerView of stock entries and a sure button, and is driven by an
 * AllocationChooseViewModel. The variable is named allocationChooseVm, so code binding it by id
 * must use that name rather than viewModel. Static inflate overloads build the screen through
 * inflateInternal, and bind wraps an existing view; overloads without a component use the default
 * one. The subclass implements setAllocationChooseVm and the observing of the model's state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.AllocationChooseViewModel;

/**
 * 选择调拨单 activity
 */
public abstract class DeliveryChooseAllocationActivityBinding extends ViewDataBinding {
  /**
   * Shows the screen state that the subclass reads from the view model's viewState LiveData; it
   * also receives the retry command.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * List of stock entries; the subclass sets its layout manager, divider and adapter.
   */
  @NonNull
  public final RecyclerView recyclerStockAll;

  /**
   * Button with no binding expression here, so any click handling has to be attached from outside.
   */
  @NonNull
  public final Button sure;

  /**
   * Held for the subclass to read in executeBindings; null until setAllocationChooseVm is called.
   */
  @Bindable
  protected AllocationChooseViewModel mAllocationChooseVm;

  protected DeliveryChooseAllocationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerStockAll,
      Button sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerStockAll = recyclerStockAll;
    this.sure = sure;
  }

  /**
   * Implementations store the model and are expected to schedule a rebind so the screen reflects
   * it.
   */
  public abstract void setAllocationChooseVm(@Nullable AllocationChooseViewModel allocationChooseVm);

  @Nullable
  public AllocationChooseViewModel getAllocationChooseVm() {
    return mAllocationChooseVm;
  }

  @NonNull
  public static DeliveryChooseAllocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates
    // delivery_choose_allocation_activity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChooseAllocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryChooseAllocationActivityBinding>inflateInternal(inflater, R.layout.delivery_choose_allocation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryChooseAllocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChooseAllocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to any container.
    return ViewDataBinding.<DeliveryChooseAllocationActivityBinding>inflateInternal(inflater, R.layout.delivery_choose_allocation_activity, null, false, component);
  }

  public static DeliveryChooseAllocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryChooseAllocationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id.
    return (DeliveryChooseAllocationActivityBinding)bind(component, view, R.layout.delivery_choose_allocation_activity);
  }
}
