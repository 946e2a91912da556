/*
 * Base binding for the apply-refund layout. It holds final references to the layout's views and
 * the bindable view model field, which subclasses fill through the protected constructor and
 * setViewModel. The static inflate and bind factories all pass R.layout.shop_activity_apply_refund
 * to the ViewDataBinding helpers. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyRefundViewModel;

public abstract class ShopActivityApplyRefundBinding extends ViewDataBinding {
    @NonNull
    public final TextView fuhao;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivStore;
    @NonNull
    public final RecyclerView noselectProduct;
    @NonNull
    public final TextView nosendContent;
    @NonNull
    public final EditText refundEtContent;
    @NonNull
    public final TextView refundTvNum;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView tvAddFriend;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final View view2;
    /**
     * Read through getViewModel; subclasses assign it in their setViewModel implementation.
     */
    @Bindable
    protected ShopOrderApplyRefundViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; each view argument is
     * stored unchanged in the matching field.
     */
    protected ShopActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fuhao, ImageView ivLocation, ImageView ivStore, RecyclerView noselectProduct
        , TextView nosendContent, EditText refundEtContent, TextView refundTvNum, RecyclerView rvProduct
        , TextView tvAddFriend, TextView tvContent, TextView tvName, TextView tvPrice
        , TextView tvStore, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fuhao = fuhao;
        this.ivLocation = ivLocation;
        this.ivStore = ivStore;
        this.noselectProduct = noselectProduct;
        this.nosendContent = nosendContent;
        this.refundEtContent = refundEtContent;
        this.refundTvNum = refundTvNum;
        this.rvProduct = rvProduct;
        this.tvAddFriend = tvAddFriend;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStore = tvStore;
        this.view2 = view2;
    }
    /**
     * Subclasses store the view model and request a rebind so the layout's expressions are
     * re-evaluated.
     */
    public abstract void setViewModel(@Nullable ShopOrderApplyRefundViewModel viewModel);
    @Nullable
    public ShopOrderApplyRefundViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ShopActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ShopActivityApplyRefundBinding>inflateInternal(inflater, R.layout.shop_activity_apply_refund, null, false, component);
    }
    @NonNull
    public static ShopActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout id as the other inflate overloads; attachToRoot decides whether the root
        // view is added to root.
        return ViewDataBinding.<ShopActivityApplyRefundBinding>inflateInternal(inflater, R.layout.shop_activity_apply_refund, root, attachToRoot, component);
    }
    @NonNull
    public static ShopActivityApplyRefundBinding bind(@NonNull View view) {
        // Uses the default binding component, as the no-component inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets or creates the binding for a view inflated from this layout id; the cast assumes
        // the view came from that layout.
        return (ShopActivityApplyRefundBinding)bind(component, view, R.layout.shop_activity_apply_refund);
    }
}
