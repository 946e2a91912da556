/*
 * Holds typed references to the apply-claim layout's fifteen widgets and its bindable view model,
 * plus static factories that inflate or bind that layout. The widgets are image views, edit texts,
 * two RecyclerViews and text views, exposed as public final fields. A subclass supplies them
 * through the protected constructor and implements setViewModel. Callers either inflate a new view
 * tree or bind one already inflated from the same layout.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.R;

public abstract class ShopActivityApplyClaimBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView addIv;
    @NonNull
    public final com.dordaza.business.base.wiget.EditTextInput etApplyClaimCount;
    @NonNull
    public final android.widget.EditText etApplyClaimPrice;
    @NonNull
    public final android.widget.EditText etClaimReason;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.ImageView ivStore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectVideo;
    @NonNull
    public final android.widget.ImageView subIv;
    @NonNull
    public final android.widget.TextView tvClaimPriceHint;
    @NonNull
    public final android.widget.TextView tvClaimPriceItem;
    @NonNull
    public final android.widget.TextView tvInputNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyClaimViewModel mViewModel;

    /**
     * Arguments are stored unchanged in the listed order, which matches the field order. Several
     * share a type (six TextViews, four ImageViews), so swapping two still compiles but wires the
     * wrong widget.
     */
    protected ShopActivityApplyClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView addIv,
        com.dordaza.business.base.wiget.EditTextInput etApplyClaimCount,
        android.widget.EditText etApplyClaimPrice,
        android.widget.EditText etClaimReason,
        android.widget.ImageView ivLocation,
        android.widget.ImageView ivStore,
        androidx.recyclerview.widget.RecyclerView rvProduct,
        androidx.recyclerview.widget.RecyclerView rvSelectVideo,
        android.widget.ImageView subIv,
        android.widget.TextView tvClaimPriceHint,
        android.widget.TextView tvClaimPriceItem,
        android.widget.TextView tvInputNum,
        android.widget.TextView tvName,
        android.widget.TextView tvStore,
        android.widget.TextView tvSubmit) {
        // The base class receives the observed-field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addIv = addIv;
        this.etApplyClaimCount = etApplyClaimCount;
        this.etApplyClaimPrice = etApplyClaimPrice;
        this.etClaimReason = etClaimReason;
        this.ivLocation = ivLocation;
        this.ivStore = ivStore;
        this.rvProduct = rvProduct;
        this.rvSelectVideo = rvSelectVideo;
        this.subIv = subIv;
        this.tvClaimPriceHint = tvClaimPriceHint;
        this.tvClaimPriceItem = tvClaimPriceItem;
        this.tvInputNum = tvInputNum;
        this.tvName = tvName;
        this.tvStore = tvStore;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract, so the concrete binding decides how a new model leads to view updates.
     */
    public abstract void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyClaimViewModel viewModel);

    @Nullable
    public com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyClaimViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopActivityApplyClaimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityApplyClaimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The deprecated overloads take the component explicitly; the others pass
        // DataBindingUtil's default component.
        return ViewDataBinding.<ShopActivityApplyClaimBinding>inflateInternal(inflater, R.layout.shop_activity_apply_claim, null, false, component);
    }

    @NonNull
    public static ShopActivityApplyClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; a non-null root also
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityApplyClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityApplyClaimBinding>inflateInternal(inflater, R.layout.shop_activity_apply_claim, root, attachToRoot, component);
    }

    public static ShopActivityApplyClaimBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityApplyClaimBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view belongs to this layout id.
        return (ShopActivityApplyClaimBinding)bind(component, view, R.layout.shop_activity_apply_claim);
    }
}
