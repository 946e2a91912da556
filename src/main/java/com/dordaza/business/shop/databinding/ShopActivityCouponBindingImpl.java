/*
 * Binds the coupon list screen to a ShopCouponViewModel. The views are a LinearLayout root, a
 * SmartRefreshLayout, a MultiStateView and a RecyclerView. Three things record a bit in
 * mDirtyFlags and request a rebind: setting the view model, a change in its observed viewState
 * field, and a change in its refreshing LiveData. executeBindings later takes and clears those
 * bits under the object lock and pushes only the affected values into the views. Bit 0x1 is
 * viewState, 0x2 is refreshing, 0x4 is the view model and 0x8 is a full invalidation.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopCouponViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class ShopActivityCouponBindingImpl extends ShopActivityCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings has no id table and
        // fills every slot from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the refresh layout are held privately here; the parent binding exposes only
     * multiStateView and recyclerMessageCenter.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    /**
     * mapBindings fills a four-slot array: 0 is the root LinearLayout, 1 the SmartRefreshLayout, 2
     * the MultiStateView and 3 the RecyclerView, matching the casts in the private constructor.
     */
    public ShopActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShopActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds viewState and slot 1 holds
        // refreshing, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.dordaza.business.base.view.MultiStateView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // Leaves the whole binding pending. Bit 0x8 is inside every mask in executeBindings, so
        // the first pass reads every view model value and also applies the layout manager and
        // decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 already selects all value groups and any
            // earlier bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change was recorded that executeBindings has not yet consumed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShopCouponViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopCouponViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the rebind that picks up the bit sees the
        // new model. Example: a new model after the first pass sets 0x4, which hits masks 0xc, 0xd
        // and 0xe. Adapter, listeners, state and refreshing are all reapplied, but 0x8 is clear,
        // so the layout manager and decoration are not.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1:
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object notification (BR._all) marks viewState dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        // Setting 0x2 makes the next pass rerun only the refreshing group, the one under mask 0xe.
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
        // Flags are copied and cleared under one lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGetValue = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.CouponResItem> viewModelAdapter = null;
        com.dordaza.business.shop.ui.viewmodel.ShopCouponViewModel viewModel = mViewModel;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc covers the model itself and full invalidation. adapter, loadMoreListener
            // and reTryLoad are not observed, so only these two causes reread them. With a null
            // model they stay null, and null is passed on to the views.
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
                    // Registration runs even when the field is null, so the listener on a replaced
                    // or cleared model's field is dropped.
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
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command drives both the pull-to-refresh on mboundView1 and the
            // retry click on multiStateView.
            ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
                com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerMessageCenter, viewModelAdapter);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // This block runs only on bit 0x8: a linear layout manager and a decoration built from
        // 10f, 0f, 0f, 0f and color_f9 do not depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMessageCenter, 10f, 0f, 0f, 0f, getColorFromResource(this.recyclerMessageCenter, R.color.color_f9));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
