/*
 * Keeps the gift receive record screen in step with its view model by tracking changes in a bit
 * set and applying only the affected values on the next rebind. Bit 0x1 marks a viewState change,
 * 0x2 a refreshing change, 0x4 a new view model, and 0x8 the full refresh from invalidateAll.
 * setViewModel and the two onChange handlers only set bits and ask for a rebind. executeBindings
 * then reads the view model, re-registers its observables in slots 0 and 1, and pushes state to
 * the multi-state view, the refresh layout and the list.
 */
package com.dordaza.business.repair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityGiftReceiveRecoreBindingImpl extends RepairActivityGiftReceiveRecoreBinding {

    /**
     * Both are null, so mapBindings locates all four views without an included-layout or id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    /**
     * Every bit starts set, but the constructor's invalidateAll call replaces the value with 0x8
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RepairActivityGiftReceiveRecoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: index 0 the root layout, 1 the refresh layout, 2 the
        // multi-state view and 3 the list, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RepairActivityGiftReceiveRecoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, matching ids 0 and 1 used by updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            );
        this.concernRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views would show nothing from the view model
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside every mask in executeBindings (0xd,
                // 0xe, 0xc and the 0x8 check), so the next pass rebinds everything, including the
                // layout manager and decoration.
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
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairGiftReceiveRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairGiftReceiveRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read viewState, refreshing, the adapter and the retry
            // command from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the registration calls in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a notification whose field id equals BR._all marks bit 0x1 and returns true; other
        // ids return false and request nothing.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets new bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        com.dordaza.business.repair.ui.viewmodel.RepairGiftReceiveRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingValue_ = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.repair.data.bean.GiftReceiveRecordResponse> viewModelAdapter = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is 0x1, 0x4 and 0x8, so the view state is re-read when it changed, when
                // the view model was replaced, or on a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.viewState;
                        }
                        // Called even when viewModelViewState is null, so setting a null view
                        // model drops the listener on the old field.
                        updateRegistration(0, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            viewModelViewStateGet = viewModelViewState.get();
                        }
                }
                // Mask 0xe is 0x2, 0x4 and 0x8; a null view model or a null value unboxes to
                // false, which turns refreshing off.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        updateLiveDataRegistration(1, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingValue_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                }
                // adapter and reTryLoad are plain fields that are not observed, so they are read
                // again only on bit 0x4 or 0x8.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reTryLoad
                            viewModelReTryLoad = viewModel.reTryLoad;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                }
        }
        if ((0xcL & dirtyFlags) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.concernRecycler, viewModelAdapter);
            // The same reTryLoad command serves pull-to-refresh and the multi-state view's retry
            // click.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
        }
        // The layout manager and decoration do not depend on the view model, so they are applied
        // only on the full-refresh bit 0x8.
        if ((0x8L & dirtyFlags) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.concernRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.concernRecycler, (10.0f), (0.0f), (0.0f), (0.0f), getColorFromResource(this.concernRecycler, R.color.color_f9));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingValue_);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
    }
}
