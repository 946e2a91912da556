/*
 * Typed access to the layout live_view_start together with its bindable LivePusherViewModel. The
 * four public fields hold the views the layout gives ids to: two ImageViews and two TextViews.
 * setViewModel is abstract, and the subclass stores the model and schedules a rebind. getViewModel
 * just returns the stored reference, which is null until set. The static inflate and bind
 * overloads fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LivePusherViewModel;

public abstract class LiveViewStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLightSwitch;

  @NonNull
  public final ImageView ivSwitchBeauty;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvSTitle;

  @Bindable
  protected LivePusherViewModel mViewModel;

  /**
   * The view arguments arrive in field order, not in the order the subclass found them.
   */
  protected LiveViewStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLightSwitch, ImageView ivSwitchBeauty, TextView tvLiveTime, TextView tvSTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLightSwitch = ivLightSwitch;
    this.ivSwitchBeauty = ivSwitchBeauty;
    this.tvLiveTime = tvLiveTime;
    this.tvSTitle = tvSTitle;
  }

  public abstract void setViewModel(@Nullable LivePusherViewModel viewModel);

  @Nullable
  public LivePusherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveViewStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveViewStartBinding>inflateInternal(inflater, R.layout.live_view_start, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root view.
    return ViewDataBinding.<LiveViewStartBinding>inflateInternal(inflater, R.layout.live_view_start, null, false, component);
  }

  public static LiveViewStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveViewStartBinding)bind(component, view, R.layout.live_view_start);
  }
}
