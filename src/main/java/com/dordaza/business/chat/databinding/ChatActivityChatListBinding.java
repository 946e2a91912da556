/*
 * Connects the chat list layout to a ChatListViewModel. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.chat_activity_chat_list, and every bind overload
 * goes through the base bind helper with that same layout. Overloads without a component pass
 * DataBindingUtil's default component. The view model lives in the bindable mViewModel field: a
 * subclass writes it in setViewModel, and getViewModel reads it.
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

import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.ChatListViewModel;

public abstract class ChatActivityChatListBinding extends ViewDataBinding {
  @Bindable
  protected ChatListViewModel mViewModel;

  protected ChatActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. getViewModel only
   * returns that field, so it stays null until this is called.
   */
  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

  @Nullable
  public ChatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<ChatActivityChatListBinding>inflateInternal(inflater, R.layout.chat_activity_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<ChatActivityChatListBinding>inflateInternal(inflater, R.layout.chat_activity_chat_list, null, false, component);
  }

  @NonNull
  public static ChatActivityChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityChatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of chat_activity_chat_list, so that the base
    // helper produces a binding of this type.
    return (ChatActivityChatListBinding)bind(component, view, R.layout.chat_activity_chat_list);
  }
}
