/*
 * Gives typed access to the browsing-history item's RecyclerView and its TextView tvData, and
 * creates the binding either by inflating repair_item_browsing_history or by attaching to an
 * existing view. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the ones that take it. Those overloads then reach inflateInternal or the library's
 * bind, always with this layout's id. The layout declares no bindable variable, so the class holds
 * only the two views.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.repair.R;

public abstract class RepairItemBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvData;

  /**
   * The views are set once here and are final. _localFieldCount is the number of observed fields,
   * which the Impl passes as 0.
   */
  protected RepairItemBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvData = tvData;
  }

  @NonNull
  public static RepairItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated entry point; the default component replaces the explicit component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<RepairItemBrowsingHistoryBinding>inflateInternal(inflater, R.layout.repair_item_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  public static RepairItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<RepairItemBrowsingHistoryBinding>inflateInternal(inflater, R.layout.repair_item_browsing_history, null, false, component);
  }

  public static RepairItemBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairItemBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of repair_item_browsing_history; the cast narrows the
    // library's general result.
    return (RepairItemBrowsingHistoryBinding)bind(component, view, R.layout.repair_item_browsing_history);
  }
}
