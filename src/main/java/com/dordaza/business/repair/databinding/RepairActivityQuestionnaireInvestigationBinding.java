/*
 * Declares the typed view references and the viewModel variable for the questionnaire
 * investigation layout, with static inflate and bind entry points that all resolve to
 * repair_activity_questionnaire_investigation. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies setViewModel and fills the
 * two view fields through the constructor.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairQuestionnaireInvestigationViewModel;

public abstract class RepairActivityQuestionnaireInvestigationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final RecyclerView recyclerMessageCenter;
    @Bindable
    protected RepairQuestionnaireInvestigationViewModel mViewModel;

    /**
     * The two views arrive in this order, ll1 then recyclerMessageCenter, and are stored once.
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected RepairActivityQuestionnaireInvestigationBinding(Object _bindingComponent,
        View _root, int _localFieldCount, LinearLayout ll1,
        RecyclerView recyclerMessageCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.recyclerMessageCenter = recyclerMessageCenter;
    }

    /**
     * Abstract so the concrete binding decides what a new view model triggers.
     */
    public abstract void setViewModel(@Nullable RepairQuestionnaireInvestigationViewModel viewModel);

    @Nullable
    public RepairQuestionnaireInvestigationViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static RepairActivityQuestionnaireInvestigationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairActivityQuestionnaireInvestigationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<RepairActivityQuestionnaireInvestigationBinding>inflateInternal(inflater, R.layout.repair_activity_questionnaire_investigation, root, attachToRoot, component);
    }

    @NonNull
    public static RepairActivityQuestionnaireInvestigationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairActivityQuestionnaireInvestigationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return ViewDataBinding.<RepairActivityQuestionnaireInvestigationBinding>inflateInternal(inflater, R.layout.repair_activity_questionnaire_investigation, null, false, component);
    }

    public static RepairActivityQuestionnaireInvestigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepairActivityQuestionnaireInvestigationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, whose id the runtime uses to
        // find the binding.
        return (RepairActivityQuestionnaireInvestigationBinding)bind(component, view, R.layout.repair_activity_questionnaire_investigation);
    }
}
