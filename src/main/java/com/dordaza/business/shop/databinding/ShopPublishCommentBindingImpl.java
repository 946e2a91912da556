/*
 * Connects ShopPublishCommentViewModel to the comment-publishing layout. The model's viewState
 * ObservableField feeds the MultiStateView, its adapter fills a RecyclerView, and its
 * publishComment command becomes the click handler of a TextView. The dirty bits are 0x1 for the
 * observed viewState (local field 0), 0x2 for the viewModel variable and 0x4 for a full
 * invalidate. setViewModel or a viewState change through onFieldChange marks a bit and leads to
 * executeBindings. Each pass registers the current viewState, then applies the state, the adapter
 * and the click command, and sets a linear layout manager only when 0x4 was set.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopPublishCommentBindingImpl extends ShopPublishCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView (slot 4) is found by id. Slots 1 to 3 hold the views that carry
        // binding expressions and are not listed in this table.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShopPublishCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root, the three bound views and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopPublishCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewState. bindings[1] becomes the
        // parent's multiStateView.
        super(bindingComponent, root, 1
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // multiStateView was assigned by the parent from bindings[1], so its tag can be cleared
        // only after super returns.
        this.multiStateView.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so that bind can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit, 0x4, also makes executeBindings install the layout
                // manager.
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
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopPublishCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopPublishCommentViewModel ViewModel) {
        // The model is stored before the bit is set, so the queued pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing bit 0x2 keeps any full invalidate (0x4) or viewState bit (0x1) that is still
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to BR._all, which marks a change of the whole observed field. localFieldId 0
        // shifts to bit 0x1, and returning true lets the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other property ids are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models.
        com.dordaza.business.shop.ui.viewmodel.ShopPublishCommentViewModel vmViewModel = mViewModel;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> vmViewModelViewState = vmViewModel != null ? vmViewModel.viewState : null;
        // Moves the slot-0 listener to the current model's viewState, or drops it when that field
        // is null, so later changes reach onFieldChange.
        updateRegistration(0, vmViewModelViewState);
        // Passes a null state when there is no model or no viewState field.
        com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, vmViewModelViewState != null ? vmViewModelViewState.get() : null);
        // This call and the click binding below run on every pass, whatever bits are set, so a
        // viewState change also reapplies the adapter and the command.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView2, vmViewModel != null ? vmViewModel.adapter : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmViewModel != null ? vmViewModel.publishComment : null, false);
        // Runs only when a full invalidate is pending. After construction the flags are 0x4, so
        // the layout manager is set. A later setViewModel alone gives 0x2 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
