/*
 * Typed binding for the mine_activity_policy layout. It exposes the layout's WebView and the
 * bindable policyVM, while subclasses implement setPolicyVM. The static inflate and bind methods
 * all route through DataBindingUtil's default component and return the binding tied to that layout
 * resource.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.PolicyAndAgreeViewModel;

public abstract class MineActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @Bindable
  protected PolicyAndAgreeViewModel mPolicyVM;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the
   * WebView is passed in already resolved from the bindings array.
   */
  protected MineActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setPolicyVM(@Nullable PolicyAndAgreeViewModel policyVM);

  @Nullable
  public PolicyAndAgreeViewModel getPolicyVM() {
    return mPolicyVM;
  }

  @NonNull
  public static MineActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate: when true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPolicyBinding>inflateInternal(inflater, R.layout.mine_activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<MineActivityPolicyBinding>inflateInternal(inflater, R.layout.mine_activity_policy, null, false, component);
  }

  /**
   * The view must be the root of an inflated mine_activity_policy layout for the cast in the
   * two-argument overload to hold.
   */
  public static MineActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityPolicyBinding)bind(component, view, R.layout.mine_activity_policy);
  }
}
