/*
 * Shows the detail of one purchase order. initData takes OrderSerial from the intent, starts the
 * view model's detail load, and shows the address and factory rows only for the "platform"
 * identity. The observers then drive the screen. A dialogShow emission opens the confirm-receipt
 * dialog. Changes to goodAllPrice are copied into the total-price view. Each detail emission sets
 * the status title, the review bar, which needs status "1" and a dc user, and the receive-time
 * row.
 */
package com.dordaza.business.supplier.operations.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationStockDetailActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.OperationStockDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OperationStockDetailActivity extends BaseActivity<OperationStockDetailActivityBinding, OperationStockDetailViewModel> {

    /**
     * statusRemarkArr and statusIconArr are parallel and indexed by status 0–2. Index 0 is the
     * fallback, with an empty label and icon id 0.
     */
    private String[] statusRemarkArr = {"", "订单待收货", "订单已完成"};
    private int[] statusIconArr = {0, R.mipmap.shop_ic_order_has_send, R.mipmap.shop_ic_order_status4};

    @Override
    public int initContentView() {
        return R.layout.operation_stock_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.stockDetailVm;
    }

    @Override
    public OperationStockDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OperationStockDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String OrderSerial = bundle.getString("OrderSerial");
            bundle.getString("OrderType");
            viewModel.getDetail(OrderSerial, "5");

        }
        // The constant comes first, so a null identity counts as not equal and the two rows stay
        // hidden.
        if ("platform".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity())){
            binding.rlAddressInfo.setVisibility(View.VISIBLE);
            binding.rlFactoryName.setVisibility(View.VISIBLE);
        }else {
            binding.rlAddressInfo.setVisibility(View.GONE);
            binding.rlFactoryName.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted Boolean is never looked at, so any emission, true or false, opens the
        // dialog.
        viewModel.dialogShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                showConfirmReceiptDialog();
            }
        });

        viewModel.orderDetailBeanLiveData.observe(this, bean -> {
        });
        // Fires on every change to goodAllPrice. A null value is skipped and leaves the last shown
        // total in place.
        viewModel.goodAllPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.goodAllPrice.get() != null) {
                    binding.allPrice.setMoneyText(viewModel.goodAllPrice.get());
                }


            }
        });
        viewModel.orderDetailBeanLiveData.observe(this, new Observer<OrderDetailBean>() {
            @Override
            public void onChanged(OrderDetailBean orderDetailBean) {
                // The status comes from the view model's orderStatusField, not from the emitted
                // bean. This relies on that field already holding the current order's status when
                // the bean arrives.
                String statusField = viewModel.orderStatusField.get();
                if ("1".equals(statusField)&&UserInfoUtils.getInstance().isDc()){
                    binding.llExamine.setVisibility(View.VISIBLE);
                }else binding.llExamine.setVisibility(View.GONE);

                // A status up to 2 is used as the index. For example, "2" shows 订单已完成 with the
                // status4 icon, while "3" falls back to 0 and shows an empty title.
                int statusIndex = 0;
                if (!TextUtils.isEmpty(statusField) && Integer.parseInt(statusField) <= 2) {
                    statusIndex = Integer.parseInt(statusField);
                }
                // 更新订单状态图标和文字描述
                binding.dtvTitle.setDrawableLeft(statusIconArr[statusIndex]);
                binding.dtvTitle.setText(statusRemarkArr[statusIndex]);
                // Receive time is always hidden for "1" and always shown for "2". Any other status
                // shows it only when orderInfo exists and has a non-empty receiveTime.
                if ("1".equals(statusField)) {
                    binding.rlReceiveTime.setVisibility(View.GONE);
                } else if ("2".equals(statusField)) {
                    binding.rlReceiveTime.setVisibility(View.VISIBLE);
                } else {
                    binding.rlReceiveTime.setVisibility(orderDetailBean.getOrderInfo() == null || TextUtils.isEmpty(orderDetailBean.getOrderInfo().getReceiveTime()) ? View.GONE : View.VISIBLE);
                }

            }
        });

    }

    /**
     * 收货确认 dialog
     */
    private void showConfirmReceiptDialogOld() {
        View mView = LayoutInflater.from(this).inflate(R.layout.operation_show_confirm_receipt_dialog, null);

        ImageView imgClose = mView.findViewById(R.id.img_closs);
        TextView dialogSure = mView.findViewById(R.id.dialog_sure);
        TextView dialogClose = mView.findViewById(R.id.dialog_closs);
        RecyclerView recyclerGoods = mView.findViewById(R.id.recycler_goods);
        viewModel.doalogAdapter.setNewData( viewModel.dialogData);
        recyclerGoods.setAdapter(viewModel.doalogAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerGoods.setLayoutManager(manager);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(mView);
        AlertDialog dialog = builder.create();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.ensureReceiveGoods(dialog);
            }
        });
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

        viewModel.doalogAdapter.notifyDataSetChanged();
    }

    /**
     * 收货确认 dialog
     */
    private void showConfirmReceiptDialog() {
        // The layout is inflated without a parent because the AlertDialog provides the container.
        // The close icon and the close text both only dismiss the dialog. The confirm button
        // passes the dialog to ensureReceiveGoods and does not dismiss it itself.
        View mView = LayoutInflater.from(this).inflate(R.layout.operation_show_ensure_receipt_dialog, null);
        ImageView imgClose = mView.findViewById(R.id.img_close);
        TextView dialogSure = mView.findViewById(R.id.dialog_sure);
        TextView dialogClose = mView.findViewById(R.id.dialog_closs);
        TextView titleName = mView.findViewById(R.id.title_name);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(mView);
        AlertDialog dialog = builder.create();
        imgClose.setOnClickListener(v -> dialog.dismiss());
        dialogSure.setOnClickListener(v -> viewModel.ensureReceiveGoods(dialog));
        dialogClose.setOnClickListener(v -> dialog.dismiss());
        // A new dialog is built on every call, so each dialogShow emission opens a separate
        // instance.
        dialog.show();
    }
}
