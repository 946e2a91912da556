/*
 * Binds the stock list screen to a DeliverySelectStockViewModel: a SmartRefreshLayout wrapping a
 * MultiStateView and a RecyclerView. Two LiveData slots, viewState and refreshing, plus the model
 * itself each own a bit in mDirtyFlags; bit 0x8 marks a full invalidate. Setters and LiveData
 * callbacks only set bits and request a rebind. executeBindings snapshots the bits and updates
 * only the views whose masks match. The same reTryLoad command drives both pull-to-refresh and the
 * state view's retry click.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class DeliveryFragmentSelectStockBindingImpl extends DeliveryFragmentSelectStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public DeliveryFragmentSelectStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four array entries are 0 the root LinearLayout, 1 the SmartRefreshLayout, 2 the
        // MultiStateView and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentSelectStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the viewState LiveData and slot 1 holds the refreshing
        // LiveData.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout is kept only in this class because it is bound here but not exposed
        // by the base type.
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerStockAll.setTag(null);
        setRootTag(root);
        // Must come last, after all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used later (0xd, 0xc, 0xe, 0x8), so a full invalidate
                // rebinds everything.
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
            // Only fragStockVm is accepted; other ids return false.
            if (BR.fragStockVm == variableId) {
                setFragStockVm((com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFragStockVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel FragStockVm) {
        this.mFragStockVm = FragStockVm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read all model members and re-register both LiveData
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragStockVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 for viewState and 1 for
        // refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeFragStockVmViewState((androidx.lifecycle.MutableLiveData<MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeFragStockVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStockVmViewState(androidx.lifecycle.MutableLiveData<MultiStateView.ViewState> FragStockVmViewState, int fieldId) {
        // Only BR._all marks the slot dirty; it sets bit 0x1 and returns true to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragStockVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragStockVmRefreshing, int fieldId) {
        // A change in refreshing sets bit 0x2, which only the 0xe block tests.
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
        // The flags are copied and cleared under the lock, so changes arriving mid-pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so with no model the views receive null adapters, a
        // null command, a null state and refreshing off.
        androidx.lifecycle.MutableLiveData<MultiStateView.ViewState> fragStockVmViewState = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel fragStockVm = mFragStockVm;
        MultiStateView.ViewState fragStockVmViewStateGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.StockTypeListBean.ProdListDTO> fragStockVmStockGoodAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragStockVmReTryLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragStockVmRefreshing = null;
        java.lang.Boolean fragStockVmRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragStockVmRefreshingGetValue = false;

        // 0xd = 0x1 | 0x4 | 0x8. A refreshing-only change skips this block (0x2 & 0xd = 0), so
        // viewState is neither re-read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {



                if (fragStockVm != null) {
                    // read fragStockVm.viewState
                    fragStockVmViewState = fragStockVm.getViewState();
                }
                // Moves the slot 0 observer to the current model's LiveData, or removes it when
                // that is null.
                updateLiveDataRegistration(0, fragStockVmViewState);


                if (fragStockVmViewState != null) {
                    // read fragStockVm.viewState.getValue()
                    fragStockVmViewStateGetValue = fragStockVmViewState.getValue();
                }
        }
        // 0xc means only a new model or a full invalidate re-reads the adapter and the command;
        // LiveData changes (0x1, 0x2) do not.
        if ((dirtyFlags & 0xcL) != 0) {



                if (fragStockVm != null) {
                    // read fragStockVm.stockGoodAdapter
                    fragStockVmStockGoodAdapter = fragStockVm.getStockGoodAdapter();
                    // read fragStockVm.reTryLoad
                    fragStockVmReTryLoad = fragStockVm.getReTryLoad();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8; a viewState-only change gives 0x1 & 0xe = 0 and leaves refreshing
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (fragStockVm != null) {
                    // read fragStockVm.refreshing
                    fragStockVmRefreshing = fragStockVm.getRefreshing();
                }
                updateLiveDataRegistration(1, fragStockVmRefreshing);


                // When the LiveData or its value is null, safeUnbox below yields false, so the
                // indicator is switched off instead of an unboxing failure.
                if (fragStockVmRefreshing != null) {
                    // read fragStockVm.refreshing.getValue()
                    fragStockVmRefreshingGetValue = fragStockVmRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragStockVm.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragStockVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragStockVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The one reTryLoad command serves as both the pull-to-refresh action and the
            // MultiStateView retry click.
            ViewAdapter.onRefreshCommand(this.mboundView1, fragStockVmReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, fragStockVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerStockAll, fragStockVmStockGoodAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxFragStockVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, fragStockVmViewStateGetValue);
        }
        // Layout manager and decoration are applied only on a full invalidate, not on model or
        // LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerStockAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerStockAll, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.recyclerStockAll, R.color.color_f9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragStockVm.viewState
        flag 1 (0x2L): fragStockVm.refreshing
        flag 2 (0x4L): fragStockVm
        flag 3 (0x8L): null
    flag mapping end*/
}
