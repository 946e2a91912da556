/*
 * Declares the typed view handle for the sell-allocation screen. It exposes the views the activity
 * reaches directly as final fields and holds a bindable view-model slot whose setter subclasses
 * implement. Static factories build the handle either by inflating
 * R.layout.delivery_sell_allocation_activity or by wrapping a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySellAllocationViewModel;

public abstract class DeliverySellAllocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final Button pay;

  /**
   * Holds the model the layout reads from; it may be null. Only the subclass setter assigns it, so
   * getDeliverySellVm returns whatever was last set.
   */
  @Bindable
  protected DeliverySellAllocationViewModel mDeliverySellVm;

  /**
   * Assigns each view once. The caller must pass views in this parameter order after locating them
   * in the inflated layout.
   */
  protected DeliverySellAllocationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allSelect, LinearLayout btnLl, MultiStateView multiStateView,
      Button pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.btnLl = btnLl;
    this.multiStateView = multiStateView;
    this.pay = pay;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views pick up its
   * adapter and commands.
   */
  public abstract void setDeliverySellVm(@Nullable DeliverySellAllocationViewModel deliverySellVm);

  @Nullable
  public DeliverySellAllocationViewModel getDeliverySellVm() {
    return mDeliverySellVm;
  }

  @NonNull
  public static DeliverySellAllocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot decides whether the inflated layout is added to root or
    // only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySellAllocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns it typed as this class.
    return ViewDataBinding.<DeliverySellAllocationActivityBinding>inflateInternal(inflater, R.layout.delivery_sell_allocation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeliverySellAllocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is never attached and is sized without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySellAllocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliverySellAllocationActivityBinding>inflateInternal(inflater, R.layout.delivery_sell_allocation_activity, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static DeliverySellAllocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliverySellAllocationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from delivery_sell_allocation_activity.
    return (DeliverySellAllocationActivityBinding)bind(component, view, R.layout.delivery_sell_allocation_activity);
  }
}
