/*
 * Declares the typed view handle for the confirm-receipt dialog layout. It holds the title, two
 * action texts, a close image and a goods list as final fields and declares no bindable variable,
 * so callers fill and wire these views themselves. Static factories inflate
 * R.layout.delivery_show_confirm_receipt_dialog or wrap an existing view; overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dordaza.business.delivery.databinding;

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

import com.dordaza.business.delivery.R;

public abstract class DeliveryShowConfirmReceiptDialogBinding extends ViewDataBinding {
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
   * Stores each view once; the caller must pass them in this order after locating them in the
   * inflated dialog layout.
   */
  protected DeliveryShowConfirmReceiptDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCloss, TextView dialogSure, ImageView imgCloss,
      RecyclerView recyclerGoods, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloss = dialogCloss;
    this.dialogSure = dialogSure;
    this.imgCloss = imgCloss;
    this.recyclerGoods = recyclerGoods;
    this.titleName = titleName;
  }

  @NonNull
  public static DeliveryShowConfirmReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the dialog content is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryShowConfirmReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed dialog layout and returns it typed as this class.
    return ViewDataBinding.<DeliveryShowConfirmReceiptDialogBinding>inflateInternal(inflater, R.layout.delivery_show_confirm_receipt_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryShowConfirmReceiptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated content is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryShowConfirmReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryShowConfirmReceiptDialogBinding>inflateInternal(inflater, R.layout.delivery_show_confirm_receipt_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than creating one.
   */
  public static DeliveryShowConfirmReceiptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryShowConfirmReceiptDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from delivery_show_confirm_receipt_dialog.
    return (DeliveryShowConfirmReceiptDialogBinding)bind(component, view, R.layout.delivery_show_confirm_receipt_dialog);
  }
}
