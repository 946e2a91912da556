/*
 * Connects the operations home fragment's views to an OperationsHomeViewModel. The model's
 * refreshing LiveData drives the refresh layout's refreshing state, viewState drives the
 * MultiStateView, and noticeVisible sets llStock's visibility. Its commands and adapter are
 * attached to the refresh layout, the close image, the list and the retry action. Setters,
 * invalidateAll and the three onChange callbacks record changes as bits in mDirtyFlags under
 * synchronized(this), and executeBindings consumes them in one pass. The list's grid layout
 * manager is applied only on the invalidate bit.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

/**
 * Bit 4 (0x10) has no variable and is set only by invalidateAll. Bit 3 (0x8) is the model itself,
 * and bits 0 to 2 are its three observables.
 */
public class OperationsFragmentHomeBindingImpl extends OperationsFragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions go to slots 6 to 11 of the bindings array, after the bound
     * views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 6);
        sViewsWithIds.put(R.id.ll_head_view, 7);
        sViewsWithIds.put(R.id.banner_recommend_top, 8);
        sViewsWithIds.put(R.id.banner_indicator, 9);
        sViewsWithIds.put(R.id.viewFlipper, 10);
        sViewsWithIds.put(R.id.tv_order, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because they carry binding expressions but no id. Slot 1 is the refresh layout,
     * slot 4 the notice close image and slot 5 the list.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * The 12 slots are 0 to 5 for views with expressions and 6 to 11 for the ids listed in
     * sViewsWithIds.
     */
    public OperationsFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OperationsFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of tracked observables, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.indicator.RectangleIndicator) bindings[9]
            , (com.youth.banner.Banner) bindings[8]
            , (me.goldze.mvvmhabit.widget.BaseToolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ViewFlipper) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.llStock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Triggers the first full pass. Unless invalidateAll runs again, that pass is the only one
        // that sets the grid layout manager.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x10, which every update mask below (0x18, 0x19, 0x1a, 0x1c, 0x10)
     * contains, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, reading under the writers' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.operationHomeVm; any other id returns false, and a wrongly typed value fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.operationHomeVm == variableId) {
            setOperationHomeVm((com.dordaza.business.supplier.operations.viewmodel.OperationsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) makes all model fields be re-read, because masks 0x18 to 0x1c include it. It
     * does not run the 0x10-only layout-manager step.
     */
    public void setOperationHomeVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.OperationsHomeViewModel OperationHomeVm) {
        this.mOperationHomeVm = OperationHomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.operationHomeVm);
        super.requestRebind();
    }

    /**
     * The ids follow the registration calls in executeBindings: 0 refreshing (a LiveData), 1
     * viewState and 2 noticeVisible.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperationHomeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOperationHomeVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeOperationHomeVmNoticeVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like the two methods below, marks its bit only for BR._all and returns false for any
     * specific property id.
     */
    private boolean onChangeOperationHomeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OperationHomeVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationHomeVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> OperationHomeVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationHomeVmNoticeVisible(androidx.databinding.ObservableInt OperationHomeVmNoticeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and resets the mask under the lock, so changes posted during the pass are kept for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int operationHomeVmNoticeVisible = 0;
        boolean operationHomeVmRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> operationHomeVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand operationHomeVmCloseNotice = null;
        com.dordaza.business.supplier.operations.viewmodel.OperationsHomeViewModel operationHomeVm = mOperationHomeVm;
        com.dordaza.business.base.view.MultiStateView.ViewState operationHomeVmViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand operationHomeVmReTryLoad = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> operationHomeVmViewState1 = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.supplier.data.bean.DeliverOrderData> operationHomeVmAdapter = null;
        androidx.databinding.ObservableInt operationHomeVmNoticeVisible1 = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = refreshing (0x1) | model (0x8) | invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (operationHomeVm != null) {
                        // read operationHomeVm.refreshing
                        operationHomeVmRefreshing = operationHomeVm.refreshing;
                    }
                    updateLiveDataRegistration(0, operationHomeVmRefreshing);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value
                    // leaves refreshing off.
                    if (operationHomeVmRefreshing != null) {
                        // read operationHomeVm.refreshing.getValue()
                        operationHomeVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(operationHomeVmRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (operationHomeVm != null) {
                        // read operationHomeVm.viewState
                        operationHomeVmViewState1 = operationHomeVm.viewState;
                    }
                    updateRegistration(1, operationHomeVmViewState1);


                    if (operationHomeVmViewState1 != null) {
                        // read operationHomeVm.viewState.get()
                        operationHomeVmViewStateGet = operationHomeVmViewState1.get();
                    }
            }
            // Example: noticeVisible.set(View.GONE) sets bit 0x4. 0x1c = 0x4 | 0x8 | 0x10 includes
            // it, while 0x18, 0x19, 0x1a and 0x10 do not. Only this read and the llStock
            // visibility update run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (operationHomeVm != null) {
                        // read operationHomeVm.noticeVisible
                        operationHomeVmNoticeVisible1 = operationHomeVm.noticeVisible;
                    }
                    updateRegistration(2, operationHomeVmNoticeVisible1);


                    if (operationHomeVmNoticeVisible1 != null) {
                        // read operationHomeVm.noticeVisible.get()
                        operationHomeVmNoticeVisible = operationHomeVmNoticeVisible1.get();
                    }
            }
            // The commands and adapter are plain fields, re-read only when the model is replaced
            // or on invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (operationHomeVm != null) {
                        // read operationHomeVm.reTryLoad
                        operationHomeVmReTryLoad = operationHomeVm.reTryLoad;
                        // read operationHomeVm.adapter
                        operationHomeVmAdapter = operationHomeVm.adapter;
                        // read operationHomeVm.closeNotice
                        operationHomeVmCloseNotice = operationHomeVm.closeNotice;
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The raw int goes to setVisibility; with no model it is 0, which is View.VISIBLE.
            this.llStock.setVisibility(operationHomeVmNoticeVisible);
        }
        // reTryLoad serves both the refresh gesture and the MultiStateView retry click, so both
        // trigger the same command.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, operationHomeVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, operationHomeVmCloseNotice, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView5, operationHomeVmAdapter);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, operationHomeVmReTryLoad);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, operationHomeVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Depends on no model field and runs only on passes where bit 0x10 is set, that is,
            // after invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null viewState, from a missing model or an unset field, is passed to bindViewState
            // as it is.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, operationHomeVmViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationHomeVm.refreshing
        flag 1 (0x2L): operationHomeVm.viewState
        flag 2 (0x4L): operationHomeVm.noticeVisible
        flag 3 (0x8L): operationHomeVm
        flag 4 (0x10L): null
    flag mapping end*/
}
