/*
 * Locates the views of the quality-activation layout but never reads a view-model value or writes
 * one to any view. The constructor maps ten slots, clears the root's tag and calls invalidateAll.
 * executeBindings then only clears the dirty bits, and setViewModel only stores the reference. As
 * a result, hasPendingBindings is true only between an invalidateAll and the next executeBindings.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityQualityActiveBindingImpl extends RepairActivityQualityActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is found by id, and the indexes 1 to 9 here are the slots the
        // constructor casts.
        sViewsWithIds.put(R.id.vs_linear_layout_message, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.vsl_quality_msg, 3);
        sViewsWithIds.put(R.id.rv_select_type, 4);
        sViewsWithIds.put(R.id.tv_quality_name, 5);
        sViewsWithIds.put(R.id.tv_quality_phone, 6);
        sViewsWithIds.put(R.id.tv_quality_num, 7);
        sViewsWithIds.put(R.id.tv_quality_remark, 8);
        sViewsWithIds.put(R.id.tv_active_quality, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RepairActivityQualityActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 10 slots: index 0 is the root ConstraintLayout, and 1 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RepairActivityQualityActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.view.VSTextView) bindings[4]
            , (com.dordaza.business.base.view.VSTextView) bindings[9]
            , (com.dordaza.business.base.view.VSEditText) bindings[5]
            , (com.dordaza.business.base.view.VSEditText) bindings[7]
            , (com.dordaza.business.base.view.VSEditText) bindings[6]
            , (com.dordaza.business.base.view.VSEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dordaza.business.repair.ui.views.RepairIncludeQualityMsg) bindings[1]
            , (com.dordaza.business.base.view.VSLinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared, because it is the one view not looked up by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. No code here tests it; it only makes
                // hasPendingBindings report true until the next executeBindings.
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
        // Still accepts BR.viewModel and returns true, so callers setting that variable see
        // success even though nothing is shown from it.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.NullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.NullViewModel ViewModel) {
        // Sets no dirty bit, sends no notifyPropertyChanged and requests no rebind, so the stored
        // NullViewModel can only be reached through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
