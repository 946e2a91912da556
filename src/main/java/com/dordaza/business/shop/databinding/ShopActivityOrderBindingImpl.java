/*
 * Binds a ShopOrderViewModel to the order screen's views and keeps them in step. Each of 25
 * observable fields and LiveData values read from the view model has one bit in mDirtyFlags. Bit
 * 25 marks a new view model and bit 26 marks a full refresh. A change sets its bit and requests a
 * rebind. executeBindings then takes the flags, re-reads only the marked values, registers
 * observers again and pushes text, visibility, adapters and click commands to the views. The
 * remarks EditText also writes back into the view model through an inverse listener, so that field
 * is two-way.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.GoodOrderInfo;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.StepOrder;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * Views that have a named field in ShopActivityOrderBinding (addAddress, address, salePhone,
 * saleUsername, switchButton and the id-only views) come through the super constructor; this class
 * keeps the remaining bound views as private mboundView fields.
 */
public class ShopActivityOrderBindingImpl extends ShopActivityOrderBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that carry an id but no binding
     * expression, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 32 to 44 follow the 0 to 31 used by views with expressions, which is why the
        // constructor asks mapBindings for 45 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_ll_toolbar, 32);
        sViewsWithIds.put(R.id.states_bar, 33);
        sViewsWithIds.put(R.id.back, 34);
        sViewsWithIds.put(R.id.order_address_iv, 35);
        sViewsWithIds.put(R.id.more_iv, 36);
        sViewsWithIds.put(R.id.no_address_iv, 37);
        sViewsWithIds.put(R.id.ll_order, 38);
        sViewsWithIds.put(R.id.iv_lit, 39);
        sViewsWithIds.put(R.id.score_tv, 40);
        sViewsWithIds.put(R.id.in_voice, 41);
        sViewsWithIds.put(R.id.tv_remark, 42);
        sViewsWithIds.put(R.id.bottom_btn, 43);
        sViewsWithIds.put(R.id.money_flag, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view found at slot N of the array that mapBindings fills; the number
     * is the slot, not a view id.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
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
    private final android.widget.TextView mboundView15;
    @NonNull
    private final DrawableTextView mboundView17;
    @NonNull
    private final DrawableTextView mboundView18;
    /**
     * The remarks input; it is both set from shopOrderVm.remarks and watched by
     * mboundView19androidTextAttrChanged, which writes user edits back.
     */
    @NonNull
    private final EditText mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final RelativeLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final RelativeLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final RelativeLayout mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    /**
     * Shows the user address followed directly by the detail address, joined with no separator.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Second list; it gets the order adapter and a linear layout manager, while mboundView1 gets
     * the step adapter and a horizontal one.
     */
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView19, once setTextWatcher has installed it during
        // a full refresh.
        @Override
        public void onChange() {
            // Inverse of shopOrderVm.remarks.get()
            //         is shopOrderVm.remarks.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // shopOrderVm
            ShopOrderViewModel shopOrderVm = mShopOrderVm;
            // shopOrderVm != null
            boolean shopOrderVmJavaLangObjectNull = false;
            // shopOrderVm.remarks
            androidx.databinding.ObservableField<java.lang.String> shopOrderVmRemarks = null;
            // shopOrderVm != null
            shopOrderVmJavaLangObjectNull = (shopOrderVm) != (null);
            // shopOrderVm != null ? shopOrderVm.remarks : null
            shopOrderVmRemarks = (((shopOrderVmJavaLangObjectNull) ? (shopOrderVm.getRemarks()) : (null)));
            // shopOrderVm.remarks != null
            boolean shopOrderVmRemarksJavaLangObjectNull = false;
            // Both the view model and its remarks field may be null; in either case the typed text
            // is dropped rather than stored.
            shopOrderVmRemarksJavaLangObjectNull = (shopOrderVmRemarks) != (null);
            if (shopOrderVmRemarksJavaLangObjectNull) {
                // Setting remarks notifies its observers, which sets dirty bit 0x400 and rebinds;
                // TextViewBindingAdapter.setText then finds the same text and leaves the EditText
                // and its cursor alone, so typing does not loop.
                shopOrderVmRemarks.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit. All reads and writes go through synchronized(this) because observers can
     * fire on other threads.
     */
    private long mDirtyFlags = -1L;

    public ShopActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 45-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ShopActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the count of observable slots; it matches localFieldId 0 to 24 in onFieldChange
        // and the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 25
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[33]
            , (com.suke.widget.SwitchButton) bindings[16]
            , (android.widget.TextView) bindings[42]
            );
        // Clearing the tags removes the placeholders mapBindings used to locate bound views, so
        // later code can use the tags freely.
        this.addAddress.setTag(null);
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView17 = (com.dordaza.business.base.view.DrawableTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.dordaza.business.base.view.DrawableTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.salePhone.setTag(null);
        this.saleUsername.setTag(null);
        this.switchButton.setTag(null);
        // Tags the root so the binding can be looked up from the root view later.
        setRootTag(root);
        // Schedules the first executeBindings with every expression marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 26 is set, yet every block in executeBindings runs: each mask includes
                // 0x4000000, for example 0x4000000 & 0x6000001 is non-zero. Bit 26 alone also
                // triggers the layout managers and text watcher setup.
                mDirtyFlags = 0x4000000L;
        }
        // Rebinding is deferred to the next frame rather than run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views, including the flags
            // left by setShopOrderVm before a rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id except shopOrderVm, so callers can tell the layout
        // does not declare it.
        boolean variableSet = true;
        // The variable is cast without a type check; passing a non-ShopOrderViewModel object under
        // this id throws ClassCastException.
        if (com.dordaza.business.shop.BR.shopOrderVm == variableId) {
            setShopOrderVm((com.dordaza.business.shop.ui.viewmodel.ShopOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopOrderVm(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopOrderViewModel ShopOrderVm) {
        // The field is assigned before the flag so executeBindings, which reads mShopOrderVm after
        // taking the flags, sees the new model. A null model is allowed and clears every bound
        // value.
        this.mShopOrderVm = ShopOrderVm;
        synchronized(this) {
            // Bit 25 is in every field mask, so a new view model re-reads all its observables and
            // re-registers observers on the new instances.
            mDirtyFlags |= 0x2000000L;
        }
        // Lets any observer of this binding know the variable changed.
        notifyPropertyChanged(com.dordaza.business.shop.BR.shopOrderVm);
        // Calls the base requestRebind directly; the pass itself runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // case casts the object back to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeShopOrderVmDiscountCountMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopOrderVmFullDescount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopOrderVmGiftIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShopOrderVmOffOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeShopOrderVmCouponEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeShopOrderVmDiscountIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeShopOrderVmSelectComun((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShopOrderVmUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeShopOrderVmGiftDiscountMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeShopOrderVmDiscountContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShopOrderVmRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeShopOrderVmUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeShopOrderVmDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeShopOrderVmOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeShopOrderVmScoreMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeShopOrderVmVipDiscountContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeShopOrderVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeShopOrderVmGroupListStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeShopOrderVmCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeShopOrderVmFullIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeShopOrderVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeShopOrderVmCouponNum((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeShopOrderVmScoreDiscountConent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeShopOrderVmAddressViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeShopOrderVmInvoiceConent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below marks only its own bit, equal to 1 shifted left by the slot id; slot 0 is
     * 0x1. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeShopOrderVmDiscountCountMoney(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmDiscountCountMoney, int fieldId) {
        // An ObservableField or ObservableBoolean notifies with BR._all, so any set of the value
        // lands here; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmFullDescount(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmFullDescount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is LiveData; its bit 0x4 is set when the LiveData observer fires, which requires a
     * lifecycle owner on the binding.
     */
    private boolean onChangeShopOrderVmGiftIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopOrderVmGiftIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmOffOn(androidx.databinding.ObservableField<java.lang.Boolean> ShopOrderVmOffOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings recompute the visibilities of mboundView10 to mboundView13.
     */
    private boolean onChangeShopOrderVmCouponEnable(androidx.databinding.ObservableBoolean ShopOrderVmCouponEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmDiscountIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopOrderVmDiscountIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmSelectComun(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmSelectComun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmUserPhone(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmGiftDiscountMoney(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmGiftDiscountMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmDiscountContent(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmDiscountContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 comes back here after the inverse listener writes typed text into remarks.
     */
    private boolean onChangeShopOrderVmRemarks(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmUserAddress(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmUserAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmDetailAddress(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmOrderPrice(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmOrderPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmScoreMoney(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmScoreMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmVipDiscountContent(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmVipDiscountContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmUserName(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmGroupListStatus(androidx.databinding.ObservableField<java.lang.Boolean> ShopOrderVmGroupListStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmCoupon(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmFullIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopOrderVmFullIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmAmount(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 updates the coupon count text and both coupon-count visibility rules.
     */
    private boolean onChangeShopOrderVmCouponNum(androidx.databinding.ObservableInt ShopOrderVmCouponNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmScoreDiscountConent(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmScoreDiscountConent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderVmAddressViewVisible(androidx.databinding.ObservableBoolean ShopOrderVmAddressViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 uses bit 0x1000000, so its block mask 0x7000000 is that bit plus bits 25 and 26.
     */
    private boolean onChangeShopOrderVmInvoiceConent(androidx.databinding.ObservableField<java.lang.String> ShopOrderVmInvoiceConent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setShopOrderVm runs
        // meanwhile.
        ShopOrderViewModel shopOrderVm = mShopOrderVm;
        String shopOrderVmRemarksGet = null;
        String shopOrderVmDiscountCountMoneyText = null;
        String shopOrderVmFullDescountText = null;
        int shopOrderVmCouponEnableViewVISIBLEViewGONE = 0;
        int shopOrderVmGiftIsShowViewVISIBLEViewGONE = 0;
        int shopOrderVmOffOnViewVISIBLEViewGONE = 0;
        int shopOrderVmCouponEnableViewGONEViewVISIBLE = 0;
        int shopOrderVmDiscountIsShowViewVISIBLEViewGONE = 0;
        String shopOrderVmCouponNumString = null;
        BindingCommand<Object> shopOrderVmShowTicket = null;
        String shopOrderVmUserPhoneGet = null;
        String shopOrderVmGiftDiscountMoneyText = null;
        String shopOrderVmDiscountContentText = null;
        String shopOrderVmUserAddressDetailAddress = null;
        String shopOrderVmOrderPriceGet = null;
        String shopOrderVmVipDiscountContentGet = null;
        int shopOrderVmGroupListStatusViewVISIBLEViewGONE = 0;
        int shopOrderVmFullIsShowViewVISIBLEViewGONE = 0;
        String shopOrderVmAmountText = null;
        int shopOrderVmCouponNumZeroViewGONEViewVISIBLE = 0;
        DataBindingAdapter<StepOrder> shopOrderVmStepAdapter = null;
        String shopOrderVmInvoiceConentGet = null;
        int shopOrderVmAddressViewVisibleViewGONEViewVISIBLE = 0;
        BindingCommand<Object> shopOrderVmSubmitOrder = null;
        DataBindingAdapter<GoodOrderInfo.Goods> shopOrderVmOrderAdapter = null;
        int shopOrderVmCouponNumZeroViewVISIBLEViewGONE = 0;
        int shopOrderVmAddressViewVisibleViewVISIBLEViewGONE = 0;
        String shopOrderVmScoreMoneyText = null;
        String shopOrderVmUserNameGet = null;
        String shopOrderVmCouponText = null;
        String shopOrderVmScoreDiscountConentGet = null;
        String shopOrderVmSelectComunGet = null;
        // 0x7ffffff covers bits 0 to 26, all the bits that mark work; if none is set, the locals
        // keep their defaults and no block below writes anything.
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // Adapters and commands are plain getters, not observables; they are re-read only for
            // a new view model or a full refresh, so replacing them inside the view model alone
            // does not reach the views.
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (shopOrderVm != null) {
                    // read shopOrderVm.stepAdapter, submitOrder, orderAdapter, showTicket
                    shopOrderVmStepAdapter = shopOrderVm.getStepAdapter();
                    shopOrderVmSubmitOrder = shopOrderVm.getSubmitOrder();
                    shopOrderVmOrderAdapter = shopOrderVm.getOrderAdapter();
                    shopOrderVmShowTicket = shopOrderVm.getShowTicket();
                }
            }
            // Each mask is one field bit plus 0x6000000, so the block runs for its own change, a
            // new view model, or a full refresh.
            if ((dirtyFlags & 0x6000001L) != 0) {
                // read shopOrderVm.discountCountMoney
                ObservableField<String> shopOrderVmDiscountCountMoney = null;
                if (shopOrderVm != null) {
                    shopOrderVmDiscountCountMoney = shopOrderVm.getDiscountCountMoney();
                }
                // Re-registering with the current observable moves the slot 0 listener to it;
                // passing null, when there is no view model, drops the listener.
                updateRegistration(0, shopOrderVmDiscountCountMoney);
                // String concatenation turns a null into the text null; with no view model this
                // label reads -¥null. With a value of 5.00 it reads -¥5.00.
                shopOrderVmDiscountCountMoneyText = "-\u00a5" + (shopOrderVmDiscountCountMoney != null ? shopOrderVmDiscountCountMoney.get() : null);
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                // read shopOrderVm.fullDescount
                ObservableField<String> shopOrderVmFullDescount = null;
                if (shopOrderVm != null) {
                    shopOrderVmFullDescount = shopOrderVm.getFullDescount();
                }
                updateRegistration(1, shopOrderVmFullDescount);
                shopOrderVmFullDescountText = "-\u00a5" + (shopOrderVmFullDescount != null ? shopOrderVmFullDescount.get() : null);
            }
            // The same read, register and map-to-visibility steps repeat for the other LiveData
            // and Boolean fields below.
            if ((dirtyFlags & 0x6000004L) != 0) {
                // read shopOrderVm.giftIsShow
                MutableLiveData<Boolean> shopOrderVmGiftIsShow = null;
                if (shopOrderVm != null) {
                    shopOrderVmGiftIsShow = shopOrderVm.getGiftIsShow();
                }
                updateLiveDataRegistration(2, shopOrderVmGiftIsShow);
                // safeUnbox maps a missing LiveData or a null value to false, so the gift row is
                // hidden until the value is true.
                boolean shopOrderVmGiftIsShowGetValue = ViewDataBinding.safeUnbox(shopOrderVmGiftIsShow != null ? shopOrderVmGiftIsShow.getValue() : null);
                // The extra high bits set here are recorded in the local flags only, marking which
                // branch was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x6000004L) != 0) {
                    if(shopOrderVmGiftIsShowGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read shopOrderVm.giftIsShow.getValue() ? View.VISIBLE : View.GONE
                shopOrderVmGiftIsShowViewVISIBLEViewGONE = ((shopOrderVmGiftIsShowGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                // read shopOrderVm.offOn
                ObservableField<Boolean> shopOrderVmOffOn = null;
                if (shopOrderVm != null) {
                    shopOrderVmOffOn = shopOrderVm.getOffOn();
                }
                updateRegistration(3, shopOrderVmOffOn);
                // A null or false offOn leaves switchButton GONE.
                boolean shopOrderVmOffOnGet = ViewDataBinding.safeUnbox(shopOrderVmOffOn != null ? shopOrderVmOffOn.get() : null);
                if((dirtyFlags & 0x6000008L) != 0) {
                    if(shopOrderVmOffOnGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read shopOrderVm.offOn.get() ? View.VISIBLE : View.GONE
                shopOrderVmOffOnViewVISIBLEViewGONE = ((shopOrderVmOffOnGet) ? (View.VISIBLE) : (View.GONE));
            }
            // couponEnable yields two opposite visibilities: true gives GONE for mboundView10 to
            // mboundView12 and VISIBLE for mboundView13; false gives the reverse.
            if ((dirtyFlags & 0x6000010L) != 0) {
                // read shopOrderVm.couponEnable
                ObservableBoolean shopOrderVmCouponEnable = null;
                if (shopOrderVm != null) {
                    shopOrderVmCouponEnable = shopOrderVm.getCouponEnable();
                }
                updateRegistration(4, shopOrderVmCouponEnable);
                // Stays false with no view model or no couponEnable, which shows the three coupon
                // views and hides mboundView13.
                boolean shopOrderVmCouponEnableGet = false;
                if (shopOrderVmCouponEnable != null) {
                    shopOrderVmCouponEnableGet = shopOrderVmCouponEnable.get();
                }
                if((dirtyFlags & 0x6000010L) != 0) {
                    if(shopOrderVmCouponEnableGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read shopOrderVm.couponEnable.get() ? View.GONE : View.VISIBLE
                shopOrderVmCouponEnableViewGONEViewVISIBLE = ((shopOrderVmCouponEnableGet) ? (View.GONE) : (View.VISIBLE));
                // read shopOrderVm.couponEnable.get() ? View.VISIBLE : View.GONE
                shopOrderVmCouponEnableViewVISIBLEViewGONE = ((shopOrderVmCouponEnableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                // read shopOrderVm.discountIsShow
                MutableLiveData<Boolean> shopOrderVmDiscountIsShow = null;
                if (shopOrderVm != null) {
                    shopOrderVmDiscountIsShow = shopOrderVm.getDiscountIsShow();
                }
                updateLiveDataRegistration(5, shopOrderVmDiscountIsShow);
                boolean shopOrderVmDiscountIsShowGetValue = ViewDataBinding.safeUnbox(shopOrderVmDiscountIsShow != null ? shopOrderVmDiscountIsShow.getValue() : null);
                if((dirtyFlags & 0x6000020L) != 0) {
                    if(shopOrderVmDiscountIsShowGetValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read shopOrderVm.discountIsShow.getValue() ? View.VISIBLE : View.GONE
                shopOrderVmDiscountIsShowViewVISIBLEViewGONE = ((shopOrderVmDiscountIsShowGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The selected coupon text may stay null, which clears mboundView13.
            if ((dirtyFlags & 0x6000040L) != 0) {
                // read shopOrderVm.selectComun
                ObservableField<String> shopOrderVmSelectComun = null;
                if (shopOrderVm != null) {
                    shopOrderVmSelectComun = shopOrderVm.getSelectComun();
                }
                updateRegistration(6, shopOrderVmSelectComun);
                if (shopOrderVmSelectComun != null) {
                    shopOrderVmSelectComunGet = shopOrderVmSelectComun.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                // read shopOrderVm.userPhone
                ObservableField<String> shopOrderVmUserPhone = null;
                if (shopOrderVm != null) {
                    shopOrderVmUserPhone = shopOrderVm.getUserPhone();
                }
                updateRegistration(7, shopOrderVmUserPhone);
                if (shopOrderVmUserPhone != null) {
                    shopOrderVmUserPhoneGet = shopOrderVmUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                // read shopOrderVm.giftDiscountMoney
                ObservableField<String> shopOrderVmGiftDiscountMoney = null;
                if (shopOrderVm != null) {
                    shopOrderVmGiftDiscountMoney = shopOrderVm.getGiftDiscountMoney();
                }
                updateRegistration(8, shopOrderVmGiftDiscountMoney);
                shopOrderVmGiftDiscountMoneyText = "-\u00a5" + (shopOrderVmGiftDiscountMoney != null ? shopOrderVmGiftDiscountMoney.get() : null);
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                // read shopOrderVm.discountContent
                ObservableField<String> shopOrderVmDiscountContent = null;
                if (shopOrderVm != null) {
                    shopOrderVmDiscountContent = shopOrderVm.getDiscountContent();
                }
                updateRegistration(9, shopOrderVmDiscountContent);
                shopOrderVmDiscountContentText = "-\u00a5" + (shopOrderVmDiscountContent != null ? shopOrderVmDiscountContent.get() : null);
            }
            // This read also feeds the remarks EditText, closing the loop with the inverse
            // listener.
            if ((dirtyFlags & 0x6000400L) != 0) {
                // read shopOrderVm.remarks
                ObservableField<String> shopOrderVmRemarks = null;
                if (shopOrderVm != null) {
                    shopOrderVmRemarks = shopOrderVm.getRemarks();
                }
                updateRegistration(10, shopOrderVmRemarks);
                if (shopOrderVmRemarks != null) {
                    shopOrderVmRemarksGet = shopOrderVmRemarks.get();
                }
            }
            // Either address part changing re-reads both, since the view shows their
            // concatenation.
            if ((dirtyFlags & 0x6001800L) != 0) {
                // read shopOrderVm.userAddress and shopOrderVm.detailAddress
                ObservableField<String> shopOrderVmUserAddress = null;
                ObservableField<String> shopOrderVmDetailAddress = null;
                if (shopOrderVm != null) {
                    shopOrderVmUserAddress = shopOrderVm.getUserAddress();
                    shopOrderVmDetailAddress = shopOrderVm.getDetailAddress();
                }
                // Slots 11 and 12 are registered separately so each field's change maps to its own
                // bit while both rebuild one text.
                updateRegistration(11, shopOrderVmUserAddress);
                updateRegistration(12, shopOrderVmDetailAddress);
                // read shopOrderVm.userAddress.get() + shopOrderVm.detailAddress.get()
                shopOrderVmUserAddressDetailAddress = (shopOrderVmUserAddress != null ? shopOrderVmUserAddress.get() : null)
                        + (shopOrderVmDetailAddress != null ? shopOrderVmDetailAddress.get() : null);
            }
            // The order price is shown as given, with no currency prefix, unlike the amount and
            // discount lines.
            if ((dirtyFlags & 0x6002000L) != 0) {
                // read shopOrderVm.orderPrice
                ObservableField<String> shopOrderVmOrderPrice = null;
                if (shopOrderVm != null) {
                    shopOrderVmOrderPrice = shopOrderVm.getOrderPrice();
                }
                updateRegistration(13, shopOrderVmOrderPrice);
                if (shopOrderVmOrderPrice != null) {
                    shopOrderVmOrderPriceGet = shopOrderVmOrderPrice.get();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                // read shopOrderVm.scoreMoney
                ObservableField<String> shopOrderVmScoreMoney = null;
                if (shopOrderVm != null) {
                    shopOrderVmScoreMoney = shopOrderVm.getScoreMoney();
                }
                updateRegistration(14, shopOrderVmScoreMoney);
                shopOrderVmScoreMoneyText = "-\u00a5" + (shopOrderVmScoreMoney != null ? shopOrderVmScoreMoney.get() : null);
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                // read shopOrderVm.vipDiscountContent
                ObservableField<String> shopOrderVmVipDiscountContent = null;
                if (shopOrderVm != null) {
                    shopOrderVmVipDiscountContent = shopOrderVm.getVipDiscountContent();
                }
                updateRegistration(15, shopOrderVmVipDiscountContent);
                if (shopOrderVmVipDiscountContent != null) {
                    shopOrderVmVipDiscountContentGet = shopOrderVmVipDiscountContent.get();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                // read shopOrderVm.userName
                ObservableField<String> shopOrderVmUserName = null;
                if (shopOrderVm != null) {
                    shopOrderVmUserName = shopOrderVm.getUserName();
                }
                updateRegistration(16, shopOrderVmUserName);
                if (shopOrderVmUserName != null) {
                    shopOrderVmUserNameGet = shopOrderVmUserName.get();
                }
            }
            // groupListStatus controls whether the step list mboundView1 is shown.
            if ((dirtyFlags & 0x6020000L) != 0) {
                // read shopOrderVm.groupListStatus
                ObservableField<Boolean> shopOrderVmGroupListStatus = null;
                if (shopOrderVm != null) {
                    shopOrderVmGroupListStatus = shopOrderVm.getGroupListStatus();
                }
                updateRegistration(17, shopOrderVmGroupListStatus);
                boolean shopOrderVmGroupListStatusGet = ViewDataBinding.safeUnbox(shopOrderVmGroupListStatus != null ? shopOrderVmGroupListStatus.get() : null);
                if((dirtyFlags & 0x6020000L) != 0) {
                    if(shopOrderVmGroupListStatusGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read shopOrderVm.groupListStatus.get() ? View.VISIBLE : View.GONE
                shopOrderVmGroupListStatusViewVISIBLEViewGONE = ((shopOrderVmGroupListStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                // read shopOrderVm.coupon
                ObservableField<String> shopOrderVmCoupon = null;
                if (shopOrderVm != null) {
                    shopOrderVmCoupon = shopOrderVm.getCoupon();
                }
                updateRegistration(18, shopOrderVmCoupon);
                shopOrderVmCouponText = "-\u00a5" + (shopOrderVmCoupon != null ? shopOrderVmCoupon.get() : null);
            }
            // fullIsShow drives the visibility of the row mboundView21.
            if ((dirtyFlags & 0x6080000L) != 0) {
                // read shopOrderVm.fullIsShow
                MutableLiveData<Boolean> shopOrderVmFullIsShow = null;
                if (shopOrderVm != null) {
                    shopOrderVmFullIsShow = shopOrderVm.getFullIsShow();
                }
                updateLiveDataRegistration(19, shopOrderVmFullIsShow);
                boolean shopOrderVmFullIsShowGetValue = ViewDataBinding.safeUnbox(shopOrderVmFullIsShow != null ? shopOrderVmFullIsShow.getValue() : null);
                if((dirtyFlags & 0x6080000L) != 0) {
                    if(shopOrderVmFullIsShowGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read shopOrderVm.fullIsShow.getValue() ? View.VISIBLE : View.GONE
                shopOrderVmFullIsShowViewVISIBLEViewGONE = ((shopOrderVmFullIsShowGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The amount line gets ¥ with no minus sign; an amount of 12.50 reads ¥12.50.
            if ((dirtyFlags & 0x6100000L) != 0) {
                // read shopOrderVm.amount
                ObservableField<String> shopOrderVmAmount = null;
                if (shopOrderVm != null) {
                    shopOrderVmAmount = shopOrderVm.getAmount();
                }
                updateRegistration(20, shopOrderVmAmount);
                shopOrderVmAmountText = "\u00a5" + (shopOrderVmAmount != null ? shopOrderVmAmount.get() : null);
            }
            // A missing couponNum counts as 0, which shows mboundView14 and hides mboundView9.
            if ((dirtyFlags & 0x6200000L) != 0) {
                // read shopOrderVm.couponNum
                ObservableInt shopOrderVmCouponNum = null;
                if (shopOrderVm != null) {
                    shopOrderVmCouponNum = shopOrderVm.getCouponNum();
                }
                updateRegistration(21, shopOrderVmCouponNum);
                int shopOrderVmCouponNumGet = 0;
                if (shopOrderVmCouponNum != null) {
                    shopOrderVmCouponNumGet = shopOrderVmCouponNum.get();
                }
                // read String.valueOf(shopOrderVm.couponNum.get())
                shopOrderVmCouponNumString = java.lang.String.valueOf(shopOrderVmCouponNumGet);
                // read shopOrderVm.couponNum.get() == 0
                boolean shopOrderVmCouponNumEqualsIntZero = shopOrderVmCouponNumGet == 0;
                // With couponNum 3, mboundView11 reads 3, mboundView14 is GONE and mboundView9 is
                // VISIBLE; with 0 the two visibilities swap.
                if((dirtyFlags & 0x6200000L) != 0) {
                    if(shopOrderVmCouponNumEqualsIntZero) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read shopOrderVm.couponNum.get() == 0 ? View.VISIBLE : View.GONE
                shopOrderVmCouponNumZeroViewVISIBLEViewGONE = ((shopOrderVmCouponNumEqualsIntZero) ? (View.VISIBLE) : (View.GONE));
                // read shopOrderVm.couponNum.get() == 0 ? View.GONE : View.VISIBLE
                shopOrderVmCouponNumZeroViewGONEViewVISIBLE = ((shopOrderVmCouponNumEqualsIntZero) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                // read shopOrderVm.scoreDiscountConent
                ObservableField<String> shopOrderVmScoreDiscountConent = null;
                if (shopOrderVm != null) {
                    shopOrderVmScoreDiscountConent = shopOrderVm.getScoreDiscountConent();
                }
                updateRegistration(22, shopOrderVmScoreDiscountConent);
                if (shopOrderVmScoreDiscountConent != null) {
                    shopOrderVmScoreDiscountConentGet = shopOrderVmScoreDiscountConent.get();
                }
            }
            // addressViewVisible picks between two panels: true shows addAddress and hides
            // address, false does the reverse.
            if ((dirtyFlags & 0x6800000L) != 0) {
                // read shopOrderVm.addressViewVisible
                ObservableBoolean shopOrderVmAddressViewVisible = null;
                if (shopOrderVm != null) {
                    shopOrderVmAddressViewVisible = shopOrderVm.getAddressViewVisible();
                }
                updateRegistration(23, shopOrderVmAddressViewVisible);
                boolean shopOrderVmAddressViewVisibleGet = false;
                if (shopOrderVmAddressViewVisible != null) {
                    shopOrderVmAddressViewVisibleGet = shopOrderVmAddressViewVisible.get();
                }
                if((dirtyFlags & 0x6800000L) != 0) {
                    if(shopOrderVmAddressViewVisibleGet) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read shopOrderVm.addressViewVisible.get() ? View.GONE : View.VISIBLE
                shopOrderVmAddressViewVisibleViewGONEViewVISIBLE = ((shopOrderVmAddressViewVisibleGet) ? (View.GONE) : (View.VISIBLE));
                // read shopOrderVm.addressViewVisible.get() ? View.VISIBLE : View.GONE
                shopOrderVmAddressViewVisibleViewVISIBLEViewGONE = ((shopOrderVmAddressViewVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The invoice text may stay null, which clears mboundView18.
            if ((dirtyFlags & 0x7000000L) != 0) {
                // read shopOrderVm.invoiceConent
                ObservableField<String> shopOrderVmInvoiceConent = null;
                if (shopOrderVm != null) {
                    shopOrderVmInvoiceConent = shopOrderVm.getInvoiceConent();
                }
                updateRegistration(24, shopOrderVmInvoiceConent);
                if (shopOrderVmInvoiceConent != null) {
                    shopOrderVmInvoiceConentGet = shopOrderVmInvoiceConent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6800000L) != 0) {
            // The two panels always get opposite visibilities, so exactly one of them is shown.
            this.addAddress.setVisibility(shopOrderVmAddressViewVisibleViewVISIBLEViewGONE);
            this.address.setVisibility(shopOrderVmAddressViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            // Step adapter goes to the first list and order adapter to the second; a null adapter,
            // with no view model, is passed on as is.
            ViewAdapter.bindAdapter(this.mboundView1, shopOrderVmStepAdapter);
            // The submit command is attached to mboundView31 and the ticket command to the
            // mboundView8 row; a new view model replaces both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, shopOrderVmSubmitOrder, false);
            ViewAdapter.bindAdapter(this.mboundView7, shopOrderVmOrderAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, shopOrderVmShowTicket, false);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Layout managers are set only on a full refresh, not per view model; orientation 0 is
            // the horizontal LinearLayoutManager value.
            ViewAdapter.layoutManager(this.mboundView1, LayoutManagers.linear(0, false));
            // Installed only on a full refresh so the inverse listener is attached once rather
            // than on every field change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView19androidTextAttrChanged);
            // The second list uses the library's no-argument linear layout manager.
            ViewAdapter.layoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // The step list is hidden unless groupListStatus is true.
            this.mboundView1.setVisibility(shopOrderVmGroupListStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // The count text mboundView11 sits in this group, so a disabled coupon hides it
            // whatever couponNum holds.
            this.mboundView10.setVisibility(shopOrderVmCouponEnableViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(shopOrderVmCouponEnableViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(shopOrderVmCouponEnableViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(shopOrderVmCouponEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            // mboundView11 receives the count as a string; a count of 0 still writes 0 even though
            // mboundView9 is hidden.
            TextViewBindingAdapter.setText(this.mboundView11, shopOrderVmCouponNumString);
            this.mboundView14.setVisibility(shopOrderVmCouponNumZeroViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(shopOrderVmCouponNumZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            // The chosen coupon text goes into the view that is visible only when couponEnable is
            // true.
            TextViewBindingAdapter.setText(this.mboundView13, shopOrderVmSelectComunGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, shopOrderVmScoreDiscountConentGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, shopOrderVmVipDiscountContentGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            // Its mask also carries bit 24, the invoice field's own bit, unlike the other masks,
            // which all use 0x6000000 as their high part.
            TextViewBindingAdapter.setText(this.mboundView18, shopOrderVmInvoiceConentGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            // setText compares before writing, so echoing the user's own text does not move the
            // cursor.
            TextViewBindingAdapter.setText(this.mboundView19, shopOrderVmRemarksGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            // Amount text keeps its ¥ prefix even when the value is null.
            TextViewBindingAdapter.setText(this.mboundView20, shopOrderVmAmountText);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            // Each row visibility and its amount text are updated separately; a hidden row still
            // gets its text.
            this.mboundView21.setVisibility(shopOrderVmFullIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // Full-reduction discount, shown with the -¥ prefix.
            TextViewBindingAdapter.setText(this.mboundView22, shopOrderVmFullDescountText);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            // Gift row visibility from giftIsShow.
            this.mboundView23.setVisibility(shopOrderVmGiftIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // Gift discount amount, shown with the -¥ prefix.
            TextViewBindingAdapter.setText(this.mboundView24, shopOrderVmGiftDiscountMoneyText);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // Discount row visibility from discountIsShow.
            this.mboundView25.setVisibility(shopOrderVmDiscountIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            // Text for the discount row that discountIsShow shows or hides.
            TextViewBindingAdapter.setText(this.mboundView26, shopOrderVmDiscountCountMoneyText);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            // Coupon deduction, shown with the -¥ prefix.
            TextViewBindingAdapter.setText(this.mboundView27, shopOrderVmCouponText);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            // discountContent is shown as a money amount with the -¥ prefix, unlike
            // vipDiscountContent, which is shown as given.
            TextViewBindingAdapter.setText(this.mboundView28, shopOrderVmDiscountContentText);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // Points deduction, shown with the -¥ prefix.
            TextViewBindingAdapter.setText(this.mboundView29, shopOrderVmScoreMoneyText);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            // Order price shown as plain text.
            TextViewBindingAdapter.setText(this.mboundView30, shopOrderVmOrderPriceGet);
        }
        if ((dirtyFlags & 0x6001800L) != 0) {
            // Address line built from the two concatenated fields; with no view model it reads
            // nullnull.
            TextViewBindingAdapter.setText(this.mboundView5, shopOrderVmUserAddressDetailAddress);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // Contact phone goes into the base class field salePhone.
            TextViewBindingAdapter.setText(this.salePhone, shopOrderVmUserPhoneGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            // Contact name goes into the base class field saleUsername.
            TextViewBindingAdapter.setText(this.saleUsername, shopOrderVmUserNameGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            // The switch is shown only when offOn is true.
            this.switchButton.setVisibility(shopOrderVmOffOnViewVISIBLEViewGONE);
        }
    }
}
