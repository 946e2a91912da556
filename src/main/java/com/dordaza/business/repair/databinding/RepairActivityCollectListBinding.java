/*
 * Declares the typed view holder for the collect-list layout: each view that the layout binds
 * becomes a final field, and the view model is kept in a protected field that a subclass sets.
 * Every static inflate and bind entry point resolves against
 * R.layout.repair_activity_collect_list; the variants without a component use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairCollectListViewModel;

public abstract class RepairActivityCollectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClear;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until one
   * is set.
   */
  @Bindable
  protected RepairCollectListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, and the view
   * arguments come from its bindings array in the order listed.
   */
  protected RepairActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MultiStateView multiStateView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClear = tvClear;
  }

  public abstract void setViewModel(@Nullable RepairCollectListViewModel viewModel);

  @Nullable
  public RepairCollectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; inflateInternal both inflates the layout and builds
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<RepairActivityCollectListBinding>inflateInternal(inflater, R.layout.repair_activity_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<RepairActivityCollectListBinding>inflateInternal(inflater, R.layout.repair_activity_collect_list, null, false, component);
  }

  public static RepairActivityCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the collect-list layout; the result of bind is cast to this type.
    return (RepairActivityCollectListBinding)bind(component, view, R.layout.repair_activity_collect_list);
  }
}
