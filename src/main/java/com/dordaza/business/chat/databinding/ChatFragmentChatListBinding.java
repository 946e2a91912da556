/*
 * Declares the abstract binding for the chat list fragment layout, exposing its toolbar and the
 * bound ChatListFragmentViewModel. The static inflate and bind factories all resolve against
 * R.layout.chat_fragment_chat_list, using either the default binding component or one the caller
 * passes. The subclass below does the actual binding of model values to views.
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
import com.dordaza.business.chat.ui.viewmodel.ChatListFragmentViewModel;

import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Only the toolbar is exposed here. The row, the refresh layout and the list that carry binding
 * expressions are held as private fields by the subclass.
 */
public abstract class ChatFragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar baseToolbar;

  @Bindable
  protected ChatListFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class registers.
   */
  protected ChatFragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbar baseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
  }

  public abstract void setViewModel(@Nullable ChatListFragmentViewModel viewModel);

  @Nullable
  public ChatListFragmentViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentChatListBinding>inflateInternal(inflater, R.layout.chat_fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<ChatFragmentChatListBinding>inflateInternal(inflater, R.layout.chat_fragment_chat_list, null, false, component);
  }

  public static ChatFragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, returns its binding through the base class's
    // bind with the layout id.
    return (ChatFragmentChatListBinding)bind(component, view, R.layout.chat_fragment_chat_list);
  }
}
