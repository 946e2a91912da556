/*
 * Binds the quality list screen's layout to a RepairQualityViewModel: the constructor maps the
 * inflated views into an index array, hands most of them to the superclass and marks everything
 * dirty. Changes arrive four ways. setViewModel sets bit 0x4, an update of the refreshing LiveData
 * sets 0x1, an update of the viewState field sets 0x2, and invalidateAll sets 0x8. Each path
 * requests a rebind, and executeBindings then takes the collected bits and pushes only the
 * matching values into the refresh layout, the MultiStateView and the RecyclerView. mDirtyFlags is
 * the shared state and is only touched inside synchronized(this).
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityQualityBindingImpl extends RepairActivityQualityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here
        // because those views are located by the binding tags the layout gives them, and they are
        // the ones cleared with setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_edt, 4);
        sViewsWithIds.put(R.id.edt_query_name, 5);
        sViewsWithIds.put(R.id.edt_query_sn, 6);
        sViewsWithIds.put(R.id.tv_quality_scan, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.tv_quality_reset, 10);
        sViewsWithIds.put(R.id.tv_quality_search, 11);
        sViewsWithIds.put(R.id.tv_scan_code, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public RepairActivityQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest slot (12), so adding a view with a
        // higher slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RepairActivityQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 holds viewModel.refreshing and slot 1
        // holds viewModel.viewState, matching onFieldChange and the registration calls. The casts
        // follow the superclass parameter order, not the slot order, so each index must stay
        // paired with its own view type.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.VSEditText) bindings[5]
            , (com.dordaza.business.base.view.VSEditText) bindings[6]
            , (com.dordaza.business.base.view.VSLinearLayout) bindings[4]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dordaza.business.base.view.VSTextView) bindings[9]
            , (com.dordaza.business.base.view.VSTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.dordaza.business.base.view.VSTextView) bindings[11]
            , (com.dordaza.business.base.view.VSTextView) bindings[12]
            , (com.dordaza.business.base.view.VSTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        // The root tag is set before invalidateAll so a lookup from the root view can find this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x8 falls inside every mask
                // executeBindings tests (0xf, 0xd, 0xe, 0xc and 0x8), so the next pass reads every
                // view-model value and also installs the layout manager and decoration.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows it was not accepted here; a
        // value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairQualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairQualityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0xc, 0xd and 0xe. A new view model therefore reapplies the
            // commands, adapter, refreshing state and view state and re-registers both
            // observables. It does not reapply the layout manager or decoration, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only whole-object notifications (BR._all) mark the value dirty; any other property id is
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: refreshing changes, so the flags become 0x1. In executeBindings 0x1
                    // & 0xd is nonzero, so setRefreshing runs. 0x1 & 0xc and 0x1 & 0xe are both
                    // zero, so the adapter and view state are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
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
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.repair.data.bean.RepairQualityBean> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        com.dordaza.business.repair.ui.viewmodel.RepairQualityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;

        // The plain view-model fields are read whenever any bit is set, even though below they are
        // applied only under 0xc.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.reTryLoad;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }


                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        // Registers slot 0 on the current LiveData in place of any earlier one.
                        // When the view model or its field is null, passing null drops the
                        // previous observer.
                        updateLiveDataRegistration(0, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.viewState;
                        }
                        // Registers slot 1 on the current viewState field; a null here likewise
                        // removes the earlier registration.
                        updateRegistration(1, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            viewModelViewStateGet = viewModelViewState.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command drives both pull-to-refresh on the SmartRefreshLayout and
            // the retry click on the MultiStateView.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerMessageCenter, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean (no view model or no value yet) into false, so the
            // refresh indicator is switched off.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under bit 0x8, set by invalidateAll, because these values do not depend on
            // the view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMessageCenter, 10.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.recyclerMessageCenter, R.color.color_f9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
