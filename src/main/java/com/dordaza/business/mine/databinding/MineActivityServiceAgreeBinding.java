/*
 * Typed binding for the mine_activity_service_agree layout. It holds a bindable
 * ServiceAgreementViewModel and exposes no named views, so the bound text view is reached only
 * inside the concrete subclass. The inflate and bind factories resolve the layout resource and use
 * DataBindingUtil's default component when none is given.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.ServiceAgreementViewModel;

public abstract class MineActivityServiceAgreeBinding extends ViewDataBinding {
  @Bindable
  protected ServiceAgreementViewModel mViewModel;

  /**
   * No view arguments are taken because the layout declares no views by id.
   */
  protected MineActivityServiceAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServiceAgreementViewModel viewModel);

  @Nullable
  public ServiceAgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts to this type through inflateInternal; a component object that is not a
    // DataBindingComponent is not checked here.
    return ViewDataBinding.<MineActivityServiceAgreeBinding>inflateInternal(inflater, R.layout.mine_activity_service_agree, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityServiceAgreeBinding>inflateInternal(inflater, R.layout.mine_activity_service_agree, null, false, component);
  }

  /**
   * Expects the root view of a mine_activity_service_agree layout.
   */
  public static MineActivityServiceAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityServiceAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityServiceAgreeBinding)bind(component, view, R.layout.mine_activity_service_agree);
  }
}
