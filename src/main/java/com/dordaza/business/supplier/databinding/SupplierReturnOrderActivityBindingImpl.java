/*
 * Drives the layout from a ReturnOrderSaleViewModel. setReturnOrderVm stores the model and sets
 * dirty bit 0x4. Observers registered during each pass on its viewState ObservableField and
 * refreshing LiveData set bits 0x1 and 0x2 when those change. executeBindings snapshots the bits,
 * reads only the model members the set bits affect, and pushes them through static binding
 * adapters to the refresh layout, the RecyclerView and the MultiStateView. It then runs the view
 * stub's binding if the stub has been inflated. Bit 0x8 is the full refresh, and only that bit
 * installs the linear layout manager.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class SupplierReturnOrderActivityBindingImpl extends SupplierReturnOrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 hold views that have an id only. Slots 0 to 4 are the tagged views that
        // receive values, giving 11 slots in all.
        sViewsWithIds.put(R.id.choose_ll, 5);
        sViewsWithIds.put(R.id.goods_cate, 6);
        sViewsWithIds.put(R.id.cate_drt, 7);
        sViewsWithIds.put(R.id.brand_ll, 8);
        sViewsWithIds.put(R.id.brandDrt, 9);
        sViewsWithIds.put(R.id.search_viewstub, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public SupplierReturnOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SupplierReturnOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: slot 0 for vm.viewState and slot 1 for
        // vm.refreshing. These are the ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.DrawableTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.multiStateView.setTag(null);
        // Gives the proxy this binding as its container, which the proxy uses to create the stub's
        // binding when the stub inflates.
        this.searchViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full-refresh bit. Every mask in executeBindings includes it, so
                // a full pass binds everything, including the layout manager.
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
        // Only BR.returnOrderVm is accepted. Any other id returns false without storing anything.
        if (BR.returnOrderVm == variableId) {
            setReturnOrderVm((com.dordaza.business.supplier.operations.viewmodel.ReturnOrderSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnOrderVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.ReturnOrderSaleViewModel ReturnOrderVm) {
        this.mReturnOrderVm = ReturnOrderVm;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every member of the new model and move both
            // observer registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.returnOrderVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // each cast matches what was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnOrderVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeReturnOrderVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnOrderVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ReturnOrderVmViewState, int fieldId) {
        // Only whole-object notifications (BR._all) set the view-state bit. Returning true makes
        // the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReturnOrderVmRefreshing, int fieldId) {
        // LiveData changes arrive as BR._all, so every new value of refreshing sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change made during the pass
            // starts another pass.
            mDirtyFlags = 0;
        }
        boolean vmRefreshingGet = false;
        com.dordaza.business.supplier.operations.viewmodel.ReturnOrderSaleViewModel vm = mReturnOrderVm;
        com.dordaza.business.base.view.MultiStateView.ViewState convertViewStateVmViewState = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> vmViewState = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.OrderResponse.DataBean> vmChoiceAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> vmReTryLoad = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;

        // 0xf is the union of all four bits. For example, a refreshing update sets only 0x2, which
        // matches 0xe but neither 0xc nor 0xd, so only setRefreshing runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter, retry command and load-more listener are plain fields. They are reread
            // only when the model itself changes (0x4) or on a full refresh (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.choiceAdapter
                        vmChoiceAdapter = vm.choiceAdapter;
                        // read vm.reTryLoad
                        vmReTryLoad = vm.reTryLoad;
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.viewState
                        vmViewState = vm.viewState;
                    }
                    // Moves observer slot 0 to the current viewState field and drops any earlier
                    // one. A null model or field leaves the slot unregistered.
                    updateRegistration(0, vmViewState);


                    if (vmViewState != null) {
                        // read vm.viewState.get()
                        convertViewStateVmViewState = vmViewState.get();
                    }
            }
            // A null model, a null LiveData and a null value all unbox to false, which turns the
            // refresh indicator off.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.refreshing;
                    }
                    // LiveData in slot 1 is observed only once the binding has a lifecycle owner
                    // set.
                    updateLiveDataRegistration(1, vmRefreshing);


                    // read vm.refreshing.getValue()
                    vmRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshing != null ? vmRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same retry command is bound as the pull-to-refresh action and, through
            // BindUtils.retryClick, on the MultiStateView.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, vmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView4, vmChoiceAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.mboundView4, vmLoadMoreListener);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, vmReTryLoad);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, vmRefreshingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, because the layout manager does not depend on the
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs when only viewState changed (0x1), without rereading the adapter or the
            // commands.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, convertViewStateVmViewState);
        }
        // The stub's binding exists only after the stub inflates. Running it here keeps its views
        // in step with this pass.
        if (searchViewstub.getBinding() != null) {
            executeBindingsOn(searchViewstub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnOrderVm.viewState
        flag 1 (0x2L): returnOrderVm.refreshing
        flag 2 (0x4L): returnOrderVm
        flag 3 (0x8L): null
    flag mapping end*/
}
