/*
 * Binds a sell-goods order view model to a layout made of a root LinearLayout, a
 * SmartRefreshLayout, a MultiStateView and a RecyclerView. Setting the view model, or a change in
 * its observed viewState field or refreshing LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values to the views. Bit 0x1 is the view state, 0x2 is refreshing, 0x4 is the view
 * model itself and 0x8 is a full invalidation; each update mask combines a value's own bit with
 * the bits that can replace its source.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class SupplierFragmentSellGoodsOrderBindingImpl extends SupplierFragmentSellGoodsOrderBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills every slot of the bindings
     * array from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    // 防止数据重复绑定，控制重复绑定数据浪费资源
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SupplierFragmentSellGoodsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // Four slots, matching the casts below: 0 root LinearLayout, 1 SmartRefreshLayout, 2
        // MultiStateView, 3 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SupplierFragmentSellGoodsOrderBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // Two observable slots: 0 for viewModel.viewState and 1 for viewModel.refreshing, the same
        // ids used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
                , (MultiStateView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Tags on the mapped views are cleared once their references are held in fields.
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);

        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings binds every view and also
        // installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of OR-ing it, and 0x8 is contained in the 0xd, 0xe and 0xc
            // masks, so every update block runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true before the first bind, because mDirtyFlags starts at -1 with every bit
            // set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((SellGoodsOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SellGoodsOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in the 0xd, 0xe and 0xc masks, so a new view model re-reads viewState,
            // refreshing and the commands and adapter.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the viewModel property are notified first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // slot 0 is always the view state field and slot 1 the refreshing LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 1:
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewState(ObservableField<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks the view state dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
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
            // Flags are read and cleared in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelRefreshingGetValue = null;
        MutableLiveData<Boolean> viewModelRefreshing = null;
        ObservableField<MultiStateView.ViewState> viewModelViewState = null;
        MultiStateView.ViewState viewModelViewStateGet = null;
        SellGoodsOrderViewModel viewModel = mViewModel;
        BindingCommand viewModelReTryLoad = null;
        DataBindingAdapter viewModelAdapter = null;
        BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a view state change, a new view model or a full bind. For example,
            // dirtyFlags 0x2 (refreshing only) gives 0x2 & 0xd = 0, so the view state is not
            // re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // Points slot 0 at the current viewState field so that later changes to it arrive
                // through onFieldChange with id 0.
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
                // Slot 1 is registered as LiveData, so refreshing changes come back through
                // onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
            }
            // Commands, adapter and load-more listener are re-read only for a new view model or a
            // full bind, not when viewState or refreshing change.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.reTryLoad;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same reTryLoad command drives both pull-to-refresh and a tap on the retry state
            // of the multi-state view.
            ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            // 加载状态点击重试
            BindUtils.retryClick(multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMessageCenter, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null value, from a missing view model or an empty LiveData, into
            // false, so the refresh indicator is turned off instead of throwing.
            ViewAdapter.setRefreshing(this.mboundView1, ViewDataBinding.safeUnbox(viewModelRefreshingGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // Only a full invalidation sets 0x8, so the linear layout manager is not reinstalled when
        // the view model or its fields change.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, LayoutManagers.linear());
        }
    }

}
