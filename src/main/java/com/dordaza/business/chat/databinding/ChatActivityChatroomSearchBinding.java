/*
 * Connects the chatroom search layout to a ChatRoomSearchViewModel and exposes the search EditText
 * and the history LabelsView as public final fields. Callers can therefore reach both views
 * directly. Both views are passed in with the root when the object is constructed. The inflate and
 * bind overloads resolve R.layout.chat_activity_chatroom_search through the ViewDataBinding
 * helpers and use DataBindingUtil's default component when none is given.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.ChatRoomSearchViewModel;

public abstract class ChatActivityChatroomSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LabelsView historySearchLabels;

  @Bindable
  protected ChatRoomSearchViewModel mViewModel;

  /**
   * The subclass supplies etSearch and historySearchLabels from its bindings array. Both fields
   * are final and set exactly once here.
   */
  protected ChatActivityChatroomSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LabelsView historySearchLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.historySearchLabels = historySearchLabels;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind. getViewModel returns null
   * until this runs.
   */
  public abstract void setViewModel(@Nullable ChatRoomSearchViewModel viewModel);

  @Nullable
  public ChatRoomSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityChatroomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityChatroomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ChatActivityChatroomSearchBinding>inflateInternal(inflater, R.layout.chat_activity_chatroom_search, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityChatroomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityChatroomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is neither given container layout parameters nor attached.
    return ViewDataBinding.<ChatActivityChatroomSearchBinding>inflateInternal(inflater, R.layout.chat_activity_chatroom_search, null, false, component);
  }

  @NonNull
  public static ChatActivityChatroomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityChatroomSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of chat_activity_chatroom_search.
    return (ChatActivityChatroomSearchBinding)bind(component, view, R.layout.chat_activity_chatroom_search);
  }
}
