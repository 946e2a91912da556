/*
 * Lets the user pick goods for a delivery and send the chosen items back to another screen. Four
 * popups anchored below the menu bar handle sort, category, brand and price. Each one rewrites a
 * field of the view model's productCatRequest, resets pageIndex to 1 and reloads the product list.
 * initAdapter builds the popups from initData, and initViewObservable makes the menu buttons
 * toggle them, so the popup fields must be assigned before any menu click. The confirm button
 * collects the items with a positive stockNum, posts them on the "newStockList" channel and closes
 * the screen.
 */
package com.dordaza.business.delivery.ui.activity.order

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.ViewModelProvider

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.dordaza.business.base.entity.GoodsListEntity
import com.dordaza.business.base.wiget.BaseAllSortPopu
import com.dordaza.business.base.wiget.BaseBrandPopu
import com.dordaza.business.base.wiget.BaseCatePopu
import com.dordaza.business.base.wiget.BasePricePopu
import com.dordaza.business.base.wiget.PopuOnClickLinstener
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.bean.StockSelectEvent
import com.dordaza.business.delivery.databinding.DeliveryActivityChoiceBinding
import com.dordaza.business.delivery.ui.activity.DeliverySearchActivity
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewChoiceViewModel

import java.math.BigDecimal

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

