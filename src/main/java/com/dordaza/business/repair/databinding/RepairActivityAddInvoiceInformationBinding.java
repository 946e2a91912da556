/*
 * Exposes the views of the repair_activity_add_invoice_information layout together with a
 * RepairAddInvoiceInformationViewModel. Every static inflate and bind overload ends in a
 * ViewDataBinding call with that layout id. The protected constructor assigns nineteen views to
 * final fields. A subclass implements setViewModel and stores the model that getViewModel reads
 * back.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel;

public abstract class RepairActivityAddInvoiceInformationBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView companyInvoice;

  /**
   * Declared as TextView, unlike most of the et-prefixed fields, which are EditText; the same is
   * true of etAddressPersonal.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etAddressPersonal;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etDetailAddressPersonal;

  @NonNull
  public final EditText etTicketCardNum;

  @NonNull
  public final EditText etTicketHeadName;

  @NonNull
  public final EditText etTicketHeadNamePersonal;

  @NonNull
  public final EditText etTicketNum;

  @NonNull
  public final EditText etTicketOpenAccunt;

  @NonNull
  public final EditText etTicketPostCard;

  @NonNull
  public final DrawableTextView ordinaryInvoice;

  @NonNull
  public final DrawableTextView ordinaryInvoicePersonal;

  @NonNull
  public final DrawableTextView personInvoice;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final DrawableTextView tvLocation;

  @NonNull
  public final DrawableTextView tvLocationPersonal;

  @NonNull
  public final DrawableTextView zyInvoice;

  @Bindable
  protected RepairAddInvoiceInformationViewModel mViewModel;

  /**
   * Arguments map to fields by position only. Eight EditText parameters and seven DrawableTextView
   * parameters appear, several of them side by side, so reordering them would compile but bind the
   * wrong views.
   */
  protected RepairActivityAddInvoiceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView companyInvoice, TextView etAddress,
      TextView etAddressPersonal, EditText etDetailAddress, EditText etDetailAddressPersonal,
      EditText etTicketCardNum, EditText etTicketHeadName, EditText etTicketHeadNamePersonal,
      EditText etTicketNum, EditText etTicketOpenAccunt, EditText etTicketPostCard,
      DrawableTextView ordinaryInvoice, DrawableTextView ordinaryInvoicePersonal,
      DrawableTextView personInvoice, TextView save, LinearLayout topLl,
      DrawableTextView tvLocation, DrawableTextView tvLocationPersonal,
      DrawableTextView zyInvoice) {
    // The local field count goes straight to the base class; this class tracks no observable
    // fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyInvoice = companyInvoice;
    this.etAddress = etAddress;
    this.etAddressPersonal = etAddressPersonal;
    this.etDetailAddress = etDetailAddress;
    this.etDetailAddressPersonal = etDetailAddressPersonal;
    this.etTicketCardNum = etTicketCardNum;
    this.etTicketHeadName = etTicketHeadName;
    this.etTicketHeadNamePersonal = etTicketHeadNamePersonal;
    this.etTicketNum = etTicketNum;
    this.etTicketOpenAccunt = etTicketOpenAccunt;
    this.etTicketPostCard = etTicketPostCard;
    this.ordinaryInvoice = ordinaryInvoice;
    this.ordinaryInvoicePersonal = ordinaryInvoicePersonal;
    this.personInvoice = personInvoice;
    this.save = save;
    this.topLl = topLl;
    this.tvLocation = tvLocation;
    this.tvLocationPersonal = tvLocationPersonal;
    this.zyInvoice = zyInvoice;
  }

  /**
   * The implementing class stores the model in mViewModel, the field getViewModel returns.
   */
  public abstract void setViewModel(@Nullable RepairAddInvoiceInformationViewModel viewModel);

  @Nullable
  public RepairAddInvoiceInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityAddInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies layout parameters and is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityAddInvoiceInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the invoice layout and returns its binding cast to this class, so
    // the layout id and the class must match.
    return ViewDataBinding.<RepairActivityAddInvoiceInformationBinding>inflateInternal(inflater, R.layout.repair_activity_add_invoice_information, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityAddInvoiceInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityAddInvoiceInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<RepairActivityAddInvoiceInformationBinding>inflateInternal(inflater, R.layout.repair_activity_add_invoice_information, null, false, component);
  }

  public static RepairActivityAddInvoiceInformationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the invoice layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} DataBindingUtil.bind(component,
   *          view, R.layout.repair_activity_add_invoice_information)} instead.
   */
  @Deprecated
  public static RepairActivityAddInvoiceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for the view; the result is cast to this type.
    return (RepairActivityAddInvoiceInformationBinding)bind(component, view, R.layout.repair_activity_add_invoice_information);
  }
}
