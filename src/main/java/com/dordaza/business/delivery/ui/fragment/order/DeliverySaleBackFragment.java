/*
 * Hosts the return record tabs. Four DeliverySaleBackPageFragment pages, built with the values 1
 * to 4 in tab order, are served by a ViewPager2 adapter and linked to the tab layout through
 * DiscoverViewPager2Delegate. The pager always opens on the first tab, and unlike
 * DeliveryOrderFragment, no arguments are passed on to the pages.
 */
package com.dordaza.business.delivery.ui.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryFragmentSaleBackBinding;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliverySaleBackViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 退货记录主页面
 */
public class DeliverySaleBackFragment extends BaseFragment<DeliveryFragmentSaleBackBinding, DeliverySaleBackViewModel> {
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.delivery_fragment_sale_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliverySaleBackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DeliverySaleBackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Each page keeps its constructor value in its own arguments, so a recreated page has it.
        fragmentList.add(new DeliverySaleBackPageFragment(1));
        fragmentList.add(new DeliverySaleBackPageFragment(2));
        fragmentList.add(new DeliverySaleBackPageFragment(3));
        fragmentList.add(new DeliverySaleBackPageFragment(4));

        // createFragment returns the prebuilt page at each position rather than a new instance, so
        // positions run 0 to 3 and getItemCount follows the list size.
        binding.viewpager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // Selects the first tab both immediately and with smooth scrolling before the tab layout
        // is connected, so the tabs start on index 0.
        binding.viewpager.setCurrentItem(0);
        binding.viewpager.setCurrentItem(0,true);
        DiscoverViewPager2Delegate discoverViewPagerDelegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tabLayoutMine);
        binding.tabLayoutMine.setupViewPager(discoverViewPagerDelegate);
    }
}
