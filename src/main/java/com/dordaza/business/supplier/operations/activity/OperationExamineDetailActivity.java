/*
 * Shows the review details of one order. initData takes the order serial from the launching
 * intent, and onResume asks the view model for the order detail every time the screen comes back.
 * The single observer in initViewObservable then does all the UI work: it binds the bean, copies
 * dcId and id into the view model, adds up item quantities, and decides the header text and review
 * bar from the user's role. It also shows or hides the seven detail rows by order status and sets
 * the status title, icon and stock-flow label.
 */
package com.dordaza.business.supplier.operations.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationExamineDetailActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.ExamineDetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OperationExamineDetailActivity extends BaseActivity<OperationExamineDetailActivityBinding, ExamineDetailViewModel> {
    /**
     * statusRemarkArr and statusIconArr are parallel and indexed by the numeric order status 0–3.
     * Index 0 is the fallback, with an empty label and icon id 0.
     */
    private final String[] statusRemarkArr = {"", "待审核", "审核通过", "审核拒绝"};
    private final int[] statusIconArr = {0, R.mipmap.shop_ic_order_examine, R.mipmap.shop_ic_order_status4, R.mipmap.shop_ic_order_status5};

    /**
     * Set in initData and read in onResume. If the extras lack the key, Bundle.getString returns
     * null, and that null is what gets sent to getOrderDetail.
     */
    String orderSerial = "";

    @Override
    public int initContentView() {
        return R.layout.operation_examine_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.examineDetailVm;
    }

    @Override
    public ExamineDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ExamineDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderSerial = bundle.getString("OrderSerial");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume rather than once keeps the shown status current after the user
        // comes back from another screen.
        viewModel.getOrderDetail(orderSerial, "6");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderDetailBeanLiveData.observe(this, bean -> {
            // orderInfo is read without a check, so each emitted bean must carry it.
            OrderDetailBean.OrderInfo orderBean = bean.getOrderInfo();
            binding.setBean(bean);
            // dcId and id are only overwritten when present, so a bean without them leaves the
            // earlier values in the view model.
            if (orderBean.getDcId() != null) {
                viewModel.dcId.set(orderBean.getDcId());
            }
            if (orderBean.getId() != null) {
                viewModel.id.set(orderBean.getId());
            }
            // 地址信息模块 订单信息模块
            binding.setAddressBean(bean.getInfo());
            binding.setOrderBean(bean.getOrderInfo());
            // Entries that are null or have an empty buyNums are skipped. For example, buyNums
            // "2", "" and "3" give 5. Each non-empty value must parse as an int, or
            // Integer.parseInt throws.
            int buyCounts = 0;
            // 共计商品件数
            if (bean.getOrderInfo().getProdInvmbList() != null && !bean.getOrderInfo().getProdInvmbList().isEmpty()) {
                List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goods = bean.getOrderInfo().getProdInvmbList();
                for (int i = 0; i < goods.size(); i++) {
                    OrderDetailBean.OrderInfo.ProdInvmbListDTO stockBean = goods.get(i);
                    if (stockBean != null && !TextUtils.isEmpty(stockBean.getBuyNums())) {
                        buyCounts = buyCounts + Integer.parseInt(stockBean.getBuyNums());
                    }
                }
            }
            binding.tvProductTotalNum.setText(TextUtils.concat("共计 " + buyCounts + " 件商品"));
            String statusField = orderBean.getOrderStatus();
            // Platform users get the buyer's username as the header, and they see the review bar
            // only while the status is "1". Every other user never sees the review bar and gets
            // the fixed 订单信息 header.
            if (UserInfoUtils.getInstance().isPlatform()){
                //平台
                binding.tvContent.setText(orderBean.getUsername());
                if ("1".equals(statusField)) {
                    binding.llExamine.setVisibility(View.VISIBLE);
                }else binding.llExamine.setVisibility(View.GONE);
            }else {
                binding.llExamine.setVisibility(View.GONE);
                binding.tvContent.setText("订单信息");
            }

            // A switch on a String throws NullPointerException for null, so the status must be
            // present here. Status "1" hides all seven rows. Status "2" shows refund time and
            // stock flow, and shows the transfer number only when stockFlow is "2". Any other
            // status shows each row only if its own field is non-empty.
            switch (statusField) {
                case "1":
                    // 退款审核时间 备货流程 调拨单号 发货时间 收货时间 入仓信息 出仓信息
                    binding.rlRefundAuditTime.setVisibility(View.GONE);
                    binding.rlReadyStock.setVisibility(View.GONE);
                    binding.rlAllotSerial.setVisibility(View.GONE);
                    binding.rlDeliverTime.setVisibility(View.GONE);
                    binding.rlReceiveTime.setVisibility(View.GONE);
                    binding.rlHouseInName.setVisibility(View.GONE);
                    binding.rlHouseOutName.setVisibility(View.GONE);

                    break;
                case "2":
                    // 退款审核时间 备货流程 调拨单号 发货时间 收货时间 入仓信息 出仓信息
                    binding.rlRefundAuditTime.setVisibility(View.VISIBLE);
                    binding.rlReadyStock.setVisibility(View.VISIBLE);
                    if ("2".equals(orderBean.getStockFlow())) {
                        binding.rlAllotSerial.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlAllotSerial.setVisibility(View.GONE);
                    }

                    binding.rlDeliverTime.setVisibility(View.GONE);
                    binding.rlReceiveTime.setVisibility(View.GONE);
                    binding.rlHouseInName.setVisibility(View.GONE);
                    binding.rlHouseOutName.setVisibility(View.GONE);

                    break;
                default:
                    binding.rlRefundAuditTime.setVisibility(TextUtils.isEmpty(orderBean.getRefundTime()) ? View.GONE : View.VISIBLE);
                    binding.rlReadyStock.setVisibility(TextUtils.isEmpty(orderBean.getOrderType()) ? View.GONE : View.VISIBLE);
                    binding.rlAllotSerial.setVisibility(TextUtils.isEmpty(orderBean.getAllotSerial()) ? View.GONE : View.VISIBLE);
                    binding.rlDeliverTime.setVisibility(TextUtils.isEmpty(orderBean.getDeliverTime()) ? View.GONE : View.VISIBLE);
                    binding.rlReceiveTime.setVisibility(TextUtils.isEmpty(orderBean.getReceiveTime()) ? View.GONE : View.VISIBLE);
                    binding.rlHouseInName.setVisibility(TextUtils.isEmpty(orderBean.getHouseInName()) ? View.GONE : View.VISIBLE);
                    binding.rlHouseOutName.setVisibility(TextUtils.isEmpty(orderBean.getHouseOutName()) ? View.GONE : View.VISIBLE);

                    break;
            }
            // A status up to 3 is used directly as the array index. For example, "2" gives index
            // 2, which shows 审核通过 with the status4 icon. "5" is above 3, so the index stays 0 and
            // the title is empty.
            int statusIndex = 0;
            if (!TextUtils.isEmpty(statusField) && Integer.parseInt(statusField) <= 3) {
                statusIndex = Integer.parseInt(statusField);
            }
            // 订单状态
            binding.dtvTitle.setDrawableLeft(statusIconArr[statusIndex]);
            binding.dtvTitle.setText(statusRemarkArr[statusIndex]);
            // 备货流程
            if ("1".equals(orderBean.getStockFlow())) {
                binding.tvReadyStock.setText("采购");
            } else if ("2".equals(orderBean.getStockFlow())) {
                binding.tvReadyStock.setText("调拨");
            } else {
                binding.tvReadyStock.setText("");
            }
        });

    }
}
