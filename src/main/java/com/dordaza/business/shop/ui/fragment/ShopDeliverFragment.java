/*
 * Delivery list fragment for one merchandise record, which arrives through the constructor and is
 * also serialized into the arguments. initData hands the record to the view model and loads the
 * list. A "shop_return_money_success" event from LiveEventBus triggers the same load again.
 */
package com.dordaza.business.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ResMerchandiseData;
import com.dordaza.business.shop.databinding.ShopFragmentDeliverBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverFragViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ShopDeliverFragment extends BaseFragment<ShopFragmentDeliverBinding, ShopDeliverFragViewModel> {
    /**
     * Used only as a fallback when there are no arguments; it is null for the no-argument
     * constructor.
     */
    private final ResMerchandiseData mResMerchandiseData;

    public ShopDeliverFragment() {
        this.mResMerchandiseData = null;
    }

    public ShopDeliverFragment(ResMerchandiseData resMerchandiseData) {
        this.mResMerchandiseData = resMerchandiseData;
        Bundle bundle = new Bundle();
        // Stored in the arguments so that a recreated fragment still gets the record.
        bundle.putSerializable("resMerchandiseData", resMerchandiseData);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shop_fragment_deliver;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ResMerchandiseData resMerchandiseData = getArguments() != null
                ? (ResMerchandiseData) getArguments().getSerializable("resMerchandiseData") : mResMerchandiseData;
        if (resMerchandiseData != null) {
            viewModel.mResMerchandiseData = resMerchandiseData;
        }
        // The load runs whether or not a record was found.
        viewModel.getDeliverList(true);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this fragment's lifecycle. The Boolean payload is ignored; only
        // the reload matters.
        LiveEventBus
                .get("shop_return_money_success", Boolean.class)
                .observe(this, aBoolean -> viewModel.getDeliverList(true));
    }
}
