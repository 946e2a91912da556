/*
 * Exposes the three views of the live_dynamic_pic_refresh layout, a MultiStateView, a RecyclerView
 * and a SmartRefreshLayout, together with a LiveDynamicPicViewModel variable. Instances come from
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or
 * from bind on an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and drives
 * the view updates.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicPicViewModel;

public abstract class LiveDynamicPicRefreshBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected LiveDynamicPicViewModel mViewModel;

  protected LiveDynamicPicRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * In LiveDynamicPicRefreshBindingImpl the setter also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LiveDynamicPicViewModel viewModel);

  @Nullable
  public LiveDynamicPicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDynamicPicRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDynamicPicRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<LiveDynamicPicRefreshBinding>inflateInternal(inflater, R.layout.live_dynamic_pic_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDynamicPicRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDynamicPicRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<LiveDynamicPicRefreshBinding>inflateInternal(inflater, R.layout.live_dynamic_pic_refresh, null, false, component);
  }

  public static LiveDynamicPicRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDynamicPicRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a live_dynamic_pic_refresh layout.
    return (LiveDynamicPicRefreshBinding)bind(component, view, R.layout.live_dynamic_pic_refresh);
  }
}
