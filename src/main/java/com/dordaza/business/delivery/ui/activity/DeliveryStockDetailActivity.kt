/*
 * Shows the stock detail of one product. The launching intent supplies a product id and an
 * optional stock type, which pick the title and hide or show parts of the layout. Together with
 * the user's sub-warehouse flag, they decide whether the allocation supplier label appears. The
 * detail request starts last, with the product id.
 */
package com.dordaza.business.delivery.ui.activity

import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryActivityStockDetailBinding
import com.dordaza.business.delivery.ui.viewmodel.StockDetailViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar
import org.jetbrains.anko.backgroundDrawable

class DeliveryStockDetailActivity : BaseActivity<DeliveryActivityStockDetailBinding, StockDetailViewModel>() {

    override fun initContentView(): Int {
        return R.layout.delivery_activity_stock_detail
    }

    override fun initVariableId(): Int {
        return BR.stockDetailVm
    }

    override fun initViewModel(): StockDetailViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[StockDetailViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        // Moves the header toolbar down by the status bar height so its top clears the status bar;
        // a height of 0 adds no margin.
        val layoutParams = binding.headToolBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
        // getInt without a default yields 0 when the key is absent; the non-null assertion throws
        // only when the intent carries no extras at all.
        viewModel.prodId = intent?.extras?.getInt("ProdId")!!
        // -1 marks a missing type and becomes null, so an intent without stockType leaves the type
        // null and every check below treats the screen as the plain detail view.
        viewModel.stockType = intent.extras?.getInt("stockType", -1).takeIf { -1 != it }
        binding.title.text = when (viewModel.stockType) {
            0 -> "集采订单库库存明细"
            1 -> "在途库库存明细"
            2 -> "不良库库存明细"
            3 -> "备货库库存明细"
            else -> "库存明细"
        }
        // Any stock type, even one outside 0 to 3, hides the detail section, hides the dashed line
        // while keeping its space, and swaps the info block background.
        if (viewModel.stockType != null) {
            binding.llStockDetail.visibility = View.GONE
            binding.viewDashLine.visibility = View.INVISIBLE
            binding.rlStockInfo.backgroundDrawable = resources.getDrawable(R.drawable.shape_r10_white)
        }
        val userInfo = UserInfoUtils.getInstance().userInfo
        val subWareHouse = userInfo.subWareHouse
        // The label shows only for subWareHouse 1, and then only with no stock type or with type
        // 2; for example, type 3 hides it, as does a null or other subWareHouse.
        if (null != subWareHouse && 1 == subWareHouse) {
            if (viewModel.stockType != null) {
                binding.tvAllocationSupplier.visibility =
                    if (viewModel.stockType != 2) View.GONE else View.VISIBLE
            } else {
                binding.tvAllocationSupplier.visibility = View.VISIBLE
            }
        } else {
            binding.tvAllocationSupplier.visibility = View.GONE
        }
        viewModel.getDetail(viewModel.prodId)
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        baseToolbar?.setTitleBoldText(true)
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        // Reads the platform dimension status_bar_height from system resources; an id of 0 means
        // it was not found, and the method then returns 0.
        var statusBarHeight = 0
        val sysSystem = Resources.getSystem()
        val resourceId = sysSystem.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = sysSystem.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }
}
