/*
 * Fills the transfer order detail views from a TransferOrderDetailViewModel and an
 * OrderDetailBean.OrderInfo using dirty bits. Setters and the allGoods observer only set bits and
 * ask for a rebind. executeBindings copies and clears the bits and reruns the blocks whose masks
 * match. The view model supplies the product adapter, the back and examine click commands, and an
 * observable goods count rendered into a summary text; the order info supplies six text fields.
 * Bit 0x20, set by invalidateAll, is part of every mask, so a full invalidation rebinds everything
 * and is the only case that installs the product list's layout manager.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.TransferOrderDetailViewModel;

public class DeliveryActivityTransferOrderDetailBindingImpl extends DeliveryActivityTransferOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views found by id fill slots 11 to 20, while slots 0 to 10 come from tagged views.
        sViewsWithIds.put(R.id.dtv_title, 11);
        sViewsWithIds.put(R.id.layout_user_address, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.rl_houseOutName, 16);
        sViewsWithIds.put(R.id.rl_houseInName, 17);
        sViewsWithIds.put(R.id.rl_houseOutTime, 18);
        sViewsWithIds.put(R.id.rl_houseInTime, 19);
        sViewsWithIds.put(R.id.ll_transfer, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The six text views below receive the order info strings in the 0x24 block.
     */
    private final TextView orderSerialView;
    private final TextView createTimeView;
    private final TextView houseOutNameView;
    private final TextView houseInNameView;
    private final TextView houseOutTimeView;
    private final TextView houseInTimeView;

    public DeliveryActivityTransferOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold 11 tagged views plus 10 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityTransferOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observable, viewModel.allGoods under id 0.
        super(bindingComponent, root, 1
            , (com.dordaza.business.base.view.DrawableTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.dordaza.business.base.view.UserAddressLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderSerialView = (android.widget.TextView) bindings[4];
        this.orderSerialView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[5];
        this.createTimeView.setTag(null);
        this.houseOutNameView = (android.widget.TextView) bindings[6];
        this.houseOutNameView.setTag(null);
        this.houseInNameView = (android.widget.TextView) bindings[7];
        this.houseInNameView.setTag(null);
        this.houseOutTimeView = (android.widget.TextView) bindings[8];
        this.houseOutTimeView.setTag(null);
        this.houseInTimeView = (android.widget.TextView) bindings[9];
        this.houseInTimeView.setTag(null);
        this.rvProduct.setTag(null);
        this.tvProductTotalNum.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside masks 0x23, 0x24, 0x22 and 0x20, so every block runs on the next
                // pass.
                mDirtyFlags = 0x20L;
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

    /**
     * Four ids are routed to their setters; a value of the wrong type fails the cast, and an
     * unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewMode == variableId) {
            setViewMode((TransferOrderDetailViewModel) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((OrderDetailBean.OrderInfo) variable);
        }
        else if (BR.bean == variableId) {
            setBean((OrderDetailBean) variable);
        }
        else if (BR.addressBean == variableId) {
            setAddressBean((OrderDetailBean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMode(@Nullable TransferOrderDetailViewModel ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            // 0x2 is in masks 0x22 and 0x23, so a new view model rereads the adapter, the commands
            // and allGoods but leaves the order text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }
    public void setOrderBean(@Nullable OrderDetailBean.OrderInfo OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // 0x4 is only in mask 0x24, so a new order info redraws just the six order text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }
    public void setBean(@Nullable OrderDetailBean Bean) {
        this.mBean = Bean;
    }
    public void setAddressBean(@Nullable OrderDetailBean.AddressInfo AddressBean) {
        this.mAddressBean = AddressBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists here; any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeAllGoods((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeAllGoods(androidx.databinding.ObservableField<java.lang.Integer> ViewModeAllGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x23, so a count change rewrites just the summary
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps any bit set during the view updates for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanOrderSerial = null;
        java.lang.String orderBeanCreateTime = null;
        java.lang.String orderBeanHouseOutTime = null;
        java.lang.String orderBeanHouseInName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAllGoods = null;
        java.lang.Integer viewModelAllGoodsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBack = null;
        java.lang.String orderBeanHouseInTime = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO> viewModelGoodsAdapter = null;
        java.lang.String viewModelAllGoodsPcsGneralPcs = null;
        java.lang.String orderBeanHouseOutName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExamineBtn = null;
        TransferOrderDetailViewModel viewModel = mViewMode;
        OrderDetailBean.OrderInfo orderBean = mOrderBean;

        // For example, allGoods holding 3 gives the fixed prefix, then 3, then the fixed suffixes;
        // a missing view model, field or value is joined in as the text null.
        if ((dirtyFlags & 0x23L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allGoods
                    viewModelAllGoods = viewModel.allGoods;
                }
                // Registering again keeps listener id 0 on the current allGoods field, or removes
                // it when the field is null.
                updateRegistration(0, viewModelAllGoods);


                if (viewModelAllGoods != null) {
                    // read viewModel.allGoods.get()
                    viewModelAllGoodsGet = viewModelAllGoods.get();
                }


                // read ("共计"+(viewModel.allGoods.get())+"件") +("商品")
                viewModelAllGoodsPcsGneralPcs = ("共计"+(viewModelAllGoodsGet)+"件") +("商品");
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // When orderBean is null, all six strings stay null and the 0x24 block gives each
                // order view null text.
                if (orderBean != null) {
                    // read orderBean.orderSerial
                    orderBeanOrderSerial = orderBean.getOrderSerial();
                    // read orderBean.houseInTime
                    orderBeanHouseInTime = orderBean.getHouseInTime();
                    // read orderBean.createTime
                    orderBeanCreateTime = orderBean.getCreateTime();
                    // read orderBean.houseOutTime
                    orderBeanHouseOutTime = orderBean.getHouseOutTime();
                    // read orderBean.houseInName
                    orderBeanHouseInName = orderBean.getHouseInName();
                    // read orderBean.houseOutName
                    orderBeanHouseOutName = orderBean.getHouseOutName();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {





                // The adapter and commands are plain fields, reread only on a view model change or
                // a full invalidation.
                if (viewModel != null) {
                    // read viewModel.goodsAdapter
                    viewModelGoodsAdapter = viewModel.goodsAdapter;
                    // read viewModel.examineBtn
                    viewModelExamineBtn = viewModel.examineBtn;
                    // read viewModel.Back
                    viewModelBack = viewModel.Back;
                }
        }

        // With no view model, the null commands and adapter are passed as they are to the view
        // adapters.
        if ((dirtyFlags & 0x22L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, (me.goldze.mvvmhabit.binding.command.BindingCommand)viewModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, viewModelGoodsAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTransfer, (me.goldze.mvvmhabit.binding.command.BindingCommand)viewModelExamineBtn, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSerialView, orderBeanOrderSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, orderBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseOutNameView, orderBeanHouseOutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseInNameView, orderBeanHouseInName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseOutTimeView, orderBeanHouseOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseInTimeView, orderBeanHouseInTime);
        }
        // Runs only when 0x20 is set, as on the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs on an allGoods change, a view model swap or a full invalidation.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTotalNum, viewModelAllGoodsPcsGneralPcs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allGoods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): orderBean
        flag 3 (0x8L): bean
        flag 4 (0x10L): addressBean
        flag 5 (0x20L): null
    flag mapping end*/
}
