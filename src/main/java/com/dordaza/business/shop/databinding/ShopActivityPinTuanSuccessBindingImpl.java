/*
 * Binds the pin-tuan success layout to a ShopPinTuanSuccessViewModel: two text views get click
 * commands, a SmartRefreshLayout and the MultiStateView share the retry command, and the
 * RecyclerView gets the view model's adapter, load-more listener and a two-column grid. Two
 * view-model values are observed, viewState in slot 0 and the LiveData refreshing in slot 1; their
 * changes set bits 0x1 and 0x2, while setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes those bits and reapplies only the groups whose masks they hit, so a
 * refreshing change touches only the refresh indicator.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopPinTuanSuccessViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class ShopActivityPinTuanSuccessBindingImpl extends ShopActivityPinTuanSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pay_result is the only id-only view and takes slot 6; slots 0 to 5 are the root and the
        // five bound views found by tag, which gives the array size of 7.
        sViewsWithIds.put(R.id.pay_result, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final SmartRefreshLayout mboundView3;

    public ShopActivityPinTuanSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopActivityPinTuanSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewState and slot 1 for refreshing,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MultiStateView) bindings[4]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it falls inside the 0xc, 0xd and 0xe masks of
                // executeBindings, so every group is reapplied and the layout manager is set as
                // well.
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
        if (BR.viewModel == variableId) {
            setViewModel((ShopPinTuanSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopPinTuanSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new view model has its plain
            // fields re-read and both observed values re-registered, while the layout manager is
            // left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; any
        // other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableField<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a BR._all notification marks the view state dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        // Same rule as for viewState, setting 0x2 instead.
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
        ShopPinTuanSuccessViewModel viewModel = mViewModel;
        BindingCommand _internalCallbackCheckOrderAndroidViewView = null;
        BindingCommand _internalCallbackBackFirstAndroidViewView = null;
        BindingCommand viewModelReTryLoad = null;
        DataBindingAdapter<String> viewModelAdapter = null;
        BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        MultiStateView.ViewState viewModelViewStateGet = null;
        boolean viewModelRefreshingGetValue = false;
        // 0xf matches any bit at all; the three inner masks then choose which values to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Plain fields are read only when the view model was set (0x4) or everything was
            // invalidated (0x8); a viewState or refreshing change alone skips them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                    // read viewModel::CheckOrder
                    _internalCallbackCheckOrderAndroidViewView = viewModel.CheckOrder;
                    // read viewModel::BackFirst
                    _internalCallbackBackFirstAndroidViewView = viewModel.BackFirst;
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.reTryLoad;
                }
            }
            // Example: a viewState change sets only 0x1, so 0x1 & 0xd is nonzero while 0x1 & 0xc
            // and 0x1 & 0xe are zero, and only the MultiStateView is rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<MultiStateView.ViewState> viewModelViewState = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // Registering slot 0 again moves the listener from the previous view model's
                // viewState to the current one; with a null view model nothing stays observed in
                // that slot.
                updateRegistration(0, viewModelViewState);
                if (viewModelViewState != null) {
                    viewModelViewStateGet = viewModelViewState.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Re-registers slot 1 the same way, for the refreshing LiveData.
                updateLiveDataRegistration(1, viewModelRefreshing);
                // safeUnbox turns a missing LiveData or a null value into false, which turns the
                // refresh indicator off.
                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, _internalCallbackBackFirstAndroidViewView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, _internalCallbackCheckOrderAndroidViewView, false);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView3, viewModelReTryLoad);
            // The same reTryLoad command drives both pull-to-refresh on mboundView3 and the retry
            // action of the MultiStateView.
            BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerMessageCenter, viewModelAdapter);
            // the load-more listener is set once the adapter is bound
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value was read under the same 0xe mask, so it is always fresh whenever this
            // runs.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView3, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Read under the same 0xd mask, so null here means the view model or its viewState is
            // missing or holds null.
            BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The two-column grid is applied only on 0x8, that is on the first pass or after
            // invalidateAll, not when the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, LayoutManagers.grid(2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
