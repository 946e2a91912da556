/*
 * Keeps the home_activity_user_main views in step with a ShopMainViewModel through a four-bit
 * dirty mask. setViewModel and the two change callbacks set bits and request a rebind.
 * executeBindings later takes the mask, reads only the view model members behind set bits, and
 * pushes them to the refresh layout, the MultiStateView and the RecyclerView. Two observer slots
 * are kept: slot 0 watches the refreshing LiveData and slot 1 the viewState ObservableField. Both
 * are re-registered on every pass that reads them, so a swapped view model or field is followed.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class HomeActivityUserMainBindingImpl extends HomeActivityUserMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 12 are mapped by id; slots 0 to 3 (root, refresh layout, MultiStateView,
        // RecyclerView) are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.menu_ll, 4);
        sViewsWithIds.put(R.id.allSortLL, 5);
        sViewsWithIds.put(R.id.sort_drt, 6);
        sViewsWithIds.put(R.id.goods_cate, 7);
        sViewsWithIds.put(R.id.cate_drt, 8);
        sViewsWithIds.put(R.id.brand_ll, 9);
        sViewsWithIds.put(R.id.brandDrt, 10);
        sViewsWithIds.put(R.id.price_ll, 11);
        sViewsWithIds.put(R.id.price_drt, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public HomeActivityUserMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeActivityUserMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observer slots used by onFieldChange: 0 for refreshing, 1 for
        // viewState.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout has no public field; executeBindings reaches it only through this
        // reference.
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMukeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no view model member; masks 0xc, 0xd, 0xe and 0x8 all
                // overlap it, so every block runs, including the one-time layout manager and
                // decoration setup.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe but not 0x8, so a new view model re-reads
            // all three member groups yet leaves the layout manager and decoration as they were.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the first argument of updateLiveDataRegistration and
                // updateRegistration in executeBindings.
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1; any other field id leaves the mask
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableField<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the 0xe blocks, so a state change rebinds the
                    // MultiStateView state and nothing else.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand reTryLoad = null;
        // Read once into a local so every block of this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.dordaza.business.shop.ui.viewmodel.ShopMainViewModel viewModel = mViewModel;
        MultiStateView.ViewState viewModelViewStateGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.GoodsListEntity.ProdListBean> viewModelShopDataBadBindingAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        ObservableField<MultiStateView.ViewState> viewModelViewState = null;
        boolean viewModelRefreshingGetValue = false;

        // 0xf covers all four bits; with none set, no member is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Set by a new view model or a full invalidation; these three members are plain fields
            // with no observer.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reTryLoad
                    reTryLoad = viewModel.reTryLoad;
                    // read viewModel.shopDataBadBindingAdapter
                    viewModelShopDataBadBindingAdapter = viewModel.shopDataBadBindingAdapter;
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Registered even when null, which drops any observer left on a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelRefreshing);

                // read viewModel.refreshing.getValue()
                viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.viewState;
                        }
                        // Slot 1 now watches whichever viewState field this view model holds.
                        updateRegistration(1, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            viewModelViewStateGet = viewModelViewState.get();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // reTryLoad serves both as the pull-to-refresh command and as the MultiStateView retry
            // click.
            ViewAdapter.onRefreshCommand(this.mboundView1, reTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMukeAll, viewModelShopDataBadBindingAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMukeAll, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: refreshing posts true, only bit 0x1 is set, and only this call and its read
            // run, since 0x1 & 0xc and 0x1 & 0xe are zero.
            ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // Reached only after invalidateAll, since no other path sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMukeAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // Zero offsets on all four sides, in color_f9 from resources.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMukeAll, 0f, 0f, 0f, 0f, getColorFromResource(this.recyclerMukeAll, R.color.color_f9));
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
