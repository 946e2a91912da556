/*
 * Declares typed handles for the fifteen id-bearing views of delivery_activity_shop, such as sort,
 * brand, category and price controls, a labels view, a multi-state container and two
 * RecyclerViews. It also holds a bindable DeliveryShopSearchViewModel. Static inflate and bind
 * factories resolve the layout through DataBindingUtil's default component or a given one, then
 * cast the result to this type. A subclass matches the views to the layout and passes them to the
 * constructor, which stores each in a final field. The subclass also implements
 * setShopSearchViewModel, while getShopSearchViewModel reads the shared mShopSearchViewModel
 * field.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryShopSearchViewModel;

public abstract class DeliveryActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allSortLL;

  @NonNull
  public final DrawableTextView brandDrt;

  @NonNull
  public final LinearLayout brandLl;

  @NonNull
  public final DrawableTextView cateDrt;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout goodsCate;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final DrawableTextView priceDrt;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final DrawableTextView sortDrt;

  /**
   * Filled by the subclass's setShopSearchViewModel and read back by getShopSearchViewModel. It
   * stays null until set.
   */
  @Bindable
  protected DeliveryShopSearchViewModel mShopSearchViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed-field slots. The fifteen
   * views are assigned in the same order they are declared.
   */
  protected DeliveryActivityShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allSortLL, DrawableTextView brandDrt, LinearLayout brandLl,
      DrawableTextView cateDrt, ImageView deleteIv, LinearLayout goodsCate,
      RelativeLayout historyRl, LabelsView labels, LinearLayout menuLl,
      MultiStateView multiStateView, DrawableTextView priceDrt, LinearLayout priceLl,
      RecyclerView recyclerView, RecyclerView recyclerView1, DrawableTextView sortDrt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSortLL = allSortLL;
    this.brandDrt = brandDrt;
    this.brandLl = brandLl;
    this.cateDrt = cateDrt;
    this.deleteIv = deleteIv;
    this.goodsCate = goodsCate;
    this.historyRl = historyRl;
    this.labels = labels;
    this.menuLl = menuLl;
    this.multiStateView = multiStateView;
    this.priceDrt = priceDrt;
    this.priceLl = priceLl;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.sortDrt = sortDrt;
  }

  /**
   * Abstract so the subclass can pair storing the value with its own rebind logic.
   */
  public abstract void setShopSearchViewModel(@Nullable DeliveryShopSearchViewModel shopSearchViewModel);

  @Nullable
  public DeliveryShopSearchViewModel getShopSearchViewModel() {
    return mShopSearchViewModel;
  }

  @NonNull
  public static DeliveryActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates delivery_activity_shop and returns the binding made for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<DeliveryActivityShopBinding>inflateInternal(inflater, R.layout.delivery_activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so plain callers need no DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached layout with no parent-derived layout
    // parameters.
    return ViewDataBinding.<DeliveryActivityShopBinding>inflateInternal(inflater, R.layout.delivery_activity_shop, null, false, component);
  }

  public static DeliveryActivityShopBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id, and the cast narrows it to this class.
    return (DeliveryActivityShopBinding)bind(component, view, R.layout.delivery_activity_shop);
  }
}
