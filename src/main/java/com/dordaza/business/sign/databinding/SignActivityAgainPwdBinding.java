/*
 * Typed binding for the sign_activity_again_pwd layout, with one variable, an AgainPwdVIewModel.
 * The inflate and bind overloads resolve that layout through ViewDataBinding. They use
 * DataBindingUtil's default component when none is given, and return a subclass that implements
 * setViewModel.
 */
package com.dordaza.business.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.sign.R;
import com.dordaza.business.sign.ui.viewmodel.AgainPwdVIewModel;

public abstract class SignActivityAgainPwdBinding extends ViewDataBinding {
  /**
   * Holds the value passed to setViewModel, and stays null until then.
   */
  @Bindable
  protected AgainPwdVIewModel mViewModel;

  /**
   * No views are exposed as fields, so callers reach only the root and the variable.
   */
  protected SignActivityAgainPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable AgainPwdVIewModel viewModel);

  @Nullable
  public AgainPwdVIewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivityAgainPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityAgainPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the new view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<SignActivityAgainPwdBinding>inflateInternal(inflater, R.layout.sign_activity_again_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityAgainPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityAgainPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<SignActivityAgainPwdBinding>inflateInternal(inflater, R.layout.sign_activity_again_pwd, null, false, component);
  }

  public static SignActivityAgainPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityAgainPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the result to this type.
    return (SignActivityAgainPwdBinding)bind(component, view, R.layout.sign_activity_again_pwd);
  }
}
