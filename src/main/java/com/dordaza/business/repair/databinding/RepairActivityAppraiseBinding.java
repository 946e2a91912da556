/*
 * Gives typed, final access to the tab layout and ViewPager2 of the appraise layout and holds its
 * view model. The static inflate and bind overloads load or attach repair_activity_appraise
 * through ViewDataBinding; those without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses implement setViewModel, and getViewModel returns whatever that last stored, or null.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairAppraiseViewModel;

public abstract class RepairActivityAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayoutMine;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected RepairAppraiseViewModel mViewModel;

  protected RepairActivityAppraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayoutMine, ViewPager2 viewpager) {
    // Both view references are final, so they stay fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutMine = tabLayoutMine;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable RepairAppraiseViewModel viewModel);

  @Nullable
  public RepairAppraiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and passes root and attachToRoot through unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityAppraiseBinding>inflateInternal(inflater, R.layout.repair_activity_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<RepairActivityAppraiseBinding>inflateInternal(inflater, R.layout.repair_activity_appraise, null, false, component);
  }

  public static RepairActivityAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from repair_activity_appraise, since that
    // layout id selects the binding class.
    return (RepairActivityAppraiseBinding)bind(component, view, R.layout.repair_activity_appraise);
  }
}
