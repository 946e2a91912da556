/*
 * Declares the typed binding for the shop_item_order_refund_img layout, exposing an image view and
 * a delete icon and holding an AddImgBean entity as its bindable variable. The static inflate and
 * bind overloads resolve to ViewDataBinding helpers with that layout resource, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass provides setEntity,
 * which fills mEntity.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.AddImgBean;

public abstract class ShopItemOrderRefundImgBinding extends ViewDataBinding {
  /**
   * Shows the entity's image, and the implementation decides what it shows when the URL is empty.
   */
  @NonNull
  public final ImageView ivAddImg;

  /**
   * The implementation shows this icon only when the entity has a non-empty image URL.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Null until setEntity runs; getEntity returns it without locking.
   */
  @Bindable
  protected AddImgBean mEntity;

  protected ShopItemOrderRefundImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddImg, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImg = ivAddImg;
    this.ivDelete = ivDelete;
  }

  public abstract void setEntity(@Nullable AddImgBean entity);

  @Nullable
  public AddImgBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ShopItemOrderRefundImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderRefundImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderRefundImgBinding>inflateInternal(inflater, R.layout.shop_item_order_refund_img, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemOrderRefundImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderRefundImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ShopItemOrderRefundImgBinding>inflateInternal(inflater, R.layout.shop_item_order_refund_img, null, false, component);
  }

  public static ShopItemOrderRefundImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemOrderRefundImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout resource being of this type.
    return (ShopItemOrderRefundImgBinding)bind(component, view, R.layout.shop_item_order_refund_img);
  }
}
