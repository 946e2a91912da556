/*
 * Typed holder for the six views of the live_exit_live_room_dialog layout: an ImageView, a
 * RelativeLayout and four TextViews. The layout declares no variables, so the class only stores
 * view references. The inflate overloads reach ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a view that is already inflated. DataBindingUtil.getDefaultComponent() is
 * used when no component is given.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;

public abstract class LiveExitLiveRoomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCloss;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * Each view argument is stored in the field of the same name; the subclass supplies them by
   * their slot in the mapped bindings array.
   */
  protected LiveExitLiveRoomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCloss, TextView dialogSure, ImageView imgClose,
      RelativeLayout rlTitle, TextView titleName, TextView tvDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloss = dialogCloss;
    this.dialogSure = dialogSure;
    this.imgClose = imgClose;
    this.rlTitle = rlTitle;
    this.titleName = titleName;
    this.tvDialogContent = tvDialogContent;
  }

  @NonNull
  public static LiveExitLiveRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveExitLiveRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LiveExitLiveRoomDialogBinding>inflateInternal(inflater, R.layout.live_exit_live_room_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveExitLiveRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveExitLiveRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog root is detached and has no container layout
    // params.
    return ViewDataBinding.<LiveExitLiveRoomDialogBinding>inflateInternal(inflater, R.layout.live_exit_live_room_dialog, null, false, component);
  }

  public static LiveExitLiveRoomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveExitLiveRoomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of a live_exit_live_room_dialog layout; the cast relies on that.
    return (LiveExitLiveRoomDialogBinding)bind(component, view, R.layout.live_exit_live_room_dialog);
  }
}
