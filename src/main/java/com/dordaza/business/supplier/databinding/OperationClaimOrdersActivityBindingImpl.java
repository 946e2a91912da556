/*
 * Binds the claim-orders screen to a ClaimOrdersViewModel held in the returnGoodsVm variable,
 * covering a refresh layout, a RecyclerView, a MultiStateView and a search ViewStub. Setting the
 * view model, or a change in its refreshing LiveData or viewState field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * affected values to the views. Bit 0 tracks refreshing, bit 1 viewState and bit 2 the view model
 * itself, while bit 3 marks a full invalidation that also installs the linear layout manager.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class OperationClaimOrdersActivityBindingImpl extends OperationClaimOrdersActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the stub gets an id-only entry here, and its slot 5 must match the bindings[5]
        // index read in the private constructor.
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

    public OperationClaimOrdersActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots, indices 0 to 5, which the
        // private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OperationClaimOrdersActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields, matching slots 0 and 1 used by the
        // registrations in executeBindings and by the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag once the view has been captured into its field, and the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.multiStateView.setTag(null);
        // Ties the stub's binding, once the stub is inflated, to this binding so that
        // executeBindings can run it at its end.
        this.searchViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone falls inside each of the masks 0xc,
                // 0xd and 0xe used in executeBindings, so every branch runs on the next pass
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of the field, counts as pending.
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
            setReturnGoodsVm((com.dordaza.business.supplier.operations.viewmodel.ClaimOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReturnGoodsVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.ClaimOrdersViewModel ReturnGoodsVm) {
        this.mReturnGoodsVm = ReturnGoodsVm;
        synchronized(this) {
            // Bit 2 falls in masks 0xc, 0xd and 0xe, so a new view model re-reads every field it
            // feeds. The layout manager, which only bit 3 triggers, is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.returnGoodsVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration,
        // where slot 0 is refreshing and slot 1 is viewState.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnGoodsVmRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeReturnGoodsVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnGoodsVmRefreshing(androidx.lifecycle.MutableLiveData<Boolean> ReturnGoodsVmRefreshing, int fieldId) {
        // Only the all-properties id marks the field dirty. Any other property id is ignored and
        // returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 matches only mask 0xd, so a refreshing change redoes just the
                    // setRefreshing call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ReturnGoodsVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 matches only mask 0xe, so a viewState change rebinds just the
                    // MultiStateView state.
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
            // The flags are snapshotted and then cleared under the lock. Changes that arrive while
            // the views are being set add bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> returnGoodsVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand returnGoodsVmReTryLoad = null;
        com.dordaza.business.supplier.operations.viewmodel.ClaimOrdersViewModel returnGoodsVm = mReturnGoodsVm;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> returnGoodsVmViewState = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener returnGoodsVmLoadMoreListener = null;
        boolean returnGoodsVmRefreshingGetValue = false;
        com.dordaza.business.base.view.MultiStateView.ViewState viewStateGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.OrderResponse.DataBean> returnGoodsVmChoiceAdapter = null;

        // 0xf covers all four bits. Each inner mask adds bit 2 (view model) and bit 3 (full
        // invalidate) to the field bit it depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the command, listener and adapter stay null, and
                    // those nulls are pushed to the views below.
                    if (returnGoodsVm != null) {
                        // read returnGoodsVm.reTryLoad
                        returnGoodsVmReTryLoad = returnGoodsVm.reTryLoad;
                        // read returnGoodsVm.loadMoreListener
                        returnGoodsVmLoadMoreListener = returnGoodsVm.loadMoreListener;
                        // read returnGoodsVm.choiceAdapter
                        returnGoodsVmChoiceAdapter = returnGoodsVm.choiceAdapter;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (returnGoodsVm != null) {
                        // read returnGoodsVm.refreshing
                        returnGoodsVmRefreshing = returnGoodsVm.refreshing;
                    }
                    // Registers slot 0 on the current LiveData and replaces any earlier
                    // registration, so passing null drops the old observer.
                    updateLiveDataRegistration(0, returnGoodsVmRefreshing);


                    if (returnGoodsVmRefreshing != null) {
                        // read returnGoodsVm.refreshing.getValue()
                        returnGoodsVmRefreshingGetValue = ViewDataBinding.safeUnbox(returnGoodsVmRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (returnGoodsVm != null) {
                        // read returnGoodsVm.viewState
                        returnGoodsVmViewState = returnGoodsVm.viewState;
                    }
                    // Does the same re-registration for slot 1 with the ObservableField, which
                    // also follows a swapped view model.
                    updateRegistration(1, returnGoodsVmViewState);


                    if (returnGoodsVmViewState != null) {
                        // read returnGoodsVm.viewState.get()
                        viewStateGet = returnGoodsVmViewState.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command drives both pull-to-refresh and the MultiStateView retry
            // click.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, returnGoodsVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.mboundView4, returnGoodsVmLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView4, returnGoodsVmChoiceAdapter);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, returnGoodsVmReTryLoad);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, returnGoodsVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 3, so the layout manager is installed on invalidateAll and not on
            // every view-model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewStateGet);
        }
        // Runs the stub's own pending bindings only after the stub has been inflated, because
        // before that getBinding returns null.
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
