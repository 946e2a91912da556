/*
 * Declares the typed view fields and the view model slot for the live_activity_dynamic_search
 * layout, plus static factories that inflate the layout or attach to it. Each inflate and bind
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload. That overload hands the layout id to the base ViewDataBinding. setViewModel
 * is abstract, so a subclass must supply it.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicSearchViewModel;

public abstract class LiveActivityDynamicSearchBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final AppCompatEditText tvNameLike;

  /**
   * Holds the current view model. Nothing in this class writes it, and getViewModel returns it as
   * is, which is null until a view model is set.
   */
  @Bindable
  protected LiveDynamicSearchViewModel mViewModel;

  protected LiveActivityDynamicSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView rclList,
      AppCompatEditText tvNameLike) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rclList = rclList;
    this.tvNameLike = tvNameLike;
  }

  public abstract void setViewModel(@Nullable LiveDynamicSearchViewModel viewModel);

  @Nullable
  public LiveDynamicSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityDynamicSearchBinding>inflateInternal(inflater, R.layout.live_activity_dynamic_search, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityDynamicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<LiveActivityDynamicSearchBinding>inflateInternal(inflater, R.layout.live_activity_dynamic_search, null, false, component);
  }

  public static LiveActivityDynamicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityDynamicSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (LiveActivityDynamicSearchBinding)bind(component, view, R.layout.live_activity_dynamic_search);
  }
}
