/*
 * Gives typed access to the multiStateView and noPointsLayout views of the
 * repair_activity_invoice_information layout and holds the RepairInvoiceInformationViewModel bound
 * to it. Both view fields are final and set once by the constructor, and the view model changes
 * only through the abstract setViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairInvoiceInformationViewModel;

/**
 * @Description: 开票信息
 */
public abstract class RepairActivityInvoiceInformationBinding extends ViewDataBinding {

  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final LinearLayout noPointsLayout;


  /**
   * getViewModel returns whatever was last stored here, including null.
   */
  @Bindable
  protected RepairInvoiceInformationViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the implementing class will
   * use.
   */
  protected RepairActivityInvoiceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, LinearLayout noPointsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.noPointsLayout = noPointsLayout;
  }

  public abstract void setViewModel(@Nullable RepairInvoiceInformationViewModel viewModel);

  @Nullable
  public RepairInvoiceInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the inflated root is kept out of root, which then only provides
   * layout parameters.
   */
  @NonNull
  public static RepairActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityInvoiceInformationBinding>inflateInternal(inflater, R.layout.repair_activity_invoice_information, root, attachToParent, component);
  }

  @NonNull
  public static RepairActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to its own hierarchy.
    return ViewDataBinding.<RepairActivityInvoiceInformationBinding>inflateInternal(inflater, R.layout.repair_activity_invoice_information, null, false, component);
  }

  public static RepairActivityInvoiceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityInvoiceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a repair_activity_invoice_information layout, as that id picks
    // the binding class cast here.
    return (RepairActivityInvoiceInformationBinding)bind(component, view, R.layout.repair_activity_invoice_information);
  }
}
