/*
 * Connects a browsing-history screen's view model to its views through a bit mask of pending
 * changes. Replacing the view model, or a change in one of its five observed fields, sets a bit
 * and requests a rebind. executeBindings takes and clears the mask under a lock, re-reads only the
 * view-model members whose bits are set, re-registers observers on them and then pushes the
 * results into the views. The 0x40 bit comes only from invalidateAll; it also runs the one-time
 * recycler layout and decoration setup.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

/**
 * Holds the view references passed to the superclass, plus the root LinearLayout; mDirtyFlags is
 * the only mutable state and is guarded by synchronizing on this.
 */
public class RepairActivityBrowsingHistoryBindingImpl extends RepairActivityBrowsingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to resolve beyond this layout's own
        // views.
        sIncludes = null;

        // Views without binding expressions are looked up by id and placed at fixed slots: iv_back
        // at 6 and pay_result at 7; slots 0 to 5 are filled from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.pay_result, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepairActivityBrowsingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RepairActivityBrowsingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed fields, matching local ids 0 to 4 in onFieldChange; each
        // bindings slot is cast to the type the superclass constructor expects in that position.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordaza.business.base.view.MultiStateView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that let mapBindings find these views, so they no longer carry them
        // afterwards.
        this.llNoHistry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 sits inside every mask that executeBindings
                // tests (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so one full pass covers any bits
                // that were already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 alone, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairBrowsingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairBrowsingHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask but not in the 0x40-only setup branch, so a new view
            // model re-reads all five fields, the commands and the adapter, but leaves the layout
            // manager and decoration alone.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on the binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 is the LiveData, 1 to 4 are
        // ObservableFields; unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRef((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true asks for a
        // rebind, while changes to other property ids are dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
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
    /**
     * Bit 0x4 feeds only the visibility of llNoHistry.
     */
    private boolean onChangeViewModelHistoryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRef(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the visibility of tvClear.
     */
    private boolean onChangeViewModelClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the view model is null: booleans stay false, references stay null
        // and computed visibilities stay 0.
        boolean viewModelRefreshingGetValue = false;
        com.dordaza.business.repair.ui.viewmodel.RepairBrowsingHistoryViewModel viewModel = mViewModel;
        boolean viewModelHistoryVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHistoryVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRef = null;
        boolean viewModelRefGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClear = null;
        int viewModelClearVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelClearGetValue = false;
        int viewModelHistoryVisibleVisibilityViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.repair.data.bean.RepairBrowsingHistoryItemBean> viewModelAdapter = null;
        int viewModelRefVisibilityModelFalseInt0ModelRefGetValueViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6; if none is set, nothing is read and none of the apply branches
        // below fire.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when refreshing changed (0x1), the view model was replaced (0x20) or everything
            // was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        // Re-registering on each pass moves slot 0's observer to the current view
                        // model's LiveData after a replacement.
                        updateLiveDataRegistration(0, viewModelRefreshing);


                        // safeUnbox turns a null Boolean into false, so an unset value stops the
                        // refresh indicator.
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                        }
            }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.viewState;
                        }
                        updateRegistration(1, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            viewModelViewStateGetValue = viewModelViewState.get();
                        }
                }
                // Example: his holding true gives llNoHistry GONE; false or null, via safeUnbox,
                // gives VISIBLE.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.his
                            viewModelHistoryVisible = viewModel.his;
                        }
                        updateRegistration(2, viewModelHistoryVisible);


                        if (viewModelHistoryVisible != null) {
                            // read viewModel.his.get()
                            viewModelHistoryVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHistoryVisible.get());
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelHistoryVisibleGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.his.get() ? View.GONE : View.VISIBLE
                        viewModelHistoryVisibleVisibilityViewVISIBLEViewGONE = ((viewModelHistoryVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The same inversion applies to ref: true hides smartRefreshLayout, false or null
                // shows it.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ref
                            viewModelRef = viewModel.ref;
                        }
                        updateRegistration(3, viewModelRef);


                        if (viewModelRef != null) {
                            // read viewModel.ref.get()
                            viewModelRefGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRef.get());
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelRefGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.ref.get() ? View.GONE : View.VISIBLE
                        viewModelRefVisibilityModelFalseInt0ModelRefGetValueViewVISIBLEViewGONE = ((viewModelRefGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // clear set to true hides tvClear; false or null shows it.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clear
                            viewModelClear = viewModel.clear;
                        }
                        updateRegistration(4, viewModelClear);


                        if (viewModelClear != null) {
                            // read viewModel.clear.get()
                            viewModelClearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClear.get());
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelClearGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.clear.get() ? View.GONE : View.VISIBLE
                        viewModelClearVisibilityViewVISIBLEViewGONE = ((viewModelClearGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // loadMore, reTryLoad and adapter are read as plain fields with no observer, so
                // they are picked up only on a new view model or full invalidation.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                            // read viewModel.reTryLoad
                            viewModelReTryLoad = viewModel.reTryLoad;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                }
        }
        // From here on views are updated, each guarded by the same mask that computed its value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.llNoHistry.setVisibility(viewModelHistoryVisibleVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With no view model the state passed is null, and BindUtils decides how that is
            // shown.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // reTryLoad serves both as the retry-click action of multiStateView and as the
            // pull-to-refresh command below.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelReTryLoad);
            // The third argument to onLoadMore is passed as an explicit null Boolean.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefreshLayout, viewModelLoadMore, (java.lang.Boolean) null);
        }
        // Only invalidateAll sets 0x40, so the linear layout manager and the fixed decoration
        // values are applied on full invalidation, not on field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 10.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.recyclerView, R.color.transparent));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.smartRefreshLayout.setVisibility(viewModelRefVisibilityModelFalseInt0ModelRefGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setRefreshing receives the unboxed value, false when there is no view model or no
            // value.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvClear.setVisibility(viewModelClearVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.his
        flag 3 (0x8L): viewModel.ref
        flag 4 (0x10L): viewModel.clear
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.his.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.his.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.clear.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.clear.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.ref.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.ref.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
