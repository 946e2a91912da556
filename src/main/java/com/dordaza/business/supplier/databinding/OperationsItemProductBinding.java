/*
 * Abstract data-binding class for the operations_item_product layout. It holds the layout's eight
 * views as public final fields and offers static inflate and bind factories that all resolve to
 * that layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and those call into
 * ViewDataBinding to create the concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.supplier.R;

public abstract class OperationsItemProductBinding extends ViewDataBinding {

        public final ImageView ivIamge;
        public final LinearLayout llCon;
        public final RelativeLayout rlImg;
        public final RelativeLayout rootView;
        public final TextView tvName;
        public final MoneyView tvPrice;
        public final TextView tvProductNum;
        public final TextView tvProductType;

        /**
         * _localFieldCount is the number of observable slots the concrete class listens to; the
         * view arguments come from the subclass after it has mapped the inflated tree.
         */
        protected OperationsItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIamge, LinearLayout llCon, RelativeLayout rlImg, RelativeLayout rootView,
        TextView tvName, MoneyView tvPrice, TextView tvProductNum, TextView tvProductType) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivIamge = ivIamge;
            this.llCon = llCon;
            this.rlImg = rlImg;
            this.rootView = rootView;
            this.tvName = tvName;
            this.tvPrice = tvPrice;
            this.tvProductNum = tvProductNum;
            this.tvProductType = tvProductType;
        }
    

        @NonNull
        public static OperationsItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static OperationsItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            return ViewDataBinding.<OperationsItemProductBinding>inflateInternal(inflater, R.layout.operations_item_product, root, attachToRoot, bindingComponent);
        }


        @NonNull
        public static OperationsItemProductBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static OperationsItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return ViewDataBinding.<OperationsItemProductBinding>inflateInternal(inflater, R.layout.operations_item_product, null, false, bindingComponent);
        }

        /**
         * Wraps a view already inflated from operations_item_product instead of inflating a new
         * one.
         */
        public static OperationsItemProductBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static OperationsItemProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (OperationsItemProductBinding)bind(bindingComponent, view, R.layout.operations_item_product);
        }
}
