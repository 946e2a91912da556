/*
 * Declares the abstract binding for the my-friends fragment layout, holding its MultiStateView and
 * the bound MyFriendsFragmentViewModel. Every inflate and bind factory ends at ViewDataBinding
 * with R.layout.chat_fragment_my_friends, using either the default binding component or one the
 * caller passes. setViewModel is abstract, so the object these factories return must be a subclass
 * that implements it.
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
import com.dordaza.business.chat.ui.viewmodel.MyFriendsFragmentViewModel;

public abstract class ChatFragmentMyFriendsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, and non-null per its annotation, so callers may use it
   * directly.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @Bindable
  protected MyFriendsFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class may register.
   */
  protected ChatFragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
  }

  public abstract void setViewModel(@Nullable MyFriendsFragmentViewModel viewModel);

  @Nullable
  public MyFriendsFragmentViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here tells the base class which binding to create.
    return ViewDataBinding.<ChatFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.chat_fragment_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.chat_fragment_my_friends, null, false, component);
  }

  public static ChatFragmentMyFriendsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the base bind resolves the binding by the layout id it is given.
    return (ChatFragmentMyFriendsBinding)bind(component, view, R.layout.chat_fragment_my_friends);
  }
}
