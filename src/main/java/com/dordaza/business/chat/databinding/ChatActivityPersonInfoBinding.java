/*
 * Typed base for the person info screen binding. It exposes the switch_button view as a public
 * final field, holds the ChatPersonInfoViewModel for the subclass to set, and offers inflate and
 * bind entry points tied to chat_activity_person_info.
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
import com.dordaza.business.chat.ui.viewmodel.ChatPersonInfoViewModel;
import com.suke.widget.SwitchButton;

public abstract class ChatActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchButton;

  @Bindable
  protected ChatPersonInfoViewModel mViewModel;

  protected ChatActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view found at its id slot in the bindings array.
    this.switchButton = switchButton;
  }

  public abstract void setViewModel(@Nullable ChatPersonInfoViewModel viewModel);

  @Nullable
  public ChatPersonInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ChatActivityPersonInfoBinding>inflateInternal(inflater, R.layout.chat_activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent at all, layout params from a parent are not applied to the root view.
    return ViewDataBinding.<ChatActivityPersonInfoBinding>inflateInternal(inflater, R.layout.chat_activity_person_info, null, false, component);
  }

  public static ChatActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to chat_activity_person_info, so the view must come from that
    // layout for the cast to hold.
    return (ChatActivityPersonInfoBinding)bind(component, view, R.layout.chat_activity_person_info);
  }
}
