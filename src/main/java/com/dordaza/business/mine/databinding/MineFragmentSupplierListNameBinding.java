/*
 * Typed access to the views of the mine_fragment_supplier_list_name layout, plus the slot for its
 * MineSupplierListNameFragmentViewModel. The static inflate overloads create the layout and return
 * its binding, while the bind overloads wrap a view already inflated from that layout. Either path
 * yields the subclass that performs the view updates. Callers attach the view model through
 * setSupplierListVm, and the subclass then schedules a pass that copies the model's values into
 * the three exposed views.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameFragmentViewModel;

public abstract class MineFragmentSupplierListNameBinding extends ViewDataBinding {
  @Bindable
  protected MineSupplierListNameFragmentViewModel mSupplierListVm;

  public final TextView listTv;

  public final DrawableTextView moreDtv;

  public final RecyclerView recyclerView;

  /**
   * The views arrive already located in the inflated tree, so these fields stay fixed for the life
   * of the binding. _localFieldCount tells the base class how many observables the subclass may
   * register.
   */
  protected MineFragmentSupplierListNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listTv, DrawableTextView moreDtv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTv = listTv;
    this.moreDtv = moreDtv;
    this.recyclerView = recyclerView;
  }

  public abstract void setSupplierListVm(@Nullable MineSupplierListNameFragmentViewModel supplierListVm);

  @Nullable
  public MineSupplierListNameFragmentViewModel getSupplierListVm() {
    return mSupplierListVm;
  }

  @NonNull
  public static MineFragmentSupplierListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSupplierListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentSupplierListNameBinding>inflateInternal(inflater, R.layout.mine_fragment_supplier_list_name, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentSupplierListNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSupplierListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentSupplierListNameBinding>inflateInternal(inflater, R.layout.mine_fragment_supplier_list_name, null, false, component);
  }

  /**
   * The view must be the root of a mine_fragment_supplier_list_name layout, because the lookup is
   * keyed on that layout id.
   */
  public static MineFragmentSupplierListNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentSupplierListNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentSupplierListNameBinding)bind(component, view, R.layout.mine_fragment_supplier_list_name);
  }
}
