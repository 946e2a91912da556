/*
 * Declares the two view references and the bindable ShopMyTeamViewModel slot for the my-team
 * screen's layout, with static entry points that inflate R.layout.shop_activity_my_team or wrap a
 * view already inflated from it. The constructor stores the MultiStateView and RecyclerView it is
 * handed, and a concrete subclass implements setViewModel. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding.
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
import com.dordaza.business.shop.ui.viewmodel.ShopMyTeamViewModel;

public abstract class ShopActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShopMyTeamViewModel mViewModel;

  /**
   * The views arrive in field order and are stored as given; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ShopActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable ShopMyTeamViewModel viewModel);

  @Nullable
  public ShopMyTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ShopActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityMyTeamBinding>inflateInternal(inflater, R.layout.shop_activity_my_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ShopActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityMyTeamBinding>inflateInternal(inflater, R.layout.shop_activity_my_team, null, false, component);
  }

  /**
   * The deprecated overload casts ViewDataBinding.bind's general result to this layout's binding
   * type.
   */
  @NonNull
  public static ShopActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopActivityMyTeamBinding)bind(component, view, R.layout.shop_activity_my_team);
  }
}
