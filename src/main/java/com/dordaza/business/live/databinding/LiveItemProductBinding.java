/*
 * Typed handle for the live_item_product layout, with four public view references and one bindable
 * LiveGroupStageProdBean. The static inflate and bind factories all pass
 * R.layout.live_item_product to ViewDataBinding, which returns the concrete binding. The overloads
 * without a component fill in DataBindingUtil's default one. setBean is abstract so the concrete
 * binding can mark the bean dirty and refresh the text shown from it.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LiveInfoBean;

public abstract class LiveItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvShopBuyOrAdd;

  @NonNull
  public final TextView tvShopDel;

  @NonNull
  public final TextView tvShopPrice;

  /**
   * Null until setBean is called, and getBean returns the last value set.
   */
  @Bindable
  protected LiveInfoBean.LiveGroupStageProdBean mBean;

  /**
   * Called by subclasses with views already found in the inflated tree. The fields are final and
   * never reassigned.
   */
  protected LiveItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgProduct, TextView tvShopBuyOrAdd, TextView tvShopDel, TextView tvShopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.tvShopBuyOrAdd = tvShopBuyOrAdd;
    this.tvShopDel = tvShopDel;
    this.tvShopPrice = tvShopPrice;
  }

  /**
   * Implementations must mark the bean dirty; writing mBean directly would leave the shown text
   * stale.
   */
  public abstract void setBean(@Nullable LiveInfoBean.LiveGroupStageProdBean bean);

  @Nullable
  public LiveInfoBean.LiveGroupStageProdBean getBean() {
    return mBean;
  }

  @NonNull
  public static LiveItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static LiveItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemProductBinding>inflateInternal(inflater, R.layout.live_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument inflate but with an explicit component. It always inflates with no
   * parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LiveItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveItemProductBinding>inflateInternal(inflater, R.layout.live_item_product, null, false, component);
  }

  public static LiveItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout to the typed binding.
   */
  @Deprecated
  public static LiveItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemProductBinding)bind(component, view, R.layout.live_item_product);
  }
}
