/*
 * Pushes a MineMyFansViewModel into a layout made of a LinearLayout root, a SmartRefreshLayout, a
 * MultiStateView and a RecyclerView. Setting the view model, or a change in its observed viewState
 * field or refreshing LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views tied to them.
 * Bit 0x1 stands for viewState, 0x2 for refreshing, 0x4 for the view model and 0x8 for a full
 * pass, which also installs the linear layout manager. The two observers live in local field slots
 * 0 and 1, and onFieldChange maps each slot back to its bit.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.mine.BR;

import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class MineFragmentMyFansBindingImpl extends MineFragmentMyFansBinding {

    /**
     * The layout has no included layouts and no views located by id alone, so both lookup tables
     * are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    /**
     * Asks mapBindings for 4 slots: index 0 is the root LinearLayout, 1 the refresh layout, 2 the
     * MultiStateView and 3 the RecyclerView, as the casts below show.
     */
    public MineFragmentMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer slots: slot 0 for viewState and slot 1 for
        // refreshing.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag on this view; the view is now held by a field, so the tag is no
        // longer needed to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0xc,
                // 0xd and 0xe all contain 0x8), so one pass rebinds everything and also sets the
                // layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, after a change and before executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.mine.ui.viewmodel.MineMyFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.mine.ui.viewmodel.MineMyFansViewModel ViewModel) {
        // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model re-reads the adapter, the
        // commands, viewState and refreshing, but not the layout manager, which only bit 0x8
        // triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-value change (BR._all) marks viewState dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Same rule for refreshing, setting bit 0x2 instead.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValue = false;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> viewModelAdapter = null;
        BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        // Read once into a local; with a null view model every value below stays null or false,
        // and those defaults are pushed into the views.
        com.dordaza.business.mine.ui.viewmodel.MineMyFansViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the view model changed or a full pass is running; adapter,
            // loadMoreListener and reTryLoad are plain fields with no observer, so they are only
            // re-read here.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.reTryLoad;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Called even when the field is null: registering swaps the observer in slot 0
                    // from any earlier ObservableField to the current one, or drops it.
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
                    // safeUnbox below turns a missing LiveData or a null value into false, so the
                    // refresh indicator is switched off in that case.
                    updateLiveDataRegistration(1, viewModelRefreshing);

                    // read ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command serves as the pull-to-refresh action and as the
            // MultiStateView retry click.
            ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMessageCenter, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // Only a full pass sets this bit, so the linear layout manager is installed once per
        // invalidateAll and not again when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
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
