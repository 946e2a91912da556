/*
 * Holds typed references to the seven views of the dialog_provider_allot layout, including a
 * DrawableTextView from the base module, along with a view-model slot of the same type the brand
 * dialog uses. Its static factories either inflate that layout or bind an existing tree. Each
 * factory goes through a ViewDataBinding helper that creates the concrete subclass, whose
 * constructor fills every final field. The view model is written only by the abstract setter and
 * read by getViewModels.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel;

/**
 * The view fields are final and set once by the constructor, so a binding always refers to the
 * views it was built with.
 */
public abstract class DialogProviderAllotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final DrawableTextView chooseCompany;

  /**
   * Typed as a plain TextView, so callers get TextView methods only, even though the field is
   * named etNum.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout stockNumLl;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final TextView tvSure;

  /**
   * Bindable, giving the BR.viewModels id that the subclass compares in setVariable. It is null
   * until set.
   */
  @Bindable
  protected DeliveryBuyControlSettingViewModel mViewModels;

  protected DialogProviderAllotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, DrawableTextView chooseCompany, TextView etNum, ImageView imgClose,
      LinearLayout stockNumLl, ImageView subIv, TextView tvSure) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.chooseCompany = chooseCompany;
    this.etNum = etNum;
    this.imgClose = imgClose;
    this.stockNumLl = stockNumLl;
    this.subIv = subIv;
    this.tvSure = tvSure;
  }

  public abstract void setViewModels(@Nullable DeliveryBuyControlSettingViewModel viewModels);

  @Nullable
  public DeliveryBuyControlSettingViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static DialogProviderAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProviderAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<DialogProviderAllotBinding>inflateInternal(inflater, R.layout.dialog_provider_allot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProviderAllotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProviderAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProviderAllotBinding>inflateInternal(inflater, R.layout.dialog_provider_allot, null, false, component);
  }

  @NonNull
  public static DialogProviderAllotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProviderAllotBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view tree built from dialog_provider_allot, as the cast assumes.
    return (DialogProviderAllotBinding)bind(component, view, R.layout.dialog_provider_allot);
  }
}
