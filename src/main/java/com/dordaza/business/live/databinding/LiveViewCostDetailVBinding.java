/*
 * Typed handle for the live_view_cost_detail_v layout. It holds the close image, root container,
 * list, refresh layout and cost text view, plus a bindable LivePusherViewModel. The concrete
 * subclass reads that view model on each binding pass to attach adapters and click commands to
 * other views of the layout, so setViewModel must go through the abstract setter to trigger that
 * pass. The static inflate and bind overloads all resolve R.layout.live_view_cost_detail_v through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LivePusherViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LiveViewCostDetailVBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llLiveCostRoot;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final SmartRefreshLayout srlLiveCost;

  @NonNull
  public final TextView tvLiveCost;

  /**
   * Null until setViewModel is called. While it is null, the bound lists and click targets receive
   * null adapters and commands.
   */
  @Bindable
  protected LivePusherViewModel mViewModel;

  /**
   * srlLiveCost is a SmartRefreshLayout, passed in already found by the subclass like the other
   * views.
   */
  protected LiveViewCostDetailVBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, LinearLayout llLiveCostRoot, RecyclerView rclList, SmartRefreshLayout srlLiveCost, TextView tvLiveCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llLiveCostRoot = llLiveCostRoot;
    this.rclList = rclList;
    this.srlLiveCost = srlLiveCost;
    this.tvLiveCost = tvLiveCost;
  }

  /**
   * Implementations mark the view model dirty and request a rebind; setting mViewModel directly
   * would not update the bound views.
   */
  public abstract void setViewModel(@Nullable LivePusherViewModel viewModel);

  @Nullable
  public LivePusherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveViewCostDetailVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static LiveViewCostDetailVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveViewCostDetailVBinding>inflateInternal(inflater, R.layout.live_view_cost_detail_v, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewCostDetailVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewCostDetailVBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveViewCostDetailVBinding>inflateInternal(inflater, R.layout.live_view_cost_detail_v, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LiveViewCostDetailVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewCostDetailVBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveViewCostDetailVBinding)bind(component, view, R.layout.live_view_cost_detail_v);
  }
}
