/*
 * Connects the goods-selection layout to a LiveGoodsSelectViewModel through a dirty-flag scheme.
 * setViewModel, the two change callbacks and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the instance lock and reads only
 * the view-model values the bits call for. It pushes them into the refresh layout, the state view,
 * the list and the confirm text view. The refreshing LiveData and the viewState ObservableField
 * are registered again on each relevant pass, so swapping the view model moves observation to the
 * new instance.
 */
package com.dordaza.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.GoodsListEntity;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class LiveActivityGoodsSelectBindingImpl extends LiveActivityGoodsSelectBinding {

    /**
     * Null because the layout has no included layouts that carry bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slot in the array built by
        // mapBindings. Slots 0 to 5 hold the views that do have expressions and are found through
        // their binding tags. Slots 6 to 21 are filled from this table, giving 22 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.menu_ll, 7);
        sViewsWithIds.put(R.id.allSortLL, 8);
        sViewsWithIds.put(R.id.sort_drt, 9);
        sViewsWithIds.put(R.id.goods_cate, 10);
        sViewsWithIds.put(R.id.cate_drt, 11);
        sViewsWithIds.put(R.id.brand_ll, 12);
        sViewsWithIds.put(R.id.brandDrt, 13);
        sViewsWithIds.put(R.id.price_ll, 14);
        sViewsWithIds.put(R.id.price_drt, 15);
        sViewsWithIds.put(R.id.view_interval, 16);
        sViewsWithIds.put(R.id.search_ll, 17);
        sViewsWithIds.put(R.id.states_bar, 18);
        sViewsWithIds.put(R.id.search_et, 19);
        sViewsWithIds.put(R.id.search_tv, 20);
        sViewsWithIds.put(R.id.view, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public LiveActivityGoodsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 given to mapBindings must equal the slot count, which is one more than the
        // highest index used here (21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LiveActivityGoodsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two observables registered in
        // executeBindings: slot 0 is refreshing and slot 1 is viewState. Each cast must match the
        // view type at that index in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (MultiStateView) bindings[3]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // no stale marker string stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMukeAll.setTag(null);
        this.tvEnsure.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings also applies the one-time layout
        // manager and decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x8 bit alone matches every mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0x8), so one pass rereads and reapplies
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false with no side
        // effect, so the caller can tell the variable was not taken. A non-null value of the wrong
        // type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveGoodsSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveGoodsSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc, 0xd and 0xe. The next pass therefore rereads the adapter,
            // the commands, refreshing and viewState from the new model, but does not redo the 0x8
            // layout-manager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0 is
        // refreshing and 1 is viewState. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true makes the base class
        // schedule a rebind; returning false leaves the binding idle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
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
        // The snapshot and clear happen under one lock. A change that arrives while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.live.ui.viewmodel.LiveGoodsSelectViewModel viewModel = mViewModel;
        DataBindingAdapter<GoodsListEntity.ProdListBean> viewModelShopDataBadBindingAdapter = null;
        BindingCommand viewModelReTryLoad = null;
        // These defaults are what reach the views when viewModel is null. A null model then stops
        // the refresh indicator and hands null state, adapter, listener and commands to the
        // adapters below.
        boolean viewModelRefreshingGetValue = false;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        BindingCommand viewModelCommitGoods = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        androidx.databinding.ObservableField<MultiStateView.ViewState> viewModelViewState = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a change to refreshing alone sets 0x1. Since 0x1 & 0xc is 0, the
                // adapter and commands are neither reread here nor reapplied below.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.shopDataBadBindingAdapter
                    viewModelShopDataBadBindingAdapter = viewModel.getShopDataBadBindingAdapter();
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.commitGoods
                    viewModelCommitGoods = viewModel.getCommitGoods();
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.getReTryLoad();
                }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Registering null drops any earlier registration in slot 0, and a different
                    // LiveData replaces it. LiveData is observed only while a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Does the same for slot 1 with the ObservableField, which needs no lifecycle
                    // owner to be observed.
                    updateRegistration(1, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
        }
        // The one reTryLoad command drives both pull-to-refresh on the SmartRefreshLayout and the
        // retry click on the state view.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onRefreshCommand(this.mboundView2, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMukeAll, viewModelShopDataBadBindingAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMukeAll, viewModelLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEnsure, viewModelCommitGoods, false);
        }
        // Example: refreshing changes to true, which sets bit 0x1. Since 0x1 & 0xd is non-zero,
        // setRefreshing runs, while the 0xc and 0xe blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setRefreshing(this.mboundView2, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // Runs only when bit 0x8 is set, which happens on the first pass after construction or
        // after invalidateAll. It applies a linear layout manager and a decoration whose four
        // spacing arguments are all 0, using color_f9.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMukeAll, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMukeAll, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(recyclerMukeAll, R.color.color_f9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
