/*
 * Declares the abstract binding for the repair_fragment_item_points_details layout. It exposes
 * three TextViews (integral, name, time) and a bindable PointsDetailsFragmentViewModel. Static
 * factories inflate or bind that one layout; the overloads without a component fall back to
 * DataBindingUtil's default component. The subclass fills the view fields through the protected
 * constructor and implements setViewModel.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.PointsDetailsFragmentViewModel;

public abstract class RepairFragmentItemPointsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns it directly, null
   * until set.
   */
  @Bindable
  protected PointsDetailsFragmentViewModel mViewModel;

  protected RepairFragmentItemPointsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView integral, TextView name, TextView time) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.integral = integral;
    this.name = name;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable PointsDetailsFragmentViewModel viewModel);

  @Nullable
  public PointsDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairFragmentItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairFragmentItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is not attached anywhere.
    return ViewDataBinding.<RepairFragmentItemPointsDetailsBinding>inflateInternal(inflater, R.layout.repair_fragment_item_points_details, null, false, component);
  }

  @NonNull
  public static RepairFragmentItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairFragmentItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairFragmentItemPointsDetailsBinding>inflateInternal(inflater, R.layout.repair_fragment_item_points_details, root, attachToRoot, component);
  }

  @NonNull
  public static RepairFragmentItemPointsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairFragmentItemPointsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes that view was inflated from
    // repair_fragment_item_points_details.
    return (RepairFragmentItemPointsDetailsBinding)bind(component, view, R.layout.repair_fragment_item_points_details);
  }
}
