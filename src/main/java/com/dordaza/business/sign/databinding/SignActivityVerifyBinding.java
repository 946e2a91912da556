/*
 * Holds the VerifyViewModel variable, named verifyVm, for the verify layout; no views are exposed,
 * so the bound views stay private to the subclass. The static inflate and bind overloads all
 * resolve to the library with R.layout.sign_activity_verify. Overloads without a component
 * argument pass DataBindingUtil's default.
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
import com.dordaza.business.sign.ui.viewmodel.VerifyViewModel;

public abstract class SignActivityVerifyBinding extends ViewDataBinding {
  @Bindable
  protected VerifyViewModel mVerifyVm;

  /**
   * Only the local field count is needed, since this layout exposes no views.
   */
  protected SignActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setVerifyVm(@Nullable VerifyViewModel verifyVm);

  @Nullable
  public VerifyViewModel getVerifyVm() {
    return mVerifyVm;
  }

  @NonNull
  public static SignActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignActivityVerifyBinding>inflateInternal(inflater, R.layout.sign_activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent without attaching gives a detached view.
    return ViewDataBinding.<SignActivityVerifyBinding>inflateInternal(inflater, R.layout.sign_activity_verify, null, false, component);
  }

  public static SignActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of the verify layout.
    return (SignActivityVerifyBinding)bind(component, view, R.layout.sign_activity_verify);
  }
}
