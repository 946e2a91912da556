/*
 * Puts the supplier home layout on screen from a SupplierHomeViewModel. It wires pull-to-refresh,
 * a notice bar whose visibility follows showNotice, five clickable areas and a RecyclerView in a
 * two-column grid. Only the refreshing and showNotice LiveData values are observed, in slots 0 and
 * 1; the commands and the adapter are read only when superVm is set or everything is invalidated.
 * Bits 0x1 and 0x2 mark those LiveData values, 0x4 marks a new superVm and 0x8 a full
 * invalidation. executeBindings clears the flags under the lock and then writes only the views
 * whose masks match.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class SupplierFragmentHomeBindingImpl extends SupplierFragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and placed in slots 9 to 17;
        // slots 0 to 8 are found from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 9);
        sViewsWithIds.put(R.id.multiStateView, 10);
        sViewsWithIds.put(R.id.view_flipper, 11);
        sViewsWithIds.put(R.id.ll_head_view, 12);
        sViewsWithIds.put(R.id.banner_recommend_top, 13);
        sViewsWithIds.put(R.id.banner_indicator, 14);
        sViewsWithIds.put(R.id.ll_order, 15);
        sViewsWithIds.put(R.id.tv_graybg, 16);
        sViewsWithIds.put(R.id.tv_order, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public SupplierFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SupplierFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: refreshing in slot 0 and showNotice in slot 1.
        super(bindingComponent, root, 2
            , (com.youth.banner.indicator.RectangleIndicator) bindings[14]
            , (com.youth.banner.Banner) bindings[13]
            , (me.goldze.mvvmhabit.widget.BaseToolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dordaza.business.base.view.MultiStateView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ViewFlipper) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough on its own: each mask in executeBindings (0xc, 0xd, 0xe, 0x8)
                // contains it, so every view is rewritten.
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
        // Only BR.superVm belongs to this layout; any other id returns false.
        if (BR.superVm == variableId) {
            setSuperVm((com.dordaza.business.supplier.ui.viewmodel.SupplierHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuperVm(@Nullable com.dordaza.business.supplier.ui.viewmodel.SupplierHomeViewModel SuperVm) {
        this.mSuperVm = SuperVm;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe but not 0x8, so a new view model rewires commands,
            // refresh state and notice visibility without resetting the grid layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.superVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is refreshing and slot 1 is showNotice, matching the updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSuperVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSuperVmShowNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuperVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SuperVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuperVmShowNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SuperVmShowNotice, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.supplier.ui.viewmodel.SupplierHomeViewModel superVm = mSuperVm;
        boolean superVmRefreshingValue = false;
        int superVmShowNoticeVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> superVmRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> superVmShowNotice = null;
        // Commands and the adapter are plain fields, so changing them on the view model after
        // binding is only seen after setSuperVm or invalidateAll.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.supplier.data.bean.DeliverOrderData> superVmAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand superVmCloseNotice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand superVmOrderOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand superVmTaskOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand superVmStockClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand superVmReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand superVmCheckBillOnClick = null;

        // 0xf covers bits 0 to 3; bits 0x10 and 0x20 are never set in mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (superVm != null) {
                        // read superVm.closeNotice
                        superVmCloseNotice = superVm.closeNotice;
                        // read superVm.orderOnclick
                        superVmOrderOnclick = superVm.orderOnclick;
                        // read superVm.taskOnClick
                        superVmTaskOnClick = superVm.taskOnClick;
                        // read superVm.reTryLoad
                        superVmReTryLoad = superVm.reTryLoad;
                        // read superVm.checkBillOnClick
                        superVmCheckBillOnClick = superVm.checkBillOnClick;
                        // read superVm.adapter
                        superVmAdapter = superVm.adapter;
                        // read superVm.stockClick
                        superVmStockClick = superVm.stockClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (superVm != null) {
                        // read superVm.refreshing
                        superVmRefreshing = superVm.refreshing;
                    }
                    // Runs even with null so an observer on a previous LiveData is removed.
                    updateLiveDataRegistration(0, superVmRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(superVm.refreshing.getValue())
                    superVmRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(superVmRefreshing != null ? superVmRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (superVm != null) {
                        // read superVm.showNotice
                        superVmShowNotice = superVm.showNotice;
                    }
                    updateLiveDataRegistration(1, superVmShowNotice);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(superVm.showNotice.getValue())
                    boolean superVmShowNoticeValue = androidx.databinding.ViewDataBinding.safeUnbox(superVmShowNotice != null ? superVmShowNotice.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(superVmShowNoticeValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(superVm.showNotice.getValue()) ? View.VISIBLE : View.GONE
                    superVmShowNoticeVisibility = ((superVmShowNoticeValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A pull on the SmartRefreshLayout runs reTryLoad.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, superVmReTryLoad);
            // mboundView3 runs closeNotice, mboundView4 orderOnclick, mboundView5 stockClick,
            // mboundView6 taskOnClick and mboundView7 checkBillOnClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, superVmCloseNotice, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, superVmOrderOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, superVmStockClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, superVmTaskOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, superVmCheckBillOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView8, superVmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Driven only by the refreshing LiveData (mask 0xd), apart from superVm changes and
            // full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, superVmRefreshingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(superVmShowNoticeVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sets a two-span grid on full invalidation only.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): superVm.refreshing
        flag 1 (0x2L): superVm.showNotice
        flag 2 (0x4L): superVm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(superVm.showNotice.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(superVm.showNotice.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
