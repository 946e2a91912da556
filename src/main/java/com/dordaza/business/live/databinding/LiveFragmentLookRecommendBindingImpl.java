/*
 * Keeps the recommended-looks screen in step with its LookRecommendViewModel: a
 * SmartRefreshLayout, a MultiStateView and a RecyclerView get the model's commands, adapter,
 * refresh flag and view state. Four dirty bits drive this, as the flag mapping at the end lists:
 * 0x1 for the viewState LiveData, 0x2 for the refreshing LiveData, 0x4 for the model and 0x8 for a
 * full rebind. setViewModel sets 0x4, and the two LiveData observers registered in executeBindings
 * set 0x1 or 0x2 through onFieldChange. executeBindings reads only the values it needs and applies
 * only the groups whose bits are set.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class LiveFragmentLookRecommendBindingImpl extends LiveFragmentLookRecommendBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;

    public LiveFragmentLookRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots with no ID table: the root, the refresh layout, the MultiStateView and the
        // RecyclerView are all located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLookRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches the viewState LiveData and slot 1 the refreshing
        // LiveData, the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (MultiStateView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xd, 0xc, 0xe, 0x8) contains 0x8, so a
                // full rebind runs every group.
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
            setViewModel((LookRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LookRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the groups that read the model, and all three model-dependent masks
            // include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the ones passed to updateLiveDataRegistration, or
                // a change would set the wrong bit.
                return onChangeViewModelViewState((MutableLiveData<MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(MutableLiveData<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only BR._all counts as a change here; returning true tells the base class that the
        // binding has become dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A refreshing change sets only 0x2, so just the refresh indicator is rebound
                    // (mask 0xe).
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
        LookRecommendViewModel viewModel = mViewModel;
        MutableLiveData<MultiStateView.ViewState> viewModelViewState = null;
        MultiStateView.ViewState viewModelViewStateGetValue = null;
        MutableLiveData<Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValue = false;
        BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = null;
        DataBindingAdapter<LookInfoBean> lookRecommendAdapter = null;
        BindingCommand reTryLoad = null;

        // 0xf means any bit at all; when it is zero, every value stays at its default and none of
        // the groups below run.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8. For example, a viewState emission alone gives flags 0x1,
            // which passes 0xd but fails 0xc and 0xe, so only the state view is rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registering even when the LiveData is null moves the slot 0 observer to a new
                // model's LiveData, or drops it, when the model is swapped.
                updateLiveDataRegistration(0, viewModelViewState);
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
            }
            // The listener, adapter and retry command are plain values rather than LiveData, so
            // they are re-read only when the model changes or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    loadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.lookRecommendAdapter
                    lookRecommendAdapter = viewModel.getLookRecommendAdapter();
                    // read viewModel.reTryLoad
                    reTryLoad = viewModel.getReTryLoad();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // Slot 1 is handled the same way as slot 0, so the refreshing observer follows the
                // current model.
                updateLiveDataRegistration(1, viewModelRefreshing);
                // safeUnbox turns a null Boolean, from a missing model or an unset value, into
                // false, so setRefreshing always receives a primitive.
                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same reTryLoad command serves as the pull-to-refresh action here and as the
            // MultiStateView retry action on the next line.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, reTryLoad);
            BindUtils.retryClick(this.multiStateView, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.rclList, loadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, lookRecommendAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        // The layout manager and decoration use no model values, so they are applied only on a
        // full rebind, in practice the pass started by the constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0f, 10f, 0f, 0f, getColorFromResource(this.rclList, R.color.transparent));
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
