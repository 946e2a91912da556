/*
 * Binds the order detail layout to a ShopOrderDetailUnpaidViewModel. The constructor finds 63
 * views. setViewModel and each LiveData change set bits in mDirtyFlags, and a later
 * executeBindings call reads the marked values and writes them into the views. Bits 0x1 to 0x4000
 * belong to the 15 observed LiveData fields, 0x8000 to the viewModel itself and 0x10000 to a full
 * invalidation. Every update check includes 0x10000, and all but the layout-manager check also
 * include 0x8000. The integer order status drives a step bar of icons and colored connectors plus
 * several row visibilities, and button clicks are forwarded to BindingCommand objects held by the
 * viewModel.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.OrderDetailBean;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderDetailUnpaidViewModel;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 订单详情
 */
public class ShopActivityOrderDetailBindingImpl extends ShopActivityOrderDetailBinding  {

    /**
     * No layouts are pulled in with include tags, so this stays null and mapBindings has no
     * included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 44 to 62 of the bindings
     * array. Slots 0 to 43 hold the views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a fixed slot, and the constructor casts bindings[slot] for
        // it. A slot changed here must change there too: R.id.ll_team_people at 44, for example,
        // is the LinearLayout read from bindings[44].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_team_people, 44);
        sViewsWithIds.put(R.id.rl_location, 45);
        sViewsWithIds.put(R.id.iv_location, 46);
        sViewsWithIds.put(R.id.rl_peisong, 47);
        sViewsWithIds.put(R.id.iv_store, 48);
        sViewsWithIds.put(R.id.tv_store, 49);
        sViewsWithIds.put(R.id.ll_1, 50);
        sViewsWithIds.put(R.id.tv_content, 51);
        sViewsWithIds.put(R.id.view2, 52);
        sViewsWithIds.put(R.id.remark, 53);
        sViewsWithIds.put(R.id.rl_price, 54);
        sViewsWithIds.put(R.id.rl_discount, 55);
        sViewsWithIds.put(R.id.coupon_discount, 56);
        sViewsWithIds.put(R.id.rl_integral, 57);
        sViewsWithIds.put(R.id.jifen_discount, 58);
        sViewsWithIds.put(R.id.vip_discout, 59);
        sViewsWithIds.put(R.id.rmb, 60);
        // Slot 62 is the last one, and 63 array slots are requested from mapBindings, so adding
        // another id here also needs that count raised.
        sViewsWithIds.put(R.id.ll_bottom, 61);
        sViewsWithIds.put(R.id.ll_title, 62);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Root MultiStateView whose state follows viewModel.badViewState through
     * BindUtils.bindViewState.
     */
    @NonNull
    private final MultiStateView mboundView1;
    /**
     * Connector whose background becomes apptheme once the status is above 2 and all_e5 otherwise;
     * mboundView8 follows the same rule.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Connector colored apptheme only when the status is above 3, so it is the last connector to
     * light up.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Last step icon: already_get_yes when the status is above 3, already_get_no otherwise.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Shows the address mobile, while mboundView15 shows the address and tvName the name, all
     * three from viewModel.addressInfo.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * Shows dcInfoMap's fullName and gets null text when dcInfoMap or its value is null.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Order serial; mboundView19 shows the create time, mboundView21 the pay time and mboundView23
     * the cancel time, all from orderInfo.
     */
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Row hidden when the status is 5 or 6 and shown for every other value, including 0 for a
     * missing status.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Row shown only for status 2, 3 or 4; mboundView24 is given the same computed visibility.
     */
    @NonNull
    private final RelativeLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    /**
     * Row shown only when the status equals 5.
     */
    @NonNull
    private final RelativeLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final RelativeLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    /**
     * Row shown only while atvStatus is true; a null atvStatus counts as false and hides it.
     */
    @NonNull
    private final RelativeLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * First step icon: pay_yes when the status is above 1, pay_no otherwise.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shows productNumStr. The mboundView36 field below is only used as the click target for
     * viewModel.buyAgain.
     */
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView36;
    /**
     * Connectors mboundView4, mboundView5 and mboundView7 all turn apptheme once the status is
     * above 1.
     */
    @NonNull
    private final View mboundView4;
    /**
     * Status icon set straight from the resource id held in orderStatusIconId; mboundView42 and
     * mboundView43 show orderStatusRemark and orderStatusChangeTime.
     */
    @NonNull
    private final ImageView mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final TextView mboundView43;
    @NonNull
    private final View mboundView5;
    /**
     * Second step icon: send_yes when the status is above 1, send_no otherwise.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    /**
     * Third step icon: get_yes when the status is above 2, get_no otherwise.
     */
    @NonNull
    private final ImageView mboundView9;

