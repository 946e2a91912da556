/*
 * Gives screen code the system-message layout's MultiStateView and the bound SystemMsgViewModel.
 * Inflate overloads load R.layout.chat_activity_system_msg through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it. Both
 * return the concrete subclass, which supplies setViewModel and applies the bindings. The refresh
 * layout and list are private to that subclass, so the MultiStateView is the only view exposed
 * here.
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.SystemMsgViewModel;

public abstract class ChatActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @Bindable
  protected SystemMsgViewModel mViewModel;

  /**
   * The subclass passes the MultiStateView found in slot 2 of its bindings array.
   */
  protected ChatActivitySystemMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
  }

  public abstract void setViewModel(@Nullable SystemMsgViewModel viewModel);

  @Nullable
  public SystemMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivitySystemMsgBinding>inflateInternal(inflater, R.layout.chat_activity_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root is not attached to any view group.
    return ViewDataBinding.<ChatActivitySystemMsgBinding>inflateInternal(inflater, R.layout.chat_activity_system_msg, null, false, component);
  }

  public static ChatActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_activity_system_msg.
    return (ChatActivitySystemMsgBinding)bind(component, view, R.layout.chat_activity_system_msg);
  }
}