class DeliveryNewChoiceActivity :
    BaseActivity<DeliveryActivityChoiceBinding, DeliveryNewChoiceViewModel>() {


    /**
     * These popup fields are lateinit, so reading one before initAdapter assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sortShow: BasePopupView
    lateinit var cateshow: BasePopupView
    lateinit var brandshow: BasePopupView
    lateinit var priceshow: BasePopupView

    override fun initContentView(): Int = R.layout.delivery_activity_choice
    override fun initVariableId(): Int = BR.choiceVm
    /**
     * The view model comes from the application-wide AppViewModelFactory and is scoped to this
     * activity through ViewModelProvider.
     */
    override fun initViewModel(): DeliveryNewChoiceViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(
            DeliveryNewChoiceViewModel::class.java
        )
    }

    override fun initTooBar(toolbar: BaseToolbar?) {
        super.initTooBar(toolbar)
        toolbar?.setTitle("商品")
        // The search icon on the right opens DeliverySearchActivity.
        toolbar?.addRightImage(R.drawable.search) {
            startActivity(DeliverySearchActivity::class.java)
        }
    }

    override fun initData() {
        super.initData()
        initAdapter()
    }

    private fun initAdapter() {
        // Positions 0 and 1 both sort by soldAmount descending, and position 2 sorts by
        // statusUpdateTime descending. Any other position keeps the previous ordering but still
        // reloads the list.
        viewModel.sortAdapter.setOnItemClickListener { adapter, view, position ->
            when {
                0 == position -> {
                    viewModel.productCatRequest.orderColumn = "soldAmount"
                    viewModel.productCatRequest.order = "desc"
                }
                1 == position -> {
                    viewModel.productCatRequest.orderColumn = "soldAmount"
                    viewModel.productCatRequest.order = "desc"
                }
                2 == position -> {
                    viewModel.productCatRequest.orderColumn = "statusUpdateTime"
                    viewModel.productCatRequest.order = "desc"
                }
            }

            // Paging is reset before the reload so the new ordering starts again from the first
            // page.
            viewModel.pageIndex = 1
            viewModel.getProdList()

            sortShow.dismiss()
            // currentIndex is stored before notifyDataSetChanged, so the rows redraw against the
            // newly chosen position.
            viewModel.currentIndex = position
            viewModel.sortAdapter.notifyDataSetChanged()

        }
        sortShow = XPopup.Builder(this)
            .atView(binding.menuLl).popupPosition(PopupPosition.Bottom)
            .asCustom(
                BaseAllSortPopu(
                    this, object : PopuOnClickLinstener {
                        // This listener does nothing, because sort choices are handled by the
                        // sortAdapter click listener above.
                        override fun <T> onSelect(result: T) {

                        }

                        override fun <T> onSelectContent(result: T) {

                        }

                    }, binding.sortDrt, viewModel.sortAdapter
                )
            )

        cateshow = XPopup.Builder(this)
            .atView(binding.menuLl).popupPosition(PopupPosition.Bottom)
            .asCustom(
                BaseCatePopu(this, object : PopuOnClickLinstener {
                    override fun <T> onSelect(result: T) {
                        // The result is read as "catalogId,invmaId", and "0" in either slot clears
                        // that filter to an empty string. For example, "12,0" gives catalogId "12"
                        // and invmaId "". A result with fewer than two parts changes nothing and
                        // triggers no reload.
                        val split = result.toString().split(",")
                        if (split.size > 1) {
                            if ("0" == split[0]) {
                                viewModel.productCatRequest.catalogId = ""
                            } else {
                                viewModel.productCatRequest.catalogId = split[0]
                            }
                            if ("0" == split[1]) {
                                viewModel.productCatRequest.invmaId = ""
                            } else {
                                viewModel.productCatRequest.invmaId = split[1]
                            }
                            viewModel.pageIndex = 1
                            // The brand filter is cleared because getBrandList reloads the brands
                            // for the new category, so earlier brand ids may no longer apply.
                            viewModel.productCatRequest.brandIds = null
                            viewModel.getBrandList()
                            viewModel.getProdList()
                        }
                    }

                    override fun <T> onSelectContent(result: T) {

                    }

                }, binding.cateDrt, viewModel.cateBeans)
            )

        brandshow = XPopup.Builder(this)
            .atView(binding.menuLl).popupPosition(PopupPosition.Bottom)
            .asCustom(
                BaseBrandPopu(this, object : PopuOnClickLinstener {
                    override fun <T> onSelect(result: T) {
                        // The result is cast to List<String> without a check. Each id is parsed
                        // with toLong, so a non-numeric entry throws NumberFormatException. An
                        // empty list sets brandIds to an empty list rather than null.
                        val list = result as List<String>

                        val arrayList: java.util.ArrayList<Long> = java.util.ArrayList()
                        for (item in list) {
                            arrayList.add(item.toLong())
                        }
                        viewModel.productCatRequest.brandIds = arrayList

                        viewModel.pageIndex = 1
                        viewModel.getProdList()
                    }

                    override fun <T> onSelectContent(result: T) {
                    }

                }, binding.brandDrt, viewModel.brands)
            )

        priceshow = XPopup.Builder(this)
            .atView(binding.menuLl).popupPosition(PopupPosition.Bottom)
            .asCustom(
                BasePricePopu(this, object : PopuOnClickLinstener {
                    override fun <T> onSelect(result: T) {
                        // The result is read as "min,max". "10," gives min 10 and no max, ",20"
                        // gives no min and max 20, and "5,20" sets both bounds. An empty minimum
                        // always becomes null instead of zero.
                        val split = result.toString().split(",")
                        // A trailing comma means no upper price bound was given
                        if (result.toString().endsWith(",")) {
                            if (split.isNotEmpty() && !TextUtils.isEmpty(split[0])) {
                                viewModel.productCatRequest.minBuyNowPrice =
                                    BigDecimal.valueOf(split[0].toDouble())
                            } else {
                                viewModel.productCatRequest.minBuyNowPrice = null
                            }
                            viewModel.productCatRequest.maxBuyNowPrice = null
                        } else {
                            if (TextUtils.isEmpty(split[0])) {
                                viewModel.productCatRequest.minBuyNowPrice = null
                            } else {
                                viewModel.productCatRequest.minBuyNowPrice =
                                    BigDecimal.valueOf(split[0].toDouble())
                            }

                            // This branch reads split[1], so it relies on the result containing a
                            // comma.
                            viewModel.productCatRequest.maxBuyNowPrice =
                                BigDecimal.valueOf(split[1].toDouble())
                        }
                        // Every price choice restarts paging at page 1 before reloading.
                        viewModel.pageIndex = 1
                        viewModel.getProdList()
                    }

                    override fun <T> onSelectContent(result: T) {

                    }

                }, binding.priceDrt)
            )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.allSortLL.setOnClickListener {
            if (sortShow.isShow) sortShow.dismiss()
            else sortShow.show()
        }

        binding.goodsCate.setOnClickListener {
            if (cateshow.isShow) cateshow.dismiss()
            else cateshow.show()
            // The catalog list is fetched on every click of this button, whether the popup is
            // opening or closing.
            viewModel.getCatalogList()
        }

        binding.brandLl.setOnClickListener {
            if (brandshow.isShow) brandshow.dismiss()
            else brandshow.show()
        }

        binding.priceLl.setOnClickListener {
            if (priceshow.isShow) priceshow.dismiss()
            else priceshow.show()
        }

        binding.sureBtn.setOnClickListener {
            val stockEvent = StockSelectEvent()
            // The data is read from choiceStockAdapter, whose entries carry the stock counts the
            // user entered.
            val cList = viewModel.choiceStockAdapter.data
            val stockList: MutableList<GoodsListEntity.ProdListBean> = ArrayList()
            for (cItem in cList) {
                // Only entries with stockNum above zero are kept, and the same entry objects are
                // passed on rather than copies.
                if (0 < cItem.stockNum) {
                    cItem.stockNum
                    stockList.add(cItem)
                }
            }

            stockEvent.stockGoodsNums = stockList

            Log.e("TAG", "select stockGoodsNums: "+stockList.size)

            // Subscribers to "newStockList" receive the StockSelectEvent. finish then closes this
            // screen, so the choice is delivered only once per confirm.
            LiveEventBus.get<Any>("newStockList").post(stockEvent)
            finish()
        }
    }
}
