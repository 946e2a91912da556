/*
 * Binds a NewProductViewModel to a layout of a root LinearLayout, a SmartRefreshLayout, a
 * MultiStateView and a RecyclerView. Setting the view model, or a change in its observed viewState
 * field or refreshing LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes to the views only the values whose
 * bits are set. The adapter, load-more listener and retry command are read only when the view
 * model itself is set or everything is invalidated; they are not watched for changes.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;

import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

/**
 * Auto generated data binding class from resource file.
 */
public class SupplierFragmentNewProductBindingImpl extends SupplierFragmentNewProductBinding {

    /**
     * Both tables are null, so no included layouts are merged and views are found only through
     * their binding index in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public SupplierFragmentNewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array by binding index: 0 is the root LinearLayout, 1 the
        // refresh layout, 2 the MultiStateView and 3 the RecyclerView, as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierFragmentNewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is viewState and slot 1 is
        // refreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // Invalidating at the end makes the first executeBindings pass apply every value,
        // including the layout manager that only the 0x8 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Every mask in
                // executeBindings (0xc, 0xd, 0xe, 0xf) includes 0x8, so a full pass still runs
                // each block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.supplier.ui.viewmodel.NewProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.supplier.ui.viewmodel.NewProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view-model reference. Every output block except the
            // layout-manager one tests a mask containing 0x4, so all bound values are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local field id here must match the index passed to updateRegistration or
                // updateLiveDataRegistration for that value in executeBindings.
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object notice (BR._all) sets the bit and returns true to ask for a rebind;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordaza.business.supplier.ui.viewmodel.NewProductViewModel viewModel = mViewModel;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelAdapter = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        boolean viewModelRefreshingGetValue = false;
        java.lang.Boolean viewModelRefreshingValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc means the model was replaced (0x4) or everything was invalidated (0x8).
                // These three fields are plain reads with no registration, so reassigning them
                // alone does not trigger a rebind.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.loadMoreListener
                            viewModelLoadMoreListener = viewModel.loadMoreListener;
                            // read viewModel.reTryLoad
                            viewModelReTryLoad = viewModel.reTryLoad;
                        }
                }
                // Mask 0xd adds viewState's own bit 0x1. updateRegistration moves the observer for
                // slot 0 to the current field, or drops it when the model or field is null.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel != null ? viewModel.viewState : null;

                        updateRegistration(0, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            viewModelViewStateGet = viewModelViewState.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel != null ? viewModel.refreshing : null;

                        // Registering slot 1 is what routes later refreshing changes to
                        // onChangeViewModelRefreshing and bit 0x2.
                        updateLiveDataRegistration(1, viewModelRefreshing);


                        // The unboxing call below turns a null Boolean (no model, no LiveData, or
                        // no value posted yet) into false, so the refresh indicator is turned off
                        // in those cases.
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingValue = viewModelRefreshing.getValue();
                        }


                        // read safeUnbox(viewModel.refreshing.getValue())
                        viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingValue);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same reTryLoad command drives both pull-to-refresh and the retry click on the
            // MultiStateView.
            ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMessageCenter, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: refreshing posts true, so only bit 0x2 is set. Mask 0xe matches, but 0xc
            // and 0xd do not, so only the refresh indicator is updated here.
            ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only when bit 0x8 is set by invalidateAll. Calling setViewModel alone
            // (0x4) does not reinstall the layout manager.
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
