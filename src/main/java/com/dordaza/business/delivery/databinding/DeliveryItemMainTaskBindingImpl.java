/*
 * Binds the main task layout to a DeliveryMainTaskViewModel. The model's observable view state and
 * retry command drive a MultiStateView, and its adapter fills a RecyclerView. Six further views
 * with ids are passed to the superclass without bindings. Bit 0x1 tracks the view state field, 0x2
 * tracks the model and 0x4 tracks a full invalidate. Each pass rebinds all three bindings, and a
 * linear layout manager is set only on a full invalidate.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryItemMainTaskBindingImpl extends DeliveryItemMainTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views have ids but no expressions, so they take slots 3 through 8, after the
        // root at 0 and the bound views at 1 and 2.
        sViewsWithIds.put(R.id.item_address, 3);
        sViewsWithIds.put(R.id.item_img, 4);
        sViewsWithIds.put(R.id.item_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DeliveryItemMainTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryItemMainTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, viewState under id 0, is watched; the six id-only views follow in slot
        // order 3 through 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.allen.library.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dordaza.business.base.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the field bit 0x1 and the model bit 0x2, so it alone marks a full
                // invalidate.
                mDirtyFlags = 0x4L;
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
        // BR.viewModel is the only accepted variable; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryMainTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryMainTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model change, and requestRebind then schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change counts: viewState at id 0 sets 1L << 0 = 0x1, and changes to
        // individual properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock so that updates arriving mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.ui.viewmodel.DeliveryMainTaskViewModel vmViewModel = mViewModel;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> vmViewModelViewState = vmViewModel != null ? vmViewModel.viewState : null;
        // Registering under id 0 moves the listener to the current model's viewState, so a change
        // in that state alone triggers a new pass.
        updateRegistration(0, vmViewModelViewState);
        com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView1, vmViewModelViewState != null ? vmViewModelViewState.get() : null);
        // The same MultiStateView also gets the retry command, or null when no model is set.
        com.dordaza.business.base.utils.BindUtils.retryClick(this.mboundView1, vmViewModel != null ? vmViewModel.reTryLoad : null);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView2, vmViewModel != null ? vmViewModel.adapter : null);
        // The layout manager is set only on a full invalidate, so a new model leaves the existing
        // one in place.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
