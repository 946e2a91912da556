/*
 * Declares the view fields and view-model slot of a data binding for the sign_activity_login
 * layout, plus the static factories that create it. Each inflate overload without a component
 * passes DataBindingUtil's default component to the overload that takes one, and that overload
 * calls inflateInternal with the layout id. The bind pair works the same way over a view tree that
 * already exists. The model setter is abstract and the getter only returns mViewModel, so storing
 * and binding the model are left to a subclass.
 */
package com.dordaza.business.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.sign.R;
import com.dordaza.business.sign.ui.viewmodel.LoginViewModel;

/**
 * Every view field is final and is set once in the constructor; the fields are public so callers
 * can reach the views directly.
 */
public abstract class SignActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreePrivate;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView etClear;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView forgetTv;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final DrawableTextView loginIconFlag;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final Guideline loginTypeGuideline;

  @NonNull
  public final FrameLayout loginTypeLl;

  @NonNull
  public final RelativeLayout password;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView showFlag;

  @NonNull
  public final Button signBtn;

  @NonNull
  public final EditText signPhoneEt;

  @NonNull
  public final EditText signPwdEt;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout weixin;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in the order of this parameter list.
   */
  protected SignActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreePrivate, ImageView close, ImageView etClear, ImageView flag, TextView forgetTv,
      ImageView ivClear, DrawableTextView loginIconFlag, TextView loginType,
      Guideline loginTypeGuideline, FrameLayout loginTypeLl, RelativeLayout password,
      TextView passwordTv, RelativeLayout phone, EditText phoneEt, TextView phoneTv,
      ImageView showFlag, Button signBtn, EditText signPhoneEt, EditText signPwdEt, TextView title,
      View topView, RelativeLayout layoutView, RelativeLayout weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreePrivate = agreePrivate;
    this.close = close;
    this.etClear = etClear;
    this.flag = flag;
    this.forgetTv = forgetTv;
    this.ivClear = ivClear;
    this.loginIconFlag = loginIconFlag;
    this.loginType = loginType;
    this.loginTypeGuideline = loginTypeGuideline;
    this.loginTypeLl = loginTypeLl;
    this.password = password;
    this.passwordTv = passwordTv;
    this.phone = phone;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.showFlag = showFlag;
    this.signBtn = signBtn;
    this.signPhoneEt = signPhoneEt;
    this.signPwdEt = signPwdEt;
    this.title = title;
    this.topView = topView;
    // The layoutView argument is stored in the field named view.
    this.view = layoutView;
    this.weixin = weixin;
  }

  /**
   * Left abstract: storing the model and binding it are up to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the binding library builds the views and returns the binding for
    // them.
    return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree; the caller must add the
    // root view itself.
    return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, null, false, component);
  }

  public static SignActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast assumes the view came from
    // sign_activity_login.
    return (SignActivityLoginBinding)bind(component, view, R.layout.sign_activity_login);
  }
}
