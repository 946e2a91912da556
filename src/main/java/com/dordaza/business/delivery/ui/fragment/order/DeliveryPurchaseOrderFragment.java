/*
 * Shows the purchase order list by giving the shared order page view model type 5. It reloads from
 * page 1 on orderContentSearch events with index type 3. It also watches the view model's
 * dialogShow value and opens a confirm receipt dialog each time that value emits. The dialog's
 * confirm button passes the dialog to ensureReceiveGoods in the view model, while the close icon
 * and the cancel button only dismiss it.
 */
package com.dordaza.business.delivery.ui.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.data.bean.OrderContentEvent;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderBinding;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 采购订单/申购订单
 */
public class DeliveryPurchaseOrderFragment extends BaseFragment<DeliveryFragmentOrderBinding, DeliverFragmentOrderPageViewModel> {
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
        viewModel.typeData.setValue(5);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get("orderContentSearch", OrderContentEvent.class)
                .observe(this, new Observer<OrderContentEvent>() {
                    @Override
                    public void onChanged(OrderContentEvent orderContentEvent) {
                        if(orderContentEvent.getOrderIndexType() == 3){
                            viewModel.pageIndex = 1;
                            viewModel.searchContent.setValue(orderContentEvent.getOrderContent());
                            viewModel.getOrderList();
                        }
                    }
                });

        // The Boolean is not checked, so every emission, true or false, opens a new dialog.
        viewModel.dialogShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showConfirmReceiptDialog();
            }
        });
    }

    /**
     * Builds the confirm dialog variant that lists goods. It binds the view model's doalogAdapter
     * to dialogData in a vertical RecyclerView and wires the same confirm and dismiss actions as
     * showConfirmReceiptDialog.
     */
    private void showConfirmReceiptDialogOld(){
        // Inflated without a parent because the AlertDialog attaches the view itself through
        // setView.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.delivery_show_confirm_receipt_dialog, null);
        ImageView imgClose = inflate.findViewById(R.id.img_closs);
        TextView dialogSure = inflate.findViewById(R.id.dialog_sure);
        TextView dialogClose = inflate.findViewById(R.id.dialog_closs);
        RecyclerView recyclerGoods = inflate.findViewById(R.id.recycler_goods);
        viewModel.doalogAdapter.setNewData(viewModel.dialogData);
        recyclerGoods.setAdapter(viewModel.doalogAdapter);
        LinearLayoutManager dialogManager = new LinearLayoutManager(getActivity());
        dialogManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerGoods.setLayoutManager(dialogManager);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirm does not dismiss the dialog here; the dialog is handed to ensureReceiveGoods in
        // the view model instead.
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

        // Runs after show, so the goods rows are redrawn once the dialog's list is on screen.
        viewModel.doalogAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the confirm receipt dialog without a goods list, from its own layout; each call
     * creates and shows a new dialog.
     */
    private void showConfirmReceiptDialog(){
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.delivery_show_ensure_receipt_dialog, null);
        ImageView imgClose = inflate.findViewById(R.id.img_close);
        TextView dialogSure = inflate.findViewById(R.id.dialog_sure);
        TextView dialogClose = inflate.findViewById(R.id.dialog_closs);
        TextView titleName = inflate.findViewById(R.id.title_name);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();

        imgClose.setOnClickListener(v -> dialog.dismiss());

        dialogSure.setOnClickListener(v -> {
            viewModel.ensureReceiveGoods(dialog);
        });

        dialogClose.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }
}
