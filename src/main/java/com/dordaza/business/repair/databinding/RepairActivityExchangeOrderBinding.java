/*
 * Gives typed access to the views of the repair_activity_exchange_order layout and holds a
 * bindable RepairExchangeOrderViewModel. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to their deprecated siblings. Those siblings
 * hand the layout id to ViewDataBinding.inflateInternal or bind, which build the binding. A
 * concrete subclass supplies the constructor call and setViewModel.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangeOrderViewModel;

/**
 * The class is abstract, so callers get an instance only through inflate or bind, which return a
 * subclass tied to this layout.
 */
public abstract class RepairActivityExchangeOrderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addAddress;
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView bgImg;
    @NonNull
    public final RelativeLayout goodMoney;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final TextView integral;
    @NonNull
    public final RelativeLayout jifen;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView noAddressIv;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RelativeLayout rlUnionPay;
    @NonNull
    public final RelativeLayout rlWexin;
    @NonNull
    public final RelativeLayout rlZhifubao;
    @NonNull
    public final RelativeLayout rv1;
    @NonNull
    public final ImageView unionPay;
    @NonNull
    public final ImageView unionPaySelect;
    @NonNull
    public final ImageView weixinSelect;
    @NonNull
    public final ImageView wexin;
    @NonNull
    public final ImageView zhifubao;
    @NonNull
    public final ImageView zhifubaoSelect;
    @Bindable
    protected RepairExchangeOrderViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in its matching final field, so argument order must
     * match the field it fills. _localFieldCount goes to ViewDataBinding, which uses it to size
     * observable tracking.
     */
    protected RepairActivityExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addAddress, TextView address, ImageView back, ImageView bgImg, RelativeLayout goodMoney, TextView goodName, TextView integral, RelativeLayout jifen, LinearLayout llInfo, LinearLayout llPay, TextView name, ImageView noAddressIv, TextView phone, RelativeLayout rlUnionPay, RelativeLayout rlWexin, RelativeLayout rlZhifubao, RelativeLayout rv1, ImageView unionPay, ImageView unionPaySelect, ImageView weixinSelect, ImageView wexin, ImageView zhifubao, ImageView zhifubaoSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.address = address;
        this.back = back;
        this.bgImg = bgImg;
        this.goodMoney = goodMoney;
        this.goodName = goodName;
        this.integral = integral;
        this.jifen = jifen;
        this.llInfo = llInfo;
        this.llPay = llPay;
        this.name = name;
        this.noAddressIv = noAddressIv;
        this.phone = phone;
        this.rlUnionPay = rlUnionPay;
        this.rlWexin = rlWexin;
        this.rlZhifubao = rlZhifubao;
        this.rv1 = rv1;
        this.unionPay = unionPay;
        this.unionPaySelect = unionPaySelect;
        this.weixinSelect = weixinSelect;
        this.wexin = wexin;
        this.zhifubao = zhifubao;
        this.zhifubaoSelect = zhifubaoSelect;
    }

    /**
     * Left to the subclass, which decides how the model is stored and which views refresh; passing
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable RepairExchangeOrderViewModel viewModel);

    @Nullable
    public RepairExchangeOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RepairActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the runtime build the binding class that belongs to that
        // layout.
        return ViewDataBinding.<RepairActivityExchangeOrderBinding>inflateInternal(inflater, R.layout.repair_activity_exchange_order, root, attachToRoot, component);
    }

    @NonNull
    public static RepairActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<RepairActivityExchangeOrderBinding>inflateInternal(inflater, R.layout.repair_activity_exchange_order, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, rather than inflating a new one.
     */
    public static RepairActivityExchangeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepairActivityExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a repair_activity_exchange_order layout;
        // any other view makes the result wrong.
        return (RepairActivityExchangeOrderBinding)bind(component, view, R.layout.repair_activity_exchange_order);
    }
}
