/*
 * Keeps the supplier list screen in step with its view model through a bit set of pending changes.
 * Three events each set one bit and ask for a rebind: setting the model, a change to its
 * listShowContent field, and a full invalidation. executeBindings later snapshots and clears the
 * bits, then reads only the model members those bits affect. It pushes them into the list text,
 * the more button's click command and the RecyclerView. The layout manager is installed only on
 * full invalidation, which the constructor triggers once.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineFragmentSupplierListNameBindingImpl extends MineFragmentSupplierListNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * executeBindings never writes to these two layouts. They are kept so that their binding tags
     * can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MineFragmentSupplierListNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five slots. The two layouts sit at 0 and
        // 1, and listTv, moreDtv and recyclerView sit at 2 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentSupplierListNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which listShowContent uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that marked these views for lookup. setRootTag then tags the root with
        // this binding so that bind can find it again.
        this.listTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreDtv.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches every mask in executeBindings, so the
                // pass rereads everything and also resets the layout manager.
                mDirtyFlags = 0x4L;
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
        // Only the supplierListVm id is accepted. Any other id returns false and leaves the
        // binding untouched.
        if (BR.supplierListVm == variableId) {
            setSupplierListVm((com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupplierListVm(@Nullable com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameFragmentViewModel SupplierListVm) {
        this.mSupplierListVm = SupplierListVm;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model. It triggers the text, command and adapter
            // updates but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.supplierListVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the listShowContent observable registered in executeBindings. Other
                // slots return false and cause no rebind.
                return onChangeSupplierListVmListShowContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplierListVmListShowContent(androidx.databinding.ObservableField<java.lang.String> SupplierListVmListShowContent, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0x1. For
        // example, listShowContent.set("A") sets 0x1, and the next pass updates listTv alone; the
        // adapter, command and layout manager stay as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplierListVmListShowContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> supplierListVmListShowContent = null;
        com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameFragmentViewModel supplierListVm = mSupplierListVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter supplierListVmListNameAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand supplierListVmAllCountyClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (supplierListVm != null) {
                    // read supplierListVm.listShowContent
                    supplierListVmListShowContent = supplierListVm.listShowContent;
                }
                // Registering again on every relevant pass moves the listener to the current
                // observable. It drops the listener when the model or the field is null.
                updateRegistration(0, supplierListVmListShowContent);


                if (supplierListVmListShowContent != null) {
                    // read supplierListVm.listShowContent.get()
                    supplierListVmListShowContentGet = supplierListVmListShowContent.get();
                }
        }
        // The adapter and command are plain members, not observables. They are reread only when
        // the model itself changes or on full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                if (supplierListVm != null) {
                    // read supplierListVm.listNameAdapter
                    supplierListVmListNameAdapter = supplierListVm.listNameAdapter;
                    // read supplierListVm.allCountyClick
                    supplierListVmAllCountyClick = supplierListVm.allCountyClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTv, supplierListVmListShowContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.moreDtv, supplierListVmAllCountyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerView, supplierListVmListNameAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, so a linear layout manager is set once per full invalidation
            // rather than on every model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
