/*
 * Exposes the mapped views of the forget-password layout and holds the ForgetPwdViewModel
 * variable, named forgetVM, that a concrete subclass binds. There are two password EditTexts with
 * matching TextViews, two show-flag images and a verification button. The static inflate and bind
 * overloads all resolve to the library with R.layout.sign_activity_forget. The ones without a
 * component use DataBindingUtil's default.
 */
package com.dordaza.business.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.sign.R;
import com.dordaza.business.sign.ui.viewmodel.ForgetPwdViewModel;

public abstract class SignActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView pwdTv;

  @NonNull
  public final EditText setPwdEt;

  @NonNull
  public final TextView setPwdTv;

  @NonNull
  public final ImageView setShowFlag;

  @NonNull
  public final ImageView showFlag;

  @NonNull
  public final Button verificationBtn;

  @Bindable
  protected ForgetPwdViewModel mForgetVM;

  /**
   * The views arrive in the order the subclass pulls them from its bindings array, so the argument
   * order must match the field assignments below.
   */
  protected SignActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText pwdEt, TextView pwdTv, EditText setPwdEt, TextView setPwdTv, ImageView setShowFlag, ImageView showFlag, Button verificationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdEt = pwdEt;
    this.pwdTv = pwdTv;
    this.setPwdEt = setPwdEt;
    this.setPwdTv = setPwdTv;
    this.setShowFlag = setShowFlag;
    this.showFlag = showFlag;
    this.verificationBtn = verificationBtn;
  }

  /**
   * Implementations keep the model, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setForgetVM(@Nullable ForgetPwdViewModel forgetVM);

  @Nullable
  public ForgetPwdViewModel getForgetVM() {
    return mForgetVM;
  }

  @NonNull
  public static SignActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the forget layout and returns its binding, cast to this type.
    return ViewDataBinding.<SignActivityForgetBinding>inflateInternal(inflater, R.layout.sign_activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the result is a free-standing view without parent layout
    // parameters.
    return ViewDataBinding.<SignActivityForgetBinding>inflateInternal(inflater, R.layout.sign_activity_forget, null, false, component);
  }

  public static SignActivityForgetBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of the forget layout.
    return (SignActivityForgetBinding)bind(component, view, R.layout.sign_activity_forget);
  }
}
