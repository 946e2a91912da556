/*
 * Declares the typed handle for the repair_activity_metting_sign layout and exposes eight
 * looked-up views as public final fields. The inflate and bind overloads all reach
 * ViewDataBinding, which constructs the subclass for this layout id. That subclass supplies the
 * views in constructor order and implements setViewModel. The view model itself lives in the
 * protected @Bindable mViewModel, which the subclass writes and getViewModel reads.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairMettingSignViewModel;

public abstract class RepairActivityMettingSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final RelativeLayout selectDialog;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFactoryAddress;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvMondy;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RepairMettingSignViewModel mViewModel;

  /**
   * Views are assigned purely by position, so the subclass must pass the eight arguments in this
   * order; several share the TextView type, and a mix-up would compile silently.
   */
  protected RepairActivityMettingSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClock, ImageView imgHand, RelativeLayout selectDialog,
      TextView tvAddress, TextView tvFactoryAddress, TextView tvFactoryName, TextView tvMondy,
      TextView tvTime) {
    // The local field count passed up sizes the base class's listener table for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClock = imgClock;
    this.imgHand = imgHand;
    this.selectDialog = selectDialog;
    this.tvAddress = tvAddress;
    this.tvFactoryAddress = tvFactoryAddress;
    this.tvFactoryName = tvFactoryName;
    this.tvMondy = tvMondy;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable RepairMettingSignViewModel viewModel);

  @Nullable
  public RepairMettingSignViewModel getViewModel() {
    // Returns the model last stored by setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static RepairActivityMettingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityMettingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete class from the layout id, which is why the result can be
    // typed as this binding.
    return ViewDataBinding.<RepairActivityMettingSignBinding>inflateInternal(inflater, R.layout.repair_activity_metting_sign, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityMettingSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for attaching getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityMettingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null root and attachToRoot false.
    return ViewDataBinding.<RepairActivityMettingSignBinding>inflateInternal(inflater, R.layout.repair_activity_metting_sign, null, false, component);
  }

  public static RepairActivityMettingSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityMettingSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from repair_activity_metting_sign; the cast holds only for
    // that layout.
    return (RepairActivityMettingSignBinding)bind(component, view, R.layout.repair_activity_metting_sign);
  }
}
