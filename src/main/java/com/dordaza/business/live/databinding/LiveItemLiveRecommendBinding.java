/*
 * Declares handles for the live recommendation list item layout: thirteen views, namely eight
 * TextViews, four ImageViews and one LinearLayout, plus two bindable variables, a LiveInfoBean and
 * a LiveRecommendViewModel. A subclass implements both setters and fills the views from the bound
 * values, while this type keeps the last stored values for its getters. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with live_item_live_recommend, and bind wraps a view
 * already inflated from that layout.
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

import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LiveInfoBean;
import com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel;

public abstract class LiveItemLiveRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final ImageView ivRecommendItemHeadImg;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView tvItemCreateTime;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvRecommendItemLiveTitle;

  @NonNull
  public final TextView tvRecommendItemTime;

  @NonNull
  public final TextView tvRecommendItemUserMemo;

  @NonNull
  public final TextView tvRecommendItemUserName;

  @NonNull
  public final TextView tvRecommendType3ItemViewCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ImageView viewCircle;

  /**
   * Both variables start null and change only through the subclass setters; the getters return
   * them as stored.
   */
  @Bindable
  protected LiveInfoBean mDataBean;

  @Bindable
  protected LiveRecommendViewModel mViewModel;

  /**
   * The thirteen view parameters, in this fixed order, are assigned straight to the final fields;
   * a caller that swaps two arguments of the same type would bind the wrong view without any
   * compile error.
   */
  protected LiveItemLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, ImageView ivLiveImg, ImageView ivRecommendItemHeadImg,
      LinearLayout llLiveState, TextView tvItemCreateTime, TextView tvLikeCount,
      TextView tvRecommendItemLiveTitle, TextView tvRecommendItemTime,
      TextView tvRecommendItemUserMemo, TextView tvRecommendItemUserName,
      TextView tvRecommendType3ItemViewCount, TextView tvState, ImageView viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.ivLiveImg = ivLiveImg;
    this.ivRecommendItemHeadImg = ivRecommendItemHeadImg;
    this.llLiveState = llLiveState;
    this.tvItemCreateTime = tvItemCreateTime;
    this.tvLikeCount = tvLikeCount;
    this.tvRecommendItemLiveTitle = tvRecommendItemLiveTitle;
    this.tvRecommendItemTime = tvRecommendItemTime;
    this.tvRecommendItemUserMemo = tvRecommendItemUserMemo;
    this.tvRecommendItemUserName = tvRecommendItemUserName;
    this.tvRecommendType3ItemViewCount = tvRecommendType3ItemViewCount;
    this.tvState = tvState;
    this.viewCircle = viewCircle;
  }

  /**
   * Abstract, so the subclass decides which flags a new bean marks and whether a rebind follows.
   */
  public abstract void setDataBean(@Nullable LiveInfoBean dataBean);

  @Nullable
  public LiveInfoBean getDataBean() {
    return mDataBean;
  }

  /**
   * Same contract as setDataBean: implemented by the subclass.
   */
  public abstract void setViewModel(@Nullable LiveRecommendViewModel viewModel);

  @Nullable
  public LiveRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemLiveRecommendBinding>inflateInternal(inflater, R.layout.live_item_live_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its layout params are
    // not generated from a parent.
    return ViewDataBinding.<LiveItemLiveRecommendBinding>inflateInternal(inflater, R.layout.live_item_live_recommend, null, false, component);
  }

  public static LiveItemLiveRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLiveRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (LiveItemLiveRecommendBinding)bind(component, view, R.layout.live_item_live_recommend);
  }
}
