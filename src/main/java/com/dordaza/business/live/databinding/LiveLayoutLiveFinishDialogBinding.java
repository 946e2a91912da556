/*
 * Gives typed access to the two Buttons and the TextView of the live_layout_live_finish_dialog
 * layout. It declares no bindable variables, so after a caller gets an instance from one of the
 * static inflate or bind factories, it works with these fields directly.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;

public abstract class LiveLayoutLiveFinishDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located and cast by the concrete binding; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected LiveLayoutLiveFinishDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveLayoutLiveFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutLiveFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<LiveLayoutLiveFinishDialogBinding>inflateInternal(inflater, R.layout.live_layout_live_finish_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutLiveFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutLiveFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LiveLayoutLiveFinishDialogBinding>inflateInternal(inflater, R.layout.live_layout_live_finish_dialog, null, false, component);
  }

  public static LiveLayoutLiveFinishDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutLiveFinishDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from live_layout_live_finish_dialog, and the
    // result is cast to this type.
    return (LiveLayoutLiveFinishDialogBinding)bind(component, view, R.layout.live_layout_live_finish_dialog);
  }
}
