/*
 * Binds the comment list screen's view model to a refresh container, a multi-state view and a
 * RecyclerView, and rebinds only the parts whose inputs changed. Setters and observer callbacks
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits, reads the model's refreshing LiveData and viewState field, and
 * re-registers observers on them. It then pushes the values to the views through binding adapters.
 * Bit 0x8 marks the first pass, which also installs the list's layout manager and divider.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopActivityAllCommentBindingImpl extends ShopActivityAllCommentBinding {

    /**
     * Both lookup tables are null, so every bound view is located through its layout tag rather
     * than by id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    /**
     * There are four slots: 0 is the root, 1 the refresh layout, 2 the multi-state view and 3 the
     * list. The private constructor relies on this order when it casts each one.
     */
    public ShopActivityAllCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopActivityAllCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed model fields, matching registration slots 0 (refreshing)
        // and 1 (viewState) used in executeBindings.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after lookup so the markers used by mapBindings don't stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMukeAll.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their initial setup even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings includes it, so the first pass rebinds everything.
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
        if (BR.allCommentVm == variableId) {
            setAllCommentVm((com.dordaza.business.shop.ui.viewmodel.ShopAllCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllCommentVm(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopAllCommentViewModel AllCommentVm) {
        // Stores the model first, then sets bit 0x4 under the lock. 0x4 is inside masks 0xd, 0xc
        // and 0xe but not 0x8, so swapping the model refreshes every model-driven view without
        // reinstalling the layout manager or decoration.
        this.mAllCommentVm = AllCommentVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.allCommentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAllCommentVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAllCommentVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllCommentVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AllCommentVmRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllCommentVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> AllCommentVmViewState, int fieldId) {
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
            // Snapshot and reset happen together under the lock. A change that arrives while views
            // are updating sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean allCommentVmRefreshingGetValue = false;
        com.dordaza.business.base.view.MultiStateView.ViewState allCommentVmViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand allCommentVmReTryLoad = null;
        com.dordaza.business.shop.ui.viewmodel.ShopAllCommentViewModel allCommentVm = mAllCommentVm;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> allCommentVmViewState = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.CommentListBean.RowsBean> allCommentVmDataBadBindingAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> allCommentVmRefreshing = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener allCommentVmLoadMoreListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers refreshing, model or first pass. Re-registering slot 0 each time
                // moves the observer to the current LiveData, or passes null when the model is
                // null.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (allCommentVm != null) {
                        // read allCommentVm.refreshing
                        allCommentVmRefreshing = allCommentVm.getRefreshing();
                    }
                    updateLiveDataRegistration(0, allCommentVmRefreshing);

                    // read allCommentVm.refreshing.getValue()
                    allCommentVmRefreshingGetValue = (allCommentVmRefreshing != null) ? allCommentVmRefreshing.getValue() : null;
                }
                // These three values depend only on which model is set (mask 0xc), so a
                // refreshing-only change (0x1) skips them.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (allCommentVm != null) {
                        // read allCommentVm.dataBadBindingAdapter
                        allCommentVmDataBadBindingAdapter = allCommentVm.getDataBadBindingAdapter();
                        // read allCommentVm.reTryLoad
                        allCommentVmReTryLoad = allCommentVm.getReTryLoad();
                        // read allCommentVm.loadMoreListener
                        allCommentVmLoadMoreListener = allCommentVm.getLoadMoreListener();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (allCommentVm != null) {
                        // read allCommentVm.viewState
                        allCommentVmViewState = allCommentVm.getViewState();
                    }
                    // Example: a viewState change gives flags 0x2. 0x2 & 0xe is nonzero while 0x2
                    // & 0xd and 0x2 & 0xc are zero, so only bindViewState runs.
                    updateRegistration(1, allCommentVmViewState);


                    if (allCommentVmViewState != null) {
                        // read allCommentVm.viewState.get()
                        allCommentVmViewStateGet = allCommentVmViewState.get();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command is bound to both pull-to-refresh and the multi-state
            // view's retry click.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, allCommentVmReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, allCommentVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMukeAll, allCommentVmDataBadBindingAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMukeAll, allCommentVmLoadMoreListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(allCommentVmRefreshingGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, allCommentVmViewStateGet);
        }
        // Only the first pass or invalidateAll sets 0x8, so the layout manager and divider are not
        // reapplied on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMukeAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // Zero insets on all four sides; the color is resolved through the list view itself.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMukeAll, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.recyclerMukeAll, R.color.color_f9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allCommentVm.refreshing
        flag 1 (0x2L): allCommentVm.viewState
        flag 2 (0x4L): allCommentVm
        flag 3 (0x8L): null
    flag mapping end*/
}
