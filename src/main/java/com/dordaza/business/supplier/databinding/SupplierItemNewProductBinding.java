/*
 * Holds typed references to the eight views of the supplier_item_new_product layout and offers
 * static ways to get an instance, either by inflating that layout or by attaching to a view that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to its partner overload. Those partners pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. SupplierItemNewProductBindingImpl fills
 * the fields through the protected constructor.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;

public abstract class SupplierItemNewProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Stores each view that the subclass has already located, with no lookup of its own.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected SupplierItemNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnView, CardView rootView, TextView tvAgree, TextView tvContent,
      TextView tvOrderStatus, TextView tvProductName, TextView tvReason, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static SupplierItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself. When attachToRoot is true, LayoutInflater adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierItemNewProductBinding>inflateInternal(inflater, R.layout.supplier_item_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierItemNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container. This suits a
    // view that will be added to a parent later.
    return ViewDataBinding.<SupplierItemNewProductBinding>inflateInternal(inflater, R.layout.supplier_item_new_product, null, false, component);
  }

  public static SupplierItemNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierItemNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from supplier_item_new_product, because bind looks up
    // the binding class by the layout id given here.
    return (SupplierItemNewProductBinding)bind(component, view, R.layout.supplier_item_new_product);
  }
}
