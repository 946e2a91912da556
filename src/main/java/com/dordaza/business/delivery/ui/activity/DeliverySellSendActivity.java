/*
 * Shipping screen for a sales order. initData copies orderSerial and orderModel from the extras
 * into the view model's sureGoodsBean and starts getSendOrderData. It also gives the view model
 * the all-select view and fills UserAddressLayout from the serialized "ADDRESS_BEAN".
 * initViewObservable finds the go_allocation button in the empty-state layout and gives it to the
 * view model. Clicking that button opens the stock screen or the allocation screen, depending on
 * viewModel.orderType.
 */
package com.dordaza.business.delivery.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.RepairBundleBean;
import com.dordaza.business.delivery.databinding.DeliverySellSendActivityBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySellSendViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * @Desc： 销售订单 -- 发货
 * @ClassName： DeliverySellSendActivity
 */
public class DeliverySellSendActivity extends BaseActivity<DeliverySellSendActivityBinding, DeliverySellSendViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_sell_send_activity;
    }

    @Override
    public int initVariableId() {
        return BR.deliverySendVm;
    }

    @Override
    public DeliverySellSendViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliverySellSendViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        if (toolBar != null) {
            toolBar.setTitle("发货");
        }
    }

    /**
     * Kept as a field so the empty-state button can read the serial loaded in initData. It stays
     * null when the screen starts without extras.
     */
    String orderSerial;
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Stays null without extras. setDataForView is still called, with null.
        UserAddressLayout.AddressBean bean = null;
        if (bundle != null) {
            orderSerial = bundle.getString("orderSerial");
            String orderModel = bundle.getString("orderModel");
            viewModel.sureGoodsBean.setOrderSerial(orderSerial);
            viewModel.sureGoodsBean.setOrderModel(orderModel);
            viewModel.getSendOrderData();
            bean = (UserAddressLayout.AddressBean) bundle.getSerializable("ADDRESS_BEAN");
        }
        // Gives the view model the binding's all-select view, so it can change that view directly.
        viewModel.allSelectIv.set(binding.allSelect);
        UserAddressLayout addressLayout = findViewById(R.id.layout_user_address);
        addressLayout.setDataForView(bean);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // getView can return null for the empty state, and the null check covers that. In that
        // case the button is not wired and the view model gets no reference to it.
        View view = binding.multiStateView.getView(MultiStateView.ViewState.EMPTY);
        if (view != null) {
            Button button = view.findViewById(R.id.go_allocation);
            viewModel.allocation.set(button);
            button.setOnClickListener(v -> {
                // Without an order serial the click does nothing.
                if (TextUtils.isEmpty(orderSerial)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // If orderType is "1", the stock car screen opens with a RepairBundleBean whose
                // typeCode is "0". Any other value, including null (TextUtils.equals accepts
                // null), opens the allocation screen with the order serial.
                if (TextUtils.equals("1", viewModel.orderType)) {
                    RepairBundleBean repairBundleBean = new RepairBundleBean();
                    repairBundleBean.typeCode = "0";
                    bundle.putSerializable("RepairBundleBean", repairBundleBean);
                    startActivity(DeliveryStockCarActivity.class, bundle);
                } else {
                    bundle.putString("orderSerial", orderSerial);
                    startActivity(DeliverySellAllocationActivity.class, bundle);
                }

            });
        }
    }
}
