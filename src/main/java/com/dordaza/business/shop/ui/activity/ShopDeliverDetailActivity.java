/*
 * Refund-request screen that reuses ShopBaseFragmentActivity's layout and view model. During
 * toolbar setup it reads the ResMerchandiseData from "shop_deliver_order_serial" and swaps a
 * ShopDeliverUnFragment built from it into R.id.fragment_layout.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.fragment.app.Fragment;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ResMerchandiseData;
import com.dordaza.business.shop.ui.fragment.ShopDeliverUnFragment;

import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopDeliverDetailActivity extends ShopBaseFragmentActivity {


    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("申请退款");

        ResMerchandiseData resMerchandiseInfo = (ResMerchandiseData) getIntent().getSerializableExtra("shop_deliver_order_serial");

        Fragment fragment = new ShopDeliverUnFragment(resMerchandiseInfo);
        // commitAllowingStateLoss commits even after the activity state has been saved, so the
        // transaction can be lost on a later restore instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout, fragment).commitAllowingStateLoss();

    }
}
