/*
 * Declares the view references and the bindable choiceVm variable for the delivery choice layout,
 * along with static inflate and bind factories that return a concrete binding. The menu, brand,
 * category, price and sort views and the confirm button are final fields set once in the
 * constructor. The concrete subclass implements setChoiceVm and decides how the variable reaches
 * these views.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewChoiceViewModel;

public abstract class DeliveryActivityChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allSortLL;

  @NonNull
  public final DrawableTextView brandDrt;

  @NonNull
  public final LinearLayout brandLl;

  @NonNull
  public final DrawableTextView cateDrt;

  @NonNull
  public final LinearLayout goodsCate;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final DrawableTextView priceDrt;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView rvChoiceStock;

  @NonNull
  public final DrawableTextView sortDrt;

  @NonNull
  public final Button sureBtn;

  /**
   * Holds the value last stored by the subclass's setChoiceVm. getChoiceVm returns it, and it
   * stays null until then.
   */
  @Bindable
  protected DeliveryNewChoiceViewModel mChoiceVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The remaining arguments are the views
   * already located in the inflated layout, each stored once.
   */
  protected DeliveryActivityChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allSortLL, DrawableTextView brandDrt, LinearLayout brandLl,
      DrawableTextView cateDrt, LinearLayout goodsCate, LinearLayout menuLl,
      DrawableTextView priceDrt, LinearLayout priceLl, RecyclerView rvChoiceStock,
      DrawableTextView sortDrt, Button sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSortLL = allSortLL;
    this.brandDrt = brandDrt;
    this.brandLl = brandLl;
    this.cateDrt = cateDrt;
    this.goodsCate = goodsCate;
    this.menuLl = menuLl;
    this.priceDrt = priceDrt;
    this.priceLl = priceLl;
    this.rvChoiceStock = rvChoiceStock;
    this.sortDrt = sortDrt;
    this.sureBtn = sureBtn;
  }

  /**
   * The implementation stores choiceVm and schedules the rebind that pushes it into the views.
   */
  public abstract void setChoiceVm(@Nullable DeliveryNewChoiceViewModel choiceVm);

  @Nullable
  public DeliveryNewChoiceViewModel getChoiceVm() {
    return mChoiceVm;
  }

  /**
   * This overload and the no-parent one below use DataBindingUtil.getDefaultComponent(). The
   * deprecated overloads accept a component that may be null.
   */
  @NonNull
  public static DeliveryActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityChoiceBinding>inflateInternal(inflater, R.layout.delivery_activity_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout parameters.
   */
  @NonNull
  public static DeliveryActivityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityChoiceBinding>inflateInternal(inflater, R.layout.delivery_activity_choice, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from delivery_activity_choice.
   */
  public static DeliveryActivityChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryActivityChoiceBinding)bind(component, view, R.layout.delivery_activity_choice);
  }
}
