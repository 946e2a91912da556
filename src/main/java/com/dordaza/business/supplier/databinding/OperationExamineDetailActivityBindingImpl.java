/*
 * Binds an order's detail strings and an ExamineDetailViewModel's commands and product adapter
 * onto the views of the examine detail screen. The constructor maps the layout into a bindings
 * array, hands most views to the parent class and marks everything dirty. setOrderBean and
 * setExamineDetailVm each set their own dirty bit and request a rebind. executeBindings then takes
 * a snapshot of the bits under the instance lock, clears them, and updates only the groups whose
 * bits are set: 0x1 drives the order text views, 0x2 the click commands and adapter, and 0x10, set
 * only by invalidateAll, also installs the product list's layout manager.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class OperationExamineDetailActivityBindingImpl extends OperationExamineDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to a fixed slot in the bindings array built by mapBindings.
        // These slots run from 12 to 25, so the array size passed in the constructor must stay
        // above 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dtv_title, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.tv_product_total_num, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.rl_refundAuditTime, 17);
        sViewsWithIds.put(R.id.rl_ready_stock, 18);
        sViewsWithIds.put(R.id.tv_ready_stock, 19);
        sViewsWithIds.put(R.id.rl_allotSerial, 20);
        sViewsWithIds.put(R.id.rl_deliverTime, 21);
        sViewsWithIds.put(R.id.rl_receiveTime, 22);
        sViewsWithIds.put(R.id.rl_houseInName, 23);
        sViewsWithIds.put(R.id.rl_houseOutName, 24);
        sViewsWithIds.put(R.id.ll_examine, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public OperationExamineDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 26 slots, 0 to 25. The private constructor reads every slot it needs by
        // position, so changing a slot here means changing the matching cast there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OperationExamineDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; this screen registers none, which is why
        // onFieldChange has no cases. The remaining arguments are positional and must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.view.DrawableTextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Each view read from the array has its tag cleared, and setRootTag then ties this binding
        // to the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvProduct.setTag(null);
        this.tvOutboundDelivery.setTag(null);
        this.tvPutInStorage.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones mDirtyFlags value is replaced by
        // 0x10 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. That
                // loses nothing, because 0x10 alone matches every mask tested in executeBindings
                // (0x11, 0x12 and 0x10), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set; executeBindings zeroes the
            // flags at the start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id leaves every field untouched and returns
        // false. A known id paired with an object of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.orderBean == variableId) {
            setOrderBean((com.dordaza.business.base.entity.OrderDetailBean.OrderInfo) variable);
        }
        else if (BR.examineDetailVm == variableId) {
            setExamineDetailVm((com.dordaza.business.supplier.operations.viewmodel.ExamineDetailViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.dordaza.business.base.entity.OrderDetailBean) variable);
        }
        else if (BR.addressBean == variableId) {
            setAddressBean((com.dordaza.business.base.entity.OrderDetailBean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderBean(@Nullable com.dordaza.business.base.entity.OrderDetailBean.OrderInfo OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the order strings. Setting it under the lock
            // means it lands either before or after the snapshot in executeBindings, never in
            // between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }
    public void setExamineDetailVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.ExamineDetailViewModel ExamineDetailVm) {
        this.mExamineDetailVm = ExamineDetailVm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read Back, goodsAdapter and examineBtn and bind them
            // to ivBack, mboundView11 and rvProduct.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.examineDetailVm);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dordaza.business.base.entity.OrderDetailBean Bean) {
        // Only stores the value. Unlike setOrderBean, it sets no dirty bit and requests no rebind.
        this.mBean = Bean;
    }
    public void setAddressBean(@Nullable com.dordaza.business.base.entity.OrderDetailBean.AddressInfo AddressBean) {
        this.mAddressBean = AddressBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch returns false for every field id, which matches the zero observed
        // fields passed to the parent constructor.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass adds
        // its bit to the fresh flags and requests another pass, so its change is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.entity.OrderDetailBean.OrderInfo orderBean = mOrderBean;
        java.lang.String orderBeanOrderSerial = null;
        java.lang.String orderBeanAllotSerial = null;
        java.lang.String orderBeanRefundAuditTime = null;
        java.lang.String orderBeanCreateTime = null;
        java.lang.String orderBeanDeliverTime = null;
        java.lang.String orderBeanReceiveTime = null;
        java.lang.String tvOutboundDeliveryOrderBeanHouseOutName = null;
        java.lang.String tvPutInStorageOrderBeanHouseInName = null;

        // The order strings are read only when bit 0x1 or 0x10 is set. If orderBean is null, all
        // eight stay null and are still written below, so the views get null instead of keeping
        // their previous strings.
        if (((dirtyFlags & 0x11L) != 0) && (orderBean != null)) {
            // read orderBean.orderSerial
            orderBeanOrderSerial = orderBean.getOrderSerial();
            // read orderBean.allotSerial
            orderBeanAllotSerial = orderBean.getAllotSerial();
            // read orderBean.refundAuditTime
            orderBeanRefundAuditTime = orderBean.getRefundAuditTime();
            // read orderBean.createTime
            orderBeanCreateTime = orderBean.getCreateTime();
            // read orderBean.deliverTime
            orderBeanDeliverTime = orderBean.getDeliverTime();
            // read orderBean.receiveTime
            orderBeanReceiveTime = orderBean.getReceiveTime();
            // read orderBean.houseOutName
            tvOutboundDeliveryOrderBeanHouseOutName = orderBean.getHouseOutName();
            // read orderBean.houseInName
            tvPutInStorageOrderBeanHouseInName = orderBean.getHouseInName();
        }
        com.dordaza.business.supplier.operations.viewmodel.ExamineDetailViewModel examineDetailVm = mExamineDetailVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand Back = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter goodsAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand examineBtn = null;

        // Example: after only setExamineDetailVm, dirtyFlags is 0x2. Since 0x2 & 0x12 is non-zero,
        // these fields are read and bound. Since 0x2 & 0x11 and 0x2 & 0x10 are both zero, the
        // order text and the layout manager are left alone.
        if (((dirtyFlags & 0x12L) != 0) && (examineDetailVm != null)) {
            // read examineDetailVm.Back
            Back = examineDetailVm.Back;
            // read examineDetailVm.goodsAdapter
            goodsAdapter = examineDetailVm.goodsAdapter;
            // read examineDetailVm.examineBtn
            examineBtn = examineDetailVm.examineBtn;
        }

        // A null view model still reaches this block when bit 0x2 is set, so the click commands
        // and the adapter are bound to null.
        if ((dirtyFlags & 0x12L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, Back, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, examineBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, goodsAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on full invalidation (bit 0x10) and not when the view model changes,
            // because it depends on no variable.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderBeanOrderSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderBeanRefundAuditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderBeanAllotSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderBeanDeliverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderBeanReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutboundDelivery, tvOutboundDeliveryOrderBeanHouseOutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutInStorage, tvPutInStorageOrderBeanHouseInName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
