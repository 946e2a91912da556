/*
 * Binds a LiveDynamicDetailPicViewModel to a RelativeLayout page that holds a SmartRefreshLayout,
 * a MultiStateView and a RecyclerView. setViewModel and the two field-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, clears them
 * and pushes only the affected view model values into the views. Bit 0x1 tracks the refreshing
 * LiveData, 0x2 the viewState field, 0x4 the view model reference and 0x8 a full invalidation, and
 * every access to the flag word happens under synchronized(this).
 */
package com.dordaza.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveActivityDynamicPicBindingImpl extends LiveActivityDynamicPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id, not by tag, to their slots in the bindings array. Slots 4
     * to 9 follow the root at 0 and the tagged views at 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vsl_bottom, 4);
        sViewsWithIds.put(R.id.vsl_comment, 5);
        sViewsWithIds.put(R.id.img_collect, 6);
        sViewsWithIds.put(R.id.tv_collect_num, 7);
        sViewsWithIds.put(R.id.img_comment, 8);
        sViewsWithIds.put(R.id.tv_comment_num, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8
     * before any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LiveActivityDynamicPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array with one entry per bound
        // view; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LiveActivityDynamicPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for refreshing and slot 1 for
        // viewState, matching the cases in onFieldChange.
        super(bindingComponent, root, 2,
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (com.dordaza.business.base.view.MultiStateView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (com.dordaza.business.base.view.VSLinearLayout) bindings[4],
                (com.dordaza.business.base.view.VSLinearLayout) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and the three tagged views served only to locate them, so they are
        // cleared once the references are held.
        this.rootLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind with 0x8 and schedules it, so the one-time RecyclerView setup in the
        // 0x8 branch runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so pending field bits are dropped; this is harmless
                // because 0x8 is part of every mask tested in executeBindings.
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
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveDynamicDetailPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveDynamicDetailPicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read every view model field and re-register both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; a true result reports that the binding was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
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
            // The flags are read and cleared together under the lock, so a change that arrives
            // while this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelRefreshingGetValue = null;
        com.dordaza.business.live.ui.adapter.LiveCommentAdapter ViewModelAdapter = null;
        com.dordaza.business.base.view.MultiStateView.ViewState ViewModelViewStateGet = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener ViewModelLoadMoreListener = null;
        com.dordaza.business.live.ui.viewmodel.LiveDynamicDetailPicViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> ViewModelReTryLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is 0x4|0x8: the listener, command and adapter are plain fields, so only a
                // view model swap or a full invalidation re-reads them. A null view model leaves
                // them null, and the adapters below receive null.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.loadMoreListener
                            ViewModelLoadMoreListener = ViewModel.loadMoreListener;
                            // read ViewModel.reTryLoad
                            ViewModelReTryLoad = ViewModel.reTryLoad;
                            // read ViewModel.adapter
                            ViewModelAdapter = ViewModel.adapter;
                        }
                }
                // 0xd adds the refreshing bit 0x1. A refreshing change alone gives dirtyFlags 0x1;
                // then 0x1&0xc and 0x1&0xe are both 0, so only this block and the setRefreshing
                // call run.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.refreshing
                            ViewModelRefreshing = ViewModel.refreshing;
                        }
                        // Re-registers slot 0 on the current LiveData, which replaces the old
                        // observer when the view model has changed.
                        updateLiveDataRegistration(0, ViewModelRefreshing);


                        if (ViewModelRefreshing != null) {
                            // read ViewModel.refreshing.getValue()
                            ViewModelRefreshingGetValue = ViewModelRefreshing.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.viewState
                            ViewModelViewState = ViewModel.viewState;
                        }
                        updateRegistration(1, ViewModelViewState);


                        if (ViewModelViewState != null) {
                            // read ViewModel.viewState.get()
                            ViewModelViewStateGet = ViewModelViewState.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, ViewModelViewStateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // reTryLoad serves both as the MultiStateView retry action and as the pull-to-refresh
            // command.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, ViewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerView, ViewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerView, ViewModelLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, ViewModelReTryLoad);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager and the transparent decoration do not depend on the view
            // model, so they are applied only on a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(recyclerView, R.color.transparent));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null or unset refreshing value into false.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, safeUnbox(ViewModelRefreshingGetValue));
        }
    }
}
