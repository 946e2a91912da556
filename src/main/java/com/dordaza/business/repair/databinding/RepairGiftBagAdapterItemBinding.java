/*
 * Declares typed references to the views of repair_gift_bag_adapter_item and a HomeViewModel
 * variable, along with static factories that inflate or bind that layout. Overloads without a
 * component delegate to the ones that take DataBindingUtil.getDefaultComponent(). Every factory
 * ends in inflateInternal or ViewDataBinding's bind for this layout, which returns a concrete
 * subclass cast to this type. The subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.fragment.home.HomeViewModel;

public abstract class RepairGiftBagAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * expected to be non-null, as the field annotations state.
   */
  protected RepairGiftBagAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, ImageView img, TextView money, RelativeLayout rl1, TextView tvName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.img = img;
    this.money = money;
    this.rl1 = rl1;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * The implementation decides whether setting the view model marks flags or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairGiftBagAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot only has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairGiftBagAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairGiftBagAdapterItemBinding>inflateInternal(inflater, R.layout.repair_gift_bag_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepairGiftBagAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairGiftBagAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so layout
    // parameters that depend on a parent are not resolved.
    return ViewDataBinding.<RepairGiftBagAdapterItemBinding>inflateInternal(inflater, R.layout.repair_gift_bag_adapter_item, null, false, component);
  }

  public static RepairGiftBagAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairGiftBagAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from repair_gift_bag_adapter_item.
    return (RepairGiftBagAdapterItemBinding)bind(component, view, R.layout.repair_gift_bag_adapter_item);
  }
}
