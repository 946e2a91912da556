/*
 * Binds the provider-allot layout to a DeliveryProviderAllotViewModel, whose two adapters fill two
 * RecyclerViews. Nothing is observed (local field count 0, onFieldChange always false), so only
 * two dirty bits exist: bit 0 when setViewModel replaces the view model and bit 1 for a full
 * invalidate. executeBindings takes and clears the flags under a lock and re-reads both adapters
 * when either bit is set. Only on a full invalidate does it set linear layout managers and, on API
 * 21 and above, turn off nested scrolling.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryProviderAllotViewModel;

public class DeliveryActivityProviderAllotBindingImpl extends DeliveryActivityProviderAllotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds all three bound views by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public DeliveryActivityProviderAllotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root LinearLayout in slot 0 and the two lists in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityProviderAllotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass also configures both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes both the 0x3 and the 0x2 tests in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((DeliveryProviderAllotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeliveryProviderAllotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 re-reads the adapters from the new view model without reapplying the layout
            // managers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change callback marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewModel call during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.StockDetail> viewModelAdapter2 = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.StockDetail> viewModelAdapter1 = null;
        // Reads mViewModel once into a local, so both getters use the same object during this
        // pass.
        com.dordaza.business.delivery.ui.viewmodel.DeliveryProviderAllotViewModel viewModel = mViewModel;

        // With a null view model both adapters stay null and are still passed to bindQuickAdapter
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter1
                    viewModelAdapter2 = viewModel.getAdapter1();
                    // read viewModel.adapter2
                    viewModelAdapter1 = viewModel.getAdapter2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The local viewModelAdapter2 holds getAdapter1(), so mboundView1 gets adapter1 and
            // mboundView2 gets adapter2.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView1, viewModelAdapter2);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView2, viewModelAdapter1);
        }
        // Only a full invalidate reaches here; replacing the view model leaves the layout managers
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // View.setNestedScrollingEnabled exists from API 21, so older devices skip these
            // calls.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setNestedScrollingEnabled(false);
                this.mboundView2.setNestedScrollingEnabled(false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
