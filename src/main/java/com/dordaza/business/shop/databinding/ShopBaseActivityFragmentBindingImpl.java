/*
 * Binds a layout made of a LinearLayout root, a BaseToolbar and a FrameLayout to a
 * ShopBaseFragmentViewModel. The public constructor has mapBindings collect the inflated views
 * into an array by slot. The private constructor casts those slots into the parent's view fields
 * and then schedules a first rebind. A dirty-flag long, read and written only while synchronized
 * on the instance, records whether a rebind is pending. executeBindings only clears those flags,
 * because no view here takes a value from the view model.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopBaseFragmentViewModel;

import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopBaseActivityFragmentBindingImpl extends ShopBaseActivityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 let mapBindings find the toolbar and the frame by id; slot 0 is kept for
        // the root, which needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShopBaseActivityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopBaseActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseToolbar) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapping left on the root, so the root carries no leftover marker
        // once it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; the field starts with
                // all bits set, and this narrows it to 0x2 until executeBindings zeroes it.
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
            // Only the viewModel id is accepted; any other id returns false so the caller knows
            // this layout has no such variable. A null value is stored as null.
            if (BR.viewModel == variableId) {
                setViewModel((ShopBaseFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the reference and sets no dirty bit, so calling this alone schedules no rebind.
     */
    public void setViewModel(@Nullable ShopBaseFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
