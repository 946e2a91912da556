/*
 * Holds typed references to the brand list, reset button and confirm button of the
 * dialog_bottom_brand layout, plus a view-model slot, and offers static factories that build a
 * binding from that layout. Callers use inflate when they need a new view tree, or bind when the
 * views already exist. Every factory ends in a ViewDataBinding helper that creates the concrete
 * subclass, whose constructor fills the final view fields. The view model is written only through
 * the abstract setter and read back through getViewModels.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel;

public abstract class DialogBottomBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrandList;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Bindable, so the library gives it the BR.viewModels id that setVariable in the subclass
   * matches on. It stays null until a setter stores a value.
   */
  @Bindable
  protected DeliveryBuyControlSettingViewModel mViewModels;

  protected DialogBottomBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBrandList, TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrandList = rvBrandList;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  public abstract void setViewModels(@Nullable DeliveryBuyControlSettingViewModel viewModels);

  @Nullable
  public DeliveryBuyControlSettingViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static DialogBottomBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the library's default component, so that
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogBottomBrandBinding>inflateInternal(inflater, R.layout.dialog_bottom_brand, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBrandBinding>inflateInternal(inflater, R.layout.dialog_bottom_brand, null, false, component);
  }

  @NonNull
  public static DialogBottomBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from dialog_bottom_brand.
    return (DialogBottomBrandBinding)bind(component, view, R.layout.dialog_bottom_brand);
  }
}
