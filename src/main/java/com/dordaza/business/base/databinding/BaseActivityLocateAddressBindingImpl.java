/*
 * Binds base_activity_locate_address: a tagged root LinearLayout, a tagged RecyclerView filled
 * from LocateTheAddressViewModel, and nine views found by id that are handed to the base class.
 * The constructor maps eleven slots once, clears the tags, tags the root and calls invalidateAll.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock. It binds the adapter on every pass and installs a linear layout manager only on
 * a full refresh.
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

public class BaseActivityLocateAddressBindingImpl extends BaseActivityLocateAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 belong to the tagged root and RecyclerView, so the id-bearing views fill
        // slots 2 to 10.
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.iv_current_location, 4);
        sViewsWithIds.put(R.id.iv_no_source, 5);
        sViewsWithIds.put(R.id.tv_one, 6);
        sViewsWithIds.put(R.id.tv_two, 7);
        sViewsWithIds.put(R.id.rl_map, 8);
        sViewsWithIds.put(R.id.rv_address_list, 9);
        sViewsWithIds.put(R.id.map_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BaseActivityLocateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 to 10, the highest being map_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseActivityLocateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order. For example, bindings[4],
        // registered under iv_current_location, comes first, and bindings[2], the tv_search
        // EditText, comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.amap.api.maps2d.MapView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clearing the tag removes the marker used to find this RecyclerView during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. The adapter is still rebound, because
                // that step ignores the flags.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.base.activity.viewmodel.LocateTheAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.base.activity.viewmodel.LocateTheAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from slipping between the read and reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a flag set during the pass starts a new rebind.
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.activity.viewmodel.LocateTheAddressViewModel vmViewModel = mViewModel;
        // Runs whatever the flags; a null view model hands a null adapter. This targets the tagged
        // RecyclerView in slot 1, not rvAddressList.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView1, vmViewModel != null ? vmViewModel.addressAdapter : null);
        // Only a full refresh, such as the first pass, installs the layout manager.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
