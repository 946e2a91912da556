/*
 * Shows one claim order. It reads the order serial and type from the launching intent and asks the
 * view model to load the detail. Each detail bean it posts is bound to the layout. The numeric
 * status is mapped to a label and an icon, and the review button is shown only when the status is
 * 1 and the user is a distribution center, or 2 and the user is the platform. A
 * "RefreshClaimOrderDetails" bus event reloads using the serial and type the view model holds.
 */
package com.dordaza.business.delivery.ui.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityClaimOrderDetailBinding;
import com.dordaza.business.delivery.ui.viewmodel.order.ClaimOrderDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 索赔订单详情页面
 */
public class ClaimOrderDetailActivity extends BaseActivity<DeliveryActivityClaimOrderDetailBinding,
        ClaimOrderDetailViewModel> {

    /**
     * Indexed by the numeric order status. Index 0 is the empty fallback used when the status is
     * missing or above 5.
     */
    private String[] statusRemarkArr = new String[]{"", "配送中心审核中", "平台审核中", "索赔打款中", "索赔成功", "索赔关闭"};
    /**
     * Parallel to statusRemarkArr. Both must keep six entries so that any status from 0 to 5
     * indexes both arrays.
     */
    private int[] statusIconArr = new int[]{0, R.mipmap.shop_ic_order_examine, R.mipmap.shop_ic_order_examine,
            R.mipmap.shop_ic_order_return_money, R.mipmap.shop_ic_order_status4, R.mipmap.shop_ic_order_status5,};
    @Override
    public int initContentView() {
        return R.layout.delivery_activity_claim_order_detail;
    }

    @Override
    public int initVariableId() {
        // The layout's binding variable is named viewMode, so the view model is exposed to the
        // layout under that id.
        return BR.viewMode;
    }

    @Override
    public ClaimOrderDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // Scoping the provider to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(ClaimOrderDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras no load is started and the page stays unbound.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String orderSerial = bundle.getString("OrderSerial");
            // The "OrderType" extra is passed as the second argument to getOrderDetail.
            String orderStatus = bundle.getString("OrderType");
            viewModel.getOrderDetail(orderSerial, orderStatus);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get("RefreshClaimOrderDetails", Boolean.class)
                .observe(this, refresh -> {
                    // Only a true event reloads; a false event is ignored.
                    if (refresh) {
                        viewModel.getOrderDetail(viewModel.orderSerial.get(), viewModel.orderType);
                    }
                });
        viewModel.orderDetailBeanLiveData.observe(this, orderDetailBean->{
            OrderDetailBean.OrderInfo orderInfo = orderDetailBean.getOrderInfo();
            binding.setBean(orderDetailBean);
            // TextUtils.isEmpty also treats null as empty, so a null pay amount is shown as an
            // empty string.
            binding.mvReturnPrice.setMoneyText(TextUtils.isEmpty(orderInfo.getPayAmount()) ? "" : orderInfo.getPayAmount());
            binding.setAddressBean(orderDetailBean.getInfo());
            binding.setOrderBean(orderDetailBean.getOrderInfo());
            // Mapping null to an empty string keeps the string switches below from being handed
            // null, which they cannot take.
            String statusVal = orderInfo.getOrderStatus() == null ? "" : orderInfo.getOrderStatus();
            // The status is parsed only when it is non-empty and at most 5. For example, "3"
            // selects index 3 and its money icon, while "7" falls back to index 0 with an empty
            // label.
            int status = !TextUtils.isEmpty(statusVal) && Integer.parseInt(statusVal) <= 5 ? Integer.parseInt(statusVal) : 0;
            // 显示状态图标
            binding.dtvTitle.setDrawableLeft(statusIconArr[status]);
            // 显示状态描述
            binding.dtvTitle.setText(statusRemarkArr[status]);
            // 索赔信息
            binding.tvContent.setText(orderInfo.getMa002());
            // The review row is hidden first so that a reload whose status or role no longer
            // allows review does not keep it visible from an earlier bind.
            binding.llTransfer.setVisibility(View.GONE);
            switch (statusVal) {
                case "1":
                    // Status 1 is reviewed by a distribution-center user only.
                    if (UserInfoUtils.getInstance().isDc()) {
                        // 配送中心审核
                        binding.llTransfer.setVisibility(View.VISIBLE);
                        binding.tvExamine.setVisibility(View.VISIBLE);
                        binding.tvExamine.setText("审核");
                    }
                    break;
                case "2":
                    // Status 2 is reviewed by a platform user only.
                    if (UserInfoUtils.getInstance().isPlatform()) {
                        // 平台审核
                        binding.llTransfer.setVisibility(View.VISIBLE);
                        binding.tvExamine.setVisibility(View.VISIBLE);
                        binding.tvExamine.setText("审核");
                    }
                    break;
                case "4":
                    // 索赔成功

                    break;
                case "5":
                    // 索赔关闭

                    break;
                default:
                    break;
            }
            switch (statusVal) {
                case "1":
                case "3":
                    break;
                case "2":
                    break;
                default:
                    break;
            }
            // 配送中心审核时间
            binding.rlDeliveryExamineTime.setVisibility(TextUtils.isEmpty(orderInfo.getDcAuditTime()) ?
                    View.GONE : View.VISIBLE);
            // 平台审核时间
            binding.rlPlatformExamineTime.setVisibility(TextUtils.isEmpty(orderInfo.getPlatformAuditTime()) ?
                    View.GONE : View.VISIBLE);
        });
    }
}
