/*
 * Gives typed access to the checkbox, text fields and location view of the
 * repair_activity_edit_receiv_address layout, along with its RepairEditReceivAddressViewModel
 * variable. Callers build it with an inflate or bind factory, each of which passes the layout id
 * to ViewDataBinding to obtain the concrete subclass. A view model is then supplied through
 * setViewModel, which the subclass implements by storing it in mViewModel.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairEditReceivAddressViewModel;

public abstract class RepairActivityEditReceivAddressBinding extends ViewDataBinding {
  @Bindable
  protected RepairEditReceivAddressViewModel mViewModel;

  public final CheckBox checkBox;

  public final EditText etAddress;

  /**
   * Declared as a TextView, unlike etAddress, which is an EditText.
   */
  public final TextView etArea;

  public final DrawableTextView tvLocation;

  /**
   * The four views are located by the subclass before this runs and are never reassigned.
   */
  protected RepairActivityEditReceivAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, EditText etAddress, TextView etArea,
      DrawableTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.tvLocation = tvLocation;
  }

  public abstract void setViewModel(@Nullable RepairEditReceivAddressViewModel viewModel);

  /**
   * Returns null if no view model has been set.
   */
  @Nullable
  public RepairEditReceivAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives the inflated view its layout parameters; attachToRoot also adds the view to root.
   */
  @NonNull
  public static RepairActivityEditReceivAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityEditReceivAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityEditReceivAddressBinding>inflateInternal(inflater, R.layout.repair_activity_edit_receiv_address, root, attachToRoot, component);
  }

  /**
   * Has no parent, so layout_ attributes on the layout's root view stay unresolved until the
   * caller adds the view.
   */
  @NonNull
  public static RepairActivityEditReceivAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityEditReceivAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairActivityEditReceivAddressBinding>inflateInternal(inflater, R.layout.repair_activity_edit_receiv_address, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  public static RepairActivityEditReceivAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityEditReceivAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns the binding type registered for
    // repair_activity_edit_receiv_address.
    return (RepairActivityEditReceivAddressBinding)bind(component, view, R.layout.repair_activity_edit_receiv_address);
  }
}
