/*
 * Declares the binding for the chat_item_chat_msg layout: public references to the 21 views a chat
 * message row may show, plus a bindable ChatMsgEntity. The subclass maps the layout, fills these
 * fields through the protected constructor and implements setEntity. The static inflate and bind
 * factories hand the layout id to ViewDataBinding so that callers get this type back.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.chat.R;

public abstract class ChatItemChatMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsContent;

  /**
   * The subclass's executeBindings makes this visible only for content type 2 and hides it
   * otherwise.
   */
  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivHeadImgLeft;

  @NonNull
  public final ImageView ivTiezi;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llMsgRoot;

  @NonNull
  public final LinearLayout llRedPacketDrawRoot;

  @NonNull
  public final LinearLayout llRedPacketRoot;

  @NonNull
  public final ConstraintLayout tieziContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRedPacketDrawMsg;

  @NonNull
  public final TextView tvRedPacketName;

  @NonNull
  public final TextView tvTieziContent;

  @NonNull
  public final TextView tvTieziTitle;

  /**
   * Receives the entity's speakerName on each rebind that follows an entity change; it is set to
   * null when no entity is set.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Visible only for content type 3; the text view for type 1 is not a field here but is held
   * privately by the subclass.
   */
  @NonNull
  public final FrameLayout videoContent;

  /**
   * Read by executeBindings on each pass and written only through setEntity.
   */
  @Bindable
  protected ChatMsgEntity mEntity;

  /**
   * The parameters follow the fields in alphabetical order, not layout order; the subclass must
   * pass its bindings slots in exactly this sequence, for example goodsContent from slot 13 and
   * imageContent from slot 2.
   */
  protected ChatItemChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout goodsContent, ImageView imageContent, ImageView ivGoods, ImageView ivHeadImgLeft, ImageView ivTiezi, ImageView ivVideoCover, LinearLayout llMsgRoot, LinearLayout llRedPacketDrawRoot, LinearLayout llRedPacketRoot, ConstraintLayout tieziContent, TextView tvGoodsName, TextView tvGoodsOldPrice, TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvOldPrice, TextView tvRedPacketDrawMsg, TextView tvRedPacketName, TextView tvTieziContent, TextView tvTieziTitle, TextView tvUserName, FrameLayout videoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsContent = goodsContent;
    this.imageContent = imageContent;
    this.ivGoods = ivGoods;
    this.ivHeadImgLeft = ivHeadImgLeft;
    this.ivTiezi = ivTiezi;
    this.ivVideoCover = ivVideoCover;
    this.llMsgRoot = llMsgRoot;
    this.llRedPacketDrawRoot = llRedPacketDrawRoot;
    this.llRedPacketRoot = llRedPacketRoot;
    this.tieziContent = tieziContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvRedPacketDrawMsg = tvRedPacketDrawMsg;
    this.tvRedPacketName = tvRedPacketName;
    this.tvTieziContent = tvTieziContent;
    this.tvTieziTitle = tvTieziTitle;
    this.tvUserName = tvUserName;
    this.videoContent = videoContent;
  }

  public abstract void setEntity(@Nullable ChatMsgEntity entity);

  @Nullable
  public ChatMsgEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ChatItemChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters come from the app-wide component
    // if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemChatMsgBinding>inflateInternal(inflater, R.layout.chat_item_chat_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent's layout params are applied and the caller must
    // attach the root.
    return ViewDataBinding.<ChatItemChatMsgBinding>inflateInternal(inflater, R.layout.chat_item_chat_msg, null, false, component);
  }

  public static ChatItemChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id tells ViewDataBinding which binding class
    // to build for the view.
    return (ChatItemChatMsgBinding)bind(component, view, R.layout.chat_item_chat_msg);
  }
}
