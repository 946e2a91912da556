/*
 * Hosts the shopping cart fragment. initData builds one ShopShopCartFragment with a "flag"
 * argument of 1 and swaps it into the R.id.fragment container synchronously. onDestroy drops the
 * reference.
 */
package com.dordaza.business.shop.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.dordaza.business.shop.BR
import com.dordaza.business.shop.R
import com.dordaza.business.shop.app.AppViewModelFactory
import com.dordaza.business.shop.databinding.ShopActivityShopCarBinding
import com.dordaza.business.shop.ui.fragment.ShopShopCartFragment
import com.dordaza.business.shop.ui.viewmodel.ShopCarViewModel

import me.goldze.mvvmhabit.base.BaseActivity

/**
 * 购物车
 */
class ShopCarActivity : BaseActivity<ShopActivityShopCarBinding, ShopCarViewModel>() {

    var shopCarFragment: ShopShopCartFragment? = null

    override fun initContentView(): Int = R.layout.shop_activity_shop_car

    override fun initVariableId(): Int = BR.carViewModel

    override fun initViewModel(): ShopCarViewModel {
        val factory =
            AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(ShopCarViewModel::class.java)
    }


    override fun initData() {
        super.initData()
        // Creates and configures the fragment only while the field is null. Later calls reuse the
        // same instance with its existing arguments.
        if (shopCarFragment == null) {
            shopCarFragment = ShopShopCartFragment()
            var bundle = Bundle()
            bundle.putInt("flag", 1)
            shopCarFragment?.arguments = bundle
        }
        // commitNow runs the replace before returning, so the fragment is attached once initData
        // finishes.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment, shopCarFragment!!)
            .commitNow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the field, so a later initData call would build a fresh fragment.
        shopCarFragment = null
    }

}
