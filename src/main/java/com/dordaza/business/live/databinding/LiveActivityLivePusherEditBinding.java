/*
 * Declares the typed binding for the live pusher edit screen layout; it exposes no views as
 * fields, only a LivePusherEditViewModel slot. The inflate and bind overloads all resolve to
 * ViewDataBinding with live_activity_live_pusher_edit. The subclass returned there implements
 * setViewModel, and callers reach the views through getRoot().
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LivePusherEditViewModel;

public abstract class LiveActivityLivePusherEditBinding extends ViewDataBinding {

  /**
   * Null until setViewModel is called on the concrete subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected LivePusherEditViewModel mViewModel;

  protected LiveActivityLivePusherEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LivePusherEditViewModel viewModel);

  @Nullable
  public LivePusherEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, the caller must add getRoot() to its
   * container.
   */
  @NonNull
  public static LiveActivityLivePusherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePusherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLivePusherEditBinding>inflateInternal(inflater, R.layout.live_activity_live_pusher_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static LiveActivityLivePusherEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePusherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLivePusherEditBinding>inflateInternal(inflater, R.layout.live_activity_live_pusher_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from live_activity_live_pusher_edit and casts the result to this
   * class.
   */
  public static LiveActivityLivePusherEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLivePusherEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveActivityLivePusherEditBinding)bind(component, view, R.layout.live_activity_live_pusher_edit);
  }
}
