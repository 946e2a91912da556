/*
 * Connects the reimburse screen layout to a DeliveryReimburseViewModel. The view model's viewState
 * drives the MultiStateView, reTryLoad becomes its retry action, and goodsDataAdapter feeds the
 * RecyclerView. setReimburseVm and changes to the observed viewState set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and reapplies
 * the values. The linear layout manager is set only on passes that follow invalidateAll.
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

public class DeliveryReimburseActivityBindingImpl extends DeliveryReimburseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only return_num_tv is looked up by id. It goes into slot 3 of the bindings array and
        // becomes the TextView handed to the parent constructor, while slots 0 to 2 hold the root,
        // the MultiStateView and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_num_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DeliveryReimburseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three bound views plus the TextView found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryReimburseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which executeBindings uses for
        // viewState at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dordaza.business.base.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root, then marks everything dirty so the first pass also
        // sets the layout manager.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the full-refresh bit that
                // executeBindings checks before setting the layout manager.
                mDirtyFlags = 0x4L;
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
        // Only reimburseVm is accepted, and any other id returns false. A value that is not a
        // DeliveryReimburseViewModel makes the cast throw ClassCastException.
        if (BR.reimburseVm == variableId) {
            setReimburseVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryReimburseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReimburseVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryReimburseViewModel ReimburseVm) {
        this.mReimburseVm = ReimburseVm;
        synchronized(this) {
            // Bit 0x2 marks the view model variable as changed; notifyPropertyChanged then tells
            // observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reimburseVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all sets the slot's bit. For viewState at slot 0 that bit
        // is 1L << 0 = 0x1, while a change to a single named property returns false and leaves the
        // flags as they are.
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
            // Reading and zeroing the flags in one locked step means a setter called during the
            // pass sets fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.ui.viewmodel.DeliveryReimburseViewModel vmReimburseVm = mReimburseVm;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> vmReimburseVmViewState = vmReimburseVm != null ? vmReimburseVm.viewState : null;
        // Re-registering slot 0 moves the observer to the current viewState, or drops it when the
        // view model is null, so later changes reach onFieldChange.
        updateRegistration(0, vmReimburseVmViewState);
        // These three calls run on every pass whatever bits are set. With no view model they
        // receive a null state, retry action and adapter.
        com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView1, vmReimburseVmViewState != null ? vmReimburseVmViewState.get() : null);
        com.dordaza.business.base.utils.BindUtils.retryClick(this.mboundView1, vmReimburseVm != null ? vmReimburseVm.reTryLoad : null);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView2, vmReimburseVm != null ? vmReimburseVm.goodsDataAdapter : null);
        // Example: after setReimburseVm alone the flags are 0x2, so the layout manager is skipped.
        // After invalidateAll they are 0x4, so it is set.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
