/*
 * Binds the commission list layout to a DelliveryCommissionListViewModel. The model's start and
 * end text fields fill two text views, and its view state drives a MultiStateView. Three text
 * views get click commands and a RecyclerView gets the model's adapter. Bits 0x1, 0x2 and 0x4
 * track the three observed fields, 0x8 tracks the model and 0x10 tracks a full invalidate. Each
 * pass rebinds all views, and a linear layout manager is set only on a full invalidate.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryCommissionBindingImpl extends DeliveryCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map stays empty because every view with an id here also carries a binding expression
        // and so gets its own field.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public DeliveryCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root at 0 followed by the seven bound views at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeliveryCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: startT under id 0, endT under id 1 and viewState under
        // id 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dordaza.business.base.view.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the three field bits and the model bit 0x8, so it marks a full
                // invalidate on its own.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewMode is the only accepted variable; any other id returns false.
        if (BR.viewMode == variableId) {
            setViewMode((com.dordaza.business.delivery.ui.viewmodel.DelliveryCommissionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.dordaza.business.delivery.ui.viewmodel.DelliveryCommissionListViewModel ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            // Bit 0x8 records the model change, and requestRebind then schedules the pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // On a whole-object change the field's local id becomes its bit: a change to viewState, at
        // id 2, sets 1L << 2 = 0x4. Changes to individual properties return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock so that a change arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.ui.viewmodel.DelliveryCommissionListViewModel vmViewMode = mViewMode;
        androidx.databinding.ObservableField<java.lang.String> vmViewModeStartT = vmViewMode != null ? vmViewMode.startT : null;
        // Registering under id 0 moves the listener to the current model's startT and drops it
        // from any earlier one, so a new model starts being watched at once.
        updateRegistration(0, vmViewModeStartT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmViewModeStartT != null ? vmViewModeStartT.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModeEndT = vmViewMode != null ? vmViewMode.endT : null;
        updateRegistration(1, vmViewModeEndT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmViewModeEndT != null ? vmViewModeEndT.get() : null);
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> vmViewModeViewState = vmViewMode != null ? vmViewMode.viewState : null;
        // The view state is registered like the text fields, so a change to it alone triggers a
        // pass that hands the new value to BindUtils.bindViewState.
        updateRegistration(2, vmViewModeViewState);
        com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView3, vmViewModeViewState != null ? vmViewModeViewState.get() : null);
        // Each command is taken from the model, or null when no model is set, so the views can be
        // bound before setViewMode without throwing.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmViewMode != null ? vmViewMode.timeSelect : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmViewMode != null ? vmViewMode.timeend : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmViewMode != null ? vmViewMode.searchs : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView7, vmViewMode != null ? vmViewMode.comAdapters : null);
        // The layout manager is set only on a full invalidate and is not replaced when the model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
