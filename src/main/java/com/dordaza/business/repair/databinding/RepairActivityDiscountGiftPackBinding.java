/*
 * Gives typed access to the views of the repair_activity_discount_gift_pack layout and to its
 * RepairDiscountGiftPackViewModel variable. Each inflate or bind factory hands the layout id to
 * ViewDataBinding, which produces the concrete subclass. The caller then passes a view model to
 * setViewModel, and the subclass stores it in mViewModel and schedules the view updates. The five
 * view fields are fixed when the binding is built and never reassigned.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairDiscountGiftPackViewModel;

public abstract class RepairActivityDiscountGiftPackBinding extends ViewDataBinding {
  @Bindable
  protected RepairDiscountGiftPackViewModel mViewModel;

  public final RecyclerView concernRecycler;

  public final ImageView ivRepairMess;

  public final MultiStateView multiStateView;

  public final ImageView qrCode;

  public final Toolbar toolbar;

  /**
   * Receives the views the subclass has already found in the inflated tree, plus the count of
   * observable slots it watches.
   */
  protected RepairActivityDiscountGiftPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView concernRecycler, ImageView ivRepairMess,
      MultiStateView multiStateView, ImageView qrCode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.concernRecycler = concernRecycler;
    this.ivRepairMess = ivRepairMess;
    this.multiStateView = multiStateView;
    this.qrCode = qrCode;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RepairDiscountGiftPackViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public RepairDiscountGiftPackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static RepairActivityDiscountGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityDiscountGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityDiscountGiftPackBinding>inflateInternal(inflater, R.layout.repair_activity_discount_gift_pack, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so layout_ attributes on the layout's root view stay unresolved until the
   * view is added to a parent.
   */
  @NonNull
  public static RepairActivityDiscountGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityDiscountGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairActivityDiscountGiftPackBinding>inflateInternal(inflater, R.layout.repair_activity_discount_gift_pack, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static RepairActivityDiscountGiftPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityDiscountGiftPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind returning the binding type registered for
    // repair_activity_discount_gift_pack.
    return (RepairActivityDiscountGiftPackBinding)bind(component, view, R.layout.repair_activity_discount_gift_pack);
  }
}
