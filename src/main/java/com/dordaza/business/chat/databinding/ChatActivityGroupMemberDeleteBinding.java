/*
 * Declares the typed binding for the chat_activity_group_member_delete layout. It holds the
 * select-all icon, the bottom bar and the bindable GroupMemberDeleteViewModel. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those inflate the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * already-inflated view the same way. ChatActivityGroupMemberDeleteBindingImpl supplies
 * setViewModel and the binding logic.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.GroupMemberDeleteViewModel;

public abstract class ChatActivityGroupMemberDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RelativeLayout llBottom;

  @Bindable
  protected GroupMemberDeleteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views come from the subclass's bindings array.
   */
  protected ChatActivityGroupMemberDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectAll, RelativeLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llBottom = llBottom;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GroupMemberDeleteViewModel viewModel);

  @Nullable
  public GroupMemberDeleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies the
   * layout params.
   */
  @NonNull
  public static ChatActivityGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_group_member_delete, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params on the layout's root element are not applied.
   */
  @NonNull
  public static ChatActivityGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_group_member_delete, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default binding component.
   */
  public static ChatActivityGroupMemberDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityGroupMemberDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatActivityGroupMemberDeleteBinding)bind(component, view, R.layout.chat_activity_group_member_delete);
  }
}
