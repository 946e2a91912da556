/*
 * Builds the brand dialog binding from an existing view tree. A static table assigns three view
 * ids to slots 1 to 3 of the array that mapBindings fills, and slot 0 holds the root LinearLayout.
 * The constructor hands those slots to the superclass fields. Pending work is tracked in
 * mDirtyFlags under the object's lock: invalidateAll sets the flags and schedules a rebind, and
 * executeBindings clears them without touching any view.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DialogBottomBrandBindingImpl extends DialogBottomBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings indices read in the private constructor.
        // mapBindings is sized 4: the root plus these three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_brand_list, 1);
        sViewsWithIds.put(R.id.tv_reset, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBottomBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views indexed by slot, so the
        // private constructor only has to cast them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags is 0x2 rather than all ones before any
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModels id; any other id leaves the binding unchanged and
        // returns false. A value of the wrong type fails the cast with ClassCastException, while
        // null is stored as is.
        if (BR.viewModels == variableId) {
            setViewModels((com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel ViewModels) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and no view
        // reads the value.
        this.mViewModels = ViewModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound through expressions; only clear the pending flags
        synchronized(this) {
            // From here on hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
