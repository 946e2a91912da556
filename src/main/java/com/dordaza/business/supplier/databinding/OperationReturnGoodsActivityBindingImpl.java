/*
 * Connects a ReturnGoodsViewModel to a pull-to-refresh layout, a product RecyclerView and a
 * MultiStateView, and runs the search stub's binding once the stub is inflated. Two model members
 * are observed: the refreshing LiveData as local field 0 and the viewState ObservableField as
 * field 1. Their change callbacks, setReturnGoodsVm and invalidateAll each set one bit of
 * mDirtyFlags, as listed in the flag mapping at the end. executeBindings takes a snapshot of those
 * bits and clears them, re-reads and re-registers only the members whose masks match, and then
 * applies the values to the views.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class OperationReturnGoodsActivityBindingImpl extends OperationReturnGoodsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the stub is mapped by id, to slot 5 of the six-slot array. The private constructor
        // reads the other views from slots 0 to 4 by position.
        sViewsWithIds.put(R.id.search_viewstub, 5);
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

    public OperationReturnGoodsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OperationReturnGoodsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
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
        // Gives the proxy this binding as the parent of the inner binding created when the stub
        // inflates.
        this.searchViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x8 alone matches every mask checked in
                // executeBindings (0xf, 0xd, 0xe, 0xc and 0x8), so the next pass rebuilds
                // everything and re-registers both observers.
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
        if (BR.returnGoodsVm == variableId) {
            setReturnGoodsVm((com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReturnGoodsVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsViewModel ReturnGoodsVm) {
        this.mReturnGoodsVm = ReturnGoodsVm;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xe and 0xc. Swapping the model therefore re-reads every
            // member and moves both observers to the new model's LiveData and ObservableField.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.returnGoodsVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on fields 0 and 1 having been registered in executeBindings
                // with exactly these types.
                return onChangeReturnGoodsVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReturnGoodsVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnGoodsVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReturnGoodsVmRefreshing, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id is ignored and reported as
        // unhandled. The viewState handler below follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ReturnGoodsVmViewState, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> returnGoodsVmRefreshing = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> returnGoodsVmViewState = null;
        java.lang.Boolean returnGoodsVmRefreshingGetValue = null;
        boolean returnGoodsVmRefreshingSafeUnbox = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand returnGoodsVmReTryLoad = null;
        com.dordaza.business.base.view.MultiStateView.ViewState returnGoodsVmViewStateGet = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener returnGoodsVmLoadMoreListener = null;
        com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsViewModel returnGoodsVm = mReturnGoodsVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter returnGoodsVmChoiceAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the refreshing value is recomputed when it changes, when
            // the model changes, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (returnGoodsVm != null) {
                        // read returnGoodsVm.refreshing
                        returnGoodsVmRefreshing = returnGoodsVm.refreshing;
                    }
                    // Runs even when the model or its LiveData is null, so the previous observer
                    // is replaced or dropped rather than left on an old model.
                    updateLiveDataRegistration(0, returnGoodsVmRefreshing);


                    if (returnGoodsVmRefreshing != null) {
                        // read returnGoodsVm.refreshing.getValue()
                        returnGoodsVmRefreshingGetValue = returnGoodsVmRefreshing.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing or empty LiveData is
                    // passed to setRefreshing as false.
                    returnGoodsVmRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(returnGoodsVmRefreshingGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same pattern for viewState. A null model or field leaves
            // the state null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (returnGoodsVm != null) {
                        // read returnGoodsVm.viewState
                        returnGoodsVmViewState = returnGoodsVm.viewState;
                    }
                    updateRegistration(1, returnGoodsVmViewState);


                    if (returnGoodsVmViewState != null) {
                        // read returnGoodsVm.viewState.get()
                        returnGoodsVmViewStateGet = returnGoodsVmViewState.get();
                    }
            }
            // 0xc is 0x4 | 0x8. The command, listener and adapter are plain fields with no
            // observer, so only a new model or full invalidation re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (returnGoodsVm != null) {
                        // read returnGoodsVm.reTryLoad
                        returnGoodsVmReTryLoad = returnGoodsVm.reTryLoad;
                        // read returnGoodsVm.loadMoreListener
                        returnGoodsVmLoadMoreListener = returnGoodsVm.loadMoreListener;
                        // read returnGoodsVm.choiceAdapter
                        returnGoodsVmChoiceAdapter = returnGoodsVm.choiceAdapter;
                    }
            }
        }

        // returnGoodsVmReTryLoad is bound both to pull-to-refresh and to the multi-state view's
        // retry click, so both fire the same command.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, returnGoodsVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.mboundView4, returnGoodsVmLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView4, returnGoodsVmChoiceAdapter);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, returnGoodsVmReTryLoad);
        }
        // Example: the LiveData emits true and onChangeReturnGoodsVmRefreshing sets 0x1. Since 0x1
        // & 0xd is non-zero, this call runs with true. Since 0x1 & 0xe and 0x1 & 0xc are zero, the
        // view state and the commands are not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, returnGoodsVmRefreshingSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full invalidation, because the layout manager depends on no variable.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, returnGoodsVmViewStateGet);
        }
        // Runs the stub's inner binding in the same pass. Before the stub is inflated there is no
        // inner binding, so this step is skipped.
        if (searchViewstub.getBinding() != null) {
            executeBindingsOn(searchViewstub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnGoodsVm.refreshing
        flag 1 (0x2L): returnGoodsVm.viewState
        flag 2 (0x4L): returnGoodsVm
        flag 3 (0x8L): null
    flag mapping end*/
}
