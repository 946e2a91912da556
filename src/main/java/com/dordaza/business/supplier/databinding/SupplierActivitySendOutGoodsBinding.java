/*
 * Gives typed access to the send-out-goods layout. It exposes eleven views as final public fields
 * (an EditText, four ImageViews, a RelativeLayout, a RecyclerView, three TextViews and a plain
 * View) and holds the SendOutGoodsViewModel the layout binds to. A subclass supplies the located
 * views through the constructor and implements setViewModel. The static inflate and bind overloads
 * all hand this layout resource to ViewDataBinding.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SendOutGoodsViewModel;

public abstract class SupplierActivitySendOutGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeliverNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View view2;

  @Bindable
  protected SendOutGoodsViewModel mViewModel;

  /**
   * Arguments follow the field order above, and each is stored as given with no check, so a
   * subclass must pass the views in exactly this order.
   */
  protected SupplierActivitySendOutGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeliverNo, ImageView ivBack, ImageView ivLocation,
      ImageView ivSelectAll, ImageView ivStore, RelativeLayout llBottom, RecyclerView rvProduct,
      TextView tvContent, TextView tvName, TextView tvStore, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliverNo = etDeliverNo;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivSelectAll = ivSelectAll;
    this.ivStore = ivStore;
    this.llBottom = llBottom;
    this.rvProduct = rvProduct;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStore = tvStore;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable SendOutGoodsViewModel viewModel);

  @Nullable
  public SendOutGoodsViewModel getViewModel() {
    // Returns the stored model field, which starts out null.
    return mViewModel;
  }

  @NonNull
  public static SupplierActivitySendOutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySendOutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<SupplierActivitySendOutGoodsBinding>inflateInternal(inflater, R.layout.supplier_activity_send_out_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivitySendOutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySendOutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<SupplierActivitySendOutGoodsBinding>inflateInternal(inflater, R.layout.supplier_activity_send_out_goods, null, false, component);
  }

  public static SupplierActivitySendOutGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivitySendOutGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the binding registered for
    // that layout being of this type.
    return (SupplierActivitySendOutGoodsBinding)bind(component, view, R.layout.supplier_activity_send_out_goods);
  }
}
