/*
 * Declares a typed handle for the full-reduce screen layout. It holds public final references to a
 * multi-state container, a list, a pull-to-refresh layout and a toolbar, plus one bindable view
 * model. The static inflate and bind methods all resolve R.layout.shop_activity_full_reduce
 * through the data binding library. The abstract setViewModel is left to a concrete subclass. That
 * subclass stores the model into mViewModel, and getViewModel returns it from there.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopFullReduceViewModel;

public abstract class ShopActivityFullReduceBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Located only by its id, because no binding in the subclass writes to it. It is exposed so
   * callers can reach the toolbar directly.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Null until setViewModel runs. executeBindings reads every view member from this field.
   */
  @Bindable
  protected ShopFullReduceViewModel mViewModel;

  /**
   * The view arguments arrive in this order from the subclass, which casts them out of its array
   * of mapped views.
   */
  protected ShopActivityFullReduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ShopFullReduceViewModel viewModel);

  @Nullable
  public ShopFullReduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityFullReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityFullReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityFullReduceBinding>inflateInternal(inflater, R.layout.shop_activity_full_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityFullReduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityFullReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityFullReduceBinding>inflateInternal(inflater, R.layout.shop_activity_full_reduce, null, false, component);
  }

  @NonNull
  public static ShopActivityFullReduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityFullReduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree of this layout instead of inflating a new one.
    return (ShopActivityFullReduceBinding)bind(component, view, R.layout.shop_activity_full_reduce);
  }
}
