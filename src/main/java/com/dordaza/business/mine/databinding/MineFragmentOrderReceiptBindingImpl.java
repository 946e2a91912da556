/*
 * Binds a MineOrderReceiptViewModel to three DrawableTextViews of the order-receipt layout:
 * communityTypeTv, communityTypeDetailTv and communityTimeTv. Five observable members of the view
 * model, hintContent, time, secondContent, selectContent and isVisible, sit in local slots 0 to 4
 * and set bits 0x1 to 0x10 when they change; setting the view model sets 0x20 and invalidateAll
 * sets 0x40. executeBindings copies and clears these bits under the object lock, re-reads only the
 * members whose bits are set, and writes text, hint, visibility and click commands to the matching
 * views. The other 23 views are only found and handed to the superclass; nothing here writes to
 * them.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;

public class MineFragmentOrderReceiptBindingImpl extends MineFragmentOrderReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstOrderNeedAmount, 4);
        sViewsWithIds.put(R.id.firstOrderRealAmount, 5);
        sViewsWithIds.put(R.id.againOrderNeedAmount, 6);
        sViewsWithIds.put(R.id.againOrderRealAmount, 7);
        sViewsWithIds.put(R.id.needAmount, 8);
        sViewsWithIds.put(R.id.realAmount, 9);
        sViewsWithIds.put(R.id.salesnetamount, 10);
        sViewsWithIds.put(R.id.profitAmount, 11);
        sViewsWithIds.put(R.id.payCount, 12);
        sViewsWithIds.put(R.id.refundCount, 13);
        sViewsWithIds.put(R.id.qualityClaimCount, 14);
        sViewsWithIds.put(R.id.accidentrate, 15);
        sViewsWithIds.put(R.id.data_ll, 16);
        sViewsWithIds.put(R.id.pie_chat2, 17);
        sViewsWithIds.put(R.id.name1, 18);
        sViewsWithIds.put(R.id.percent1, 19);
        sViewsWithIds.put(R.id.name2, 20);
        sViewsWithIds.put(R.id.percent2, 21);
        sViewsWithIds.put(R.id.name3, 22);
        sViewsWithIds.put(R.id.percent3, 23);
        sViewsWithIds.put(R.id.name4, 24);
        sViewsWithIds.put(R.id.percent4, 25);
        sViewsWithIds.put(R.id.empty_tv, 26);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MineFragmentOrderReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, 0 through 26, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MineFragmentOrderReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots used by onFieldChange. The casts follow the superclass
        // parameter order, not index order: accidentrate is slot 15, againOrderNeedAmount slot 6
        // and so on, so a reordered table or parameter list hands the wrong view to a field or
        // fails the cast.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[6]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[7]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[3]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[2]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
            , (LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[4]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[10]
            );
        // Only the four views found by tag have their lookup tag cleared; the id-mapped views are
        // left as they are.
        this.communityTimeTv.setTag(null);
        this.communityTypeDetailTv.setTag(null);
        this.communityTypeTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First pass gives every bound view its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask used in executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70), so this single bit makes the next pass re-read and rewrite
                // everything; assigning instead of ORing drops earlier bits, which the full pass
                // covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderReceiptVm is accepted; other ids return false and change nothing.
        if (BR.orderReceiptVm == variableId) {
            setOrderReceiptVm((com.dordaza.business.mine.forms.viewModel.MineOrderReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderReceiptVm(@Nullable com.dordaza.business.mine.forms.viewModel.MineOrderReceiptViewModel OrderReceiptVm) {
        this.mOrderReceiptVm = OrderReceiptVm;
        synchronized(this) {
            // Bit 0x20 is in every mask as well, so a new view model re-reads all five
            // observables, re-registers their observers and re-reads the three click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderReceiptVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 hintContent, 1 time, 2 secondContent,
        // 3 selectContent, 4 isVisible. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderReceiptVmHintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderReceiptVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderReceiptVmSecondContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderReceiptVmSelectContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderReceiptVmIsVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderReceiptVmHintContent(androidx.databinding.ObservableField<java.lang.String> OrderReceiptVmHintContent, int fieldId) {
        // A whole-value change (BR._all) marks hintContent dirty and returns true so a rebind is
        // requested; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderReceiptVmTime(androidx.databinding.ObservableField<java.lang.String> OrderReceiptVmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderReceiptVmSecondContent(androidx.databinding.ObservableField<java.lang.String> OrderReceiptVmSecondContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderReceiptVmSelectContent(androidx.databinding.ObservableField<java.lang.String> OrderReceiptVmSelectContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderReceiptVmIsVisible(androidx.databinding.ObservableInt OrderReceiptVmIsVisible, int fieldId) {
        // The same rule holds for the ObservableInt; its new value is read later in
        // executeBindings, not here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change arriving while views are being
        // written sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderReceiptVmHintContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderReceiptVmSelectTime = null;
        int orderReceiptVmIsVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderReceiptVmSecondCommandClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderReceiptVmOrderReceiptOnClick = null;
        java.lang.String orderReceiptVmTimeGet = null;
        com.dordaza.business.mine.forms.viewModel.MineOrderReceiptViewModel orderReceiptVm = mOrderReceiptVm;
        java.lang.String orderReceiptVmSelectContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderReceiptVmHintContent = null;
        androidx.databinding.ObservableField<java.lang.String> orderReceiptVmTime = null;
        java.lang.String orderReceiptVmSecondContentGet = null;
        androidx.databinding.ObservableInt orderReceiptVmIsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> orderReceiptVmSecondContent = null;
        androidx.databinding.ObservableField<java.lang.String> orderReceiptVmSelectContent = null;

        // 0x7f covers all seven bits; with none set, no member is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (orderReceiptVm != null) {
                        // read orderReceiptVm.hintContent
                        orderReceiptVmHintContent = orderReceiptVm.hintContent;
                    }
                    // Registration runs even for a null member, which drops whatever observer slot
                    // 0 held before, so a replaced view model no longer triggers rebinds through
                    // its old field.
                    updateRegistration(0, orderReceiptVmHintContent);


                    if (orderReceiptVmHintContent != null) {
                        // read orderReceiptVm.hintContent.get()
                        orderReceiptVmHintContentGet = orderReceiptVmHintContent.get();
                    }
            }
            // Example: a change to time sets 0x2, and 0x2 & 0x62 is non-zero while the other masks
            // give zero, so only time is re-read and only communityTimeTv's text is set below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (orderReceiptVm != null) {
                        // read orderReceiptVm.time
                        orderReceiptVmTime = orderReceiptVm.time;
                    }
                    updateRegistration(1, orderReceiptVmTime);


                    if (orderReceiptVmTime != null) {
                        // read orderReceiptVm.time.get()
                        orderReceiptVmTimeGet = orderReceiptVmTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (orderReceiptVm != null) {
                        // read orderReceiptVm.secondContent
                        orderReceiptVmSecondContent = orderReceiptVm.secondContent;
                    }
                    updateRegistration(2, orderReceiptVmSecondContent);


                    if (orderReceiptVmSecondContent != null) {
                        // read orderReceiptVm.secondContent.get()
                        orderReceiptVmSecondContentGet = orderReceiptVmSecondContent.get();
                    }
            }
            // The three commands are plain fields with no observer, so they are re-read only when
            // the view model is set or everything is invalidated, never when one of them alone is
            // replaced.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (orderReceiptVm != null) {
                        // read orderReceiptVm.selectTime
                        orderReceiptVmSelectTime = orderReceiptVm.selectTime;
                        // read orderReceiptVm.secondCommandClick
                        orderReceiptVmSecondCommandClick = orderReceiptVm.secondCommandClick;
                        // read orderReceiptVm.orderReceiptOnClick
                        orderReceiptVmOrderReceiptOnClick = orderReceiptVm.orderReceiptOnClick;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (orderReceiptVm != null) {
                        // read orderReceiptVm.selectContent
                        orderReceiptVmSelectContent = orderReceiptVm.selectContent;
                    }
                    updateRegistration(3, orderReceiptVmSelectContent);


                    if (orderReceiptVmSelectContent != null) {
                        // read orderReceiptVm.selectContent.get()
                        orderReceiptVmSelectContentGet = orderReceiptVmSelectContent.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (orderReceiptVm != null) {
                        // read orderReceiptVm.isVisible
                        orderReceiptVmIsVisible = orderReceiptVm.isVisible;
                    }
                    updateRegistration(4, orderReceiptVmIsVisible);


                    // With a null view model or a null isVisible the value stays 0, which equals
                    // View.VISIBLE, so communityTypeDetailTv is shown.
                    if (orderReceiptVmIsVisible != null) {
                        // read orderReceiptVm.isVisible.get()
                        orderReceiptVmIsVisibleGet = orderReceiptVmIsVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeTv, orderReceiptVmTimeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each DrawableTextView gets its own command: selectTime on the time view,
            // secondCommandClick on the detail view and orderReceiptOnClick on the type view; each
            // is null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.communityTimeTv, orderReceiptVmSelectTime, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.communityTypeDetailTv, orderReceiptVmSecondCommandClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.communityTypeTv, orderReceiptVmOrderReceiptOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setHint is called on the view directly, and a null hintContent value leaves the view
            // with no hint.
            this.communityTypeDetailTv.setHint(orderReceiptVmHintContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // communityTypeDetailTv takes hint, text and visibility from three separate bits, so
            // each can change without rewriting the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTypeDetailTv, orderReceiptVmSecondContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int goes straight to setVisibility, so isVisible must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.communityTypeDetailTv.setVisibility(orderReceiptVmIsVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTypeTv, orderReceiptVmSelectContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderReceiptVm.hintContent
        flag 1 (0x2L): orderReceiptVm.time
        flag 2 (0x4L): orderReceiptVm.secondContent
        flag 3 (0x8L): orderReceiptVm.selectContent
        flag 4 (0x10L): orderReceiptVm.isVisible
        flag 5 (0x20L): orderReceiptVm
        flag 6 (0x40L): null
    flag mapping end*/
}
