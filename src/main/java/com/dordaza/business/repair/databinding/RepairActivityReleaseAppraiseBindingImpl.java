/*
 * Concrete binding for the release-appraise screen. mapBindings walks the root view into nine
 * slots, and the private constructor casts each slot onto the matching superclass field. A single
 * dirty bit, 0x2, drives executeBindings, which installs a three-column grid layout manager on
 * rvSelectCover. The dirty bits are read and written under the instance lock, so invalidateAll and
 * executeBindings can run on different threads. The view model is only stored, and no field of it
 * is observed.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class RepairActivityReleaseAppraiseBindingImpl extends RepairActivityReleaseAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 8. Slots 0 (the root layout) and 1 (rvSelectCover) have no
        // entry because mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_img, 2);
        sViewsWithIds.put(R.id.good_name, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_appraise, 6);
        sViewsWithIds.put(R.id.et_evaluate_content, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RepairActivityReleaseAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RepairActivityReleaseAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The slot order here must match the superclass parameter
        // order; for example, slot 7 becomes etEvaluateContent and slot 1 becomes rvSelectCover.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located slots 0 and 1 once mapping is done; setRootTag then links
        // the root view to this binding.
        this.rootLayout.setTag(null);
        this.rvSelectCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit executeBindings tests;
                // every full rebind therefore reapplies the grid layout manager.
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
        // Only BR.viewModel is accepted, and any other id returns false with no state changed. A
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairReleaseAppraiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairReleaseAppraiseViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so an invalidateAll arriving after
            // this point sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the grid layout manager is only applied on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
                // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the
                // grid is applied. A later pass with no invalidateAll reads 0 and skips this step.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvSelectCover, LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
