/*
 * Declares the typed binding for the operations mine fragment layout. It holds public final
 * references to the views that have ids, a bindable OperationsMineViewModel slot, and static
 * factories that inflate or bind R.layout.operations_fragment_mine. Every factory routes through
 * ViewDataBinding. setOperationsMineVm stays abstract for the implementing class, which performs
 * the view updates.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.OperationsMineViewModel;

/**
 * The view fields are final and set once in the constructor from the mapped bindings array.
 */
public abstract class OperationsFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final LinearLayout goldIcon;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final RelativeLayout personLl;

  @NonNull
  public final View statesBar;

  @NonNull
  public final TextView username;

  @Bindable
  protected OperationsMineViewModel mOperationsMineVm;

  /**
   * _localFieldCount tells the base class how many observables the implementation registers; the
   * views arrive already cast from their slots.
   */
  protected OperationsFragmentMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, RelativeLayout addressRl, ImageView flagIcon,
      LinearLayout goldIcon, CircleImageView headIcon, RelativeLayout personLl, View statesBar,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressRl = addressRl;
    this.flagIcon = flagIcon;
    this.goldIcon = goldIcon;
    this.headIcon = headIcon;
    this.personLl = personLl;
    this.statesBar = statesBar;
    this.username = username;
  }

  public abstract void setOperationsMineVm(@Nullable OperationsMineViewModel operationsMineVm);

  @Nullable
  public OperationsMineViewModel getOperationsMineVm() {
    return mOperationsMineVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static OperationsFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationsFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperationsFragmentMineBinding>inflateInternal(inflater, R.layout.operations_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static OperationsFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static OperationsFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperationsFragmentMineBinding>inflateInternal(inflater, R.layout.operations_fragment_mine, null, false, component);
  }

  /**
   * For a view that was already inflated from operations_fragment_mine; uses the default
   * component.
   */
  public static OperationsFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationsFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (OperationsFragmentMineBinding)bind(component, view, R.layout.operations_fragment_mine);
  }
}
