/*
 * Base binding type for the claim-examine layout. It holds eleven public view references: two
 * EditText, four LinearLayout, two ImageView and three TextView. It has no bindable variables, so
 * callers read and write these views directly. The static inflate and bind entry points resolve
 * R.layout.delivery_activity_claim_examine and cast the result to this type, using
 * DataBindingUtil's default component unless a component is given.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;

public abstract class DeliveryActivityClaimExamineBinding extends ViewDataBinding {

    @NonNull
    public final EditText etApplyClaimPrice;
    @NonNull
    public final EditText etClaimReason;
    @NonNull
    public final LinearLayout examineStates;
    @NonNull
    public final LinearLayout llRefuseReason;
    @NonNull
    public final ImageView refuseIv;
    @NonNull
    public final LinearLayout refuseLl;
    @NonNull
    public final TextView tvClaimPriceItem;
    @NonNull
    public final TextView tvClaimPriceUnit;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final ImageView yesIv;
    @NonNull
    public final LinearLayout yesLl;

    /**
     * Parameter order is positional; the subclass passes views by array slot in exactly this
     * order, and it passes 0 as the local field count.
     */
    protected DeliveryActivityClaimExamineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etApplyClaimPrice
        , EditText etClaimReason
        , LinearLayout examineStates
        , LinearLayout llRefuseReason
        , ImageView refuseIv
        , LinearLayout refuseLl
        , TextView tvClaimPriceItem
        , TextView tvClaimPriceUnit
        , TextView tvSubmit
        , ImageView yesIv
        , LinearLayout yesLl
    ) {
        // The base constructor receives the component, root and observed-field count before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etApplyClaimPrice = etApplyClaimPrice;
        this.etClaimReason = etClaimReason;
        this.examineStates = examineStates;
        this.llRefuseReason = llRefuseReason;
        this.refuseIv = refuseIv;
        this.refuseLl = refuseLl;
        this.tvClaimPriceItem = tvClaimPriceItem;
        this.tvClaimPriceUnit = tvClaimPriceUnit;
        this.tvSubmit = tvSubmit;
        this.yesIv = yesIv;
        this.yesLl = yesLl;
    }

    /**
     * Delegates with the default component so any adapters registered there apply.
     */
    @NonNull
    public static DeliveryActivityClaimExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryActivityClaimExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the result is added to root; the cast succeeds only if this
        // layout id maps to a subclass of this type.
        return (DeliveryActivityClaimExamineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_claim_examine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeliveryActivityClaimExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryActivityClaimExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return (DeliveryActivityClaimExamineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_claim_examine, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated view of this layout using the default component.
     */
    public static DeliveryActivityClaimExamineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeliveryActivityClaimExamineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from delivery_activity_claim_examine, or the cast fails.
        return (DeliveryActivityClaimExamineBinding)bind(bindingComponent, view, R.layout.delivery_activity_claim_examine);
    }
}
