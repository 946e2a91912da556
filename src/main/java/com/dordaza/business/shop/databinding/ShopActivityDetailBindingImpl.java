/*
 * Binds a ShopDetailViewModel to the views of the shop detail layout. It keeps references to the
 * views found in the inflated layout and watches fifteen ObservableField, ObservableBoolean and
 * MutableLiveData properties on the view model. Their current values are pushed into texts,
 * visibilities, a drawable, a text colour, RecyclerView adapters, refresh state and click
 * commands. Every change is recorded as a bit in mDirtyFlags: setShopDetailVm, invalidateAll and
 * the onChange handlers only set bits and request a rebind. executeBindings later takes and clears
 * those bits, reads just the view-model values they cover, re-registers the observables it read
 * and writes only the matching views.
 */
package com.dordaza.business.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

/**
 * Concrete binding for this layout. The parent class holds the views that have ids and the
 * mShopDetailVm field. This class adds the views that carry expressions but have no id, the
 * dirty-bit bookkeeping and the code that copies view-model values into all of these views.
 */
public class ShopActivityDetailBindingImpl extends ShopActivityDetailBinding {

    /**
     * No included sub-layouts are bound. mapBindings therefore has no nested bindings to create,
     * and hasPendingBindings only needs to look at this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of layout views that are reached by id rather than by binding tag to their slot
     * in the bindings array. These slots run from 38 to 66, above slots 0 to 37, which the
     * constructor fills from the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each index must be unique and below the 67 slots passed to mapBindings. The cast used
        // for that slot in the constructor must also match the real view type, or inflation fails
        // with a ClassCastException; for example slot 38 (scrollView) is cast to NestedScrollView.
        sViewsWithIds.put(R.id.scrollView, 38);
        sViewsWithIds.put(R.id.banner, 39);
        sViewsWithIds.put(R.id.image_content, 40);
        sViewsWithIds.put(R.id.price_ll, 41);
        sViewsWithIds.put(R.id.ll_ordinary, 42);
        sViewsWithIds.put(R.id.rl_activity, 43);
        sViewsWithIds.put(R.id.rl_no_full, 44);
        sViewsWithIds.put(R.id.miaosha_tv, 45);
        sViewsWithIds.put(R.id.miaosha_flag, 46);
        sViewsWithIds.put(R.id.type_seckill_price, 47);
        sViewsWithIds.put(R.id.rl_full, 48);
        sViewsWithIds.put(R.id.tv_full, 49);
        sViewsWithIds.put(R.id.full_fuhao, 50);
        sViewsWithIds.put(R.id.tv_end_time, 51);
        sViewsWithIds.put(R.id.seckill_countdown, 52);
        sViewsWithIds.put(R.id.ticket_card_tv, 53);
        sViewsWithIds.put(R.id.ticket_more, 54);
        sViewsWithIds.put(R.id.time_tv, 55);
        sViewsWithIds.put(R.id.score_tv, 56);
        sViewsWithIds.put(R.id.params_tv, 57);
        sViewsWithIds.put(R.id.price_guide, 58);
        sViewsWithIds.put(R.id.gift_package, 59);
        sViewsWithIds.put(R.id.comment_tv, 60);
        sViewsWithIds.put(R.id.common_webview, 61);
        sViewsWithIds.put(R.id.ll_bottom_buy, 62);
        sViewsWithIds.put(R.id.states_bar, 63);
        sViewsWithIds.put(R.id.bar_ll, 64);
        sViewsWithIds.put(R.id.detail_more, 65);
        sViewsWithIds.put(R.id.red_bar_ll, 66);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Like mboundView10 above, these fields hold views that have binding expressions but no id, so
     * the parent class has no field for them. The suffix is the view's slot in the bindings array
     * (mboundView11 is bindings[11]). Only the constructor and executeBindings touch them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView24;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.dordaza.business.base.wiget.DrawLineTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bits of pending work. Bits 0x1 to 0x4000 stand for observable slots 0 to 14, with slot n at
     * bit 1 << n; for example goodName is slot 5 and bit 0x20. Bit 0x8000 means the view model was
     * replaced, and bit 0x10000 means a full rebind. Starting at -1L sets every bit, so the first
     * pass writes every view.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout has been inflated. mapBindings walks the view tree under
     * root and fills a 67-slot array with the views it finds by binding tag or by the ids in
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ShopActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    /**
     * The 15 passed up is the number of observable slots the base class keeps listeners for,
     * matching updateRegistration ids 0 to 14 and the cases in onFieldChange. Observing one more
     * property would need a larger count, a new case and a new dirty bit. Each cast below must
     * agree with the view type at that slot in the layout.
     */
    private ShopActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (com.donkingliang.labels.LabelsView) bindings[15]
                , (android.widget.Button) bindings[30]
                , (com.youth.banner.Banner) bindings[39]
                , (android.widget.RelativeLayout) bindings[64]
                , (android.widget.Button) bindings[31]
                , (android.widget.TextView) bindings[60]
                , (com.dordaza.business.base.view.CommonWebView) bindings[61]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[16]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[33]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[26]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[45]
                , (android.widget.LinearLayout) bindings[12]
                , (com.dordaza.business.base.view.MultiStateView) bindings[1]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.FrameLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[66]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.TextView) bindings[56]
                , (androidx.core.widget.NestedScrollView) bindings[38]
                , (cn.iwgang.countdownview.CountdownView) bindings[52]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[34]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[37]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (android.view.View) bindings[63]
                , (android.widget.TextView) bindings[53]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[18]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[47]
        );
        // Each view located through a binding tag has that tag reset to null after lookup, so
        // setTag is free for other code. The views in sViewsWithIds are found by id and are not
        // touched here.
        this.activityLabels.setTag(null);
        this.addCard.setTag(null);
        this.buyNowPay.setTag(null);
        this.deliveryTime.setTag(null);
        this.detailShare.setTag(null);
        this.dtShopCustomerService.setTag(null);
        this.fullPrice.setTag(null);
        this.getTicket.setTag(null);
        this.goodsSeckillPrice.setTag(null);
        this.imgCollection.setTag(null);
        this.llLiveState.setTag(null);
        // The mboundView fields are final and exist only in this class, so they are taken from the
        // bindings array here. They must be assigned before any pass runs, because executeBindings
        // writes to them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.dordaza.business.base.view.DrawableTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.dordaza.business.base.view.DrawableTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.dordaza.business.base.wiget.DrawLineTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mllCoupon.setTag(null);
        this.multiStateView.setTag(null);
        this.shopCard.setTag(null);
        this.shopCard2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvCarType.setTag(null);
        this.tvGoodsTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        // invalidateAll then schedules the first full pass, which fills every view from the view
        // model, or with null and false values if none has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // Only schedules the work; the views are changed later, inside executeBindings, not during
        // this call.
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
        if (BR.shopDetailVm == variableId) {
            setShopDetailVm((com.dordaza.business.shop.ui.viewmodel.ShopDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopDetailVm(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopDetailViewModel ShopDetailVm) {
        this.mShopDetailVm = ShopDetailVm;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding's own BR.shopDetailVm property that the variable
        // changed. The view updates themselves come from the rebind requested on the next line.
        notifyPropertyChanged(BR.shopDetailVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShopDetailVmBuyNowPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeShopDetailVmDeliveryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeShopDetailVmPriceGuidanceStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeShopDetailVmObservableCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeShopDetailVmSoldAmountAndstock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeShopDetailVmGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeShopDetailVmCarTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeShopDetailVmCouponStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeShopDetailVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeShopDetailVmEvaluateTV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeShopDetailVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 11:
                return onChangeShopDetailVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeShopDetailVmProposalRetailPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeShopDetailVmVisCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeShopDetailVmPreOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, for buyNowPrice. Only a BR._all notification sets the bit, and that is the
     * id used for whole-value changes of an ObservableField, ObservableBoolean or LiveData. Any
     * other property id returns false, so no rebind follows. The handlers below follow the same
     * pattern with bit 1 << slot.
     */
    private boolean onChangeShopDetailVmBuyNowPrice(androidx.databinding.ObservableField<java.lang.String> ShopDetailVmBuyNowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, for deliveryTime. It only feeds the text of the deliveryTime view.
     */
    private boolean onChangeShopDetailVmDeliveryTime(androidx.databinding.ObservableField<java.lang.String> ShopDetailVmDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, for the priceGuidanceStatus LiveData. It only decides whether mboundView19
     * is VISIBLE or GONE.
     */
    private boolean onChangeShopDetailVmPriceGuidanceStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopDetailVmPriceGuidanceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, for observableCollection. It drives mboundView28's drawable and
     * mboundView29's text colour.
     */
    private boolean onChangeShopDetailVmObservableCollection(androidx.databinding.ObservableBoolean ShopDetailVmObservableCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, for soldAmountAndstock. It is shown as mboundView11's text.
     */
    private boolean onChangeShopDetailVmSoldAmountAndstock(androidx.databinding.ObservableField<java.lang.String> ShopDetailVmSoldAmountAndstock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, for goodName. It is shown as tvGoodsTitle's text.
     */
    private boolean onChangeShopDetailVmGoodName(androidx.databinding.ObservableField<java.lang.String> ShopDetailVmGoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, for carTypeStr. It is shown as tvCarType's text.
     */
    private boolean onChangeShopDetailVmCarTypeStr(androidx.databinding.ObservableField<java.lang.String> ShopDetailVmCarTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, for the couponStatus LiveData. It switches the visibility of
     * activityLabels, getTicket and mboundView14.
     */
    private boolean onChangeShopDetailVmCouponStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopDetailVmCouponStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, for score. It is shown as mboundView17's text.
     */
    private boolean onChangeShopDetailVmScore(androidx.databinding.ObservableField<java.lang.String> ShopDetailVmScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200, for the evaluateTV LiveData. It switches mboundView21 and mboundView23
     * between opposite visibilities.
     */
    private boolean onChangeShopDetailVmEvaluateTV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopDetailVmEvaluateTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400, for viewState. It is handed to BindUtils.bindViewState for
     * multiStateView.
     */
    private boolean onChangeShopDetailVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ShopDetailVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800, for the refreshing LiveData. It sets the refreshing state of
     * smartRefreshLayout.
     */
    private boolean onChangeShopDetailVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopDetailVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000, for proposalRetailPrice. It is shown as mboundView10's text.
     */
    private boolean onChangeShopDetailVmProposalRetailPrice(androidx.databinding.ObservableField<java.lang.String> ShopDetailVmProposalRetailPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000, for visCollection. It controls whether imgCollection is VISIBLE or
     * GONE.
     */
    private boolean onChangeShopDetailVmVisCollection(androidx.databinding.ObservableBoolean ShopDetailVmVisCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000, for preOrderPrice. The same string is shown in mboundView3, mboundView6
     * and mboundView9.
     */
    private boolean onChangeShopDetailVmPreOrderPrice(androidx.databinding.ObservableField<java.lang.String> ShopDetailVmPreOrderPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the same lock the setters use. A change reported while this
        // pass is writing views lands in the cleared mDirtyFlags and leads to another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works on the same view model. A
        // concurrent setShopDetailVm sets 0x8000 again and causes a further pass.
        com.dordaza.business.shop.ui.viewmodel.ShopDetailViewModel shopDetailVm = mShopDetailVm;
        // Each local is written to a view only under the same mask that computes it, so these
        // starting values never reach a view on their own. With a null view model or observable,
        // the computed results are null text, false booleans, or the false branch of each
        // visibility choice.
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> shopDetailVmOrderBtnGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> shopDetailVmShareOnClickGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailVmGoShopHomeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailVmGoShopOnlineGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> shopDetailVmPriceGuideGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> shopDetailVmCollectionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailVmLiveOnClickGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailVmGoShopCarGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailVmReTryLoadGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailVmBackFinishGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> shopDetailVmLookAllCommentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> shopDetailVmOrderTicketGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.ChildProdItem> shopDetailVmGiftAdapterGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.GoodDetailComments> shopDetailVmCommentAdapterGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> shopDetailVmApplyBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailVmBuyNowPrice = null;
        java.lang.String shopDetailVmBuyNowPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailVmDeliveryTime = null;
        java.lang.String shopDetailVmDeliveryTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shopDetailVmPriceGuidanceStatus = null;
        java.lang.Boolean shopDetailVmPriceGuidanceStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopDetailVmPriceGuidanceStatusGet = false;
        int shopDetailVmPriceGuidanceStatusGetBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean shopDetailVmObservableCollection = null;
        boolean shopDetailVmObservableCollectionGet = false;
        android.graphics.drawable.Drawable shopDetailVmObservableCollectionGetDrawableIconCollectionEdDrawableIconCollection = null;
        int colorE01222AndroidColorColor00 = 0;
        androidx.databinding.ObservableField<java.lang.String> shopDetailVmSoldAmountAndstock = null;
        java.lang.String shopDetailVmSoldAmountAndstockGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailVmGoodName = null;
        java.lang.String shopDetailVmGoodNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailVmCarTypeStr = null;
        java.lang.String shopDetailVmCarTypeStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shopDetailVmCouponStatus = null;
        java.lang.Boolean shopDetailVmCouponStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGetBooleanViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGetBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> shopDetailVmScore = null;
        java.lang.String shopDetailVmScoreGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shopDetailVmEvaluateTV = null;
        java.lang.Boolean shopDetailVmEvaluateTVGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGetBooleanViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGetBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> shopDetailVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState shopDetailVmViewStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shopDetailVmRefreshing = null;
        java.lang.Boolean shopDetailVmRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopDetailVmRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> shopDetailVmProposalRetailPrice = null;
        java.lang.String shopDetailVmProposalRetailPriceGet = null;
        androidx.databinding.ObservableBoolean shopDetailVmVisCollection = null;
        boolean shopDetailVmVisCollectionGet = false;
        int shopDetailVmVisCollectionGetBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> shopDetailVmPreOrderPrice = null;
        java.lang.String shopDetailVmPreOrderPriceGet = null;

        // 0x1ffff covers all 17 tracked bits: the 15 slots, the view-model bit and the full-rebind
        // bit. When none is set nothing is read, and every write block below is skipped as well.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Commands and adapters are read with plain getters and are not observed. They are
            // refreshed only on a view-model swap (0x8000) or a full rebind (0x10000), so swapping
            // a command object inside the same view model does not reach the views. With a null
            // view model, all of them stay null.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (shopDetailVm != null) {
                        shopDetailVmOrderBtnGet = shopDetailVm.getOrderBtn();
                        shopDetailVmShareOnClickGet = shopDetailVm.getShareOnClick();
                        shopDetailVmGoShopHomeGet = shopDetailVm.getGoShopHome();
                        shopDetailVmGoShopOnlineGet = shopDetailVm.getGoShopOnline();
                        shopDetailVmPriceGuideGet = shopDetailVm.getPriceGuide();
                        shopDetailVmCollectionGet = shopDetailVm.getCollection();
                        shopDetailVmLiveOnClickGet = shopDetailVm.getLiveOnClick();
                        shopDetailVmGoShopCarGet = shopDetailVm.getGoShopCar();
                        shopDetailVmReTryLoadGet = shopDetailVm.getReTryLoad();
                        shopDetailVmBackFinishGet = shopDetailVm.getBackFinish();
                        shopDetailVmLookAllCommentGet = shopDetailVm.getLookAllComment();
                        shopDetailVmOrderTicketGet = shopDetailVm.getOrderTicket();
                        shopDetailVmGiftAdapterGet = shopDetailVm.getGiftAdapter();
                        shopDetailVmCommentAdapterGet = shopDetailVm.getCommentAdapter();
                        shopDetailVmApplyBtnGet = shopDetailVm.getApplyBtn();
                    }
            }
            // Every read block uses 0x18000 plus its slot's bit. It runs on a view-model swap, on
            // a full rebind, or when that one observable changed; here 0x18001 covers buyNowPrice.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.buyNowPrice
                        shopDetailVmBuyNowPrice = shopDetailVm.getBuyNowPrice();
                    }
                    // Registers the current ObservableField under slot 0 and replaces whatever was
                    // registered there before. With a null view model this passes null, which
                    // stops listening to the previous model's field.
                    updateRegistration(0, shopDetailVmBuyNowPrice);


                    // A null field leaves the text null, so the price views are cleared rather
                    // than keeping an old value.
                    if (shopDetailVmBuyNowPrice != null) {
                        // read shopDetailVm.buyNowPrice.get()
                        shopDetailVmBuyNowPriceGet = shopDetailVmBuyNowPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.deliveryTime
                        shopDetailVmDeliveryTime = shopDetailVm.getDeliveryTime();
                    }
                    updateRegistration(1, shopDetailVmDeliveryTime);


                    if (shopDetailVmDeliveryTime != null) {
                        // read shopDetailVm.deliveryTime.get()
                        shopDetailVmDeliveryTimeGet = shopDetailVmDeliveryTime.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.priceGuidanceStatus
                        shopDetailVmPriceGuidanceStatus = shopDetailVm.getPriceGuidanceStatus();
                    }
                    // LiveData slots are registered with updateLiveDataRegistration instead of
                    // updateRegistration. Their changes reach onFieldChange only while the binding
                    // has a lifecycle owner set through setLifecycleOwner.
                    updateLiveDataRegistration(2, shopDetailVmPriceGuidanceStatus);


                    // getValue() is null until the LiveData is first set. safeUnbox turns that
                    // null into false, so an unset priceGuidanceStatus resolves to View.GONE and
                    // hides mboundView19.
                    if (shopDetailVmPriceGuidanceStatus != null) {
                        // read shopDetailVm.priceGuidanceStatus.getValue()
                        shopDetailVmPriceGuidanceStatusGetValue = shopDetailVmPriceGuidanceStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVm.priceGuidanceStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShopDetailVmPriceGuidanceStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVmPriceGuidanceStatusGetValue);
                if((dirtyFlags & 0x18004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShopDetailVmPriceGuidanceStatusGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVm.priceGuidanceStatus.getValue()) ? View.VISIBLE : View.GONE
                    shopDetailVmPriceGuidanceStatusGetBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShopDetailVmPriceGuidanceStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null ObservableBoolean counts as false. For example, get() true picks
            // icon_collection_ed for mboundView28 and color_E01222 for mboundView29's text; false
            // or null picks icon_collection and color_00. Both resources are resolved with the
            // target view's own context.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.observableCollection
                        shopDetailVmObservableCollection = shopDetailVm.getObservableCollection();
                    }
                    updateRegistration(3, shopDetailVmObservableCollection);


                    // read shopDetailVm.observableCollection.get()
                    shopDetailVmObservableCollectionGet = shopDetailVmObservableCollection != null ? shopDetailVmObservableCollection.get() : false;
                if((dirtyFlags & 0x18008L) != 0) {
                    if(shopDetailVmObservableCollectionGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read shopDetailVm.observableCollection.get() ? @drawable/icon_collection_ed : @drawable/icon_collection
                    shopDetailVmObservableCollectionGetDrawableIconCollectionEdDrawableIconCollection = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView28.getContext(), ((shopDetailVmObservableCollectionGet) ? (R.drawable.icon_collection_ed) : (R.drawable.icon_collection)));
                    // read shopDetailVm.observableCollection.get() ? @color/color_E01222 : @color/color_00
                    colorE01222AndroidColorColor00 = ((shopDetailVmObservableCollectionGet) ? (getColorFromResource(this.mboundView29, R.color.color_E01222)) : (getColorFromResource(this.mboundView29, R.color.color_00)));
            }
            // Same pattern for slot 4: a null field or value gives null text in mboundView11.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.soldAmountAndstock
                        shopDetailVmSoldAmountAndstock = shopDetailVm.getSoldAmountAndstock();
                    }
                    updateRegistration(4, shopDetailVmSoldAmountAndstock);


                    if (shopDetailVmSoldAmountAndstock != null) {
                        // read shopDetailVm.soldAmountAndstock.get()
                        shopDetailVmSoldAmountAndstockGet = shopDetailVmSoldAmountAndstock.get();
                    }
            }
            // Slot 5 read; goodName's string goes unchanged to tvGoodsTitle.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.goodName
                        shopDetailVmGoodName = shopDetailVm.getGoodName();
                    }
                    updateRegistration(5, shopDetailVmGoodName);


                    if (shopDetailVmGoodName != null) {
                        // read shopDetailVm.goodName.get()
                        shopDetailVmGoodNameGet = shopDetailVmGoodName.get();
                    }
            }
            // Slot 6 read; carTypeStr's string goes unchanged to tvCarType.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.carTypeStr
                        shopDetailVmCarTypeStr = shopDetailVm.getCarTypeStr();
                    }
                    updateRegistration(6, shopDetailVmCarTypeStr);


                    if (shopDetailVmCarTypeStr != null) {
                        // read shopDetailVm.carTypeStr.get()
                        shopDetailVmCarTypeStrGet = shopDetailVmCarTypeStr.get();
                    }
            }
            // One boolean yields two opposite visibilities. For true, activityLabels and getTicket
            // are VISIBLE and mboundView14 is GONE. For false or a null LiveData value,
            // activityLabels and getTicket are GONE and mboundView14 is VISIBLE.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.couponStatus
                        shopDetailVmCouponStatus = shopDetailVm.getCouponStatus();
                    }
                    updateLiveDataRegistration(7, shopDetailVmCouponStatus);


                    if (shopDetailVmCouponStatus != null) {
                        // read shopDetailVm.couponStatus.getValue()
                        shopDetailVmCouponStatusGetValue = shopDetailVmCouponStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVm.couponStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVmCouponStatusGetValue);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVm.couponStatus.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGetBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVm.couponStatus.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGetBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 8 read; a null score field gives null text in mboundView17.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.score
                        shopDetailVmScore = shopDetailVm.getScore();
                    }
                    updateRegistration(8, shopDetailVmScore);


                    if (shopDetailVmScore != null) {
                        // read shopDetailVm.score.get()
                        shopDetailVmScoreGet = shopDetailVmScore.get();
                    }
            }
            // Same two-way split as couponStatus. For true, mboundView23 is VISIBLE and
            // mboundView21 is GONE; for false or null the two are swapped.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.evaluateTV
                        shopDetailVmEvaluateTV = shopDetailVm.getEvaluateTV();
                    }
                    updateLiveDataRegistration(9, shopDetailVmEvaluateTV);


                    if (shopDetailVmEvaluateTV != null) {
                        // read shopDetailVm.evaluateTV.getValue()
                        shopDetailVmEvaluateTVGetValue = shopDetailVmEvaluateTV.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVm.evaluateTV.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGet = androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVmEvaluateTVGetValue);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVm.evaluateTV.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGetBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVm.evaluateTV.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGetBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null field or a null value both pass null on to BindUtils.bindViewState.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.viewState
                        shopDetailVmViewState = shopDetailVm.getViewState();
                    }
                    updateRegistration(10, shopDetailVmViewState);


                    if (shopDetailVmViewState != null) {
                        // read shopDetailVm.viewState.get()
                        shopDetailVmViewStateGet = shopDetailVmViewState.get();
                    }
            }
            // A null LiveData or an unset value unboxes to false, so smartRefreshLayout is told it
            // is not refreshing.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.refreshing
                        shopDetailVmRefreshing = shopDetailVm.getRefreshing();
                    }
                    updateLiveDataRegistration(11, shopDetailVmRefreshing);


                    if (shopDetailVmRefreshing != null) {
                        // read shopDetailVm.refreshing.getValue()
                        shopDetailVmRefreshingGetValue = shopDetailVmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShopDetailVmRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(shopDetailVmRefreshingGetValue);
            }
            // 0x19000 is 0x18000 plus bit 0x1000, slot 12, proposalRetailPrice.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.proposalRetailPrice
                        shopDetailVmProposalRetailPrice = shopDetailVm.getProposalRetailPrice();
                    }
                    updateRegistration(12, shopDetailVmProposalRetailPrice);


                    if (shopDetailVmProposalRetailPrice != null) {
                        // read shopDetailVm.proposalRetailPrice.get()
                        shopDetailVmProposalRetailPriceGet = shopDetailVmProposalRetailPrice.get();
                    }
            }
            // 0x1a000 is 0x18000 plus bit 0x2000, slot 13. A null ObservableBoolean reads as
            // false, which gives View.GONE for imgCollection.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.visCollection
                        shopDetailVmVisCollection = shopDetailVm.getVisCollection();
                    }
                    updateRegistration(13, shopDetailVmVisCollection);


                    // read shopDetailVm.visCollection.get()
                    shopDetailVmVisCollectionGet = shopDetailVmVisCollection != null ? shopDetailVmVisCollection.get() : false;
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(shopDetailVmVisCollectionGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read shopDetailVm.visCollection.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    shopDetailVmVisCollectionGetBooleanViewVISIBLEViewGONE = ((shopDetailVmVisCollectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c000 is 0x18000 plus bit 0x4000, slot 14, preOrderPrice.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (shopDetailVm != null) {
                        // read shopDetailVm.preOrderPrice
                        shopDetailVmPreOrderPrice = shopDetailVm.getPreOrderPrice();
                    }
                    updateRegistration(14, shopDetailVmPreOrderPrice);


                    if (shopDetailVmPreOrderPrice != null) {
                        // read shopDetailVm.preOrderPrice.get()
                        shopDetailVmPreOrderPriceGet = shopDetailVmPreOrderPrice.get();
                    }
            }
        }
        // Write phase. Each block uses the same mask as the read block that computed its values,
        // so nothing stale or uncomputed is written. Some views are touched by several blocks, but
        // each block sets a different attribute; for example smartRefreshLayout gets its refresh
        // command under 0x18000 and its refreshing state under 0x18800.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.activityLabels.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGetBooleanViewVISIBLEViewGONE);
            this.getTicket.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGetBooleanViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShopDetailVmCouponStatusGetBooleanViewGONEViewVISIBLE);
        }
        // Several views share one command. backFinish serves mboundView32 and mboundView35,
        // shareOnClick serves detailShare and mboundView36, and goShopCar serves shopCard and
        // shopCard2. reTryLoad is used both for multiStateView's retry and for pull-to-refresh on
        // smartRefreshLayout. After a swap to a null view model, null commands and adapters are
        // passed.
        if ((dirtyFlags & 0x18000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addCard, shopDetailVmApplyBtnGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buyNowPay, shopDetailVmOrderBtnGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailShare, shopDetailVmShareOnClickGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dtShopCustomerService, shopDetailVmGoShopOnlineGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgCollection, shopDetailVmCollectionGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLiveState, shopDetailVmLiveOnClickGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, shopDetailVmPriceGuideGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView20, shopDetailVmGiftAdapterGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, shopDetailVmLookAllCommentGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView24, shopDetailVmCommentAdapterGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, shopDetailVmGoShopHomeGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, shopDetailVmBackFinishGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, shopDetailVmBackFinishGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, shopDetailVmShareOnClickGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mllCoupon, shopDetailVmOrderTicketGet, false);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, shopDetailVmReTryLoadGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shopCard, shopDetailVmGoShopCarGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shopCard2, shopDetailVmGoShopCarGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, shopDetailVmReTryLoadGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, shopDetailVmDeliveryTimeGet);
        }
        // One buyNowPrice value fills three views: fullPrice, goodsSeckillPrice and mboundView4.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPrice, shopDetailVmBuyNowPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSeckillPrice, shopDetailVmBuyNowPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopDetailVmBuyNowPriceGet);
        }
        // Only imgCollection's visibility is set here; its click command comes from the 0x18000
        // block, so hiding it does not remove the command.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.imgCollection.setVisibility(shopDetailVmVisCollectionGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shopDetailVmProposalRetailPriceGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, shopDetailVmSoldAmountAndstockGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, shopDetailVmScoreGet);
        }
        // mboundView19 gets its click command from priceGuide in the 0x18000 block and its
        // visibility from priceGuidanceStatus here.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView19.setVisibility(shopDetailVmPriceGuidanceStatusGetBooleanViewVISIBLEViewGONE);
        }
        // Runs only for bit 0x10000, on construction or invalidateAll, not on a view-model swap.
        // Both RecyclerViews receive a linear layout manager before or alongside the adapters
        // bound in the 0x18000 block.
        if ((dirtyFlags & 0x10000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView20, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView24, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The two views are always set to opposite visibilities from the same evaluateTV value, so
        // exactly one of them shows.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView21.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGetBooleanViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShopDetailVmEvaluateTVGetBooleanViewVISIBLEViewGONE);
        }
        // The drawable and colour were resolved during the read phase; this block only applies
        // them.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, shopDetailVmObservableCollectionGetDrawableIconCollectionEdDrawableIconCollection);
            this.mboundView29.setTextColor(colorE01222AndroidColorColor00);
        }
        // One preOrderPrice string fills mboundView3, mboundView6 (a DrawLineTextView) and
        // mboundView9.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopDetailVmPreOrderPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopDetailVmPreOrderPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shopDetailVmPreOrderPriceGet);
        }
        // Passes the ViewState read in this pass, possibly null, to BindUtils.bindViewState for
        // multiStateView.
        if ((dirtyFlags & 0x18400L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, shopDetailVmViewStateGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The boolean was already unboxed in the read phase, so a null LiveData value arrives
            // here as false.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxShopDetailVmRefreshingGet);
        }
        // carTypeStr's text, null when the field or the view model is null.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, shopDetailVmCarTypeStrGet);
        }
        // goodName's text, null when the field or the view model is null.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, shopDetailVmGoodNameGet);
        }
    }
}
