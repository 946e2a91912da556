/*
 * Connects the group info layout to a ChatGroupInfoViewModel and exposes five views as public
 * final fields assigned once in the constructor: two ImageViews, a SwitchButton and two TextViews.
 * All inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.chat_activity_group_info. All bind overloads route to the base bind helper with that
 * layout. The overloads without a component pass DataBindingUtil's default component. The model is
 * held in the bindable mViewModel field: a subclass writes it in setViewModel, and getViewModel
 * reads it.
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

import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.ChatGroupInfoViewModel;
import com.suke.widget.SwitchButton;

public abstract class ChatActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivForwardGroupMember;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvClearMsg;

  @NonNull
  public final TextView tvGroupName;

  @Bindable
  protected ChatGroupInfoViewModel mViewModel;

  /**
   * The subclass passes each view already located in the layout. Because the fields are final,
   * later code can rely on them never being swapped.
   */
  protected ChatActivityGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivForward, ImageView ivForwardGroupMember,
      SwitchButton switchButton, TextView tvClearMsg, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.ivForwardGroupMember = ivForwardGroupMember;
    this.switchButton = switchButton;
    this.tvClearMsg = tvClearMsg;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind. Until then
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable ChatGroupInfoViewModel viewModel);

  @Nullable
  public ChatGroupInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view to a hierarchy.
    return ViewDataBinding.<ChatActivityGroupInfoBinding>inflateInternal(inflater, R.layout.chat_activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout parameters and stays detached.
    return ViewDataBinding.<ChatActivityGroupInfoBinding>inflateInternal(inflater, R.layout.chat_activity_group_info, null, false, component);
  }

  @NonNull
  public static ChatActivityGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityGroupInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of chat_activity_group_info, so that the base
    // helper returns a binding of this type.
    return (ChatActivityGroupInfoBinding)bind(component, view, R.layout.chat_activity_group_info);
  }
}
