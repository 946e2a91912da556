/*
 * Binds the stock activity layout to OperationStockViewModel: a refresh layout, a RecyclerView and
 * a MultiStateView take their retry command, adapter, load-more listener, refreshing flag and view
 * state from the model. Changes are tracked in a bit mask: 0x1 for the model's refreshing
 * LiveData, 0x2 for its viewState ObservableField, 0x4 for the model reference and 0x8 for a full
 * invalidation. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock, updates only the views whose bits are set, and
 * then rebinds the search stub's binding if the stub has been inflated.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class OperationStockActivityBindingImpl extends OperationStockActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stub is looked up by id; the constructor wraps slot 5 in a ViewStubProxy
        // instead of casting it to a view.
        sViewsWithIds.put(R.id.search_viewstub, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8, which
     * still selects every branch.
     */
    private long mDirtyFlags = -1L;

    public OperationStockActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OperationStockActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 watches stockVm.refreshing and slot 1
        // watches stockVm.viewState, and these are the localFieldId values that onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.multiStateView.setTag(null);
        // Links the proxy to this binding; executeBindings reaches the stub's own binding through
        // it once the stub is inflated.
        this.searchViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xf, 0xe, 0xd, 0xc and
                // 0x8). A full invalidation therefore re-reads all model fields and is also the
                // only case that sets the layout manager.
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
        // Returns false for any id other than BR.stockVm, so callers can tell the variable was not
        // accepted.
        if (BR.stockVm == variableId) {
            setStockVm((com.dordaza.business.supplier.operations.viewmodel.OperationStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStockVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.OperationStockViewModel StockVm) {
        this.mStockVm = StockVm;
        synchronized(this) {
            // 0x4 falls within the 0xe, 0xd and 0xc masks, so the next rebind re-registers both
            // observables and re-reads the commands and adapter, but leaves the layout manager
            // (0x8 only) untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stockVm);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; an unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStockVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStockVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StockVmRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty. 0x1 matches only the 0xd mask, so
        // just setRefreshing runs again, not the adapter, commands or view state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> StockVmViewState, int fieldId) {
        // 0x2 matches only the 0xe mask: a viewState change re-reads viewState.get() and calls
        // bindViewState, and nothing else.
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
            // Copying and zeroing under the lock means flags set by another thread during this
            // pass stay for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so a null model or null observable sends null
        // values, and refreshing false, to the views.
        boolean androidxDatabindingViewDataBindingSafeUnboxStockVmRefreshingGetValue = false;
        java.lang.Boolean stockVmRefreshingGetValue = null;
        com.dordaza.business.base.view.MultiStateView.ViewState stockVmViewStateGet = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> stockVmViewState = null;
        com.dordaza.business.supplier.operations.viewmodel.OperationStockViewModel stockVm = mStockVm;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener stockVmLoadMoreListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand stockVmReTryLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stockVmRefreshing = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.OrderResponse.DataBean> stockVmStockAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {

                        if (stockVm != null) {
                            // read stockVm.viewState
                            stockVmViewState = stockVm.viewState;
                        }
                        // Called even when stockVmViewState is null, so switching to a model
                        // without a viewState drops the observer on the previous one.
                        updateRegistration(1, stockVmViewState);


                        if (stockVmViewState != null) {
                            // read stockVm.viewState.get()
                            stockVmViewStateGet = stockVmViewState.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (stockVm != null) {
                            // read stockVm.loadMoreListener
                            stockVmLoadMoreListener = stockVm.loadMoreListener;
                            // read stockVm.reTryLoad
                            stockVmReTryLoad = stockVm.reTryLoad;
                            // read stockVm.stockAdapter
                            stockVmStockAdapter = stockVm.stockAdapter;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (stockVm != null) {
                            // read stockVm.refreshing
                            stockVmRefreshing = stockVm.refreshing;
                        }
                        // As with viewState, passing null here clears any earlier LiveData
                        // registration in slot 0.
                        updateLiveDataRegistration(0, stockVmRefreshing);


                        if (stockVmRefreshing != null) {
                            // read stockVm.refreshing.getValue()
                            stockVmRefreshingGetValue = stockVmRefreshing.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(stockVm.refreshing.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxStockVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stockVmRefreshingGetValue);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same stockVmReTryLoad command drives both the refresh layout and the
            // MultiStateView retry click further down.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, stockVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView4, stockVmStockAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.mboundView4, stockVmLoadMoreListener);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, stockVmReTryLoad);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxStockVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager is set only on a full invalidation, so replacing the model does
            // not recreate it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, stockVmViewStateGet);
        }
        // The stub's nested binding is refreshed last, and only once the stub has been inflated
        // and created it.
        if (searchViewstub.getBinding() != null) {
            executeBindingsOn(searchViewstub.getBinding());
        }
    }
}
