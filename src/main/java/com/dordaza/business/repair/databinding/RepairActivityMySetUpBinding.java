/*
 * Holds the view fields and view-model slot for the repair_activity_my_set_up layout, with factory
 * methods that inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper that is given R.layout.repair_activity_my_set_up. When the caller
 * supplies no component, the default binding component is used. A concrete subclass supplies
 * setViewModel.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairMySetUpViewModel;

public abstract class RepairActivityMySetUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final DrawableTextView tvLocation;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected RepairMySetUpViewModel mViewModel;

  /**
   * The subclass passes these view references after mapping the inflated tree; _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected RepairActivityMySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddress, EditText etArea, DrawableTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.tvLocation = tvLocation;
  }

  public abstract void setViewModel(@Nullable RepairMySetUpViewModel viewModel);

  @Nullable
  public RepairMySetUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityMySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the Object-component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RepairActivityMySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityMySetUpBinding>inflateInternal(inflater, R.layout.repair_activity_my_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityMySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RepairActivityMySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<RepairActivityMySetUpBinding>inflateInternal(inflater, R.layout.repair_activity_my_set_up, null, false, component);
  }

  public static RepairActivityMySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RepairActivityMySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from this layout instead of inflating a new one.
    return (RepairActivityMySetUpBinding)bind(component, view, R.layout.repair_activity_my_set_up);
  }
}
