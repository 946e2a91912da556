/*
 * Keeps the search screen's views in step with a ShopSearchViewModel: visibility of the delete
 * icon and a text, the multi-state container, two lists with their adapters and layout managers,
 * load-more, and the pull-to-refresh layout. Bits in mDirtyFlags record what changed: 0x1
 * refreshing, 0x2 viewState, 0x4 showHistoryFlag, 0x8 the view model itself, 0x10 a full
 * invalidation. Observer callbacks and setShopSearchVm set bits and request a rebind.
 * executeBindings swaps the flags to zero under the lock, reads only what the set bits need,
 * re-registers the three observed values as fields 0 to 2, and applies each group of values to its
 * views.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopActivitySearchBindingImpl extends ShopActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expressions, so they are found by id and placed in
        // slots 7, 8 and 9 of the bindings array.
        sViewsWithIds.put(R.id.history_rl, 7);
        sViewsWithIds.put(R.id.ll_hot_search, 8);
        sViewsWithIds.put(R.id.labels, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ShopActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Ten slots cover indices 0 to 9; slots 0 to 6 are views found by tag and 7 to 9 views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShopActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 3 counts refreshing, viewState and showHistoryFlag, matching the local field ids 0
        // to 2 used in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.donkingliang.labels.LabelsView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (com.dordaza.business.base.view.MultiStateView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        );
        // Clears the tags mapBindings used to locate each view, now that the fields hold them.
        this.deleteIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c,
            // 0x10), so this single bit forces a complete pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.shopSearchVm is accepted; any other id returns false and changes nothing.
        if (BR.shopSearchVm == variableId) {
            setShopSearchVm((com.dordaza.business.shop.ui.viewmodel.ShopSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read every getter and move all three observers onto the new
     * view model's objects; null clears them.
     */
    public void setShopSearchVm(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopSearchViewModel ShopSearchVm) {
        this.mShopSearchVm = ShopSearchVm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shopSearchVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order in executeBindings: 0 refreshing, 1 viewState, 2
        // showHistoryFlag. Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeShopSearchVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
                        fieldId);
            case 1:
                return onChangeShopSearchVmViewState(
                        (androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object,
                        fieldId);
            case 2:
                return onChangeShopSearchVmShowHistoryFlag(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShopSearchVmRefreshing(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopSearchVmRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) marks the value dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShopSearchVmViewState(
            androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ShopSearchVmViewState,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShopSearchVmShowHistoryFlag(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopSearchVmShowHistoryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under one lock keeps a change made during the pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shopSearchVmRefreshingGetValue = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener shopSearchVmLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shopSearchVmRefreshing = null;
        com.dordaza.business.shop.ui.viewmodel.ShopSearchViewModel shopSearchVm = mShopSearchVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.GoodsSearchEntity.DataBean> shopSearchVmDataBindingAdapter = null;
        com.dordaza.business.base.view.MultiStateView.ViewState shopSearchVmViewStateGet = null;
        int shopSearchVmShowHistoryFlagVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> shopSearchVmViewState = null;
        java.lang.Boolean shopSearchVmShowHistoryFlagGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopSearchVmReTryLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shopSearchVmShowHistoryFlag = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> shopSearchVmHistoryAdapter = null;

        // 0x1f is the union of all five change bits, so with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is a view model swap or full invalidation. These getters are not observed, so
            // their results refresh only then.
            if ((dirtyFlags & 0x18L) != 0) {

                if (shopSearchVm != null) {
                    // read shopSearchVm.loadMoreListener
                    shopSearchVmLoadMoreListener = shopSearchVm.getLoadMoreListener();
                    // read shopSearchVm.ReTryLoad
                    shopSearchVmReTryLoad = shopSearchVm.getReTryLoad();
                    // read shopSearchVm.historyAdapter
                    shopSearchVmHistoryAdapter = shopSearchVm.getHistoryAdapter();
                    // read shopSearchVm.dataBindingAdapter
                    shopSearchVmDataBindingAdapter = shopSearchVm.getDataBindingAdapter();
                }
            }
            // 0x19 also reacts to the refreshing LiveData, so a new refreshing value re-reads only
            // that value.
            if ((dirtyFlags & 0x19L) != 0) {

                if (shopSearchVm != null) {
                    // read shopSearchVm.refreshing
                    shopSearchVmRefreshing = shopSearchVm.getRefreshing();
                }
                // Registering with a null LiveData drops any observer left on the previous view
                // model's value.
                updateLiveDataRegistration(0, shopSearchVmRefreshing);


                if (shopSearchVmRefreshing != null) {
                    // read shopSearchVm.refreshing.getValue()
                    shopSearchVmRefreshingGetValue = shopSearchVmRefreshing.getValue();
                }
            }
            // 0x1a adds the viewState bit, so a state change updates only the multi-state
            // container.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (shopSearchVm != null) {
                    // read shopSearchVm.viewState
                    shopSearchVmViewState = shopSearchVm.getViewState();
                }
                updateRegistration(1, shopSearchVmViewState);


                if (shopSearchVmViewState != null) {
                    // read shopSearchVm.viewState.get()
                    shopSearchVmViewStateGet = shopSearchVmViewState.get();
                }
            }
            // 0x1c adds the showHistoryFlag bit; the flag drives visibility of the delete icon and
            // the text in slot 1.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (shopSearchVm != null) {
                    // read shopSearchVm.showHistoryFlag
                    shopSearchVmShowHistoryFlag = shopSearchVm.getShowHistoryFlag();
                }
                updateLiveDataRegistration(2, shopSearchVmShowHistoryFlag);


                if (shopSearchVmShowHistoryFlag != null) {
                    // read shopSearchVm.showHistoryFlag.getValue()
                    shopSearchVmShowHistoryFlagGetValue = shopSearchVmShowHistoryFlag.getValue();
                }

                boolean shopSearchVmShowHistoryFlagGetValueBoolean = false;
                // safeUnbox maps a null or unset flag to false, so a missing value hides the
                // views.
                shopSearchVmShowHistoryFlagGetValueBoolean = androidx.databinding.ViewDataBinding
                        .safeUnbox(shopSearchVmShowHistoryFlagGetValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (shopSearchVmShowHistoryFlagGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // Example: a flag of true gives View.VISIBLE; false or null gives View.GONE.
                shopSearchVmShowHistoryFlagVISIBLEViewVISIBLEGONE = ((shopSearchVmShowHistoryFlagGetValueBoolean) ? View.VISIBLE : View.GONE);
            }
        }
        // The delete icon and the text share one visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.deleteIv.setVisibility(shopSearchVmShowHistoryFlagVISIBLEViewVISIBLEGONE);
            this.mboundView1.setVisibility(shopSearchVmShowHistoryFlagVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, shopSearchVmViewStateGet);
        }
        // The same reTryLoad command serves both the multi-state retry and the pull-to-refresh
        // action.
        if ((dirtyFlags & 0x18L) != 0) {

            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, shopSearchVmReTryLoad);
            // recyclerView shows the history adapter; recyclerView1 shows search results and also
            // gets the load-more listener.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView,
                    shopSearchVmHistoryAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView1,
                    shopSearchVmDataBindingAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerView1,
                    shopSearchVmLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout,
                    shopSearchVmReTryLoad);
        }
        // Only invalidateAll sets 0x10, so the linear layout managers and the transparent-coloured
        // decoration on recyclerView1 are set on a full invalidation and not on a view model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView1,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView1,
                    10.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(recyclerView1, R.color.transparent));
        }
        // safeUnbox turns a null refreshing value into false, which stops the refresh indicator.
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout,
                    androidx.databinding.ViewDataBinding.safeUnbox(shopSearchVmRefreshingGetValue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): shopSearchVm.refreshing
        flag 1 (0x2L): shopSearchVm.viewState
        flag 2 (0x4L): shopSearchVm.showHistoryFlag
        flag 3 (0x8L): shopSearchVm
        flag 4 (0x10L): null
        flag 5 (0x20L): shopSearchVm.showHistoryFlag.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): shopSearchVm.showHistoryFlag.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
