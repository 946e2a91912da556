/*
 * Keeps the views of an exchange order detail screen in step with a ShopExchangeDetailViewModel.
 * The constructor collects the views from the inflated layout, and setExchangeDetailVm stores the
 * model. executeBindings then copies the model's values into texts, visibilities, a status icon,
 * the refresh state, click commands and the product list adapter. All shared state lives in the
 * single long bitmask mDirtyFlags: each observed model field owns one bit (0 to 19), bit 20 marks
 * a new model and bit 21 a full refresh. Field-change callbacks only set bits. The next
 * executeBindings snapshots and clears the mask, re-registers listeners on whatever observables
 * the current model holds, and rewrites only the views whose mask test matches.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ShopExchangeInfoBean;
import com.dordaza.business.shop.ui.viewmodel.ShopExchangeDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds private references to the bound views that the superclass does not receive, plus all of the
 * update logic; the views passed to super and the mExchangeDetailVm field are inherited.
 */
public class ShopExchangeDetailActivityBindingImpl extends ShopExchangeDetailActivityBinding {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array returned by mapBindings, for views found by id that take
     * no bound expression; all of these use slots 23 to 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /* flag mapping
        flag 0 (0x1L): exchangeDetailVm.orderStatus
        flag 1 (0x2L): exchangeDetailVm.paySource
        flag 2 (0x4L): exchangeDetailVm.badViewState
        flag 3 (0x8L): exchangeDetailVm.bottomLl
        flag 4 (0x10L): exchangeDetailVm.payTime
        flag 5 (0x20L): exchangeDetailVm.orderStatusIconId
        flag 6 (0x40L): exchangeDetailVm.sumblitText
        flag 7 (0x80L): exchangeDetailVm.exchangeTime
        flag 8 (0x100L): exchangeDetailVm.phone
        flag 9 (0x200L): exchangeDetailVm.address
        flag 10 (0x400L): exchangeDetailVm.remark
        flag 11 (0x800L): exchangeDetailVm.refreshing
        flag 12 (0x1000L): exchangeDetailVm.prodPirce
        flag 13 (0x2000L): exchangeDetailVm.username
        flag 14 (0x4000L): exchangeDetailVm.orderTime
        flag 15 (0x8000L): exchangeDetailVm.waitGetVisible
        flag 16 (0x10000L): exchangeDetailVm.orderStatusInt
        flag 17 (0x20000L): exchangeDetailVm.payPrice
        flag 18 (0x40000L): exchangeDetailVm.payIntegral
        flag 19 (0x80000L): exchangeDetailVm.orderId
        flag 20 (0x100000L): exchangeDetailVm
        flag 21 (0x200000L): all bindings
        flag 22 (0x400000L): exchangeDetailVm.orderStatusInt.getValue() > 1 is false
        flag 23 (0x800000L): exchangeDetailVm.orderStatusInt.getValue() > 1 is true
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 0 of the mapped array, the root RelativeLayout; like every bound view, its tag is
     * cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView orderPayPriceText;
    @NonNull
    private final TextView orderIdText;
    @NonNull
    private final TextView orderTimeText;
    /**
     * Its visibility is derived from orderStatusInt: VISIBLE only when the value is above 1,
     * otherwise GONE.
     */
    @NonNull
    private final RelativeLayout orderStatusLayout;
    @NonNull
    private final TextView payTimeText;
    @NonNull
    private final TextView paySourceText;
    @NonNull
    private final TextView remarkText;
    /**
     * Gets its image from the Integer held in the orderStatusIconId LiveData, passed through
     * bindImgSrcId, and that value may be null.
     */
    @NonNull
    private final ImageView statusIcon;
    /**
     * Visibility is taken directly from the int in bottomLl with no conversion.
     */
    @NonNull
    private final LinearLayout bottomLayout;
    /**
     * Clicks run the waitGet command, and visibility comes straight from the int in
     * waitGetVisible.
     */
    @NonNull
    private final TextView waitGetButton;
    /**
     * Text comes from sumblitText, and clicks run the sumblit command.
     */
    @NonNull
    private final TextView sumblitButton;
    @NonNull
    private final TextView orderStatusText;
    /**
     * A pull to refresh runs the reTryLoad command, while the spinner state follows the refreshing
     * LiveData.
     */
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView addressText;
    
