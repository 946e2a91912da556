/*
 * Declares the typed binding for the commission layout. It exposes the single view named by id,
 * tvStartTime, and the bindable view model in mViewModel. Static inflate and bind methods create
 * the binding, and a subclass implements setViewModel and the actual bindings.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.MineCommissionViewModel;

public abstract class MineActivityCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStartTime;

  /**
   * The value is set through the subclass's setViewModel and read back by getViewModel, which may
   * return null.
   */
  @Bindable
  protected MineCommissionViewModel mViewModel;

  /**
   * The subclass supplies how many observable slots it tracks and the view it found for
   * tvStartTime.
   */
  protected MineActivityCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations must store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable MineCommissionViewModel viewModel);

  @Nullable
  public MineCommissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.mine_activity_commission, so the returned binding always matches that
    // layout.
    return ViewDataBinding.<MineActivityCommissionBinding>inflateInternal(inflater, R.layout.mine_activity_commission, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<MineActivityCommissionBinding>inflateInternal(inflater, R.layout.mine_activity_commission, null, false, component);
  }

  public static MineActivityCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_commission.
    return (MineActivityCommissionBinding)bind(component, view, R.layout.mine_activity_commission);
  }
}
