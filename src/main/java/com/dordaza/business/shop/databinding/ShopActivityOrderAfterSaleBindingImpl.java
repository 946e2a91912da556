/*
 * Keeps the after-sale order screen's views in step with a view model: a root layout, a
 * pull-to-refresh layout, a multi-state view and a recycler list with a linear layout manager.
 * Dirty bits record what changed: 0x1 for the observed viewState field, 0x2 for the refreshing
 * live data, 0x4 from setViewModel and 0x8 from invalidateAll. executeBindings takes and clears
 * them, re-reads only what the set bits cover, and reruns the matching setters. Reading viewState
 * or refreshing also registers this binding on that object, so its later changes come back through
 * onFieldChange.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAfterSaleViewModel;

public class ShopActivityOrderAfterSaleBindingImpl extends ShopActivityOrderAfterSaleBinding  {

    /**
     * Both tables are null, so the four mapped slots are all bound views, with none included or
     * kept by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public ShopActivityOrderAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 (root layout) and 1 (refresh layout) stay in this class; slot 2 (multi-state
        // view) and slot 3 (list) go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopActivityOrderAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: id 0 for viewModel.viewState and id 1 for viewModel.refreshing,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flags become just 0x8. Until setViewModel
        // adds 0x4, the first pass sets only the linear layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because every mask in executeBindings (0xf, 0xd, 0xc, 0xe,
                // 0x8) includes 0x8.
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
        // Any other id returns false with nothing changed; a value of another class fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((ShopOrderAfterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShopOrderAfterSaleViewModel ViewModel) {
        // The field is written before the bit, so the pass requested below reads the new model;
        // null is allowed and yields the defaults set in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots given to updateRegistration and updateLiveDataRegistration;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a whole-object change sets the bit; returning true reports that a rebind is needed.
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
            // Copying and clearing under the lock means a change made during the pass marks a
            // fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model is null: a null state, listener and command,
        // and refreshing false.
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValue = false;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is the viewState bit 0x1 plus viewModel 0x4 plus full refresh 0x8.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (mViewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelViewState = mViewModel.viewState;
                    }

                    // Registers the current viewState field under id 0, null included, so
                    // onFieldChange case 0 follows it.
                    updateRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
                }
                // The load-more listener and retry command are plain fields, so they are read only
                // when the view model is set or everything is invalidated (0xc).
                if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (mViewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelLoadMoreListener = mViewModel.loadMoreListener;
                        viewModelReTryLoad = mViewModel.reTryLoad;
                    }
                }
                // Example: a refreshing change arriving through case 1 sets 0x2; 0xf and 0xe match
                // while 0xd, 0xc and 0x8 do not, so only setRefreshing runs, with safeUnbox
                // turning a null value into false.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (mViewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelRefreshing = mViewModel.refreshing;
                        }

                    updateLiveDataRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command serves both pull-to-refresh and the state view's retry.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // The layout manager depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
