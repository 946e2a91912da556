/*
 * Binds the supplier "mine" screen layout to a SupplierMineViewModel. It keeps final references to
 * the eleven views in that layout that have ids, plus the view model as a bindable property. Each
 * factory either inflates R.layout.supplier_fragment_mine or attaches to a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component.
 * SupplierFragmentMineBindingImpl supplies the views through the constructor, implements
 * setViewModel and writes the values into the views.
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
import com.dordaza.business.supplier.ui.viewmodel.SupplierMineViewModel;

public abstract class SupplierFragmentMineBinding extends ViewDataBinding {

  public final TextView address;
  public final RelativeLayout addressRl;
  public final ImageView flagIcon;
  public final CircleImageView headIcon;
  public final LinearLayout llWorkerManger;
  public final LinearLayout mellCommission;
  public final LinearLayout mllNumber;
  public final TextView mtvColor;
  public final RelativeLayout personLl;
  public final TextView tvNextManger;
  public final TextView username;
  /**
   * Only setViewModel assigns this field, so getViewModel returns null until a model has been set.
   */
  @Bindable
  protected SupplierMineViewModel mViewModel;

  /**
   * The views arrive already found and cast. _localFieldCount sizes the observer slots that
   * ViewDataBinding keeps; the Impl passes 7, one slot per LiveData it watches.
   */
  protected SupplierFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout addressRl, ImageView flagIcon, CircleImageView headIcon,
      LinearLayout llWorkerManger, LinearLayout mellCommission, LinearLayout mllNumber,
      TextView mtvColor, RelativeLayout personLl, TextView tvNextManger, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressRl = addressRl;
    this.flagIcon = flagIcon;
    this.headIcon = headIcon;
    this.llWorkerManger = llWorkerManger;
    this.mellCommission = mellCommission;
    this.mllNumber = mllNumber;
    this.mtvColor = mtvColor;
    this.personLl = personLl;
    this.tvNextManger = tvNextManger;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable SupplierMineViewModel viewModel);

  @Nullable
  public SupplierMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and leaves the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding made for its root
    // view. attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<SupplierFragmentMineBinding>inflateInternal(inflater, R.layout.supplier_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent and the caller must add
    // it to a parent.
    return ViewDataBinding.<SupplierFragmentMineBinding>inflateInternal(inflater, R.layout.supplier_fragment_mine, null, false, component);
  }

  public static SupplierFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id, so view must be the root
    // of a supplier_fragment_mine inflation. The cast relies on that.
    return (SupplierFragmentMineBinding)bind(component, view, R.layout.supplier_fragment_mine);
  }
}
