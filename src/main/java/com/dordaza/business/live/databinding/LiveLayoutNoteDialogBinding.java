/*
 * Typed handle for the live_layout_note_dialog layout, which exposes no view fields and no
 * variables. Its static factories differ in two ways: whether they inflate a new tree or wrap an
 * existing view, and whether the caller supplies a binding component. Each one passes
 * R.layout.live_layout_note_dialog to ViewDataBinding.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;

public abstract class LiveLayoutNoteDialogBinding extends ViewDataBinding {
  /**
   * Subclasses pass through the component, root and observable-field count; no views are stored.
   */
  protected LiveLayoutNoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the deprecated four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static LiveLayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutNoteDialogBinding>inflateInternal(inflater, R.layout.live_layout_note_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching, using the given component.
    return ViewDataBinding.<LiveLayoutNoteDialogBinding>inflateInternal(inflater, R.layout.live_layout_note_dialog, null, false, component);
  }

  /**
   * Use only on a view already inflated from this layout; the result is cast to this type.
   */
  public static LiveLayoutNoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutNoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLayoutNoteDialogBinding)bind(component, view, R.layout.live_layout_note_dialog);
  }
}
