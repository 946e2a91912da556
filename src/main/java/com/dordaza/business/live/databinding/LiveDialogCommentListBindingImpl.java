/*
 * Maps the comment dialog's views into the typed fields and, on a full refresh, gives its
 * RecyclerView a linear layout manager and a decoration. The dialog has no variables, so its only
 * dirty bit is 0x1, which invalidateAll sets in the constructor. executeBindings takes and clears
 * that bit under the lock and applies the list setup. A pass that finds no bits set does nothing.
 */
package com.dordaza.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;

public class LiveDialogCommentListBindingImpl extends LiveDialogCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 7. Slot 0 is the root RelativeLayout and slot 1 the RecyclerView,
        // and neither has an entry here, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.vs_relative_layout, 2);
        sViewsWithIds.put(R.id.relative_title, 3);
        sViewsWithIds.put(R.id.tv_comment_num, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.multiStateView, 6);
        sViewsWithIds.put(R.id.vsl_comment, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LiveDialogCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveDialogCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.dordaza.business.base.view.MultiStateView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.dordaza.business.base.view.VSRelativeLayout) bindings[2]
            , (com.dordaza.business.base.view.VSLinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two views missing from the id map have their tags cleared after mapping. The
        // RecyclerView is one of them because executeBindings sets it up.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, replacing the all-ones starting value, so the first pass applies the list
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, since nothing else in this class sets 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

            // Uses the factory's no-argument linear layout manager, whereas the detail layout
            // passes a vertical orientation explicitly.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // All four decoration values are 0.0, and the colour is the transparent resource.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(recyclerView, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
