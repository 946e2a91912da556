/*
 * Screen for searching providers. initParam stores the required prodId extra in the view model.
 * Pressing Enter in searchEt hides the keyboard and asks the view model to query with the current
 * text.
 */
package com.dordaza.business.delivery.ui.activity

import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryActivityProviderSelectBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliveryProviderSelectViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 描述：选择供应商
 */
class DeliveryProviderSelectActivity : BaseActivity<DeliveryActivityProviderSelectBinding, DeliveryProviderSelectViewModel>() {

    override fun initContentView(): Int {
        return R.layout.delivery_activity_provider_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        intent.extras!!.run {
            viewModel.prodId=getString("prodId")!!
        }
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.title="选择供应商"
    }

    override fun initViewModel(): DeliveryProviderSelectViewModel {
        return ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(DeliveryProviderSelectViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.searchEt.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) { //回车键
                // Enter sends both a down and an up event, so acting only on ACTION_DOWN runs one
                // query per key press.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(binding.searchEt.applicationWindowToken, 0)
                    }
                    // An empty search box still triggers a query, with an empty string.
                    viewModel.getPurmaList(binding.searchEt.text.toString())
                }
            }
            // Returning false leaves the key event unconsumed, so the field's own handling of
            // Enter still runs.
            false
        }
    }
}
