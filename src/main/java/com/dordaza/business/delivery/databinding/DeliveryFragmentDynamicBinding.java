/*
 * Declares the typed handle for the dynamic screen layout, exposing its state container and list
 * plus a bindable DynamicViewModel that a concrete subclass applies to the views. All inflate and
 * bind overloads target the same delivery_fragment_dynamic resource. The forms without a component
 * use the default binding component, and the deprecated forms let a caller pass one explicitly.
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
import com.dordaza.business.delivery.ui.viewmodel.chat.DynamicViewModel;

public abstract class DeliveryFragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclList;

  /**
   * Read through getViewModel, but only the subclass's setViewModel stores it and schedules a
   * rebind.
   */
  @Bindable
  protected DynamicViewModel mViewModel;

  /**
   * The two view references come from the subclass's mapped view array and are final, so they stay
   * fixed for the binding's life.
   */
  protected DeliveryFragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView rclList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rclList = rclList;
  }

  public abstract void setViewModel(@Nullable DynamicViewModel viewModel);

  @Nullable
  public DynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentDynamicBinding>inflateInternal(inflater, R.layout.delivery_fragment_dynamic, root, attachToRoot, component);
  }

  /**
   * Passes a null root with attachToRoot false, so the returned root view is left unattached for
   * the caller to place.
   */
  @NonNull
  public static DeliveryFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentDynamicBinding>inflateInternal(inflater, R.layout.delivery_fragment_dynamic, null, false, component);
  }

  /**
   * Expects a view already inflated from delivery_fragment_dynamic.
   */
  public static DeliveryFragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryFragmentDynamicBinding)bind(component, view, R.layout.delivery_fragment_dynamic);
  }
}
