/*
 * Declares the typed view holder for the live pusher screen layout. It exposes two nested bindings
 * for the included start and pushing layouts, the StreamLiveCameraView and a LivePusherViewModel
 * slot. Every inflate and bind overload reaches ViewDataBinding with live_activity_live_pusher.
 * The concrete subclass built there fills the final fields and implements setViewModel.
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
import com.dordaza.business.live.ui.viewmodel.LivePusherViewModel;

import me.lake.librestreaming.ws.StreamLiveCameraView;

public abstract class LiveActivityLivePusherBinding extends ViewDataBinding {

  /**
   * Included layouts are held as bindings; their views are reached through getRoot(), whose
   * visibility the subclass switches from the view model's startPush value.
   */
  @NonNull
  public final LiveViewPushingBinding includePushing;

  @NonNull
  public final LiveViewStartBinding includeStart;

  /**
   * The subclass finds this view by its view id rather than by a binding tag when it maps the
   * layout.
   */
  @NonNull
  public final StreamLiveCameraView mLiveCameraView;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected LivePusherViewModel mViewModel;

  protected LiveActivityLivePusherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LiveViewPushingBinding includePushing,
      LiveViewStartBinding includeStart, StreamLiveCameraView mLiveCameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePushing = includePushing;
    this.includeStart = includeStart;
    this.mLiveCameraView = mLiveCameraView;
  }

  public abstract void setViewModel(@Nullable LivePusherViewModel viewModel);

  @Nullable
  public LivePusherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LiveActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLivePusherBinding>inflateInternal(inflater, R.layout.live_activity_live_pusher, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLivePusherBinding>inflateInternal(inflater, R.layout.live_activity_live_pusher, null, false, component);
  }

  /**
   * Binds an existing view from live_activity_live_pusher; the cast assumes the binding returned
   * for it is of this class.
   */
  public static LiveActivityLivePusherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLivePusherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityLivePusherBinding)bind(component, view, R.layout.live_activity_live_pusher);
  }
}
