/*
 * Sets up the buy-control page by passing four page parameters to its view model: order status,
 * status, id and an EditInfoBean. The parameters arrive through the argument constructor.
 * onSaveInstanceState writes them to the saved bundle, and onCreate reads them back when the
 * system recreates the fragment through the no-argument constructor. initData then copies them
 * into the view model, together with the message RecyclerView from the binding, so the restore in
 * onCreate must run before initData for a recreated page to keep its values.
 */
package com.dordaza.business.delivery.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.data.bean.EditInfoBean;
import com.dordaza.business.delivery.databinding.DeliveryFragmentBuyControlSettingBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeliveryBuyControlSettingFragment extends BaseFragment<DeliveryFragmentBuyControlSettingBinding, DeliveryBuyControlSettingViewModel> {
    /**
     * These fields are set by the argument constructor or restored in onCreate. Each keeps its
     * default of 0 or null if neither path sets it.
     */
    public int status;
    private int orderStatus;
    private int id;
    EditInfoBean editInfo;

    public DeliveryBuyControlSettingFragment(int orderStatus, int status, int id, EditInfoBean editInfo) {
        this.orderStatus = orderStatus;
        this.status = status;
        this.id = id;
        this.editInfo = editInfo;

    }

    public DeliveryBuyControlSettingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, so the values from the constructor stay untouched.
        if (savedInstanceState != null) {
            // The current field value is the fallback, so a missing key keeps whatever the
            // constructor set.
            orderStatus = savedInstanceState.getInt("orderStatus", orderStatus);
            status = savedInstanceState.getInt("status", status);
            id = savedInstanceState.getInt("id", id);
            // Unlike the int reads, this has no fallback, so a missing key leaves editInfo null.
            editInfo = (EditInfoBean) savedInstanceState.getSerializable("editInfo");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("orderStatus", orderStatus);
        outState.putInt("status", status);
        outState.putInt("id", id);
        // putSerializable needs EditInfoBean to be Serializable, and it is stored by value in the
        // bundle.
        outState.putSerializable("editInfo", editInfo);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.delivery_fragment_buy_control_setting;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a binding variable named viewModelL for the view model to be
        // bound.
        return BR.viewModelL;
    }

    @Override
    public DeliveryBuyControlSettingViewModel initViewModel() {
        // Needs the fragment to be attached, because getActivity is dereferenced immediately.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is scoped to this fragment, so each fragment instance gets its own view
        // model that survives configuration changes.
        return new ViewModelProvider(this, factory).get(DeliveryBuyControlSettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 传入页面参数
        viewModel.orderStatus = orderStatus;
        viewModel.status = status;
        viewModel.editInfo = editInfo;
        viewModel.id_2 = id;
        // The view model receives the RecyclerView itself rather than data, so it can configure
        // the list directly.
        viewModel.recycler_message_center = binding.recyclerMessageCenter;

    }
}
