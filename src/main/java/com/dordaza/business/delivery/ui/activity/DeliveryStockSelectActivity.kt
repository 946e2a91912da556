/*
 * Manual stock selection screen: it titles the toolbar, builds its view model through the shared
 * factory, and hands the StockSelectRequest serialized into the launching intent to the view model
 * as params.
 */
package com.dordaza.business.delivery.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.data.bean.StockSelectRequest
import com.dordaza.business.delivery.databinding.DeliveryActivityStockSelectBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliveryStockSelectViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

class DeliveryStockSelectActivity : BaseActivity<DeliveryActivityStockSelectBinding, DeliveryStockSelectViewModel>() {
    override fun initContentView(): Int {
        return R.layout.delivery_activity_stock_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.setTitle("手动选择")
    }

    override fun initViewModel(): DeliveryStockSelectViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        val viewmodel = ViewModelProvider(this, factory)[DeliveryStockSelectViewModel::class.java]
        return viewmodel
    }

    override fun initParam() {
        super.initParam()
        // This assertion and the cast below throw when the intent has no extras, or when the
        // StockSelectRequest entry is missing or of another type, so callers must put that
        // serializable request under exactly this key.
        val bundle = intent.extras!!
        val request = bundle.getSerializable("StockSelectRequest") as StockSelectRequest
        viewModel.params = request
    }

}
