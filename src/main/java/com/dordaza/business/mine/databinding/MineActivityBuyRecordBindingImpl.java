/*
 * Binds the buy-record screen's view model to a pull-to-refresh container, a multi-state view and
 * a list. Setting the view model, or a change in its viewState or refreshing fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads only the
 * view-model members tied to them, and pushes the values into the views. Bit 0x1 is viewState, 0x2
 * is refreshing, 0x4 is the view model itself, and 0x8 marks the first full pass.
 */
package com.dordaza.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.ui.viewmodel.MineBuyRecordViewModel;

public class MineActivityBuyRecordBindingImpl extends MineActivityBuyRecordBinding  {

    /**
     * Both tables are null, so mapBindings finds all four views through their binding tags, not
     * through plain view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public MineActivityBuyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root LinearLayout, slot 1 the refresh
        // layout, slot 2 the multi-state view and slot 3 the list. The private constructor reads
        // the views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityBuyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches the local field ids 0 (viewState)
        // and 1 (refreshing) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the view
        // keeps no binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets every bound property,
        // including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value with just
                // 0x8. Bit 0x8 is in every mask checked in executeBindings, so all four view
                // updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and does nothing for any id other than BR.viewModel, so the caller can try
        // another binding.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineBuyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineBuyRecordViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. A null model is allowed, and the views then get null or false values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks for all three groups, so a new model rereads viewState,
            // refreshing, the adapter and the retry command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other property ids return false and
        // do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // As with viewState, only BR._all sets a bit, here 0x2 for refreshing.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // bindings run sets fresh bits and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.mine.data.bean.BuyRecordBean> viewModelBuyAdapter = null;
        com.dordaza.business.mine.ui.viewmodel.MineBuyRecordViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        boolean viewModelRefreshingGetValue = false;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 or 0x8. For example, flags 0x4 from setViewModel match here,
            // and flags 0x2 from refreshing alone do not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // This re-registers slot 0 on the current viewState field, so later changes
                    // come back through onFieldChange with id 0.
                    updateRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            // Mask 0xc (model or first pass only): the adapter and retry command are plain fields,
            // not observed, so they are reread only when the model is replaced.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.buyAdapter
                        viewModelBuyAdapter = viewModel.buyAdapter;
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Slot 1 is tied to the LiveData with the binding's lifecycle handling, which
                    // differs from the ObservableField in slot 0.
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    // safeUnbox turns a null Boolean into false. The refresh layout therefore
                    // stops refreshing when the LiveData holds no value.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same retry command serves both pull-to-refresh and the multi-state view's retry
            // click.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerMessageCenter, viewModelBuyAdapter);
        }
        // Mask 0xe: for example, flags 0x2 alone reach only this setRefreshing call and leave the
        // list and state view untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the linear layout manager is installed on the
        // first pass and after any full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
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
