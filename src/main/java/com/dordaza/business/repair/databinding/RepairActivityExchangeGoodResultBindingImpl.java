/*
 * Keeps the exchange-good result screen in step with a RepairExchangeGoodResultViewModel. Two text
 * views run its home and integral commands, and a SmartRefreshLayout runs reTryLoad on refresh and
 * follows the refreshing LiveData. The MultiStateView shows the viewState field and retries with
 * the same command, while the RecyclerView gets the adapter, the load-more listener and a
 * two-column grid. setViewModel and the listeners on viewState (local id 0) and refreshing (local
 * id 1) set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the
 * bits and re-applies only the matching parts.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangeGoodResultViewModel;

public class RepairActivityExchangeGoodResultBindingImpl extends RepairActivityExchangeGoodResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and fill slots 6 to 8, which the private constructor
        // passes to the base as payResult, exchange and reason.
        sViewsWithIds.put(R.id.pay_result, 6);
        sViewsWithIds.put(R.id.exchange, 7);
        sViewsWithIds.put(R.id.reason, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs viewModel.homeOnClick on click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs viewModel.integralOnClick on click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Pull-to-refresh wrapper: a refresh runs viewModel.reTryLoad, and its refreshing state
     * follows viewModel.refreshing.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;

    public RepairActivityExchangeGoodResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8): slots 0 to 5 hold the views whose
        // tags are cleared below, and slots 6 to 8 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RepairActivityExchangeGoodResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids: 0 for viewState and 1 for refreshing.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.dordaza.business.base.view.MultiStateView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. That bit is in every mask below, and it alone selects the
                // layout-manager step, so the grid is set here rather than on a view-model change.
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
        // Any variable id other than viewModel returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((RepairExchangeGoodResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepairExchangeGoodResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc but not in the lone 0x8 check. Swapping the
            // view model therefore re-reads every field and command but keeps the existing layout
            // manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n must match the id used by updateRegistration or updateLiveDataRegistration; id 1
        // is a MutableLiveData, not an ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a BR._all notice marks bit 0x1, and that is the notice ObservableField.set sends.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // LiveData changes arrive here only while the binding observes refreshing, which the data
        // binding library does once a lifecycle owner is set on the binding.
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
            // Snapshot-and-clear under the lock: bits set during this pass schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        boolean viewModelRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHomeOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIntegralOnClick = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> viewModelAdapter = null;
        com.dordaza.business.repair.ui.viewmodel.RepairExchangeGoodResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;

        // 0xf covers all four bits. With none set, nothing is read, and each update block below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is viewState 0x1 plus view model 0x4 plus invalidate 0x8. Example: a
            // viewState change leaves 0x1, so only this read and bindViewState run.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.viewState
                    viewModelViewState = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // Moves the listener for id 0 onto the current field, or drops it when the field
                // or the view model is null.
                updateRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
            }
            // Mask 0xe is refreshing 0x2 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.refreshing
                    viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // LiveData needs its own registration call; it uses id 1 so that
                // onChangeViewModelRefreshing handles its changes.
                updateLiveDataRegistration(1, viewModelRefreshing);


                // safeUnbox turns a null value into false, so an unset refreshing binds as false.
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                }
            }
            // Commands, adapter and load-more listener are plain fields, so they are re-read only
            // on a view-model change or a full invalidate. With a null view model they stay null,
            // and null is bound.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.homeOnClick
                    viewModelHomeOnClick = viewModel.homeOnClick;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                    // read viewModel.integralOnClick
                    viewModelIntegralOnClick = viewModel.integralOnClick;
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.reTryLoad;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelHomeOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelIntegralOnClick, false);
            // reTryLoad serves both pull-to-refresh and the MultiStateView retry, so either
            // gesture runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView3, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerMessageCenter, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Follows refreshing on every change of that LiveData, independent of the command
            // bindings above.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView3, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or field binds a null state.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Builds a two-column grid; this runs only on a full invalidate, which includes the
            // constructor's first bind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
