/*
 * Exposes four views of the home_fragment_home layout (a background LinearLayout, a
 * MultiStateView, a DslTabLayout and a ViewPager) as final fields, plus a bindable HomeViewModel
 * slot. A subclass fills the fields from the inflated tree through the protected constructor and
 * implements setViewModel. Every static factory targets the same layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which reach
 * ViewDataBinding.inflateInternal or the library bind.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.HomeViewModel;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainerBg;

  /**
   * The only field the subclass drives from the view model, for both its state and its retry
   * click.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final DslTabLayout slidTabLayout;

  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainerBg, MultiStateView multiStateView, DslTabLayout slidTabLayout,
      ViewPager vpHome) {
    // The subclass passes an observed-field count of 1, for the viewState LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainerBg = llContainerBg;
    this.multiStateView = multiStateView;
    this.slidTabLayout = slidTabLayout;
    this.vpHome = vpHome;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until the subclass setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
