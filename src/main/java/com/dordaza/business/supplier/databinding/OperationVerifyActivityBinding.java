/*
 * Declares the binding type for the operation_verify_activity layout. It exposes the layout's
 * id-bearing views as public fields and holds the verifyVm variable, and its static inflate and
 * bind factories create instances from that layout or from an already inflated view.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.OperationExamineVerifyViewModel;

/**
 * setVerifyVm is abstract, so a subclass decides how the view model reaches the views.
 */
public abstract class OperationVerifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkOutLl;

  @NonNull
  public final DrawableTextView checkoutType;

  @NonNull
  public final RelativeLayout examineRl;

  @NonNull
  public final DrawableTextView examineType;

  @NonNull
  public final TextView outStockTV;

  @NonNull
  public final TextView stockInTv;

  @NonNull
  public final DrawableTextView stockType;

  @Bindable
  protected OperationExamineVerifyViewModel mVerifyVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected OperationVerifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkOutLl, DrawableTextView checkoutType, RelativeLayout examineRl,
      DrawableTextView examineType, TextView outStockTV, TextView stockInTv,
      DrawableTextView stockType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutLl = checkOutLl;
    this.checkoutType = checkoutType;
    this.examineRl = examineRl;
    this.examineType = examineType;
    this.outStockTV = outStockTV;
    this.stockInTv = stockInTv;
    this.stockType = stockType;
  }

  public abstract void setVerifyVm(@Nullable OperationExamineVerifyViewModel verifyVm);

  @Nullable
  public OperationExamineVerifyViewModel getVerifyVm() {
    return mVerifyVm;
  }

  /**
   * Uses the default binding component; the layout is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static OperationVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperationVerifyActivityBinding>inflateInternal(inflater, R.layout.operation_verify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OperationVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached.
    return ViewDataBinding.<OperationVerifyActivityBinding>inflateInternal(inflater, R.layout.operation_verify_activity, null, false, component);
  }

  public static OperationVerifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationVerifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the view coming from
    // operation_verify_activity.
    return (OperationVerifyActivityBinding)bind(component, view, R.layout.operation_verify_activity);
  }
}
