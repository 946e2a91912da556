/*
 * Maps the item layout's views into the typed fields and keeps the entity variable, but runs no
 * binding expressions. mDirtyFlags starts as all ones, and invalidateAll resets it to 0x2 and
 * schedules a rebind. executeBindings only clears the flags, and hasPendingBindings reports true
 * until that pass runs. setEntity stores the reference without setting any flag or requesting a
 * rebind.
 */
package com.dordaza.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveDetailItemDanmuBindingImpl extends LiveDetailItemDanmuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_user_nick_name goes to slot 1 and tv_user_comment to slot 2. Slot 0 is the root
        // LinearLayout, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.tv_user_nick_name, 1);
        sViewsWithIds.put(R.id.tv_user_comment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveDetailItemDanmuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveDetailItemDanmuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills tvUserComment and slot 1 fills tvUserNickName, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since it is the one view not listed in sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller that this layout does not use it.
        if (BR.entity == variableId) {
            setEntity((com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel Entity) {
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass just clears the flags under the lock, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
