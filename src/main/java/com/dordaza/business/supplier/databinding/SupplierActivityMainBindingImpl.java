/*
 * Concrete binding for the main supplier screen. It locates the root LinearLayout by tag and five
 * more views by id, then tracks the superVm variable with two dirty bits. Setting the view model
 * ORs in bit 0x1, and invalidateAll resets the flags to 0x2; each is followed by a rebind request.
 * executeBindings only takes and clears the flags, so no view here reads from the view model.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class SupplierActivityMainBindingImpl extends SupplierActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the tagged root, so the
        // ids take slots 1 through 5, and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_look_bg, 1);
        sViewsWithIds.put(R.id.img_look_icon, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.rl_img_look, 4);
        sViewsWithIds.put(R.id.f1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SupplierActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array that the private constructor unpacks by index, so the
        // indices here must match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupplierActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are reserved, because nothing in this layout watches an observable
        // value.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so that a first rebind pass is scheduled even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2. Either bit
                // forces a pass.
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
        // Any other variable id returns false. A non-null value of a different type fails the cast
        // with ClassCastException.
        if (BR.superVm == variableId) {
            setSuperVm((com.dordaza.business.supplier.ui.viewmodel.SupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuperVm(@Nullable com.dordaza.business.supplier.ui.viewmodel.SupplierViewModel SuperVm) {
        this.mSuperVm = SuperVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.superVm);
        // Schedules executeBindings for this binding after the bit is recorded under the lock.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
