/*
 * Gives typed, final references to the seven named views of the browsing history layout, among
 * them a RecyclerView, a SmartRefreshLayout and a MultiStateView, and holds the bindable view
 * model. Callers obtain an instance either by inflating repair_activity_browsing_history or by
 * binding a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then follow the same path as those that take one,
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. setViewModel is left to the
 * subclass, and getViewModel returns the last value it stored, or null before any.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairBrowsingHistoryViewModel;

public abstract class RepairActivityBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoHistry;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView payResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClear;

  @Bindable
  protected RepairBrowsingHistoryViewModel mViewModel;

  protected RepairActivityBrowsingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llNoHistry,
      MultiStateView multiStateView, ImageView payResult, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvClear) {
    // The view references arrive as constructor arguments and are final, so each stays tied to
    // this one inflated hierarchy; _localFieldCount is handed to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoHistry = llNoHistry;
    this.multiStateView = multiStateView;
    this.payResult = payResult;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClear = tvClear;
  }

  public abstract void setViewModel(@Nullable RepairBrowsingHistoryViewModel viewModel);

  @Nullable
  public RepairBrowsingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.repair_activity_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and has no parent layout parameters.
    return ViewDataBinding.<RepairActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.repair_activity_browsing_history, null, false, component);
  }

  public static RepairActivityBrowsingHistoryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityBrowsingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the component which binding class to build, and the cast holds only for
    // views inflated from repair_activity_browsing_history.
    return (RepairActivityBrowsingHistoryBinding)bind(component, view, R.layout.repair_activity_browsing_history);
  }
}
