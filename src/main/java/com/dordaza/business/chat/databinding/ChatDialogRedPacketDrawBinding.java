/*
 * Declares the abstract binding for the red-packet draw dialog layout. It holds final references
 * to ten views of that layout and the bound ChatViewModel, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.chat_dialog_red_packet_draw. The concrete subclass below supplies setViewModel and the
 * logic that pushes model values into the views.
 */
package com.dordaza.business.chat.databinding;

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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.ChatViewModel;

/**
 * The view fields are final and assigned once in the constructor from the mapped bindings array,
 * so callers can hold them for the binding's whole lifetime.
 */
public abstract class ChatDialogRedPacketDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedPacketOpen;

  @NonNull
  public final ImageView ivRedPacketSendUser;

  @NonNull
  public final LinearLayout llRedPacketCoinDetail;

  @NonNull
  public final LinearLayout llRedPacketDrawDetail;

  @NonNull
  public final LinearLayout llRedPacketSendDetail;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvRedPacketCoin;

  @NonNull
  public final TextView tvRedPacketDrawTitle;

  @NonNull
  public final TextView tvRedPacketSendDetail;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * remaining arguments arrive already cast from the bindings array.
   */
  protected ChatDialogRedPacketDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivRedPacketOpen, ImageView ivRedPacketSendUser,
      LinearLayout llRedPacketCoinDetail, LinearLayout llRedPacketDrawDetail,
      LinearLayout llRedPacketSendDetail, MultiStateView multiStateView, TextView tvRedPacketCoin,
      TextView tvRedPacketDrawTitle, TextView tvRedPacketSendDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRedPacketOpen = ivRedPacketOpen;
    this.ivRedPacketSendUser = ivRedPacketSendUser;
    this.llRedPacketCoinDetail = llRedPacketCoinDetail;
    this.llRedPacketDrawDetail = llRedPacketDrawDetail;
    this.llRedPacketSendDetail = llRedPacketSendDetail;
    this.multiStateView = multiStateView;
    this.tvRedPacketCoin = tvRedPacketCoin;
    this.tvRedPacketDrawTitle = tvRedPacketDrawTitle;
    this.tvRedPacketSendDetail = tvRedPacketSendDetail;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatDialogRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument calls land here, so the layout id passed to inflateInternal decides which
    // binding the base class builds.
    return ViewDataBinding.<ChatDialogRedPacketDrawBinding>inflateInternal(inflater, R.layout.chat_dialog_red_packet_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDialogRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatDialogRedPacketDrawBinding>inflateInternal(inflater, R.layout.chat_dialog_red_packet_draw, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The base bind picks the binding by the layout
   * id given to it.
   */
  public static ChatDialogRedPacketDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDialogRedPacketDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatDialogRedPacketDrawBinding)bind(component, view, R.layout.chat_dialog_red_packet_draw);
  }
}
