/*
 * Holds the views and the view-model slot for the live home search layout. The fields are four
 * views taken from the inflated layout plus a LiveHomeSearchViewModel reference that a concrete
 * subclass fills through setViewModel. The static inflate and bind helpers create a binding for
 * live_activity_live_home_search or attach one to an existing view. The overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveHomeSearchViewModel;

public abstract class LiveActivityLiveHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLiveInputContent;

  @NonNull
  public final LinearLayout llSearchTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclList;

  @Bindable
  protected LiveHomeSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers. It is
   * passed to the base class so it can size its listener table.
   */
  protected LiveActivityLiveHomeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLiveInputContent, LinearLayout llSearchTitle,
      MultiStateView multiStateView, RecyclerView rclList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLiveInputContent = etLiveInputContent;
    this.llSearchTitle = llSearchTitle;
    this.multiStateView = multiStateView;
    this.rclList = rclList;
  }

  public abstract void setViewModel(@Nullable LiveHomeSearchViewModel viewModel);

  @Nullable
  public LiveHomeSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * the layout parameters.
   */
  @NonNull
  public static LiveActivityLiveHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLiveHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveHomeSearchBinding>inflateInternal(inflater, R.layout.live_activity_live_home_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static LiveActivityLiveHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityLiveHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveHomeSearchBinding>inflateInternal(inflater, R.layout.live_activity_live_home_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated live_activity_live_home_search layout, because the
   * cast in the other overload relies on that.
   */
  public static LiveActivityLiveHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveHomeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveActivityLiveHomeSearchBinding)bind(component, view, R.layout.live_activity_live_home_search);
  }
}
