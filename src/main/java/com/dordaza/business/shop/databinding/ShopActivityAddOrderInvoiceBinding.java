/*
 * Ties the add-order-invoice screen layout to typed view fields and a
 * ShopAddOrderInvoiceViewModel. Each inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.shop_activity_add_order_invoice. The forms without a component argument pass
 * DataBindingUtil's default component. getViewModel returns mViewModel, and subclasses must
 * implement setViewModel.
 */
package com.dordaza.business.shop.databinding;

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
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel;

public abstract class ShopActivityAddOrderInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView companyInvoice;
    @NonNull
    public final TextView etAddress;
    @NonNull
    public final EditText etDetailAddress;
    @NonNull
    public final DrawableTextView orderInvoicePu;
    @NonNull
    public final DrawableTextView orderInvoiceZy;
    @NonNull
    public final DrawableTextView personInvoice;
    @NonNull
    public final TextView saveDive;
    @NonNull
    public final TextView saveTv;
    @NonNull
    public final LinearLayout topLl;
    @NonNull
    public final DrawableTextView tvLocation;
    @Bindable
    protected ShopAddOrderInvoiceViewModel mViewModel;

    protected ShopActivityAddOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawableTextView companyInvoice, TextView etAddress, EditText etDetailAddress,
            DrawableTextView orderInvoicePu, DrawableTextView orderInvoiceZy, DrawableTextView personInvoice,
            TextView saveDive, TextView saveTv, LinearLayout topLl, DrawableTextView tvLocation) {
        // The superclass gets the binding component, root view and local field count before the
        // view fields are filled. Each field is final, so it is assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyInvoice = companyInvoice;
        this.etAddress = etAddress;
        this.etDetailAddress = etDetailAddress;
        this.orderInvoicePu = orderInvoicePu;
        this.orderInvoiceZy = orderInvoiceZy;
        this.personInvoice = personInvoice;
        this.saveDive = saveDive;
        this.saveTv = saveTv;
        this.topLl = topLl;
        this.tvLocation = tvLocation;
    }

    /**
     * Abstract, so each concrete binding decides how a new model, or null, is applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable ShopAddOrderInvoiceViewModel viewModel);

    @Nullable
    public ShopAddOrderInvoiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopActivityAddOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When attachToRoot is
        // true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityAddOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityAddOrderInvoiceBinding>inflateInternal(inflater, R.layout.shop_activity_add_order_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ShopActivityAddOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument deprecated form, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityAddOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the layout is inflated detached from any
        // parent.
        return ViewDataBinding.<ShopActivityAddOrderInvoiceBinding>inflateInternal(inflater, R.layout.shop_activity_add_order_invoice, null, false, component);
    }

    public static ShopActivityAddOrderInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityAddOrderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding rather
        // than this type.
        return (ShopActivityAddOrderInvoiceBinding)bind(component, view, R.layout.shop_activity_add_order_invoice);
    }
}
