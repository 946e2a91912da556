/*
 * Purchase permission settings screen (购买权限设置). initData reads the editInfo, status and id extras
 * and builds one DeliveryBuyControlSettingFragment from them. A ViewPager2 shows that fragment
 * through a FragmentStateAdapter backed by fragmentList.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.data.bean.EditInfoBean;
import com.dordaza.business.delivery.databinding.DeliveryActivityBuySettingBinding;
import com.dordaza.business.delivery.ui.fragment.DeliveryBuyControlSettingFragment;
import com.dordaza.business.delivery.ui.viewmodel.DelliveryBuySettingViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryBuySettingActivity extends BaseActivity<DeliveryActivityBuySettingBinding, DelliveryBuySettingViewModel> {
    /**
     * Pages are created up front. The adapter reads this list, so its order is the page order and
     * its size is the page count.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    EditInfoBean editInfo;
    int status;
    int id;

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_buy_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewMode;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("购买权限设置");
    }

    @Override
    public DelliveryBuySettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DelliveryBuySettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This is null when the caller sent no "editInfo"; status and id fall back to 0 when
        // absent.
        editInfo = (EditInfoBean) getIntent().getSerializableExtra("editInfo");
        status = getIntent().getIntExtra("status", 0);
        id = getIntent().getIntExtra("id", 0);

        // The leading 3 is passed as-is along with the extras. With only this entry, the pager has
        // exactly one page.
        fragmentList.add(new DeliveryBuyControlSettingFragment(3,status,id,editInfo));
        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the fragment already held at that position rather than constructing a
                // new one.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // The callback only calls super, so page changes have no effect here.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });

    }
}
