/*
 * Carries out the valet binding by moving view-model values into the layout's list and button. The
 * constructor maps the layout's views into a four-slot array, keeps the root, RecyclerView and
 * Button, and marks everything dirty. setValetVm and invalidateAll set bits in mDirtyFlags, under
 * synchronized(this), and request a rebind. executeBindings then takes and clears those bits once,
 * reads submitOrder and valletAdapter from the model, and hands them to mvvmhabit's view adapters.
 * Bit 0x1 means the model was replaced and bit 0x2 means a full refresh; only the full refresh
 * also sets the list's layout manager.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityValetBindingImpl extends DeliveryActivityValetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_view takes slot 3 of the bindings array; slots 0 to 2 hold the root, list and button
        // that expressions write to, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.top_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public DeliveryActivityValetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityValetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields because this layout watches no observable fields;
        // onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags used to locate views while mapping; setRootTag then stores this
        // binding on the root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value to the single
                // full-refresh bit. A pass with 0x2 still passes the 0x3 mask, so adapter, command
                // and layout manager are all bound.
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
        // Returns false for any other variable id, telling the caller the layout has no such
        // variable.
        if (BR.valetVm == variableId) {
            setValetVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryValetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValetVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryValetViewModel ValetVm) {
        this.mValetVm = ValetVm;
        synchronized(this) {
            // Sets only the model bit. A pass with 0x1 rebinds adapter and command (0x1 & 0x3 = 1)
            // but skips the layout manager (0x1 & 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valetVm);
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
            // Takes and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand valueOfValetVmSubmitOrder = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.bean.ValletListBean.ListBean> valueOfValetVmValletAdapter = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryValetViewModel valetVm = mValetVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null and are passed to the adapters as null.
                if (valetVm != null) {
                    // read valetVm.submitOrder
                    valueOfValetVmSubmitOrder = valetVm.submitOrder;
                    // read valetVm.valletAdapter
                    valueOfValetVmValletAdapter = valetVm.valletAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView1, valueOfValetVmValletAdapter);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, valueOfValetVmSubmitOrder, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Runs only on a full refresh, so a new view model reuses the list's existing
                // linear layout manager.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valetVm
        flag 1 (0x2L): null
    flag mapping end*/
}
