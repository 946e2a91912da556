/*
 * Keeps a ShopSeckilTomorrowFragmentViewModel in sync with a LinearLayout root, a
 * SmartRefreshLayout, a MultiStateView and a RecyclerView. Each change source sets a bit in
 * mDirtyFlags and requests a rebind: setViewModel sets bit 2, the viewState field bit 0, the
 * refreshing LiveData bit 1 and invalidateAll bit 3. executeBindings consumes all pending bits at
 * once and uses masks over them to decide which values to re-read and which views to update. The
 * observed objects are re-registered on each relevant pass, so they follow whatever the current
 * view model holds.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class ShopFragmentSeckillTomorrowBindingImpl extends ShopFragmentSeckillTomorrowBinding  {

    /**
     * Neither included layouts nor id-only views exist for this layout, so both tables handed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public ShopFragmentSeckillTomorrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the tagged views: the root, the refresh layout, the
        // MultiStateView and the RecyclerView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopFragmentSeckillTomorrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for viewState and slot 1 for refreshing, as used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on each bound view after capture; the root is then tagged with
        // this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 3 so the one-time RecyclerView setup runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because bit 3 lies within the 0xd,
                // 0xc and 0xe masks and so forces every value to be re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, leaving the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopSeckilTomorrowFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopSeckilTomorrowFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model re-reads viewState, the adapter fields and refreshing (masks 0xd,
            // 0xc and 0xe all contain 0x4), but skips the bit-3 layout manager and decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls: 0 is the ObservableField viewState and 1 is the
        // refreshing LiveData; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only BR._all marks the view-state bit; a change for a named property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // A refreshing change sets bit 1, which selects only the 0xe blocks.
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
            // Snapshot and reset happen together under the lock, so bits set by another thread
            // after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.shop.ui.viewmodel.ShopSeckilTomorrowFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        boolean viewModelRefreshingGetValue = false;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.ActGoodListResponseItem> viewModelAdapter = null;

        // 0xf is all four bits; if none are set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for bits 0, 2 or 3. For example, a viewState change gives flags 0x1, and 0x1 &
            // 0xd = 1, so only this read and the bindViewState call below run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Registers slot 0 on the current field before reading it; a null view model
                    // passes null, which stops observing the old field.
                    updateRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            // Mask 0xc runs only for a new view model or a full pass, since these three fields are
            // read directly and never observed.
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
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // LiveData registration in slot 1 routes its value changes to
                    // onChangeViewModelRefreshing.
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Pull-to-refresh and the retry click on the MultiStateView are wired to the same
            // reTryLoad command.
            ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerMessageCenter, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied for a refreshing change, a new view model or a full pass.
            ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // Only a full invalidation sets bit 3, so the linear layout manager and the decoration
        // colored from R.color.color_f9 are not reapplied when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMessageCenter, 10f, 0, 0, 0, androidx.databinding.ViewDataBinding.getColorFromResource(recyclerMessageCenter, R.color.color_f9));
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
