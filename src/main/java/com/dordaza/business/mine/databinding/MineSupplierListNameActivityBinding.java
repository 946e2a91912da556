/*
 * Declares the typed binding for the supplier list-name screen. It holds the tab layout and
 * ViewPager2 taken from the layout, stores a MineSupplierListNameViewModel that subclasses set
 * through setSupplierListVm, and offers static inflate and bind factories. Each factory without a
 * component argument forwards to its overload with DataBindingUtil's default component, which then
 * inflates or binds layout mine_supplier_list_name_activity.
 */
package com.dordaza.business.mine.databinding;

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
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameViewModel;

public abstract class MineSupplierListNameActivityBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected MineSupplierListNameViewModel mSupplierListVm;

  protected MineSupplierListNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setSupplierListVm(@Nullable MineSupplierListNameViewModel supplierListVm);

  @Nullable
  public MineSupplierListNameViewModel getSupplierListVm() {
    return mSupplierListVm;
  }

  @NonNull
  public static MineSupplierListNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSupplierListNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<MineSupplierListNameActivityBinding>inflateInternal(inflater, R.layout.mine_supplier_list_name_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineSupplierListNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSupplierListNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MineSupplierListNameActivityBinding>inflateInternal(inflater, R.layout.mine_supplier_list_name_activity, null, false, component);
  }

  public static MineSupplierListNameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSupplierListNameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of
    // mine_supplier_list_name_activity.
    return (MineSupplierListNameActivityBinding)bind(component, view, R.layout.mine_supplier_list_name_activity);
  }
}
