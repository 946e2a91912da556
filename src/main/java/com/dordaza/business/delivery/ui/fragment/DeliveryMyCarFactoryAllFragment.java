/*
 * Shows one list of orders for a single order status and keeps it refreshed. The status comes from
 * the constructor, is kept in the arguments and is copied into the view model in initData. The
 * list is reloaded with getList(true) on every resume and whenever the "UpdateRepairExamineList"
 * bus event carries true. When the host is DeliverySearchDeActivity, each
 * "delivery_search_de_content" event also sets the view model's keyword and reloads.
 */
package com.dordaza.business.delivery.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryFragmentMyCarFactoryAllBinding;
import com.dordaza.business.delivery.ui.activity.DeliverySearchDeActivity;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMyCarFactoryAllViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeliveryMyCarFactoryAllFragment extends BaseFragment<DeliveryFragmentMyCarFactoryAllBinding, DeliveryMyCarFactoryAllViewModel> {

    /**
     * 订单状态，传给列表 ViewModel
     */
    private int orderStatus;

    /**
     * Used when the system recreates the fragment; orderStatus then stays 0, and initData takes
     * the status from the saved arguments instead.
     */
    public DeliveryMyCarFactoryAllFragment() {
    }

    /**
     * The status is held here and in the arguments (so a recreated fragment has it too); initData
     * hands it to the view model.
     */
    public DeliveryMyCarFactoryAllFragment(int orderStatus){
        this.orderStatus = orderStatus;
        Bundle bundle = new Bundle();
        bundle.putInt("orderStatus", orderStatus);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.delivery_fragment_my_car_factory_all;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelList;
    }

    @Override
    public DeliveryMyCarFactoryAllViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(DeliveryMyCarFactoryAllViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The arguments take priority over the field, and the field is only used when there are no
        // arguments; if the bundle lacks the key, getInt returns 0.
        viewModel.orderStatus = getArguments() != null ? getArguments().getInt("orderStatus") : orderStatus;

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads each time the fragment resumes, so coming back to this screen always
        // fetches fresh data.
        viewModel.getList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听订单列表信息改变
        LiveEventBus.get("UpdateRepairExamineList", Boolean.class)
                .observe(this, aBoolean -> {
                    // An event carrying false is ignored, and the list is left as it is.
                    if (aBoolean) {
                        viewModel.getList(true);
                    }
                });

        // The keyword subscription exists only inside the search activity; elsewhere the view
        // model's keyword is never set by this fragment.
        if (getActivity() instanceof DeliverySearchDeActivity) {
            LiveEventBus.get("delivery_search_de_content", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            // The keyword is set before the reload so that the new query uses it.
                            viewModel.keyword = s;
                            viewModel.getList(true);
                        }
                    });
        }
    }

}
