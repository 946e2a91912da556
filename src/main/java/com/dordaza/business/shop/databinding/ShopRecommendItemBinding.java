/*
 * Holds the three views of the recommendation item layout, an image, a money text and a name shown
 * in a VSLineTextView, and offers static ways to obtain a binding for
 * R.layout.shop_recommend_item. A subclass sets the fields once at construction, and callers read
 * them to fill the item. Each overload without a component parameter calls its counterpart with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * bind with this layout id.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.shop.R;

public abstract class ShopRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView recommedMoney;

  /**
   * Typed as VSLineTextView, so code that uses it needs that class, not a plain TextView.
   */
  @NonNull
  public final VSLineTextView recommendName;

  /**
   * Arguments are stored in declaration order: img, then recommedMoney, then recommendName.
   */
  protected ShopRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView recommedMoney, VSLineTextView recommendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.recommedMoney = recommedMoney;
    this.recommendName = recommendName;
  }

  @NonNull
  public static ShopRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. False only borrows root's layout parameters.
    return ViewDataBinding.<ShopRecommendItemBinding>inflateInternal(inflater, R.layout.shop_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top element's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ShopRecommendItemBinding>inflateInternal(inflater, R.layout.shop_recommend_item, null, false, component);
  }

  public static ShopRecommendItemBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of shop_recommend_item.
    return (ShopRecommendItemBinding)bind(component, view, R.layout.shop_recommend_item);
  }
}
