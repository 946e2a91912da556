/*
 * Product list fragment whose filters come from two LiveEventBus channels rather than from its own
 * views. The view model holds the query state: brands, minimum and maximum price, product name,
 * page index and page size. Each event changes its own part of that state, then requests page 1
 * again with every current value.
 */
package com.dordaza.business.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.ActGoodListRequest;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopFragmentSeckillTomorrowBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopSeckilTomorrowFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ShopSeckilTomorrowFragment extends BaseFragment<ShopFragmentSeckillTomorrowBinding, ShopSeckilTomorrowFragmentViewModel> {
    /**
     * Binds the layout to a view model that keeps the filter state between events.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shop_fragment_seckill_tomorrow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Scoping the view model to this fragment gives each instance of the fragment its own filter
     * state.
     */
    @Override
    public ShopSeckilTomorrowFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProvider来创建ViewModel
        return new ViewModelProvider(this, factory).get(ShopSeckilTomorrowFragmentViewModel.class);
    }

    //注册LiveEventBus监听
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A "brandMsg" event replaces brand and price range on the view model, then reloads page 1.
        // It keeps the page size and last search name, so all filters combine.
        LiveEventBus.get("brandMsg", ActGoodListRequest.class).observe(this, new Observer<ActGoodListRequest>() {
            @Override
            public void onChanged(ActGoodListRequest listRequest) {
                // Values are copied as received, so a null brand list or price in the request
                // clears that filter.
                viewModel.brandList = listRequest.getProdBrand();
                viewModel.minePrice = listRequest.getMinPrice();
                viewModel.heightPrice = listRequest.getMaxPrice();
                viewModel.pageIndex = 1;
                viewModel.getMessageData(viewModel.pageIndex,viewModel.size,viewModel.minePrice,viewModel.heightPrice,viewModel.brandList,viewModel.prodName);
            }
        });
        // A search name leaves the brand and price filters from the last "brandMsg" event in
        // place.
        LiveEventBus.get("prodName", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String prodName) {
                viewModel.prodName = prodName;
                // The page resets so a new search does not continue from a later page of the old
                // results.
                viewModel.pageIndex = 1;
                viewModel.getMessageData(viewModel.pageIndex,viewModel.size,viewModel.minePrice,viewModel.heightPrice,viewModel.brandList,viewModel.prodName);
            }
        });
    }
}
