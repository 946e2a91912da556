/*
 * Gives typed access to the views of the repair_upgrade_get_detail layout and holds its one
 * variable, a RepairUpGradeGetDetailViewModel. The subclass's setViewModel stores the view model
 * in mViewModel and schedules the rebind that applies it. getViewModel only reads the field. The
 * inflate and bind overloads create or wrap the view tree.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairUpGradeGetDetailViewModel;

public abstract class RepairUpgradeGetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView tvGet;

  @Bindable
  protected RepairUpGradeGetDetailViewModel mViewModel;

  /**
   * Takes the three views that have ids, in this order. Other bound views of the layout stay
   * private to the subclass.
   */
  protected RepairUpgradeGetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImg, TextView goodName, TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.goodName = goodName;
    this.tvGet = tvGet;
  }

  /**
   * Abstract so that the subclass can both store the value and mark its bindings dirty.
   */
  public abstract void setViewModel(@Nullable RepairUpGradeGetDetailViewModel viewModel);

  @Nullable
  public RepairUpGradeGetDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairUpgradeGetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairUpgradeGetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, each with the layout id of
    // repair_upgrade_get_detail.
    return ViewDataBinding.<RepairUpgradeGetDetailBinding>inflateInternal(inflater, R.layout.repair_upgrade_get_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RepairUpgradeGetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairUpgradeGetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RepairUpgradeGetDetailBinding>inflateInternal(inflater, R.layout.repair_upgrade_get_detail, null, false, component);
  }

  public static RepairUpgradeGetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairUpgradeGetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepairUpgradeGetDetailBinding)bind(component, view, R.layout.repair_upgrade_get_detail);
  }
}
