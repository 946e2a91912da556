/*
 * Binds the chat screen layout to its view model, and its only data-driven effect is hiding one
 * text view when the view model's supplier flag is true and showing it otherwise. Setting the view
 * model, or a change in the observed flag, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and applies the visibility. The
 * constructor must run invalidateAll so the first pass applies the visibility even before any view
 * model is set.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentChatBindingImpl extends DeliveryFragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill slots 2 to 4 of the bindings array, while slots 0 and 1
        // are the root and the text view, located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout_live_my_live, 3);
        sViewsWithIds.put(R.id.viewpager_delivery_chat, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DeliveryFragmentChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 5 slots, one per mapped view, matching the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; its single slot 0 holds the view model's supplier
        // LiveData.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.widget.BaseToolbar) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. Assigning rather than OR-ing is enough because the
                // 0x7 mask in executeBindings treats all three bits alike.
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
        // Only the viewModel variable is known here, and any other id returns false so the caller
        // can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryChatViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which forces the supplier LiveData to be re-read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSupplier((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSupplier(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSupplier, int fieldId) {
        // Only a whole-value change (BR._all), as LiveData reports it, marks bit 0x1; other field
        // ids are ignored and return false.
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.ui.viewmodel.DeliveryChatViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSupplier = null;
        int viewModelIsSupplierViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSupplier()
                    viewModelIsSupplier = viewModel.isSupplier();
                }
                // Registering slot 0 makes later LiveData emissions come back through
                // onFieldChange. Passing null when there is no view model drops any earlier
                // observation.
                updateLiveDataRegistration(0, viewModelIsSupplier);

                // read viewModel.isSupplier().getValue(); a missing value counts as false
                boolean viewModelIsSupplierValue = ViewDataBinding.safeUnbox(viewModelIsSupplier != null ? viewModelIsSupplier.getValue() : null);

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSupplierValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read (viewModel.isSupplier() ? View.GONE : View.VISIBLE)
                    viewModelIsSupplierViewGONEViewVISIBLE = viewModelIsSupplierValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no view model, or a LiveData holding null or false, the value unboxes
            // to false and the text view becomes VISIBLE; only true gives GONE.
            this.mboundView1.setVisibility(viewModelIsSupplierViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
