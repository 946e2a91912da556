/*
 * Shows the seckill home course screen, with the layout bound to its view model under
 * BR.viewModel. Two LiveEventBus channels, "brandMsg" and "prodName", write filter values into
 * fields of the view model. Each event resets pageIndex to 1 and calls getMessageData with every
 * current filter, so a change to one filter keeps the last value of the others.
 */
package com.dordaza.business.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.ActGoodListRequest;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopFragmentSeckillHomeCourseBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopSeckillHomeCourseFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ShopSeckillHomeCourseFragment extends BaseFragment<ShopFragmentSeckillHomeCourseBinding, ShopSeckillHomeCourseFragmentViewModel> {
    public ShopSeckillHomeCourseFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.shop_fragment_seckill_home_course;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopSeckillHomeCourseFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment, not the activity, gives each fragment instance
        // its own view model.
        return new ViewModelProvider(this, factory).get(ShopSeckillHomeCourseFragmentViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each "brandMsg" event replaces the brand list and price bounds, then reloads page 1 with
        // the size and product name. Observing with this fragment as owner ties delivery
        // to its lifecycle.
        LiveEventBus.get("brandMsg", ActGoodListRequest.class).observe(this, new Observer<ActGoodListRequest>() {
            @Override
            public void onChanged(ActGoodListRequest request) {
                viewModel.brandList = request.getProdBrand();
                viewModel.minePrice= request.getMinPrice();
                viewModel.heightPrice= request.getMaxPrice();
                // Resetting to page 1 before the call makes the request for the new filters start
                // from the first page, not the page last reached.
                viewModel.pageIndex = 1;
                viewModel.getMessageData(viewModel.pageIndex, viewModel.size,viewModel.minePrice, viewModel.heightPrice, viewModel.brandList, viewModel.prodName);
            }
        });
        // A product name search keeps the brand and price values from the last "brandMsg" event,
        // or the view model's starting values if none has arrived.
        LiveEventBus.get("prodName", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String prodName) {
                viewModel.prodName = prodName;
                viewModel.pageIndex = 1;
                viewModel.getMessageData(viewModel.pageIndex, viewModel.size,viewModel.minePrice, viewModel.heightPrice, viewModel.brandList, viewModel.prodName);
            }
        });
    }
}
