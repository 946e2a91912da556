/*
 * Screen for the group layout, bound by data binding to a ShopGroupViewModel under the groupVm
 * variable. The base activity calls these hooks to inflate, bind and get the view model.
 */
package com.dordaza.business.shop.ui.activity

import androidx.lifecycle.ViewModelProvider

import com.dordaza.business.shop.BR
import com.dordaza.business.shop.R
import com.dordaza.business.shop.app.AppViewModelFactory
import com.dordaza.business.shop.databinding.ShopActivityGroupBinding
import com.dordaza.business.shop.ui.viewmodel.ShopGroupViewModel

import me.goldze.mvvmhabit.base.BaseActivity

class ShopGroupActivity : BaseActivity<ShopActivityGroupBinding, ShopGroupViewModel>() {
    override fun initContentView(): Int {
        return R.layout.shop_activity_group
    }

    override fun initVariableId(): Int {
        return BR.groupVm
    }

    override fun initViewModel(): ShopGroupViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        // The provider is scoped to this activity, so the instance survives configuration changes.
        return ViewModelProvider(this, factory)[ShopGroupViewModel::class.java]
    }

}
