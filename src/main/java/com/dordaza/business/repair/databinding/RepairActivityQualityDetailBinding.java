/*
 * Declares the typed view references and the viewModel variable for the quality detail layout,
 * plus static inflate and bind entry points. Every entry point resolves to the
 * repair_activity_quality_detail layout through ViewDataBinding.inflateInternal or bind.
 * RepairActivityQualityDetailBindingImpl fills the fields through the constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so they all funnel into the two
 * deprecated forms.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.NullViewModel;
import com.dordaza.business.repair.ui.views.RepairIncludeQualityMsg;

public abstract class RepairActivityQualityDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is marked non-null for this layout.
     */
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final VSTextView tvEndTime;
    @NonNull
    public final VSTextView tvQualityCar;
    @NonNull
    public final VSTextView tvQualityName;
    @NonNull
    public final VSTextView tvQualityNum;
    @NonNull
    public final VSTextView tvQualityPhone;
    @NonNull
    public final VSTextView tvQualityRemark;
    @NonNull
    public final AppCompatTextView tvQualityState;
    @NonNull
    public final AppCompatTextView tvQualityStr;
    @NonNull
    public final VSTextView tvStartTime;
    @NonNull
    public final VSTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitleMessage;
    @NonNull
    public final RepairIncludeQualityMsg vsLinearLayoutMessage;
    @NonNull
    public final LinearLayout vsLinearLayoutState;
    @Bindable
    protected NullViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views must
     * arrive in the parameter order listed here.
     */
    protected RepairActivityQualityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MultiStateView multiStateView, VSTextView tvEndTime, VSTextView tvQualityCar,
        VSTextView tvQualityName, VSTextView tvQualityNum, VSTextView tvQualityPhone,
        VSTextView tvQualityRemark, AppCompatTextView tvQualityState,
        AppCompatTextView tvQualityStr, VSTextView tvStartTime, VSTextView tvTime,
        AppCompatTextView tvTitleMessage, RepairIncludeQualityMsg vsLinearLayoutMessage,
        LinearLayout vsLinearLayoutState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.tvEndTime = tvEndTime;
        this.tvQualityCar = tvQualityCar;
        this.tvQualityName = tvQualityName;
        this.tvQualityNum = tvQualityNum;
        this.tvQualityPhone = tvQualityPhone;
        this.tvQualityRemark = tvQualityRemark;
        this.tvQualityState = tvQualityState;
        this.tvQualityStr = tvQualityStr;
        this.tvStartTime = tvStartTime;
        this.tvTime = tvTime;
        this.tvTitleMessage = tvTitleMessage;
        this.vsLinearLayoutMessage = vsLinearLayoutMessage;
        this.vsLinearLayoutState = vsLinearLayoutState;
    }

    /**
     * Declared abstract so the concrete binding decides whether a new view model schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable NullViewModel viewModel);

    @Nullable
    public NullViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to it.
     */
    @NonNull
    public static RepairActivityQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairActivityQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the runtime created for it,
        // typed as this class.
        return ViewDataBinding.<RepairActivityQualityDetailBinding>inflateInternal(inflater, R.layout.repair_activity_quality_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RepairActivityQualityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairActivityQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RepairActivityQualityDetailBinding>inflateInternal(inflater, R.layout.repair_activity_quality_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout rather than inflating a new one.
     */
    public static RepairActivityQualityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepairActivityQualityDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from repair_activity_quality_detail, whose layout id the
        // runtime uses to pick the binding.
        return (RepairActivityQualityDetailBinding)bind(component, view, R.layout.repair_activity_quality_detail);
    }
}
