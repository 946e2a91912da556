/*
 * Binds a stock-detail screen to an OperationStockDetailViewModel. The constructor resolves the
 * layout's views into fields, setStockDetailVm or setVariable supplies the view model, and
 * executeBindings copies its values, commands and adapter into the views. Each of the view model's
 * eleven observable fields has its own bit in mDirtyFlags, as listed in the flag mapping at the
 * end of the class. Changes to those observables arrive through onFieldChange, which dispatches by
 * local field id to a handler that sets the matching bit. A rebind then refreshes only the views
 * whose bits are set, and every read or write of mDirtyFlags happens under the instance lock.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.OperationStockDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OperationStockDetailActivityBindingImpl extends OperationStockDetailActivityBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array. Slots 15 to 28 are views that
     * carry an id but no binding expression; slots 0 to 14 are the views this class writes values
     * to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must match the index the constructor casts from bindings; e.g.
        // slot 15 becomes the title RelativeLayout and slot 26 the MoneyView.
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.dtv_title, 16);
        sViewsWithIds.put(R.id.rl_address_info, 17);
        sViewsWithIds.put(R.id.iv_location, 18);
        sViewsWithIds.put(R.id.rl_factory_name, 19);
        sViewsWithIds.put(R.id.view_dash_line, 20);
        sViewsWithIds.put(R.id.iv_store, 21);
        sViewsWithIds.put(R.id.tv_store, 22);
        sViewsWithIds.put(R.id.tv_content, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.allPrice, 26);
        sViewsWithIds.put(R.id.rl_receiveTime, 27);
        sViewsWithIds.put(R.id.ll_examine, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The number in each name is the view's slot in the bindings array; e.g. mboundView14 is slot
     * 14, which receives the examine click command rather than text.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with every bit set so a binding is pending from the start; the constructor's
     * invalidateAll then narrows it to the single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 29 slots of the inflated root in one pass and hands the resulting array to the
     * private constructor.
     */
    public OperationStockDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OperationStockDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one slot per observable field that onFieldChange can
        // dispatch (ids 0 to 10). The cast arguments must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 11
            , (com.dordaza.business.base.wiget.MoneyView) bindings[26]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the views with binding expressions.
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
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvProduct.setTag(null);
        this.tvName.setTag(null);
        this.tvProductTotalNum.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind, which is also the only time, besides a later invalidateAll,
        // that the product list gets its layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x1000,
                // so this bit alone makes every view refresh.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the stockDetailVm variable belongs to this layout; any other id returns false
        // without touching state. A value of the wrong type for stockDetailVm fails at the cast.
        boolean variableSet = true;
        if (BR.stockDetailVm == variableId) {
            setStockDetailVm((OperationStockDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockDetailVm(@Nullable OperationStockDetailViewModel StockDetailVm) {
        // Setting bit 11 (0x800) makes every mask except the invalidate-only one match. As a
        // result, every view model value is re-read and every observable is re-registered against
        // the new instance, even when the same instance is passed again.
        this.mStockDetailVm = StockDetailVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules the
        // refresh.
        notifyPropertyChanged(BR.stockDetailVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case N sets
        // bit 1<<N; e.g. case 9 is allGoods and sets 0x200. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStockDetailVmSendCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStockDetailVmOrderSerial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStockDetailVmReceiveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStockDetailVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStockDetailVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStockDetailVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStockDetailVmSendFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStockDetailVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStockDetailVmSendTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStockDetailVmAllGoods((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeStockDetailVmSendNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 report no change.
        return false;
    }
    private boolean onChangeStockDetailVmSendCompany(androidx.databinding.ObservableField<java.lang.String> StockDetailVmSendCompany, int fieldId) {
        // Only an all-properties notification counts; any other property id leaves the flags
        // untouched and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as sendCompany, for local id 1 and bit 0x2.
     */
    private boolean onChangeStockDetailVmOrderSerial(androidx.databinding.ObservableField<java.lang.String> StockDetailVmOrderSerial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmReceiveTime(androidx.databinding.ObservableField<java.lang.String> StockDetailVmReceiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmName(androidx.databinding.ObservableField<java.lang.String> StockDetailVmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmCreateTime(androidx.databinding.ObservableField<java.lang.String> StockDetailVmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmMobile(androidx.databinding.ObservableField<java.lang.String> StockDetailVmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmSendFullName(androidx.databinding.ObservableField<java.lang.String> StockDetailVmSendFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmAddress(androidx.databinding.ObservableField<java.lang.String> StockDetailVmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockDetailVmSendTime(androidx.databinding.ObservableField<java.lang.String> StockDetailVmSendTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Integer field: its bit 0x200 also re-runs the total-count string built in
     * executeBindings.
     */
    private boolean onChangeStockDetailVmAllGoods(androidx.databinding.ObservableField<java.lang.Integer> StockDetailVmAllGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last local id, 10, bit 0x400; any new observable would need id 11 or above and a bit outside
     * those already taken.
     */
    private boolean onChangeStockDetailVmSendNum(androidx.databinding.ObservableField<java.lang.String> StockDetailVmSendNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change arriving while the
        // views are being updated therefore sets fresh bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. If the view model or one of its fields is null, the matching
        // views receive null text, a null command or a null adapter.
        java.lang.String stockDetailVmSendCompanyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand stockDetailVmBack = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmSendNum = null;
        java.lang.String stockDetailVmOrderSerialGet = null;
        DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> stockDetailVmGoodsAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmReceiveTime = null;
        java.lang.String stockDetailVmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmOrderSerial = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmCreateTime = null;
        java.lang.String stockDetailVmCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmName = null;
        com.dordaza.business.supplier.operations.viewmodel.OperationStockDetailViewModel stockDetailVm = mStockDetailVm;
        java.lang.String stockDetailVmAllGoodsJavaLangObjectNullStockDetailVmAllGoodsGet = null;
        java.lang.String stockDetailVmSendTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand stockDetailVmExamineBtn = null;
        java.lang.String stockDetailVmSendNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmSendFullName = null;
        java.lang.String stockDetailVmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmAddress = null;
        java.lang.String stockDetailVmReceiveTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stockDetailVmAllGoods = null;
        java.lang.String stockDetailVmSendFullNameGet = null;
        java.lang.Integer stockDetailVmAllGoodsGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmSendCompany = null;
        java.lang.String stockDetailVmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> stockDetailVmSendTime = null;

        // 0x1fff covers all 13 bits, so the view model is read whenever any bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Back, goodsAdapter and examineBtn are plain fields, not observables, so they are
                // re-read only when the view model reference changes or on full invalidation.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.Back
                            stockDetailVmBack = stockDetailVm.Back;
                            // read StockDetailVm.goodsAdapter
                            stockDetailVmGoodsAdapter = stockDetailVm.goodsAdapter;
                            // read StockDetailVm.examineBtn
                            stockDetailVmExamineBtn = stockDetailVm.examineBtn;
                        }
                }


                // Each block's mask is the field's own bit plus 0x800 and 0x1000; e.g. 0x1801 runs
                // for a sendCompany change, a new view model, or invalidateAll.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.sendCompany
                            stockDetailVmSendCompany = stockDetailVm.sendCompany;
                        }
                        // Registers at local id 0 even when the value is null, so a replaced
                        // observable stops reporting here and the current one reports through
                        // onFieldChange case 0.
                        updateRegistration(0, stockDetailVmSendCompany);


                        // The value is read only after registering, so a change made after this
                        // point still sets bit 0 and causes another pass.
                        if (stockDetailVmSendCompany != null) {
                            // read StockDetailVm.sendCompany.get()
                            stockDetailVmSendCompanyGet = stockDetailVmSendCompany.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.orderSerial
                            stockDetailVmOrderSerial = stockDetailVm.orderSerial;
                        }
                        // Registration ids 1 to 10 below follow the same pattern, each matching
                        // its onFieldChange case and flag bit.
                        updateRegistration(1, stockDetailVmOrderSerial);


                        if (stockDetailVmOrderSerial != null) {
                            // read StockDetailVm.orderSerial.get()
                            stockDetailVmOrderSerialGet = stockDetailVmOrderSerial.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.receiveTime
                            stockDetailVmReceiveTime = stockDetailVm.receiveTime;
                        }
                        updateRegistration(2, stockDetailVmReceiveTime);


                        if (stockDetailVmReceiveTime != null) {
                            // read StockDetailVm.receiveTime.get()
                            stockDetailVmReceiveTimeGet = stockDetailVmReceiveTime.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.name
                            stockDetailVmName = stockDetailVm.name;
                        }
                        updateRegistration(3, stockDetailVmName);


                        if (stockDetailVmName != null) {
                            // read StockDetailVm.name.get()
                            stockDetailVmNameGet = stockDetailVmName.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.createTime
                            stockDetailVmCreateTime = stockDetailVm.createTime;
                        }
                        updateRegistration(4, stockDetailVmCreateTime);


                        if (stockDetailVmCreateTime != null) {
                            // read StockDetailVm.createTime.get()
                            stockDetailVmCreateTimeGet = stockDetailVmCreateTime.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.mobile
                            stockDetailVmMobile = stockDetailVm.mobile;
                        }
                        updateRegistration(5, stockDetailVmMobile);


                        if (stockDetailVmMobile != null) {
                            // read StockDetailVm.mobile.get()
                            stockDetailVmMobileGet = stockDetailVmMobile.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.sendFullName
                            stockDetailVmSendFullName = stockDetailVm.sendFullName;
                        }
                        updateRegistration(6, stockDetailVmSendFullName);


                        if (stockDetailVmSendFullName != null) {
                            // read StockDetailVm.sendFullName.get()
                            stockDetailVmSendFullNameGet = stockDetailVmSendFullName.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.address
                            stockDetailVmAddress = stockDetailVm.address;
                        }
                        updateRegistration(7, stockDetailVmAddress);


                        if (stockDetailVmAddress != null) {
                            // read StockDetailVm.address.get()
                            stockDetailVmAddressGet = stockDetailVmAddress.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.sendTime
                            stockDetailVmSendTime = stockDetailVm.sendTime;
                        }
                        updateRegistration(8, stockDetailVmSendTime);


                        if (stockDetailVmSendTime != null) {
                            // read StockDetailVm.sendTime.get()
                            stockDetailVmSendTimeGet = stockDetailVmSendTime.get();
                        }
                }
                // The count text depends on allGoods (bit 9) plus the view model and invalidate
                // bits.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.allGoods
                            stockDetailVmAllGoods = stockDetailVm.allGoods;
                        }
                        updateRegistration(9, stockDetailVmAllGoods);


                        if (stockDetailVmAllGoods != null) {
                            // read StockDetailVm.allGoods.get()
                            stockDetailVmAllGoodsGet = stockDetailVmAllGoods.get();
                        }


                        // Builds the total label as a fixed prefix, the count, then a fixed
                        // suffix; a count of 3 yields the prefix, "3", then the suffix.
                        stockDetailVmAllGoodsJavaLangObjectNullStockDetailVmAllGoodsGet = ("共计" + java.lang.String.valueOf(stockDetailVmAllGoodsGet));


                        stockDetailVmAllGoodsJavaLangObjectNullStockDetailVmAllGoodsGet = (stockDetailVmAllGoodsJavaLangObjectNullStockDetailVmAllGoodsGet) + ("件商品");
                }
                // 0x1c00 is the sendNum bit 0x400 plus the view model and invalidate bits.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (stockDetailVm != null) {
                            // read StockDetailVm.sendNum
                            stockDetailVmSendNum = stockDetailVm.sendNum;
                        }
                        updateRegistration(10, stockDetailVmSendNum);


                        if (stockDetailVmSendNum != null) {
                            // read StockDetailVm.sendNum.get()
                            stockDetailVmSendNumGet = stockDetailVmSendNum.get();
                        }
                }
        }
        // Second phase: writes the computed values into views under the same masks as the reads,
        // so each view is touched only when its source could have changed.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The back command goes to ivBack and the examine command to slot 14; the goods
            // adapter is attached to rvProduct.
            ViewAdapter.onClickCommand(this.ivBack, stockDetailVmBack, false);
            ViewAdapter.onClickCommand(this.mboundView14, stockDetailVmExamineBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, stockDetailVmGoodsAdapter);
        }
        // Each text slot shows one string field: sendTime in 10, sendCompany in 11, sendNum in 12,
        // receiveTime in 13, mobile in 3, address in 4, sendFullName in 5, orderSerial in 8,
        // createTime in 9, and name in tvName.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stockDetailVmSendTimeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stockDetailVmSendCompanyGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stockDetailVmSendNumGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stockDetailVmReceiveTimeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stockDetailVmMobileGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stockDetailVmAddressGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stockDetailVmSendFullNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stockDetailVmOrderSerialGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stockDetailVmCreateTimeGet);
        }
        // Tests only the invalidate bit, so the vertical linear layout manager is set at
        // construction or on invalidateAll, never on a view model swap, because it does not depend
        // on the view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linearVertical(1, false));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stockDetailVmNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Shows the total string assembled from the prefix, the count and the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTotalNum, (stockDetailVmAllGoodsJavaLangObjectNullStockDetailVmAllGoodsGet));
        }
    }
    /* flag mapping
        flag 0 (0x1L): stockDetailVm.sendCompany
        flag 1 (0x2L): stockDetailVm.orderSerial
        flag 2 (0x4L): stockDetailVm.receiveTime
        flag 3 (0x8L): stockDetailVm.name
        flag 4 (0x10L): stockDetailVm.createTime
        flag 5 (0x20L): stockDetailVm.mobile
        flag 6 (0x40L): stockDetailVm.sendFullName
        flag 7 (0x80L): stockDetailVm.address
        flag 8 (0x100L): stockDetailVm.sendTime
        flag 9 (0x200L): stockDetailVm.allGoods
        flag 10 (0x400L): stockDetailVm.sendNum
        flag 11 (0x800L): stockDetailVm
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
