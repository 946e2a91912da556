/*
 * Connects a DeliverySellSendViewModel to the sell-send screen. Replacing the model through
 * setDeliverySendVm sets bit 0x2 and requests a rebind. executeBindings then reads selectAll,
 * reTryLoad, sureSell, sellAdapter and viewState from the model, wires the click, retry and
 * adapter bindings, and gives the list a linear layout manager. The model's viewState field
 * occupies observable slot 0, so setting it raises bit 0x1 through onFieldChange and refreshes
 * only the MultiStateView state. Bit 0x4 comes from invalidateAll and drives the full first pass.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliverySellSendActivityBindingImpl extends DeliverySellSendActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The address block (slot 5) and button bar (slot 6) are found by id; slots 0 to 4 are the
        // views the constructor clears tags on.
        sViewsWithIds.put(R.id.layout_user_address, 5);
        sViewsWithIds.put(R.id.btn_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DeliverySellSendActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliverySellSendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the viewState field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dordaza.business.base.view.UserAddressLayout) bindings[5]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.allSelect.setTag(null);
        // The root and the list get no public field, so they are held here for executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        this.pay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; because 0x4 falls inside every mask below, the first pass reads
                // the model and runs all view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until the first pass clears the initial all-ones flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.deliverySendVm == variableId) {
            setDeliverySendVm((com.dordaza.business.delivery.ui.viewmodel.DeliverySellSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverySendVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliverySellSendViewModel DeliverySendVm) {
        this.mDeliverySendVm = DeliverySendVm;
        // ORs so a pending state change survives: 0x1 plus this bit gives 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding of the new model before scheduling the
        // rebind.
        notifyPropertyChanged(BR.deliverySendVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registered viewState field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverySendVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliverySendVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> DeliverySendVmViewState, int fieldId) {
        // Only a whole-object notice (BR._all) counts, which is what ObservableField sends on set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule the rebind that applies the new state.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.ui.viewmodel.DeliverySellSendViewModel deliverySendVm = mDeliverySendVm;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> deliverySendVmViewState = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO> sellAdapterAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reTryLoad = null;
        com.dordaza.business.base.view.MultiStateView.ViewState deliverySendVmViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sureSell = null;

        // Any bit re-reads the model's fields; with a null model all locals stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deliverySendVm != null) {
                    // read deliverySendVm.selectAll
                    selectAll = deliverySendVm.selectAll;
                    // read deliverySendVm.reTryLoad
                    reTryLoad = deliverySendVm.reTryLoad;
                    // read deliverySendVm.sureSell
                    sureSell = deliverySendVm.sureSell;
                    // read deliverySendVm.sellAdapter
                    sellAdapterAdapter = deliverySendVm.sellAdapter;
                    // read deliverySendVm.viewState
                    deliverySendVmViewState = deliverySendVm.viewState;
                }
                // Moves slot 0's listener to the current viewState, or passes null when the model
                // or its field is null, so only the live field drives 0x1.
                updateRegistration(0, deliverySendVmViewState);


                if (deliverySendVmViewState != null) {
                    // read deliverySendVm.viewState.get()
                    deliverySendVmViewStateGet = deliverySendVmViewState.get();
                }
        }
        // A state-only change (0x1 & 0x6 = 0) skips this, leaving the commands and adapter as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allSelect, selectAll, false);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pay, sureSell, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView2, sellAdapterAdapter);
        }
        // The layout manager is set only on full invalidation, not when the model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Every pass updates the state display; a null field shows a null state.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, deliverySendVmViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
