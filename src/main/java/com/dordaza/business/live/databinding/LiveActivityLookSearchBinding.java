/*
 * Declares the binding API for the live_activity_look_search layout, exposing the search EditText,
 * a MultiStateView and a RecyclerView. It also holds a bindable LookRecommendViewModel. The
 * inflate and bind factories follow the usual pattern: overloads without a component pass
 * DataBindingUtil's default component to deprecated twins. Those twins call ViewDataBinding with
 * this layout id. The subclass constructor hands the three views to this base, which keeps them in
 * final fields, and the subclass implements setViewModel.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel;

public abstract class LiveActivityLookSearchBinding extends ViewDataBinding {
  @NonNull
  public static LiveActivityLookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true has no parent to attach to, so the tree is returned on
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLookSearchBinding>inflateInternal(
        inflater, R.layout.live_activity_look_search, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLookSearchBinding>inflateInternal(
        inflater, R.layout.live_activity_look_search, null, false, component);
  }

  public static LiveActivityLookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLookSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this type.
    return (LiveActivityLookSearchBinding)bind(component, view, R.layout.live_activity_look_search);
  }

  /**
   * Written by the subclass's setViewModel, and its executeBindings reads it for every bound
   * value.
   */
  @Bindable
  protected LookRecommendViewModel mViewModel;

  /**
   * Search input, exposed for callers; the subclass binds no expression to it.
   */
  public final EditText etSearch;

  /**
   * Receives both the view state and the retry command from the view model during binding.
   */
  public final MultiStateView multiStateView;

  /**
   * Holds the adapter, the load-more listener, the layout manager and the decoration set during
   * binding.
   */
  public final RecyclerView rclList;

  protected LiveActivityLookSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, MultiStateView multiStateView,
      RecyclerView rclList) {
    // The three views are assigned once here and never replaced, so callers can cache them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.multiStateView = multiStateView;
    this.rclList = rclList;
  }

  public abstract void setViewModel(@Nullable LookRecommendViewModel viewModel);

  @Nullable
  public LookRecommendViewModel getViewModel() {
    return mViewModel;
  }
}
