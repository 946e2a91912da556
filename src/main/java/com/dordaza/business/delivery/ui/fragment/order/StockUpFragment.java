/*
 * Shows the stock-up order list using the shared order-page view model, with its type set to 6. It
 * listens on the "orderContentSearch" bus key, bound to this fragment's lifecycle, and applies
 * only searches tagged with index type 2. For those it resets paging, stores the search text and
 * reloads the list.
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
 * 功能描述： 配货
 */
public class StockUpFragment extends BaseFragment<DeliveryFragmentOrderBinding, DeliverFragmentOrderPageViewModel> {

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
        // The view model is scoped to this fragment, so it is not shared with the other order
        // tabs, even though they use the same class and layout.
        return new ViewModelProvider(this, factory).get(DeliverFragmentOrderPageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Only the type is set: no flag is given and no reload is requested from initData.
        viewModel.typeData.setValue(6);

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
                // Each order tab filters the shared search event by its own index type, and 2 is
                // this tab's. The page is reset to 1 first so that a new search never continues
                // from an old page.
                if (orderContentEvent.getOrderIndexType() == 2) {
                    viewModel.pageIndex = 1;
                    viewModel.searchContent.setValue(orderContentEvent.getOrderContent());
                    viewModel.getOrderList();
                }
            }
        });
    }


}
