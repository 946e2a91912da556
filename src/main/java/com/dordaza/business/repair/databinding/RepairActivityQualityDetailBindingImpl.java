/*
 * Concrete binding for the quality detail layout. It locates the fourteen identified views plus
 * the root, passes them to the superclass fields and keeps the root VSRelativeLayout for itself.
 * No view is driven by the view model, so the view model is only stored, no observables are
 * registered and executeBindings just clears the dirty flags. hasPendingBindings therefore reports
 * true from construction until the first pass runs.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityQualityDetailBindingImpl extends RepairActivityQualityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 14; slot 0 is the root, found without an id and cleared with
        // setTag(null) in the constructor.
        sViewsWithIds.put(R.id.multiStateView, 1);
        sViewsWithIds.put(R.id.vs_linear_layout_state, 2);
        sViewsWithIds.put(R.id.tv_quality_state, 3);
        sViewsWithIds.put(R.id.tv_title_message, 4);
        sViewsWithIds.put(R.id.vs_linear_layout_message, 5);
        sViewsWithIds.put(R.id.tv_quality_str, 6);
        sViewsWithIds.put(R.id.tv_quality_car, 7);
        sViewsWithIds.put(R.id.tv_quality_name, 8);
        sViewsWithIds.put(R.id.tv_quality_phone, 9);
        sViewsWithIds.put(R.id.tv_quality_num, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.tv_quality_remark, 14);
    }
    // views
    @NonNull
    private final com.dordaza.business.base.view.VSRelativeLayout mboundView0;

    public RepairActivityQualityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RepairActivityQualityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (com.dordaza.business.base.view.VSTextView) bindings[13]
            , (com.dordaza.business.base.view.VSTextView) bindings[7]
            , (com.dordaza.business.base.view.VSTextView) bindings[8]
            , (com.dordaza.business.base.view.VSTextView) bindings[10]
            , (com.dordaza.business.base.view.VSTextView) bindings[9]
            , (com.dordaza.business.base.view.VSTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.dordaza.business.base.view.VSTextView) bindings[12]
            , (com.dordaza.business.base.view.VSTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.dordaza.business.repair.ui.views.RepairIncludeQualityMsg) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.dordaza.business.base.view.VSRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so one binding pass is scheduled to clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here; executeBindings clears it without touching any
                // view.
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
        // Any other variable id returns false and leaves the view model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.NullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.NullViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no case, so every field change reports false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
