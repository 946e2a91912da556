/*
 * Binds a layout of a LinearLayout, a SmartRefreshLayout, a MultiStateView and a RecyclerView to a
 * DeliveryMyCarFactoryAllViewModel. Changes are tracked as bits in mDirtyFlags: bit 0 for
 * viewState, bit 1 for refreshing, bit 2 when the view model is replaced, and bit 3 for a full
 * initial bind. setViewModelList, invalidateAll and the observer callbacks in onFieldChange only
 * set bits and request a rebind. executeBindings later takes and clears the bits under the lock,
 * reads only the view-model values those bits need, re-registers observers on viewState and
 * refreshing, and pushes the results into the views.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;

public class DeliveryFragmentMyCarFactoryAllBindingImpl extends DeliveryFragmentMyCarFactoryAllBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all four views through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public DeliveryFragmentMyCarFactoryAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; indexes 0 to 3 are the root, the refresh layout,
        // the MultiStateView and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentMyCarFactoryAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots; slot 0 holds viewState and slot 1 holds refreshing,
        // the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 3 is set; 0x8 still matches the masks 0xc,
                // 0xd and 0xe, so a full bind runs every block, including the layout-manager
                // setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (BR.viewModelList == variableId) {
            setViewModelList((com.dordaza.business.delivery.ui.viewmodel.DeliveryMyCarFactoryAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModelList(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryMyCarFactoryAllViewModel ViewModelList) {
        this.mViewModelList = ViewModelList;
        synchronized(this) {
            // Bit 2 marks that everything read from the view model must be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelListRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelListViewState, int fieldId) {
        // Only a whole-value change (BR._all) is acted on; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListRefreshing, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the view model or its refreshing LiveData is null.
        java.lang.Boolean viewModelListRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListRefreshingGetValue = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelListLoadMoreListener = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelListViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListRefreshing = null;
        com.dordaza.business.base.view.MultiStateView.ViewState androidxDatabindingObservableFieldViewModelListViewStateGet = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryMyCarFactoryAllViewModel viewModelList = mViewModelList;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelListReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.bean.DeiveryMyCarFactoryBean.RecordsDTO> carAdapter = null;

        // 0xf covers all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is bit 2 or bit 3: the listener, the retry command and the adapter change only
            // when the view model is replaced or on a full bind.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelList != null) {
                        // read ViewModelList.loadMoreListener
                        viewModelListLoadMoreListener = viewModelList.loadMoreListener;
                        // read ViewModelList.reTryLoad
                        viewModelListReTryLoad = viewModelList.reTryLoad;
                        // read ViewModelList.carAdapter
                        carAdapter = viewModelList.carAdapter;
                    }
            }
            // 0xd is bits 0, 2 and 3; for example, a viewState change alone gives 0x1, which
            // matches here but not 0xc or 0xe, so only bindViewState runs.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModelList != null) {
                        // read ViewModelList.viewState
                        viewModelListViewState = viewModelList.viewState;
                    }
                    // Moves slot 0 onto the current viewState field, or drops the observer when it
                    // is null, so changes to a replaced field no longer trigger rebinds.
                    updateRegistration(0, viewModelListViewState);


                    if (viewModelListViewState != null) {
                        // read ViewModelList.viewState.get()
                        androidxDatabindingObservableFieldViewModelListViewStateGet = viewModelListViewState.get();
                    }
            }
            // 0xe is bits 1, 2 and 3: the refreshing value or its owner changed.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModelList != null) {
                        // read ViewModelList.refreshing
                        viewModelListRefreshing = viewModelList.refreshing;
                    }
                    // Watches the LiveData in slot 1; its changes come back through
                    // onChangeViewModelListRefreshing.
                    updateLiveDataRegistration(1, viewModelListRefreshing);


                    if (viewModelListRefreshing != null) {
                        // read ViewModelList.refreshing.getValue()
                        viewModelListRefreshingGetValue = viewModelListRefreshing.getValue();
                    }
                    // A null Boolean unboxes to false, so setRefreshing never gets a null.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command serves both pull-to-refresh and the MultiStateView's
            // retry click.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelListReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelListReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMessageCenter, carAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelListLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelListRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, androidxDatabindingObservableFieldViewModelListViewStateGet);
        }
        // Only a full bind sets the linear layout manager, since it depends on no view-model
        // value.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelList.viewState
        flag 1 (0x2L): viewModelList.refreshing
        flag 2 (0x4L): viewModelList
        flag 3 (0x8L): null
    flag mapping end*/
}
