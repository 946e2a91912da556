/*
 * Gives typed access to the views of the repair_activity_commment_list layout and to its
 * RepairCommentListViewModel variable. Callers get an instance from an inflate or bind factory,
 * and each factory resolves a subclass through ViewDataBinding using this layout id. They then
 * pass a view model to setViewModel, which the subclass implements by storing it in mViewModel and
 * scheduling the view updates.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairCommentListViewModel;

public abstract class RepairActivityCommmentListBinding extends ViewDataBinding {
  @Bindable
  protected RepairCommentListViewModel mViewModel;

  public final MultiStateView multiStateView;

  public final LinearLayout noAppraiseLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The four views arrive already found by the subclass in the inflated tree; _localFieldCount is
   * how many observable slots the subclass watches.
   */
  protected RepairActivityCommmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, LinearLayout noAppraiseLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.noAppraiseLayout = noAppraiseLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RepairCommentListViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public RepairCommentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated root view, and attachToRoot decides whether
   * that view is also added to root.
   */
  @NonNull
  public static RepairActivityCommmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityCommmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityCommmentListBinding>inflateInternal(inflater, R.layout.repair_activity_commment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so any layout_ attributes on the layout's root view cannot be
   * resolved until the caller adds the view somewhere.
   */
  @NonNull
  public static RepairActivityCommmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityCommmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairActivityCommmentListBinding>inflateInternal(inflater, R.layout.repair_activity_commment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RepairActivityCommmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityCommmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for
    // repair_activity_commment_list.
    return (RepairActivityCommmentListBinding)bind(component, view, R.layout.repair_activity_commment_list);
  }
}
