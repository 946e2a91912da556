/*
 * Binds a LiveDynamicSearchViewModel to a LinearLayout page with a back TextView, a
 * SmartRefreshLayout, a MultiStateView, a RecyclerView and a search EditText. It uses the same
 * dirty-flag scheme as the picture page, but the observed slots are swapped: slot 0 and bit 0x1
 * belong to viewState, and slot 1 and bit 0x2 to refreshing. Bit 0x4 marks a view model change and
 * 0x8 a full invalidation. Setters and change callbacks only set bits and request a rebind;
 * executeBindings then applies only the changed values.
 */
package com.dordaza.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveActivityDynamicSearchBindingImpl extends LiveActivityDynamicSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search field is located by id, in slot 5; slots 0 to 4 hold the root and the
        // tagged views.
        sViewsWithIds.put(R.id.tv_name_like, 5);
    }

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView backText;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public LiveActivityDynamicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, back text, refresh layout, state view, list and search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveActivityDynamicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots; the base fields take the state view, the list and the search field
        // from slots 3 to 5.
        super(bindingComponent, root, 2,
                (com.dordaza.business.base.view.MultiStateView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backText = (android.widget.TextView) bindings[1];
        this.backText.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        // Tags on the root, back text and refresh layout are cleared once these views are held, as
        // are the tags on the two base views below.
        this.refreshLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x8; every mask in executeBindings includes 0x8,
                // so nothing is skipped.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveDynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveDynamicSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read all view model fields and re-register both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewState and slot 1 is refreshing here, the reverse of the picture binding,
        // so the bits they set are reversed too.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only BR._all marks viewState dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.live.ui.viewmodel.LiveDynamicSearchViewModel ViewModel = mViewModel;
        com.dordaza.business.base.view.MultiStateView.ViewState ViewModelViewStateGet = null;
        java.lang.Boolean ViewModelRefreshingGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.live.data.bean.LookInfoBean> ViewModelAdapter = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener ViewModelLoadMoreListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> ViewModelReTryLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> ViewModelBack = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc (0x4|0x8) re-reads the adapter, load-more listener, retry command and back
                // command only on a view model swap or a full invalidation. A null view model
                // leaves all four null.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.adapter
                            ViewModelAdapter = ViewModel.adapter;
                            // read ViewModel.loadMoreListener
                            ViewModelLoadMoreListener = ViewModel.loadMoreListener;
                            // read ViewModel.reTryLoad
                            ViewModelReTryLoad = ViewModel.reTryLoad;
                            // read ViewModel.back
                            ViewModelBack = ViewModel.back;
                        }
                }
                // Here 0xd carries the viewState bit. A viewState change alone gives 0x1: only
                // this block and bindViewState run, while the refreshing and command blocks are
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.viewState
                            ViewModelViewState = ViewModel.viewState;
                        }
                        // Re-registers slot 0 on the current ObservableField, so later changes
                        // reach onChangeViewModelViewState.
                        updateRegistration(0, ViewModelViewState);


                        if (ViewModelViewState != null) {
                            // read ViewModel.viewState.get()
                            ViewModelViewStateGet = ViewModelViewState.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.refreshing
                            ViewModelRefreshing = ViewModel.refreshing;
                        }
                        // Moves the slot 1 observer to the current refreshing LiveData.
                        updateLiveDataRegistration(1, ViewModelRefreshing);


                        if (ViewModelRefreshing != null) {
                            // read ViewModel.refreshing.getValue()
                            ViewModelRefreshingGetValue = ViewModelRefreshing.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back command is bound to backText's clicks.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backText, ViewModelBack, false);
            // reTryLoad drives both pull-to-refresh and the MultiStateView retry action.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, ViewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, ViewModelReTryLoad);
            // The adapter is a DataBindingAdapter of LookInfoBean items, attached with
            // bindQuickAdapter.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, ViewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.rclList, ViewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null refreshing value to false.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.refreshLayout, safeUnbox(ViewModelRefreshingGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, ViewModelViewStateGet);
        }
        // The layout manager and decoration do not depend on the view model, so they are set only
        // on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f, 10.0f, 0.0f, 0.0f, getColorFromResource(rclList, R.color.transparent));
        }
    }
}
