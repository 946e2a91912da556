/*
 * Pushes DeliveryStockViewModel state into the stock screen: the refresh layout, the multi-state
 * view and the goods RecyclerView. A four-bit dirty mask records what needs rebinding: bit 0 for
 * the refreshing LiveData, bit 1 for the viewState LiveData, bit 2 for a replaced view model and
 * bit 3 for one-time list setup. setStockVm and the LiveData callbacks set bits and request a
 * rebind. executeBindings takes and clears the mask under the object lock, then reads and applies
 * only what the set bits select. The constructor must map views and call invalidateAll before any
 * binding pass runs.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityStockBindingImpl extends DeliveryActivityStockBinding {

    /**
     * No included layouts. The id map assigns slots 4 to 11 of the bindings array; slots 0 to 3
     * are filled for views reached without these ids, and those are the four whose tags the
     * constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordaza.business.delivery.R.id.menu_ll, 4);
        sViewsWithIds.put(com.dordaza.business.delivery.R.id.goods_cate, 5);
        sViewsWithIds.put(com.dordaza.business.delivery.R.id.cate_drt, 6);
        sViewsWithIds.put(com.dordaza.business.delivery.R.id.search, 7);
        sViewsWithIds.put(com.dordaza.business.delivery.R.id.states_bar, 8);
        sViewsWithIds.put(com.dordaza.business.delivery.R.id.search_et, 9);
        sViewsWithIds.put(com.dordaza.business.delivery.R.id.search_tv, 10);
        sViewsWithIds.put(com.dordaza.business.delivery.R.id.view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public DeliveryActivityStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indexes 0 to 11, matching the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots handled in onFieldChange: 0 for
        // refreshing and 1 for viewState.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag once the view is mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMukeAll.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8 and schedules the first pass, which performs the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the initial all-ones value,
                // are replaced by the setup bit alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.stockVm is accepted; any other id returns false and changes nothing. The cast
        // throws if a value of another type is passed for that id.
        if (BR.stockVm == variableId) {
            setStockVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 2 so the next pass reads the new object. A null view
     * model is also marked dirty, and the pass then binds null commands, adapter and listener.
     */
    public void setStockVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryStockViewModel StockVm) {
        this.mStockVm = StockVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stockVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
        case 0 :
            return onChangeStockVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeStockVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StockVmRefreshing, int fieldId) {
        // Only BR._all sets the refreshing bit. Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> StockVmViewState, int fieldId) {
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
        // Snapshotting and clearing inside the lock lets changes that arrive during this pass set
        // new bits and trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stockVmRefreshingGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand stockVmReTryLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stockVmRefreshing = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryStockViewModel stockVm = mStockVm;
        com.dordaza.business.base.view.MultiStateView.ViewState stockVmViewStateGetValue = null;
        boolean stockVmRefreshingGetValueBoxStockVmRefreshingGetValue = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener stockVmLoadMoreListener = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.DeliveryStockListBean.ProdListDTO> stockVmDataBindingAdapter = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> stockVmViewState = null;

        // 0xf covers all four bits; with a zero mask nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is bits 2 and 3: the view model was replaced or a full setup is due, so the
            // commands, adapter and load-more listener are read again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (stockVm != null) {
                    // read StockVm.reTryLoad
                    stockVmReTryLoad = stockVm.getReTryLoad();
                    // read StockVm.loadMoreListener
                    stockVmLoadMoreListener = stockVm.getLoadMoreListener();
                    // read StockVm.dataBindingAdapter
                    stockVmDataBindingAdapter = stockVm.getDataBindingAdapter();
                }
            }
            // 0xd is bits 0, 2 and 3. Example: a refreshing change alone gives a mask of 0x1. Then
            // 0x1 & 0xd is nonzero, so this branch runs, while 0x1 & 0xc and 0x1 & 0xe are zero,
            // so the other branches are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (stockVm != null) {
                    // read StockVm.refreshing
                    stockVmRefreshing = stockVm.getRefreshing();
                }
                // Re-registering slot 0 moves observation to the current LiveData, or drops it
                // when the view model or its LiveData is null.
                updateLiveDataRegistration(0, stockVmRefreshing);

                if (stockVmRefreshing != null) {
                    // read StockVm.refreshing.getValue()
                    stockVmRefreshingGetValue = stockVmRefreshing.getValue();
                }

                // safeUnbox maps a null Boolean to false, so a missing view model or unset value
                // turns the refresh indicator off.
                stockVmRefreshingGetValueBoxStockVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stockVmRefreshingGetValue);
            }
            // 0xe is bits 1, 2 and 3; slot 1 is re-registered to the current viewState LiveData in
            // the same way.
            if ((dirtyFlags & 0xeL) != 0) {

                if (stockVm != null) {
                    // read StockVm.viewState
                    stockVmViewState = stockVm.getViewState();
                }
                updateLiveDataRegistration(1, stockVmViewState);

                if (stockVmViewState != null) {
                    // read StockVm.viewState.getValue()
                    stockVmViewStateGetValue = stockVmViewState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command serves both pull-to-refresh on the SmartRefreshLayout and
            // the retry click on the multi-state view.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, stockVmReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, stockVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMukeAll, stockVmDataBindingAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMukeAll, stockVmLoadMoreListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, stockVmRefreshingGetValueBoxStockVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, stockVmViewStateGetValue);
        }
        // Bit 3 is set only by invalidateAll here, so the linear layout manager and the zero-size
        // decoration coloured color_f9 are applied on full invalidation, not when the view model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMukeAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMukeAll, 0.0F, 0.0F, 0.0F, 0.0F, getColorFromResource(this.recyclerMukeAll, R.color.color_f9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockVm.refreshing
        flag 1 (0x2L): stockVm.viewState
        flag 2 (0x4L): stockVm
        flag 3 (0x8L): null
    flag mapping end*/
}
