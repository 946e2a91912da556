/*
 * Declares the binding for the repair_fragment_after_sale layout, with one bindable
 * RepairAfterSaleViewModel and no typed view fields. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already
 * inflated from it. A subclass implements setViewModel and stores the model in mViewModel, and
 * getViewModel reads it back. getViewModel returns null until a model has been set.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairAfterSaleViewModel;

public abstract class RepairFragmentAfterSaleBinding extends ViewDataBinding {
  @Bindable
  protected RepairAfterSaleViewModel mViewModel;

  /**
   * Only the root and the observed-field count are passed, because the layout exposes no views by
   * id.
   */
  protected RepairFragmentAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RepairAfterSaleViewModel viewModel);

  @Nullable
  public RepairAfterSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairFragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairFragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters but the fragment view is not
    // added to it.
    return ViewDataBinding.<RepairFragmentAfterSaleBinding>inflateInternal(inflater, R.layout.repair_fragment_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static RepairFragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairFragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RepairFragmentAfterSaleBinding>inflateInternal(inflater, R.layout.repair_fragment_after_sale, null, false, component);
  }

  /**
   * The view must have been inflated from repair_fragment_after_sale, because the layout id passed
   * below decides which binding is built.
   */
  public static RepairFragmentAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairFragmentAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepairFragmentAfterSaleBinding)bind(component, view, R.layout.repair_fragment_after_sale);
  }
}
