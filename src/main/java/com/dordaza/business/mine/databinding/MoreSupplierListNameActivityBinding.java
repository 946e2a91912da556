/*
 * Binding type for layout more_supplier_list_name_activity. It exposes six views as final fields
 * and keeps the current MineSupplierListNameFragmentViewModel, while a subclass implements the
 * binding. The static inflate and bind methods route through ViewDataBinding with this layout's id
 * and return the result as this type.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameFragmentViewModel;

public abstract class MoreSupplierListNameActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final LinearLayout chooseType;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final com.dordaza.business.base.view.DrawableTextView communityTimeTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView provinceTv;

  /**
   * Read by getSupplierListNameVm. Only the subclass setter writes it, and that setter also
   * schedules the rebind.
   */
  @Bindable
  protected MineSupplierListNameFragmentViewModel mSupplierListNameVm;

  /**
   * Takes views already found by the subclass. _localFieldCount is the number of observable slots
   * it may listen to.
   */
  protected MoreSupplierListNameActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaTv, LinearLayout chooseType, TextView cityTv,
      com.dordaza.business.base.view.DrawableTextView communityTimeTv, LinearLayout ll,
      TextView provinceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.chooseType = chooseType;
    this.cityTv = cityTv;
    this.communityTimeTv = communityTimeTv;
    this.ll = ll;
    this.provinceTv = provinceTv;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setSupplierListNameVm(
      @Nullable MineSupplierListNameFragmentViewModel supplierListNameVm);

  @Nullable
  public MineSupplierListNameFragmentViewModel getSupplierListNameVm() {
    return mSupplierListNameVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the new view is not added to
   * root.
   */
  @NonNull
  public static MoreSupplierListNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSupplierListNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout's id.
    return ViewDataBinding.<MoreSupplierListNameActivityBinding>inflateInternal(inflater, R.layout.more_supplier_list_name_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to anything.
   */
  @NonNull
  public static MoreSupplierListNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSupplierListNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreSupplierListNameActivityBinding>inflateInternal(inflater, R.layout.more_supplier_list_name_activity, null, false, component);
  }

  /**
   * For a view already inflated from more_supplier_list_name_activity; uses the default component.
   */
  public static MoreSupplierListNameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreSupplierListNameActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MoreSupplierListNameActivityBinding)bind(component, view, R.layout.more_supplier_list_name_activity);
  }
}
