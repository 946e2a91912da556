/*
 * Binds a view model's list adapter, retry command, refresh flag and view state onto four views: a
 * LinearLayout root, a SmartRefreshLayout, a MultiStateView and a RecyclerView. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and pushes only the affected values into the views. The two
 * LiveData properties are registered under local field ids 0 and 1, so their changes come back
 * through onFieldChange as bits 0x1 and 0x2. Bit 0x4 marks a new view model and bit 0x8 the
 * one-time list setup.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentSelectUrgentstockBindingImpl extends DeliveryFragmentSelectUrgentstockBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: no views are looked up by id alone, and all four bound views come from tagged
        // slots of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    /**
     * mapBindings walks the root view and fills an array of 4 slots, which the private constructor
     * unpacks by index.
     */
    public DeliveryFragmentSelectUrgentstockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentSelectUrgentstockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields (urgentViewState and refreshing), matching
        // the ids used in executeBindings and onFieldChange; slots 2 and 3 become the superclass's
        // multiStateView and recyclerStockAll.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once mapBindings has captured the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerStockAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.fragStockVm == variableId) {
            setFragStockVm((com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 so everything read from the view model is re-read, notifies observers of the
     * fragStockVm property, then schedules a rebind.
     */
    public void setFragStockVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel FragStockVm) {
        this.mFragStockVm = FragStockVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragStockVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragStockVmUrgentViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeFragStockVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStockVmUrgentViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> FragStockVmUrgentViewState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragStockVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragStockVmRefreshing, int fieldId) {
        // Same rule for the refreshing LiveData, marking bit 0x2.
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
        // Read and reset together under the lock, so a change that arrives while the views update
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragStockVmRefreshingGetValue = false;
        com.dordaza.business.base.view.MultiStateView.ViewState fragStockVmUrgentViewStateGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragStockVmReTryLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragStockVmRefreshing = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> fragStockVmUrgentViewState = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel fragStockVm = mFragStockVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.StockTypeListBean.ProdListDTO> fragStockVmStockUrgentGoodAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Adapter and retry command are read only on a new view model or the first pass;
                // with a null view model both stay null and null is passed to the views below.
                if ((dirtyFlags & 0xcL) != 0 && fragStockVm != null) {
                    // read fragStockVm.stockUrgentGoodAdapter
                    fragStockVmStockUrgentGoodAdapter = fragStockVm.getStockUrgentGoodAdapter();
                    // read fragStockVm.reTryLoad
                    fragStockVmReTryLoad = fragStockVm.getReTryLoad();
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (fragStockVm != null) {
                            // read fragStockVm.urgentViewState
                            fragStockVmUrgentViewState = fragStockVm.getUrgentViewState();
                        }
                        // Moves the slot 0 observer to the current LiveData (or null) and releases
                        // any earlier one, so a replaced view model's changes stop reaching
                        // onFieldChange.
                        updateLiveDataRegistration(0, fragStockVmUrgentViewState);


                        if (fragStockVmUrgentViewState != null) {
                            // read fragStockVm.urgentViewState.getValue()
                            fragStockVmUrgentViewStateGetValue = fragStockVmUrgentViewState.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (fragStockVm != null) {
                            // read fragStockVm.refreshing
                            fragStockVmRefreshing = fragStockVm.getRefreshing();
                        }
                        // Same re-registration for slot 1; safeUnbox then maps a null LiveData or
                        // a null value to false, which turns the refresh indicator off.
                        updateLiveDataRegistration(1, fragStockVmRefreshing);


                        // read fragStockVm.refreshing.getValue()
                        fragStockVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragStockVmRefreshing != null ? fragStockVmRefreshing.getValue() : null);
                }
        }
        // Example: after setFragStockVm the snapshot is 0x4, and 0x4 & 0xc is nonzero, so the
        // refresh action, the retry click and the adapter are all rebound.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, fragStockVmReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, fragStockVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerStockAll, fragStockVmStockUrgentGoodAdapter);
        }
        // A change only to urgentViewState (0x1) skips this block, because 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, fragStockVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, fragStockVmUrgentViewStateGetValue);
        }
        // Guarded by the initial bit alone, so the linear layout manager and the decoration colour
        // are applied once per invalidateAll, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerStockAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerStockAll, 0f, 0f, 0f, 0f, getColorFromResource(this.recyclerStockAll, R.color.color_f9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragStockVm.urgentViewState
        flag 1 (0x2L): fragStockVm.refreshing
        flag 2 (0x4L): fragStockVm
        flag 3 (0x8L): null
    flag mapping end*/
}
