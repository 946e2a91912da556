/*
 * Binds MineSupplierOrderResultViewModel to the supplier order result layout. The view model's
 * selectContent and time observable strings become the text of communityTypeTv and
 * communityTimeTv, and three of its BindingCommand fields become click handlers. Changes are
 * tracked as bits in mDirtyFlags: setSupplierOrderVm, invalidateAll and the two field listeners
 * each OR in their own bit and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Views that have ids but no expressions are
 * found once and exposed through the superclass fields.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.settlement.viewModel.MineSupplierOrderResultViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineSupplierOrderResultActivityBindingImpl extends MineSupplierOrderResultActivityBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the bindings array. The id-only views fill slots 5 to 17,
        // after the five tagged bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordaza.business.mine.R.id.view, 5);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.data_ll, 6);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.pie_chat2, 7);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.name1, 8);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.percent1, 9);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.name2, 10);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.percent2, 11);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.empty_tv, 12);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.purchaseCount, 13);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.deliveredCount, 14);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.undeliveredCount, 15);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.purchaseAmount, 16);
        sViewsWithIds.put(com.dordaza.business.mine.R.id.appointmentOrderOnTimeRate, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit meanings: 0x1 selectContent changed, 0x2 time changed, 0x4 view model replaced, 0x8 full
     * invalidation. Starting at -1L (all bits set) keeps everything pending until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineSupplierOrderResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array (indices 0 to 17) with
        // the views it finds by binding tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MineSupplierOrderResultActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to. It matches local ids
        // 0 (selectContent) and 1 (time), as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[17]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[4]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (com.github.mikephil.charting.charts.PieChart) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[5]
        );
        // The layout tags that mapBindings used to find these views are cleared now that the views
        // are held in fields.
        this.communityTimeTv.setTag(null);
        this.communityTypeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.supplierResult.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first executeBindings, so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because bit 0x8 alone falls inside each mask in
            // executeBindings (0xd, 0xc and 0xe), so every branch runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change. The check runs
            // under the same lock as all writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.supplierOrderVm is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.supplierOrderVm == variableId) {
            setSupplierOrderVm((MineSupplierOrderResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupplierOrderVm(@Nullable MineSupplierOrderResultViewModel SupplierOrderVm) {
        // Passing null is allowed. The next pass then unregisters both field listeners and clears
        // the two texts and the three click handlers.
        this.mSupplierOrderVm = SupplierOrderVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.supplierOrderVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeSupplierOrderVmSelectContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSupplierOrderVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSupplierOrderVmSelectContent(androidx.databinding.ObservableField<java.lang.String> SupplierOrderVmSelectContent, int fieldId) {
        // Only a whole-object notification marks the field dirty. ObservableField.set sends
        // BR._all, so each set of selectContent sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSupplierOrderVmTime(androidx.databinding.ObservableField<java.lang.String> SupplierOrderVmTime, int fieldId) {
        // Same rule for the time field, which owns bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplierOrderVmSelectContentGet = null;
        com.dordaza.business.mine.settlement.viewModel.MineSupplierOrderResultViewModel supplierOrderVm = mSupplierOrderVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand supplierOrderVmOrderReceiptOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand supplierOrderVmSelectTime = null;
        androidx.databinding.ObservableField<java.lang.String> supplierOrderVmTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand supplierOrderVmTimeOnClick = null;
        java.lang.String supplierOrderVmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> supplierOrderVmSelectContent = null;

        // 0xf is the union of all four bits. With no bit set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1|0x4|0x8. selectContent is re-read when it changed, when the view model
                // was replaced, or on full invalidation. It is not re-read when only time (0x2)
                // changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (supplierOrderVm != null) {
                            // read SupplierOrderVm.selectContent
                            supplierOrderVmSelectContent = supplierOrderVm.selectContent;
                        }
                        // Moves the slot 0 listener onto the current selectContent object, or
                        // removes it when that is null. Sets on an old view model's field then
                        // stop reaching this binding.
                        updateRegistration(0, supplierOrderVmSelectContent);


                        if (supplierOrderVmSelectContent != null) {
                            // read SupplierOrderVm.selectContent.get()
                            supplierOrderVmSelectContentGet = supplierOrderVmSelectContent.get();
                        }
                }
                // 0xc = 0x4|0x8. The commands are plain fields rather than observables, so only a
                // new view model or a full invalidation refreshes them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (supplierOrderVm != null) {
                            // read SupplierOrderVm.orderReceiptOnClick
                            supplierOrderVmOrderReceiptOnClick = supplierOrderVm.orderReceiptOnClick;
                            // read SupplierOrderVm.selectTime
                            supplierOrderVmSelectTime = supplierOrderVm.selectTime;
                            // read SupplierOrderVm.timeOnClick
                            supplierOrderVmTimeOnClick = supplierOrderVm.timeOnClick;
                        }
                }
                // 0xe = 0x2|0x4|0x8. Example: a set on time alone gives flags 0x2. Since 0x2&0xd
                // and 0x2&0xc are both 0, only this branch and the communityTimeTv text update
                // run.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (supplierOrderVm != null) {
                            // read SupplierOrderVm.time
                            supplierOrderVmTime = supplierOrderVm.time;
                        }
                        updateRegistration(1, supplierOrderVmTime);


                        if (supplierOrderVmTime != null) {
                            // read SupplierOrderVm.time.get()
                            supplierOrderVmTimeGet = supplierOrderVmTime.get();
                        }
                }
        }
        // The apply steps reuse the read masks, so each view is written only in a pass where its
        // value was read. A null value, from a missing view model or an empty field, is passed
        // through and clears the text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeTv, supplierOrderVmTimeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // communityTimeTv takes its text from time but its click from selectTime.
            // supplierResult receives timeOnClick.
            ViewAdapter.onClickCommand(this.communityTimeTv, supplierOrderVmSelectTime, false);
            ViewAdapter.onClickCommand(this.communityTypeTv, supplierOrderVmOrderReceiptOnClick, false);
            ViewAdapter.onClickCommand(this.supplierResult, supplierOrderVmTimeOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTypeTv, supplierOrderVmSelectContentGet);
        }
    }
}
