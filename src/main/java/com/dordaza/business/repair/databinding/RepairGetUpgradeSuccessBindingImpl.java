/*
 * Binds the upgrade-success layout to a RepairGetUpGradeSuccessViewModel by turning two text views
 * into click targets for the view model's returnBack and fin commands. The constructor maps the
 * views, then invalidateAll marks flag 0x2 and requests a rebind, while setViewModel marks flag
 * 0x1. executeBindings takes and clears the flags under the lock, reads both commands when either
 * flag is set, and attaches them through ViewAdapter.onClickCommand. Because both flags share the
 * 0x3 mask, any change reapplies both click handlers together.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RepairGetUpgradeSuccessBindingImpl extends RepairGetUpgradeSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: slots 3 to 6 hold views found by id,
        // while slots 0 to 2 (the root and the two bound text views) have no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_ll, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.success_fail, 5);
        sViewsWithIds.put(R.id.reason, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RepairGetUpgradeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root, the two bound text views and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RepairGetUpgradeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Arguments follow the superclass constructor's order, not slot order, so slot 6 is
        // passed before slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once the binding holds a direct reference to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs so the first frame gets its bindings even when no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced; 0x2 still falls
                // inside the 0x3 mask, so executeBindings applies the commands, which stay null
                // while no view model is set.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows it
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairGetUpGradeSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairGetUpGradeSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 0x1 so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.viewModel are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock means flags set during binding are kept for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.repair.ui.viewmodel.RepairGetUpGradeSuccessViewModel viewModel = mViewModel;
        BindingCommand fin = null;
        BindingCommand returnBack = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and those nulls are still passed
                // to onClickCommand below.
                if (viewModel != null) {
                    // read viewModel.fin
                    fin = viewModel.fin;
                    // read viewModel.returnBack
                    returnBack = viewModel.returnBack;
                }
        }
        // Example: setViewModel after construction leaves flags 0x1, 0x1 & 0x3 is nonzero, so both
        // handlers are attached again.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets returnBack and slot 2 gets fin.
            ViewAdapter.onClickCommand(this.mboundView1, returnBack, false);
            ViewAdapter.onClickCommand(this.mboundView2, fin, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
