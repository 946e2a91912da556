/*
 * Shows the return order list by giving the shared order page view model type 7. Search events on
 * the orderContentSearch key are handled only when their index type is 4. Each such event resets
 * paging to page 1, stores the search text and reloads the list with getOrderList.
 */
package com.dordaza.business.delivery.ui.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.data.bean.OrderContentEvent;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderBinding;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 退货订单
 */
public class DeliveryReturnOrderFragment extends BaseFragment<DeliveryFragmentOrderBinding, DeliverFragmentOrderPageViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化页面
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
        viewModel.typeData.setValue(7);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get("orderContentSearch", OrderContentEvent.class)
                .observe(this, new Observer<OrderContentEvent>() {
                    @Override
                    public void onChanged(OrderContentEvent orderContentEvent) {
                        // Other index types belong to sibling order list fragments listening on
                        // the same key and are ignored here.
                        if(orderContentEvent.getOrderIndexType() == 4){
                            viewModel.pageIndex = 1;
                            viewModel.searchContent.setValue(orderContentEvent.getOrderContent());
                            viewModel.getOrderList();
                        }
                    }
                });
    }
}
