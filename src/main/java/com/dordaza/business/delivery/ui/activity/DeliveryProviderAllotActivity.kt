/*
 * Screen for assigning a provider. initParam copies the required houseType and prodId extras into
 * the view model. The toolbar title is then chosen from houseType, so initTooBar depends on
 * initParam having run first. A ProviderInfo sent on the "select_provider" event is stored in the
 * view model and shown in chooseCompany.
 */
package com.dordaza.business.delivery.ui.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.data.bean.ProviderInfo
import com.dordaza.business.delivery.databinding.DeliveryActivityProviderAllotBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliveryProviderAllotViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 描述：供应商分配
 */
class DeliveryProviderAllotActivity : BaseActivity<DeliveryActivityProviderAllotBinding, DeliveryProviderAllotViewModel>() {

    override fun initContentView(): Int {
        return R.layout.delivery_activity_provider_allot
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Both extras are asserted non-null, so starting this screen without houseType or prodId
        // throws.
        intent.extras!!.run {
            viewModel.houseType=getString("houseType")!!
            viewModel.prodId=getString("prodId")!!
        }
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        // Only "0" to "3" map to a named store, and any other houseType leaves the title blank.
        baseToolbar.title = when (viewModel.houseType) {
            "0" -> {
                "预订库"
            }
            "1" -> {
                "在途库"
            }
            "2" -> {
                "不良库"
            }
            "3" -> {
                "急货库"
            }
            else -> {
                ""
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is tied to this activity's lifecycle. If chooseCompany is null, the text
        // update is skipped but providerInfo is still stored.
        LiveEventBus.get("select_provider", ProviderInfo::class.java).observe(this, Observer {
            viewModel.providerInfo=it
            viewModel.chooseCompany?.text=it.splFullName
        })
    }

    override fun initViewModel(): DeliveryProviderAllotViewModel {
        return ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(DeliveryProviderAllotViewModel::class.java)
    }
}
