/*
 * Declares the binding for the selected-goods layout. It keeps the view model that setViewModel
 * stores and offers inflate and bind helpers that all resolve to live_activity_selected_goods. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and inflateInternal or the base bind does the work and returns the
 * concrete binding.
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
import com.dordaza.business.live.ui.viewmodel.LiveSelectedGoodsViewModel;

public abstract class LiveActivitySelectedGoodsBinding extends ViewDataBinding {
  @Bindable
  protected LiveSelectedGoodsViewModel mViewModel;

  protected LiveActivitySelectedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveSelectedGoodsViewModel viewModel);

  @Nullable
  public LiveSelectedGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivitySelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the default component so that every inflate goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivitySelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LiveActivitySelectedGoodsBinding>inflateInternal(inflater, R.layout.live_activity_selected_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivitySelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivitySelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching here, so the caller adds the returned root view itself.
    return ViewDataBinding.<LiveActivitySelectedGoodsBinding>inflateInternal(inflater, R.layout.live_activity_selected_goods, null, false, component);
  }

  public static LiveActivitySelectedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivitySelectedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from live_activity_selected_goods.
    return (LiveActivitySelectedGoodsBinding)bind(component, view, R.layout.live_activity_selected_goods);
  }
}