    static {
        sIncludes = null;
        // The values are slot indices in the mapped array, placed after slots 0 to 22 (the views
        // with bound expressions) so the two ranges never collide; the total of 30 slots passed to
        // mapBindings covers both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 23);
        sViewsWithIds.put(R.id.iv_location, 24);
        sViewsWithIds.put(R.id.ll_top, 25);
        sViewsWithIds.put(R.id.tv_content, 26);
        sViewsWithIds.put(R.id.rl_price, 27);
        sViewsWithIds.put(R.id.rl_integral, 28);
        sViewsWithIds.put(R.id.rl_discount, 29);
    }
    
    
    /**
     * mapBindings walks the view tree under root and fills a 30-slot array, both from tagged bound
     * views and from the ids listed in sViewsWithIds. It then hands the array to the private
     * constructor.
     */
    public ShopExchangeDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast of a slot must match the view type in the layout at that position, or construction
     * fails with ClassCastException.
     */
    private ShopExchangeDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots this binding can register, local ids 0 to 19,
        // which match the cases in onFieldChange. The views follow in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.dordaza.business.base.view.MultiStateView) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on bound views are cleared once mapping is done, since the tags only served to
        // locate them during mapBindings.
        this.couponDiscount.setTag(null);
        this.ivBack.setTag(null);
        this.jifenDiscount.setTag(null);
        // The root and the other views that only this class drives are taken from their fixed
        // slots here; each slot number must stay in step with the layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderPayPriceText = (android.widget.TextView) bindings[13];
        this.orderPayPriceText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[14];
        this.orderIdText.setTag(null);
        this.orderTimeText = (android.widget.TextView) bindings[15];
        this.orderTimeText.setTag(null);
        this.orderStatusLayout = (android.widget.RelativeLayout) bindings[16];
        this.orderStatusLayout.setTag(null);
        this.payTimeText = (android.widget.TextView) bindings[17];
        this.payTimeText.setTag(null);
        this.paySourceText = (android.widget.TextView) bindings[18];
        this.paySourceText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[19];
        this.remarkText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[20];
        this.bottomLayout.setTag(null);
        this.waitGetButton = (android.widget.TextView) bindings[21];
        this.waitGetButton.setTag(null);
        this.sumblitButton = (android.widget.TextView) bindings[22];
        this.sumblitButton.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[3];
        this.orderStatusText.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[7];
        this.phoneText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.multiStateView.setTag(null);
        this.rvProduct.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalProductAmount.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        
        // Forces a first pass over every view even before any model is set; with no model, texts
        // get null, visibilities get their default ints, and commands and adapter get null.
        invalidateAll();
    }
    
    /**
     * Replaces the mask rather than ORing into it, setting only bit 21. Every mask test in
     * executeBindings includes bit 21, so a full pass results; the layout manager is installed
     * only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next frame cost a single pass.
        requestRebind();
    }
    
    /**
     * True whenever any bit is still set, which is the window between a change being recorded and
     * executeBindings clearing the mask.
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
     * Lets generic code set the model by BR id. It returns false for any other id, so callers
     * learn the variable is absent from this layout. A non-null object of the wrong type for
     * exchangeDetailVm fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // exchangeDetailVm is the only variable this layout declares, so it is the only id that
        // returns true.
        if (BR.exchangeDetailVm == variableId) {
            setExchangeDetailVm((ShopExchangeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Null is accepted: executeBindings then reads no fields, drops the listeners on the old
     * model's observables, and pushes null or default values into the views.
     */
    @Override
    public void setExchangeDetailVm(@Nullable ShopExchangeDetailViewModel ExchangeDetailVm) {
        // The reference is stored before bit 20 is set, so the rebind requested below reads the
        // new model.
        this.mExchangeDetailVm = ExchangeDetailVm;
        synchronized(this) {
            // Bit 20 is part of every per-field mask, so a new model re-reads and re-registers all
            // 20 fields and refreshes the commands and the adapter. It does not reinstall the
            // layout manager, which needs bit 21.
            mDirtyFlags |= 0x100000L;
        }
        // Tells callbacks registered on this binding that its exchangeDetailVm property changed.
        notifyPropertyChanged(BR.exchangeDetailVm);
        super.requestRebind();
    }
    
    /**
     * Called when a registered observable reports a change; localFieldId is the slot that
     * executeBindings passed to updateRegistration or updateLiveDataRegistration. The cast in each
     * case must match the type registered in that slot. For example, slot 8 is the phone
     * ObservableField and sets bit 0x100. Unknown slots fall through and return false, meaning
     * nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExchangeDetailVmOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExchangeDetailVmPaySource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExchangeDetailVmBadViewState((androidx.databinding.ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeExchangeDetailVmBottomLl((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeExchangeDetailVmPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slots 5, 11 and 16 hold LiveData rather than ObservableField or ObservableInt,
                // and are registered with updateLiveDataRegistration.
                return onChangeExchangeDetailVmOrderStatusIconId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeExchangeDetailVmSumblitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeExchangeDetailVmExchangeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExchangeDetailVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeExchangeDetailVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeExchangeDetailVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeExchangeDetailVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeExchangeDetailVmProdPirce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeExchangeDetailVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeExchangeDetailVmOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeExchangeDetailVmWaitGetVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeExchangeDetailVmOrderStatusInt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeExchangeDetailVmPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeExchangeDetailVmPayIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeExchangeDetailVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when an observable's whole value changes.
     * Any other property id returns false and leaves the mask untouched.
     */
    private boolean onChangeExchangeDetailVmOrderStatus(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORing keeps bits already recorded by other fields, so several changes before
                    // the next pass are all applied in that pass.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmPaySource(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmPaySource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmBadViewState(androidx.databinding.ObservableField<MultiStateView.ViewState> ExchangeDetailVmBadViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmBottomLl(androidx.databinding.ObservableInt ExchangeDetailVmBottomLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmPayTime(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * orderStatusIconId is LiveData; its changes arrive through the LiveData listener, which also
     * reports BR._all.
     */
    private boolean onChangeExchangeDetailVmOrderStatusIconId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ExchangeDetailVmOrderStatusIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmSumblitText(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmSumblitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmExchangeTime(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmExchangeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmPhone(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmAddress(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmRemark(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 guards only the setRefreshing call on refreshLayout; the refresh command itself is
     * bound under bits 20 and 21.
     */
    private boolean onChangeExchangeDetailVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExchangeDetailVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmProdPirce(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmProdPirce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmUsername(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmOrderTime(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmWaitGetVisible(androidx.databinding.ObservableInt ExchangeDetailVmWaitGetVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives both the read of orderStatusInt and the orderStatusLayout visibility
     * derived from it, so both always change together.
     */
    private boolean onChangeExchangeDetailVmOrderStatusInt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ExchangeDetailVmOrderStatusInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmPayPrice(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmPayIntegral(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmPayIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeDetailVmOrderId(androidx.databinding.ObservableField<java.lang.String> ExchangeDetailVmOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Runs in two phases: first it reads every value whose mask test passes and refreshes the
     * listener registrations, then it writes those values into the views under the same masks.
     * Because each view write uses exactly the mask of the read that feeds it, a skipped read
     * never leaves a stale local reaching a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. These defaults are what the views receive when the
        // model or one of its fields is null.
        java.lang.String exchangeDetailVmOrderStatusGet = null;
        java.lang.String exchangeDetailVmPaySourceGet = null;
        MultiStateView.ViewState exchangeDetailVmBadViewStateGet = null;
        BindingCommand exchangeDetailVmBackOnBackPressedCommand = null;
        int exchangeDetailVmBottomLlGet = 0;
        BindingCommand exchangeDetailVmReTryLoadOnRefreshCommand = null;
        BindingCommand exchangeDetailVmWaitGetOnBackPressedCommand = null;
        MutableLiveData<java.lang.Integer> exchangeDetailVmOrderStatusIconId = null;
        BindingCommand exchangeDetailVmSumblitOnBackPressedCommand = null;
        java.lang.String exchangeDetailVmPayTimeGet = null;
        ObservableField<java.lang.String> exchangeDetailVmUsername = null;
        java.lang.String exchangeDetailVmUsernameGet = null;
        java.lang.String exchangeDetailVmExchangeTimeGet = null;
        java.lang.String exchangeDetailVmPhoneGet = null;
        DataBindingAdapter<ShopExchangeInfoBean> exchangeDetailVmGoodsAdapter = null;
        boolean exchangeDetailVmRefreshingGetValue = false;
        ObservableInt exchangeDetailVmWaitGetVisible = null;
        int exchangeDetailVmWaitGetVisibleGet = 0;
        java.lang.String exchangeDetailVmOrderIdGet = null;
        java.lang.String exchangeDetailVmPayIntegralGet = null;
        java.lang.String exchangeDetailVmRemarkGet = null;
        boolean exchangeDetailVmOrderStatusIntGetValueInt1 = false;
        MutableLiveData<java.lang.Boolean> exchangeDetailVmRefreshing = null;
        ObservableField<java.lang.String> exchangeDetailVmPaySource = null;
        int exchangeDetailVmOrderStatusIntGetValue = 0;
        ObservableField<java.lang.String> exchangeDetailVmRemark = null;
        java.lang.String exchangeDetailVmPayPriceGet = null;
        java.lang.String exchangeDetailVmOrderTimeGet = null;
        // The model is read once, so the whole pass uses one model even if setExchangeDetailVm
        // runs meanwhile.
        ShopExchangeDetailViewModel exchangeDetailVm = mExchangeDetailVm;
        ObservableField<java.lang.String> exchangeDetailVmPayTime = null;
        ObservableField<java.lang.String> exchangeDetailVmOrderId = null;
        java.lang.Integer exchangeDetailVmOrderStatusIconIdGetValue = null;
        ObservableField<java.lang.String> exchangeDetailVmExchangeTime = null;
        ObservableField<java.lang.String> exchangeDetailVmOrderTime = null;
        java.lang.String exchangeDetailVmSumblitTextGet = null;
        java.lang.Integer exchangeDetailVmOrderStatusInt1GetValue = null;
        MutableLiveData<java.lang.Integer> exchangeDetailVmOrderStatusInt1 = null;
        ObservableInt exchangeDetailVmBottomLl = null;
        ObservableField<java.lang.String> exchangeDetailVmSumblitText = null;
        ObservableField<java.lang.String> exchangeDetailVmPayPrice = null;
        ObservableField<java.lang.String> exchangeDetailVmPhone = null;
        ObservableField<java.lang.String> exchangeDetailVmAddress = null;
        java.lang.String exchangeDetailVmAddressGet = null;
        ObservableField<java.lang.String> exchangeDetailVmProdPirce = null;
        java.lang.String exchangeDetailVmProdPirceGet = null;
        ObservableField<java.lang.String> exchangeDetailVmOrderStatus = null;
        ObservableField<MultiStateView.ViewState> exchangeDetailVmBadViewState = null;
        ObservableField<java.lang.String> exchangeDetailVmPayIntegral1 = null;
        
        // 0x3fffff spans bits 0 to 21, every bit mDirtyFlags can hold, so any recorded change
        // enters the read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            
            
            // Each mask is bit 21 + bit 20 + the field's own bit: 0x300001 = 0x200000 + 0x100000 +
            // 0x1. After only orderStatus.set(...), dirtyFlags is 0x1. That passes this test but
            // fails 0x300002 and the others, so only orderStatusText is rewritten.
            if ((dirtyFlags & 0x300001L) != 0) {
                        
                        if (exchangeDetailVm != null) {
                            // read ExchangeDetailVm.orderStatus
                            exchangeDetailVmOrderStatus = exchangeDetailVm.orderStatus;
                        }
                        // Registration is renewed even when the model or field is null.
                        // Registering slot 0 to a different object, or to null, detaches the
                        // listener from the previous ObservableField, so an old model can no
                        // longer mark this binding dirty.
                        updateRegistration(0, exchangeDetailVmOrderStatus);
                        // A null field leaves the local null, and that null is what setText later
                        // receives.
                        if (exchangeDetailVmOrderStatus != null) {
                            // read ExchangeDetailVm.orderStatus.get()
                            exchangeDetailVmOrderStatusGet = exchangeDetailVmOrderStatus.get();
                        }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                        
                        if (exchangeDetailVm != null) {
                            // read ExchangeDetailVm.paySource
                            exchangeDetailVmPaySource = exchangeDetailVm.paySource;
                        }
                        updateRegistration(1, exchangeDetailVmPaySource);
                        if (exchangeDetailVmPaySource != null) {
                            // read ExchangeDetailVm.paySource.get()
                            exchangeDetailVmPaySourceGet = exchangeDetailVmPaySource.get();
                        }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                        
                        if (exchangeDetailVm != null) {
                            // read ExchangeDetailVm.badViewState
                            exchangeDetailVmBadViewState = exchangeDetailVm.badViewState;
                        }
                        updateRegistration(2, exchangeDetailVmBadViewState);
                        if (exchangeDetailVmBadViewState != null) {
                            // read ExchangeDetailVm.badViewState.get()
                            exchangeDetailVmBadViewStateGet = exchangeDetailVmBadViewState.get();
                        }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                        
                        if (exchangeDetailVm != null) {
                            // read ExchangeDetailVm.bottomLl
                            exchangeDetailVmBottomLl = exchangeDetailVm.bottomLl;
                        }
                        updateRegistration(3, exchangeDetailVmBottomLl);
                        // With a missing model or field the int stays 0, which setVisibility
                        // treats as View.VISIBLE.
                        if (exchangeDetailVmBottomLl != null) {
                            // read ExchangeDetailVm.bottomLl.get()
                            exchangeDetailVmBottomLlGet = exchangeDetailVmBottomLl.get();
                        }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                        
                        if (exchangeDetailVm != null) {
                            // read ExchangeDetailVm.payTime
                            exchangeDetailVmPayTime = exchangeDetailVm.payTime;
                        }
                        updateRegistration(4, exchangeDetailVmPayTime);
                        if (exchangeDetailVmPayTime != null) {
                            // read ExchangeDetailVm.payTime.get()
                            exchangeDetailVmPayTimeGet = exchangeDetailVmPayTime.get();
                        }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                        
                        if (exchangeDetailVm != null) {
                            // read ExchangeDetailVm.orderStatusIconId
                            exchangeDetailVmOrderStatusIconId = exchangeDetailVm.orderStatusIconId;
                        }
                        // LiveData is observed through the lifecycle owner set on this binding,
                        // unlike the ObservableField slots, which are observed directly.
                        updateLiveDataRegistration(5, exchangeDetailVmOrderStatusIconId);
                        // Both the LiveData and its current value may be null; a null Integer is
                        // passed unchanged to bindImgSrcId.
                        if (exchangeDetailVmOrderStatusIconId != null) {
                            // read ExchangeDetailVm.orderStatusIconId.getValue()
                            exchangeDetailVmOrderStatusIconIdGetValue = exchangeDetailVmOrderStatusIconId.getValue();
                        }
            }
            // sumblitText feeds only sumblitButton's text; its click command is read separately
            // under bits 20 and 21.
            if ((dirtyFlags & 0x300040L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.sumblitText
                    exchangeDetailVmSumblitText = exchangeDetailVm.sumblitText;
                }
                updateRegistration(6, exchangeDetailVmSumblitText);
                        if (exchangeDetailVmSumblitText != null) {
                            // read ExchangeDetailVm.sumblitText.get()
                            exchangeDetailVmSumblitTextGet = exchangeDetailVmSumblitText.get();
                        }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.exchangeTime
                    exchangeDetailVmExchangeTime = exchangeDetailVm.exchangeTime;
                }
                updateRegistration(7, exchangeDetailVmExchangeTime);
                        if (exchangeDetailVmExchangeTime != null) {
                            // read ExchangeDetailVm.exchangeTime.get()
                            exchangeDetailVmExchangeTimeGet = exchangeDetailVmExchangeTime.get();
                        }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.phone
                    exchangeDetailVmPhone = exchangeDetailVm.phone;
                }
                updateRegistration(8, exchangeDetailVmPhone);
                        if (exchangeDetailVmPhone != null) {
                            // read ExchangeDetailVm.phone.get()
                            exchangeDetailVmPhoneGet = exchangeDetailVmPhone.get();
                        }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.address
                    exchangeDetailVmAddress = exchangeDetailVm.address;
                }
                updateRegistration(9, exchangeDetailVmAddress);
                        if (exchangeDetailVmAddress != null) {
                            // read ExchangeDetailVm.address.get()
                            exchangeDetailVmAddressGet = exchangeDetailVmAddress.get();
                        }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.remark
                    exchangeDetailVmRemark = exchangeDetailVm.remark;
                }
                updateRegistration(10, exchangeDetailVmRemark);
                        if (exchangeDetailVmRemark != null) {
                            // read ExchangeDetailVm.remark.get()
                            exchangeDetailVmRemarkGet = exchangeDetailVmRemark.get();
                        }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.refreshing
                    exchangeDetailVmRefreshing = exchangeDetailVm.refreshing;
                }
                updateLiveDataRegistration(11, exchangeDetailVmRefreshing);
                // read ExchangeDetailVm.refreshing.getValue(), null reads as false
                exchangeDetailVmRefreshingGetValue = ViewDataBinding.safeUnbox(exchangeDetailVmRefreshing != null ? exchangeDetailVmRefreshing.getValue() : null);
            }
            // prodPirce feeds tvTotalProductAmount, one of the views held by the superclass.
            if ((dirtyFlags & 0x301000L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.prodPirce
                    exchangeDetailVmProdPirce = exchangeDetailVm.prodPirce;
                }
                updateRegistration(12, exchangeDetailVmProdPirce);
                        if (exchangeDetailVmProdPirce != null) {
                            // read ExchangeDetailVm.prodPirce.get()
                            exchangeDetailVmProdPirceGet = exchangeDetailVmProdPirce.get();
                        }
            }
            // username feeds tvName, another superclass view; there is no local view field for it.
            if ((dirtyFlags & 0x302000L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.username
                    exchangeDetailVmUsername = exchangeDetailVm.username;
                }
                updateRegistration(13, exchangeDetailVmUsername);
                        if (exchangeDetailVmUsername != null) {
                            // read ExchangeDetailVm.username.get()
                            exchangeDetailVmUsernameGet = exchangeDetailVmUsername.get();
                        }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.orderTime
                    exchangeDetailVmOrderTime = exchangeDetailVm.orderTime;
                }
                updateRegistration(14, exchangeDetailVmOrderTime);
                        if (exchangeDetailVmOrderTime != null) {
                            // read ExchangeDetailVm.orderTime.get()
                            exchangeDetailVmOrderTimeGet = exchangeDetailVmOrderTime.get();
                        }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.waitGetVisible
                    exchangeDetailVmWaitGetVisible = exchangeDetailVm.waitGetVisible;
                }
                updateRegistration(15, exchangeDetailVmWaitGetVisible);
                        if (exchangeDetailVmWaitGetVisible != null) {
                            // read ExchangeDetailVm.waitGetVisible.get()
                            exchangeDetailVmWaitGetVisibleGet = exchangeDetailVmWaitGetVisible.get();
                        }
            }
            // safeUnbox turns a null model, field or value into 0, so a missing orderStatusInt
            // counts as "not above 1".
            if ((dirtyFlags & 0x310000L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.orderStatusInt
                    exchangeDetailVmOrderStatusInt1 = exchangeDetailVm.orderStatusInt;
                }
                updateLiveDataRegistration(16, exchangeDetailVmOrderStatusInt1);
                        if (exchangeDetailVmOrderStatusInt1 != null) {
                            // read ExchangeDetailVm.orderStatusInt.getValue()
                            exchangeDetailVmOrderStatusInt1GetValue = exchangeDetailVmOrderStatusInt1.getValue();
                        }


                // read ExchangeDetailVm.orderStatusInt.getValue() > 1
                exchangeDetailVmOrderStatusIntGetValueInt1 = (ViewDataBinding.safeUnbox(exchangeDetailVmOrderStatusInt1GetValue)) > (1);
                if ((dirtyFlags & 0x310000L) != 0) {
                    if (exchangeDetailVmOrderStatusIntGetValueInt1) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Worked values: orderStatusInt 2 gives 2 > 1, so 0 (View.VISIBLE); values 1, 0 or
                // null give 8 (View.GONE).
                if (exchangeDetailVmOrderStatusIntGetValueInt1) {
                    // read ExchangeDetailVm.orderStatusInt.getValue() > 1 ? View.VISIBLE : View.GONE
                    exchangeDetailVmOrderStatusIntGetValue = (0x00000000);
                } else {
                    // read ExchangeDetailVm.orderStatusInt.getValue() > 1 ? View.VISIBLE : View.GONE
                    exchangeDetailVmOrderStatusIntGetValue = (0x00000008);
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.payPrice
                    exchangeDetailVmPayPrice = exchangeDetailVm.payPrice;
                }
                updateRegistration(17, exchangeDetailVmPayPrice);
                        if (exchangeDetailVmPayPrice != null) {
                            // read ExchangeDetailVm.payPrice.get()
                            exchangeDetailVmPayPriceGet = exchangeDetailVmPayPrice.get();
                        }
            }
            // payIntegral feeds jifenDiscount, whose update below uses the same mask 0x340000.
            if ((dirtyFlags & 0x340000L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.payIntegral
                    exchangeDetailVmPayIntegral1 = exchangeDetailVm.payIntegral;
                }
                updateRegistration(18, exchangeDetailVmPayIntegral1);
                        if (exchangeDetailVmPayIntegral1 != null) {
                            // read ExchangeDetailVm.payIntegral.get()
                            exchangeDetailVmPayIntegralGet = exchangeDetailVmPayIntegral1.get();
                        }
            }
            // orderId feeds orderIdText only.
            if ((dirtyFlags & 0x380000L) != 0) {
                        
                if (exchangeDetailVm != null) {
                    // read ExchangeDetailVm.orderId
                    exchangeDetailVmOrderId = exchangeDetailVm.orderId;
                }
                updateRegistration(19, exchangeDetailVmOrderId);
                        if (exchangeDetailVmOrderId != null) {
                            // read ExchangeDetailVm.orderId.get()
                            exchangeDetailVmOrderIdGet = exchangeDetailVmOrderId.get();
                        }
            }
            // Commands and the goods adapter are plain fields, not observables. They are re-read
            // only when the model is replaced or all bindings are invalidated, so reassigning them
            // on the same model reaches the views only after one of those.
            if ((dirtyFlags & 0x300000L) != 0) {
                        
                        if (exchangeDetailVm != null) {
                            // read ExchangeDetailVm.back
                            exchangeDetailVmBackOnBackPressedCommand = exchangeDetailVm.back;
                            // read ExchangeDetailVm.reTryLoad
                            exchangeDetailVmReTryLoadOnRefreshCommand = exchangeDetailVm.reTryLoad;
                            // read ExchangeDetailVm.waitGet
                            exchangeDetailVmWaitGetOnBackPressedCommand = exchangeDetailVm.waitGet;
                            // read ExchangeDetailVm.sumblit
                            exchangeDetailVmSumblitOnBackPressedCommand = exchangeDetailVm.sumblit;
                            // read ExchangeDetailVm.goodsAdapter
                            exchangeDetailVmGoodsAdapter = exchangeDetailVm.goodsAdapter;
                        }
            }
        }
        // Uses the value read under 0x300080, the exchangeTime block, so this text follows
        // exchangeTime changes.
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.couponDiscount, exchangeDetailVmExchangeTimeGet);
        }
        // Click handlers, the refresh listener and the list adapter are rebound together. With a
        // null model, each receives null.
        if ((dirtyFlags & 0x300000L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, exchangeDetailVmBackOnBackPressedCommand, false);
            ViewAdapter.onClickCommand(this.waitGetButton, exchangeDetailVmWaitGetOnBackPressedCommand, false);
            ViewAdapter.onClickCommand(this.sumblitButton, exchangeDetailVmSumblitOnBackPressedCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, exchangeDetailVmReTryLoadOnRefreshCommand);
            // bindAdapter hands goodsAdapter to rvProduct. The layout manager is installed
            // separately below, under bit 21 only.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, exchangeDetailVmGoodsAdapter);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.jifenDiscount, exchangeDetailVmPayIntegralGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.orderPayPriceText, exchangeDetailVmPayPriceGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.orderIdText, exchangeDetailVmOrderIdGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.orderTimeText, exchangeDetailVmOrderTimeGet);
        }
        // Applies the VISIBLE or GONE int computed in the read phase. It shares mask 0x310000 with
        // that computation, so the value used is always the one just derived.
        if ((dirtyFlags & 0x310000L) != 0) {
            this.orderStatusLayout.setVisibility(exchangeDetailVmOrderStatusIntGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.payTimeText, exchangeDetailVmPayTimeGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.paySourceText, exchangeDetailVmPaySourceGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, exchangeDetailVmRemarkGet);
        }
        // Runs on an icon change, a new model or a full refresh, passing the possibly null Integer
        // read above.
        if ((dirtyFlags & 0x300020L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgSrcId(this.statusIcon, exchangeDetailVmOrderStatusIconIdGetValue);
        }
        // bottomLl's int goes straight to setVisibility, so the model is expected to hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x300008L) != 0) {
            this.bottomLayout.setVisibility(exchangeDetailVmBottomLlGet);
        }
        // Same rule as bottomLayout: waitGetVisible must already hold a View visibility constant.
        if ((dirtyFlags & 0x308000L) != 0) {
            this.waitGetButton.setVisibility(exchangeDetailVmWaitGetVisibleGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.sumblitButton, exchangeDetailVmSumblitTextGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.orderStatusText, exchangeDetailVmOrderStatusGet);
        }
        // The spinner follows refreshing; a missing model, field or value gives false and stops
        // it.
        if ((dirtyFlags & 0x300800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.refreshLayout, exchangeDetailVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, exchangeDetailVmPhoneGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, exchangeDetailVmAddressGet);
        }
        // The MultiStateView state, possibly null, is handed to BindUtils.bindViewState whenever
        // badViewState changes or the model is replaced.
        if ((dirtyFlags & 0x300004L) != 0) {
            BindUtils.bindViewState(this.multiStateView, exchangeDetailVmBadViewStateGet);
        }
        // Only bit 21 passes this test, so LayoutManagers.linear() is applied on the first pass
        // and after invalidateAll, never on a model change or a field update.
        if ((dirtyFlags & 0x200000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, exchangeDetailVmUsernameGet);
        }
        // The last view write; after it the mask taken at the start of the pass is fully consumed,
        // and only bits set since then remain pending.
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalProductAmount, exchangeDetailVmProdPirceGet);
        }
    }
}
