/*
 * Holds typed references to the views of the chat_activity_play_chat_video layout, which is one
 * AliyunVodPlayerView, together with the bound PlayChatVideoViewModel. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends
 * in ViewDataBinding.bind. Both hand back an instance of the concrete subclass, so callers never
 * name it. The view model setter is abstract, so the subclass decides how a new value reaches the
 * views.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.PlayChatVideoViewModel;

public abstract class ChatActivityPlayChatVideoBinding extends ViewDataBinding {
  @NonNull
  public final AliyunVodPlayerView jzVideoPlayer;

  @Bindable
  protected PlayChatVideoViewModel mViewModel;

  protected ChatActivityPlayChatVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AliyunVodPlayerView jzVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideoPlayer = jzVideoPlayer;
  }

  public abstract void setViewModel(@Nullable PlayChatVideoViewModel viewModel);

  @Nullable
  public PlayChatVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityPlayChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so the deprecated
    // overloads below do the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityPlayChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityPlayChatVideoBinding>inflateInternal(inflater, R.layout.chat_activity_play_chat_video, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityPlayChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityPlayChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, and the caller must add
    // the root view itself.
    return ViewDataBinding.<ChatActivityPlayChatVideoBinding>inflateInternal(inflater, R.layout.chat_activity_play_chat_video, null, false, component);
  }

  public static ChatActivityPlayChatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityPlayChatVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast relies on the layout id resolving to this
    // binding type.
    return (ChatActivityPlayChatVideoBinding)bind(component, view, R.layout.chat_activity_play_chat_video);
  }
}
