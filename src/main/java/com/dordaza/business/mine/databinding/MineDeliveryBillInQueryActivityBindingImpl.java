/*
 * Keeps a bill summary screen in step with a DeliveryBillInQueryViewModel: eight String
 * observables fill eight text views, and timeOnClick becomes the click handler of communityTimeTv.
 * Each observable has its own slot and dirty bit 0 to 7, bit 8 marks a new view model and bit 9 a
 * full invalidation. invalidateAll, setDeliveryBillVm and the change callbacks put bits into
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes and clears
 * the bits and re-reads and re-registers only the observables whose own bit, or bit 8 or 9, is
 * set. The three id-only LinearLayouts are handed to the superclass and nothing is bound to them.
 */
package com.dordaza.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;

/**
 * Concrete binding behind MineDeliveryBillInQueryActivityBinding; the root and the seven text
 * views with no public field are kept here.
 */
public class MineDeliveryBillInQueryActivityBindingImpl extends MineDeliveryBillInQueryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mycard, myMoney and mygold have ids but no expressions, so they take slots 9 to 11,
        // after the root, communityTimeTv and the seven text views in slots 0 to 8; hence the 12
        // slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mycard, 9);
        sViewsWithIds.put(R.id.myMoney, 10);
        sViewsWithIds.put(R.id.mygold, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MineDeliveryBillInQueryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineDeliveryBillInQueryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one per String field; communityTimeTv comes from slot 1, and the
        // layouts are passed as myMoney from slot 10, mycard from 9 and mygold from 11 to fit the
        // superclass parameter order.
        super(bindingComponent, root, 8
            , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags served only to find the views while mapping and are cleared once each view is
        // stored.
        this.communityTimeTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass so every view gets an initial value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns bit 9 alone; every mask used in executeBindings contains 0x200, so the
                // next pass reads all fields and the command again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits set by a change that arrived during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the deliveryBillVm variable id; other ids return false and change nothing,
        // and a value of another type fails on the cast.
        if (BR.deliveryBillVm == variableId) {
            setDeliveryBillVm((com.dordaza.business.mine.ui.viewmodel.DeliveryBillInQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryBillVm(@Nullable com.dordaza.business.mine.ui.viewmodel.DeliveryBillInQueryViewModel DeliveryBillVm) {
        // The field is stored before the lock is taken; only the dirty bits are guarded.
        this.mDeliveryBillVm = DeliveryBillVm;
        synchronized(this) {
            // Bit 8 lies in every group mask, 0x300 and 0x301 through 0x380, so a new or null view
            // model re-reads all eight fields and the click command.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs listeners of the bindable deliveryBillVm property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.deliveryBillVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls, not the order of the views: 0 cardRemainder,
        // 1 cardConsume, 2 timeContent, 3 rechargeAmount, 4 commissionConsume, 5 commissionIncome,
        // 6 commissionRemainder, 7 cardIncome. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryBillVmCardRemainder((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryBillVmCardConsume((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliveryBillVmTimeContent((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeliveryBillVmRechargeAmount((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeliveryBillVmCommissionConsume((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDeliveryBillVmCommissionIncome((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDeliveryBillVmCommissionRemainder((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDeliveryBillVmCardIncome((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryBillVmCardRemainder(ObservableField<java.lang.String> DeliveryBillVmCardRemainder, int fieldId) {
        // Only a whole-object notification, as sent by ObservableField.set, marks the bit; other
        // field ids return false and trigger nothing. Each handler below follows the same pattern
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryBillVmCardConsume(ObservableField<java.lang.String> DeliveryBillVmCardConsume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryBillVmTimeContent(ObservableField<java.lang.String> DeliveryBillVmTimeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryBillVmRechargeAmount(ObservableField<java.lang.String> DeliveryBillVmRechargeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryBillVmCommissionConsume(ObservableField<java.lang.String> DeliveryBillVmCommissionConsume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryBillVmCommissionIncome(ObservableField<java.lang.String> DeliveryBillVmCommissionIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryBillVmCommissionRemainder(ObservableField<java.lang.String> DeliveryBillVmCommissionRemainder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryBillVmCardIncome(ObservableField<java.lang.String> DeliveryBillVmCardIncome, int fieldId) {
        // Bit 7 is the highest observable bit; it pairs with mask 0x380 in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that lands during the pass set new
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.mine.ui.viewmodel.DeliveryBillInQueryViewModel deliveryBillVm = mDeliveryBillVm;
        java.lang.String deliveryBillVmCardIncomeGet = null;
        java.lang.String deliveryBillVmCardConsumeGet = null;
        java.lang.String deliveryBillVmCardRemainderGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryBillVmTimeOnClick = null;
        java.lang.String deliveryBillVmTimeContentGet = null;
        ObservableField<java.lang.String> deliveryBillVmCommissionIncome = null;
        java.lang.String deliveryBillVmCommissionConsumeGet = null;
        ObservableField<java.lang.String> deliveryBillVmCommissionConsume = null;
        ObservableField<java.lang.String> deliveryBillVmCardRemainder = null;
        ObservableField<java.lang.String> deliveryBillVmCardIncome = null;
        java.lang.String deliveryBillVmCommissionIncomeGet = null;
        ObservableField<java.lang.String> deliveryBillVmTimeContent = null;
        ObservableField<java.lang.String> deliveryBillVmCommissionRemainder = null;
        java.lang.String deliveryBillVmCommissionRemainderGet = null;
        java.lang.String deliveryBillVmRechargeAmountGet = null;
        ObservableField<java.lang.String> deliveryBillVmCardConsume = null;
        ObservableField<java.lang.String> deliveryBillVmRechargeAmount = null;

        // 0x3ff covers bits 0 to 9, so the reads below are skipped only when nothing is marked.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each group's mask is 0x300 plus that field's own bit, so a group runs when its
                // observable changed, the view model was replaced or everything was invalidated.
                if ((dirtyFlags & 0x301L) != 0) {

                        // With no view model the observable stays null, and the text set below is
                        // null.
                        if (deliveryBillVm != null) {
                            // read deliveryBillVm.cardRemainder
                            deliveryBillVmCardRemainder = deliveryBillVm.cardRemainder;
                        }
                        // Called even with null, so slot 0 stops listening to the cardRemainder of
                        // a previous view model when it is replaced or cleared.
                        updateRegistration(0, deliveryBillVmCardRemainder);


                        if (deliveryBillVmCardRemainder != null) {
                            // read deliveryBillVm.cardRemainder.get()
                            deliveryBillVmCardRemainderGet = deliveryBillVmCardRemainder.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (deliveryBillVm != null) {
                            // read deliveryBillVm.cardConsume
                            deliveryBillVmCardConsume = deliveryBillVm.cardConsume;
                        }
                        updateRegistration(1, deliveryBillVmCardConsume);


                        if (deliveryBillVmCardConsume != null) {
                            // read deliveryBillVm.cardConsume.get()
                            deliveryBillVmCardConsumeGet = deliveryBillVmCardConsume.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (deliveryBillVm != null) {
                            // read deliveryBillVm.timeContent
                            deliveryBillVmTimeContent = deliveryBillVm.timeContent;
                        }
                        // timeContent is registered under slot 2 and feeds communityTimeTv, the
                        // same view that receives timeOnClick.
                        updateRegistration(2, deliveryBillVmTimeContent);


                        if (deliveryBillVmTimeContent != null) {
                            // read deliveryBillVm.timeContent.get()
                            deliveryBillVmTimeContentGet = deliveryBillVmTimeContent.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (deliveryBillVm != null) {
                            // read deliveryBillVm.rechargeAmount
                            deliveryBillVmRechargeAmount = deliveryBillVm.rechargeAmount;
                        }
                        updateRegistration(3, deliveryBillVmRechargeAmount);


                        if (deliveryBillVmRechargeAmount != null) {
                            // read deliveryBillVm.rechargeAmount.get()
                            deliveryBillVmRechargeAmountGet = deliveryBillVmRechargeAmount.get();
                        }
                }
                // timeOnClick is a plain field with no observable, so its mask holds only bits 8
                // and 9, and a field change never re-reads it.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (deliveryBillVm != null) {
                            // read deliveryBillVm.timeOnClick
                            deliveryBillVmTimeOnClick = deliveryBillVm.timeOnClick;
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (deliveryBillVm != null) {
                            // read deliveryBillVm.commissionConsume
                            deliveryBillVmCommissionConsume = deliveryBillVm.commissionConsume;
                        }
                        updateRegistration(4, deliveryBillVmCommissionConsume);


                        if (deliveryBillVmCommissionConsume != null) {
                            // read deliveryBillVm.commissionConsume.get()
                            deliveryBillVmCommissionConsumeGet = deliveryBillVmCommissionConsume.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (deliveryBillVm != null) {
                            // read deliveryBillVm.commissionIncome
                            deliveryBillVmCommissionIncome = deliveryBillVm.commissionIncome;
                        }
                        updateRegistration(5, deliveryBillVmCommissionIncome);


                        if (deliveryBillVmCommissionIncome != null) {
                            // read deliveryBillVm.commissionIncome.get()
                            deliveryBillVmCommissionIncomeGet = deliveryBillVmCommissionIncome.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (deliveryBillVm != null) {
                            // read deliveryBillVm.commissionRemainder
                            deliveryBillVmCommissionRemainder = deliveryBillVm.commissionRemainder;
                        }
                        updateRegistration(6, deliveryBillVmCommissionRemainder);


                        if (deliveryBillVmCommissionRemainder != null) {
                            // read deliveryBillVm.commissionRemainder.get()
                            deliveryBillVmCommissionRemainderGet = deliveryBillVmCommissionRemainder.get();
                        }
                }
                // Example: cardIncome.set(...) runs the slot 7 handler, leaving dirtyFlags at
                // 0x80; of the group masks only 0x380 matches, so only cardIncome is re-read and
                // only mboundView2 gets new text.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (deliveryBillVm != null) {
                            // read deliveryBillVm.cardIncome
                            deliveryBillVmCardIncome = deliveryBillVm.cardIncome;
                        }
                        updateRegistration(7, deliveryBillVmCardIncome);


                        if (deliveryBillVmCardIncome != null) {
                            // read deliveryBillVm.cardIncome.get()
                            deliveryBillVmCardIncomeGet = deliveryBillVmCardIncome.get();
                        }
                }
        }
        // Writes follow the same masks as the reads, so a view is set only when the value it shows
        // was re-read in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeTv, deliveryBillVmTimeContentGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The command is bound with false as the third argument, and a null command is passed
            // when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.communityTimeTv, deliveryBillVmTimeOnClick, false);
        }
        // Views map to fields as mboundView2 cardIncome, 3 cardConsume, 4 cardRemainder, 5
        // commissionIncome, 6 commissionConsume, 7 commissionRemainder, 8 rechargeAmount.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliveryBillVmCardIncomeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliveryBillVmCardConsumeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deliveryBillVmCardRemainderGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deliveryBillVmCommissionIncomeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deliveryBillVmCommissionConsumeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, deliveryBillVmCommissionRemainderGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // rechargeAmount, slot 3 and bit 3, is the last text written; mboundView8 shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deliveryBillVmRechargeAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryBillVm.cardRemainder
        flag 1 (0x2L): deliveryBillVm.cardConsume
        flag 2 (0x4L): deliveryBillVm.timeContent
        flag 3 (0x8L): deliveryBillVm.rechargeAmount
        flag 4 (0x10L): deliveryBillVm.commissionConsume
        flag 5 (0x20L): deliveryBillVm.commissionIncome
        flag 6 (0x40L): deliveryBillVm.commissionRemainder
        flag 7 (0x80L): deliveryBillVm.cardIncome
        flag 8 (0x100L): deliveryBillVm
        flag 9 (0x200L): null
    flag mapping end*/
}
