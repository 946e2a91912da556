/*
 * Declares the binding for the points-detail layout. It exposes the tab layout and the ViewPager2
 * captured from that layout, keeps the current RepairPointsDetailsViewModel in mViewModel, and
 * offers static inflate and bind entry points. The overloads without a component fetch the default
 * binding component and delegate to the deprecated ones, which inflate or bind by the layout id.
 * setViewModel is left to the implementation.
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
import com.dordaza.business.repair.ui.viewmodel.RepairPointsDetailsViewModel;

public abstract class RepairActivityPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayoutMine;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected RepairPointsDetailsViewModel mViewModel;

  /**
   * The views arrive already cast from the implementation's bindings array, tab layout first and
   * pager second.
   */
  protected RepairActivityPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayoutMine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutMine = tabLayoutMine;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable RepairPointsDetailsViewModel viewModel);

  @Nullable
  public RepairPointsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityPointsDetailBinding>inflateInternal(inflater, R.layout.repair_activity_points_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the inflated root gets no parent-supplied layout parameters.
    return ViewDataBinding.<RepairActivityPointsDetailBinding>inflateInternal(inflater, R.layout.repair_activity_points_detail, null, false, component);
  }

  public static RepairActivityPointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up by this layout's id and the result is cast to this binding type.
    return (RepairActivityPointsDetailBinding)bind(component, view, R.layout.repair_activity_points_detail);
  }
}
