/*
 * Binds a layout made of a refresh container, a multi-state view, a list and a text view to a
 * LiveMineViewModel, and pushes the view model's adapter, commands and states into those views.
 * setViewModel, invalidateAll and the two LiveData callbacks only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, and it updates only the views whose inputs
 * changed. The LiveData observers are registered inside executeBindings, so a view-state or
 * refresh-state change is noticed only after a binding pass has run with a non-null view model.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LiveInfoBean;
import com.dordaza.business.live.ui.viewmodel.LiveMineViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class LiveFragmentMineBindingImpl extends LiveFragmentMineBinding {

    /**
     * Both are null: the layout includes no other layouts, and no view is located by id alone.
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
    private final RelativeLayout mboundView0;
    /**
     * Receives the pull-to-refresh command, the load-more command and the refresh state.
     */
    @NonNull
    private final SmartRefreshLayout mboundView1;

    /**
     * Bit 0x1 means viewState changed, 0x2 means smartRefreshState changed, 0x4 means the view
     * model was replaced and 0x8 means full invalidation. The starting value of -1 is overwritten
     * with 0x8 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;
    public LiveFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array, and the private constructor casts each
        // entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is viewState and index 1 is
        // smartRefreshState, matching the onFieldChange cases and the updateLiveDataRegistration
        // ids.
        super(bindingComponent, root, 2
            , (MultiStateView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        this.tvCreateLiveRoom.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass can set up
        // the list layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits with 0x8. Every mask
                // tested in executeBindings (0xc, 0xd, 0xe, 0x8) contains 0x8, so a full pass
                // reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with dirty = 0x4, the 0xc, 0xd and 0xe blocks all run and the 0x8 block
            // does not. The adapter, commands and both states are re-read, while the layout
            // manager and decoration are left as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration: 0 for viewState, 1 for
        // smartRefreshState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((MutableLiveData<MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelSmartRefreshState((MutableLiveData<SmartRefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(MutableLiveData<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // A LiveData value change reports BR._all; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: dirty = 0x1 matches only the 0xd and 0xf masks, so only the
                    // multi-state view's state is re-read and re-applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmartRefreshState(MutableLiveData<SmartRefreshState> ViewModelSmartRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: dirty = 0x2 matches only the 0xe and 0xf masks, so only the refresh
                    // state is re-applied and the adapter and commands are not rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartRefreshState viewModelSmartRefreshStateGetValue = null;
        DataBindingAdapter<LiveInfoBean> viewModelMyLiveAdapter = null;
        MultiStateView.ViewState viewModelViewStateGetValue = null;
        MutableLiveData<MultiStateView.ViewState> viewModelViewState = null;
        MutableLiveData<SmartRefreshState> viewModelSmartRefreshState = null;
        BindingCommand viewModelCreateLiveRoom = null;
        BindingCommand viewModelOnLoadMore = null;
        BindingCommand viewModelReTryLoad = null;

        // The field is read once into a local, so the whole pass works on one view model.
        LiveMineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model these stay null, and the nulls are passed to the view
                    // adapters below.
                    if (viewModel != null) {
                        // read viewModel.myLiveAdapter
                        viewModelMyLiveAdapter = viewModel.getMyLiveAdapter();
                        // read viewModel.createLiveRoom
                        viewModelCreateLiveRoom = viewModel.getCreateLiveRoom();
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.getOnLoadMore();
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.getReTryLoad();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Called even when the LiveData is null, which drops the observer on any
                    // previously registered LiveData so a replaced view model can no longer mark
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewModelViewState);

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smartRefreshState
                        viewModelSmartRefreshState = viewModel.getSmartRefreshState();
                    }
                    // Same re-registration as above, for local field 1.
                    updateLiveDataRegistration(1, viewModelSmartRefreshState);

                    if (viewModelSmartRefreshState != null) {
                        // read viewModel.smartRefreshState.getValue()
                        viewModelSmartRefreshStateGetValue = viewModelSmartRefreshState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command serves both pull-to-refresh and the multi-state view's
            // retry click.
            ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            ViewAdapter.onLoadMore(this.mboundView1, viewModelOnLoadMore, (Boolean) null);
            BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, viewModelMyLiveAdapter);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCreateLiveRoom, viewModelCreateLiveRoom, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value may be null when there is no view model or the LiveData holds nothing yet.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.smartRefreshState(this.mboundView1, viewModelSmartRefreshStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        // Set only by invalidateAll: the layout manager and decoration use constants and do not
        // depend on the view model. grid(1) gives a single-column list.
        if ((dirtyFlags & 0x8L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, LayoutManagers.grid(1));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f, 10.0f, 0.0f, 0.0f, getColorFromResource(this.rclList, R.color.transparent));
        }
    }
}
