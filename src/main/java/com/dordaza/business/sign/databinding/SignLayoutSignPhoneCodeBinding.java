/*
 * Declares the typed view handles and the view-model slot for the sign_layout_sign_phone_code
 * layout. It also provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates to the deprecated overload. That overload passes this layout id
 * to ViewDataBinding.
 */
package com.dordaza.business.sign.databinding;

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

import com.king.view.splitedittext.SplitEditText;
import com.dordaza.business.sign.R;
import com.dordaza.business.sign.ui.viewmodel.SignPhoneCodeViewModel;

public abstract class SignLayoutSignPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final SplitEditText splitEditText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Held here but written only by the subclass setter, which also marks it dirty; executeBindings
   * and the inverse text listener read it, and both treat null as having no view model.
   */
  @Bindable
  protected SignPhoneCodeViewModel mSignPhoneCodeVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * subclass passes 5, one per watched view-model property.
   */
  protected SignLayoutSignPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flag, TextView loginType, SplitEditText splitEditText, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.loginType = loginType;
    this.splitEditText = splitEditText;
    this.time = time;
    this.title = title;
  }

  public abstract void setSignPhoneCodeVm(@Nullable SignPhoneCodeViewModel signPhoneCodeVm);

  @Nullable
  public SignPhoneCodeViewModel getSignPhoneCodeVm() {
    return mSignPhoneCodeVm;
  }

  @NonNull
  public static SignLayoutSignPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this overload never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignLayoutSignPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignLayoutSignPhoneCodeBinding>inflateInternal(inflater, R.layout.sign_layout_sign_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static SignLayoutSignPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignLayoutSignPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unparented, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<SignLayoutSignPhoneCodeBinding>inflateInternal(inflater, R.layout.sign_layout_sign_phone_code, null, false, component);
  }

  public static SignLayoutSignPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignLayoutSignPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from sign_layout_sign_phone_code; the base result is cast
    // to this type.
    return (SignLayoutSignPhoneCodeBinding)bind(component, view, R.layout.sign_layout_sign_phone_code);
  }
}
