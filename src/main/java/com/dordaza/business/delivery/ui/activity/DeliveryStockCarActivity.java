/*
 * Hosts the shop fragment for either stocking or placing an order on a customer's behalf. The
 * toolbar title is chosen from a serialized bean in the launching intent, and all of the intent's
 * extras are then passed on to the fragment.
 */
package com.dordaza.business.delivery.ui.activity;

import android.text.TextUtils;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.RepairBundleBean;
import com.dordaza.business.delivery.ui.fragment.DeliveryShopFragment;

import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 备货 / 代客下单
 */
public class DeliveryStockCarActivity extends DeliveryBaseFragmentActivity{

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        RepairBundleBean serializableExtra = (RepairBundleBean) getIntent().getSerializableExtra("RepairBundleBean");
        // Only a typeCode of exactly "1" selects the valet-order title. A missing bean, a null
        // typeCode or any other code falls back to the stock title.
        if (serializableExtra != null && TextUtils.equals(serializableExtra.typeCode,"1")){
            toolbar.setTitle("代客下单");
        }else {
            toolbar.setTitle("备货");
        }

        DeliveryShopFragment fragment = new DeliveryShopFragment();
        // The fragment gets the same extras bundle, so it can read the bean itself.
        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout,fragment).commitAllowingStateLoss();
    }

}
