/*
 * Declares the binding for the video list layout. It exposes the layout's RecyclerView as a final
 * field, keeps the view model for setViewModel, and offers inflate and bind helpers that all
 * resolve to live_activity_video_list. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveVideoListViewModel;

public abstract class LiveActivityVideoListBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the view the concrete binding found, so callers can attach
   * adapters or listeners to it directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LiveVideoListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. recyclerView
   * is the list view it found in the inflated layout.
   */
  protected LiveActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LiveVideoListViewModel viewModel);

  @Nullable
  public LiveVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<LiveActivityVideoListBinding>inflateInternal(inflater, R.layout.live_activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the returned root has no parent layout parameters until it
    // is added.
    return ViewDataBinding.<LiveActivityVideoListBinding>inflateInternal(inflater, R.layout.live_activity_video_list, null, false, component);
  }

  public static LiveActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when that view came from
    // live_activity_video_list.
    return (LiveActivityVideoListBinding)bind(component, view, R.layout.live_activity_video_list);
  }
}
