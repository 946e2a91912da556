/*
 * Concrete binding for the claim order detail screen. It finds the views, tracks which inputs
 * changed in a bit mask, and copies view model and order values onto the views when the framework
 * runs executeBindings. Bit 0x1 marks a new view model, 0x2 a new order info object and 0x10 a
 * full refresh. setViewMode and setOrderBean set their bits and request a rebind, while setBean
 * and setAddressBean only store the reference. executeBindings takes and clears the mask under the
 * object's lock, then updates only the view groups whose bits are set.
 */
package com.dordaza.business.delivery.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.ClaimOrderDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeliveryActivityClaimOrderDetailBindingImpl extends DeliveryActivityClaimOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 17 hold views found by
        // id, while slots 0 to 9 hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dtv_title, 10);
        sViewsWithIds.put(R.id.mv_return_price, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.rl_claim_desc, 14);
        sViewsWithIds.put(R.id.rl_delivery_examine_time, 15);
        sViewsWithIds.put(R.id.rl_platform_examine_time, 16);
        sViewsWithIds.put(R.id.ll_transfer, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x10 so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public DeliveryActivityClaimOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each view numbered 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DeliveryActivityClaimOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // Passes zero local fields because the layout observes no ObservableField. The indices
        // pick views from the mapped array; for example, slot 1 becomes ivBack and slot 9 becomes
        // tvExamine.
        super(bindingComponent, root, 0, (DrawableTextView) bindings[10], (ImageView) bindings[1], (LinearLayout) bindings[17], (MoneyView) bindings[11],
                (LinearLayout) bindings[14], (RelativeLayout) bindings[15], (RecyclerView) bindings[6], (RelativeLayout) bindings[16],
                (RecyclerView) bindings[2], (TextView) bindings[12], (TextView) bindings[9], (View) bindings[13]);
        // Clears the tags that were used to locate the bound views during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlPicClaim.setTag(null);
        this.rvProduct.setTag(null);
        this.tvExamine.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it: 0x10 alone is enough because every
            // block in executeBindings tests that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewMode == variableId) {
            setViewMode((ClaimOrderDetailViewModel) variable);
        } else if (BR.orderBean == variableId) {
            setOrderBean((OrderDetailBean.OrderInfo) variable);
        } else if (BR.bean == variableId) {
            setBean((OrderDetailBean) variable);
        } else if (BR.addressBean == variableId) {
            setAddressBean((OrderDetailBean.AddressInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewMode(@Nullable ClaimOrderDetailViewModel viewMode) {
        // Bit 0x1 makes the next pass rebind both click commands and both list adapters.
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings.
        this.mViewMode = viewMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable OrderDetailBean bean) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mBean = bean;
    }

    @Override
    public void setAddressBean(@Nullable OrderDetailBean.AddressInfo addressBean) {
        // Same as setBean; no bit is set and no rebind is requested.
        this.mAddressBean = addressBean;
    }

    @Override
    public void setOrderBean(@Nullable OrderDetailBean.OrderInfo orderBean) {
        // Bit 0x2 makes the next pass reload the five text views; a null order leaves all five
        // texts null.
        this.mOrderBean = orderBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered, so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the mask inside the lock, so changes that arrive during the
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClaimOrderDetailViewModel viewMode = mViewMode;
        OrderDetailBean.OrderInfo orderBean = mOrderBean;
        DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> viewModelGoodsAdapter = null;
        BindingCommand viewModelExamineBtn = null;
        BindingCommand viewModelBack = null;
        String orderBeanOrderSerial = null;
        String orderBeanDcAuditTime = null;
        DataBindingAdapter<String> viewModelPicAdapter = null;
        String orderBeanCreateTime = null;
        String orderBeanPlatformAuditTime = null;
        String orderBeanRefundReasonDetail = null;

        // 0x11 means the view model changed or a full refresh is due. For example, the first pass
        // after invalidateAll has flags 0x10; 0x10 & 0x11 is nonzero, so this block runs. A later
        // setOrderBean on its own gives 0x2, which skips this block.
        if ((dirtyFlags & 0x11L) != 0) {


            // With a null view model, the four locals stay null and are bound as null.
            if (viewMode != null) {
                // read viewMode.goodsAdapter
                viewModelGoodsAdapter = viewMode.goodsAdapter;
                // read viewMode.examineBtn
                viewModelExamineBtn = viewMode.examineBtn;
                // read viewMode.Back
                viewModelBack = viewMode.Back;
                // read viewMode.picAdapter
                viewModelPicAdapter = viewMode.picAdapter;
            }
        }
        // 0x12 means the order info changed or a full refresh is due.
        if ((dirtyFlags & 0x12L) != 0) {


            if (orderBean != null) {
                // read orderBean.orderSerial
                orderBeanOrderSerial = orderBean.getOrderSerial();
                // read orderBean.dcAuditTime
                orderBeanDcAuditTime = orderBean.getDcAuditTime();
                // read orderBean.createTime
                orderBeanCreateTime = orderBean.getCreateTime();
                // read orderBean.platformAuditTime
                orderBeanPlatformAuditTime = orderBean.getPlatformAuditTime();
                // read orderBean.refundReasonDetail
                orderBeanRefundReasonDetail = orderBean.getRefundReasonDetail();
            }
        }
        // Applies the values read above: ivBack and tvExamine get their commands, rlPicClaim gets
        // the picture adapter and rvProduct gets the goods adapter.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, viewModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rlPicClaim, viewModelPicAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, viewModelGoodsAdapter);
            ViewAdapter.onClickCommand(this.tvExamine, viewModelExamineBtn, false);
        }
        // Null strings, from a null order, are passed straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, orderBeanOrderSerial);
            TextViewBindingAdapter.setText(this.mboundView4, orderBeanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView5, orderBeanRefundReasonDetail);
            TextViewBindingAdapter.setText(this.mboundView7, orderBeanDcAuditTime);
            TextViewBindingAdapter.setText(this.mboundView8, orderBeanPlatformAuditTime);
        }
        // Layout managers depend on no variable, so they are set only on a full refresh: pictures
        // in a three-column grid and products in a linear list.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rlPicClaim, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, LayoutManagers.linear());
        }
    }
}
