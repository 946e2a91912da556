/*
 * Keeps the exchange record screen's views in step with its view model, using a bit set of pending
 * changes. Setting the view model sets a bit and asks for a rebind. A change reported by either of
 * its two watched fields does the same. executeBindings later takes and clears all bits in one
 * step, re-reads only the view model members whose bits are set, and pushes them into the refresh
 * layout, the multi-state view and the list. A full invalidation, such as the one the constructor
 * performs, sets bit 0x8. Only that bit installs the list's layout manager and decoration.
 */
package com.dordaza.business.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopActivityExchangeRecordBindingImpl extends ShopActivityExchangeRecordBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * found only by id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root refresh layout at slot 1. It receives the retry command as its refresh action, and it
     * receives the refreshing flag.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public ShopActivityExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views from the hierarchy into an array indexed 0 to 3, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopActivityExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved. Slot 0 is for the view state field and slot 1 is for
        // the refreshing live data, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag has served to locate it in the mapped array. The tag is cleared before
        // the binding is attached to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the list setup runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, so only the full bit remains. Every
                // mask in executeBindings contains 0x8, so all blocks still run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change from one of the two watched
            // fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try another binding. A matching id with an
        // object of another type fails at the cast.
        if (BR.exchangeRecordVm == variableId) {
            setExchangeRecordVm((com.dordaza.business.shop.ui.viewmodel.ShopExchangeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExchangeRecordVm(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopExchangeRecordViewModel ExchangeRecordVm) {
        this.mExchangeRecordVm = ExchangeRecordVm;
        synchronized(this) {
            // Bit 0x4 means the view model itself changed. That re-reads every member and
            // re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exchangeRecordVm);
        // Only schedules work. The views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. Any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExchangeRecordVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeExchangeRecordVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExchangeRecordVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ExchangeRecordVmViewState, int fieldId) {
        // Only a whole-object notification counts. A change reported for a specific field id sets
        // no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeRecordVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExchangeRecordVmRefreshing, int fieldId) {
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
            // The flags are copied and zeroed under the lock. A change that arrives while binding
            // runs therefore sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean exchangeRecordVmRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> exchangeRecordVmRefreshing = null;
        com.dordaza.business.shop.ui.viewmodel.ShopExchangeRecordViewModel exchangeRecordVm = mExchangeRecordVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand exchangeRecordVmReTryLoad = null;
        boolean exchangeRecordVmRefreshingBoolean = false;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.ShopExchangeRecordBean.RecordListBean> exchangeRecordVmExchangeAdapter = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener exchangeRecordVmLoadMoreListener = null;
        com.dordaza.business.base.view.MultiStateView.ViewState exchangeRecordVmViewState = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> exchangeRecordVmViewState1 = null;

        // Mask 0xf covers every bit. Each inner mask adds the view model bit 0x4 and the full bit
        // 0x8 to its own field bit. Example: only the refreshing live data changed, so the flags
        // are 0x2. Then 0xd & 0x2 is 0, 0xe & 0x2 is 2 and 0xc & 0x2 is 0. Only the refreshing
        // value is read, and below only setRefreshing runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (exchangeRecordVm != null) {
                        // read exchangeRecordVm.viewState
                        exchangeRecordVmViewState1 = exchangeRecordVm.viewState;
                    }
                    // Slot 0 is registered on every pass through this block, even with null, so it
                    // follows whichever view state field the current view model holds. Its changes
                    // come back to onFieldChange as id 0.
                    updateRegistration(0, exchangeRecordVmViewState1);

                    if (exchangeRecordVmViewState1 != null) {
                        // read exchangeRecordVm.viewState.get()
                        exchangeRecordVmViewState = exchangeRecordVmViewState1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (exchangeRecordVm != null) {
                        // read exchangeRecordVm.refreshing
                        exchangeRecordVmRefreshing = exchangeRecordVm.refreshing;
                    }
                    updateLiveDataRegistration(1, exchangeRecordVmRefreshing);

                    if (exchangeRecordVmRefreshing != null) {
                        // read exchangeRecordVm.refreshing.getValue()
                        exchangeRecordVmRefreshingGetValue = exchangeRecordVmRefreshing.getValue();
                    }
                    // safeUnbox turns a missing view model, a missing live data or a null value
                    // into false. In those cases setRefreshing receives false.
                    exchangeRecordVmRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(exchangeRecordVmRefreshingGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (exchangeRecordVm != null) {
                        // read exchangeRecordVm.exchangeAdapter
                        exchangeRecordVmExchangeAdapter = exchangeRecordVm.exchangeAdapter;
                        // read exchangeRecordVm.reTryLoad
                        exchangeRecordVmReTryLoad = exchangeRecordVm.reTryLoad;
                        // read exchangeRecordVm.loadMoreListener
                        exchangeRecordVmLoadMoreListener = exchangeRecordVm.loadMoreListener;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The retry command is bound twice: to the multi-state view's retry action and to
            // pull-to-refresh on the refresh layout. Both gestures therefore run the same command.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, exchangeRecordVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, exchangeRecordVmReTryLoad);
            // With no view model, the adapter and the load-more listener passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMessageCenter, exchangeRecordVmExchangeAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, exchangeRecordVmLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, exchangeRecordVmRefreshingBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, exchangeRecordVmViewState);
        }
        // The layout manager and the decoration depend on no view model member. They are set only
        // on a full invalidation, not each time the view model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMessageCenter, 0f, 0f, 0f, 0f, getColorFromResource(this.recyclerMessageCenter, R.color.color_f9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchangeRecordVm.viewState
        flag 1 (0x2L): exchangeRecordVm.refreshing
        flag 2 (0x4L): exchangeRecordVm
        flag 3 (0x8L): null
    flag mapping end*/
}
