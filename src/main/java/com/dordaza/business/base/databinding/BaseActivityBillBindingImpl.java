/*
 * Binds a layout whose root LinearLayout holds a RecyclerView fed from a BillViewModel, and passes
 * five views found by id to the base class. The constructor walks the view tree once through
 * mapBindings, keeps the two tagged views, then calls invalidateAll so that a first binding pass
 * is scheduled. setBillVm and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates the
 * RecyclerView.
 */
package com.dordaza.business.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;

public class BaseActivityBillBindingImpl extends BaseActivityBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are taken by
        // the tagged root and RecyclerView, so the id-bearing views start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_image, 2);
        sViewsWithIds.put(R.id.show_iv, 3);
        sViewsWithIds.put(R.id.share_tv, 4);
        sViewsWithIds.put(R.id.qrcode, 5);
        sViewsWithIds.put(R.id.bill_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BaseActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6, the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count: no observable fields are watched, so onFieldChange
        // always returns false. Arguments are cast by slot; for example, bindings[6] is the view
        // registered under bill_ll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces the flags instead of adding to them,
                // so a pending 0x1 is dropped, but the adapter is rebound on every pass anyway.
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
        // Any id other than billVm returns false, so callers can tell the value was not taken. A
        // non-null object of another type makes the cast throw.
        if (BR.billVm == variableId) {
            setBillVm((com.dordaza.business.base.activity.viewmodel.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillVm(@Nullable com.dordaza.business.base.activity.viewmodel.BillViewModel BillVm) {
        this.mBillVm = BillVm;
        synchronized(this) {
            // Bit 0x1 records that the view model changed. notifyPropertyChanged then informs
            // listeners of billVm before a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billVm);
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
            // The flags are read and reset in one locked step. A flag set by another thread after
            // this point therefore waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.activity.viewmodel.BillViewModel vmBillVm = mBillVm;
        // This runs on every pass whatever the flags hold. A null view model passes a null
        // adapter.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView1, vmBillVm != null ? vmBillVm.billAdapter : null);
        // The linear layout manager is installed only on a full refresh, such as the first pass
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
