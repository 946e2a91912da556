/*
 * Shows one page of the delivery order list inside a tab pager and drives its view model. The
 * tab's flag comes from the constructor and survives recreation through the saved state bundle.
 * initData pushes that flag into the view model along with a fixed type of 1. Each resume, each
 * search event with index type 0 and each order type selection resets paging to page 1 and reloads
 * the list through getOrderList.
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

public class DeliverOrderPageFragment extends BaseFragment<DeliveryFragmentOrderBinding, DeliverFragmentOrderPageViewModel> {
    /**
     * Argument key whose string value is copied into the view model's repairId on each resume;
     * DeliveryOrderFragment reads the same key from its own arguments.
     */
    public static final String DEF_PARAM = "def_param";
    private static final String KEY_FLAG = "page_flag";
    private int flag;

    /**
     * Used when the system recreates the fragment; flag then starts at 0 until onCreate restores
     * it from saved state.
     */
    public DeliverOrderPageFragment(){
    }

    public DeliverOrderPageFragment(int flag){
        this.flag = flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate so the base class setup already sees it; the current flag
        // is the fallback when the key is absent.
        if (savedInstanceState != null) {
            flag = savedInstanceState.getInt(KEY_FLAG, flag);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_FLAG, flag);
    }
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
        viewModel.typeData.setValue(1);
        viewModel.flagData.setValue(flag);
        viewModel.loadsOnResume = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The arguments are read on every resume rather than once, and the list always restarts at
        // page 1, so returning to the page refreshes it.
        Bundle bundle = getArguments();
        if (bundle != null){
            viewModel.repairId =  bundle.getString(DEF_PARAM);
        }
        viewModel.pageIndex = 1;
        viewModel.getOrderList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get("orderContentSearch", OrderContentEvent.class)
                .observe(this, new Observer<OrderContentEvent>() {
                    @Override
                    public void onChanged(OrderContentEvent orderContentEvent) {
                        // All order page fragments listen on the orderContentSearch key, so each
                        // one filters by its own index type; this one only reacts to 0.
                        if(orderContentEvent.getOrderIndexType() == 0){
                            viewModel.pageIndex = 1;
                            viewModel.searchContent.setValue(orderContentEvent.getOrderContent());
                            viewModel.getOrderList();
                        }
                    }
                });

        LiveEventBus.get("orderTypeSelect", Integer.class).observe(this, integer -> {
            // Maps 1 and 2 to their string codes and any other value, such as 0 or 3, to an empty
            // string, then restarts paging at page 1 before reloading.
            switch (integer){
                case 1:
                    viewModel.orderType.setValue("1");
                    break;
                case 2:
                    viewModel.orderType.setValue("2");
                    break;
                default:
                    viewModel.orderType.setValue("");
                    break;
            }
            viewModel.pageIndex = 1;
            viewModel.getOrderList();
        });
    }

}
