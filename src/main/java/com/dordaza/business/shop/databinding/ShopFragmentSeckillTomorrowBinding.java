/*
 * Declares the view fields and the view-model holder for the shop_fragment_seckill_tomorrow
 * layout, and gives static ways to obtain a binding for it. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind against that one layout id. setViewModel is abstract, so pushing
 * values into the views is left to a subclass.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopSeckilTomorrowFragmentViewModel;

public abstract class ShopFragmentSeckillTomorrowBinding extends ViewDataBinding {
  @Bindable
  protected ShopSeckilTomorrowFragmentViewModel mViewModel;

  public final MultiStateView multiStateView;

  public final RecyclerView recyclerMessageCenter;

  /**
   * Stores views that the subclass has already located; _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected ShopFragmentSeckillTomorrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable ShopSeckilTomorrowFragmentViewModel viewModel);

  @Nullable
  public ShopSeckilTomorrowFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopFragmentSeckillTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentSeckillTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentSeckillTomorrowBinding>inflateInternal(inflater, R.layout.shop_fragment_seckill_tomorrow, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentSeckillTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentSeckillTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ShopFragmentSeckillTomorrowBinding>inflateInternal(inflater, R.layout.shop_fragment_seckill_tomorrow, null, false, component);
  }

  public static ShopFragmentSeckillTomorrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentSeckillTomorrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy by this layout id; the cast relies on the binding found for
    // that id being of this type.
    return (ShopFragmentSeckillTomorrowBinding)bind(component, view, R.layout.shop_fragment_seckill_tomorrow);
  }
}
