/*
 * Binds the shop-search screen's views to a DeliveryShopSearchViewModel so that they redraw when
 * its LiveData values change. Setting the view model, a LiveData change reported through
 * onFieldChange, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits and rebinds only the views whose masks match. Bits 0x1 to
 * 0x8 belong to the refreshing, hasHistory, viewState and contentVisible LiveData, 0x10 to the
 * view model and 0x20 to a full invalidation. The layout manager and item decoration are applied
 * only on the 0x20 pass.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityShopBindingImpl extends DeliveryActivityShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 18 of the bindings array that mapBindings fills, so the
        // constructor can find those views by id; slots 0 to 7 are views found through binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_ll, 8);
        sViewsWithIds.put(R.id.allSortLL, 9);
        sViewsWithIds.put(R.id.sort_drt, 10);
        sViewsWithIds.put(R.id.goods_cate, 11);
        sViewsWithIds.put(R.id.cate_drt, 12);
        sViewsWithIds.put(R.id.brand_ll, 13);
        sViewsWithIds.put(R.id.brandDrt, 14);
        sViewsWithIds.put(R.id.price_ll, 15);
        sViewsWithIds.put(R.id.price_drt, 16);
        sViewsWithIds.put(R.id.history_rl, 17);
        sViewsWithIds.put(R.id.labels, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * The 19 slots are indices 0 to 18: the eight tag-found views plus the eleven ids registered
     * in sViewsWithIds.
     */
    public DeliveryActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, 0 to 3, that onFieldChange and
     * updateLiveDataRegistration use.
     */
    private DeliveryActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.donkingliang.labels.LabelsView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, once the views are
        // held in fields.
        this.deleteIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees 0x20 and
        // binds every view, including the layout manager and decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, but 0x20 matches every mask in
                // executeBindings, so no pending change is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 and the result bits 0x40 to 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.shopSearchViewModel, so callers can tell
     * that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.shopSearchViewModel == variableId) {
                setShopSearchViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryShopSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Setting 0x10 makes the next executeBindings re-read every property from the new model, null
     * included. With null, the LiveData slots are registered against null and the booleans unbox
     * to false, which hides the history views and mboundView1.
     */
    public void setShopSearchViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryShopSearchViewModel ShopSearchViewModel) {
        this.mShopSearchViewModel = ShopSearchViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shopSearchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots given to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShopSearchViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShopSearchViewModelHasHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShopSearchViewModelViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeShopSearchViewModelContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopSearchViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopSearchViewModelRefreshing, int fieldId) {
        // Only a change reported with field id BR._all sets the bit; any other field id returns
        // false and the view is left as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopSearchViewModelHasHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopSearchViewModelHasHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopSearchViewModelViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> ShopSearchViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopSearchViewModelContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopSearchViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the five LiveData and adapter branches runs when either its own bit or 0x10 or 0x20
     * is set. For example, a refreshing change alone sets 0x1, so only the 0x31 blocks run and
     * just setRefreshing is called. A new view model sets 0x10, which matches 0x30, 0x31, 0x32,
     * 0x34 and 0x38 but not the 0x20-only block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives while the views
        // are being bound sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ShopSearchViewModelRefreshingGetValue = false;
        com.dordaza.business.base.view.MultiStateView.ViewState ShopSearchViewModelViewStateGetValue = null;
        boolean ShopSearchViewModelHasHistoryGetValue = false;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryShopSearchViewModel shopSearchViewModel = mShopSearchViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopSearchViewModelRefreshing = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.GoodsListEntity.ProdListBean> dataBadBindingAdapter = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> ShopSearchViewModelViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopSearchViewModelHasHistory = null;
        int ShopSearchViewModelContentVisibleViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> historyAdapter = null;
        int ShopSearchViewModelHasHistoryViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopSearchViewModelContentVisible = null;
        boolean ShopSearchViewModelContentVisibleGetValue = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reTryLoadCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // The adapters, load-more listener and retry command are read only when the view
                // model itself changed or everything was invalidated; a LiveData change never
                // re-reads them.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (shopSearchViewModel != null) {
                        // read shopSearchViewModel.historyAdapter
                        historyAdapter = shopSearchViewModel.getHistoryAdapter();
                        // read shopSearchViewModel.loadMoreListener
                        loadMoreListener = shopSearchViewModel.getLoadMoreListener();
                        // read shopSearchViewModel.reTryLoad
                        reTryLoadCommand = shopSearchViewModel.getReTryLoad();
                        // read shopSearchViewModel.dataBadBindingAdapter
                        dataBadBindingAdapter = shopSearchViewModel.getDataBadBindingAdapter();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (shopSearchViewModel != null) {
                        // read shopSearchViewModel.refreshing
                        ShopSearchViewModelRefreshing = shopSearchViewModel.getRefreshing();
                    }
                    // Points observer slot 0 at the current refreshing LiveData, so its later
                    // changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, ShopSearchViewModelRefreshing);

                    // read ShopSearchViewModel.refreshing.getValue()
                    ShopSearchViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ShopSearchViewModelRefreshing != null ? ShopSearchViewModelRefreshing.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (shopSearchViewModel != null) {
                        // read shopSearchViewModel.hasHistory
                        ShopSearchViewModelHasHistory = shopSearchViewModel.getHasHistory();
                    }
                    updateLiveDataRegistration(1, ShopSearchViewModelHasHistory);

                    // read ShopSearchViewModel.hasHistory.getValue()
                    ShopSearchViewModelHasHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ShopSearchViewModelHasHistory != null ? ShopSearchViewModelHasHistory.getValue() : null);

                    if((dirtyFlags & 0x32L) != 0) {
                        if(ShopSearchViewModelHasHistoryGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ShopSearchViewModel.hasHistory.getValue() ? View.VISIBLE : View.GONE
                        ShopSearchViewModelHasHistoryViewVISIBLEViewGONE = ((ShopSearchViewModelHasHistoryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (shopSearchViewModel != null) {
                        // read shopSearchViewModel.viewState
                        ShopSearchViewModelViewState = shopSearchViewModel.getViewState();
                    }
                    updateLiveDataRegistration(2, ShopSearchViewModelViewState);

                    // A null viewState LiveData leaves the state value null, and that null is
                    // still passed to bindViewState.
                    if (ShopSearchViewModelViewState != null) {
                        // read ShopSearchViewModel.viewState.getValue()
                        ShopSearchViewModelViewStateGetValue = ShopSearchViewModelViewState.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (shopSearchViewModel != null) {
                        // read shopSearchViewModel.contentVisible
                        ShopSearchViewModelContentVisible = shopSearchViewModel.getContentVisible();
                    }
                    updateLiveDataRegistration(3, ShopSearchViewModelContentVisible);

                    // read ShopSearchViewModel.contentVisible.getValue()
                    ShopSearchViewModelContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ShopSearchViewModelContentVisible != null ? ShopSearchViewModelContentVisible.getValue() : null);

                    if((dirtyFlags & 0x38L) != 0) {
                        if(ShopSearchViewModelContentVisibleGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ShopSearchViewModel.contentVisible.getValue() ? View.VISIBLE : View.GONE
                        ShopSearchViewModelContentVisibleViewVISIBLEViewGONE = ((ShopSearchViewModelContentVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each apply block uses the same mask as the branch that computed its value, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.deleteIv.setVisibility(ShopSearchViewModelHasHistoryViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(ShopSearchViewModelHasHistoryViewVISIBLEViewGONE);
            this.recyclerView1.setVisibility(ShopSearchViewModelHasHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(ShopSearchViewModelContentVisibleViewVISIBLEViewGONE);
        }
        // The same retry command serves as the pull-to-refresh action on mboundView2 and as the
        // retry click on multiStateView.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, reTryLoadCommand);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, reTryLoadCommand);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView, dataBadBindingAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerView, loadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView1, historyAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, ShopSearchViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, ShopSearchViewModelViewStateGetValue);
        }
        // Runs only on a full invalidation such as the constructor's, so the linear layout
        // managers and the decoration with its 10-unit second argument and transparent color are
        // set once and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 0.0F, 10.0F, 0.0F, 0.0F, getColorFromResource(recyclerView, R.color.transparent));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());

        }
    }
    /* flag mapping
        flag 0 (0x1L): shopSearchViewModel.refreshing
        flag 1 (0x2L): shopSearchViewModel.hasHistory
        flag 2 (0x4L): shopSearchViewModel.viewState
        flag 3 (0x8L): shopSearchViewModel.contentVisible
        flag 4 (0x10L): shopSearchViewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): ShopSearchViewModel.contentVisible.getValue() ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): ShopSearchViewModel.contentVisible.getValue() ? View.VISIBLE : View.GONE (true)
        flag 8 (0x100L): ShopSearchViewModel.hasHistory.getValue() ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): ShopSearchViewModel.hasHistory.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
