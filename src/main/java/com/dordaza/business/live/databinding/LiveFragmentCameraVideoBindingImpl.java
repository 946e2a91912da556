/*
 * Concrete camera-view binding in which one id entry places the JCameraView in slot 1 of a
 * two-slot array, with the RelativeLayout root in slot 0. A viewModel can be set by its BR id or
 * directly. Nothing in the layout reads from it, so executeBindings only clears the dirty bits.
 * Bit 0x2 is the full-rebind bit raised by invalidateAll, and the viewModel bit 0x1 is never
 * raised in this class.
 */
package com.dordaza.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveFragmentCameraVideoBindingImpl extends LiveFragmentCameraVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.j_camera_view, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LiveFragmentCameraVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveFragmentCameraVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches the onFieldChange below that
        // always returns false.
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.camera.JCameraView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is used because bit 0x1 is reserved for viewModel in the flag map below.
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
        // Only the BR.viewModel id is accepted, and any other id returns false so the caller knows
        // it was not taken. An object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveCameraVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveCameraVideoViewModel ViewModel) {
        // Only stores the reference, with no dirty bit set and no rebind requested. That is enough
        // here because executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared, which ends any pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
