/*
 * Connects the choose-car layout to a DeliveryChooseCarFactoryViewModel. mapBindings fills six
 * slots: five views are found by binding tag, and the search stub by id, wrapped in a
 * ViewStubProxy. The model's refreshing LiveData and its viewState field are observed in local
 * slots 0 and 1. Their changes, a model replacement, or a full invalidation each set bits in
 * mDirtyFlags. executeBindings reads the model's public fields directly, updates the refresh
 * layout, recycler view and multi-state view, and finally runs the stub's own binding if the stub
 * has been inflated.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityChooseCarBindingImpl extends DeliveryActivityChooseCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stub is placed by id, at slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.search_viewstub, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public DeliveryActivityChooseCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the highest index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityChooseCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, refreshing and viewState, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.multiStateView.setTag(null);
        // Links the proxy to this binding, so the layout later inflated from the stub gets a
        // binding tied to this one.
        this.searchViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enters every mask in executeBindings, so one assignment forces a
                // complete pass.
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
        // Any id other than carFactoryVm returns false and stores nothing.
        if (BR.carFactoryVm == variableId) {
            setCarFactoryVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryChooseCarFactoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarFactoryVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryChooseCarFactoryViewModel CarFactoryVm) {
        this.mCarFactoryVm = CarFactoryVm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so every value derived from the model is
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carFactoryVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the registration slots used in executeBindings: 0 for refreshing and
        // 1 for viewState.
        switch (localFieldId) {
            case 0 :
                return onChangeCarFactoryVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCarFactoryVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarFactoryVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CarFactoryVmRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarFactoryVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> CarFactoryVmViewState, int fieldId) {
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
        // Taking and clearing the flags in one locked step keeps changes made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> carFactoryVmRefreshing = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryChooseCarFactoryViewModel carFactoryVm = mCarFactoryVm;
        // Stays false when no model or no LiveData value exists, because safeUnbox maps null to
        // false.
        boolean androidxDatabindingViewDataBindingSafeUnboxCarFactoryVmRefreshingGe = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand carFactoryVmReTryLoad = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> carFactoryVmViewState = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.bean.GagListInfoBean> carFactoryVmCarAdapter = null;
        com.dordaza.business.base.view.MultiStateView.ViewState carFactoryVmViewStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // carAdapter and reTryLoad are plain fields that nobody observes, so they refresh only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (carFactoryVm != null) {
                        // read CarFactoryVm.carAdapter
                        carFactoryVmCarAdapter = carFactoryVm.carAdapter;
                        // read CarFactoryVm.reTryLoad
                        carFactoryVmReTryLoad = carFactoryVm.reTryLoad;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (carFactoryVm != null) {
                        // read CarFactoryVm.refreshing
                        carFactoryVmRefreshing = carFactoryVm.refreshing;
                    }
                    // Moves slot 0's observer to the current LiveData; a null value leaves it
                    // unobserved.
                    updateLiveDataRegistration(0, carFactoryVmRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CarFactoryVm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCarFactoryVmRefreshingGe = androidx.databinding.ViewDataBinding.safeUnbox(carFactoryVmRefreshing != null ? carFactoryVmRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (carFactoryVm != null) {
                        // read CarFactoryVm.viewState
                        carFactoryVmViewState = carFactoryVm.viewState;
                    }
                    // Moves slot 1's observer to the current viewState field.
                    updateRegistration(1, carFactoryVmViewState);


                    // A null field leaves the state null, and that null is still passed to
                    // bindViewState.
                    if (carFactoryVmViewState != null) {
                        // read CarFactoryVm.viewState.get()
                        carFactoryVmViewStateGetValue = carFactoryVmViewState.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command serves both pull-to-refresh and the multi-state view's
            // retry tap; with no model, both receive null.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, carFactoryVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView4, carFactoryVmCarAdapter);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, carFactoryVmReTryLoad);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxCarFactoryVmRefreshingGe);
        }
        // Only a full invalidation sets the layout manager, so replacing the model keeps the
        // existing one.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, carFactoryVmViewStateGetValue);
        }
        // the stub has no binding until it is inflated
        if (searchViewstub.getBinding() != null) {
            // Runs the inflated stub's pending bindings in the same pass, so its views update
            // together with this layout.
            executeBindingsOn(searchViewstub.getBinding());
        }
    }
    /**
     * The initial all-ones value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carFactoryVm.refreshing
        flag 1 (0x2L): carFactoryVm.viewState
        flag 2 (0x4L): carFactoryVm
        flag 3 (0x8L): null
    flag mapping end*/
}
