/*
 * Declares the binding for the mine_delivery_bill_in_query_activity layout. The id-bearing views
 * become public final fields, the DeliveryBillInQueryViewModel is held under the bindable property
 * deliveryBillVm, and a subclass supplies setDeliveryBillVm and the view updates. The static
 * inflate and bind overloads create or attach a binding; those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.DeliveryBillInQueryViewModel;

public abstract class MineDeliveryBillInQueryActivityBinding extends ViewDataBinding {

    @NonNull
    public final DrawableTextView communityTimeTv;

    @NonNull
    public final LinearLayout myMoney;

    @NonNull
    public final LinearLayout mycard;

    @NonNull
    public final LinearLayout mygold;

    /**
     * Set through setDeliveryBillVm in the subclass and returned by getDeliveryBillVm; null until
     * a view model is set.
     */
    @Bindable
    protected DeliveryBillInQueryViewModel mDeliveryBillVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the four views
     * arrive from the array the subclass filled while mapping the layout.
     */
    protected MineDeliveryBillInQueryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawableTextView communityTimeTv, LinearLayout myMoney, LinearLayout mycard
        , LinearLayout mygold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityTimeTv = communityTimeTv;
        this.myMoney = myMoney;
        this.mycard = mycard;
        this.mygold = mygold;
    }

    public abstract void setDeliveryBillVm(@Nullable DeliveryBillInQueryViewModel deliveryBillVm);

    @Nullable
    public DeliveryBillInQueryViewModel getDeliveryBillVm() {
        return mDeliveryBillVm;
    }

    @NonNull
    public static MineDeliveryBillInQueryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineDeliveryBillInQueryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<MineDeliveryBillInQueryActivityBinding>inflateInternal(inflater, R.layout.mine_delivery_bill_in_query_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MineDeliveryBillInQueryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineDeliveryBillInQueryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<MineDeliveryBillInQueryActivityBinding>inflateInternal(inflater, R.layout.mine_delivery_bill_in_query_activity, null, false, component);
    }
    public static MineDeliveryBillInQueryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineDeliveryBillInQueryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (MineDeliveryBillInQueryActivityBinding)bind(component, view, R.layout.mine_delivery_bill_in_query_activity);
    }
}
