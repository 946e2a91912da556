/*
 * Holds references to the views of a receipt-confirmation dialog layout: a title, two text views,
 * a close image and a goods list. It declares no bindable inputs, so callers inflate or bind it
 * and then configure the public views directly.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.supplier.R;

public abstract class OperationShowConfirmReceiptDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCloss;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final ImageView imgCloss;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView titleName;

  /**
   * Arguments are positional and must match the order in which the subclass passes its bindings
   * array slots.
   */
  protected OperationShowConfirmReceiptDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCloss, TextView dialogSure, ImageView imgCloss,
      RecyclerView recyclerGoods, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloss = dialogCloss;
    this.dialogSure = dialogSure;
    this.imgCloss = imgCloss;
    this.recyclerGoods = recyclerGoods;
    this.titleName = titleName;
  }

  /**
   * Returns a detached root (null parent, attachToRoot false), which the caller must add to a
   * window or parent itself.
   */
  @NonNull
  public static OperationShowConfirmReceiptDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationShowConfirmReceiptDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OperationShowConfirmReceiptDialogBinding>inflateInternal(inflater, R.layout.operation_show_confirm_receipt_dialog, null, false, component);
  }

  /**
   * With a non-null root, the parent supplies the layout params. If attachToRoot is also true, the
   * hierarchy is added to that parent.
   */
  @NonNull
  public static OperationShowConfirmReceiptDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationShowConfirmReceiptDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OperationShowConfirmReceiptDialogBinding>inflateInternal(inflater, R.layout.operation_show_confirm_receipt_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated. The cast assumes the view came from
   * R.layout.operation_show_confirm_receipt_dialog.
   */
  public static OperationShowConfirmReceiptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationShowConfirmReceiptDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OperationShowConfirmReceiptDialogBinding)bind(component, view, R.layout.operation_show_confirm_receipt_dialog);
  }
}
