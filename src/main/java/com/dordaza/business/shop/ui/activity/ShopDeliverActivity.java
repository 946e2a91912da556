/*
 * After-sales screen with two ViewPager2 pages and a tab layout. initData reads the
 * ResMerchandiseData passed under "shop_deliver_order_serial". It builds two new objects that copy
 * only its order serial and model, with order types "1" and "2", and gives them to a
 * ShopDeliverUnFragment and a ShopDeliverFragment in that order. A DiscoverViewPager2Delegate then
 * links the tab layout to the pager so tabs and pages stay in step.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ResMerchandiseData;
import com.dordaza.business.shop.databinding.ShopActivityDeliverBinding;
import com.dordaza.business.shop.ui.fragment.ShopDeliverFragment;
import com.dordaza.business.shop.ui.fragment.ShopDeliverUnFragment;
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverActViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopDeliverActivity extends BaseActivity<ShopActivityDeliverBinding, ShopDeliverActViewModel> {

    /**
     * Pages in display order, where a list index equals the pager position; the list is filled
     * once in initData before the adapter is attached.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.shop_activity_deliver;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("申请售后");
    }

    @Override
    public void initData() {
        super.initData();

        // The extra is expected to be present, because its serial and model are read straight
        // away.
        ResMerchandiseData resMerchandiseInfo = (ResMerchandiseData) getIntent().getSerializableExtra("shop_deliver_order_serial");
        // The first page gets order type "1"; fields other than serial and model stay at their
        // defaults.
        ResMerchandiseData merchandiseData = new ResMerchandiseData();
        merchandiseData.setOrderType("1");
        merchandiseData.setOrderSerial(resMerchandiseInfo.getOrderSerial());
        merchandiseData.setOrderModel(resMerchandiseInfo.getOrderModel());
        fragmentList.add(new ShopDeliverUnFragment(merchandiseData));

        ResMerchandiseData merchandiseData1 = new ResMerchandiseData();
        merchandiseData1.setOrderType("2");
        merchandiseData1.setOrderSerial(resMerchandiseInfo.getOrderSerial());
        merchandiseData1.setOrderModel(resMerchandiseInfo.getOrderModel());
        // The second page gets a new object with order type "2", carrying only the serial and
        // model.
        fragmentList.add(new ShopDeliverFragment(merchandiseData1));



        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // The adapter hands out the pre-built fragment at each position rather than
                // creating a new one.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
        // The delegate connects tab selection and page swipes in both directions.
        DiscoverViewPager2Delegate viewPagerDelegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tablayout);
        binding.tablayout.setupViewPager(viewPagerDelegate);
    }

}
