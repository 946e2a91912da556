/*
 * Concrete binding that keeps the clock record screen's state container and list in step with a
 * DeliveryClockRecordViewModel. Bit 0x1 marks a change to the view model's viewState field, 0x2 a
 * new view model and 0x4 a full refresh. Each pass that touches viewState registers an observer on
 * it again. A later set on that field therefore arrives in onFieldChange, sets bit 0x1 and leads
 * to a rebind that updates only the state view.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.DeliveryClockRecordBean;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryClockRecordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class DeliveryActivityClockRecordBindingImpl extends DeliveryActivityClockRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all three slots hold views with binding expressions.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until invalidateAll in the constructor narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DeliveryActivityClockRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the state view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeliveryActivityClockRecordBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // One local field: slot 0 is kept for the observable viewState.
        super(bindingComponent, root, 1 ,(MultiStateView) bindings[1],(RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this. rclList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers every block, since each mask in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false.
            if (BR.viewModel == variableId) {
            setViewModel((DeliveryClockRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeliveryClockRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 refreshes the retry command and the adapter and also reads viewState again,
            // so switching view models moves the observer to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState ObservableField registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableField<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object change counts. ObservableField.set reports its change as BR._all, so
        // each set marks bit 0x1, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask inside the lock, so changes made during the pass land
            // in a fresh mask.
            mDirtyFlags = 0;
        }
        DeliveryClockRecordViewModel viewModel = mViewModel;
        MultiStateView.ViewState viewModelViewStateGet = null;
        DataBindingAdapter<DeliveryClockRecordBean> viewModelClockAdapter = null;
        ObservableField<MultiStateView.ViewState> viewModelViewState = null;
        BindingCommand viewModelReTryLoad = null;

        // 0x7 means any change, including a bare viewState change, reads the field again. For
        // example, viewState.set gives flags 0x1; 0x1 & 0x7 is nonzero, so the state is rebound,
        // while 0x1 & 0x6 is zero, so the adapter and retry command are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // Moves the slot 0 observer to the current field, or drops it when the view model
                // or its field is null.
                updateRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
            // Nested so the adapter and command are read only when the view model itself changed
            // or a full refresh is due.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockAdapter
                        viewModelClockAdapter = viewModel.clockAdapter;
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null state is passed through when there is no view model, field or value.
            BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            ViewAdapter.bindQuickAdapter(this.rclList, viewModelClockAdapter);
        }
        // The layout manager and a zero-size transparent divider depend on no variable, so they
        // are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.layoutManager(this.rclList, LayoutManagers.linear());
            ViewAdapter.setDecoration(this.rclList, 0f, 0f, 0f, 0f, getColorFromResource(rclList, R.color.transparent));
        }
    }
}
