/*
 * Declares the purchase-note screen binding. It exposes public handles to the MultiStateView and
 * the RecyclerView, plus the bindable superVm view model, whose setter the subclass supplies. The
 * inflate overloads build the binding from the supplier_activity_purchase_note layout, and the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated variants.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SupplierPurchaseNoteViewModel;

public abstract class SupplierActivityPurchaseNoteBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerMessageCenter;

    @Bindable
    protected SupplierPurchaseNoteViewModel mSuperVm;

    protected SupplierActivityPurchaseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateView multiStateView
        , RecyclerView recyclerMessageCenter
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // listeners. The implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerMessageCenter = recyclerMessageCenter;
    }

    /**
     * In SupplierActivityPurchaseNoteBindingImpl this stores the model, marks it dirty and
     * requests a rebind.
     */
    public abstract void setSuperVm(@Nullable SupplierPurchaseNoteViewModel superVm);

    @Nullable
    public SupplierPurchaseNoteViewModel getSuperVm() {
        return mSuperVm;
    }

    @NonNull
    public static SupplierActivityPurchaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierActivityPurchaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierActivityPurchaseNoteBinding>inflateInternal(inflater, R.layout.supplier_activity_purchase_note, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierActivityPurchaseNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierActivityPurchaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupplierActivityPurchaseNoteBinding>inflateInternal(inflater, R.layout.supplier_activity_purchase_note, null, false, component);
    }

    public static SupplierActivityPurchaseNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierActivityPurchaseNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view inflated from this layout. The cast relies on
        // that layout id mapping to this binding type.
        return (SupplierActivityPurchaseNoteBinding)bind(component, view, R.layout.supplier_activity_purchase_note);
    }
}
