/*
 * Declares the typed view holder for the portrait live-detail screen layout. It exposes the player
 * container, the two players and the state view, along with two nested bindings for included
 * layouts and one view-model slot. Every static inflate and bind overload ends in ViewDataBinding
 * with the layout id live_activity_live_port_detail. The concrete subclass built there fills the
 * final fields and implements setViewModel.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.ui.view.AliyunLiveShiftPlayerView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveActivityLivePortDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cslPlayer;

  @NonNull
  public final AliyunLiveShiftPlayerView liveShiftView;

  /**
   * These two fields hold bindings of included layouts rather than views; their view is reached
   * through getRoot(), as the subclass does when it sets visibility.
   */
  @NonNull
  public final LiveDamuDetailBinding llDanmu;

  @NonNull
  public final LiveViewUnstartBinding llWait;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final AliyunVodPlayerView videoplayer;

  /**
   * Stays null until the subclass assigns it in setViewModel, which also marks the bindings dirty;
   * getViewModel returns it as is.
   */
  @Bindable
  protected LiveDetailPorTraitViewModel mViewModel;

  protected LiveActivityLivePortDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslPlayer, AliyunLiveShiftPlayerView liveShiftView,
      LiveDamuDetailBinding llDanmu, LiveViewUnstartBinding llWait, MultiStateView multiStateView,
      AliyunVodPlayerView videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslPlayer = cslPlayer;
    this.liveShiftView = liveShiftView;
    this.llDanmu = llDanmu;
    this.llWait = llWait;
    this.multiStateView = multiStateView;
    this.videoplayer = videoplayer;
  }

  public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

  @Nullable
  public LiveDetailPorTraitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static LiveActivityLivePortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLivePortDetailBinding>inflateInternal(inflater, R.layout.live_activity_live_port_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() in its own
   * container.
   */
  @NonNull
  public static LiveActivityLivePortDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLivePortDetailBinding>inflateInternal(inflater, R.layout.live_activity_live_port_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from live_activity_live_port_detail; the cast assumes the
   * binding returned for it is of this class.
   */
  public static LiveActivityLivePortDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLivePortDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveActivityLivePortDetailBinding)bind(component, view, R.layout.live_activity_live_port_detail);
  }
}
