/*
 * Binds the shop discount-gift layout to its view model: on each rebind it copies commands, an
 * adapter, a refreshing flag, a view state and a search-layout flag from the model onto the views.
 * A dirty-bit mask records what changed. setViewModel, invalidateAll and onFieldChange each set
 * bits and request a rebind; onFieldChange fires when one of three observed holders (slots 0 to 2)
 * notifies. executeBindings snapshots and clears the mask under the lock and runs only the view
 * updates whose bits are set. It also moves the observer registrations, and those registrations
 * drive the next round.
 */
package com.dordaza.business.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ShopActivityDiscountGiftBindingImpl extends ShopActivityDiscountGiftBinding {

    /**
     * Null because this layout pulls in no included bindings, so mapBindings fills the array from
     * tagged views and from sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views without a binding expression.
        // Slots 9 to 11 sit above the tagged views 0 to 8, which is why the public constructor
        // asks for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_repair_mess, 10);
        sViewsWithIds.put(R.id.et_search, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout searchBar;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView cancelButton;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. Bits:
     * 0x1 refreshing, 0x2 viewState, 0x4 searchLayout, 0x8 view model replaced, 0x10 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ShopActivityDiscountGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopActivityDiscountGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by the registrations and by onFieldChange.
        // Each cast must match the view type actually sitting in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dordaza.business.base.view.MultiStateView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.llSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBar = (android.widget.RelativeLayout) bindings[1];
        this.searchBar.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[8];
        this.cancelButton.setTag(null);
        this.multiStateView.setTag(null);
        this.qrCode.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 alone is enough because every block mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x10) contains it, so all values are
                // re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied, and a model of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopDiscountGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopDiscountGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads every
            // property and moves all three registrations onto its holders. The grid and decoration
            // setup, under mask 0x10 only, is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // refreshing, 1 viewState, 2 searchLayout. Returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // schedules nothing.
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
    private boolean onChangeViewModelSearchLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchLayout, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change landing while views are updated sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGetValue = null;
        com.dordaza.business.shop.ui.viewmodel.ShopDiscountGiftViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclick = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        boolean viewModelRefreshingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchLayout = null;
        int viewModelSearchLayoutGetValueViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.ActGoodListResponseItem> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelSearchLayoutGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancleOnClick = null;
        int viewModelSearchLayoutGetValueViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands and the adapter are plain fields rather than observables, so they are
            // re-read only for a new model or full invalidation. With a null model they stay null
            // and the views below receive null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onclick
                        viewModelOnclick = viewModel.onclick;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.cancleOnClick
                        viewModelCancleOnClick = viewModel.cancleOnClick;
                    }
            }
            // Example: when refreshing notifies, dirtyFlags is 0x1. Since 0x1 & 0x19 is nonzero
            // and 0x1 & 0x18, 0x1a and 0x1c are zero, only this block and the final setRefreshing
            // call run.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGetValue = viewModelRefreshing != null ? viewModelRefreshing.getValue() : null;
                        }
                        // Points observation slot 0 at the current holder, or drops it when the
                        // model or holder is null, so later value changes reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelRefreshing);
                    // safeUnbox turns a null value into false, so a missing holder or unset value
                    // passes false to setRefreshing.
                    viewModelRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.viewState;
                        }
                        updateRegistration(1, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            viewModelViewStateGet = viewModelViewState.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchLayout
                            viewModelSearchLayout = viewModel.searchLayout;
                        }
                        updateLiveDataRegistration(2, viewModelSearchLayout);
                        // read viewModel.searchLayout.getValue()
                        viewModelSearchLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchLayout != null ? viewModelSearchLayout.getValue() : null);


                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelSearchLayoutGetValue) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewModel.searchLayout.getValue() ? View.VISIBLE : View.GONE
                        viewModelSearchLayoutGetValueViewVISIBLEViewGONE = ((viewModelSearchLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.searchLayout.getValue() ? View.GONE : View.VISIBLE
                        viewModelSearchLayoutGetValueViewGONEViewVISIBLE = ((viewModelSearchLayoutGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llSearch.setVisibility(viewModelSearchLayoutGetValueViewVISIBLEViewGONE);
            this.searchBar.setVisibility(viewModelSearchLayoutGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.cancelButton, viewModelCancleOnClick, false);
            // The same reTryLoad command goes both to BindUtils.retryClick here and to
            // onRefreshCommand below.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            ViewAdapter.onClickCommand(this.qrCode, viewModelOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefreshLayout, viewModelLoadMore, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for a viewState change (0x2), a new model or full invalidation; a null holder
            // or value passes null to bindViewState.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches this block, so the two-column grid manager and the decoration
            // are set once per full invalidation and not again on a model swap.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 15f, 0f, 0f, 10f, getColorFromResource(recyclerView, R.color.transparent));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19: a refreshing change, a new model or full invalidation updates the refresh
            // indicator.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, viewModelRefreshingGetValueBoolean);
        }
    }
}
