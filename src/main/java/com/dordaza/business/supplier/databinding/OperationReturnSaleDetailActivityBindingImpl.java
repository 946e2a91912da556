/*
 * Fills the return-sale detail screen from a view model, an order info and an address info,
 * rebinding only the view groups whose inputs changed. Each setter stores its input, sets one bit
 * in mDirtyFlags and requests a rebind. Changes to the view model's visSendBtn observable arrive
 * through onFieldChange and set their own bit. executeBindings then takes and clears the bits
 * under the lock, reads the needed values with null checks, and writes only the groups whose mask
 * overlaps the taken bits. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OperationReturnSaleDetailActivityBindingImpl extends OperationReturnSaleDetailActivityBinding {

    /**
     * There are no included layouts. sViewsWithIds assigns slots 15-34 of the bindings array to
     * views located by id. Slots 0-14 hold views that mapBindings finds through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dtv_title, 15);
        sViewsWithIds.put(R.id.iv_location, 16);
        sViewsWithIds.put(R.id.view_dash_line, 17);
        sViewsWithIds.put(R.id.iv_store, 18);
        sViewsWithIds.put(R.id.tv_store, 19);
        sViewsWithIds.put(R.id.allPrice, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.rl_payTime, 23);
        sViewsWithIds.put(R.id.rl_pay_type, 24);
        sViewsWithIds.put(R.id.tv_pay_type, 25);
        sViewsWithIds.put(R.id.rl_remark, 26);
        sViewsWithIds.put(R.id.remark_s, 27);
        sViewsWithIds.put(R.id.rl_deliverTime, 28);
        sViewsWithIds.put(R.id.rl_receiveTime, 29);
        sViewsWithIds.put(R.id.mv_goods_amount, 30);
        sViewsWithIds.put(R.id.tv_integral_discount, 31);
        sViewsWithIds.put(R.id.tv_coupon_discount, 32);
        sViewsWithIds.put(R.id.tv_coupon_vip, 33);
        sViewsWithIds.put(R.id.tv_pay_total_amount, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These text views are not exposed as public fields but receive values in executeBindings. The
     * number in each name is its slot in the bindings array; for example, mboundView10 shows the
     * order remark.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // pending rebind bits: 0x1 visSendBtn, 0x2 saleDetailVm, 0x4 orderBean, 0x8 addressBean, 0x10 initial
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and fills a 35-slot array. The private constructor
     * then hands those slots to the base class.
     */
    public OperationReturnSaleDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable is registered: the view
     * model's visSendBtn, at index 0 in executeBindings.
     */
    private OperationReturnSaleDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dordaza.business.base.wiget.MoneyView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            );
        // mapBindings needed the tags only to locate these views. They are reset to null once the
        // views are held in fields.
        this.btnContent.setTag(null);
        this.ivBack.setTag(null);
        this.llExamine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvProduct.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that later lookups for that view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Until then mDirtyFlags is -1, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.saleDetailVm == variableId) {
            setSaleDetailVm((com.dordaza.business.supplier.operations.viewmodel.ReturnSaleDetailViewModel) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((com.dordaza.business.base.entity.OrderDetailBean.OrderInfo) variable);
        }
        else if (BR.addressBean == variableId) {
            setAddressBean((com.dordaza.business.base.entity.OrderDetailBean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is set, so the pass triggered by requestRebind sees the
     * new value. Bit 0x2 rebinds the click commands, the product adapter and the visibility block,
     * and that block re-registers the listener on the new model's visSendBtn.
     */
    public void setSaleDetailVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.ReturnSaleDetailViewModel SaleDetailVm) {
        this.mSaleDetailVm = SaleDetailVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saleDetailVm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only the seven order text views. A null order clears them, because every
     * getter call is skipped and null strings are set.
     */
    public void setOrderBean(@Nullable com.dordaza.business.base.entity.OrderDetailBean.OrderInfo OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the name, mobile and address texts.
     */
    public void setAddressBean(@Nullable com.dordaza.business.base.entity.OrderDetailBean.AddressInfo AddressBean) {
        this.mAddressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addressBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaleDetailVmVisSendBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole observable reports a change (BR._all), which is what
     * ObservableField.set notifies. Any other field id is ignored and returns false.
     */
    private boolean onChangeSaleDetailVmVisSendBtn(androidx.databinding.ObservableField<java.lang.Boolean> SaleDetailVmVisSendBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter call made while views are
        // being written therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read into a local once, so the whole pass works from a single snapshot
        // even if a setter replaces the field meanwhile.
        com.dordaza.business.supplier.operations.viewmodel.ReturnSaleDetailViewModel saleDetailVm = mSaleDetailVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO> saleDetailVmGoodsAdapter = null;
        com.dordaza.business.base.entity.OrderDetailBean.OrderInfo orderBean = mOrderBean;
        java.lang.String orderBeanMa002 = null;
        java.lang.String orderBeanOrderSerial = null;
        java.lang.String orderBeanPayTime = null;
        int saleDetailVisSendBtnGetValueViewVISIBLEViewGON = 0;
        java.lang.String orderBeanReceiveTime = null;
        java.lang.String orderBeanRemark = null;
        java.lang.String orderBeanDeliverTime = null;
        java.lang.String orderBeanCreateTime = null;
        com.dordaza.business.base.entity.OrderDetailBean.AddressInfo addressBean = mAddressBean;
        java.lang.String addressBeanName = null;
        java.lang.String addressBeanMobile = null;
        java.lang.String addressBeanAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saleDetailVmExamineBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saleDetailVmBack = null;
        androidx.databinding.ObservableField<java.lang.Boolean> saleDetailVmVisSendBtn = null;
        boolean saleDetailVisSendBtnGetValue = false;

        // Mask 0x13 covers visSendBtn (0x1), the view model (0x2) and the full pass (0x10).
        // View-model members are read here, but the block that writes the commands and the adapter
        // uses the narrower mask 0x12.
        if ((dirtyFlags & 0x13L) != 0) {



                if (saleDetailVm != null) {
                    // read saleDetailVm.goodsAdapter
                    saleDetailVmGoodsAdapter = saleDetailVm.goodsAdapter;
                }


                if (saleDetailVm != null) {
                    // read saleDetailVm.examineBtn
                    saleDetailVmExamineBtn = saleDetailVm.examineBtn;
                }
                if (saleDetailVm != null) {
                    // read saleDetailVm.Back
                    saleDetailVmBack = saleDetailVm.Back;
                }


                if (saleDetailVm != null) {
                    // read saleDetailVm.visSendBtn
                    saleDetailVmVisSendBtn = saleDetailVm.visSendBtn;
                }
                // Registering with a null field drops the listener on the previous model's
                // observable. A replaced or cleared view model therefore stops triggering rebinds.
                updateRegistration(0, saleDetailVmVisSendBtn);


                // safeUnbox turns a null Boolean into false. With no view model, no visSendBtn or
                // an unset value, the examine bar ends up GONE.
                if (saleDetailVmVisSendBtn != null) {
                    // read saleDetailVm.visSendBtn.get()
                    saleDetailVisSendBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(saleDetailVmVisSendBtn.get());
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(saleDetailVisSendBtnGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read saleDetailVm.visSendBtn.get() ? View.VISIBLE : View.GONE
                saleDetailVisSendBtnGetValueViewVISIBLEViewGON = ((saleDetailVisSendBtnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setOrderBean alone, the taken flags are 0x4. Since 0x4 & 0x14 is nonzero,
        // only the order reads and writes run. Since 0x4 & 0x13 is zero, the examine bar's
        // visibility stays as it was.
        if ((dirtyFlags & 0x14L) != 0) {



                if (orderBean != null) {
                    // read orderBean.ma002
                    orderBeanMa002 = orderBean.getMa002();
                    // read orderBean.orderSerial
                    orderBeanOrderSerial = orderBean.getOrderSerial();
                    // read orderBean.payTime
                    orderBeanPayTime = orderBean.getPayTime();
                    // read orderBean.createTime
                    orderBeanCreateTime = orderBean.getCreateTime();
                    // read orderBean.deliverTime
                    orderBeanDeliverTime = orderBean.getDeliverTime();
                    // read orderBean.receiveTime
                    orderBeanReceiveTime = orderBean.getReceiveTime();
                    // read orderBean.remark
                    orderBeanRemark = orderBean.getRemark();
                }
        }
        // Address fields follow the same pattern under mask 0x18, which covers the address bean
        // and the full pass.
        if ((dirtyFlags & 0x18L) != 0) {



                if (addressBean != null) {
                    // read addressBean.name
                    addressBeanName = addressBean.getName();
                    // read addressBean.mobile
                    addressBeanMobile = addressBean.getMobile();
                    // read addressBean.address
                    addressBeanAddress = addressBean.getAddress();
                }
        }
        // Commands and the product adapter depend only on the view model reference, so a
        // visSendBtn change (0x1) does not reapply them. With a null view model, the null command
        // and adapter are passed on as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewAdapter.onClickCommand(this.btnContent, saleDetailVmExamineBtn, false);
            ViewAdapter.onClickCommand(this.ivBack, saleDetailVmBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, saleDetailVmGoodsAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // GONE, unlike INVISIBLE, removes the bar from layout, so it takes no space while
            // hidden.
            this.llExamine.setVisibility(saleDetailVisSendBtnGetValueViewVISIBLEViewGON);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Slot numbers map order fields to views: remark to 10, deliverTime to 11, receiveTime
            // to 12, ma002 to 5, orderSerial to 7, createTime to 8 and payTime to 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderBeanDeliverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderBeanReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderBeanMa002);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderBeanOrderSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderBeanPayTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The mobile number goes to slot 3, the address to slot 4 and the name to the public
            // tvName (slot 2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressBeanName);
        }
        // Only invalidateAll sets bit 0x10. The vertical linear layout manager is therefore
        // installed on the first pass and again only after an explicit full invalidate, never on a
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linearVertical(1, false));
        }
    }
}
