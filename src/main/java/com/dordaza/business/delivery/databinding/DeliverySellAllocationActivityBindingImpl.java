/*
 * Connects a DeliverySellAllocationViewModel to the sell-allocation screen. setDeliverySellVm
 * stores the model, sets bit 0x2 and requests a rebind. executeBindings then reads the model's
 * adapter, commands and viewState field and wires them to the views: clicks on pay and allSelect,
 * retry on the MultiStateView, and the adapter plus a linear layout manager on the list. The
 * viewState field is registered as observable slot 0, so a set on it reaches onFieldChange, raises
 * bit 0x1 and refreshes only the state display. Bit 0x1 means the view state changed, 0x2 the
 * model was replaced, and 0x4 a full invalidation.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliverySellAllocationActivityBindingImpl extends DeliverySellAllocationActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button bar is found by id, at slot 5; slots 0 to 4 are the views the
        // constructor clears tags on.
        sViewsWithIds.put(R.id.btn_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DeliverySellAllocationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliverySellAllocationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot; executeBindings fills slot 0 with the model's viewState
        // field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.allSelect.setTag(null);
        // The root and the list have no public field, so they are kept privately for
        // executeBindings.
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
                // Sets only 0x4, yet every block in executeBindings still runs, since 0x4 is
                // inside the 0x7, 0x6 and 0x4 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings replaces the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and is ignored.
        if (BR.deliverySellVm == variableId) {
            setDeliverySellVm((com.dordaza.business.delivery.ui.viewmodel.DeliverySellAllocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverySellVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliverySellAllocationViewModel DeliverySellVm) {
        this.mDeliverySellVm = DeliverySellVm;
        // ORs in the bit so other pending work is kept: a pending 0x1 becomes 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that deliverySellVm changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.deliverySellVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewState field registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverySellVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliverySellVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> DeliverySellVmViewState, int fieldId) {
        // Reacts only to whole-object notices (BR._all), which ObservableField sends when its
        // value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed for the 0x1 just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.ui.viewmodel.DeliverySellAllocationViewModel deliverySellVm = mDeliverySellVm;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> deliverySellVmViewState = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.AllotProdInfoBean> sellAdapterAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sureSell = null;
        com.dordaza.business.base.view.MultiStateView.ViewState deliverySellVmViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectAll = null;

        // Any dirty bit re-reads the model. A null model leaves every local null, so the views
        // below are bound with nulls.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deliverySellVm != null) {
                    // read deliverySellVm.sellAdapter
                    sellAdapterAdapter = deliverySellVm.sellAdapter;
                    // read deliverySellVm.reTryLoad
                    reTryLoad = deliverySellVm.reTryLoad;
                    // read deliverySellVm.sureSell
                    sureSell = deliverySellVm.sureSell;
                    // read deliverySellVm.selectAll
                    selectAll = deliverySellVm.selectAll;
                    // read deliverySellVm.viewState
                    deliverySellVmViewState = deliverySellVm.viewState;
                }
                // Points slot 0 at the current viewState so that later set calls on it arrive in
                // onFieldChange; when the model or its field is null, null is passed.
                updateRegistration(0, deliverySellVmViewState);


                if (deliverySellVmViewState != null) {
                    // read deliverySellVm.viewState.get()
                    deliverySellVmViewStateGet = deliverySellVmViewState.get();
                }
        }
        // Skipped for a bare state change: 0x1 & 0x6 is 0, so commands and adapter are re-wired
        // only on model replacement or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pay, sureSell, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allSelect, selectAll, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView2, sellAdapterAdapter);
        }
        // Installs the layout manager only on full invalidation, so swapping the model keeps the
        // existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs for any dirty bit, so the state display follows every viewState set; a null model
        // shows a null state.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, deliverySellVmViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
