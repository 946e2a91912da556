/*
 * Connects a collect-list screen's view model to its views through a bit mask of pending changes.
 * Replacing the view model, or a change in one of its three observed members, sets a bit and
 * requests a rebind. executeBindings takes and clears the mask under a lock, calls the view
 * model's getters only for the dirty parts, re-registers observers and then updates
 * multiStateView, recyclerView, smartRefreshLayout and tvClear. The 0x10 bit comes only from
 * invalidateAll; it also runs the one-time recycler layout and decoration setup.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityCollectListBindingImpl extends RepairActivityCollectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only iv_back has no binding expression; it is found by id and placed at slot 5, after
        // the four tagged views and the root.
        sViewsWithIds.put(R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepairActivityCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RepairActivityCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed members, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x10 so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each value mask (0x19, 0x1a, 0x1c, 0x18), so one full pass
                // recomputes every view, whatever bits were set before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x10 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairCollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairCollectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every value mask but not the 0x10-only setup branch, so a new view model
            // re-reads everything except the layout manager and decoration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match the slots given to the registration calls in executeBindings: 0 is
        // the refreshing LiveData, 1 the view state, 2 the clear flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which leads to a
        // rebind.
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
    private boolean onChangeViewModelClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes made during this pass pending for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGetValue = false;
        com.dordaza.business.repair.ui.viewmodel.RepairCollectListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClear = null;
        int viewModelClearVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelClearGetValue = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.repair.data.bean.RepairCollectItemBean.CollectInfo> viewModelAdapter = null;

        // 0x1f covers bits 0 to 4; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        // Unlike the browsing-history binding, values are read through getters, so
                        // each dirty pass calls them again.
                        if (viewModel != null) {
                            // read viewModel.getRefreshing()
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        // Re-registering slot 0 moves the observer to the LiveData returned by the
                        // current view model.
                        updateLiveDataRegistration(0, viewModelRefreshing);


                        // A null value unboxes to false, so the refresh indicator is turned off.
                        if (viewModelRefreshing != null) {
                            // read viewModel.getRefreshing().getValue()
                            viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                        }
            }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getViewState()
                            viewModelViewState = viewModel.getViewState();
                        }
                        updateRegistration(1, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.getViewState().get()
                            viewModelViewStateGetValue = viewModelViewState.get();
                        }
                }
                // Example: getClear() holding true gives tvClear GONE; false or null gives
                // VISIBLE.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getClear()
                            viewModelClear = viewModel.getClear();
                        }
                        updateRegistration(2, viewModelClear);


                        if (viewModelClear != null) {
                            // read viewModel.getClear().get()
                            viewModelClearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClear.get());
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelClearGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.getClear().get() ? View.GONE : View.VISIBLE
                        viewModelClearVisibilityViewVISIBLEViewGONE = ((viewModelClearGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The load-more listener, retry command and adapter are not observed; they are
                // fetched again only when 0x8 or 0x10 is set.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLoadMoreListener()
                            viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                            // read viewModel.getReTryLoad()
                            viewModelReTryLoad = viewModel.getReTryLoad();
                            // read viewModel.getAdapter()
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
        }
        // The view state may be null when there is no view model; BindUtils decides what that
        // shows.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One retry command drives both the retry click of multiStateView and pull-to-refresh
            // on smartRefreshLayout.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView, viewModelAdapter);
            // Load-more here is a listener set on the recycler view, not a command on the refresh
            // layout.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerView, viewModelLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelReTryLoad);
        }
        // Reached only through invalidateAll, so the linear layout manager and fixed decoration
        // are set once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 10.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.recyclerView, R.color.transparent));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when refreshing changed or the view model was replaced, so a new view model's
            // state takes over the indicator.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the visibility computed above, VISIBLE by default when no view model is set.
            this.tvClear.setVisibility(viewModelClearVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRefreshing()
        flag 1 (0x2L): viewModel.getViewState()
        flag 2 (0x4L): viewModel.getClear()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getClear().get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.getClear().get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
