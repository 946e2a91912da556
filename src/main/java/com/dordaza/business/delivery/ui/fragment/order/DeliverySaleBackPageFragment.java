/*
 * Shows the sales-return order list, driven by the shared order-page view model. The view model's
 * type is set to 2 and its flag comes from the arguments, and the list is reloaded from the first
 * page each time the fragment resumes. It reacts to search events on the "orderContentSearch" bus
 * key: a search tagged with index type 1 resets paging and applies the search text, while a second
 * observer on the same key reloads for every event. Both bus subscriptions are tied to this
 * fragment's lifecycle.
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
 * 功能描述： 销售退货
 */
public class DeliverySaleBackPageFragment extends BaseFragment<DeliveryFragmentOrderBinding, DeliverFragmentOrderPageViewModel> {
    /**
     * Kept in this field and in the arguments, so a recreated fragment has it too; initData
     * copies it into flagData.
     */
    private int flag;

    /**
     * Android needs a public no-argument constructor to recreate the fragment; when it is used,
     * flag stays 0 unless the saved arguments supply it.
     */
    public DeliverySaleBackPageFragment() {
    }

    public DeliverySaleBackPageFragment(int flag) {
        this.flag = flag;
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        setArguments(bundle);
    }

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
        // The factory is built from the activity's Application, so getActivity() must be non-null
        // here, which holds while the fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is scoped to this fragment, so each fragment instance gets its own view
        // model, kept across configuration changes.
        return new ViewModelProvider(this, factory).get(DeliverFragmentOrderPageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.typeData.setValue(2);
        // The arguments win over the field because only they survive recreation. A bundle without
        // the key yields 0, and with no bundle at all the field is used, for example 3 from new
        // DeliverySaleBackPageFragment(3).
        viewModel.flagData.setValue(getArguments() != null ? getArguments().getInt("flag") : flag);
        // Sets the view model's loadsOnResume switch to true for this screen.
        viewModel.loadsOnResume = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        //每次显示时设置pageIndex的值为1，从第一页重新加载
        viewModel.pageIndex = 1;
        // Runs on every resume, including the first display, so the list loads here rather than in
        // initData.
        viewModel.getOrderList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get(
                "orderContentSearch",
                OrderContentEvent.class
        ).observe(
                this,
                new Observer<OrderContentEvent>() {
                    @Override
                    public void onChanged(OrderContentEvent orderContentEvent) {
                        // The search bar broadcasts to every order tab, so the index type picks
                        // the target; only events tagged 1 belong to this list. Paging is reset
                        // before the new search text is applied so results start at page one.
                        if (orderContentEvent.getOrderIndexType() == 1) {
                            viewModel.pageIndex = 1;
                            viewModel.searchContent.setValue(orderContentEvent.getOrderContent());
                            viewModel.getOrderList();
                        }
                    }
                }
        );
        LiveEventBus.get(
                "orderContentSearch"
        ).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // This observer has no type filter, so any event posted on the key, whatever its
                // index type, triggers a reload with the current page and search text.
                viewModel.getOrderList();
            }
        });
    }
}
