/*
 * Exposes the views of the dialog_refund_case layout (a close image, a reason list and a confirm
 * text) as final fields, plus a bindable view model slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or the library bind call with this same layout resource. Callers
 * therefore get a concrete subclass that fills these fields from the inflated tree. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts, and storing the view model is left to the subclass.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyRefundViewModel;

public abstract class DialogRefundCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected ShopOrderApplyRefundViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; this constructor only stores them after handing
   * the binding component, root and observed-field count to the superclass.
   */
  protected DialogRefundCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvReason, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvReason = rvReason;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable ShopOrderApplyRefundViewModel viewModel);

  @Nullable
  public ShopOrderApplyRefundViewModel getViewModel() {
    // Stays null until a subclass setViewModel call stores a value.
    return mViewModel;
  }

  @NonNull
  public static DialogRefundCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundCaseBinding>inflateInternal(inflater, R.layout.dialog_refund_case, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundCaseBinding>inflateInternal(inflater, R.layout.dialog_refund_case, null, false, component);
  }

  public static DialogRefundCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRefundCaseBinding)bind(component, view, R.layout.dialog_refund_case);
  }
}
