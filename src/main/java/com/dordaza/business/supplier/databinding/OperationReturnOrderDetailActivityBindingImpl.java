/*
 * Binds a ReturnOrderDetailViewModel to the return-order detail screen. It takes the views that
 * mapBindings finds under the root layout, watches twenty-two String fields and one int field of
 * the view model, and writes their values into text views. The same values also drive tvExamine's
 * text and visibility, two RecyclerView adapters with their layout managers, and two click
 * commands. A change reaches the screen in three steps: an observable notifies onFieldChange,
 * which sets one bit in mDirtyFlags; the base class then schedules executeBindings, which takes
 * and clears the bits under the lock and refreshes only the views whose masks overlap them.
 * setReturnOrderDetailVm sets bit 23 and invalidateAll sets bit 24, and because those bits appear
 * in nearly every mask, either one causes an almost full pass.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ReturnOrderDetailViewModel;

/**
 * Concrete binding for the layout. The parent class holds views such as ivBack, rvProduct,
 * tvExamine, tvName and tvTitle, and the mReturnOrderDetailVm variable, since none of them is
 * declared here. This class keeps the other bound views, the dirty bits and all update logic.
 */
public class OperationReturnOrderDetailActivityBindingImpl extends OperationReturnOrderDetailActivityBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings is given null for them and only
     * resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings should place that view.
     * None of these slots is read by executeBindings; these views are only handed to the parent
     * constructor so it can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 26 to 44, directly after slots 0 to 25 used by the bound views,
        // so the two ranges never overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 26);
        sViewsWithIds.put(R.id.view_dash_line, 27);
        sViewsWithIds.put(R.id.iv_store, 28);
        sViewsWithIds.put(R.id.tv_store, 29);
        sViewsWithIds.put(R.id.mv_return_price, 30);
        sViewsWithIds.put(R.id.tv_content, 31);
        sViewsWithIds.put(R.id.view2, 32);
        sViewsWithIds.put(R.id.rl_stock_refund_reason, 33);
        sViewsWithIds.put(R.id.rl_return_desc, 34);
        sViewsWithIds.put(R.id.tv_return_desc, 35);
        sViewsWithIds.put(R.id.rl_cancel_time, 36);
        sViewsWithIds.put(R.id.rl_examineTime, 37);
        sViewsWithIds.put(R.id.rl_platformExamineTime, 38);
        sViewsWithIds.put(R.id.rl_refuse_reason, 39);
        sViewsWithIds.put(R.id.rl_returnFinishTime, 40);
        sViewsWithIds.put(R.id.rl_returnReceiveTime, 41);
        sViewsWithIds.put(R.id.rl_price_return_time, 42);
        sViewsWithIds.put(R.id.allPrice, 43);
        // moneyView at slot 44 is the highest index, which is why the constructor asks mapBindings
        // for an array of 45 slots; adding an entry here means raising that size too.
        sViewsWithIds.put(R.id.moneyView, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views without their own parent field are kept under their slot numbers. Each one
     * receives exactly one view-model string in executeBindings; for example, slot 10 shows
     * payTime and slot 4 shows mobile.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Slot 15 is a list that gets refundAdapter and a three-column grid layout manager. The
     * constructor and executeBindings both use it directly, without a null check.
     */
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView15;

    /**
     * Collects the 45 view slots from root with mapBindings, then hands the filled array to the
     * private constructor. The sIncludes and sViewsWithIds tables built in the static block tell
     * mapBindings where id-only views go.
     */
    public OperationReturnOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the slots between the parent and this class. Views the parent exposes are passed to
     * super in its fixed parameter order; the rest are cast into the mboundView fields here. Each
     * cast must match the view type the layout puts in that slot, or a ClassCastException is
     * thrown during construction.
     */
    private OperationReturnOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots the base class reserves. It must equal the number
        // of cases in onFieldChange and the updateRegistration ids 0 to 22 used in
        // executeBindings.
        super(bindingComponent, root, 23
            , (com.dordaza.business.base.wiget.MoneyView) bindings[43]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[44]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[30]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[2]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[27]
            );
        // mapBindings has already located the views, so their tags are no longer needed and are
        // cleared. The root view's tag is set separately by setRootTag below.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // The slot-15 RecyclerView is dereferenced here like the TextViews, so the layout has to
        // provide a view at that slot.
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rvProduct, tvExamine, tvName and tvTitle are parent fields assigned in super, so they
        // already hold their views by this point.
        this.rvProduct.setTag(null);
        this.tvExamine.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, once every field is assigned. It sets the full-refresh bit and schedules the
        // first executeBindings, which is also the pass that installs both layout managers, since
        // only that bit triggers them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 24 alone. Every mask in executeBindings includes
     * 0x1000000; for example, 0x1000000 & 0x1800001 = 0x1000000, which is nonzero. One bit is
     * therefore enough to refresh every view, re-read and re-register all 23 observables, and
     * reset both layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 24 already makes every block run, so any
                // narrower bits still pending add nothing and are dropped.
                mDirtyFlags = 0x1000000L;
        }
        // Called after the lock is released. requestRebind schedules executeBindings rather than
        // running the update inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still set. That covers the gap between a field change,
            // setReturnOrderDetailVm or invalidateAll and the executeBindings pass that zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that knows only a BR id. Only returnOrderDetailVm is accepted; any
     * other id leaves the binding untouched and returns false. A value of the wrong type for that
     * id fails the cast with ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.returnOrderDetailVm == variableId) {
            setReturnOrderDetailVm((ReturnOrderDetailViewModel) variable);
        }
        else {
            // Reporting false lets the caller tell that this layout declares no variable with that
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 23 (0x800000). Every mask in executeBindings except the
     * layout-manager one (0x1000000) includes bit 23. The next pass therefore re-reads all 23
     * observables, moves their listeners to the new object, and rebinds both adapters and both
     * commands. Passing null makes that pass drop every listener and write null text and
     * visibility 0 to the views.
     */
    @Override
    public void setReturnOrderDetailVm(@Nullable ReturnOrderDetailViewModel ReturnOrderDetailVm) {
        // The field is written outside the lock. The dirty bit set right after it is what makes
        // the next executeBindings read the new value.
        this.mReturnOrderDetailVm = ReturnOrderDetailVm;
        synchronized(this) {
            // OR keeps any field bits already pending. They would be covered anyway, because bit
            // 23 is part of each of their masks.
            mDirtyFlags |= 0x800000L;
        }
        // Lets observers of this binding's own properties learn that the variable changed.
        notifyPropertyChanged(BR.returnOrderDetailVm);
        // Schedules the pass that applies bit 23.
        super.requestRebind();
    }

    /**
     * Entry point for notifications from the observables registered in executeBindings.
     * localFieldId is the slot given to updateRegistration, so case n here must handle the same
     * field as the updateRegistration(n, ...) call. A true result makes the base class schedule a
     * rebind; slots outside 0 to 22 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 having been registered with payType's
                // ObservableField<String>. Slot 2 is the only one registered with an
                // ObservableInt.
                return onChangeReturnOrderDetailVmPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReturnOrderDetailVmRefuseReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReturnOrderDetailVmVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeReturnOrderDetailVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReturnOrderDetailVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReturnOrderDetailVmReturnFinishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReturnOrderDetailVmCouponNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReturnOrderDetailVmStockRefundReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReturnOrderDetailVmExamineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReturnOrderDetailVmOrderSates((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeReturnOrderDetailVmCarFactoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeReturnOrderDetailVmReturnApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeReturnOrderDetailVmPlatformExamineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeReturnOrderDetailVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeReturnOrderDetailVmOrderSerial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeReturnOrderDetailVmPriceReturnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeReturnOrderDetailVmStockRefundRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeReturnOrderDetailVmCancelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeReturnOrderDetailVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeReturnOrderDetailVmBtExamine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeReturnOrderDetailVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeReturnOrderDetailVmReturnReceiveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeReturnOrderDetailVmPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All 23 handlers follow one pattern. A BR._all notification, which ObservableField.set and
     * ObservableInt.set send, sets the one bit matching the slot number and returns true: slot 0
     * sets 0x1, slot 9 sets 0x200, slot 22 sets 0x400000. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeReturnOrderDetailVmPayType(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Taken under the same lock that executeBindings uses to copy and clear the
                    // flags, so a bit set here is never lost between the copy and the clear.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmRefuseReason(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmRefuseReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * visible is an ObservableInt rather than a String field, but it is handled the same way, with
     * bit 0x4 for slot 2.
     */
    private boolean onChangeReturnOrderDetailVmVisible(androidx.databinding.ObservableInt ReturnOrderDetailVmVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmName(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmAddress(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmReturnFinishTime(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmReturnFinishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmCouponNum(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmCouponNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmStockRefundReason(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmStockRefundReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmExamineTime(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmExamineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmOrderSates(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmOrderSates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmCarFactoryName(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmCarFactoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmReturnApplyTime(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmReturnApplyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmPlatformExamineTime(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmPlatformExamineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmScore(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmOrderSerial(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmOrderSerial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmPriceReturnTime(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmPriceReturnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmStockRefundRemark(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmStockRefundRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmCancelTime(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmCancelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmMobile(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmBtExamine(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmBtExamine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmCreateTime(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderDetailVmReturnReceiveTime(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmReturnReceiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 is the last observable. Its bit, 0x400000, is the highest per-field bit and sits
     * just below the view-model bit 0x800000.
     */
    private boolean onChangeReturnOrderDetailVmPayTime(androidx.databinding.ObservableField<java.lang.String> ReturnOrderDetailVmPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, each group whose mask overlaps the bits reads
     * its observable from the view model, re-registers it and copies its value into a local. Then
     * each view is written from that local under the identical mask. A view is touched only when
     * its own field, the view model, or the full-refresh bit changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock. A notification arriving after this point sets a fresh bit
        // and is handled on the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model or one of its fields is null, the
        // views receive null text, tvExamine gets visibility 0 (View.VISIBLE), and both adapters
        // and commands are bound as null.
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmPayType = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter returnOrderDetailVmRefundAdapter = null;
        java.lang.String returnOrderDetailVmRefuseReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmRefuseReason = null;
        java.lang.String returnOrderDetailVmStockRefundReasonGet = null;
        androidx.databinding.ObservableInt returnOrderDetailVmVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand returnOrderDetailVmSubmit = null;
        // Read once into a local, so the whole pass works on the same view model even if
        // setReturnOrderDetailVm runs meanwhile.
        com.dordaza.business.supplier.operations.viewmodel.ReturnOrderDetailViewModel returnOrderDetailVm = mReturnOrderDetailVm;
        java.lang.String returnOrderDetailVmOrderSatesGet = null;
        java.lang.String returnOrderDetailVmPayTypeGet = null;
        java.lang.String returnOrderDetailVmCarFactoryNameGet = null;
        java.lang.String returnOrderDetailVmReturnApplyTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmName = null;
        java.lang.String returnOrderDetailVmStockRefundRemarkGet = null;
        java.lang.String returnOrderDetailVmCancelTimeGet = null;
        java.lang.String returnOrderDetailVmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmCarFactoryName = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmOrderSates = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmPlatformExamineTime = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmReturnFinishTime = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmCouponNum = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmStockRefundRemark = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmReturnApplyTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand returnOrderDetailVmBack = null;
        java.lang.String returnOrderDetailVmNameGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter returnOrderDetailVmGoodsAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmPayTime = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmExamineTime = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmPriceReturnTime = null;
        java.lang.String returnOrderDetailVmPriceReturnTimeGet = null;
        java.lang.String returnOrderDetailVmCouponNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmCancelTime = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmStockRefundReason = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmMobile = null;
        java.lang.String returnOrderDetailVmBtExamineGet = null;
        java.lang.String returnOrderDetailVmScoreGet = null;
        java.lang.String returnOrderDetailVmPlatformExamineTimeGet2 = null;
        java.lang.String returnOrderDetailVmOrderSerialGet = null;
        java.lang.String returnOrderDetailVmAddressGet = null;
        java.lang.String returnOrderDetailVmCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmBtExamine = null;
        java.lang.String returnOrderDetailVmPayTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmCreateTime = null;
        int returnOrderDetailVmVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmAddress = null;
        java.lang.String returnOrderDetailVmExamineTimeGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmScore = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmReturnReceiveTime = null;
        androidx.databinding.ObservableField<java.lang.String> returnOrderDetailVmOrderSerial = null;
        java.lang.String returnOrderDetailVmReturnFinishTimeGet2 = null;
        java.lang.String returnOrderDetailVmReturnReceiveTimeGet2 = null;

        // 0x1ffffff covers bits 0 to 24, every bit this class uses. When none is set, every block
        // below is skipped and the pass changes nothing.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each read block tests its own field bit plus 0x1800000, the view-model and
            // full-refresh bits. For example, payType.set(...) sets 0x1 and this block runs.
            // setReturnOrderDetailVm sets 0x800000, and 0x800000 & 0x1800001 is nonzero, so it
            // runs then too.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.payType
                        returnOrderDetailVmPayType = returnOrderDetailVm.payType;
                    }
                    // Registration happens even when the field reference is null. Slot 0 then
                    // drops its listener on the previous payType object, so a replaced view model
                    // stops triggering rebinds of this screen.
                    updateRegistration(0, returnOrderDetailVmPayType);


                    // The value is read only after registration. A set() that lands between the
                    // two steps still reaches onFieldChange, sets bit 0 and causes another pass
                    // rather than being missed.
                    if (returnOrderDetailVmPayType != null) {
                        // read returnOrderDetailVm.payType.get()
                        returnOrderDetailVmPayTypeGet = returnOrderDetailVmPayType.get();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.refuseReason
                        returnOrderDetailVmRefuseReason = returnOrderDetailVm.refuseReason;
                    }
                    updateRegistration(1, returnOrderDetailVmRefuseReason);


                    if (returnOrderDetailVmRefuseReason != null) {
                        // read returnOrderDetailVm.refuseReason.get()
                        returnOrderDetailVmRefuseReasonGet = returnOrderDetailVmRefuseReason.get();
                    }
            }
            // visible is the only int field. Its local keeps the default 0 when either the view
            // model or visible is null.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.visible
                        returnOrderDetailVmVisible = returnOrderDetailVm.visible;
                    }
                    updateRegistration(2, returnOrderDetailVmVisible);


                    // The unboxed value comes from ObservableInt.get, so no null can reach
                    // setVisibility further down.
                    if (returnOrderDetailVmVisible != null) {
                        // read returnOrderDetailVm.visible.get()
                        returnOrderDetailVmVisibleGet = returnOrderDetailVmVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.name
                        returnOrderDetailVmName = returnOrderDetailVm.name;
                    }
                    updateRegistration(3, returnOrderDetailVmName);


                    if (returnOrderDetailVmName != null) {
                        // read returnOrderDetailVm.name.get()
                        returnOrderDetailVmNameGet = returnOrderDetailVmName.get();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.address
                        returnOrderDetailVmAddress = returnOrderDetailVm.address;
                    }
                    updateRegistration(4, returnOrderDetailVmAddress);


                    if (returnOrderDetailVmAddress != null) {
                        // read returnOrderDetailVm.address.get()
                        returnOrderDetailVmAddressGet = returnOrderDetailVmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.returnFinishTime
                        returnOrderDetailVmReturnFinishTime = returnOrderDetailVm.returnFinishTime;
                    }
                    updateRegistration(5, returnOrderDetailVmReturnFinishTime);


                    // returnFinishTime's value goes into returnOrderDetailVmReturnFinishTimeGet2,
                    // the local that the mboundView20 write block reads.
                    if (returnOrderDetailVmReturnFinishTime != null) {
                        // read returnOrderDetailVm.returnFinishTime.get()
                        returnOrderDetailVmReturnFinishTimeGet2 = returnOrderDetailVmReturnFinishTime.get();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.couponNum
                        returnOrderDetailVmCouponNum = returnOrderDetailVm.couponNum;
                    }
                    updateRegistration(6, returnOrderDetailVmCouponNum);


                    if (returnOrderDetailVmCouponNum != null) {
                        // read returnOrderDetailVm.couponNum.get()
                        returnOrderDetailVmCouponNumGet = returnOrderDetailVmCouponNum.get();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.stockRefundReason
                        returnOrderDetailVmStockRefundReason = returnOrderDetailVm.stockRefundReason;
                    }
                    updateRegistration(7, returnOrderDetailVmStockRefundReason);


                    if (returnOrderDetailVmStockRefundReason != null) {
                        // read returnOrderDetailVm.stockRefundReason.get()
                        returnOrderDetailVmStockRefundReasonGet = returnOrderDetailVmStockRefundReason.get();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.examineTime
                        returnOrderDetailVmExamineTime = returnOrderDetailVm.examineTime;
                    }
                    updateRegistration(8, returnOrderDetailVmExamineTime);


                    if (returnOrderDetailVmExamineTime != null) {
                        // read returnOrderDetailVm.examineTime.get()
                        returnOrderDetailVmExamineTimeGet2 = returnOrderDetailVmExamineTime.get();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.orderSates
                        returnOrderDetailVmOrderSates = returnOrderDetailVm.orderSates;
                    }
                    updateRegistration(9, returnOrderDetailVmOrderSates);


                    if (returnOrderDetailVmOrderSates != null) {
                        // read returnOrderDetailVm.orderSates.get()
                        returnOrderDetailVmOrderSatesGet = returnOrderDetailVmOrderSates.get();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.carFactoryName
                        returnOrderDetailVmCarFactoryName = returnOrderDetailVm.carFactoryName;
                    }
                    updateRegistration(10, returnOrderDetailVmCarFactoryName);


                    if (returnOrderDetailVmCarFactoryName != null) {
                        // read returnOrderDetailVm.carFactoryName.get()
                        returnOrderDetailVmCarFactoryNameGet = returnOrderDetailVmCarFactoryName.get();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.returnApplyTime
                        returnOrderDetailVmReturnApplyTime = returnOrderDetailVm.returnApplyTime;
                    }
                    updateRegistration(11, returnOrderDetailVmReturnApplyTime);


                    if (returnOrderDetailVmReturnApplyTime != null) {
                        // read returnOrderDetailVm.returnApplyTime.get()
                        returnOrderDetailVmReturnApplyTimeGet = returnOrderDetailVmReturnApplyTime.get();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.platformExamineTime
                        returnOrderDetailVmPlatformExamineTime = returnOrderDetailVm.platformExamineTime;
                    }
                    updateRegistration(12, returnOrderDetailVmPlatformExamineTime);


                    if (returnOrderDetailVmPlatformExamineTime != null) {
                        // read returnOrderDetailVm.platformExamineTime.get()
                        returnOrderDetailVmPlatformExamineTimeGet2 = returnOrderDetailVmPlatformExamineTime.get();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.score
                        returnOrderDetailVmScore = returnOrderDetailVm.score;
                    }
                    updateRegistration(13, returnOrderDetailVmScore);


                    if (returnOrderDetailVmScore != null) {
                        // read returnOrderDetailVm.score.get()
                        returnOrderDetailVmScoreGet = returnOrderDetailVmScore.get();
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.orderSerial
                        returnOrderDetailVmOrderSerial = returnOrderDetailVm.orderSerial;
                    }
                    updateRegistration(14, returnOrderDetailVmOrderSerial);


                    if (returnOrderDetailVmOrderSerial != null) {
                        // read returnOrderDetailVm.orderSerial.get()
                        returnOrderDetailVmOrderSerialGet = returnOrderDetailVmOrderSerial.get();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.priceReturnTime
                        returnOrderDetailVmPriceReturnTime = returnOrderDetailVm.priceReturnTime;
                    }
                    updateRegistration(15, returnOrderDetailVmPriceReturnTime);


                    if (returnOrderDetailVmPriceReturnTime != null) {
                        // read returnOrderDetailVm.priceReturnTime.get()
                        returnOrderDetailVmPriceReturnTimeGet = returnOrderDetailVmPriceReturnTime.get();
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.stockRefundRemark
                        returnOrderDetailVmStockRefundRemark = returnOrderDetailVm.stockRefundRemark;
                    }
                    updateRegistration(16, returnOrderDetailVmStockRefundRemark);


                    if (returnOrderDetailVmStockRefundRemark != null) {
                        // read returnOrderDetailVm.stockRefundRemark.get()
                        returnOrderDetailVmStockRefundRemarkGet = returnOrderDetailVmStockRefundRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.cancelTime
                        returnOrderDetailVmCancelTime = returnOrderDetailVm.cancelTime;
                    }
                    updateRegistration(17, returnOrderDetailVmCancelTime);


                    if (returnOrderDetailVmCancelTime != null) {
                        // read returnOrderDetailVm.cancelTime.get()
                        returnOrderDetailVmCancelTimeGet = returnOrderDetailVmCancelTime.get();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.mobile
                        returnOrderDetailVmMobile = returnOrderDetailVm.mobile;
                    }
                    updateRegistration(18, returnOrderDetailVmMobile);


                    if (returnOrderDetailVmMobile != null) {
                        // read returnOrderDetailVm.mobile.get()
                        returnOrderDetailVmMobileGet = returnOrderDetailVmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.btExamine
                        returnOrderDetailVmBtExamine = returnOrderDetailVm.btExamine;
                    }
                    updateRegistration(19, returnOrderDetailVmBtExamine);


                    if (returnOrderDetailVmBtExamine != null) {
                        // read returnOrderDetailVm.btExamine.get()
                        returnOrderDetailVmBtExamineGet = returnOrderDetailVmBtExamine.get();
                    }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.createTime
                        returnOrderDetailVmCreateTime = returnOrderDetailVm.createTime;
                    }
                    updateRegistration(20, returnOrderDetailVmCreateTime);


                    if (returnOrderDetailVmCreateTime != null) {
                        // read returnOrderDetailVm.createTime.get()
                        returnOrderDetailVmCreateTimeGet = returnOrderDetailVmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.returnReceiveTime
                        returnOrderDetailVmReturnReceiveTime = returnOrderDetailVm.returnReceiveTime;
                    }
                    updateRegistration(21, returnOrderDetailVmReturnReceiveTime);


                    // returnReceiveTime's value lands in returnOrderDetailVmReturnReceiveTimeGet2,
                    // which feeds mboundView21 under mask 0x1a00000.
                    if (returnOrderDetailVmReturnReceiveTime != null) {
                        // read returnOrderDetailVm.returnReceiveTime.get()
                        returnOrderDetailVmReturnReceiveTimeGet2 = returnOrderDetailVmReturnReceiveTime.get();
                    }
            }
            // Trace: payTime.set(...) reaches onFieldChange case 22 and sets 0x400000. Since
            // 0x400000 & 0x1c00000 is nonzero, this block re-reads payTime, and the write block
            // with the same mask updates mboundView10. All other blocks, whose masks lack
            // 0x400000, stay skipped.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.payTime
                        returnOrderDetailVmPayTime = returnOrderDetailVm.payTime;
                    }
                    updateRegistration(22, returnOrderDetailVmPayTime);


                    if (returnOrderDetailVmPayTime != null) {
                        // read returnOrderDetailVm.payTime.get()
                        returnOrderDetailVmPayTimeGet = returnOrderDetailVmPayTime.get();
                    }
            }
            // refundAdapter, goodsAdapter, submit and Back are plain fields, not observables, so
            // no listener is registered for them. They are read only when the view model is
            // replaced or everything is invalidated; assigning new ones later on the same view
            // model does not reach the views.
            if ((dirtyFlags & 0x1800000L) != 0) {
                    if (returnOrderDetailVm != null) {
                        // read returnOrderDetailVm.refundAdapter
                        returnOrderDetailVmRefundAdapter = returnOrderDetailVm.refundAdapter;
                        // read returnOrderDetailVm.goodsAdapter
                        returnOrderDetailVmGoodsAdapter = returnOrderDetailVm.goodsAdapter;
                        // read returnOrderDetailVm.submit
                        returnOrderDetailVmSubmit = returnOrderDetailVm.submit;
                        // read returnOrderDetailVm.Back
                        returnOrderDetailVmBack = returnOrderDetailVm.Back;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800000L) != 0) {

            // The four adapter and command bindings share the 0x1800000 mask of their read block,
            // so they are always rebound together. Back is wired to ivBack.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, returnOrderDetailVmBack, false);
            // The slot-15 list gets refundAdapter and rvProduct gets goodsAdapter. The layout
            // managers for both are set in the separate bit-24 block below.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView15, returnOrderDetailVmRefundAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, returnOrderDetailVmGoodsAdapter);
            // tvExamine carries the submit command. Its text and visibility come from their own
            // blocks further down, each with a different field bit.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExamine, returnOrderDetailVmSubmit, false);
        }
        // Each write block below reuses the exact mask of the read block that filled its local. A
        // view is written only in passes where its value was freshly read; otherwise the local
        // would still be null and would blank the view.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, returnOrderDetailVmPayTimeGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, returnOrderDetailVmReturnApplyTimeGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, returnOrderDetailVmPayTypeGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, returnOrderDetailVmStockRefundReasonGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, returnOrderDetailVmStockRefundRemarkGet);
        }
        // Only bit 24 triggers this block. Layout managers are therefore installed on the first
        // pass after construction and after invalidateAll, but not when setReturnOrderDetailVm
        // swaps the view model.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // The slot-15 list lays out refund entries in a three-column grid, while rvProduct on
            // the next line gets a linear manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView15, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(false));
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, returnOrderDetailVmCancelTimeGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, returnOrderDetailVmExamineTimeGet2);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, returnOrderDetailVmPlatformExamineTimeGet2);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, returnOrderDetailVmRefuseReasonGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, returnOrderDetailVmReturnFinishTimeGet2);
        }
        // 0x1a00000 is bit 21 (returnReceiveTime) plus bits 23 and 24, matching the read block
        // that filled returnOrderDetailVmReturnReceiveTimeGet2.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, returnOrderDetailVmReturnReceiveTimeGet2);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, returnOrderDetailVmPriceReturnTimeGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, returnOrderDetailVmScoreGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, returnOrderDetailVmCouponNumGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, returnOrderDetailVmMobileGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, returnOrderDetailVmAddressGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, returnOrderDetailVmCarFactoryNameGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, returnOrderDetailVmOrderSerialGet);
        }
        // 0x1900000 is bit 20 (createTime) plus bits 23 and 24. mboundView9 changes only with
        // createTime or a view-model or full refresh.
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, returnOrderDetailVmCreateTimeGet);
        }
        // Bit 0x4 comes from visible; this block is independent of the text block for the same
        // view that follows.
        if ((dirtyFlags & 0x1800004L) != 0) {

            // The int is passed straight to setVisibility, so the view model's value is expected
            // to be one of View.VISIBLE, INVISIBLE or GONE. When nothing is bound, 0 (VISIBLE) is
            // used.
            this.tvExamine.setVisibility(returnOrderDetailVmVisibleGet);
        }
        // tvExamine's text follows btExamine (bit 0x80000), separately from its visibility (bit
        // 0x4), so either can change without touching the other.
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamine, returnOrderDetailVmBtExamineGet);
        }
        // tvName shows the name field, refreshed on bit 0x8 or the view-model and full-refresh
        // bits.
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, returnOrderDetailVmNameGet);
        }
        // tvTitle shows the orderSates field (bit 0x200). It is the last write block; the order of
        // the write blocks does not matter because each writes a different property or view.
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, returnOrderDetailVmOrderSatesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnOrderDetailVm.payType
        flag 1 (0x2L): returnOrderDetailVm.refuseReason
        flag 2 (0x4L): returnOrderDetailVm.visible
        flag 3 (0x8L): returnOrderDetailVm.name
        flag 4 (0x10L): returnOrderDetailVm.address
        flag 5 (0x20L): returnOrderDetailVm.returnFinishTime
        flag 6 (0x40L): returnOrderDetailVm.couponNum
        flag 7 (0x80L): returnOrderDetailVm.stockRefundReason
        flag 8 (0x100L): returnOrderDetailVm.examineTime
        flag 9 (0x200L): returnOrderDetailVm.orderSates
        flag 10 (0x400L): returnOrderDetailVm.carFactoryName
        flag 11 (0x800L): returnOrderDetailVm.returnApplyTime
        flag 12 (0x1000L): returnOrderDetailVm.platformExamineTime
        flag 13 (0x2000L): returnOrderDetailVm.score
        flag 14 (0x4000L): returnOrderDetailVm.orderSerial
        flag 15 (0x8000L): returnOrderDetailVm.priceReturnTime
        flag 16 (0x10000L): returnOrderDetailVm.stockRefundRemark
        flag 17 (0x20000L): returnOrderDetailVm.cancelTime
        flag 18 (0x40000L): returnOrderDetailVm.mobile
        flag 19 (0x80000L): returnOrderDetailVm.btExamine
        flag 20 (0x100000L): returnOrderDetailVm.createTime
        flag 21 (0x200000L): returnOrderDetailVm.returnReceiveTime
        flag 22 (0x400000L): returnOrderDetailVm.payTime
        flag 23 (0x800000L): returnOrderDetailVm
        flag 24 (0x1000000L): null
    flag mapping end*/
}
