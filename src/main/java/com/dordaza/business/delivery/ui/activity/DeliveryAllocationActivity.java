/*
 * Transfer screen (调拨) where the user picks goods to move out of a chosen warehouse. Tapping
 * chooseGoods opens DeliveryAllocationChooseActivity with the view model's outType. The chosen
 * rows do not come back as an activity result. They arrive on the "AllocationList" LiveEventBus
 * channel, whose observer copies them into viewModel.stockReturnGoodsNums and refreshes
 * goodsAdapter.
 */
package com.dordaza.business.delivery.ui.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.StockSelectEvent;
import com.dordaza.business.delivery.data.bean.StockTypeListBean;
import com.dordaza.business.delivery.databinding.DeliveryAllocationActivityBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAllocationViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryAllocationActivity extends BaseActivity<DeliveryAllocationActivityBinding, DeliveryAllocationViewModel> {
    @Override
    public int initContentView() {
        return R.layout.delivery_allocation_activity;
    }

    @Override
    public int initVariableId() {
        return BR.allocationVm;
    }

    @Override
    public DeliveryAllocationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryAllocationViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            toolbar.setTitle("调拨");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The observer is bound to this activity's lifecycle, so it is removed when the screen is
        // destroyed.
        LiveEventBus
                .get("AllocationList", StockSelectEvent.class)
                .observe(this, new Observer<StockSelectEvent>() {
                    @Override
                    public void onChanged(StockSelectEvent stockSelectEvent) {

                        List<StockTypeListBean.ProdListDTO> stockReturnGoodsNums = stockSelectEvent.stockReturnGoodsNums;
                        // The list is cleared and refilled rather than appended to, so each pick
                        // replaces the previous selection. An event carrying an empty list empties
                        // the table.
                        viewModel.stockReturnGoodsNums.clear();
                        viewModel.stockReturnGoodsNums.addAll(stockReturnGoodsNums);

                        viewModel.goodsAdapter.setNewData(viewModel.stockReturnGoodsNums);
                    }
                });

        binding.chooseGoods.setOnClickListener(v -> {
            // An outType below zero means no outbound warehouse has been chosen yet, so the user
            // is told to pick one (请选择出库仓库) and the picker does not open.
            if (viewModel.outType < 0) {
                ToastUtils.showShort("请选择出库仓库");
            } else {
                Intent intent = new Intent(this, DeliveryAllocationChooseActivity.class);
                intent.putExtra("type", viewModel.outType);
                startActivityForResult(intent, 1002);
                // The current selection is cleared as soon as the picker opens; the new selection
                // arrives later by event.
                viewModel.stockReturnGoodsNums.clear();
                viewModel.goodsAdapter.setNewData(viewModel.stockReturnGoodsNums);
            }
        });
    }
}
