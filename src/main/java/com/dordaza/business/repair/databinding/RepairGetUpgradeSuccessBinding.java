/*
 * Declares the view fields and the bindable viewModel for the repair_get_upgrade_success layout,
 * plus static factories that inflate or bind that layout. A subclass supplies setViewModel and the
 * view wiring. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairGetUpGradeSuccessViewModel;

public abstract class RepairGetUpgradeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView successFail;

  /**
   * Holds the model last given to setViewModel and is returned by getViewModel.
   */
  @Bindable
  protected RepairGetUpGradeSuccessViewModel mViewModel;

  /**
   * The four views are stored as received. _localFieldCount tells the base class how many
   * observables the subclass can watch.
   */
  protected RepairGetUpgradeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLl, ImageView img, TextView reason,
      TextView successFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLl = emptyLl;
    this.img = img;
    this.reason = reason;
    this.successFail = successFail;
  }

  public abstract void setViewModel(@Nullable RepairGetUpGradeSuccessViewModel viewmodel);

  @Nullable
  public RepairGetUpGradeSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairGetUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairGetUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<RepairGetUpgradeSuccessBinding>inflateInternal(inflater, R.layout.repair_get_upgrade_success, root, attachToRoot, component);
  }

  @NonNull
  public static RepairGetUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairGetUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<RepairGetUpgradeSuccessBinding>inflateInternal(inflater, R.layout.repair_get_upgrade_success, null, false, component);
  }

  public static RepairGetUpgradeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairGetUpgradeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the repair_get_upgrade_success layout id, and the result is
    // cast to this type.
    return (RepairGetUpgradeSuccessBinding)bind(component, view, R.layout.repair_get_upgrade_success);
  }
}
