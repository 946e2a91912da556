/*
 * Gives typed access to the two views of the repair_dialog_list_view layout, a title TextView and
 * a RecyclerView, with no bound variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both routes end in the library building the concrete subclass, which finds the two views and
 * passes them to the constructor here.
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

public abstract class RepairDialogListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected RepairDialogListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static RepairDialogListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairDialogListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairDialogListViewBinding>inflateInternal(inflater, R.layout.repair_dialog_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static RepairDialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not taken
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairDialogListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RepairDialogListViewBinding>inflateInternal(inflater, R.layout.repair_dialog_list_view, null, false, component);
  }

  /**
   * The view must come from repair_dialog_list_view, because the layout id passed below decides
   * which binding gets built.
   */
  public static RepairDialogListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairDialogListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepairDialogListViewBinding)bind(component, view, R.layout.repair_dialog_list_view);
  }
}
