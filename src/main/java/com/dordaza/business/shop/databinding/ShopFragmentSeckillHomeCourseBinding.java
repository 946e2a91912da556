/*
 * Typed holder for the seckill home course fragment layout, with a multi-state container, a
 * recycler view and its view model. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. A subclass supplies the view references through the protected constructor and
 * implements setViewModel; getViewModel then returns the stored model.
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
import com.dordaza.business.shop.ui.viewmodel.ShopSeckillHomeCourseFragmentViewModel;

public abstract class ShopFragmentSeckillHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  @Bindable
  protected ShopSeckillHomeCourseFragmentViewModel mViewModel;

  protected ShopFragmentSeckillHomeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView,
      RecyclerView recyclerMessageCenter) {
    // The base class gets the observed-field count before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable ShopSeckillHomeCourseFragmentViewModel viewModel);

  @Nullable
  public ShopSeckillHomeCourseFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopFragmentSeckillHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentSeckillHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ShopFragmentSeckillHomeCourseBinding>inflateInternal(inflater, R.layout.shop_fragment_seckill_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentSeckillHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentSeckillHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ShopFragmentSeckillHomeCourseBinding>inflateInternal(inflater, R.layout.shop_fragment_seckill_home_course, null, false, component);
  }

  public static ShopFragmentSeckillHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentSeckillHomeCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the seckill home course layout.
    return (ShopFragmentSeckillHomeCourseBinding)bind(component, view, R.layout.shop_fragment_seckill_home_course);
  }
}
