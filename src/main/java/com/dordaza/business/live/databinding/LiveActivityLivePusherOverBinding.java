/*
 * Declares the binding API for the live_activity_live_pusher_over layout: static inflate and bind
 * factories and a bindable LivePusherOverViewModel slot. Each factory without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. The twin then
 * calls ViewDataBinding's inflateInternal or bind with the layout id, so the library builds the
 * concrete subclass. Subclasses supply setViewModel, and getViewModel returns whatever was last
 * stored there, which is null until then.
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
import com.dordaza.business.live.ui.viewmodel.LivePusherOverViewModel;

public abstract class LiveActivityLivePusherOverBinding extends ViewDataBinding {
  @NonNull
  public static LiveActivityLivePusherOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies the layout params but the tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePusherOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells the data binding library which concrete subclass to build for this
    // inflation.
    return ViewDataBinding.<LiveActivityLivePusherOverBinding>inflateInternal(
        inflater, R.layout.live_activity_live_pusher_over, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLivePusherOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePusherOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated without parent layout params and
    // stays detached.
    return ViewDataBinding.<LiveActivityLivePusherOverBinding>inflateInternal(
        inflater, R.layout.live_activity_live_pusher_over, null, false, component);
  }

  public static LiveActivityLivePusherOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLivePusherOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (LiveActivityLivePusherOverBinding)bind(component, view, R.layout.live_activity_live_pusher_over);
  }

  /**
   * Bindable backing field that subclasses assign in setViewModel and that getViewModel reads.
   */
  @Bindable
  protected LivePusherOverViewModel mViewModel;

  protected LiveActivityLivePusherOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots a subclass tracks; the implementation
    // below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LivePusherOverViewModel viewModel);

  @Nullable
  public LivePusherOverViewModel getViewModel() {
    return mViewModel;
  }
}
