/*
 * Abstract data-binding class for the chat_activity_chat layout. It exposes the layout's
 * id-bearing views as final fields and holds the ChatViewModel variable. The static inflate and
 * bind methods create instances through ViewDataBinding and DataBindingUtil, which supply the
 * concrete subclass, ChatActivityChatBindingImpl. That subclass implements setViewModel and pushes
 * view-model values into the views.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.ChatViewModel;

public abstract class ChatActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final View coverView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChoosePic;

  @NonNull
  public final TextView tvChooseVideo;

  @NonNull
  public final TextView tvSendRedPacket;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Called by the subclass with views it has already located in the inflated layout.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ChatActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverView, View dividerLine, EditText editText, LinearLayout llBottom,
      LinearLayout rootView, RecyclerView rvChat, SmartRefreshLayout smartRefreshLayout,
      TextView tvChoosePic, TextView tvChooseVideo, TextView tvSendRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.dividerLine = dividerLine;
    this.editText = editText;
    this.llBottom = llBottom;
    this.rootView = rootView;
    this.rvChat = rvChat;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChoosePic = tvChoosePic;
    this.tvChooseVideo = tvChooseVideo;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is accepted
   * and clears what the views show from it.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parent only supplies layout params and the inflated view
    // is returned unattached.
    return ViewDataBinding.<ChatActivityChatBinding>inflateInternal(inflater, R.layout.chat_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ChatActivityChatBinding>inflateInternal(inflater, R.layout.chat_activity_chat, null, false, component);
  }

  public static ChatActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the view must come from the
    // chat_activity_chat layout for the cast to hold.
    return (ChatActivityChatBinding)bind(component, view, R.layout.chat_activity_chat);
  }
}
