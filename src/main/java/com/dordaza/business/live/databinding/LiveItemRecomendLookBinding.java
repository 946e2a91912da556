/*
 * Gives typed access to the 23 views of the live_item_recomend_look layout, among them a
 * RecyclerView, three DrawableTextViews and two plain Views. It also holds two bindable variables,
 * a LookRecommendViewModel and a LookInfoBean. Instances come from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding and return the concrete subclass it
 * builds; data then goes in through the abstract setters. In that subclass only setDataBean
 * schedules a rebind. The following pass writes the bean's create name into
 * tvRecommendItemUserName, and rvPostImg gets its item decoration on the first pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel;

public abstract class LiveItemRecomendLookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveOperate;

  /**
   * The layout must declare this exact DrawableTextView class, or the cast in the subclass
   * constructor fails.
   */
  @NonNull
  public final DrawableTextView dtvComment;

  @NonNull
  public final DrawableTextView dtvLike;

  @NonNull
  public final DrawableTextView dtvShare;

  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final ImageView ivRecommendItemHeadImg;

  @NonNull
  public final ImageView ivViewLive;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final LinearLayout llLiveStateTop;

  @NonNull
  public final LinearLayout llPostOperation;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The concrete subclass applies its item decoration only on a pass where the full-rebind flag is
   * set, such as the first one after construction.
   */
  @NonNull
  public final RecyclerView rvPostImg;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvRecommendItemCreateTime;

  @NonNull
  public final TextView tvRecommendItemTime;

  @NonNull
  public final TextView tvRecommendItemTitle;

  /**
   * The only view here whose content comes from bound data: the subclass writes
   * LookInfoBean.getCreateName into it.
   */
  @NonNull
  public final TextView tvRecommendItemUserName;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvState;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewSplit;

  /**
   * The subclass stores it but its binding pass never reads it, so setting it changes no view.
   */
  @Bindable
  protected LookRecommendViewModel mViewModel;

  /**
   * Setting it through the subclass raises the dataBean dirty flag, notifies listeners and
   * schedules a rebind.
   */
  @Bindable
  protected LookInfoBean mDataBean;

  /**
   * Arguments are positional and many share a type, so their order must match the casts in the
   * subclass constructor; swapping two LinearLayout arguments would compile but wire the wrong
   * views.
   */
  protected LiveItemRecomendLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveOperate, DrawableTextView dtvComment, DrawableTextView dtvLike,
      DrawableTextView dtvShare, ImageView ivLiveImg, ImageView ivRecommendItemHeadImg,
      ImageView ivViewLive, LinearLayout llComment, LinearLayout llLike, LinearLayout llLiveState,
      LinearLayout llLiveStateTop, LinearLayout llPostOperation, LinearLayout llShare,
      RecyclerView rvPostImg, TextView tvConcern, TextView tvRecommendItemCreateTime,
      TextView tvRecommendItemTime, TextView tvRecommendItemTitle, TextView tvRecommendItemUserName,
      TextView tvStartLive, TextView tvState, View viewCircle, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveOperate = clLiveOperate;
    this.dtvComment = dtvComment;
    this.dtvLike = dtvLike;
    this.dtvShare = dtvShare;
    this.ivLiveImg = ivLiveImg;
    this.ivRecommendItemHeadImg = ivRecommendItemHeadImg;
    this.ivViewLive = ivViewLive;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLiveState = llLiveState;
    this.llLiveStateTop = llLiveStateTop;
    this.llPostOperation = llPostOperation;
    this.llShare = llShare;
    this.rvPostImg = rvPostImg;
    this.tvConcern = tvConcern;
    this.tvRecommendItemCreateTime = tvRecommendItemCreateTime;
    this.tvRecommendItemTime = tvRecommendItemTime;
    this.tvRecommendItemTitle = tvRecommendItemTitle;
    this.tvRecommendItemUserName = tvRecommendItemUserName;
    this.tvStartLive = tvStartLive;
    this.tvState = tvState;
    this.viewCircle = viewCircle;
    this.viewSplit = viewSplit;
  }

  /**
   * The subclass only stores this value; it does not trigger a rebind.
   */
  public abstract void setViewModel(@Nullable LookRecommendViewModel viewModel);

  @Nullable
  public LookRecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the bean and schedules a pass that rewrites the user name text.
   */
  public abstract void setDataBean(@Nullable LookInfoBean dataBean);

  @Nullable
  public LookInfoBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LiveItemRecomendLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRecomendLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<LiveItemRecomendLookBinding>inflateInternal(inflater, R.layout.live_item_recomend_look, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemRecomendLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRecomendLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LiveItemRecomendLookBinding>inflateInternal(inflater, R.layout.live_item_recomend_look, null, false, component);
  }

  public static LiveItemRecomendLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemRecomendLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from live_item_recomend_look, and the result is
    // cast to this type.
    return (LiveItemRecomendLookBinding)bind(component, view, R.layout.live_item_recomend_look);
  }
}
