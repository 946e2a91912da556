/*
 * Binds a SupplierOrderCheckBillViewModel to a LinearLayout holding four header TextViews, a
 * RecyclerView and two total TextViews. Each of six String LiveData values is observed in its own
 * local slot and has its own dirty bit from 0x1 to 0x20; 0x40 marks a new view model and 0x80 a
 * full refresh. executeBindings takes and clears the bits under the lock, then re-reads and pushes
 * only the values whose bits are set. A change to one header therefore updates only that TextView,
 * while a new view model refreshes all of them.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;

/**
 * Auto generated data binding class from resource file.
 */
public class SupplierFragmentOrderCheckBillBindingImpl extends SupplierFragmentOrderCheckBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SupplierFragmentOrderCheckBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 4 are the header TextViews for tableHead1 to tableHead4
        // in order; 5 is the RecyclerView; 6 shows totalBuyNums; 7 shows totalAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SupplierFragmentOrderCheckBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed LiveData slots and no views handed to the parent class, so every view lives
        // in a private field here.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The initial pass sets text, adapter and layout manager together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is kept, but every mask tested in executeBindings (0xc0 to 0xe0 and
                // 0xff) includes 0x80, so each block still runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.supplier.ui.viewmodel.SupplierOrderCheckBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.supplier.ui.viewmodel.SupplierOrderCheckBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the layout-manager check includes 0x40, so a new model re-reads
            // all six LiveData values and the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers run opposite to the header numbers: slot 0 is tableHead4 and slot 3 is
        // tableHead1. They must stay equal to the indices passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableHead4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTableHead3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTableHead2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTableHead1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalBuyNums((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTableHead4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead4, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and returns true to request a rebind;
        // other field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableHead3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableHead2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableHead1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // tableHead1's bit 0x8 is tested with mask 0xc8, which updates mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBuyNums(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalBuyNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is tested with mask 0xd0, which updates mboundView6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is tested with mask 0xe0, which updates mboundView7.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so updates that arrive mid-pass
            // set bits for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTableHead4GetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead2 = null;
        com.dordaza.business.supplier.ui.viewmodel.SupplierOrderCheckBillViewModel viewModel = mViewModel;
        java.lang.String viewModelTableHead1GetValue = null;
        java.lang.String viewModelTableHead3GetValue = null;
        java.lang.String viewModelTableHead2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead4 = null;
        java.lang.String viewModelTotalBuyNumsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalBuyNums = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelTotalAmountGetValue = null;

        // 0xff covers all eight bits, so this outer check passes whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: tableHead4 posts a value, so only bit 0x1 is set. Mask 0xc1 matches and
                // the others (0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) do not, so only mboundView4 gets
                // new text.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.tableHead4
                        viewModelTableHead4 = viewModel != null ? viewModel.tableHead4 : null;

                        // With a null model the registration for slot 0 is dropped and the text
                        // stays null.
                        updateLiveDataRegistration(0, viewModelTableHead4);


                        if (viewModelTableHead4 != null) {
                            // read viewModel.tableHead4.getValue()
                            viewModelTableHead4GetValue = viewModelTableHead4.getValue();
                        }
                }
                // The adapter is read but not observed, so it is re-read only on a new model
                // (0x40) or a full refresh (0x80).
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.tableHead3
                        viewModelTableHead3 = viewModel != null ? viewModel.tableHead3 : null;

                        // Registering slot 1 routes later tableHead3 changes to bit 0x2.
                        updateLiveDataRegistration(1, viewModelTableHead3);


                        if (viewModelTableHead3 != null) {
                            // read viewModel.tableHead3.getValue()
                            viewModelTableHead3GetValue = viewModelTableHead3.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.tableHead2
                        viewModelTableHead2 = viewModel != null ? viewModel.tableHead2 : null;

                        updateLiveDataRegistration(2, viewModelTableHead2);


                        if (viewModelTableHead2 != null) {
                            // read viewModel.tableHead2.getValue()
                            viewModelTableHead2GetValue = viewModelTableHead2.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.tableHead1
                        viewModelTableHead1 = viewModel != null ? viewModel.tableHead1 : null;

                        updateLiveDataRegistration(3, viewModelTableHead1);


                        if (viewModelTableHead1 != null) {
                            // read viewModel.tableHead1.getValue()
                            viewModelTableHead1GetValue = viewModelTableHead1.getValue();
                        }
                }
                // totalBuyNums uses slot 4 and bit 0x10.
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.totalBuyNums
                        viewModelTotalBuyNums = viewModel != null ? viewModel.totalBuyNums : null;

                        updateLiveDataRegistration(4, viewModelTotalBuyNums);


                        if (viewModelTotalBuyNums != null) {
                            // read viewModel.totalBuyNums.getValue()
                            viewModelTotalBuyNumsGetValue = viewModelTotalBuyNums.getValue();
                        }
                }
                // totalAmount uses slot 5 and bit 0x20.
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel != null ? viewModel.totalAmount : null;

                        updateLiveDataRegistration(5, viewModelTotalAmount);


                        if (viewModelTotalAmount != null) {
                            // read viewModel.totalAmount.getValue()
                            viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Header 1 lands in mboundView1 even though its observer sits in slot 3. A null value,
            // from a missing model or an unset LiveData, is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTableHead1GetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTableHead2GetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTableHead3GetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTableHead4GetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no model, a null adapter is passed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView5, viewModelAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The linear layout manager is set only on bit 0x80, so a later setViewModel does not
            // replace it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The buy-count total is shown as the string the model supplies, with no formatting
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalBuyNumsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // This is the last of the six text updates, driven by bit 0x20 or a model or full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tableHead4
        flag 1 (0x2L): viewModel.tableHead3
        flag 2 (0x4L): viewModel.tableHead2
        flag 3 (0x8L): viewModel.tableHead1
        flag 4 (0x10L): viewModel.totalBuyNums
        flag 5 (0x20L): viewModel.totalAmount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
