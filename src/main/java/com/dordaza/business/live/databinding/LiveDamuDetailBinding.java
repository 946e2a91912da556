/*
 * Gives typed access to the views of the live_damu_detail layout and holds the
 * LiveDetailPorTraitViewModel they bind to. Each public final field is one view in that layout.
 * The subclass constructor fills these fields once, and they are never reassigned. The static
 * inflate methods build the view tree from the layout resource and return its binding, while bind
 * attaches a binding to a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every path ends on the same live_damu_detail layout
 * id.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveDamuDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGiftHistory;

  @NonNull
  public final ConstraintLayout ctlView;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView ivLiveBg;

  @NonNull
  public final ImageView ivLiveShop;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llChatContent;

  @NonNull
  public final LinearLayout llChatH;

  @NonNull
  public final LinearLayout llChatP;

  @NonNull
  public final RelativeLayout llLiveBg;

  @NonNull
  public final RelativeLayout llMenu;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final RelativeLayout rlLiveGift;

  @NonNull
  public final RelativeLayout rlLiveLike;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorLabel;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLiveTips;

  @NonNull
  public final TextView tvLiveViewCount;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvSendGiftContent;

  @NonNull
  public final TextView tvSendUser;

  /**
   * Current view model. Only the subclass's setViewModel writes it, and it stays null until that
   * runs, which is why getViewModel is marked nullable.
   */
  @Bindable
  protected LiveDetailPorTraitViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, in the same order as the fields.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected LiveDamuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGiftHistory, ConstraintLayout ctlView, ImageView imgCart, ImageView imgClose,
      ImageView imgHead, ImageView imgProduct, ImageView ivLiveBg, ImageView ivLiveShop,
      ImageView ivSendGift, ImageView ivSendHead, LinearLayout llAuthor, LinearLayout llChatContent,
      LinearLayout llChatH, LinearLayout llChatP, RelativeLayout llLiveBg, RelativeLayout llMenu,
      RecyclerView rclList, RelativeLayout rlLiveGift, RelativeLayout rlLiveLike, TextView tvAuthor,
      TextView tvAuthorLabel, TextView tvConcern, TextView tvLikeCount, TextView tvLiveTips,
      TextView tvLiveViewCount, TextView tvMsgCount, TextView tvSendComment, TextView tvSendGiftContent,
      TextView tvSendUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftHistory = clGiftHistory;
    this.ctlView = ctlView;
    this.imgCart = imgCart;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.imgProduct = imgProduct;
    this.ivLiveBg = ivLiveBg;
    this.ivLiveShop = ivLiveShop;
    this.ivSendGift = ivSendGift;
    this.ivSendHead = ivSendHead;
    this.llAuthor = llAuthor;
    this.llChatContent = llChatContent;
    this.llChatH = llChatH;
    this.llChatP = llChatP;
    this.llLiveBg = llLiveBg;
    this.llMenu = llMenu;
    this.rclList = rclList;
    this.rlLiveGift = rlLiveGift;
    this.rlLiveLike = rlLiveLike;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLabel = tvAuthorLabel;
    this.tvConcern = tvConcern;
    this.tvLikeCount = tvLikeCount;
    this.tvLiveTips = tvLiveTips;
    this.tvLiveViewCount = tvLiveViewCount;
    this.tvMsgCount = tvMsgCount;
    this.tvSendComment = tvSendComment;
    this.tvSendGiftContent = tvSendGiftContent;
    this.tvSendUser = tvSendUser;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the views pick up the new
   * model on the next rebind.
   */
  public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

  @Nullable
  public LiveDetailPorTraitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDamuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: the parent supplies layout
    // parameters and, when attachToRoot is true, receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveDamuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<LiveDamuDetailBinding>inflateInternal(inflater, R.layout.live_damu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDamuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the returned root is not attached and the caller must add
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveDamuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDamuDetailBinding>inflateInternal(inflater, R.layout.live_damu_detail, null, false, component);
  }

  @NonNull
  public static LiveDamuDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from live_damu_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveDamuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (LiveDamuDetailBinding)bind(component, view, R.layout.live_damu_detail);
  }
}
