/*
 * Declares the binding for the chat_item_chat_list layout: four view references and a bindable
 * ChatGroupBean, plus factories that either inflate the layout or attach to a view already
 * inflated from it. Subclasses supply setEntity, and the factories go through ViewDataBinding with
 * the default DataBindingComponent unless the caller passes one.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.chat.R;

public abstract class ChatItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewUnread;

  /**
   * Held here so getEntity can read it; only the subclass's setEntity writes it.
   */
  @Bindable
  protected ChatGroupBean mEntity;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks; the views come
   * from the subclass's mapped bindings array.
   */
  protected ChatItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeadImg, TextView tvMsg, TextView tvName, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.viewUnread = viewUnread;
  }

  public abstract void setEntity(@Nullable ChatGroupBean entity);

  @Nullable
  public ChatGroupBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ChatItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemChatListBinding>inflateInternal(inflater, R.layout.chat_item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated on its own, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ChatItemChatListBinding>inflateInternal(inflater, R.layout.chat_item_chat_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from chat_item_chat_list instead of inflating a new one.
   */
  public static ChatItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemChatListBinding)bind(component, view, R.layout.chat_item_chat_list);
  }
}
