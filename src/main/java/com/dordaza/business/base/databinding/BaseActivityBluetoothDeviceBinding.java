/*
 * Declares the public side of a binding for a layout with one TextView found by id and a bindable
 * BlueToothDeviceViewModel. All static inflate and bind factories resolve to
 * base_activity_bluetooth_device. The overloads without a component fetch the default one from
 * DataBindingUtil and delegate to the ones that take it. The concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.dordaza.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.BlueToothDeviceViewModel;

public abstract class BaseActivityBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass setter and read by getViewModel. It stays null until a view model is
   * set.
   */
  @Bindable
  protected BlueToothDeviceViewModel mViewModel;

  /**
   * tvSearch is the view the subclass finds by id. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected BaseActivityBluetoothDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the model, mark bindings dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BlueToothDeviceViewModel viewModel);

  @Nullable
  public BlueToothDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // builds the matching binding.
    return ViewDataBinding.<BaseActivityBluetoothDeviceBinding>inflateInternal(inflater, R.layout.base_activity_bluetooth_device, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is attached to nothing.
    return ViewDataBinding.<BaseActivityBluetoothDeviceBinding>inflateInternal(inflater, R.layout.base_activity_bluetooth_device, null, false, component);
  }

  public static BaseActivityBluetoothDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes that view came from this layout.
    return (BaseActivityBluetoothDeviceBinding)bind(component, view, R.layout.base_activity_bluetooth_device);
  }
}
