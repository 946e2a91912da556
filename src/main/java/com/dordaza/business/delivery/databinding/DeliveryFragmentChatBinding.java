/*
 * Exposes the toolbar, DslTabLayout and ViewPager2 of the delivery_fragment_chat layout as typed
 * fields and holds a DeliveryChatViewModel for that screen. Each static inflate and bind overload
 * resolves through ViewDataBinding with this layout's id. It returns a concrete subclass that
 * assigns the view fields and implements setViewModel. Callers reach the tab layout and pager
 * through these fields instead of looking them up by id.
 */
package com.dordaza.business.delivery.databinding;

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
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryChatViewModel;

import me.goldze.mvvmhabit.widget.BaseToolbar;

public abstract class DeliveryFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final DslTabLayout tabLayoutLiveMyLive;

  @NonNull
  public final ViewPager2 viewpagerDeliveryChat;

  /**
   * Screen model, stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected DeliveryChatViewModel mViewModel;

  /**
   * The subclass passes the three views it found in the inflated tree, in this order, plus the
   * number of observable fields it watches.
   */
  protected DeliveryFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbar baseToolbar, DslTabLayout tabLayoutLiveMyLive, ViewPager2 viewpagerDeliveryChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.tabLayoutLiveMyLive = tabLayoutLiveMyLive;
    this.viewpagerDeliveryChat = viewpagerDeliveryChat;
  }

  public abstract void setViewModel(@Nullable DeliveryChatViewModel viewModel);

  @Nullable
  public DeliveryChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; the overloads without it pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static DeliveryFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentChatBinding>inflateInternal(inflater, R.layout.delivery_fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentChatBinding>inflateInternal(inflater, R.layout.delivery_fragment_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DeliveryFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryFragmentChatBinding)bind(component, view, R.layout.delivery_fragment_chat);
  }
}
