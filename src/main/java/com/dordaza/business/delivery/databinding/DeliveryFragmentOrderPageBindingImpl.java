/*
 * Drives the order page views from a DeliverFragmentOrderPageViewModel. It watches four
 * observables (refreshing, isShowReset, viewState, showTime), each at a fixed local field index,
 * and sets one dirty bit per source. Changes reach onFieldChange, which sets that source's bit;
 * setViewModel sets bit 0x10 and invalidateAll sets 0x20. executeBindings snapshots the bits,
 * rereads only the affected view model members, re-registers observers, and then applies only the
 * view setters whose masks overlap the snapshot.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentOrderPageBindingImpl extends DeliveryFragmentOrderPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot is filled through the views' binding tags, which fits because
        // all six views carry expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeliveryFragmentOrderPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the time text, the reset text, the refresh layout, the state view and
        // the recycler, in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentOrderPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, indices 0 to 3. These are the same indices passed to updateRegistration
        // and updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (com.dordaza.business.base.view.MultiStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dordaza.business.base.view.DrawableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38 and 0x20). This single bit therefore reruns every read and every setter,
                // including the one-time recycler setup.
                mDirtyFlags = 0x20L;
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
        // An id other than BR.viewModel returns false, and a value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every mask except 0x20. Replacing the view model rereads and rebinds
            // everything except the layout manager and decoration.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells anyone observing this binding that viewModel changed.
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index of the observable that changed. A true result
        // tells the base class a rebind is needed; false, including for unknown indices, leaves
        // the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowReset((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only whole-value notifications with BR._all count. Any other property id returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReset(androidx.databinding.ObservableBoolean ViewModelIsShowReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by the 0x34 and 0x3f masks. A viewState change alone rereads
     * viewState and rebinds only the multi-state view.
     */
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched only by the 0x38 and 0x3f masks. A showTime change alone rereads showTime
     * and updates only the time text.
     */
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean viewModelRefreshingGetValueBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsShowReset = null;
        boolean viewModelIsShowResetGet = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeClick = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewState = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.OrderResponse.DataBean> viewModelOrderListAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTime1 = null;
        int viewModelIsShowResetViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReset = null;
        // The local copy keeps one view model for the whole pass even if setViewModel runs at the
        // same time. A null view model leaves every value at its default and unregisters all
        // observers.
        com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means the view model was replaced or everything was invalidated. The commands,
            // adapter and load-more listener are plain fields that are never observed, so they are
            // reread only in that case.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.loadMoreListener;
                        // read viewModel.timeClick
                        viewModelTimeClick = viewModel.timeClick;
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                        // read viewModel.reset
                        viewModelReset = viewModel.reset;
                        // read viewModel.orderListAdapter
                        viewModelOrderListAdapter = viewModel.orderListAdapter;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // This moves the observer at index 0 to the current LiveData, or removes it if
                    // that is null. Its updates then arrive as onFieldChange case 0, provided the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowReset
                        viewModelIsShowReset = viewModel.isShowReset;
                    }
                    // Swaps the index 1 observer to the current ObservableBoolean. Its toggles
                    // come back through onChangeViewModelIsShowReset as bit 0x2.
                    updateRegistration(1, viewModelIsShowReset);


                    if (viewModelIsShowReset != null) {
                        // read viewModel.isShowReset.get()
                        viewModelIsShowResetGet = viewModelIsShowReset.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowResetGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isShowReset.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowResetViewVISIBLEViewGONE = ((viewModelIsShowResetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState1 = viewModel.viewState;
                    }
                    updateRegistration(2, viewModelViewState1);


                    // If viewState is null, a null state is passed on to bindViewState.
                    if (viewModelViewState1 != null) {
                        // read viewModel.viewState.get()
                        viewModelViewState = viewModelViewState1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTime
                        viewModelShowTime1 = viewModel.showTime;
                    }
                    updateRegistration(3, viewModelShowTime1);


                    if (viewModelShowTime1 != null) {
                        // read viewModel.showTime.get()
                        viewModelShowTimeGet = viewModelShowTime1.get();
                    }
            }
        }
        // Runs when showTime changed, the view model changed or everything was invalidated. A null
        // string is passed on to setText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowTimeGet);
        }
        // These six setters share the 0x30 mask because all their values come from unobserved
        // fields. reTryLoad serves both the retry click on the state view and the pull-to-refresh
        // command.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelReset, false);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView, viewModelOrderListAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerView, viewModelLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelReTryLoad);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowResetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewState);
        }
        // Only invalidateAll sets 0x20. The linear layout manager and item decoration are
        // therefore applied at construction and after any later invalidateAll, never on
        // setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // The transparent color is resolved through the recycler's context before it is passed
            // to the decoration.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 10f, 0f, 0f, 0f, getColorFromResource(this.recyclerView, R.color.transparent));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when refreshing changed (0x1), the view model changed (0x10) or everything was
            // invalidated (0x20).
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, viewModelRefreshingGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.isShowReset
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.showTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isShowReset ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isShowReset ? View.VISIBLE : View.GONE
    flag mapping end*/
}
