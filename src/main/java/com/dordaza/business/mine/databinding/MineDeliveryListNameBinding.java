/*
 * Typed handle on the inflated mine_delivery_list_name layout. It exposes the tab strip and the
 * pager as public final fields and holds one bindable view-model variable. Every static factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource
 * id and returns the result cast to this type. Callers then hand over the view model through the
 * abstract setter, which a subclass implements.
 */
package com.dordaza.business.mine.databinding;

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
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.listname.viewmodel.DeliveryListNameViewModel;

public abstract class MineDeliveryListNameBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected DeliveryListNameViewModel mDeliveryListVm;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots the subclass will track.
   */
  protected MineDeliveryListNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setDeliveryListVm(DeliveryListNameViewModel deliveryListVm);

  public DeliveryListNameViewModel getDeliveryListVm() {
    return mDeliveryListVm;
  }

  @NonNull
  public static MineDeliveryListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDeliveryListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDeliveryListNameBinding>inflateInternal(inflater, R.layout.mine_delivery_list_name, root, attachToRoot, component);
  }

  @NonNull
  public static MineDeliveryListNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDeliveryListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is left detached.
    return ViewDataBinding.<MineDeliveryListNameBinding>inflateInternal(inflater, R.layout.mine_delivery_list_name, null, false, component);
  }

  public static MineDeliveryListNameBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDeliveryListNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDeliveryListNameBinding)bind(component, view, R.layout.mine_delivery_list_name);
  }
}
