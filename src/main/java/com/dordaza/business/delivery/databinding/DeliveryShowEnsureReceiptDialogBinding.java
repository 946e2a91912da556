/*
 * Exposes four views of R.layout.delivery_show_ensure_receipt_dialog as public final fields,
 * assigned only in the protected constructor that a subclass calls with the views it mapped. With
 * no layout variables there are no setters. Instances come from inflate, which builds a new view
 * tree, or from bind, which wraps an existing one. The overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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

import com.dordaza.business.delivery.R;

public abstract class DeliveryShowEnsureReceiptDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCloss;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView titleName;

  /**
   * Arguments are stored in the order received: dialogCloss, dialogSure, imgClose, titleName. A
   * subclass must follow this order regardless of its own slot numbering.
   */
  protected DeliveryShowEnsureReceiptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCloss, TextView dialogSure, ImageView imgClose, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloss = dialogCloss;
    this.dialogSure = dialogSure;
    this.imgClose = imgClose;
    this.titleName = titleName;
  }

  /**
   * root may be null. It only becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static DeliveryShowEnsureReceiptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryShowEnsureReceiptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryShowEnsureReceiptDialogBinding>inflateInternal(inflater, R.layout.delivery_show_ensure_receipt_dialog, root, attachToRoot, component);
  }

  /**
   * Uses no parent and never attaches the result.
   */
  @NonNull
  public static DeliveryShowEnsureReceiptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryShowEnsureReceiptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryShowEnsureReceiptDialogBinding>inflateInternal(inflater, R.layout.delivery_show_ensure_receipt_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static DeliveryShowEnsureReceiptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryShowEnsureReceiptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from delivery_show_ensure_receipt_dialog.
    return (DeliveryShowEnsureReceiptDialogBinding)bind(component, view, R.layout.delivery_show_ensure_receipt_dialog);
  }
}
