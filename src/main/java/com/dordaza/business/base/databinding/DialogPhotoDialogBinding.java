/*
 * Typed entry points for R.layout.dialog_photo_dialog: inflate it into a binding, or bind a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding
 * with the layout id. The class exposes no view fields.
 */
package com.dordaza.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.R;

public abstract class DialogPhotoDialogBinding extends ViewDataBinding {
  /**
   * Passes the field count straight up; the subclass gives 0.
   */
  protected DialogPhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<DialogPhotoDialogBinding>inflateInternal(inflater, R.layout.dialog_photo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoDialogBinding>inflateInternal(inflater, R.layout.dialog_photo_dialog, null, false, component);
  }

  public static DialogPhotoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout for the cast to hold.
    return (DialogPhotoDialogBinding)bind(component, view, R.layout.dialog_photo_dialog);
  }
}
