/*
 * Exposes the reset-password layout's button, clear icon and phone EditText, and holds the
 * ResetPwdViewModel variable, named resetVm, for a concrete subclass to bind. The static inflate
 * and bind overloads all route to the library with R.layout.sign_activity_reset_pwd. The overloads
 * that take no component use DataBindingUtil's default.
 */
package com.dordaza.business.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.sign.R;
import com.dordaza.business.sign.ui.viewmodel.ResetPwdViewModel;

public abstract class SignActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView etClear;

  @NonNull
  public final EditText phoneEt;

  @Bindable
  protected ResetPwdViewModel mResetVm;

  /**
   * The subclass supplies the views from its mapped array; the local field count sizes the base
   * class's observable slots.
   */
  protected SignActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, ImageView etClear, EditText phoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etClear = etClear;
    this.phoneEt = phoneEt;
  }

  /**
   * Implementations record the model, flag it dirty and request a rebind; null is allowed.
   */
  public abstract void setResetVm(@Nullable ResetPwdViewModel resetVm);

  @Nullable
  public ResetPwdViewModel getResetVm() {
    return mResetVm;
  }

  @NonNull
  public static SignActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignActivityResetPwdBinding>inflateInternal(inflater, R.layout.sign_activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach produce a detached view without parent layout parameters.
    return ViewDataBinding.<SignActivityResetPwdBinding>inflateInternal(inflater, R.layout.sign_activity_reset_pwd, null, false, component);
  }

  public static SignActivityResetPwdBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of the reset-password layout.
    return (SignActivityResetPwdBinding)bind(component, view, R.layout.sign_activity_reset_pwd);
  }
}
