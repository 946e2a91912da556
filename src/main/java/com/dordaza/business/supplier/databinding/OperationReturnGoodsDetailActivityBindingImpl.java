/*
 * Binds the views of a return-goods detail screen to a ReturnGoodsDetailViewModel. Fifteen
 * observables on the view model each get a listener slot and a dirty bit, and executeBindings
 * copies their current values into text views, visibilities, click handlers and a RecyclerView.
 * Control runs one way: setReturnGoodsDetailVm, or a change in one of the registered observables,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the view model only
 * for the bits that are set. Bits 0 to 14 follow the localFieldId used by updateRegistration and
 * onFieldChange, bit 15 (0x8000) marks a new view model and bit 16 (0x10000) a full invalidation,
 * so the three numbering schemes must stay in step.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OperationReturnGoodsDetailActivityBindingImpl extends OperationReturnGoodsDetailActivityBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 19 to 30 of the bindings
     * array, so the superclass can still hold them. These slots sit after the tagged, bound views,
     * which use slots 0 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor reads for the same
        // view, for example slot 22 for ll_order_top and slot 28 for rl_allotSerial.
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.ll_order_top, 22);
        sViewsWithIds.put(R.id.tv_refused, 23);
        sViewsWithIds.put(R.id.rl_examineTime, 24);
        sViewsWithIds.put(R.id.rl_examineResult, 25);
        sViewsWithIds.put(R.id.rl_refundAuditReason, 26);
        sViewsWithIds.put(R.id.rl_inStock, 27);
        sViewsWithIds.put(R.id.rl_allotSerial, 28);
        sViewsWithIds.put(R.id.rl_returnTime, 29);
        sViewsWithIds.put(R.id.rl_receiveTime, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the examineTime text; it is updated when bit 0x800, the model bit or the invalidate
     * bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the examineResult text (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the refundAuditReason text (bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the inStock text (bit 0x80).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the allotSerial text (bit 0x200).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the returnTime text (bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives the receiveTime text (bit 0x2000).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Has no text binding; it only gets the view model's examineBtn command as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives the orderSerial text (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the createTime text (bit 0x4000).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the returnHose text (bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the returnCause text (bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility follows examineInfoVisible (bit 0x1): VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flags, all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 31 slots, indexes 0 to 30.
     * The size must cover the highest slot used, which is 30 in sViewsWithIds.
     */
    public OperationReturnGoodsDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views at fixed slots to the superclass in the order its constructor declares
     * them. The 15 is the number of observable slots, and it must equal the count of cases handled
     * in onFieldChange and of registration ids used in executeBindings.
     */
    private OperationReturnGoodsDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (DrawableTextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // The bound views were found through their binding tags during mapBindings. Each tag is
        // cleared to null once the view is held in a field.
        this.bottomLayout.setTag(null);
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvProduct.setTag(null);
        this.tvProductTotalNum.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Called last, so the first bind runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10000 is in every mask that executeBindings
                // tests, so this one bit makes the next pass refresh every view. It also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can be
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no included child bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so a caller can tell it
        // was ignored. A value that is not a ReturnGoodsDetailViewModel throws ClassCastException
        // at the cast, while null is passed through and clears the model.
        if (BR.returnGoodsDetailVm == variableId) {
            setReturnGoodsDetailVm((ReturnGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnGoodsDetailVm(@Nullable ReturnGoodsDetailViewModel ReturnGoodsDetailVm) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mReturnGoodsDetailVm = ReturnGoodsDetailVm;
        synchronized(this) {
            // Bit 0x8000 is in every mask except the layout-manager one. A new model therefore
            // re-reads all fifteen observables, moves each listener to the new model and rebinds
            // the commands and the adapter. For example, with flags at 0x8000, the mask 0x18001
            // gives a nonzero result.
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners observing this binding itself that the view model variable changed.
        notifyPropertyChanged(BR.returnGoodsDetailVm);
        // Asks for a rebind; the views are not updated synchronously here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration. Each case
        // casts to the observable type registered at that slot, so the numbers here and there must
        // match. Returning true signals that a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnGoodsDetailVmExamineInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReturnGoodsDetailVmReturnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReturnGoodsDetailVmOrderSerial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReturnGoodsDetailVmRefundAuditReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReturnGoodsDetailVmReturnHose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReturnGoodsDetailVmExamineResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReturnGoodsDetailVmOrderSates((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReturnGoodsDetailVmInStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReturnGoodsDetailVmReturnCause((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReturnGoodsDetailVmAllotSerial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeReturnGoodsDetailVmAllGoods((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeReturnGoodsDetailVmExamineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeReturnGoodsDetailVmExamineVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeReturnGoodsDetailVmReceiveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeReturnGoodsDetailVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmExamineInfoVisible(androidx.databinding.ObservableBoolean ReturnGoodsDetailVmExamineInfoVisible, int fieldId) {
        // ObservableBoolean and ObservableField report a set() as a whole-object change, BR._all,
        // so only that id marks the bit. Any other id returns false and leaves the flags
        // unchanged. The passed object is not read; executeBindings fetches the fresh value
        // itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only the examineInfoVisible block and the mboundView9
                    // visibility update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmReturnTime(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmReturnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the returnTime read and the mboundView15 text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmOrderSerial(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmOrderSerial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the orderSerial read and the mboundView5 text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmRefundAuditReason(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmRefundAuditReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the refundAuditReason read and the mboundView12 text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmReturnHose(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmReturnHose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only the returnHose read and the mboundView7 text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmExamineResult(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmExamineResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reaches only the examineResult read and the mboundView11 text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmOrderSates(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmOrderSates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 reaches only the orderSates read and the tvTitle text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmInStock(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmInStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 reaches only the inStock read and the mboundView13 text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmReturnCause(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmReturnCause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 reaches only the returnCause read and the mboundView8 text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmAllotSerial(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmAllotSerial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 reaches only the allotSerial read and the mboundView14 text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmAllGoods(androidx.databinding.ObservableField<java.lang.Integer> ReturnGoodsDetailVmAllGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 reaches only the allGoods read and the rebuilt tvProductTotalNum
                    // text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmExamineTime(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmExamineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 reaches only the examineTime read and the mboundView10 text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmExamineVisible(androidx.databinding.ObservableBoolean ReturnGoodsDetailVmExamineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 reaches only the examineVisible read and the bottomLayout
                    // visibility.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmReceiveTime(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmReceiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 reaches only the receiveTime read and the mboundView16 text (mask
                    // 0x1a000).
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnGoodsDetailVmCreateTime(androidx.databinding.ObservableField<java.lang.String> ReturnGoodsDetailVmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 reaches only the createTime read and the mboundView6 text (mask
                    // 0x1c000).
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // after this point sets fresh bits in mDirtyFlags and leads to another pass, instead of
        // being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, or 0) when their block is skipped. The matching
        // view update uses the same mask, so a default is never written to a view. This matters
        // because 0 equals View.VISIBLE.
        java.lang.String returnGoodsDetailVmReturnTimeGet = null;
        java.lang.String returnGoodsDetailVmOrderSerialGet = null;
        java.lang.String returnGoodsDetailVmRefundAuditReasonGet = null;
        java.lang.String returnGoodsDetailVmExamineResultGet = null;
        BindingCommand returnGoodsDetailVmExamineBtn = null;
        DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> returnGoodsDetailVmGoodsAdapter = null;
        java.lang.String returnGoodsDetailVmOrderSatesGet = null;
        BindingCommand returnGoodsDetailVmBack = null;
        int returnGoodsDetailVmExamineVisibleViewVISIBLEViewGONE = 0;
        java.lang.String returnGoodsDetailVmReturnCauseGet = null;
        java.lang.String returnGoodsDetailVmAllotSerialGet = null;
        int returnGoodsDetailVmExamineInfoVisibleViewVISIBLEViewGONE = 0;
        java.lang.String returnGoodsDetailVmAllGoodsText = null;
        java.lang.String returnGoodsDetailVmExamineTimeGet = null;
        java.lang.String returnGoodsDetailVmReceiveTimeGet = null;
        java.lang.String returnGoodsDetailVmInStockGet = null;
        java.lang.String returnGoodsDetailVmReturnHoseGet = null;
        java.lang.String returnGoodsDetailVmCreateTimeGet = null;
        // The model is read once into a local, so every block in this pass uses the same instance.
        ReturnGoodsDetailViewModel returnGoodsDetailVm = mReturnGoodsDetailVm;

        // 0x1ffff covers bits 0 to 16, which are the fifteen observable bits plus the model and
        // invalidate bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask combines the observable's own bit with 0x8000 (new model) and 0x10000
            // (invalidate). Here 0x18001 uses bit 0, and each block below follows the same pattern
            // with its own bit.
            if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableBoolean returnGoodsDetailVmExamineInfoVisible = null;
                    boolean returnGoodsDetailVmExamineInfoVisibleGet = false;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.examineInfoVisible
                        returnGoodsDetailVmExamineInfoVisible = returnGoodsDetailVm.examineInfoVisible;
                    }
                    // Attaches this binding's listener to the observable under slot 0, replacing
                    // the listener on whatever was registered there before. Passing null removes
                    // it, so changes on a discarded model no longer reach this binding.
                    updateRegistration(0, returnGoodsDetailVmExamineInfoVisible);


                    // A null model or a null observable leaves the value false, which hides the
                    // examine-info row.
                    if(returnGoodsDetailVmExamineInfoVisible != null) {
                        // read returnGoodsDetailVm.examineInfoVisible.get()
                        returnGoodsDetailVmExamineInfoVisibleGet = returnGoodsDetailVmExamineInfoVisible.get();
                    }
                    // Marks the chosen branch in the local copy only, using 0x100000 for true and
                    // 0x80000 for false. These bits are above 0x1ffff and none of the view updates
                    // below test them.
                    if((dirtyFlags & 0x18001L) != 0) {
                        if(returnGoodsDetailVmExamineInfoVisibleGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read returnGoodsDetailVm.examineInfoVisible.get() ? View.VISIBLE : View.GONE
                    returnGoodsDetailVmExamineInfoVisibleViewVISIBLEViewGONE = ((returnGoodsDetailVmExamineInfoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register pattern on slot 1. A null model or observable leaves the
            // returnTime text null.
            if ((dirtyFlags & 0x18002L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmReturnTime = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.returnTime
                        returnGoodsDetailVmReturnTime = returnGoodsDetailVm.returnTime;
                    }
                    updateRegistration(1, returnGoodsDetailVmReturnTime);


                    if(returnGoodsDetailVmReturnTime != null) {
                        // read returnGoodsDetailVm.returnTime.get()
                        returnGoodsDetailVmReturnTimeGet = returnGoodsDetailVmReturnTime.get();
                    }
            }
            // Slot 2, orderSerial. Its value goes to mboundView5.
            if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmOrderSerial = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.orderSerial
                        returnGoodsDetailVmOrderSerial = returnGoodsDetailVm.orderSerial;
                    }
                    updateRegistration(2, returnGoodsDetailVmOrderSerial);


                    if(returnGoodsDetailVmOrderSerial != null) {
                        // read returnGoodsDetailVm.orderSerial.get()
                        returnGoodsDetailVmOrderSerialGet = returnGoodsDetailVmOrderSerial.get();
                    }
            }
            // Slot 3, refundAuditReason. Its value goes to mboundView12.
            if ((dirtyFlags & 0x18008L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmRefundAuditReason = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.refundAuditReason
                        returnGoodsDetailVmRefundAuditReason = returnGoodsDetailVm.refundAuditReason;
                    }
                    updateRegistration(3, returnGoodsDetailVmRefundAuditReason);


                    if(returnGoodsDetailVmRefundAuditReason != null) {
                        // read returnGoodsDetailVm.refundAuditReason.get()
                        returnGoodsDetailVmRefundAuditReasonGet = returnGoodsDetailVmRefundAuditReason.get();
                    }
            }
            // Slot 4, returnHose. Its value goes to mboundView7.
            if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmReturnHose = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.returnHose
                        returnGoodsDetailVmReturnHose = returnGoodsDetailVm.returnHose;
                    }
                    updateRegistration(4, returnGoodsDetailVmReturnHose);


                    if(returnGoodsDetailVmReturnHose != null) {
                        // read returnGoodsDetailVm.returnHose.get()
                        returnGoodsDetailVmReturnHoseGet = returnGoodsDetailVmReturnHose.get();
                    }
            }
            // Slot 5, examineResult. Its value goes to mboundView11.
            if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmExamineResult = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.examineResult
                        returnGoodsDetailVmExamineResult = returnGoodsDetailVm.examineResult;
                    }
                    updateRegistration(5, returnGoodsDetailVmExamineResult);


                    if(returnGoodsDetailVmExamineResult != null) {
                        // read returnGoodsDetailVm.examineResult.get()
                        returnGoodsDetailVmExamineResultGet = returnGoodsDetailVmExamineResult.get();
                    }
            }
            // Slot 6, orderSates. Its value becomes the title text.
            if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmOrderSates = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.orderSates
                        returnGoodsDetailVmOrderSates = returnGoodsDetailVm.orderSates;
                    }
                    updateRegistration(6, returnGoodsDetailVmOrderSates);


                    if(returnGoodsDetailVmOrderSates != null) {
                        // read returnGoodsDetailVm.orderSates.get()
                        returnGoodsDetailVmOrderSatesGet = returnGoodsDetailVmOrderSates.get();
                    }
            }
            // Slot 7, inStock. Its value goes to mboundView13.
            if ((dirtyFlags & 0x18080L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmInStock = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.inStock
                        returnGoodsDetailVmInStock = returnGoodsDetailVm.inStock;
                    }
                    updateRegistration(7, returnGoodsDetailVmInStock);


                    if(returnGoodsDetailVmInStock != null) {
                        // read returnGoodsDetailVm.inStock.get()
                        returnGoodsDetailVmInStockGet = returnGoodsDetailVmInStock.get();
                    }
            }
            // Slot 8, returnCause. Its value goes to mboundView8.
            if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmReturnCause = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.returnCause
                        returnGoodsDetailVmReturnCause = returnGoodsDetailVm.returnCause;
                    }
                    updateRegistration(8, returnGoodsDetailVmReturnCause);


                    if(returnGoodsDetailVmReturnCause != null) {
                        // read returnGoodsDetailVm.returnCause.get()
                        returnGoodsDetailVmReturnCauseGet = returnGoodsDetailVmReturnCause.get();
                    }
            }
            // The mask holds only the model and invalidate bits, because examineBtn, Back and
            // goodsAdapter are plain fields with no registration. Reassigning one of them on the
            // same model is not picked up until the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x18000L) != 0) {


                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.examineBtn
                        returnGoodsDetailVmExamineBtn = returnGoodsDetailVm.examineBtn;
                        // read returnGoodsDetailVm.Back
                        returnGoodsDetailVmBack = returnGoodsDetailVm.Back;
                        // read returnGoodsDetailVm.goodsAdapter
                        returnGoodsDetailVmGoodsAdapter = returnGoodsDetailVm.goodsAdapter;
                    }
            }
            // Slot 9, allotSerial. Its value goes to mboundView14.
            if ((dirtyFlags & 0x18200L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmAllotSerial = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.allotSerial
                        returnGoodsDetailVmAllotSerial = returnGoodsDetailVm.allotSerial;
                    }
                    updateRegistration(9, returnGoodsDetailVmAllotSerial);


                    if(returnGoodsDetailVmAllotSerial != null) {
                        // read returnGoodsDetailVm.allotSerial.get()
                        returnGoodsDetailVmAllotSerialGet = returnGoodsDetailVmAllotSerial.get();
                    }
            }
            // Slot 10 holds an Integer count that is formatted into a sentence rather than shown
            // as is.
            if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableField<java.lang.Integer> returnGoodsDetailVmAllGoods = null;
                    java.lang.Integer returnGoodsDetailVmAllGoodsGet = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.allGoods
                        returnGoodsDetailVmAllGoods = returnGoodsDetailVm.allGoods;
                    }
                    updateRegistration(10, returnGoodsDetailVmAllGoods);


                    if(returnGoodsDetailVmAllGoods != null) {
                        // read returnGoodsDetailVm.allGoods.get()
                        returnGoodsDetailVmAllGoodsGet = returnGoodsDetailVmAllGoods.get();
                    }


                    // read ("共计") + (String.valueOf(returnGoodsDetailVm.allGoods.get())) + ("件商品")
                    returnGoodsDetailVmAllGoodsText = ("共计" + java.lang.String.valueOf(returnGoodsDetailVmAllGoodsGet)) + ("件商品");
            }
            // Slot 11, examineTime. Its value goes to mboundView10.
            if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmExamineTime = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.examineTime
                        returnGoodsDetailVmExamineTime = returnGoodsDetailVm.examineTime;
                    }
                    updateRegistration(11, returnGoodsDetailVmExamineTime);


                    if(returnGoodsDetailVmExamineTime != null) {
                        // read returnGoodsDetailVm.examineTime.get()
                        returnGoodsDetailVmExamineTimeGet = returnGoodsDetailVmExamineTime.get();
                    }
            }
            // Slot 12 follows the same boolean-to-visibility pattern as slot 0, but drives
            // bottomLayout.
            if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableBoolean returnGoodsDetailVmExamineVisible = null;
                    boolean returnGoodsDetailVmExamineVisibleGet = false;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.examineVisible
                        returnGoodsDetailVmExamineVisible = returnGoodsDetailVm.examineVisible;
                    }
                    updateRegistration(12, returnGoodsDetailVmExamineVisible);


                    if(returnGoodsDetailVmExamineVisible != null) {
                        // read returnGoodsDetailVm.examineVisible.get()
                        returnGoodsDetailVmExamineVisibleGet = returnGoodsDetailVmExamineVisible.get();
                    }
                    // Records the branch in the local copy only, using 0x40000 for true and
                    // 0x20000 for false; no later test reads these bits.
                    if((dirtyFlags & 0x19000L) != 0) {
                        if(returnGoodsDetailVmExamineVisibleGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read returnGoodsDetailVm.examineVisible.get() ? View.VISIBLE : View.GONE
                    returnGoodsDetailVmExamineVisibleViewVISIBLEViewGONE = ((returnGoodsDetailVmExamineVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 13, receiveTime. Mask 0x1a000 is bit 0x2000 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmReceiveTime = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.receiveTime
                        returnGoodsDetailVmReceiveTime = returnGoodsDetailVm.receiveTime;
                    }
                    updateRegistration(13, returnGoodsDetailVmReceiveTime);


                    if(returnGoodsDetailVmReceiveTime != null) {
                        // read returnGoodsDetailVm.receiveTime.get()
                        returnGoodsDetailVmReceiveTimeGet = returnGoodsDetailVmReceiveTime.get();
                    }
            }
            // Slot 14, createTime. Mask 0x1c000 is bit 0x4000 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    ObservableField<java.lang.String> returnGoodsDetailVmCreateTime = null;

                    if (returnGoodsDetailVm != null) {
                        // read returnGoodsDetailVm.createTime
                        returnGoodsDetailVmCreateTime = returnGoodsDetailVm.createTime;
                    }
                    updateRegistration(14, returnGoodsDetailVmCreateTime);


                    if(returnGoodsDetailVmCreateTime != null) {
                        // read returnGoodsDetailVm.createTime.get()
                        returnGoodsDetailVmCreateTimeGet = returnGoodsDetailVmCreateTime.get();
                    }
            }
        }
        // Each view update tests exactly the mask of the block that computed its value, so views
        // change only for the data that actually changed. For example, a change to examineVisible
        // alone sets 0x1000, and only this update and its read run.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.bottomLayout.setVisibility(returnGoodsDetailVmExamineVisibleViewVISIBLEViewGONE);
        }
        // The back and examine click commands and the product adapter are rebound together, only
        // on a new model or a full invalidation.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, returnGoodsDetailVmBack, false);
            ViewAdapter.onClickCommand(this.mboundView18, returnGoodsDetailVmExamineBtn, false);
            // Hands the model's goodsAdapter to the product list. With a null model the adapter
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, returnGoodsDetailVmGoodsAdapter);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The examineTime text goes to mboundView10.
            TextViewBindingAdapter.setText(this.mboundView10, returnGoodsDetailVmExamineTimeGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The examineResult text goes to mboundView11.
            TextViewBindingAdapter.setText(this.mboundView11, returnGoodsDetailVmExamineResultGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The refundAuditReason text goes to mboundView12.
            TextViewBindingAdapter.setText(this.mboundView12, returnGoodsDetailVmRefundAuditReasonGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The inStock text goes to mboundView13.
            TextViewBindingAdapter.setText(this.mboundView13, returnGoodsDetailVmInStockGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The allotSerial text goes to mboundView14.
            TextViewBindingAdapter.setText(this.mboundView14, returnGoodsDetailVmAllotSerialGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The returnTime text goes to mboundView15.
            TextViewBindingAdapter.setText(this.mboundView15, returnGoodsDetailVmReturnTimeGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The receiveTime text goes to mboundView16.
            TextViewBindingAdapter.setText(this.mboundView16, returnGoodsDetailVmReceiveTimeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The orderSerial text goes to mboundView5.
            TextViewBindingAdapter.setText(this.mboundView5, returnGoodsDetailVmOrderSerialGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The createTime text goes to mboundView6.
            TextViewBindingAdapter.setText(this.mboundView6, returnGoodsDetailVmCreateTimeGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The returnHose text goes to mboundView7.
            TextViewBindingAdapter.setText(this.mboundView7, returnGoodsDetailVmReturnHoseGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // The returnCause text goes to mboundView8.
            TextViewBindingAdapter.setText(this.mboundView8, returnGoodsDetailVmReturnCauseGet);
        }
        // Shows or hides the examine-info row according to examineInfoVisible.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView9.setVisibility(returnGoodsDetailVmExamineInfoVisibleViewVISIBLEViewGONE);
        }
        // Tests only bit 0x10000, so the linear layout manager is installed on the first bind and
        // after invalidateAll, but not when a new model is set. This is because the layout manager
        // does not depend on the model.
        if ((dirtyFlags & 0x10000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // Writes the count sentence built from allGoods into the total-count view.
            TextViewBindingAdapter.setText(this.tvProductTotalNum, returnGoodsDetailVmAllGoodsText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The title shows the orderSates text; it is null when there is no model.
            TextViewBindingAdapter.setText(this.tvTitle, returnGoodsDetailVmOrderSatesGet);
        }
    }
}
