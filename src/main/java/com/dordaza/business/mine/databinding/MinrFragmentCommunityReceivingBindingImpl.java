/*
 * Connects MineCommunityReceivingViewModel to the community receiving layout. The only expression
 * sets the view model's timeOnClick command as the click handler of communityTimeTv. The eight
 * count TextViews are only located by id, so their contents are set elsewhere.
 * setCommunityReceivingVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits before re-reading the command. No observable field
 * is registered, so onFieldChange never reports a change.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.forms.viewModel.MineCommunityReceivingViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MinrFragmentCommunityReceivingBindingImpl extends MinrFragmentCommunityReceivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 9 of the bindings array hold the id-only views. Slot 0 is the root
        // LinearLayout and slot 1 is communityTimeTv, both found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordaza.business.mine.R.id.liveCount, 2);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.liveLength, 3);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.tiebaCount, 4);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.replyCount, 5);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.thumbsupCount, 6);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.fansCount, 7);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.followCount, 8);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.friendsCount, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit meanings: 0x1 view model replaced, 0x2 full invalidation. -1L keeps everything pending
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MinrFragmentCommunityReceivingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // The 10-slot array covers indices 0 to 9: two tagged views and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MinrFragmentCommunityReceivingBindingImpl(DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange. Arguments follow the
        // superclass order, so fansCount takes slot 7 and liveCount slot 2, the same slots
        // sViewsWithIds assigns to their ids.
        super(bindingComponent, root, 0, (com.dordaza.business.base.view.DrawableTextView) bindings[1]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]
        );
        // Tag cleared once the view is held in a field.
        this.communityTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough because executeBindings tests only the mask 0x3.
            mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.communityReceivingVm == variableId) {
            setCommunityReceivingVm((MineCommunityReceivingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommunityReceivingVm(@Nullable MineCommunityReceivingViewModel CommunityReceivingVm) {
        // A null view model is allowed. The next pass then sets a null command on communityTimeTv.
        this.mCommunityReceivingVm = CommunityReceivingVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communityReceivingVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever passed to updateRegistration, so no slot can fire and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter call made during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.mine.forms.viewModel.MineCommunityReceivingViewModel communityReceivingVm = mCommunityReceivingVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand communityReceivingVmTimeOnClick = null;

        // 0x3 covers both bits, so any pending change re-reads timeOnClick. The read and apply
        // steps test the same mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (communityReceivingVm != null) {
                    // read communityReceivingVm.timeOnClick
                    communityReceivingVmTimeOnClick = communityReceivingVm.timeOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.communityTimeTv, communityReceivingVmTimeOnClick, false);
        }
    }
}
