/*
 * Binds the views of an order after-sale detail layout to a ShopOrderAfterSaleDetailViewModel:
 * order and address text, refund timeline times with per-row visibility, click commands, two
 * RecyclerView adapters, a status icon and the state of a multi-state container. The constructor
 * locates every view once, then invalidateAll marks the whole layout dirty and schedules a pass. A
 * single long, mDirtyFlags, is the shared state: field listeners and setViewModel OR bits into it
 * under the object lock. executeBindings copies and clears it, re-reads only the view-model fields
 * whose bits are set, and pushes the results into the matching views.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.OrderDetailBean;

/**
 * Bits 0 to 24 of the dirty mask belong to the 25 observable view-model fields, one per local
 * field id; bit 25 marks a replaced view model and bit 26 a full invalidation. Every read and
 * apply block tests its own bit together with bits 25 and 26, so a new view model or invalidateAll
 * refreshes everything, while a single LiveData change refreshes only the views fed by that field.
 */
public class ShopActivityOrderAfterSaleDetailBindingImpl extends ShopActivityOrderAfterSaleDetailBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here and has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at these
        // fixed slots, 39 through 61, of the bindings array. The remaining slots, 0 to 38, hold
        // the views that do take values from the view model, and the constructor reads every one
        // of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 39);
        sViewsWithIds.put(R.id.iv_store, 40);
        sViewsWithIds.put(R.id.refund_money_rl, 41);
        sViewsWithIds.put(R.id.tv_total, 42);
        sViewsWithIds.put(R.id.order_info, 43);
        sViewsWithIds.put(R.id.tv_content, 44);
        sViewsWithIds.put(R.id.view2, 45);
        sViewsWithIds.put(R.id.tv_stock_refund_reason_item, 46);
        sViewsWithIds.put(R.id.tv_return_desc, 47);
        sViewsWithIds.put(R.id.rl_price, 48);
        sViewsWithIds.put(R.id.rl_integral, 49);
        sViewsWithIds.put(R.id.jifen_discount, 50);
        sViewsWithIds.put(R.id.rl_discount, 51);
        sViewsWithIds.put(R.id.coupon_discount, 52);
        sViewsWithIds.put(R.id.vip_discout, 53);
        sViewsWithIds.put(R.id.tv_cancel_time_item, 54);
        sViewsWithIds.put(R.id.tv_dc_examine_time_item, 55);
        sViewsWithIds.put(R.id.tv_platform_examine_time_item, 56);
        sViewsWithIds.put(R.id.tv_refuse_reason_item, 57);
        sViewsWithIds.put(R.id.tv_return_time_item, 58);
        sViewsWithIds.put(R.id.tv_receive_time_item, 59);
        sViewsWithIds.put(R.id.tv_price_return_time_item, 60);
        // ll_bottom takes the highest slot, 61, which is why the constructor asks mapBindings for
        // an array of 62; adding another id-only view needs a new slot and a larger size there.
        sViewsWithIds.put(R.id.ll_bottom, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array and is kept private
     * to this class, unlike the views handed to the parent constructor.
     */
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14 receives the view model's refundAdapter and, only on a full invalidation, a
     * three-column grid layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Slot 36 shows the image whose resource id comes from orderStatusIconId.
     */
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when the layout is inflated: mapBindings walks the view tree under root and fills a
     * 62-slot Object array using the binding tags and the sViewsWithIds table, and the private
     * constructor then casts those slots into fields.
     */
    public ShopActivityOrderAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, so if the layout and this slot mapping drift
     * apart, a mismatched slot fails here with a ClassCastException instead of later during
     * binding.
     */
    private ShopActivityOrderAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 tells the base class how many observable slots to reserve, matching local field
        // ids 0 to 24 used by onFieldChange and by the registration calls in executeBindings. The
        // view arguments that follow go to the parent in its declared order, so reordering them
        // would hand views to the wrong fields.
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[53]
            );
        // The tag was only needed to find each view while the bindings array was built; clearing
        // it afterwards leaves the view's tag free.
        this.btn2.setTag(null);
        this.bun1.setTag(null);
        this.fullReductiont.setTag(null);
        this.ivBack.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the MultiStateView whose state follows badViewState.
        this.mboundView1 = (com.dordaza.business.base.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The seven timeline rows cleared here take their visibility from the matching *_show
        // LiveData flags in executeBindings.
        this.rlCancelTime.setTag(null);
        this.rlDcExamineTime.setTag(null);
        this.rlPlatformExamineTime.setTag(null);
        this.rlPriceReturnTime.setTag(null);
        this.rlReceiveTime.setTag(null);
        this.rlRefuseReason.setTag(null);
        this.rlReturnTime.setTag(null);
        this.rvProduct.setTag(null);
        this.tvName.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvStore.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalProductAmount.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings, which
        // reads all of them; it also replaces the all-ones starting value of mDirtyFlags with the
        // single full-refresh bit.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale and schedules a pass; it can be called at any time, not only
     * from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any bits pending from earlier are dropped. This
                // loses nothing because bit 26, 0x4000000, is part of every block's mask, so the
                // next pass rebuilds every view, including the layout-manager setup that only bit
                // 26 triggers.
                mDirtyFlags = 0x4000000L;
        }
        // Called after the lock is released; executeBindings later takes the same lock to read and
        // clear the flag.
        requestRebind();
    }

    /**
     * Reports whether a pass is owed: any set bit makes this true, including the full-refresh bit
     * the constructor leaves before the first pass runs. After executeBindings clears the mask it
     * returns false until a listener, setViewModel or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a BR id. Only BR.viewModel is accepted and the
     * value is cast, so an object of another type throws ClassCastException. Any other id leaves
     * the binding untouched and returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopOrderAfterSaleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 25, which every read block includes, so the next pass
     * re-reads all 25 observable fields and the five plain ones and moves the registrations from
     * the old model's objects to the new one's. Null is allowed: that pass then sets every bound
     * text to null, every timeline row to GONE and binds null commands, adapters, state and icon
     * id.
     */
    @Override
    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopOrderAfterSaleDetailViewModel ViewModel) {
        // Assigned before the flag is raised so the pass scheduled below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells anything observing this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatch for change callbacks. localFieldId is the id given to updateLiveDataRegistration or
     * updateRegistration in executeBindings, so 12 reaches the addressInfo handler and 14 the
     * orderInfo handler. Each handler sets bit 1 << localFieldId; returning true asks the base
     * class to schedule a rebind, false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefuseReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAtvName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefuseReasonShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStockRefundReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDcExamineTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDcExamineTimeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelReturnTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlatformExamineTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAtvDiscountInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCancelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPriceReturnTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRefundRequestTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo>) object, fieldId);
            case 13 :
                return onChangeViewModelPlatformExamineTimeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.OrderInfo>) object, fieldId);
            case 15 :
                return onChangeViewModelPriceReturnTimeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelBadViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 17 :
                return onChangeViewModelOrderStatusIconId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelReturnTimeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelReceiveTimeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelCancelTimeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelOrderStatusRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelReceiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelRefundTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelStockRefundRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No field is registered under an id outside 0 to 24, and returning false keeps such a
        // callback from scheduling a pass.
        return false;
    }
    /**
     * Every handler below follows this shape: only a BR._all notification, which is how LiveData
     * observers report a new value, marks the field's bit, and any other fieldId is ignored. Here
     * bit 0, 0x1, covers refuse_reason, whose text goes to mboundView26.
     */
    private boolean onChangeViewModelRefuseReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefuseReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1, 0x2, covers atvName, shown in mboundView16.
     */
    private boolean onChangeViewModelAtvName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAtvName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2, 0x4, covers refuse_reason_show, which changes only the visibility of rlRefuseReason,
     * not the reason text itself.
     */
    private boolean onChangeViewModelRefuseReasonShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefuseReasonShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, 0x8, belongs to an ObservableField rather than LiveData; its set() reports BR._all,
     * while a notification for a specific property id is ignored.
     */
    private boolean onChangeViewModelStockRefundReason(androidx.databinding.ObservableField<java.lang.String> ViewModelStockRefundReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4, 1 << 4 = 0x10, covers dc_examine_time, shown in mboundView22.
     */
    private boolean onChangeViewModelDcExamineTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDcExamineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDcExamineTimeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDcExamineTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReturnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7, 0x80, covers platform_examine_time, shown in mboundView24.
     */
    private boolean onChangeViewModelPlatformExamineTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlatformExamineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8, 0x100, covers atvDiscountInfo, shown in fullReductiont.
     */
    private boolean onChangeViewModelAtvDiscountInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAtvDiscountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceReturnTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceReturnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11, 0x800, covers refundRequestTime, shown in mboundView11.
     */
    private boolean onChangeViewModelRefundRequestTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundRequestTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12, 1 << 12 = 0x1000; one change of addressInfo refreshes four views at once:
     * mboundView3, mboundView4, tvName and tvStore.
     */
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo> ViewModelAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformExamineTimeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlatformExamineTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14, 1 << 14 = 0x4000; a new orderInfo value refreshes six text views in one pass.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.OrderInfo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceReturnTimeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPriceReturnTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16, 0x10000, covers badViewState, which drives the MultiStateView in slot 1.
     */
    private boolean onChangeViewModelBadViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelBadViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17, 0x20000, covers orderStatusIconId, which drives the image in slot 36.
     */
    private boolean onChangeViewModelOrderStatusIconId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderStatusIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnTimeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReturnTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveTimeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiveTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20, 0x100000, covers cancel_time_show, which drives only the visibility of rlCancelTime.
     */
    private boolean onChangeViewModelCancelTimeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatusRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23, 0x800000, covers refundTime, shown in mboundView38.
     */
    private boolean onChangeViewModelRefundTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24, 0x1000000, the highest observable bit, for the second ObservableField; its read
     * block's mask 0x7000000 is this bit plus bits 25 and 26.
     */
    private boolean onChangeViewModelStockRefundRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelStockRefundRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set bit it fetches the LiveData or ObservableField from
     * the view model, re-registers the listener under the same local id and reads the current
     * value into locals. Second, it pushes each local into its views under the same mask. Every
     * read goes through a null check, so a null view model or null value gives null text and GONE
     * rows instead of an exception.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a change reported while this pass runs
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model even if setViewModel
        // runs meanwhile; that replacement is handled by the pass it schedules.
        com.dordaza.business.shop.ui.viewmodel.ShopOrderAfterSaleDetailViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0, is assigned only in a read block and used only
        // in an apply block gated by the same mask, so a default reaches a view only when its
        // source really was absent.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelApply = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> viewModelGoodsAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmReturnGoods = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelRefundAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefuseReason = null;
        java.lang.String viewModelRefuseReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAtvName = null;
        java.lang.String viewModelAtvNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefuseReasonShow = null;
        java.lang.Boolean viewModelRefuseReasonShowGetValue = null;
        boolean viewModelRefuseReasonShowSafeUnbox = false;
        int viewModelRefuseReasonShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockRefundReason = null;
        java.lang.String viewModelStockRefundReasonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDcExamineTime = null;
        java.lang.String viewModelDcExamineTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDcExamineTimeShow = null;
        java.lang.Boolean viewModelDcExamineTimeShowGetValue = null;
        boolean viewModelDcExamineTimeShowSafeUnbox = false;
        int viewModelDcExamineTimeShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReturnTime = null;
        java.lang.String viewModelReturnTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlatformExamineTime = null;
        java.lang.String viewModelPlatformExamineTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAtvDiscountInfo = null;
        java.lang.String viewModelAtvDiscountInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelTime = null;
        java.lang.String viewModelCancelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceReturnTime = null;
        java.lang.String viewModelPriceReturnTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundRequestTime = null;
        java.lang.String viewModelRefundRequestTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo> viewModelAddressInfo = null;
        com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo viewModelAddressInfoGetValue = null;
        java.lang.String viewModelAddressInfoGetMobile = null;
        java.lang.String viewModelAddressInfoGetName = null;
        java.lang.String viewModelAddressInfoGetDcName = null;
        java.lang.String viewModelAddressInfoGetAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlatformExamineTimeShow = null;
        java.lang.Boolean viewModelPlatformExamineTimeShowGetValue = null;
        boolean viewModelPlatformExamineTimeShowSafeUnbox = false;
        int viewModelPlatformExamineTimeShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.OrderInfo> viewModelOrderInfo = null;
        com.dordaza.business.shop.bean.OrderDetailBean.OrderInfo viewModelOrderInfoGetValue = null;
        java.lang.String viewModelOrderInfoGetOrderSerial = null;
        java.math.BigDecimal viewModelOrderInfoGetPayAmount = null;
        java.lang.String viewModelOrderInfoGetCreateTime = null;
        java.lang.String viewModelOrderInfoGetPayTime = null;
        java.math.BigDecimal viewModelOrderInfoGetOrderAmount = null;
        java.lang.String viewModelOrderInfoGetPayAmountToPlainString = null;
        java.lang.String viewModelOrderInfoGetOrderAmountToPlainString = null;
        java.lang.String stringViewModelOrderInfoGetPayAmountToPlainString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPriceReturnTimeShow = null;
        java.lang.Boolean viewModelPriceReturnTimeShowGetValue = null;
        boolean viewModelPriceReturnTimeShowSafeUnbox = false;
        int viewModelPriceReturnTimeShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelBadViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelBadViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderStatusIconId = null;
        java.lang.Integer viewModelOrderStatusIconIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReturnTimeShow = null;
        java.lang.Boolean viewModelReturnTimeShowGetValue = null;
        boolean viewModelReturnTimeShowSafeUnbox = false;
        int viewModelReturnTimeShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveTimeShow = null;
        java.lang.Boolean viewModelReceiveTimeShowGetValue = null;
        boolean viewModelReceiveTimeShowSafeUnbox = false;
        int viewModelReceiveTimeShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCancelTimeShow = null;
        java.lang.Boolean viewModelCancelTimeShowGetValue = null;
        boolean viewModelCancelTimeShowSafeUnbox = false;
        int viewModelCancelTimeShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatusRemark = null;
        java.lang.String viewModelOrderStatusRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiveTime = null;
        java.lang.String viewModelReceiveTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundTime = null;
        java.lang.String viewModelRefundTimeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockRefundRemark = null;
        java.lang.String viewModelStockRefundRemarkGet = null;

        // 0x7ffffffL covers bits 0 through 26, every bit a listener, setViewModel or invalidateAll
        // can set; when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Mask 0x6000001 is bit 0 for refuse_reason plus bit 25 for a new view model and bit
            // 26 for a full refresh; the same three-part pattern repeats for each field below with
            // its own low bit.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refuse_reason
                        viewModelRefuseReason = viewModel.refuse_reason;
                    }
                    // Registers the listener under local id 0, replacing whatever LiveData was
                    // watched there; with a null view model null is passed and the old listener is
                    // dropped, so a discarded model no longer triggers passes.
                    updateLiveDataRegistration(0, viewModelRefuseReason);


                    if (viewModelRefuseReason != null) {
                        // read viewModel.refuse_reason.getValue()
                        viewModelRefuseReasonGetValue = viewModelRefuseReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atvName
                        viewModelAtvName = viewModel.atvName;
                    }
                    updateLiveDataRegistration(1, viewModelAtvName);


                    if (viewModelAtvName != null) {
                        // read viewModel.atvName.getValue()
                        viewModelAtvNameGetValue = viewModelAtvName.getValue();
                    }
            }
            // Mask 0x6000000 has no observable bit: cancelApply, goodsAdapter, back,
            // confirmReturnGoods and refundAdapter are plain fields, read only when the view model
            // is replaced or everything is invalidated. Assigning a new command or adapter on the
            // same model therefore does not reach the views until one of those happens.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelApply
                        viewModelCancelApply = viewModel.cancelApply;
                        // read viewModel.goodsAdapter
                        viewModelGoodsAdapter = viewModel.goodsAdapter;
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.confirmReturnGoods
                        viewModelConfirmReturnGoods = viewModel.confirmReturnGoods;
                        // read viewModel.refundAdapter
                        viewModelRefundAdapter = viewModel.refundAdapter;
                    }
            }
            // A null LiveData or null value goes through safeUnbox as false, which selects
            // View.GONE, so the refuse-reason row stays hidden until the flag is explicitly true.
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refuse_reason_show
                        viewModelRefuseReasonShow = viewModel.refuse_reason_show;
                    }
                    updateLiveDataRegistration(2, viewModelRefuseReasonShow);


                    if (viewModelRefuseReasonShow != null) {
                        // read viewModel.refuse_reason_show.getValue()
                        viewModelRefuseReasonShowGetValue = viewModelRefuseReasonShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refuse_reason_show.getValue())
                    viewModelRefuseReasonShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefuseReasonShowGetValue);
                // This repeats the enclosing mask test on an unchanged copy, so it always passes
                // here. It records the visibility branch taken, 0x4000000000 for true and
                // 0x2000000000 for false, only in the local dirtyFlags, since mDirtyFlags was
                // already cleared.
                if((dirtyFlags & 0x6000004L) != 0) {
                    if(viewModelRefuseReasonShowSafeUnbox) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refuse_reason_show.getValue()) ? View.VISIBLE : View.GONE
                    viewModelRefuseReasonShowViewVISIBLEViewGONE = ((viewModelRefuseReasonShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // stockRefundReason is an ObservableField, so it is registered with updateRegistration
            // under local id 3 and read with get() instead of getValue(); its text goes to
            // mboundView12.
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockRefundReason
                        viewModelStockRefundReason = viewModel.stockRefundReason;
                    }
                    updateRegistration(3, viewModelStockRefundReason);


                    if (viewModelStockRefundReason != null) {
                        // read viewModel.stockRefundReason.get()
                        viewModelStockRefundReasonGet = viewModelStockRefundReason.get();
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dc_examine_time
                        viewModelDcExamineTime = viewModel.dc_examine_time;
                    }
                    updateLiveDataRegistration(4, viewModelDcExamineTime);


                    if (viewModelDcExamineTime != null) {
                        // read viewModel.dc_examine_time.getValue()
                        viewModelDcExamineTimeGetValue = viewModelDcExamineTime.getValue();
                    }
            }
            // Same rule as the refuse-reason flag: true gives VISIBLE, false or null gives GONE;
            // the branch bits recorded here are 0x10000000000 and 0x8000000000.
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dc_examine_time_show
                        viewModelDcExamineTimeShow = viewModel.dc_examine_time_show;
                    }
                    updateLiveDataRegistration(5, viewModelDcExamineTimeShow);


                    if (viewModelDcExamineTimeShow != null) {
                        // read viewModel.dc_examine_time_show.getValue()
                        viewModelDcExamineTimeShowGetValue = viewModelDcExamineTimeShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dc_examine_time_show.getValue())
                    viewModelDcExamineTimeShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDcExamineTimeShowGetValue);
                if((dirtyFlags & 0x6000020L) != 0) {
                    if(viewModelDcExamineTimeShowSafeUnbox) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dc_examine_time_show.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDcExamineTimeShowViewVISIBLEViewGONE = ((viewModelDcExamineTimeShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.return_time
                        viewModelReturnTime = viewModel.return_time;
                    }
                    updateLiveDataRegistration(6, viewModelReturnTime);


                    if (viewModelReturnTime != null) {
                        // read viewModel.return_time.getValue()
                        viewModelReturnTimeGetValue = viewModelReturnTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.platform_examine_time
                        viewModelPlatformExamineTime = viewModel.platform_examine_time;
                    }
                    updateLiveDataRegistration(7, viewModelPlatformExamineTime);


                    if (viewModelPlatformExamineTime != null) {
                        // read viewModel.platform_examine_time.getValue()
                        viewModelPlatformExamineTimeGetValue = viewModelPlatformExamineTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atvDiscountInfo
                        viewModelAtvDiscountInfo = viewModel.atvDiscountInfo;
                    }
                    updateLiveDataRegistration(8, viewModelAtvDiscountInfo);


                    if (viewModelAtvDiscountInfo != null) {
                        // read viewModel.atvDiscountInfo.getValue()
                        viewModelAtvDiscountInfoGetValue = viewModelAtvDiscountInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancel_time
                        viewModelCancelTime = viewModel.cancel_time;
                    }
                    updateLiveDataRegistration(9, viewModelCancelTime);


                    if (viewModelCancelTime != null) {
                        // read viewModel.cancel_time.getValue()
                        viewModelCancelTimeGetValue = viewModelCancelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price_return_time
                        viewModelPriceReturnTime = viewModel.price_return_time;
                    }
                    updateLiveDataRegistration(10, viewModelPriceReturnTime);


                    if (viewModelPriceReturnTime != null) {
                        // read viewModel.price_return_time.getValue()
                        viewModelPriceReturnTimeGetValue = viewModelPriceReturnTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundRequestTime
                        viewModelRefundRequestTime = viewModel.refundRequestTime;
                    }
                    updateLiveDataRegistration(11, viewModelRefundRequestTime);


                    if (viewModelRefundRequestTime != null) {
                        // read viewModel.refundRequestTime.getValue()
                        viewModelRefundRequestTimeGetValue = viewModelRefundRequestTime.getValue();
                    }
            }
            // The LiveData holds a whole AddressInfo object, and the four getters below read one
            // snapshot of it, so mobile, name, dcName and address shown together come from the
            // same value.
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressInfo
                        viewModelAddressInfo = viewModel.addressInfo;
                    }
                    updateLiveDataRegistration(12, viewModelAddressInfo);


                    if (viewModelAddressInfo != null) {
                        // read viewModel.addressInfo.getValue()
                        viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                    }


                    // When the LiveData holds null, all four strings stay null and the four views
                    // are cleared together instead of keeping the previous address.
                    if (viewModelAddressInfoGetValue != null) {
                        // read viewModel.addressInfo.getValue().mobile
                        viewModelAddressInfoGetMobile = viewModelAddressInfoGetValue.getMobile();
                        // read viewModel.addressInfo.getValue().name
                        viewModelAddressInfoGetName = viewModelAddressInfoGetValue.getName();
                        // read viewModel.addressInfo.getValue().dcName
                        viewModelAddressInfoGetDcName = viewModelAddressInfoGetValue.getDcName();
                        // read viewModel.addressInfo.getValue().address
                        viewModelAddressInfoGetAddress = viewModelAddressInfoGetValue.getAddress();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.platform_examine_time_show
                        viewModelPlatformExamineTimeShow = viewModel.platform_examine_time_show;
                    }
                    updateLiveDataRegistration(13, viewModelPlatformExamineTimeShow);


                    if (viewModelPlatformExamineTimeShow != null) {
                        // read viewModel.platform_examine_time_show.getValue()
                        viewModelPlatformExamineTimeShowGetValue = viewModelPlatformExamineTimeShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.platform_examine_time_show.getValue())
                    viewModelPlatformExamineTimeShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlatformExamineTimeShowGetValue);
                if((dirtyFlags & 0x6002000L) != 0) {
                    if(viewModelPlatformExamineTimeShowSafeUnbox) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.platform_examine_time_show.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPlatformExamineTimeShowViewVISIBLEViewGONE = ((viewModelPlatformExamineTimeShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same single-snapshot rule as addressInfo, applied to five values: orderSerial,
            // payAmount, createTime, payTime and orderAmount.
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.orderInfo;
                    }
                    updateLiveDataRegistration(14, viewModelOrderInfo);


                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.getValue()
                        viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                    }


                    if (viewModelOrderInfoGetValue != null) {
                        // read viewModel.orderInfo.getValue().orderSerial
                        viewModelOrderInfoGetOrderSerial = viewModelOrderInfoGetValue.getOrderSerial();
                        // read viewModel.orderInfo.getValue().payAmount
                        viewModelOrderInfoGetPayAmount = viewModelOrderInfoGetValue.getPayAmount();
                        // read viewModel.orderInfo.getValue().createTime
                        viewModelOrderInfoGetCreateTime = viewModelOrderInfoGetValue.getCreateTime();
                        // read viewModel.orderInfo.getValue().payTime
                        viewModelOrderInfoGetPayTime = viewModelOrderInfoGetValue.getPayTime();
                        // read viewModel.orderInfo.getValue().orderAmount
                        viewModelOrderInfoGetOrderAmount = viewModelOrderInfoGetValue.getOrderAmount();
                    }


                    // toPlainString avoids exponent form: a BigDecimal made from 1.5E+2 prints as
                    // 1.5E+2 with toString but as 150 with toPlainString. The pay amount then gets
                    // a leading U+00A5 sign, so 150 is shown as ¥150, while the order amount is
                    // used without a sign.
                    if (viewModelOrderInfoGetPayAmount != null) {
                        // read viewModel.orderInfo.getValue().payAmount.toPlainString()
                        viewModelOrderInfoGetPayAmountToPlainString = viewModelOrderInfoGetPayAmount.toPlainString();
                    }
                    if (viewModelOrderInfoGetOrderAmount != null) {
                        // read viewModel.orderInfo.getValue().orderAmount.toPlainString()
                        viewModelOrderInfoGetOrderAmountToPlainString = viewModelOrderInfoGetOrderAmount.toPlainString();
                    }


                    // read "\u00a5" + viewModel.orderInfo.getValue().payAmount.toPlainString()
                    stringViewModelOrderInfoGetPayAmountToPlainString = ("\u00a5") + (viewModelOrderInfoGetPayAmountToPlainString);
            }
            // true gives VISIBLE and false or null gives GONE for rlPriceReturnTime; the branch
            // bits recorded here are 0x10000000 and 0x8000000.
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price_return_time_show
                        viewModelPriceReturnTimeShow = viewModel.price_return_time_show;
                    }
                    updateLiveDataRegistration(15, viewModelPriceReturnTimeShow);


                    if (viewModelPriceReturnTimeShow != null) {
                        // read viewModel.price_return_time_show.getValue()
                        viewModelPriceReturnTimeShowGetValue = viewModelPriceReturnTimeShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.price_return_time_show.getValue())
                    viewModelPriceReturnTimeShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceReturnTimeShowGetValue);
                if((dirtyFlags & 0x6008000L) != 0) {
                    if(viewModelPriceReturnTimeShowSafeUnbox) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.price_return_time_show.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPriceReturnTimeShowViewVISIBLEViewGONE = ((viewModelPriceReturnTimeShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The ViewState is handed on unconverted to bindViewState for slot 1; it is null when
            // either the view model or the LiveData value is null.
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badViewState
                        viewModelBadViewState = viewModel.badViewState;
                    }
                    updateLiveDataRegistration(16, viewModelBadViewState);


                    if (viewModelBadViewState != null) {
                        // read viewModel.badViewState.getValue()
                        viewModelBadViewStateGetValue = viewModelBadViewState.getValue();
                    }
            }
            // The boxed Integer is passed on as is to bindImgSrcId; it is not unboxed here, so a
            // missing id reaches the image adapter as null rather than as 0.
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusIconId
                        viewModelOrderStatusIconId = viewModel.orderStatusIconId;
                    }
                    updateLiveDataRegistration(17, viewModelOrderStatusIconId);


                    if (viewModelOrderStatusIconId != null) {
                        // read viewModel.orderStatusIconId.getValue()
                        viewModelOrderStatusIconIdGetValue = viewModelOrderStatusIconId.getValue();
                    }
            }
            // Controls rlReturnTime; branch bits 0x40000000 for true and 0x20000000 for false.
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.return_time_show
                        viewModelReturnTimeShow = viewModel.return_time_show;
                    }
                    updateLiveDataRegistration(18, viewModelReturnTimeShow);


                    if (viewModelReturnTimeShow != null) {
                        // read viewModel.return_time_show.getValue()
                        viewModelReturnTimeShowGetValue = viewModelReturnTimeShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.return_time_show.getValue())
                    viewModelReturnTimeShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReturnTimeShowGetValue);
                if((dirtyFlags & 0x6040000L) != 0) {
                    if(viewModelReturnTimeShowSafeUnbox) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.return_time_show.getValue()) ? View.VISIBLE : View.GONE
                    viewModelReturnTimeShowViewVISIBLEViewGONE = ((viewModelReturnTimeShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls rlReceiveTime; branch bits 0x100000000 for true and 0x80000000 for false.
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receive_time_show
                        viewModelReceiveTimeShow = viewModel.receive_time_show;
                    }
                    updateLiveDataRegistration(19, viewModelReceiveTimeShow);


                    if (viewModelReceiveTimeShow != null) {
                        // read viewModel.receive_time_show.getValue()
                        viewModelReceiveTimeShowGetValue = viewModelReceiveTimeShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.receive_time_show.getValue())
                    viewModelReceiveTimeShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiveTimeShowGetValue);
                if((dirtyFlags & 0x6080000L) != 0) {
                    if(viewModelReceiveTimeShowSafeUnbox) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.receive_time_show.getValue()) ? View.VISIBLE : View.GONE
                    viewModelReceiveTimeShowViewVISIBLEViewGONE = ((viewModelReceiveTimeShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls rlCancelTime; branch bits 0x1000000000 for true and 0x800000000 for false.
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancel_time_show
                        viewModelCancelTimeShow = viewModel.cancel_time_show;
                    }
                    updateLiveDataRegistration(20, viewModelCancelTimeShow);


                    if (viewModelCancelTimeShow != null) {
                        // read viewModel.cancel_time_show.getValue()
                        viewModelCancelTimeShowGetValue = viewModelCancelTimeShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancel_time_show.getValue())
                    viewModelCancelTimeShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelTimeShowGetValue);
                if((dirtyFlags & 0x6100000L) != 0) {
                    if(viewModelCancelTimeShowSafeUnbox) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancel_time_show.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCancelTimeShowViewVISIBLEViewGONE = ((viewModelCancelTimeShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orderStatusRemark feeds tvTitle, so the screen title follows this LiveData.
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusRemark
                        viewModelOrderStatusRemark = viewModel.orderStatusRemark;
                    }
                    updateLiveDataRegistration(21, viewModelOrderStatusRemark);


                    if (viewModelOrderStatusRemark != null) {
                        // read viewModel.orderStatusRemark.getValue()
                        viewModelOrderStatusRemarkGetValue = viewModelOrderStatusRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receive_time
                        viewModelReceiveTime = viewModel.receive_time;
                    }
                    updateLiveDataRegistration(22, viewModelReceiveTime);


                    if (viewModelReceiveTime != null) {
                        // read viewModel.receive_time.getValue()
                        viewModelReceiveTimeGetValue = viewModelReceiveTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundTime
                        viewModelRefundTime = viewModel.refundTime;
                    }
                    updateLiveDataRegistration(23, viewModelRefundTime);


                    if (viewModelRefundTime != null) {
                        // read viewModel.refundTime.getValue()
                        viewModelRefundTimeGetValue = viewModelRefundTime.getValue();
                    }
            }
            // 0x7000000 is 0x1000000 for stockRefundRemark ORed with 0x2000000 and 0x4000000; its
            // text goes to mboundView13.
            if ((dirtyFlags & 0x7000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockRefundRemark
                        viewModelStockRefundRemark = viewModel.stockRefundRemark;
                    }
                    updateRegistration(24, viewModelStockRefundRemark);


                    if (viewModelStockRefundRemark != null) {
                        // read viewModel.stockRefundRemark.get()
                        viewModelStockRefundRemarkGet = viewModelStockRefundRemark.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6000000L) != 0) {

            // Binds confirmReturnGoods to btn2, cancelApply to bun1 and back to ivBack, each with
            // false as the third argument; with a null view model all three receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn2, viewModelConfirmReturnGoods, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bun1, viewModelCancelApply, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBack, false);
            // refundAdapter goes to the slot-14 list and goodsAdapter to rvProduct; like the
            // commands, they are re-bound only when the view model is replaced or everything is
            // invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView14, viewModelRefundAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, viewModelGoodsAdapter);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, so re-running a text block after a full refresh does not reset
            // unchanged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullReductiont, viewModelAtvDiscountInfoGetValue);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            // Pushes the loading or error state into the MultiStateView in slot 1 whenever
            // badViewState changes.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView1, viewModelBadViewStateGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            // One orderInfo change updates pay time here, the order serial, create time, both
            // pay-amount views and the total in the same block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderInfoGetPayTime);
            // The same prefixed pay-amount string fills both mboundView6 and tvPayPrice, so the
            // two always match after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringViewModelOrderInfoGetPayAmountToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderInfoGetOrderSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderInfoGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, stringViewModelOrderInfoGetPayAmountToPlainString);
            // The total product amount is the plain orderAmount string with no currency prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalProductAmount, viewModelOrderInfoGetOrderAmountToPlainString);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            // Shows refundRequestTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRefundRequestTimeGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            // Shows stockRefundReason from its ObservableField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStockRefundReasonGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            // Shows stockRefundRemark from its ObservableField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStockRefundRemarkGet);
        }
        // Only bit 26 runs this block, so layout managers are set on the first pass after
        // construction and after any invalidateAll, not when the view model is replaced.
        if ((dirtyFlags & 0x4000000L) != 0) {

            // The refund list gets a grid with three columns per row, the product list a linear
            // layout.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView14, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Shows atvName.
        if ((dirtyFlags & 0x6000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAtvNameGetValue);
        }
        // Shows cancel_time.
        if ((dirtyFlags & 0x6000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCancelTimeGetValue);
        }
        // Shows dc_examine_time.
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelDcExamineTimeGetValue);
        }
        // Shows platform_examine_time.
        if ((dirtyFlags & 0x6000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelPlatformExamineTimeGetValue);
        }
        // Shows refuse_reason.
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelRefuseReasonGetValue);
        }
        // Shows return_time.
        if ((dirtyFlags & 0x6000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelReturnTimeGetValue);
        }
        // Mobile goes to mboundView3, address to mboundView4, name to tvName and dcName to
        // tvStore, all from one AddressInfo snapshot.
        if ((dirtyFlags & 0x6001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressInfoGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressInfoGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAddressInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, viewModelAddressInfoGetDcName);
        }
        // Shows receive_time.
        if ((dirtyFlags & 0x6400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelReceiveTimeGetValue);
        }
        // Shows price_return_time.
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelPriceReturnTimeGetValue);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            // Sets the status image from the icon resource id read in the same pass.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgSrcId(this.mboundView36, viewModelOrderStatusIconIdGetValue);
        }
        // Shows refundTime.
        if ((dirtyFlags & 0x6800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelRefundTimeGetValue);
        }
        // A row's visibility comes from a different LiveData than its time text, here
        // cancel_time_show versus cancel_time, so a row can be shown while its text is still null,
        // or hidden while its text updates.
        if ((dirtyFlags & 0x6100000L) != 0) {

            this.rlCancelTime.setVisibility(viewModelCancelTimeShowViewVISIBLEViewGONE);
        }
        // rlDcExamineTime follows dc_examine_time_show.
        if ((dirtyFlags & 0x6000020L) != 0) {

            this.rlDcExamineTime.setVisibility(viewModelDcExamineTimeShowViewVISIBLEViewGONE);
        }
        // rlPlatformExamineTime follows platform_examine_time_show.
        if ((dirtyFlags & 0x6002000L) != 0) {

            this.rlPlatformExamineTime.setVisibility(viewModelPlatformExamineTimeShowViewVISIBLEViewGONE);
        }
        // rlPriceReturnTime follows price_return_time_show.
        if ((dirtyFlags & 0x6008000L) != 0) {

            this.rlPriceReturnTime.setVisibility(viewModelPriceReturnTimeShowViewVISIBLEViewGONE);
        }
        // rlReceiveTime follows receive_time_show.
        if ((dirtyFlags & 0x6080000L) != 0) {

            this.rlReceiveTime.setVisibility(viewModelReceiveTimeShowViewVISIBLEViewGONE);
        }
        // rlRefuseReason follows refuse_reason_show.
        if ((dirtyFlags & 0x6000004L) != 0) {

            this.rlRefuseReason.setVisibility(viewModelRefuseReasonShowViewVISIBLEViewGONE);
        }
        // rlReturnTime follows return_time_show.
        if ((dirtyFlags & 0x6040000L) != 0) {

            this.rlReturnTime.setVisibility(viewModelReturnTimeShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            // Sets the title from orderStatusRemark; a null remark or null view model clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelOrderStatusRemarkGetValue);
        }
    }
}
