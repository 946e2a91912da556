/*
 * Exposes the three mapped views of the bind-mobile-first layout (a clear icon, a phone EditText
 * and a button) and holds the BindMobileFirstViewModel variable that a concrete subclass binds.
 * Every static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.sign_activity_bind_mobile_first. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.dordaza.business.sign.ui.viewmodel.BindMobileFirstViewModel;

public abstract class SignActivityBindMobileFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView etClear;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button signBtn;

  @Bindable
  protected BindMobileFirstViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped bindings array, and the local field count
   * tells the base class how many observables it may register.
   */
  protected SignActivityBindMobileFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView etClear, EditText phoneEt, Button signBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClear = etClear;
    this.phoneEt = phoneEt;
    this.signBtn = signBtn;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BindMobileFirstViewModel viewModel);

  @Nullable
  public BindMobileFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivityBindMobileFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityBindMobileFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignActivityBindMobileFirstBinding>inflateInternal(inflater, R.layout.sign_activity_bind_mobile_first, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityBindMobileFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityBindMobileFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach yields a detached view without parent layout parameters.
    return ViewDataBinding.<SignActivityBindMobileFirstBinding>inflateInternal(inflater, R.layout.sign_activity_bind_mobile_first, null, false, component);
  }

  public static SignActivityBindMobileFirstBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityBindMobileFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (SignActivityBindMobileFirstBinding)bind(component, view, R.layout.sign_activity_bind_mobile_first);
  }
}
