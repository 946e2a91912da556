/*
 * Exposes the fifteen id-carrying views of the supplier_fragment_account_check layout, among them
 * a DslTabLayout, a ViewPager2, a RecyclerView and an ImageView, together with the bindable
 * SupplierAccountCheckViewModel. Setting the view model goes through the abstract setViewModel;
 * the implementation in this document stores it, sets a dirty bit and requests a rebind.
 * getViewModel only reads the stored field back. Every inflate and bind overload resolves through
 * ViewDataBinding with this layout's id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dordaza.business.supplier.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SupplierAccountCheckViewModel;

public abstract class SupplierFragmentAccountCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseLl;

  @NonNull
  public final RecyclerView chooseRecycle;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView selectOrderCheck;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final DslTabLayout tabLayoutMine;

  @NonNull
  public final TextView timeClear;

  @NonNull
  public final TextView timeSure;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titleSpinner;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView transpTimeView;

  @NonNull
  public final TextView transpView;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected SupplierAccountCheckViewModel mViewModel;

  /**
   * Each view is stored unchanged in the field of the same name, so subclasses must pass the views
   * they find in exactly this order.
   */
  protected SupplierFragmentAccountCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chooseLl, RecyclerView chooseRecycle, TextView chooseTime, TextView endTime, TextView selectOrderCheck, TextView startTime, DslTabLayout tabLayoutMine, TextView timeClear, TextView timeSure, TextView titleName, ImageView titleSpinner, TextView titleTime, TextView transpTimeView, TextView transpView, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLl = chooseLl;
    this.chooseRecycle = chooseRecycle;
    this.chooseTime = chooseTime;
    this.endTime = endTime;
    this.selectOrderCheck = selectOrderCheck;
    this.startTime = startTime;
    this.tabLayoutMine = tabLayoutMine;
    this.timeClear = timeClear;
    this.timeSure = timeSure;
    this.titleName = titleName;
    this.titleSpinner = titleSpinner;
    this.titleTime = titleTime;
    this.transpTimeView = transpTimeView;
    this.transpView = transpView;
    this.viewpager = viewpager;
  }

  /**
   * The implementation accepts null. In that case the click command of the layout is bound to null
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable SupplierAccountCheckViewModel viewModel);

  @Nullable
  public SupplierAccountCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static SupplierFragmentAccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentAccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<SupplierFragmentAccountCheckBinding>inflateInternal(inflater, R.layout.supplier_fragment_account_check, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierFragmentAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are dropped until the view is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentAccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupplierFragmentAccountCheckBinding>inflateInternal(inflater, R.layout.supplier_fragment_account_check, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SupplierFragmentAccountCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentAccountCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding builds for this layout id is of this
    // class.
    return (SupplierFragmentAccountCheckBinding)bind(component, view, R.layout.supplier_fragment_account_check);
  }
}
