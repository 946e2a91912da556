/*
 * Shows a stock-transfer order and lets the user confirm its outbound or inbound step. initData
 * reads the order serial, order type and an address bean from the extras, starts the detail fetch
 * and fills the address view. Each detail result from orderDetailBeanLiveData refills the
 * bindings, the total goods count, the status header and the action button. On the first result it
 * also subscribes to the "orderContentSearch" bus event so later events fetch again. When
 * diaologShow turns true, showConfirmDialog either opens DeliverySendOrderActivity directly or
 * shows a confirm dialog whose button calls ensureTransferOut or ensureTransferIn.
 */
package com.dordaza.business.delivery.ui.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.ScanCodeBean;
import com.dordaza.business.delivery.databinding.DeliveryActivityTransferOrderDetailBinding;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendOrderActivity;
import com.dordaza.business.delivery.ui.viewmodel.order.TransferOrderDetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TransferOrderDetailActivity extends BaseActivity<DeliveryActivityTransferOrderDetailBinding, TransferOrderDetailViewModel> {

    /**
     * The serial and type are kept so the bus observer can fetch the same order again.
     */
    String orderSerial;
    String orderType;
    /**
     * Every fetch re-runs the detail observer, so this flag makes sure the bus subscription is
     * added only once.
     */
    private boolean refreshObserverAdded;

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_transfer_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewMode;
    }

    @Override
    public TransferOrderDetailViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, instance).get(TransferOrderDetailViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // With no extras, no fetch starts and the address view receives null.
        Bundle extras = getIntent().getExtras();
        UserAddressLayout.AddressBean addressBean = null;
        if (extras != null) {
            orderSerial = extras.getString("OrderSerial");
            orderType = extras.getString("OrderType");
            // The result arrives through orderDetailBeanLiveData, which initViewObservable
            // observes.
            viewModel.getOrderDetail(orderSerial, orderType);
            addressBean = (UserAddressLayout.AddressBean) extras.getSerializable("ADDRESS_BEAN");
        }

        UserAddressLayout addressView = findViewById(R.id.layout_user_address);
        addressView.setDataForView(addressBean);
    }

    /**
     * Both arrays are indexed by order status 1–3; index 0 is the blank header used for any other
     * status.
     */
    private String[] statusRemarkArr = {"", "订单待出库", "订单待入库", "订单已完成"};
    private int[] statusIconArr = {0, R.mipmap.shop_ic_order_stock_in_out, R.mipmap.shop_ic_order_stock_in_out, R.mipmap.shop_ic_order_status4};

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // This runs for the first result and again for every refetch that the bus event triggers.
        viewModel.orderDetailBeanLiveData.observe(this, orderDetailBean -> {

            OrderDetailBean.OrderInfo orderInfo = orderDetailBean.getOrderInfo();
            binding.setBean(orderDetailBean);

            // The total is the sum of each product's buyNums string. For example, "2", "3" and an
            // empty value give 5, because null entries and empty counts are skipped.
            int allGoodsNums = 0;

            List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> prodInvmbList = orderInfo.getProdInvmbList();
            List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> prodInvmbList1 = orderInfo.getProdInvmbList();
            if (prodInvmbList1 != null && !orderInfo.getProdInvmbList().isEmpty()) {
                for (int i = 0; i < prodInvmbList.size(); i++) {
                    OrderDetailBean.OrderInfo.ProdInvmbListDTO prodInvmbBean = prodInvmbList.get(i);
                    if (prodInvmbBean != null && !TextUtils.isEmpty(prodInvmbBean.getBuyNums())) {
                        allGoodsNums += Integer.parseInt(prodInvmbBean.getBuyNums());
                    }
                }
            }

            String EVENT_NAME = "orderContentSearch";//通知详情更新状态

            // observe(this, …) ties the subscription to this activity's lifecycle, so it stops
            // when the activity is destroyed.
            if (!refreshObserverAdded) {
                refreshObserverAdded = true;
                LiveEventBus.get(EVENT_NAME).observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        // The refetch posts a new detail value, which re-enters this observer and
                        // redraws the page.
                        viewModel.getOrderDetail(orderSerial, orderType);//通知信息
                    }
                });
            }
            viewModel.allGoods.set(allGoodsNums);

            binding.setAddressBean(orderDetailBean.getInfo());
            binding.setOrderBean(orderDetailBean.getOrderInfo());
            /**
             1订单待出库 2订单待入库 3订单已完成
             状态 1 显示{确认出库}
             状态2 显示{确认入库}
             状态3 不显示{确认出库}{确认入库}
             */
            String orderStatus = orderInfo.getOrderStatus();

            // Status "1" shows the confirm-outbound button and "2" the confirm-inbound button;
            // every other status, including null, hides the button row.
            if ("1".equals(orderStatus)) {
                binding.tvTransfer.setText("确认出库");
                binding.llTransfer.setVisibility(View.VISIBLE);
            } else if ("2".equals(orderStatus)) {
                binding.tvTransfer.setText("确认入库");
                binding.llTransfer.setVisibility(View.VISIBLE);
            } else {
                binding.llTransfer.setVisibility(View.GONE);
            }

            // A status of "2" gives index 2, so the header shows statusRemarkArr[2] with its icon.
            // An empty or null status, or a value above 3, keeps index 0.
            int headStatusIndex = 0;
            if (!TextUtils.isEmpty(orderStatus) && Integer.parseInt(orderStatus) <= 3) {
                headStatusIndex = Integer.parseInt(orderStatus);
            }
            binding.dtvTitle.setDrawableLeft(statusIconArr[headStatusIndex]);
            binding.dtvTitle.setText(statusRemarkArr[headStatusIndex]);


            switch (orderStatus == null ? "" : orderStatus) {
                case "1":
                    break;
                case "2":
                    break;
                case "3":
                    break;
            }

            // Each warehouse name or time row is hidden when its field is null or empty.
            binding.rlHouseOutName.setVisibility(TextUtils.isEmpty(orderInfo.getHouseOutName()) ? View.GONE : View.VISIBLE);
            binding.rlHouseInName.setVisibility(TextUtils.isEmpty(orderInfo.getHouseInName()) ? View.GONE : View.VISIBLE);
            binding.rlHouseOutTime.setVisibility(TextUtils.isEmpty(orderInfo.getHouseOutTime()) ? View.GONE : View.VISIBLE);
            binding.rlHouseInTime.setVisibility(TextUtils.isEmpty(orderInfo.getHouseInTime()) ? View.GONE : View.VISIBLE);
        });


        // Only a true value opens the dialog; false is ignored.
        viewModel.diaologShow.observe(this, aBoolean -> {
            if (aBoolean) {
                showConfirmDialog();
            }
        });
    }

    /**
     * DeliverySendOrderActivity
     * 弹出确认弹窗
     */
    private void showConfirmDialog() {
        // This reads the latest detail value, which is null if no result has arrived yet.
        OrderDetailBean orderDetailBean = viewModel.orderDetailBeanLiveData.getValue();
        OrderDetailBean.OrderInfo orderInfo = null;
        if (orderDetailBean != null) {
            orderInfo = orderDetailBean.getOrderInfo();
            // When the system config flag is true and the order is waiting for outbound, no dialog
            // is shown. The user goes straight to the send-order screen with a type "8"
            // ScanCodeBean and the receiver's address.
            if (GsonUtils.getInstance().getSysConfigBean() && TextUtils.equals(orderInfo.getOrderStatus(), "1")) {
                ScanCodeBean bean = new ScanCodeBean();
                bean.setId(orderInfo.getId());
                bean.setType("8");
                bean.setOrderType(orderInfo.getOrderType());
                bean.setOrderModel(orderInfo.getOrderModel());
                bean.setOrderSerial(orderInfo.getOrderSerial());
                Bundle bundle = new Bundle();
                bundle.putSerializable("mScanCodeBeans", bean);
                UserAddressLayout.AddressBean addressBean = new UserAddressLayout.AddressBean();
                addressBean.setReceiverAddress(orderInfo.getReceiverAddress());
                addressBean.setReceiverMobile(orderInfo.getReceiverMobile());
                addressBean.setReceiverUsername(orderInfo.getReceiverUsername());
                bundle.putSerializable("ADDRESS_BEAN", addressBean);
                startActivity(DeliverySendOrderActivity.class, bundle);
                return;
            }

        }

        // Without a loaded detail there is nothing to confirm, so nothing is shown.
        if (orderInfo == null) return;

        // The view is inflated with a null parent because the AlertDialog provides its own
        // container through setView.
        final View confirmView = LayoutInflater.from(this).inflate(R.layout.delivery_show_confirm_transfer_dialog, null);
        ImageView imgClose = confirmView.findViewById(R.id.img_close);

        TextView dialogSure = confirmView.findViewById(R.id.dialog_sure);
        TextView dialogClose = confirmView.findViewById(R.id.dialog_closs);
        TextView titleName = confirmView.findViewById(R.id.title_name);

        TextView tvDialogContent = confirmView.findViewById(R.id.tv_dialog_content);



        // The title and message follow the status. Any other status gets a blank title, and the
        // layout's default message stays.
        if ("1".equals(orderInfo.getOrderStatus())) {
            titleName.setText("确认出库");
            tvDialogContent.setText("请您确认商品品类和数量是否正确后再确认出库");
        } else if ("2".equals(orderInfo.getOrderStatus())) {
            titleName.setText("确认入库");
            tvDialogContent.setText("请您确认商品品类和数量是否正确后再确认入库");
        } else {
            titleName.setText("");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(TransferOrderDetailActivity.this);
        builder.setView(confirmView);
        // The dialog is created before the listeners are set so the click lambdas can capture it.
        AlertDialog dialog = builder.create();

        imgClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // orderInfo is reassigned above, so the lambda needs this effectively final copy.
        OrderDetailBean.OrderInfo finalOrderInfo = orderInfo;
        dialogSure.setOnClickListener(v -> {
            OrderRequest orderRequest = new OrderRequest();
            int orderId = finalOrderInfo.getId();
            if ("1".equals(finalOrderInfo.getOrderStatus())) {

                // The config flag is read again at click time. When true, this opens the
                // send-order screen with the same payload as the early branch.
                if (GsonUtils.getInstance().getSysConfigBean()) {
                    ScanCodeBean bean = new ScanCodeBean();
                    bean.setId(finalOrderInfo.getId());
                    bean.setType("8");
                    bean.setOrderType(finalOrderInfo.getOrderType());
                    bean.setOrderModel(finalOrderInfo.getOrderModel());
                    bean.setOrderSerial(finalOrderInfo.getOrderSerial());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("mScanCodeBeans", bean);

                    UserAddressLayout.AddressBean addressBean = new UserAddressLayout.AddressBean();
                    addressBean.setReceiverAddress(finalOrderInfo.getReceiverAddress());
                    addressBean.setReceiverMobile(finalOrderInfo.getReceiverMobile());
                    addressBean.setReceiverUsername(finalOrderInfo.getReceiverUsername());
                    bundle.putSerializable("ADDRESS_BEAN", addressBean);
                    startActivity(DeliverySendOrderActivity.class, bundle);
                } else {
                    // Only the order id is set on the request, and the dialog is passed to the
                    // view model along with it.
                    orderRequest.setId(orderId);
                    viewModel.ensureTransferOut(dialog,orderRequest);
                }
            } else if ("2".equals(finalOrderInfo.getOrderStatus())) {
                // For any status other than "1" or "2", the confirm button does nothing.
                orderRequest.setId(orderId);
                viewModel.ensureTransferIn(dialog,orderRequest);
            }
        });
        dialogClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
