/*
 * Binds MineSupplierListNameFragmentViewModel to the supplier list name layout. Four click
 * commands are attached to provinceTv, cityTv, areaTv and communityTimeTv, and the observable
 * timeContent string becomes communityTimeTv's text. setSupplierListNameVm, invalidateAll and the
 * timeContent listener each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and updates only the affected views. chooseType and ll are located by id
 * only.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameFragmentViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MoreSupplierListNameActivityBindingImpl extends MoreSupplierListNameActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 and 6 are id-only views. Slots 0 to 4 are tagged views: the root
        // ConstraintLayout in 0, communityTimeTv in 1, provinceTv in 2, cityTv in 3 and areaTv in
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordaza.business.mine.R.id.choose_type, 5);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.ll, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit meanings: 0x1 timeContent changed, 0x2 view model replaced, 0x4 full invalidation. -1L
     * keeps everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MoreSupplierListNameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // The 7-slot array covers indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MoreSupplierListNameActivityBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // One observable slot, used for timeContent. Arguments follow the superclass order, for
        // example areaTv from slot 4 and chooseType from slot 5.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // The tags used to find these views are cleared once the views are held in fields.
        this.areaTv.setTag(null);
        this.cityTv.setTag(null);
        this.communityTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.provinceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used later (0x6 and 0x7), so a full invalidation
            // refreshes every binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.supplierListNameVm == variableId) {
            setSupplierListNameVm((MineSupplierListNameFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupplierListNameVm(@Nullable MineSupplierListNameFragmentViewModel SupplierListNameVm) {
        // A null view model is allowed. The next pass then clears the four click handlers and the
        // time text, and removes the timeContent listener.
        this.mSupplierListNameVm = SupplierListNameVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.supplierListNameVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSupplierListNameVmTimeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSupplierListNameVmTimeContent(androidx.databinding.ObservableField<java.lang.String> SupplierListNameVmTimeContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of timeContent sets bit 0x1.
        // Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change made during the pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplierListNameVmTimeContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand supplierListNameVmProviceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand supplierListNameVmChooseTime = null;
        com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameFragmentViewModel supplierListNameVm = mSupplierListNameVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand supplierListNameVmAreaClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand supplierListNameVmCityClick = null;
        androidx.databinding.ObservableField<java.lang.String> supplierListNameVmTimeContent = null;

        // 0x7 is the union of all three bits.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 = 0x2|0x4. The commands are plain fields, so only a new view model or a full
                // invalidation re-reads them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (supplierListNameVm != null) {
                            // read SupplierListNameVm.proviceClick
                            supplierListNameVmProviceClick = supplierListNameVm.proviceClick;
                            // read SupplierListNameVm.chooseTime
                            supplierListNameVmChooseTime = supplierListNameVm.chooseTime;
                            // read SupplierListNameVm.areaClick
                            supplierListNameVmAreaClick = supplierListNameVm.areaClick;
                            // read SupplierListNameVm.cityClick
                            supplierListNameVmCityClick = supplierListNameVm.cityClick;
                        }
                }

                // No narrower mask is needed here: each of the three bits requires timeContent to
                // be re-read.
                if (supplierListNameVm != null) {
                    // read SupplierListNameVm.timeContent
                    supplierListNameVmTimeContent = supplierListNameVm.timeContent;
                }
                // Moves the slot 0 listener to the current timeContent object and drops the old
                // one. A null field removes the listener.
                updateRegistration(0, supplierListNameVmTimeContent);


                if (supplierListNameVmTimeContent != null) {
                    // read SupplierListNameVm.timeContent.get()
                    supplierListNameVmTimeContentGet = supplierListNameVmTimeContent.get();
                }
        }
        // Example: a set on timeContent alone gives flags 0x1. 0x1&0x6 is 0, so the click handlers
        // are left alone, while 0x1&0x7 is nonzero, so only the text below is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.areaTv, supplierListNameVmAreaClick, false);
            ViewAdapter.onClickCommand(this.cityTv, supplierListNameVmCityClick, false);
            ViewAdapter.onClickCommand(this.communityTimeTv, supplierListNameVmChooseTime, false);
            ViewAdapter.onClickCommand(this.provinceTv, supplierListNameVmProviceClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // communityTimeTv gets both this text and the chooseTime click. A missing view model
            // or an empty field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeTv, supplierListNameVmTimeContentGet);
        }
    }
}