    /**
     * mapBindings walks the root once and fills a 63-slot array with the tagged views (0 to 43)
     * and the id-mapped views from sViewsWithIds (44 to 62). It then hands the array to the
     * private constructor.
     */
    public ShopActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ShopActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable fields, matching localFieldId 0 to 14 in
        // onFieldChange and updateLiveDataRegistration. The casts follow the superclass
        // constructor's parameter order, so each slot index decides which public field gets which
        // view. A slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 15
            , (TextView) bindings[35]
            , (TextView) bindings[33]
            , (TextView) bindings[38]
            , (TextView) bindings[56]
            , (TextView) bindings[34]
            , (TextView) bindings[39]
            , (TextView) bindings[30]
            , (ImageView) bindings[40]
            , (ImageView) bindings[46]
            , (ImageView) bindings[48]
            , (TextView) bindings[58]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[62]
            , (TextView) bindings[37]
            , (TextView) bindings[53]
            , (RelativeLayout) bindings[55]
            , (RelativeLayout) bindings[57]
            , (RelativeLayout) bindings[45]
            , (RelativeLayout) bindings[47]
            , (RelativeLayout) bindings[54]
            , (TextView) bindings[60]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[51]
            , (TextView) bindings[13]
            , (TextView) bindings[31]
            , (TextView) bindings[49]
            , (TextView) bindings[27]
            , (View) bindings[52]
            , (TextView) bindings[59]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to find that
        // view.
        this.applyRefund.setTag(null);
        this.cancleOrder.setTag(null);
        this.confirmOrder.setTag(null);
        this.deleteOrder.setTag(null);
        this.evaluateOrder.setTag(null);
        this.fullReductiont.setTag(null);
        this.ivBack.setTag(null);
        // Views that have binding expressions but no id are kept privately as mboundViewN, where N
        // is their slot in the bindings array.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.payOrder.setTag(null);
        this.rvProduct.setTag(null);
        this.tvName.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvTotalProductAmount.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Requests the first full bind; the views receive no values until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Bit 0x10000 alone is enough because every check in executeBindings
     * includes it, so any bits already pending are covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so changes made before it runs are
        // handled in one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is after invalidateAll, setViewModel or a LiveData
     * change and before executeBindings clears the flags.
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
     * Only BR.viewModel is accepted. Any other id returns false and leaves the state unchanged,
     * while a variable of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShopOrderDetailUnpaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8000 is part of every mask except the layout-manager one. Swapping the viewModel
     * therefore re-reads all 15 LiveData fields, moves their observers to the new instances and
     * rebinds every click command and the goods adapter.
     */
    @Override
    public void setViewModel(@Nullable ShopOrderDetailUnpaidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding's own viewModel property about the change before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration: 0 paySource, 1 atvName, 2 dcInfoMap, 3 remarks, 4
     * orderStatusChangeTime, 5 atvDiscountInfo, 6 addressInfo, 7 orderInfo, 8 productNumStr, 9
     * badViewState, 10 orderStatusIconId, 11 orderStatusInt, 12 showEvaluateBtn, 13 atvStatus and
     * 14 orderStatusRemark. Each handler sets bit 1 shifted left by that id, and an unknown id
     * returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaySource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAtvName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDcInfoMap((androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.DcInfoMap>) object, fieldId);
            case 3 :
                return onChangeViewModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderStatusChangeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAtvDiscountInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.OrderInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelProductNumStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBadViewState((androidx.lifecycle.MutableLiveData<MultiStateView.ViewState>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderStatusIconId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderStatusInt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelShowEvaluateBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAtvStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderStatusRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty; a LiveData change reports that id, so any other fieldId
     * is ignored. Bit 0x1 later refreshes mboundView25 with paySource.
     */
    private boolean onChangeViewModelPaySource(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaySource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds atvName into mboundView29.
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
     * Bit 0x4 re-reads dcInfoMap and its fullName for mboundView16.
     */
    private boolean onChangeViewModelDcInfoMap(androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.DcInfoMap> ViewModelDcInfoMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds remarks into mboundView26.
     */
    private boolean onChangeViewModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds orderStatusChangeTime into mboundView43.
     */
    private boolean onChangeViewModelOrderStatusChangeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatusChangeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds atvDiscountInfo into fullReductiont.
     */
    private boolean onChangeViewModelAtvDiscountInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAtvDiscountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads mobile, name and address together, because all three come from the one
     * AddressInfo value.
     */
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo> ViewModelAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the whole OrderInfo: the serial, the three times and both amounts.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.OrderInfo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds productNumStr into mboundView32.
     */
    private boolean onChangeViewModelProductNumStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-applies the MultiStateView state to mboundView1.
     */
    private boolean onChangeViewModelBadViewState(androidx.lifecycle.MutableLiveData<MultiStateView.ViewState> ViewModelBadViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-sets the status icon in mboundView41.
     */
    private boolean onChangeViewModelOrderStatusIconId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderStatusIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes every status-derived color, icon and visibility in the step bar and the
     * time rows.
     */
    private boolean onChangeViewModelOrderStatusInt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderStatusInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only toggles the evaluate button's visibility; the button's click command depends
     * on bit 0x8000 instead.
     */
    private boolean onChangeViewModelShowEvaluateBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEvaluateBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 toggles the visibility of mboundView28.
     */
    private boolean onChangeViewModelAtvStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAtvStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds orderStatusRemark into mboundView42.
     */
    private boolean onChangeViewModelOrderStatusRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatusRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the values of each dirty group into locals, then writes
     * only the views whose group was dirty. Bits above 0x10000 are set only on the local copy, to
     * record which side of each status test was taken, and the icon picks after the read phase
     * test those bits again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData change made during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOrderDetailUnpaidViewModel viewModel = mViewModel;
        BindingCommand viewModelPayOrder = null;
        BindingCommand viewModelEvaluate = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelApplyRefund = null;
        BindingCommand viewModelDeleteOrder = null;
        BindingCommand viewModelConfirmReceive = null;
        BindingCommand viewModelCancelOrder = null;
        BindingCommand viewModelBuyAgain = null;
        DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> viewModelGoodsAdapter = null;
        java.lang.String viewModelPaySourceGetValue = null;
        java.lang.String viewModelAtvNameGetValue = null;
        java.lang.String fullNameGetValue = null;
        java.lang.String viewModelRemarksGetValue = null;
        java.lang.String orderStatusChangeTimeGetValue = null;
        java.lang.String atvDiscountInfoGetValue = null;
        java.lang.String addressInfoMobileGetValue = null;
        java.lang.String addressInfoNameGetValue = null;
        java.lang.String addressInfoAddressGetValue = null;
        java.lang.String orderSerial = null;
        java.lang.String payAmountStr = null;
        java.lang.String orderAmountStr = null;
        java.lang.String cancelTimeGetValue = null;
        java.lang.String createTimeGetValue = null;
        java.lang.String payTimeGetValue = null;
        java.lang.String viewModelProductNumStrGetValue = null;
        java.lang.String orderStatusRemarkGetValue = null;
        MultiStateView.ViewState viewModelBadViewStateGetValue = null;
        java.lang.Integer viewModelOrderStatusIconIdGetValue = null;
        int viewModelOrderStatusIntGetValue = 0;
        boolean orderStatusAbove2 = false;
        boolean orderStatusIs5 = false;
        boolean orderStatusAbove3 = false;
        boolean orderStatusIs2 = false;
        boolean orderStatusAbove1 = false;
        int mboundView10Color = 0;
        int mboundView8Color = 0;
        int mboundView11Color = 0;
        int mboundView5Color = 0;
        int mboundView7Color = 0;
        int mboundView4Color = 0;
        int mboundView22Visibility = 0;
        int evaluateOrderVisibility = 0;
        int mboundView28Visibility = 0;

        // 0x1ffff covers all 17 stored bits: the 15 fields, the viewModel and full invalidation.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // The commands and goodsAdapter are plain fields, not LiveData, so they are re-read
            // only when the viewModel is set or everything is invalidated. With a null viewModel
            // they stay null and the views are given null commands.
            if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    viewModelPayOrder = viewModel.payOrder;
                    viewModelEvaluate = viewModel.evaluate;
                    viewModelGoodsAdapter = viewModel.goodsAdapter;
                    viewModelBack = viewModel.back;
                    viewModelApplyRefund = viewModel.applyRefund;
                    viewModelDeleteOrder = viewModel.deleteOrder;
                    viewModelConfirmReceive = viewModel.confirmReceive;
                    viewModelCancelOrder = viewModel.cancelOrder;
                    viewModelBuyAgain = viewModel.buyAgain;
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<String> viewModelPaySource = null;
                if (viewModel != null) {
                    // read viewModel.paySource
                    viewModelPaySource = viewModel.paySource;
                }
                // Re-registers local id 0 against whatever LiveData the viewModel holds now.
                // Passing null drops the earlier registration, so a replaced or missing viewModel
                // stops driving this view.
                updateLiveDataRegistration(0, viewModelPaySource);
                if (viewModelPaySource != null) {
                    // read viewModel.paySource.getValue()
                    viewModelPaySourceGetValue = viewModelPaySource.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                MutableLiveData<String> viewModelAtvName = null;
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
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<OrderDetailBean.DcInfoMap> viewModelDcInfoMap = null;
                OrderDetailBean.DcInfoMap viewModelDcInfoMapGetValue = null;
                if (viewModel != null) {
                    // read viewModel.dcInfoMap
                    viewModelDcInfoMap = viewModel.dcInfoMap;
                }
                updateLiveDataRegistration(2, viewModelDcInfoMap);
                if (viewModelDcInfoMap != null) {
                    // read viewModel.dcInfoMap.getValue()
                    viewModelDcInfoMapGetValue = viewModelDcInfoMap.getValue();
                }
                // A null DcInfoMap value leaves fullName null, which clears the text of
                // mboundView16.
                if (viewModelDcInfoMapGetValue != null) {
                    // read viewModel.dcInfoMap.getValue().fullName
                    fullNameGetValue = viewModelDcInfoMapGetValue.getFullName();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                MutableLiveData<String> viewModelRemarks = null;
                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                updateLiveDataRegistration(3, viewModelRemarks);
                if (viewModelRemarks != null) {
                    // read viewModel.remarks.getValue()
                    viewModelRemarksGetValue = viewModelRemarks.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                MutableLiveData<String> viewModelOrderStatusChangeTime = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusChangeTime
                    viewModelOrderStatusChangeTime = viewModel.orderStatusChangeTime;
                }
                updateLiveDataRegistration(4, viewModelOrderStatusChangeTime);
                if (viewModelOrderStatusChangeTime != null) {
                    // read viewModel.orderStatusChangeTime.getValue()
                    orderStatusChangeTimeGetValue = viewModelOrderStatusChangeTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                MutableLiveData<String> viewModelAtvDiscountInfo = null;
                if (viewModel != null) {
                    // read viewModel.atvDiscountInfo
                    viewModelAtvDiscountInfo = viewModel.atvDiscountInfo;
                }
                updateLiveDataRegistration(5, viewModelAtvDiscountInfo);
                if (viewModelAtvDiscountInfo != null) {
                    // read viewModel.atvDiscountInfo.getValue()
                    atvDiscountInfoGetValue = viewModelAtvDiscountInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<OrderDetailBean.AddressInfo> viewModelAddressInfo = null;
                OrderDetailBean.AddressInfo viewModelAddressInfoGetValue = null;
                if (viewModel != null) {
                    // read viewModel.addressInfo
                    viewModelAddressInfo = viewModel.addressInfo;
                }
                // Only a new AddressInfo posted to the LiveData triggers this. Changing fields
                // inside the same object without posting it again leaves the three texts as they
                // are.
                updateLiveDataRegistration(6, viewModelAddressInfo);
                if (viewModelAddressInfo != null) {
                    // read viewModel.addressInfo.getValue()
                    viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                }
                if (viewModelAddressInfoGetValue != null) {
                    // read viewModel.addressInfo.getValue().mobile
                    addressInfoMobileGetValue = viewModelAddressInfoGetValue.getMobile();
                    // read viewModel.addressInfo.getValue().name
                    addressInfoNameGetValue = viewModelAddressInfoGetValue.getName();
                    // read viewModel.addressInfo.getValue().address
                    addressInfoAddressGetValue = viewModelAddressInfoGetValue.getAddress();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                MutableLiveData<OrderDetailBean.OrderInfo> viewModelOrderInfo = null;
                OrderDetailBean.OrderInfo viewModelOrderInfoGetValue = null;
                BigDecimal payAmount = null;
                BigDecimal orderAmount = null;
                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.orderInfo;
                }
                // The whole OrderInfo is one observed value, so edits inside the object show up
                // only after it is set on the LiveData again.
                updateLiveDataRegistration(7, viewModelOrderInfo);
                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.getValue()
                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                }
                if (viewModelOrderInfoGetValue != null) {
                    // read viewModel.orderInfo.getValue().orderSerial
                    orderSerial = viewModelOrderInfoGetValue.getOrderSerial();
                    // read viewModel.orderInfo.getValue().payAmount
                    payAmount = viewModelOrderInfoGetValue.getPayAmount();
                    // read viewModel.orderInfo.getValue().cancelTime
                    cancelTimeGetValue = viewModelOrderInfoGetValue.getCancelTime();
                    // read viewModel.orderInfo.getValue().createTime
                    createTimeGetValue = viewModelOrderInfoGetValue.getCreateTime();
                    // read viewModel.orderInfo.getValue().payTime
                    payTimeGetValue = viewModelOrderInfoGetValue.getPayTime();
                    // read viewModel.orderInfo.getValue().orderAmount
                    orderAmount = viewModelOrderInfoGetValue.getOrderAmount();
                }
                // toPlainString avoids scientific notation: a BigDecimal of 1E+3 is shown as 1000,
                // and 12.50 keeps its trailing zero as 12.50. A null amount stays null and clears
                // the text.
                payAmountStr = payAmount != null ? payAmount.toPlainString() : null;
                orderAmountStr = orderAmount != null ? orderAmount.toPlainString() : null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<String> viewModelProductNumStr = null;
                if (viewModel != null) {
                    // read viewModel.productNumStr
                    viewModelProductNumStr = viewModel.productNumStr;
                }
                updateLiveDataRegistration(8, viewModelProductNumStr);
                if (viewModelProductNumStr != null) {
                    // read viewModel.productNumStr.getValue()
                    viewModelProductNumStrGetValue = viewModelProductNumStr.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                MutableLiveData<MultiStateView.ViewState> viewModelBadViewState = null;
                if (viewModel != null) {
                    // read viewModel.badViewState
                    viewModelBadViewState = viewModel.badViewState;
                }
                updateLiveDataRegistration(9, viewModelBadViewState);
                if (viewModelBadViewState != null) {
                    // read viewModel.badViewState.getValue()
                    viewModelBadViewStateGetValue = viewModelBadViewState.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                MutableLiveData<Integer> viewModelOrderStatusIconId = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusIconId
                    viewModelOrderStatusIconId = viewModel.orderStatusIconId;
                }
                updateLiveDataRegistration(10, viewModelOrderStatusIconId);
                if (viewModelOrderStatusIconId != null) {
                    // read viewModel.orderStatusIconId.getValue()
                    viewModelOrderStatusIconIdGetValue = viewModelOrderStatusIconId.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<Integer> viewModelOrderStatusInt = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusInt
                    viewModelOrderStatusInt = viewModel.orderStatusInt;
                }
                // Below, a null LiveData or a null value unboxes to 0, so a missing status fails
                // every test. The result is grey connectors, all four _no icons, mboundView2 shown
                // and rows 20, 22 and 24 hidden.
                updateLiveDataRegistration(11, viewModelOrderStatusInt);
                // read viewModel.orderStatusInt.getValue()
                viewModelOrderStatusIntGetValue = ViewDataBinding.safeUnbox(viewModelOrderStatusInt != null ? viewModelOrderStatusInt.getValue() : null);

                // read viewModel.orderStatusInt.getValue() > 2
                orderStatusAbove2 = viewModelOrderStatusIntGetValue > 2;
                // read viewModel.orderStatusInt.getValue() == 5
                orderStatusIs5 = viewModelOrderStatusIntGetValue == 5;
                // read viewModel.orderStatusInt.getValue() > 3
                orderStatusAbove3 = viewModelOrderStatusIntGetValue > 3;
                // read viewModel.orderStatusInt.getValue() == 2
                orderStatusIs2 = viewModelOrderStatusIntGetValue == 2;
                // read viewModel.orderStatusInt.getValue() > 1
                orderStatusAbove1 = viewModelOrderStatusIntGetValue > 1;
            // These blocks record each comparison's outcome as extra bits on the local dirtyFlags.
            // For status 4, the above2, above3 and above1 bits are set along with the not-5 and
            // not-2 bits, and the icon picks later test exactly these bits.
            if((dirtyFlags & 0x18800L) != 0) {
                if(orderStatusAbove2) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x18800L) != 0) {
                if(orderStatusIs5) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x18800L) != 0) {
                if(orderStatusAbove3) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x18800L) != 0) {
                if(orderStatusIs2) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x18800L) != 0) {
                if(orderStatusAbove1) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // Worked case, status 3: connectors 4, 5, 7, 8 and 10 get apptheme while 11 stays
                // all_e5, since 3 is above 1 and above 2 but not above 3.
                if(orderStatusAbove2) {
                    mboundView10Color = getColorFromResource(mboundView10, R.color.apptheme);
                }
                else {
                    mboundView10Color = getColorFromResource(mboundView10, R.color.all_e5);
                }
                if(orderStatusAbove2) {
                    mboundView8Color = getColorFromResource(mboundView8, R.color.apptheme);
                }
                else {
                    mboundView8Color = getColorFromResource(mboundView8, R.color.all_e5);
                }
                // Status 5 is the only value that shows mboundView22; for status 6 it stays GONE.
                if(orderStatusIs5) {
                    mboundView22Visibility = View.VISIBLE;
                }
                else {
                    mboundView22Visibility = View.GONE;
                }
                if(orderStatusAbove3) {
                    mboundView11Color = getColorFromResource(mboundView11, R.color.apptheme);
                }
                else {
                    mboundView11Color = getColorFromResource(mboundView11, R.color.all_e5);
                }
                if(orderStatusAbove1) {
                    mboundView5Color = getColorFromResource(mboundView5, R.color.apptheme);
                }
                else {
                    mboundView5Color = getColorFromResource(mboundView5, R.color.all_e5);
                }
                if(orderStatusAbove1) {
                    mboundView7Color = getColorFromResource(mboundView7, R.color.apptheme);
                }
                else {
                    mboundView7Color = getColorFromResource(mboundView7, R.color.all_e5);
                }
                if(orderStatusAbove1) {
                    mboundView4Color = getColorFromResource(mboundView4, R.color.apptheme);
                }
                else {
                    mboundView4Color = getColorFromResource(mboundView4, R.color.all_e5);
                }
            }
            // A null showEvaluateBtn unboxes to false and hides the evaluate button.
            if((dirtyFlags & 0x19000L) != 0) {
                MutableLiveData<Boolean> viewModelShowEvaluateBtn = null;
                if (viewModel != null) {
                    // read viewModel.showEvaluateBtn
                    viewModelShowEvaluateBtn = viewModel.showEvaluateBtn;
                }
                updateLiveDataRegistration(12, viewModelShowEvaluateBtn);
                // read viewModel.showEvaluateBtn.getValue()
                boolean viewModelShowEvaluateBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowEvaluateBtn != null ? viewModelShowEvaluateBtn.getValue() : null);
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelShowEvaluateBtnGetValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    if(viewModelShowEvaluateBtnGetValue) {
                        evaluateOrderVisibility = View.VISIBLE;
                    }
                    else {
                        evaluateOrderVisibility = View.GONE;
                    }
            }
            if((dirtyFlags & 0x1a000L) != 0) {
                MutableLiveData<Boolean> viewModelAtvStatus = null;
                if (viewModel != null) {
                    // read viewModel.atvStatus
                    viewModelAtvStatus = viewModel.atvStatus;
                }
                // Registered under id 13. Its bit 0x2000, together with the viewModel and
                // full-invalidation bits, gates the write to mboundView28 below.
                updateLiveDataRegistration(13, viewModelAtvStatus);
                // read viewModel.atvStatus.getValue()
                boolean atvStatusGetValue = ViewDataBinding.safeUnbox(viewModelAtvStatus != null ? viewModelAtvStatus.getValue() : null);
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(atvStatusGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    if(atvStatusGetValue) {
                        mboundView28Visibility = View.VISIBLE;
                    }
                    else {
                        mboundView28Visibility = View.GONE;
                    }
            }
            if((dirtyFlags & 0x1c000L) != 0) {
                MutableLiveData<String> viewModelOrderStatusRemark = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusRemark
                    viewModelOrderStatusRemark = viewModel.orderStatusRemark;
                }
                updateLiveDataRegistration(14, viewModelOrderStatusRemark);
                if (viewModelOrderStatusRemark != null) {
                    // read viewModel.orderStatusRemark.getValue()
                    orderStatusRemarkGetValue = viewModelOrderStatusRemark.getValue();
                }
            }
        }
        // step icons, chosen by the flags set above for the order status
        int mboundView9Icon = ((dirtyFlags & 0x100000000L) != 0) ? R.mipmap.shop_ic_order_get_yes : 0;
        // Each icon starts from whichever branch bit was set, and an untaken branch yields 0 here
        // and is replaced below. For status 3, mboundView6Icon is 0 from this line and becomes
        // send_yes through the above1 override.
        int mboundView6Icon = ((dirtyFlags & 0x800000L) != 0) ? R.mipmap.shop_ic_order_send_no : 0;
        int mboundView3Icon = ((dirtyFlags & 0x400000000L) != 0) ? R.mipmap.shop_ic_order_pay_yes : 0;
        int mboundView12Icon = ((dirtyFlags & 0x8000000L) != 0) ? R.mipmap.shop_ic_order_already_get_no : 0;
        int sendYesIcon = ((dirtyFlags & 0x1000000L) != 0) ? R.mipmap.shop_ic_order_send_yes : 0;
        int alreadyGetYesIcon = ((dirtyFlags & 0x10000000L) != 0) ? R.mipmap.shop_ic_order_already_get_yes : 0;
        int payNoIcon = ((dirtyFlags & 0x200000000L) != 0) ? R.mipmap.shop_ic_order_pay_no : 0;
        // read viewModel.orderStatusInt.getValue() == 6
        boolean orderStatusIs5Or6 = (dirtyFlags & 0x800000000L) != 0 && viewModelOrderStatusIntGetValue == 6;
        int getNoIcon = ((dirtyFlags & 0x80000000L) != 0) ? R.mipmap.shop_ic_order_get_no : 0;
        // read viewModel.orderStatusInt.getValue() == 3
        boolean orderStatusIs2Or3 = (dirtyFlags & 0x8000000000L) != 0 && viewModelOrderStatusIntGetValue == 3;
        // The equality with 6 above is tested only when the not-5 bit is set, and the block below
        // sets orderStatusIs5Or6 for status 5. It therefore ends true exactly for status 5 or 6,
        // which hides mboundView2.
        int mboundView2Visibility = 0;
        // The overrides put in the other branch's icon, so while the status is dirty each step
        // icon ends as one of its two mipmaps.
        if ((dirtyFlags & 0x18800L) != 0) {
            if (orderStatusAbove1) {
                mboundView6Icon = sendYesIcon;
            }
            if (orderStatusAbove3) {
                mboundView12Icon = alreadyGetYesIcon;
            }
            if (!orderStatusAbove2) {
                mboundView9Icon = getNoIcon;
            }
            if (!orderStatusAbove1) {
                mboundView3Icon = payNoIcon;
            }
            if (orderStatusIs5) {
                orderStatusIs5Or6 = true;
            }
            // Together with the equality with 3 above, which is tested only on the not-2 bit, this
            // makes orderStatusIs2Or3 true for status 2 or 3.
            if (orderStatusIs2) {
                orderStatusIs2Or3 = true;
            }
            if((dirtyFlags & 0x18800L) != 0) {
                if(orderStatusIs5Or6) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x18800L) != 0) {
                if(orderStatusIs2Or3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Example: status 6 gives GONE and status 4 gives VISIBLE.
            mboundView2Visibility = orderStatusIs5Or6 ? View.GONE : View.VISIBLE;
        }
        else {
            // When the status is not dirty these values are never applied, because the write phase
            // for the step bar is gated by the same 0x18800 mask.
            orderStatusIs2Or3 = false;
            mboundView12Icon = 0;
            mboundView3Icon = 0;
            mboundView6Icon = 0;
            mboundView9Icon = 0;
        }
        // read viewModel.orderStatusInt.getValue() == 4
        boolean orderStatusIs2To4 = (dirtyFlags & 0x80000L) != 0 && viewModelOrderStatusIntGetValue == 4;
        // orderStatusIs2To4 tests for 4 only when the not-2-or-3 bit 0x80000 is set, and it is
        // then forced true for 2 or 3, so it covers status 2, 3 and 4. For status 5 it is false,
        // and mboundView20 and mboundView24 are GONE.
        int mboundView20Visibility = 0;
        if ((dirtyFlags & 0x18800L) != 0) {
            if (orderStatusIs2Or3) {
                orderStatusIs2To4 = true;
            }
            if((dirtyFlags & 0x18800L) != 0) {
                if(orderStatusIs2To4) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            mboundView20Visibility = orderStatusIs2To4 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
            // Click commands and the goods adapter are rebound only on a viewModel change or full
            // invalidation, matching the mask under which they were read.
            ViewAdapter.onClickCommand(this.applyRefund, viewModelApplyRefund, false);
            ViewAdapter.onClickCommand(this.cancleOrder, viewModelCancelOrder, false);
            ViewAdapter.onClickCommand(this.confirmOrder, viewModelConfirmReceive, false);
            ViewAdapter.onClickCommand(this.deleteOrder, viewModelDeleteOrder, false);
            ViewAdapter.onClickCommand(this.evaluateOrder, viewModelEvaluate, false);
            ViewAdapter.onClickCommand(this.ivBack, viewModelBack, false);
            // The buyAgain command is attached to mboundView36, which has no public field in the
            // base binding.
            ViewAdapter.onClickCommand(this.mboundView36, viewModelBuyAgain, false);
            ViewAdapter.onClickCommand(this.payOrder, viewModelPayOrder, false);
            // The adapter comes from viewModel.goodsAdapter; the layout manager is set separately
            // and only on full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, viewModelGoodsAdapter);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.evaluateOrder.setVisibility(evaluateOrderVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Writes atvDiscountInfo into fullReductiont; a null value clears it.
            TextViewBindingAdapter.setText(this.fullReductiont, atvDiscountInfoGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            BindUtils.bindViewState(this.mboundView1, viewModelBadViewStateGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // All step-bar views are written together whenever the status, the viewModel or
            // everything is marked dirty, using the colors and icons computed above.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10Color));
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(mboundView11Color));
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgSrcId(this.mboundView12, mboundView12Icon);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView22.setVisibility(mboundView22Visibility);
            // mboundView24 reuses mboundView20Visibility, so both rows appear together for status
            // 2 to 4.
            this.mboundView24.setVisibility(mboundView20Visibility);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgSrcId(this.mboundView3, mboundView3Icon);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5Color));
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgSrcId(this.mboundView6, mboundView6Icon);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7Color));
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8Color));
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgSrcId(this.mboundView9, mboundView9Icon);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, addressInfoMobileGetValue);
            TextViewBindingAdapter.setText(this.mboundView15, addressInfoAddressGetValue);
            TextViewBindingAdapter.setText(this.tvName, addressInfoNameGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, fullNameGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, orderSerial);
            TextViewBindingAdapter.setText(this.mboundView19, createTimeGetValue);
            TextViewBindingAdapter.setText(this.mboundView21, payTimeGetValue);
            TextViewBindingAdapter.setText(this.mboundView23, cancelTimeGetValue);
            // Both prices are the plain-string BigDecimals from orderInfo; this code adds no
            // currency sign and no rounding.
            TextViewBindingAdapter.setText(this.tvPayPrice, payAmountStr);
            TextViewBindingAdapter.setText(this.tvTotalProductAmount, orderAmountStr);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelPaySourceGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelRemarksGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.mboundView28.setVisibility(mboundView28Visibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelAtvNameGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, viewModelProductNumStrGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The icon id is passed through as the Integer read from orderStatusIconId, with no
            // default put in for null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgSrcId(this.mboundView41, viewModelOrderStatusIconIdGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, orderStatusRemarkGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView43, orderStatusChangeTimeGetValue);
        }
        // Only a full invalidation sets a linear layout manager, so a viewModel swap alone keeps
        // the one already on rvProduct.
        if ((dirtyFlags & 0x10000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
