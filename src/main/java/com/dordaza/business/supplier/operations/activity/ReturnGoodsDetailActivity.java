/*
 * Shows the detail of one return order. initData reads the OrderSerial extra and asks the view
 * model for the detail with the fixed type "7". When orderInfo emits, the observer turns the
 * numeric status into a title text and icon and shows or hides the optional rows for that status.
 * statusRemarkArr and statusIconArr are parallel arrays indexed by status 1 to 5, with index 0 as
 * a blank fallback.
 */
package com.dordaza.business.supplier.operations.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationReturnGoodsDetailActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReturnGoodsDetailActivity extends BaseActivity<OperationReturnGoodsDetailActivityBinding, ReturnGoodsDetailViewModel> {


    /**
     * Indexed by status code; entry 0 is blank and is used when the status is empty or above 5.
     */
    private String[] statusRemarkArr = {"", "订单待审核","订单待退货","订单待收货","订单已完成","订单已关闭"};

    /**
     * Follows the same order as statusRemarkArr; index 0 holds 0 instead of a drawable id.
     */
    private int[] statusIconArr = {0, R.mipmap.shop_ic_order_examine, R.mipmap.shop_ic_order_wait_send, R.mipmap.shop_ic_order_wait_return, R.mipmap.shop_ic_order_status4,R.mipmap.shop_ic_order_status5};

    @Override
    public int initContentView() {
        return R.layout.operation_return_goods_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.returnGoodsDetailVm;
    }



    @Override
    public ReturnGoodsDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReturnGoodsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String orderSerial=bundle.getString("OrderSerial");
            bundle.getString("OrderType");
            viewModel.getDetail(orderSerial,"7");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderInfo.observe(this, data -> {
            String status = data.getOrderStatus();
            // The index stays 0 for an empty status or one above 5. For example, "3" gives "订单待收货"
            // and its icon, while "9" gives a blank title.
            int index = 0;
            if (!TextUtils.isEmpty(status) && Integer.parseInt(status) <= 5) {
                index = Integer.parseInt(status);
            }
            viewModel.orderSates.set(statusRemarkArr[index]);
            binding.tvTitle.setDrawableLeft(statusIconArr[index]);
            // A null status is switched on as "" and so takes the default branch, where each row
            // shows only if its field has a value.
            switch (status == null ? "" : status) {
                // While awaiting review, no review, stock, allot or time rows apply, so all of
                // them are hidden whatever the data holds.
                case "1"://待审核
                    binding.rlExamineTime.setVisibility(View.GONE);
                    binding.rlExamineResult.setVisibility(View.GONE);
                    binding.rlInStock.setVisibility(View.GONE);
                    binding.rlAllotSerial.setVisibility(View.GONE);
                    binding.rlReturnTime.setVisibility(View.GONE);
                    binding.rlReceiveTime.setVisibility(View.GONE);
                    break;
                case "2"://待退货
                case "3"://待收货
                case "4"://已完成
                    // Statuses 2 to 4 come after review, so the review time and result rows are
                    // always shown and the stock and time rows depend on their data.
                    binding.rlExamineTime.setVisibility(View.VISIBLE);
                    binding.rlExamineResult.setVisibility(View.VISIBLE);
                    binding.rlInStock.setVisibility(TextUtils.isEmpty(data.getHouseInName())? View.GONE : View.VISIBLE);
                    binding.rlAllotSerial.setVisibility(TextUtils.isEmpty(data.getAllotSerial())? View.GONE : View.VISIBLE);
                    binding.rlReturnTime.setVisibility(TextUtils.isEmpty(data.getHouseOutTime())? View.GONE : View.VISIBLE);
                    binding.rlReceiveTime.setVisibility(TextUtils.isEmpty(data.getHouseInTime())? View.GONE : View.VISIBLE);
                    break;
                case "5"://已关闭
                default:
                    binding.rlExamineTime.setVisibility(TextUtils.isEmpty(data.getRefundAuditTime())? View.GONE : View.VISIBLE);
                    binding.rlExamineResult.setVisibility(TextUtils.isEmpty(data.getRefundAuditReason())? View.GONE : View.VISIBLE);
                    binding.rlInStock.setVisibility(TextUtils.isEmpty(data.getHouseInName())? View.GONE : View.VISIBLE);
                    binding.rlAllotSerial.setVisibility(TextUtils.isEmpty(data.getAllotSerial())? View.GONE : View.VISIBLE);
                    binding.rlReturnTime.setVisibility(TextUtils.isEmpty(data.getHouseOutTime())? View.GONE : View.VISIBLE);
                    binding.rlReceiveTime.setVisibility(TextUtils.isEmpty(data.getHouseInTime())? View.GONE : View.VISIBLE);
                    break;
            }
        });
    }
}
