/*
 * Keeps the purchase-note screen in step with SupplierPurchaseNoteViewModel. A SmartRefreshLayout,
 * a MultiStateView and a RecyclerView are driven from the model's refreshing LiveData, viewState
 * field, retry command, adapter and load-more listener. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and reruns only the steps whose mask overlaps them. Slot 0 watches refreshing and
 * slot 1 watches viewState, and every pass re-registers both against the current model.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.ui.viewmodel.SupplierPurchaseNoteViewModel;

public class SupplierActivityPurchaseNoteBindingImpl extends SupplierActivityPurchaseNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every view this binding touches is one of the four bound
        // slots, 0 through 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public SupplierActivityPurchaseNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the SmartRefreshLayout, the MultiStateView and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierActivityPurchaseNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots handled by onFieldChange: 0 for refreshing and 1 for
        // viewState.
        super(bindingComponent, root, 2
            , (MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags used to locate these views during mapping.
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit 0x8, which every mask in executeBindings
                // includes. The next pass therefore re-reads all values and sets the layout
                // manager again.
                mDirtyFlags = 0x8L;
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
        if (BR.superVm == variableId) {
            setSuperVm((SupplierPurchaseNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSuperVm(@Nullable SupplierPurchaseNoteViewModel SuperVm) {
        this.mSuperVm = SuperVm;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xc and 0xe. A new model therefore re-reads refreshing,
            // the commands and adapter, and the view state, but does not redo the 0x8-only layout
            // manager step.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that superVm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.superVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSuperVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSuperVmViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuperVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SuperVmRefreshing, int fieldId) {
        // Only a whole-value notification (BR._all) counts. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuperVmViewState(ObservableField<MultiStateView.ViewState> SuperVmViewState, int fieldId) {
        // Same rule as refreshing. Here bit 0x2 is marked, so only the 0xe-masked view-state steps
        // rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean superVmRefreshingGetValue = null;
        MultiStateView.ViewState superVmViewStateGet = null;
        BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reTryLoad = null;
        SupplierPurchaseNoteViewModel superVm = mSuperVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> adapter = null;

        // 0xf covers every flag bit, so an empty flag set reads nothing and updates no view.
        if ((dirtyFlags & 0xfL) != 0) {

                // read superVm != null
                boolean superVmJavaLangObjectNull = false;
                // read superVm.reTryLoad
                me.goldze.mvvmhabit.binding.command.BindingCommand superVmReTryLoad = null;
                // read superVm.adapter
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> superVmAdapter = null;
                // read superVm.viewState
                ObservableField<MultiStateView.ViewState> superVmViewStateInt = null;
                // read superVm.refreshing
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> superVmRefreshingInt = null;
                // read superVm.loadMoreListener
                BaseQuickAdapter.RequestLoadMoreListener superVmLoadMoreListener = null;

            // 0xd is refreshing (0x1) plus superVm (0x4) plus initial (0x8). For example, a
            // refreshing change alone (0x1) enters only this block and the setRefreshing step.
            if ((dirtyFlags & 0xdL) != 0) {

                if (superVm != null) {
                    // read superVm.refreshing
                    superVmRefreshingInt = superVm.refreshing;
                }
                // Registering slot 0 on every pass moves the observer to the current model's
                // LiveData, or drops it when the model or field is null.
                updateLiveDataRegistration(0, superVmRefreshingInt);


                if (superVmRefreshingInt != null) {
                    // read superVm.refreshing.getValue()
                    superVmRefreshingGetValue = superVmRefreshingInt.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (superVm != null) {
                        // read superVm.reTryLoad
                        superVmReTryLoad = superVm.reTryLoad;
                        // read superVm.adapter
                        superVmAdapter = superVm.adapter;
                        // read superVm.loadMoreListener
                        superVmLoadMoreListener = superVm.loadMoreListener;
                    }

                    // read superVm != null
                    superVmJavaLangObjectNull = (superVm) != (null);

            }
            // 0xe is viewState (0x2) plus superVm plus initial, so a viewState change alone skips
            // the refreshing and adapter reads.
            if ((dirtyFlags & 0xeL) != 0) {

                if (superVm != null) {
                    // read superVm.viewState
                    superVmViewStateInt = superVm.viewState;
                }
                // Slot 1 follows the current viewState field in the same way that slot 0 follows
                // refreshing.
                updateRegistration(1, superVmViewStateInt);


                if (superVmViewStateInt != null) {
                    // read superVm.viewState.get()
                    superVmViewStateGet = superVmViewStateInt.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // When superVm is null, the retry command, adapter and load-more listener stay
                // null and are handed to the views as null.
                if (superVmJavaLangObjectNull) {
                    reTryLoad = superVmReTryLoad;
                    adapter = superVmAdapter;
                    loadMoreListener = superVmLoadMoreListener;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same retry command serves both pull-to-refresh and the MultiStateView retry
            // click.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, reTryLoad);
            BindUtils.retryClick(this.multiStateView, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerMessageCenter, adapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, loadMoreListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null or unset LiveData value into false, so the refresh indicator
            // is switched off instead of failing on unboxing.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, ViewDataBinding.safeUnbox(superVmRefreshingGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindUtils.bindViewState(this.multiStateView, superVmViewStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first bind or after invalidateAll (0x8). Setting a new model does
            // not reset the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): superVm.refreshing
        flag 1 (0x2L): superVm.viewState
        flag 2 (0x4L): superVm
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
