/*
 * Declares the typed binding for the chat_activity_my_friends layout. It exposes the DslTabLayout
 * and ViewPager2 views and a bindable MyFriendsViewModel. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which go through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from this layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.MyFriendsViewModel;

public abstract class ChatActivityMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected MyFriendsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The views come from
   * that subclass's bindings array.
   */
  protected ChatActivityMyFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyFriendsViewModel viewModel);

  @Nullable
  public MyFriendsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static ChatActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_my_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied.
   */
  @NonNull
  public static ChatActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_my_friends, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ChatActivityMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatActivityMyFriendsBinding)bind(component, view, R.layout.chat_activity_my_friends);
  }
}
