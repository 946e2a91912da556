/*
 * Binds a meeting-sign-list screen's view model to its views: a MultiStateView whose state follows
 * the model's observable viewState, a RecyclerView fed by the model's meetAdapter, and a TextView
 * that fires the creatMeet command. setViewModel and the viewState callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. The constructor calls invalidateAll after
 * the views are untagged, so the first pass sets every view, including the one-time layout manager
 * and decoration.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.DeliveryMeetingListBean;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMeettingSignListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * Reads three members of DeliveryMeettingSignListViewModel (viewState, creatMeet, reTryLoad,
 * meetAdapter are the fields it touches) and pushes them into the views held by the parent class.
 */
public class DeliveryActivityMeetingSignListBindingImpl extends DeliveryActivityMeetingSignListBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is found by its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeliveryActivityMeetingSignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 4 slots; going by the casts below, slot 0 is
        // the root LinearLayout, 1 the MultiStateView, 2 the RecyclerView and 3 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityMeetingSignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; its only slot, 0, holds
        // viewModel.viewState.
        super(bindingComponent, root, 1
            , (MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because both masks in
                // executeBindings contain it (0x4 & 0x7 and 0x4 & 0x6 are nonzero), so a full pass
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a field change or invalidateAll still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryMeettingSignListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryMeettingSignListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the model reference changed, so the next pass re-reads viewState, the
            // commands and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings,
                // so the object here is always that ObservableField.
                return onChangeViewModelViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableField<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // ObservableField.set notifies with BR._all; any other field id is ignored and returns
        // false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiStateView.ViewState viewModelViewStateGet = null;
        DeliveryMeettingSignListViewModel viewModel = mViewModel;
        BindingCommand viewModelCreatMeet = null;
        BindingCommand viewModelReTryLoad = null;
        DataBindingAdapter<DeliveryMeetingListBean> viewModelMeetAdapter = null;
        ObservableField<MultiStateView.ViewState> viewModelViewState = null;

        // Mask 0x7 covers a viewState change, a model swap or a full invalidate. Example: a
        // viewState change alone gives 0x1, which passes here but not the 0x6 checks, so only the
        // view state is pushed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // Re-registering on each pass moves the listener to the current model's field;
                // with a null model it passes null, so nothing is watched.
                updateRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
        }
        // Only a model swap (0x2) or a full invalidate (0x4) re-reads the commands and adapter;
        // they are plain fields and are not observed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.creatMeet, viewModel.reTryLoad and viewModel.meetAdapter
                    viewModelCreatMeet = viewModel.creatMeet;
                    viewModelReTryLoad = viewModel.reTryLoad;
                    viewModelMeetAdapter = viewModel.meetAdapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCreatMeet, false);
            // Wires the retry command into the MultiStateView; a null model passes null here.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, viewModelMeetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null viewState field leaves viewModelViewStateGet null, and that
            // null is what bindViewState receives.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // Runs only on invalidateAll, so the layout manager and decoration are set once, not again
        // on every model swap.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            RecyclerView rclListView = this.rclList;
            // Every size argument is 0f and the color is read from R.color.transparent on the
            // list's own context.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(rclListView, 0f, 0f, 0f, 0f, getColorFromResource(rclListView, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState.[all]
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
