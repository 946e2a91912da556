/*
 * Abstract data-binding class for the supplier_activity_add_worker layout, exposing two of its
 * views and a bindable WorkersAddViewModel variable. Subclasses supply setViewModel. The static
 * inflate and bind overloads mirror each other: the ones without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which create the binding from
 * that layout resource.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.WorkersAddViewModel;

public abstract class SupplierActivityAddWorkerBinding extends ViewDataBinding {

        @Bindable
        protected WorkersAddViewModel mViewModel;

    public final RelativeLayout rlName;
    public final View view1;

    protected SupplierActivityAddWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlName, View view1) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rlName = rlName;
            this.view1 = view1;
        }

        /**
         * Declared abstract, so each concrete binding decides how setting the model updates its
         * views.
         */
        public abstract void setViewModel(@Nullable WorkersAddViewModel viewModel);

        /**
         * Returns null until a view model has been stored, since the field has no initial value.
         */
        public WorkersAddViewModel getViewModel() {
            return mViewModel;
        }

        @NonNull
        public static SupplierActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static SupplierActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            return ViewDataBinding.<SupplierActivityAddWorkerBinding>inflateInternal(inflater, R.layout.supplier_activity_add_worker, root, attachToRoot, bindingComponent);
        }


        @NonNull
        public static SupplierActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static SupplierActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and without attaching; the caller adds the root view to its
            // own container.
            return ViewDataBinding.<SupplierActivityAddWorkerBinding>inflateInternal(inflater, R.layout.supplier_activity_add_worker, null, false, bindingComponent);
        }

        public static SupplierActivityAddWorkerBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static SupplierActivityAddWorkerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast assumes the view was inflated from supplier_activity_add_worker.
            return (SupplierActivityAddWorkerBinding)bind(bindingComponent, view, R.layout.supplier_activity_add_worker);
        }
}
