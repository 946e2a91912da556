/*
 * Typed entry points for the order message screen layout. The inflate overloads build the view
 * tree and return its binding, bind attaches to a view already inflated from that layout, and the
 * subclass supplies setViewModel.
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
import com.dordaza.business.chat.ui.viewmodel.OrderMsgViewModel;

public abstract class ChatActivityOrderMsgBinding extends ViewDataBinding {
  @Bindable
  protected OrderMsgViewModel mViewModel;

  protected ChatActivityOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderMsgViewModel viewModel);

  @Nullable
  public OrderMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_activity_order_msg and returns the binding for its root. With attachToRoot
    // false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ChatActivityOrderMsgBinding>inflateInternal(inflater, R.layout.chat_activity_order_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent at all, layout params from a parent are not applied to the root view.
    return ViewDataBinding.<ChatActivityOrderMsgBinding>inflateInternal(inflater, R.layout.chat_activity_order_msg, null, false, component);
  }

  public static ChatActivityOrderMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityOrderMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to chat_activity_order_msg, so the view must come from that
    // layout for the cast to hold.
    return (ChatActivityOrderMsgBinding)bind(component, view, R.layout.chat_activity_order_msg);
  }
}
