/*
 * Builds the concrete account-check binding. One pass over the layout fills 17 slots, which go to
 * the abstract class and to two private fields. The only expression is the click command of the
 * text view in slot 1, wired to the view model's printClick. setViewModel and setVariable record
 * the view model and set bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags
 * under the lock and reapplies the click command on every pass.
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

public class SupplierFragmentAccountCheckBindingImpl extends SupplierFragmentAccountCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from this table. Slot 0 is the root, and slot 1 is a text view
        // without an id that mapBindings finds by its binding tag, so the id slots start at 2.
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.tab_layout_mine, 3);
        sViewsWithIds.put(R.id.select_order_check, 4);
        sViewsWithIds.put(R.id.choose_recycle, 5);
        sViewsWithIds.put(R.id.title_time, 6);
        sViewsWithIds.put(R.id.start_time, 7);
        sViewsWithIds.put(R.id.end_time, 8);
        sViewsWithIds.put(R.id.time_clear, 9);
        sViewsWithIds.put(R.id.time_sure, 10);
        sViewsWithIds.put(R.id.transp_view, 11);
        sViewsWithIds.put(R.id.transp_time_view, 12);
        sViewsWithIds.put(R.id.choose_time, 13);
        sViewsWithIds.put(R.id.choose_ll, 14);
        sViewsWithIds.put(R.id.title_spinner, 15);
        sViewsWithIds.put(R.id.title_name, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SupplierFragmentAccountCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the untagged text view and the fifteen id-carrying views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SupplierFragmentAccountCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, chooseLl
        // takes slot 14 because R.id.choose_ll maps to 14, and viewpager takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings used to find these two views once both are held in
        // fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass. That pass attaches the click
        // command even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag and 0x1 belongs to the view model. For example,
                // invalidateAll followed by setViewModel leaves 0x3 pending.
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
        // Only BR.viewModel is accepted, and a value of another type fails the cast. Any other id
        // stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.supplier.ui.viewmodel.SupplierAccountCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.supplier.ui.viewmodel.SupplierAccountCheckViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the next executeBindings
        // reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings on the binding's rebind path.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the null check and the printClick read use the
        // same view model.
        com.dordaza.business.supplier.ui.viewmodel.SupplierAccountCheckViewModel vmViewModel = mViewModel;
        // When no view model is set, null is passed as the command.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmViewModel != null ? vmViewModel.printClick : null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
