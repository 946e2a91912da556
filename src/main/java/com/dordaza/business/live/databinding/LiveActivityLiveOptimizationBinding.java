/*
 * Holds the single FrameLayout of the live optimization layout and a LiveOptimizationViewModel
 * slot filled by a concrete subclass. The static inflate and bind helpers create a binding for
 * live_activity_live_optimization or attach one to an existing view. The overloads without a
 * component use the default component from DataBindingUtil.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveOptimizationViewModel;

public abstract class LiveActivityLiveOptimizationBinding extends ViewDataBinding {
  /**
   * The container view found in the layout under the id fragment.
   */
  @NonNull
  public final FrameLayout fragment;

  @Bindable
  protected LiveOptimizationViewModel mViewModel;

  /**
   * The subclass passes its observable slot count through _localFieldCount.
   */
  protected LiveActivityLiveOptimizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  public abstract void setViewModel(@Nullable LiveOptimizationViewModel viewModel);

  @Nullable
  public LiveOptimizationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static LiveActivityLiveOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLiveOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveOptimizationBinding>inflateInternal(inflater, R.layout.live_activity_live_optimization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static LiveActivityLiveOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLiveOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveOptimizationBinding>inflateInternal(inflater, R.layout.live_activity_live_optimization, null, false, component);
  }

  /**
   * The view must be the root of an inflated live_activity_live_optimization layout.
   */
  public static LiveActivityLiveOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveOptimizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveActivityLiveOptimizationBinding)bind(component, view, R.layout.live_activity_live_optimization);
  }
}
