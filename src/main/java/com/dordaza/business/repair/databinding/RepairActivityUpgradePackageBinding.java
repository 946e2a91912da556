/*
 * Declares the binding contract for repair_activity_upgrade_package: three final view fields
 * (emptyLl, a MultiStateView and a RecyclerView) and a @Bindable RepairUpgradePackageViewModel
 * whose setter the concrete subclass supplies. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairUpgradePackageViewModel;

public abstract class RepairActivityUpgradePackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected RepairUpgradePackageViewModel mViewModel;

  /**
   * Each view field is final and assigned once here, so the subclass must pass the views in the
   * parameter order shown; _localFieldCount goes to the base class.
   */
  protected RepairActivityUpgradePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLl, MultiStateView multiStateView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLl = emptyLl;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RepairUpgradePackageViewModel viewModel);

  @Nullable
  public RepairUpgradePackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to a non-null root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RepairActivityUpgradePackageBinding>inflateInternal(inflater, R.layout.repair_activity_upgrade_package, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityUpgradePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<RepairActivityUpgradePackageBinding>inflateInternal(inflater, R.layout.repair_activity_upgrade_package, null, false, component);
  }

  public static RepairActivityUpgradePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityUpgradePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by layout id, so this cast holds only for a view inflated
    // from repair_activity_upgrade_package.
    return (RepairActivityUpgradePackageBinding)bind(component, view, R.layout.repair_activity_upgrade_package);
  }
}
