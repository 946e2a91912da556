/*
 * Declares the abstract binding for the live_fragment_live_home layout: a BaseToolbar, a
 * DslTabLayout and a ViewPager2 as public fields, plus a bindable LiveHomeViewModel slot that a
 * subclass fills through setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID. The overloads without a
 * component argument supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveHomeViewModel;

import me.goldze.mvvmhabit.widget.BaseToolbar;

public abstract class LiveFragmentLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final DslTabLayout tabLayoutLiveMyLive;

  @NonNull
  public final ViewPager2 viewpagerLiveMyLive;

  @Bindable
  protected LiveHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the live home
   * implementation passes 1.
   */
  protected LiveFragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbar baseToolbar, DslTabLayout tabLayoutLiveMyLive, ViewPager2 viewpagerLiveMyLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.tabLayoutLiveMyLive = tabLayoutLiveMyLive;
    this.viewpagerLiveMyLive = viewpagerLiveMyLive;
  }

  public abstract void setViewModel(@Nullable LiveHomeViewModel viewModel);

  @Nullable
  public LiveHomeViewModel getViewModel() {
    // Returns the last value passed to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it gives the same result as the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast depends on live_fragment_live_home resolving to this binding type.
    return ViewDataBinding.<LiveFragmentLiveHomeBinding>inflateInternal(inflater, R.layout.live_fragment_live_home, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching the view to the caller.
    return ViewDataBinding.<LiveFragmentLiveHomeBinding>inflateInternal(inflater, R.layout.live_fragment_live_home, null, false, component);
  }

  public static LiveFragmentLiveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a live_fragment_live_home layout.
    return (LiveFragmentLiveHomeBinding)bind(component, view, R.layout.live_fragment_live_home);
  }
}
