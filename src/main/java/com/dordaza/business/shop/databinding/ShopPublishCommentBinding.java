/*
 * Declares the typed view handle for the shop_publish_comment layout: a MultiStateView, a
 * RecyclerView and a bindable ShopPublishCommentViewModel slot. Every inflate and bind overload
 * resolves through ViewDataBinding with that layout. The object returned is the concrete subclass
 * that implements setViewModel, which callers invoke after inflating to connect the model.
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
import com.dordaza.business.shop.ui.viewmodel.ShopPublishCommentViewModel;

public abstract class ShopPublishCommentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ShopPublishCommentViewModel mViewModel;

  protected ShopPublishCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView) {
    // The subclass supplies _localFieldCount, the number of observables it may watch for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the subclass can pair storing the model with scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable ShopPublishCommentViewModel viewModel);

  @Nullable
  public ShopPublishCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopPublishCommentBinding>inflateInternal(inflater, R.layout.shop_publish_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the root itself.
    return ViewDataBinding.<ShopPublishCommentBinding>inflateInternal(inflater, R.layout.shop_publish_comment, null, false, component);
  }

  public static ShopPublishCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPublishCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from shop_publish_comment instead of inflating a new one.
    return (ShopPublishCommentBinding)bind(component, view, R.layout.shop_publish_comment);
  }
}
