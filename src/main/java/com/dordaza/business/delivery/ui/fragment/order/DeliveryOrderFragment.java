/*
 * Hosts the delivery order tabs by building five DeliverOrderPageFragment pages, feeding them to a
 * ViewPager2 and tying the pager to the tab layout through DiscoverViewPager2Delegate. initParam
 * reads the starting tab and the repair id from the arguments before initData builds the pages.
 * Each page is given the same arguments so it can read the repair id when it resumes.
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
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderBinding;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeliveryOrderFragment extends BaseFragment<DeliveryFragmentOrderBinding, DeliveryOrderViewModel> {
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Argument key for the tab index to open first; when it is missing, the first tab at index 0
     * is shown.
     */
    public static final String SELECTED_DEF_POSITION = "select_def_position";
    private int defPosition = 0;
    private String repairId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化页面
        return R.layout.delivery_fragment_order;
    }
    @Override
    public int initVariableId() {
        return BR.deliveryOrderVm;
    }

    @Override
    public DeliveryOrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryOrderViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            defPosition = bundle.getInt(SELECTED_DEF_POSITION,0);
            repairId =  bundle.getString(DeliverOrderPageFragment.DEF_PARAM);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Tab order and flags differ: positions 0 to 4 carry flags 1, 5, 2, 3 and 4, so the second
        // tab has flag 5.
        DeliverOrderPageFragment f0 = new DeliverOrderPageFragment(1);
        f0.setArguments(getArguments());
        fragmentList.add(f0);

        DeliverOrderPageFragment f1 = new DeliverOrderPageFragment(5);
        f1.setArguments(getArguments());
        fragmentList.add(f1);

        DeliverOrderPageFragment f2 = new DeliverOrderPageFragment(2);
        f2.setArguments(getArguments());
        fragmentList.add(f2);

        DeliverOrderPageFragment f3 = new DeliverOrderPageFragment(3);
        f3.setArguments(getArguments());
        fragmentList.add(f3);

        DeliverOrderPageFragment f4 = new DeliverOrderPageFragment(4);
        f4.setArguments(getArguments());
        fragmentList.add(f4);
        // The adapter hands out the prebuilt instances from fragmentList instead of creating new
        // ones, so valid positions are 0 to 4.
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
        // The starting tab is set once before and once after the tab layout is connected. It is
        // set a third time in a posted runnable that runs after the current message, so the
        // selection is applied again once the pager and tabs are set up.
        binding.viewpager.setCurrentItem(defPosition);
        binding.viewpager.setCurrentItem(defPosition,true);
        DiscoverViewPager2Delegate discoverViewPagerDelegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tabLayoutMine);
        binding.tabLayoutMine.setupViewPager(discoverViewPagerDelegate);
        binding.viewpager.post(new Runnable() {
            @Override
            public void run() {
                binding.viewpager.setCurrentItem(defPosition);
            }
        });
    }
}
