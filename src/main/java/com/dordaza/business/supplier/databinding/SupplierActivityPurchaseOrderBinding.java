/*
 * Declares the purchase-order screen binding. It exposes public handles to the date-related
 * layouts and text views, the MultiStateView and a ViewStubProxy for the search stub, plus the
 * bindable purchaseVm model, whose setter the subclass supplies. The inflate overloads build the
 * binding from supplier_activity_purchase_order, and the bind overloads wrap an existing view from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.PurchaseOrderViewModel;

public abstract class SupplierActivityPurchaseOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chooseTime;

    @NonNull
    public final RelativeLayout dateRl;

    @NonNull
    public final DrawableTextView dateTime;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final MultiStateView multiStateView;

    /**
     * This is a proxy rather than a view: the stub's inflated content, and any binding for it,
     * exist only after the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy searchViewstub;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView timeClear;

    @NonNull
    public final TextView timeSure;

    @NonNull
    public final View transpTimeView;

    /**
     * getPurchaseVm returns this field. SupplierActivityPurchaseOrderBindingImpl.setPurchaseVm
     * assigns it and schedules a rebind.
     */
    @Bindable
    protected PurchaseOrderViewModel mPurchaseVm;

    protected SupplierActivityPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout chooseTime
        , RelativeLayout dateRl
        , DrawableTextView dateTime
        , TextView endTime
        , MultiStateView multiStateView
        , ViewStubProxy searchViewstub
        , TextView startTime
        , TextView timeClear
        , TextView timeSure
        , View transpTimeView
    ) {
        // _localFieldCount reserves listener slots for the observables the subclass watches.
        // SupplierActivityPurchaseOrderBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTime = chooseTime;
        this.dateRl = dateRl;
        this.dateTime = dateTime;
        this.endTime = endTime;
        this.multiStateView = multiStateView;
        this.searchViewstub = searchViewstub;
        this.startTime = startTime;
        this.timeClear = timeClear;
        this.timeSure = timeSure;
        this.transpTimeView = transpTimeView;
    }

    /**
     * In SupplierActivityPurchaseOrderBindingImpl this stores the model, sets dirty bit 0x4,
     * notifies listeners and requests a rebind.
     */
    public abstract void setPurchaseVm(@Nullable PurchaseOrderViewModel purchaseVm);

    @Nullable
    public PurchaseOrderViewModel getPurchaseVm() {
        return mPurchaseVm;
    }

    @NonNull
    public static SupplierActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.supplier_activity_purchase_order, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached.
        return ViewDataBinding.<SupplierActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.supplier_activity_purchase_order, null, false, component);
    }

    public static SupplierActivityPurchaseOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierActivityPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout. The cast relies on that
        // layout id mapping to this binding type.
        return (SupplierActivityPurchaseOrderBinding)bind(component, view, R.layout.supplier_activity_purchase_order);
    }
}
