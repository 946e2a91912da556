/*
 * Connects a choice screen's views to a DeliveryNewChoiceViewModel. The constructor uses
 * mapBindings to collect the inflated view tree into a 14-slot array, passes the id-only views to
 * the superclass, and keeps three container views itself. Changes come in two ways: through
 * setChoiceVm, or through observers on the model's refreshing LiveData and its viewState
 * ObservableField. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under a lock and updates only the refresh layout, multi-state
 * view or recycler view whose inputs changed. Bit 0x8 marks a full invalidation and is the only
 * bit that installs the linear layout manager.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityChoiceBindingImpl extends DeliveryActivityChoiceBinding  {

    /**
     * No include tags exist in this layout, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression go into slots 4 to 13 by id. Slots 0 to 3 are
        // found by their binding tags and are the only views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_ll, 4);
        sViewsWithIds.put(R.id.allSortLL, 5);
        sViewsWithIds.put(R.id.sort_drt, 6);
        sViewsWithIds.put(R.id.goods_cate, 7);
        sViewsWithIds.put(R.id.cate_drt, 8);
        sViewsWithIds.put(R.id.brand_ll, 9);
        sViewsWithIds.put(R.id.brandDrt, 10);
        sViewsWithIds.put(R.id.price_ll, 11);
        sViewsWithIds.put(R.id.price_drt, 12);
        sViewsWithIds.put(R.id.sure_btn, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView2;

    public DeliveryActivityChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the highest slot used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches cases 0 and 1 in
        // onFieldChange. Casts are positional, so a slot that does not match its parameter type
        // throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed so mapBindings could locate this view, so it is reset once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dordaza.business.base.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvChoiceStock.setTag(null);
        // Stores this binding on the root so later lookups of the root view return this instance.
        setRootTag(root);
        // Schedules the first full bind, which sets the layout manager and every model value even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone enters every mask below (0xd, 0xe,
                // 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only choiceVm belongs to this layout; any other id returns false so the caller knows it
        // was not applied.
        if (BR.choiceVm == variableId) {
            setChoiceVm((com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoiceVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewChoiceViewModel ChoiceVm) {
        this.mChoiceVm = ChoiceVm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new model re-reads every derived
            // value and moves both observer registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Lets property listeners on this binding learn that choiceVm changed before the rebind
        // runs.
        notifyPropertyChanged(BR.choiceVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings: 0 is refreshing and 1 is viewState.
        switch (localFieldId) {
            case 0 :
                return onChangeChoiceVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChoiceVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoiceVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChoiceVmRefreshing, int fieldId) {
        // Both observed types report a whole-value change as BR._all. Returning true makes the
        // base class request a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so the next pass re-reads only the view state, plus the model bit if it is also
     * set.
     */
    private boolean onChangeChoiceVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ChoiceVmViewState, int fieldId) {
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
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> choiceVmRefreshing = null;
        com.dordaza.business.base.view.MultiStateView.ViewState choiceVmViewStateGetValue = null;
        com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewChoiceViewModel choiceVm = mChoiceVm;
        // Stays false when the model or its LiveData is null, and safeUnbox also maps a null
        // Boolean to false, so the refresh indicator turns off in those cases.
        boolean androidxDatabindingViewDataBindingSafeUnboxChoiceVmRefreshingGe = false;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> choiceVmViewState = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter choiceVmChoiceStockAdapter = null;

        // 0xf covers all four bits; if none is set, no model field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is refreshing (0x1) plus model (0x4) plus full (0x8). For example, a refreshing
            // change alone (0x1) enters this block but neither the 0xe block nor the 0xc block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (choiceVm != null) {
                        // read ChoiceVm.refreshing
                        choiceVmRefreshing = choiceVm.getRefreshing();
                    }
                    // Re-registers slot 0 on the current LiveData, dropping the old one when the
                    // model changed; null leaves the slot unobserved.
                    updateLiveDataRegistration(0, choiceVmRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChoiceVm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChoiceVmRefreshingGe = androidx.databinding.ViewDataBinding.safeUnbox(choiceVmRefreshing != null ? choiceVmRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (choiceVm != null) {
                        // read ChoiceVm.viewState
                        choiceVmViewState = choiceVm.getViewState();
                    }
                    // Slot 1 now observes the current viewState field, or nothing if there is no
                    // model.
                    updateRegistration(1, choiceVmViewState);


                    // A null model or null field leaves the state null, and null is still passed
                    // to bindViewState below.
                    if (choiceVmViewState != null) {
                        // read ChoiceVm.viewState.get()
                        choiceVmViewStateGetValue = choiceVmViewState.get();
                    }
            }
            // The adapter is not observed, so it is re-read only when choiceVm is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (choiceVm != null) {
                        // read ChoiceVm.choiceStockAdapter
                        choiceVmChoiceStockAdapter = choiceVm.getChoiceStockAdapter();
                    }
            }
        }
        // Each view setter uses the same mask as its read above, so it runs only when its input
        // was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxChoiceVmRefreshingGe);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView2, choiceVmViewStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvChoiceStock, choiceVmChoiceStockAdapter);
        }
        // Only a full invalidation reaches this, so replacing the model does not create a new
        // layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvChoiceStock, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x8
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choiceVm.refreshing
        flag 1 (0x2L): choiceVm.viewState
        flag 2 (0x4L): choiceVm
        flag 3 (0x8L): null
    flag mapping end*/
}
