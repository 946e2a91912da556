/*
 * Exposes typed references to 24 views of the live_view_pushing layout, together with a bindable
 * LivePusherViewModel slot. Callers get an instance through a static inflate or bind method and
 * then call setViewModel. The concrete subclass implements that setter and turns the model's
 * values and commands into view updates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource ID. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.dordaza.business.base.view.AcWindSpeedView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LivePusherViewModel;

public abstract class LiveViewPushingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConcern;

  @NonNull
  public final ConstraintLayout clGiftHistory;

  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivLightSwitch;

  @NonNull
  public final ImageView ivLiveShop;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final ImageView ivSwitchBeauty;

  @NonNull
  public final ImageView ivVoiceSwitch;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llBottomTool;

  @NonNull
  public final LinearLayout llToolMenu;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopTool;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final AcWindSpeedView singleView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorLabel;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSendGiftContent;

  @NonNull
  public final TextView tvSendUser;

  @Bindable
  protected LivePusherViewModel mViewModel;

  /**
   * All view references arrive already resolved from the inflated tree; _localFieldCount tells the
   * base class how many LiveData slots the subclass will register.
   */
  protected LiveViewPushingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConcern, ConstraintLayout clGiftHistory, ImageView imgAuthor, ImageView imgClose,
      ImageView imgHead, ImageView ivLightSwitch, ImageView ivLiveShop, ImageView ivSendGift,
      ImageView ivSendHead, ImageView ivSwitchBeauty, ImageView ivVoiceSwitch,
      LinearLayout llAuthor, LinearLayout llBottomTool, LinearLayout llToolMenu,
      LinearLayout llTop, LinearLayout llTopTool, RecyclerView rclList, AcWindSpeedView singleView,
      TextView tvAuthor, TextView tvAuthorLabel, TextView tvFans, TextView tvLikeCount,
      TextView tvSendGiftContent, TextView tvSendUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConcern = btnConcern;
    this.clGiftHistory = clGiftHistory;
    this.imgAuthor = imgAuthor;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.ivLightSwitch = ivLightSwitch;
    this.ivLiveShop = ivLiveShop;
    this.ivSendGift = ivSendGift;
    this.ivSendHead = ivSendHead;
    this.ivSwitchBeauty = ivSwitchBeauty;
    this.ivVoiceSwitch = ivVoiceSwitch;
    this.llAuthor = llAuthor;
    this.llBottomTool = llBottomTool;
    this.llToolMenu = llToolMenu;
    this.llTop = llTop;
    this.llTopTool = llTopTool;
    this.rclList = rclList;
    this.singleView = singleView;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLabel = tvAuthorLabel;
    this.tvFans = tvFans;
    this.tvLikeCount = tvLikeCount;
    this.tvSendGiftContent = tvSendGiftContent;
    this.tvSendUser = tvSendUser;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; passing null
   * clears the model, and the next rebind pushes null text, commands and adapter into the views.
   */
  public abstract void setViewModel(@Nullable LivePusherViewModel viewModel);

  @Nullable
  public LivePusherViewModel getViewModel() {
    // Returns the stored reference only; it does not run pending bindings.
    return mViewModel;
  }

  @NonNull
  public static LiveViewPushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers that do not supply a component can use this overload
    // directly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveViewPushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to parent only when attachToParent is
    // true, and returns the binding for the new root.
    return ViewDataBinding.<LiveViewPushingBinding>inflateInternal(inflater, R.layout.live_view_pushing, parent, attachToParent, component);
  }

  @NonNull
  public static LiveViewPushingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveViewPushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is not attached.
    return ViewDataBinding.<LiveViewPushingBinding>inflateInternal(inflater, R.layout.live_view_pushing, null, false, component);
  }

  public static LiveViewPushingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewPushingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from live_view_pushing instead of inflating a new
    // one.
    return (LiveViewPushingBinding)bind(component, view, R.layout.live_view_pushing);
  }
}
