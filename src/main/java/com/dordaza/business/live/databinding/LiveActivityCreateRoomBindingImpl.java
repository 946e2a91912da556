/*
 * Concrete binding for the create-room layout. It locates the layout's views into a 17-slot array,
 * hands them to the parent, and wires two click commands from LiveCreateRoomViewModel onto the
 * shop-selection row and the commit text view. Pending work is kept in mDirtyFlags, a bit set
 * guarded by synchronized(this): 0x1 means the view model changed and 0x2 means a full refresh.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the flags, then re-applies both commands if either bit was set.
 */
package com.dordaza.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveActivityCreateRoomBindingImpl extends LiveActivityCreateRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here; the
     * constructor reads the root, the shop row and the commit view from those slots itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_content_view, 3);
        sViewsWithIds.put(R.id.ll_live_add_cover, 4);
        sViewsWithIds.put(R.id.iv_live_cover, 5);
        sViewsWithIds.put(R.id.tv_cover_title, 6);
        sViewsWithIds.put(R.id.et_live_name, 7);
        sViewsWithIds.put(R.id.et_live_desc, 8);
        sViewsWithIds.put(R.id.rl_start_time, 9);
        sViewsWithIds.put(R.id.iv_back_start_time, 10);
        sViewsWithIds.put(R.id.tv_start_time, 11);
        sViewsWithIds.put(R.id.rl_end_time, 12);
        sViewsWithIds.put(R.id.iv_back_end_time, 13);
        sViewsWithIds.put(R.id.tv_end_time, 14);
        sViewsWithIds.put(R.id.iv_select_shop, 15);
        sViewsWithIds.put(R.id.tv_goods_select, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout selectShopLayout;
    @NonNull
    private final android.widget.TextView commitButton;

    public LiveActivityCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 to 16. It must exceed the largest slot in
        // sViewsWithIds and the three fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LiveActivityCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbers in sViewsWithIds. For example, et_live_desc is put
        // at slot 8, and bindings[8] is passed as etLiveDesc. Reordering either side would hand
        // the wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
        );
        // These three views exist only as private fields, because only executeBindings uses them.
        // Their tags are set to null once they are stored.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectShopLayout = (android.widget.LinearLayout) bindings[1];
        this.selectShopLayout.setTag(null);
        this.commitButton = (android.widget.TextView) bindings[2];
        this.commitButton.setTag(null);
        // Ties this binding to the root view, so later lookups of the binding from that view find
        // this object.
        setRootTag(root);
        // Runs last, after every field is assigned. It sets bit 0x2 so that the first
        // executeBindings applies the commands even when no view model is ever set.
        invalidateAll();
    }

/**
 * Used for tracking dirty bindings; each bit marks bindings that must be re-run.
 */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. Any pending 0x1 is overwritten, but 0x2 alone still
            // satisfies the 0x3 mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit remains set; only executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing. A
        // variable of the wrong type throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveCreateRoomViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveCreateRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so a rebind that sees 0x1 also reads the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to this binding's viewModel property are told first. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the count passed up is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewModel call during this
            // pass therefore sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dordaza.business.live.ui.viewmodel.LiveCreateRoomViewModel viewModel = mViewModel;
        // Either bit triggers the work. After construction the flags are 2, and 2 & 3 = 2, so the
        // commands are wired on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.commitLiveData
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitLiveData = null;
            // read viewModel.selectShop
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectShop = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model, both commands stay null and are still passed on to
                    // onClickCommand below.
                    if (viewModel != null) {
                        // read viewModel.commitLiveData
                        viewModelCommitLiveData = viewModel.getCommitLiveData();
                        // read viewModel.selectShop
                        viewModelSelectShop = viewModel.getSelectShop();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Both views are re-wired on every pass that passes the mask, so swapping the view
                // model replaces their click commands.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectShopLayout, viewModelSelectShop, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitButton, viewModelCommitLiveData, false);
            }
        }
    }
}
