/*
 * Concrete binding for delivery_activity_main_task that pushes values from
 * DeliveryMainTaskViewModel into a RecyclerView, a SmartRefreshLayout and a MultiStateView. Four
 * dirty bits drive it: 0x1 for viewState, 0x2 for refreshing, 0x4 for a new model and 0x8 for a
 * full invalidation. setViewModel and the observable callbacks set bits and request a rebind, and
 * executeBindings takes a snapshot of the bits and reruns only the blocks whose masks they hit.
 * Each pass re-registers viewState (slot 0) and refreshing (slot 1) so that their later changes
 * come back through onFieldChange.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.delivery.BR;

public class DeliveryActivityMainTaskBindingImpl extends DeliveryActivityMainTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no view needs an id lookup: mapBindings fills all four slots
        // from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the SmartRefreshLayout. It gets the refresh command and the refreshing state but
     * has no public field.
     */
    @NonNull
    private final SmartRefreshLayout mboundView1;

    public DeliveryActivityMainTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root LinearLayout, 1 SmartRefreshLayout, 2 MultiStateView, 3 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityMainTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (viewState) and 1 (refreshing) for updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            );
        this.commentRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 hits every mask below (0xc, 0xd, 0xe and 0x8), so a full invalidation
                // rereads and rebinds everything, including the one-time layout manager.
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
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryMainTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryMainTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside masks 0xc, 0xd and 0xe but not 0x8. A new model therefore rebinds
            // the adapter, the command, viewState and refreshing, but does not reset the layout
            // manager.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's viewModel property learn of the change before the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, so
        // 0 and 1 must stay in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns only the 0xd blocks. For example, viewState.set(x) leaves
                    // flags 0x1, which passes 0xf and 0xd and skips 0xc, 0xe and 0x8, so only
                    // bindViewState runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the 0xe blocks. For example, refreshing.setValue(true)
                    // leads to setRefreshing(mboundView1, true) and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGetValue = false;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.DeliveryTaskMainListBean> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryMainTaskViewModel viewModel = mViewModel;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;

        // 0xf covers all four bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter and reTryLoad are not observed, so they are read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Watches the current viewState in slot 0 so that later set() calls reach
                    // onChangeViewModelViewState; passing null when there is no model drops the
                    // earlier listener.
                    updateRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Watches the refreshing LiveData in slot 1 in the same way, so new values
                    // mark bit 0x2.
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    // safeUnbox turns a null Boolean into false, so an unset value stops the
                    // refresh animation.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
            }
        }
        // The same reTryLoad command is given both to pull-to-refresh and to the MultiStateView
        // retry click.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.commentRecycler, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
        }
        // Only a full invalidation sets 0x8, so the linear layout manager is installed once, not
        // each time the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.commentRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs after reading refreshing; with a null model the value passed is false.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        // With a null model or a null viewState, bindViewState receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
