/*
 * Connects the upgrade-package screen to a RepairUpgradePackageViewModel. The multi-state
 * container follows viewState and forwards retries to reTryLoad, three text views forward clicks
 * to returnBack, fin and giftRecord, and mboundView5 receives upgradeAdapter. Only viewState is
 * observed (slot 0, bit 0x1), while 0x2 marks a view-model change and 0x4 a full invalidate. Each
 * of these leads to executeBindings, which re-applies every binding from the current view model.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityUpgradePackageBindingImpl extends RepairActivityUpgradePackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // empty_ll and recyclerView are found by id into slots 6 and 7 and reach the superclass
        // with no expression bound to them.
        sViewsWithIds.put(R.id.empty_ll, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public RepairActivityUpgradePackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RepairActivityUpgradePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewState; the superclass receives the empty layout from slot
        // 6, the multi-state container from slot 1 and the id-found list from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // mboundView5 is a RecyclerView separate from the id-found one in slot 7, and the adapter
        // and layout manager in executeBindings go to this one.
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairUpgradePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairUpgradePackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the new view model before the rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A viewState change notifies with BR._all and sets bit 0x1, its slot 0.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.repair.ui.viewmodel.RepairUpgradePackageViewModel vmViewModel = mViewModel;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> vmViewModelViewState = vmViewModel != null ? vmViewModel.viewState : null;
        // Slot 0 follows the current viewState field; without a view model it is unregistered and
        // the container gets a null state.
        updateRegistration(0, vmViewModelViewState);
        com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, vmViewModelViewState != null ? vmViewModelViewState.get() : null);
        com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, vmViewModel != null ? vmViewModel.reTryLoad : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmViewModel != null ? vmViewModel.returnBack : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmViewModel != null ? vmViewModel.fin : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmViewModel != null ? vmViewModel.giftRecord : null, false);
        // The adapter is re-applied on every pass, including one caused only by a viewState
        // change; without a view model a null adapter is passed.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView5, vmViewModel != null ? vmViewModel.upgradeAdapter : null);
        // The linear layout manager is set only on full-invalidate passes, that is once after
        // construction and after any later invalidateAll, but not on a view-model swap.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
