/*
 * Shows the transfer-order list through the shared order-page view model, with its type set to 8.
 * It applies search events tagged with index type 5. When the view model raises
 * dialogTransferShow, it acts on the order held in dialogClickItemBean. If the system-config flag
 * is on and the order's status is "1", it opens the send-order screen directly with a scan bean
 * and the receiver's address. Otherwise it shows a custom confirm dialog whose title and confirm
 * action depend on whether the status is "1" (outbound) or "2" (inbound).
 */
package com.dordaza.business.delivery.ui.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.ScanCodeBean;
import com.dordaza.business.delivery.data.bean.OrderContentEvent;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderBinding;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendOrderActivity;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 功能描述：调拨单 /订单
 */
public class DeliveryTransferOrderFragment extends BaseFragment<DeliveryFragmentOrderBinding, DeliverFragmentOrderPageViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.delivery_fragment_order_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliverFragmentOrderPageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DeliverFragmentOrderPageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // No flag is set here, unlike the sales-return tab, so only the type value distinguishes
        // this list within the shared view model.
        viewModel.typeData.setValue(8);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get(
                "orderContentSearch",
                OrderContentEvent.class
        ).observe(this, new Observer<OrderContentEvent>() {
            @Override
            public void onChanged(OrderContentEvent orderContentEvent) {
                // Index type 5 marks searches meant for this tab; the page is reset to 1 before
                // the new text is stored, so the reload starts from the top.
                if (orderContentEvent.getOrderIndexType() == 5) {
                    viewModel.pageIndex = 1;
                    viewModel.searchContent.setValue(orderContentEvent.getOrderContent());
                    viewModel.getOrderList();
                }
            }
        });
        //调拨弹出确认框
        viewModel.dialogTransferShow.observe(this, aBoolean -> {
            // Only a true value opens the dialog, so the view model can reset the flag to false
            // without triggering anything.
            if (aBoolean) {
                showConfirmDialog();
            }
        });
    }

    /**
     * 功能描述：调拨点击弹窗
     */
    private void showConfirmDialog() {
        // The dialog depends entirely on the clicked order, so nothing happens when none has been
        // recorded.
        if (null == viewModel.dialogClickItemBean) {
            return;
        }
        // With the config flag on, a status "1" order skips confirmation: the send-order screen is
        // opened at once. Every other combination, such as status "2" or the flag off, falls
        // through to the confirm dialog.
        if (GsonUtils.getInstance().getSysConfigBean() &&
                TextUtils.equals(viewModel.dialogClickItemBean.getOrderStatus(), "1")) {
            ScanCodeBean scanCodeBeans = new ScanCodeBean();
            scanCodeBeans.setId(viewModel.dialogClickItemBean.getId());
            // The type string "8" matches the typeData value this fragment gives the view model.
            scanCodeBeans.setType("8");
            scanCodeBeans.setOrderType(viewModel.dialogClickItemBean.getOrderType());
            scanCodeBeans.setOrderModel(viewModel.dialogClickItemBean.getOrderModel());
            scanCodeBeans.setOrderSerial(viewModel.dialogClickItemBean.getOrderSerial());
            Bundle bundle = new Bundle();
            bundle.putSerializable("mScanCodeBeans", scanCodeBeans);
            //封装调拨单地址
            UserAddressLayout.AddressBean addressBean = new UserAddressLayout.AddressBean();
            addressBean.setReceiverAddress(viewModel.dialogClickItemBean.getReceiverAddress());
            addressBean.setReceiverMobile(viewModel.dialogClickItemBean.getReceiverMobile());
            addressBean.setReceiverUsername(viewModel.dialogClickItemBean.getReceiverUsername());
            // The receiver's address, mobile and username travel under "ADDRESS_BEAN" next to the
            // scan bean under "mScanCodeBeans"; both keys are read by the opened activity.
            bundle.putSerializable("ADDRESS_BEAN", addressBean);
            startActivity(DeliverySendOrderActivity.class, bundle);
        } else {
            //自定义布局
            View transferDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.delivery_show_confirm_transfer_dialog, null);
            //标题右上角样式
            ImageView imgClose = transferDialogView.findViewById(R.id.img_close);
            TextView dialogSure = transferDialogView.findViewById(R.id.dialog_sure);
            TextView dialogClose = transferDialogView.findViewById(R.id.dialog_closs);
            TextView titleName = transferDialogView.findViewById(R.id.title_name);
            TextView tvDialogContent = transferDialogView.findViewById(R.id.tv_dialog_content);
            // The title and body text follow the status: "1" asks to confirm outbound, and "2"
            // asks to confirm inbound.
            if ("1".equals(viewModel.dialogClickItemBean.getOrderStatus())) {
                titleName.setText("确认出库");
                tvDialogContent.setText("请您确认商品品类和数量是否正确后再确认出库");
            } else if ("2".equals(viewModel.dialogClickItemBean.getOrderStatus())) {
                titleName.setText("确认入库");
                tvDialogContent.setText("请您确认商品品类和数量是否正确后再确认入库");
            } else {
                // Any other status gets an empty title, keeps the layout's default body text, and
                // its confirm button does nothing.
                titleName.setText("");
            }
            /*自定义窗口样式*/
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
            builder.setView(transferDialogView);
            // The dialog is created before the listeners are attached because the close buttons
            // and the confirm handlers all refer to it.
            androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            imgClose.setOnClickListener(view -> {
                alertDialog.dismiss();
            });
            dialogSure.setOnClickListener(view -> {
                OrderRequest orderRequest = new OrderRequest();
                // The order is read from the view model when the button is clicked, not when the
                // dialog opens, so the handler uses whatever dialogClickItemBean holds at that
                // moment.
                int orderId = viewModel.dialogClickItemBean.getId();
                if ("1".equals(viewModel.dialogClickItemBean.getOrderStatus())) {
                    // The config flag is checked again when the button is clicked; if it is on,
                    // the scan bean and address are built the same way as in the direct path and
                    // the send-order screen is opened.
                    if (GsonUtils.getInstance().getSysConfigBean()) {
                        ScanCodeBean scanCodeBean = new ScanCodeBean();
                        scanCodeBean.setType("8");
                        scanCodeBean.setId(orderId);
                        scanCodeBean.setOrderType(viewModel.dialogClickItemBean.getOrderType());
                        scanCodeBean.setOrderModel(viewModel.dialogClickItemBean.getOrderModel());
                        scanCodeBean.setOrderSerial(viewModel.dialogClickItemBean.getOrderSerial());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("mScanCodeBeans", scanCodeBean);
                        //封装调拨单地址
                        UserAddressLayout.AddressBean addressBean = new UserAddressLayout.AddressBean();
                        addressBean.setReceiverAddress(viewModel.dialogClickItemBean.getReceiverAddress());
                        addressBean.setReceiverMobile(viewModel.dialogClickItemBean.getReceiverMobile());
                        addressBean.setReceiverUsername(viewModel.dialogClickItemBean.getReceiverUsername());
                        bundle.putSerializable("ADDRESS_BEAN", addressBean);
                        startActivity(DeliverySendOrderActivity.class, bundle);
                    } else {
                        // With the flag off, outbound confirmation goes to the view model as a
                        // request that carries only the order id, passed along with the dialog
                        // itself.
                        orderRequest.setId(orderId);
                        viewModel.ensureTransferOut(alertDialog, orderRequest);
                    }
                } else if ("2".equals(viewModel.dialogClickItemBean.getOrderStatus())) {
                    // Inbound confirmation (status "2") always goes through ensureTransferIn,
                    // whatever the config flag says, again passing just the id and the dialog.
                    orderRequest.setId(orderId);
                    viewModel.ensureTransferIn(alertDialog, orderRequest);
                }
            });
            dialogClose.setOnClickListener(view -> {
                alertDialog.dismiss();
            });
            // The dialog is dismissed only by the two close controls within this code; confirming
            // does not dismiss it here.
            alertDialog.show();
        }
    }
}
