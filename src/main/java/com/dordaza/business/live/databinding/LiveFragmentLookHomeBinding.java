/*
 * Declares the abstract binding for the live_fragment_look_home layout. It exposes seven views as
 * public fields: a BaseToolbar, two ImageViews, a LinearLayout, a DslTabLayout, a plain View and a
 * ViewPager2, together with a bindable LookHomeViewModel slot that a subclass fills through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's resource ID. The overloads without a component argument use
 * DataBindingUtil's default component. Callers reach the views through the fields and set data
 * through setViewModel.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LookHomeViewModel;

import me.goldze.mvvmhabit.widget.BaseToolbar;

public abstract class LiveFragmentLookHomeBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final ImageView ivCreatePostOrLive;

  @NonNull
  public final ImageView ivSelectContent;

  @NonNull
  public final LinearLayout llSearchFun;

  @NonNull
  public final DslTabLayout tabLayoutLiveMyLive;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View viewPosition;

  @NonNull
  public final ViewPager2 viewpagerLiveMyLive;

  @Bindable
  protected LookHomeViewModel mViewModel;

  /**
   * The views arrive in field-name order, and _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected LiveFragmentLookHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbar baseToolbar, ImageView ivCreatePostOrLive, ImageView ivSelectContent,
      LinearLayout llSearchFun, DslTabLayout tabLayoutLiveMyLive, View viewPosition,
      ViewPager2 viewpagerLiveMyLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivCreatePostOrLive = ivCreatePostOrLive;
    this.ivSelectContent = ivSelectContent;
    this.llSearchFun = llSearchFun;
    this.tabLayoutLiveMyLive = tabLayoutLiveMyLive;
    this.viewPosition = viewPosition;
    this.viewpagerLiveMyLive = viewpagerLiveMyLive;
  }

  public abstract void setViewModel(@Nullable LookHomeViewModel viewModel);

  @Nullable
  public LookHomeViewModel getViewModel() {
    // Returns the last value passed to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentLookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast depends on live_fragment_look_home resolving to this binding type when it
    // is inflated.
    return ViewDataBinding.<LiveFragmentLookHomeBinding>inflateInternal(inflater, R.layout.live_fragment_look_home, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentLookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached until the caller
    // adds it.
    return ViewDataBinding.<LiveFragmentLookHomeBinding>inflateInternal(inflater, R.layout.live_fragment_look_home, null, false, component);
  }

  public static LiveFragmentLookHomeBinding bind(@NonNull View view) {
    // Binding by an existing view uses the default component, so it matches the deprecated
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentLookHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a live_fragment_look_home layout, because the
    // lookup is made by that layout ID.
    return (LiveFragmentLookHomeBinding)bind(component, view, R.layout.live_fragment_look_home);
  }
}
