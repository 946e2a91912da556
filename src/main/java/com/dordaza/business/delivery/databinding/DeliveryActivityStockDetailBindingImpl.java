/*
 * Binds a StockDetailViewModel to the stock detail layout. Eight ObservableField<String>
 * properties on the view model fill text views and a rounded image, and the list adapter and back
 * command are wired whenever the view model is replaced. Each observed field, when it changes,
 * sets one bit in mDirtyFlags (0x1 to 0x80). setStockDetailVm sets 0x100 and invalidateAll sets
 * 0x200. executeBindings takes and clears those bits under the lock, re-reads only the fields
 * whose bits are set, re-registers observers, and pushes the values to the views. A click on the
 * allocation supplier view goes through mCallback1 into _internalCallbackOnClick, which calls the
 * view model's open with the current blk value.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeliveryActivityStockDetailBindingImpl extends DeliveryActivityStockDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slots 12 to 17 in the
        // bindings array so that mapBindings can locate them by id. Slots 0 to 11 are views that
        // take binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_toolBar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.stock_ll, 14);
        sViewsWithIds.put(R.id.rl_stock_info, 15);
        sViewsWithIds.put(R.id.view_dash_line, 16);
        sViewsWithIds.put(R.id.ll_stock_detail, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the base class does not expose as public fields are kept here. They are
     * filled from fixed slots of the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The number 18 passed to mapBindings is the length of the bindings array. It covers slots 0
     * to 17: twelve bound views plus the six id-only views listed in sViewsWithIds.
     */
    public DeliveryActivityStockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable fields this binding tracks, local ids 0 to
     * 7, which onFieldChange handles. The casted slots must follow the parameter order of the base
     * constructor, because each one becomes a public view field there.
     */
    private DeliveryActivityStockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags on the bound views removes the binding markers that mapBindings used
        // to find them. The root tag is then set to this binding.
        this.back.setTag(null);
        this.goodsIcon.setTag(null);
        this.goodsSort.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllocationSupplier.setTag(null);
        this.tvStockDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 alone makes every branch in executeBindings
                // run, so the other bits add nothing. It also replaces the all-ones initial value
                // of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only stockDetailVm belongs to this layout. Returning false for any other id tells the
        // caller the variable was not applied.
        if (BR.stockDetailVm == variableId) {
            setStockDetailVm((com.dordaza.business.delivery.ui.viewmodel.StockDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockDetailVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.StockDetailViewModel StockDetailVm) {
        this.mStockDetailVm = StockDetailVm;
        synchronized(this) {
            // Bit 0x100 is part of every branch mask in executeBindings, so a new view model
            // causes all eight fields to be re-read and re-registered, and the adapter and back
            // command to be re-read as well.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.stockDetailVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 cpk,
        // 1 num, 2 goodsIcon, 3 ztk, 4 goodsType, 5 ydk, 6 goodsText, 7 blk. Each slot n sets the
        // dirty bit 1 << n. An unknown slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeStockDetailVmCpk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStockDetailVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStockDetailVmGoodsIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStockDetailVmZtk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStockDetailVmGoodsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStockDetailVmYdk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStockDetailVmGoodsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStockDetailVmBlk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockDetailVmCpk(androidx.databinding.ObservableField<java.lang.String> StockDetailVmCpk, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to request a rebind. Any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmNum(androidx.databinding.ObservableField<java.lang.String> StockDetailVmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmGoodsIcon(androidx.databinding.ObservableField<java.lang.String> StockDetailVmGoodsIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmZtk(androidx.databinding.ObservableField<java.lang.String> StockDetailVmZtk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmGoodsType(androidx.databinding.ObservableField<java.lang.String> StockDetailVmGoodsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmYdk(androidx.databinding.ObservableField<java.lang.String> StockDetailVmYdk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmGoodsText(androidx.databinding.ObservableField<java.lang.String> StockDetailVmGoodsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmBlk(androidx.databinding.ObservableField<java.lang.String> StockDetailVmBlk, int fieldId) {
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
        // The flags are copied and cleared in the same lock. A field that changes while this pass
        // runs sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockDetailVmGoodsIconGet = null;
        java.lang.String stockDetailVmCpkGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmGoodsIcon = null;
        java.lang.String stockDetailVmZtkGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmCpk = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmYdk = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.DetailStockDetailBean.StockChangeListDTO> stockDetailAdapter = null;
        java.lang.String stockDetailVmYdkGet = null;
        java.lang.String stockDetailVmBlkGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmGoodsText = null;
        java.lang.String stockDetailVmGoodsTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmGoodsType = null;
        java.lang.String stockDetailVmGoodsTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backFinish = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmBlk = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmZtk = null;
        // The view model is read once into a local, so the whole pass uses one object even if
        // setStockDetailVm runs at the same time.
        com.dordaza.business.delivery.ui.viewmodel.StockDetailViewModel stockDetailVm = mStockDetailVm;
        java.lang.String stockDetailVmNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmNum = null;

        // 0x3ff covers all ten bits. With none set, every read is skipped, and the apply steps
        // below are also skipped because each of their masks lies within these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask is the field's own bit plus 0x100 (new view model) and 0x200 (full
            // invalidate). For example, if only ydk changed (0x20), this cpk branch is skipped,
            // cpk is neither re-read nor re-registered, and mboundView8 keeps its current text.
            if ((dirtyFlags & 0x301L) != 0) {
                if (stockDetailVm != null) {
                    // read stockDetailVm.cpk
                    stockDetailVmCpk = stockDetailVm.cpk;
                }
                // Called even when the field is null, so that a listener on the previous view
                // model's field is dropped and the slot follows the current object.
                updateRegistration(0, stockDetailVmCpk);
                if (stockDetailVmCpk != null) {
                    // read stockDetailVm.cpk.get()
                    stockDetailVmCpkGet = stockDetailVmCpk.get();
                }
            }
            // The adapter and the back command are plain fields with no observer. They are picked
            // up only when the view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (stockDetailVm != null) {
                    // read stockDetailVm.stockDetailAdapter
                    stockDetailAdapter = stockDetailVm.stockDetailAdapter;
                    // read stockDetailVm.backFinish
                    backFinish = stockDetailVm.backFinish;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (stockDetailVm != null) {
                    // read stockDetailVm.num
                    stockDetailVmNum = stockDetailVm.num;
                }
                updateRegistration(1, stockDetailVmNum);
                if (stockDetailVmNum != null) {
                    // read stockDetailVm.num.get()
                    stockDetailVmNumGet = stockDetailVmNum.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (stockDetailVm != null) {
                    // read stockDetailVm.goodsIcon
                    stockDetailVmGoodsIcon = stockDetailVm.goodsIcon;
                }
                updateRegistration(2, stockDetailVmGoodsIcon);
                if (stockDetailVmGoodsIcon != null) {
                    // read stockDetailVm.goodsIcon.get()
                    stockDetailVmGoodsIconGet = stockDetailVmGoodsIcon.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (stockDetailVm != null) {
                    // read stockDetailVm.ztk
                    stockDetailVmZtk = stockDetailVm.ztk;
                }
                updateRegistration(3, stockDetailVmZtk);
                if (stockDetailVmZtk != null) {
                    // read stockDetailVm.ztk.get()
                    stockDetailVmZtkGet = stockDetailVmZtk.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (stockDetailVm != null) {
                    // read stockDetailVm.goodsType
                    stockDetailVmGoodsType = stockDetailVm.goodsType;
                }
                updateRegistration(4, stockDetailVmGoodsType);
                if (stockDetailVmGoodsType != null) {
                    // read stockDetailVm.goodsType.get()
                    stockDetailVmGoodsTypeGet = stockDetailVmGoodsType.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (stockDetailVm != null) {
                    // read stockDetailVm.ydk
                    stockDetailVmYdk = stockDetailVm.ydk;
                }
                updateRegistration(5, stockDetailVmYdk);
                if (stockDetailVmYdk != null) {
                    // read stockDetailVm.ydk.get()
                    stockDetailVmYdkGet = stockDetailVmYdk.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (stockDetailVm != null) {
                    // read stockDetailVm.goodsText
                    stockDetailVmGoodsText = stockDetailVm.goodsText;
                }
                updateRegistration(6, stockDetailVmGoodsText);
                if (stockDetailVmGoodsText != null) {
                    // read stockDetailVm.goodsText.get()
                    stockDetailVmGoodsTextGet = stockDetailVmGoodsText.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (stockDetailVm != null) {
                    // read stockDetailVm.blk
                    stockDetailVmBlk = stockDetailVm.blk;
                }
                updateRegistration(7, stockDetailVmBlk);
                if (stockDetailVmBlk != null) {
                    // read stockDetailVm.blk.get()
                    stockDetailVmBlkGet = stockDetailVmBlk.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.back, backFinish, false);
            // Runs under the same 0x300 mask as the reads above. A change to an observable field
            // alone never re-sets the click command or the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(
                this.mboundView11, stockDetailAdapter);
        }
        // Text targets by field: ztk to mboundView10, ydk to mboundView7, cpk to mboundView8, blk
        // to mboundView9, num to tvStockDetail, goodsText to goodsTitle, goodsType to goodsSort.
        // If the view model or the field is null, the local stays null and null text is passed.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stockDetailVmZtkGet);
        }
        // Only the full-invalidate bit applies this block. The layout manager and the click
        // listener do not depend on the view model, so replacing the view model does not apply
        // them again.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView11, LayoutManagers.linear());
            // The listener reads mStockDetailVm at click time, so it stays correct after
            // setStockDetailVm without being set again.
            this.tvAllocationSupplier.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stockDetailVmYdkGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stockDetailVmCpkGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stockDetailVmBlkGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockDetail, stockDetailVmNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, stockDetailVmGoodsTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSort, stockDetailVmGoodsTypeGet);
        }
        // The image is reloaded only when goodsIcon changes, the view model is replaced, or
        // everything is invalidated. The URL may be null when the view model or the field is
        // missing.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindCornersImgUrl(this.goodsIcon, stockDetailVmGoodsIconGet, (java.lang.Integer) null, 2, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stockDetailVm != null
        boolean stockDetailVmJavaLangObjectNull = false;
        // stockDetailVm.blk.get()
        java.lang.String stockDetailVmBlkGet = null;
        // stockDetailVm.blk != null
        boolean stockDetailVmBlkJavaLangObjectNull = false;
        // stockDetailVm
        com.dordaza.business.delivery.ui.viewmodel.StockDetailViewModel stockDetailVm = mStockDetailVm;
        // stockDetailVm.blk
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmBlk = null;

        // The view model and its blk field are read when the click happens, not when the binding
        // was built. If either is null, the click does nothing. Otherwise open receives 2 and
        // blk's current value, which may itself be null.
        stockDetailVmJavaLangObjectNull = (stockDetailVm) != (null);
        if (stockDetailVmJavaLangObjectNull) {

                stockDetailVmBlk = stockDetailVm.blk;

                stockDetailVmBlkJavaLangObjectNull = (stockDetailVmBlk) != (null);
                if (stockDetailVmBlkJavaLangObjectNull) {

                    stockDetailVmBlkGet = stockDetailVmBlk.get();

                    stockDetailVm.open(2,stockDetailVmBlkGet);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
