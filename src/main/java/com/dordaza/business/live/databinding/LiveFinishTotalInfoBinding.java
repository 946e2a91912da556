/*
 * Holds references to the ten views of the live_finish_total_info layout: an ImageView, seven
 * SuperTextViews and two TextViews. No layout variables are declared, so there is no view model or
 * setter, and any content has to be written to the views directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.live_finish_total_info, and bind wraps an existing
 * root view. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.dordaza.business.live.R;

public abstract class LiveFinishTotalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * SuperTextView is a library view, not a platform widget; all seven stv fields share that type.
   */
  @NonNull
  public final SuperTextView stvLiveGoodsCost;

  @NonNull
  public final SuperTextView stvLiveGoodsSoldAmount;

  @NonNull
  public final SuperTextView stvLiveOrdersAmount;

  @NonNull
  public final SuperTextView stvLiveOrdersTotal;

  @NonNull
  public final SuperTextView stvLiveSendCostCount;

  @NonNull
  public final SuperTextView stvLiveTotalTime;

  @NonNull
  public final SuperTextView stvLiveTotalViewCount;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and each view argument is stored in
   * the field of the same name.
   */
  protected LiveFinishTotalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, SuperTextView stvLiveGoodsCost, SuperTextView stvLiveGoodsSoldAmount,
      SuperTextView stvLiveOrdersAmount, SuperTextView stvLiveOrdersTotal,
      SuperTextView stvLiveSendCostCount, SuperTextView stvLiveTotalTime,
      SuperTextView stvLiveTotalViewCount, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.stvLiveGoodsCost = stvLiveGoodsCost;
    this.stvLiveGoodsSoldAmount = stvLiveGoodsSoldAmount;
    this.stvLiveOrdersAmount = stvLiveOrdersAmount;
    this.stvLiveOrdersTotal = stvLiveOrdersTotal;
    this.stvLiveSendCostCount = stvLiveSendCostCount;
    this.stvLiveTotalTime = stvLiveTotalTime;
    this.stvLiveTotalViewCount = stvLiveTotalViewCount;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveFinishTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when no DataBindingComponent has been
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFinishTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<LiveFinishTotalInfoBinding>inflateInternal(inflater, R.layout.live_finish_total_info, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFinishTotalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFinishTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<LiveFinishTotalInfoBinding>inflateInternal(inflater, R.layout.live_finish_total_info, null, false, component);
  }

  public static LiveFinishTotalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFinishTotalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a live_finish_total_info layout.
    return (LiveFinishTotalInfoBinding)bind(component, view, R.layout.live_finish_total_info);
  }
}
