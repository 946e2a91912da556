/*
 * Exposes the MultiStateView and RecyclerView of the delivery_fragment_buy_control_setting layout
 * and holds the DeliveryBuyControlSettingViewModel the screen binds to. The static inflate and
 * bind overloads all resolve through ViewDataBinding with this layout's id. They return a concrete
 * subclass that implements setViewModelL and maps the remaining views itself. A caller inflates,
 * then sets the view model, and the subclass pushes the model's observables, commands and adapter
 * into the views.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel;

public abstract class DeliveryFragmentBuyControlSettingBinding extends ViewDataBinding {
  /**
   * Screen model, read by the subclass during rebinds; it is set through setViewModelL so the
   * bindings are evaluated again.
   */
  @Bindable
  protected DeliveryBuyControlSettingViewModel mViewModelL;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  /**
   * The subclass supplies the two views from its bindings array and the count of observable fields
   * it watches.
   */
  protected DeliveryFragmentBuyControlSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModelL(
      @Nullable DeliveryBuyControlSettingViewModel mViewModelL);

  @Nullable
  public DeliveryBuyControlSettingViewModel getViewModelL() {
    return mViewModelL;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the view is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static DeliveryFragmentBuyControlSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentBuyControlSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentBuyControlSettingBinding>inflateInternal(inflater, R.layout.delivery_fragment_buy_control_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentBuyControlSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentBuyControlSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentBuyControlSettingBinding>inflateInternal(inflater, R.layout.delivery_fragment_buy_control_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static DeliveryFragmentBuyControlSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentBuyControlSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeliveryFragmentBuyControlSettingBinding)bind(component, view, R.layout.delivery_fragment_buy_control_setting);
  }
}
