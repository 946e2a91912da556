/*
 * Loads a paged stock list into a data-binding list adapter, and builds a two-level catalog list.
 * getDetail fills the shared StockListReq from pageIndex, stockType and the search text, then
 * sends it. When pageIndex is 1 the rows replace the adapter's data, otherwise they are appended.
 * A full page of 10 advances pageIndex, and a shorter page ends loading more. viewState and
 * refreshing are updated around each request so the screen can show loading, content, empty or
 * error, while initData starts the first stock load and the catalog request together.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordaza.business.base.entity.BrandBean
import com.dordaza.business.base.entity.GoodsCatalogEntity
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.DeliveryStockListBean
import com.dordaza.business.delivery.data.bean.StockListReq
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService
import com.dordaza.business.delivery.ui.activity.DeliveryStockDetailActivity
import java.util.ArrayList
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class DeliveryStockViewModel(application: Application, model: DeliveryRepository) :
    BaseViewModel<DeliveryRepository>(application, model) {

    /**
     * Warehouse type sent as houseType. When null it switches the row label to the total-stock
     * wording and is not passed to the detail screen.
     */
    var stockType: Int? = null

    /**
     * Next page to request, starting at 1. It advances only after a full page arrives, so a failed
     * or short load leaves it on the same page.
     */
    var pageIndex: Int = 1

    /**
     * Resetting to page 1 makes the next response replace the rows and lets the full-screen
     * loading, empty and error states show again.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        pageIndex = 1
        getDetail()
    })

    val stockListReq = StockListReq()

    var cateBeans = ArrayList<BrandBean>()//获取商品信息

    /**
     * Set to false after every stock request ends, whether it succeeded or failed.
     */
    var refreshing = MutableLiveData<Boolean>()
    var conent = ObservableField<String>()//搜索内容

    var viewState = MutableLiveData<ViewState>(ViewState.CONTENT)//加载视图

    var dataBindingAdapter: DataBindingAdapter<DeliveryStockListBean.ProdListDTO> =
        object : DataBindingAdapter<DeliveryStockListBean.ProdListDTO>(
            R.layout.delivery_stock_item
        ) {
            override fun convert(helper: ViewHolder, item: DeliveryStockListBean.ProdListDTO) {
                // Only set when fullName is non-null, so a null name leaves the view's existing
                // text in place.
                item.fullName?.run {
                    helper.getView<TextView>(R.id.title).text = item.fullName
                }
                // The image address is built by appending imgUrl to a fixed base path.
                ViewAdapter.bindCornersImgUrl(
                    helper.getView(R.id.stock_icon),
                    "https://dcp.stockapp.example/${item.imgUrl}",
                    null,
                    2,
                    true
                )
                // The label depends on stockType: when it is null, the total-stock label is used.
                helper.itemView.findViewById<TextView>(R.id.tv_detail).text = TextUtils.concat(
                    (if (stockType == null) "总库存： " else "库存： ") + item.stock
                )
                helper.getView<TextView>(R.id.look_detail).setOnClickListener {
                    // Opens the detail screen with the product id. stockType is added only when it
                    // is set, so the total-stock case sends no stockType key.
                    startActivity(
                        DeliveryStockDetailActivity::class.java,
                        Bundle().apply {
                            putInt("ProdId", item.prodId)
                            stockType?.run {
                                putInt("stockType", this)
                            }
                        })
                }
            }
        }

    /**
     * The adapter's load-more trigger, which requests whatever pageIndex the last full page left
     * behind.
     */
    var loadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {
        getDetail()
    }


    /**
     * The stock and catalog requests start independently, and neither waits for the other.
     */
    override fun initData() {
        super.initData()
        getDetail()
        getCatalogList()
    }

    fun getDetail() {
        // The same request object is mutated for every page. The size of 10 here must match the
        // full-page check in onResultOk.
        stockListReq.apply {
            current = pageIndex
            size = 10
            houseType = stockType
            // The request object is reused, so an empty search clears namelike to show all stock.
            if (!TextUtils.isEmpty(conent.get())) {
                namelike = conent.get()
            } else {
                namelike = null
            }
        }
        RetrofitClient.getInstance().create(DeliveryApiService::class.java).stockList(stockListReq)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { if (pageIndex == 1) viewState.value = ViewState.LOADING }
            .doFinally {
                // doFinally runs after the result callback, so the adapter already holds the new
                // rows. For example, if page 1 returns 0 rows the state becomes EMPTY, but if the
                // failure callback already set ERROR, that state is kept.
                if (pageIndex == 1) {
                    if (dataBindingAdapter.data.size > 0)
                        viewState.value = ViewState.CONTENT
                    else if (viewState.value != ViewState.ERROR) {
                        viewState.value = ViewState.EMPTY
                    }
                } else viewState.value = ViewState.CONTENT
                refreshing.value = false
            }
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<DeliveryStockListBean>>() {
                override fun onResultOk(item: BaseResponse<DeliveryStockListBean>) {
                    val dataList = item.data.prodList
                    // Page 1 replaces the list, as on a first load or retry, and any other page
                    // appends.
                    if (pageIndex == 1) dataBindingAdapter.setNewData(dataList)
                    else dataBindingAdapter.addData(dataList)
                    // A full page means more rows may exist. For example, 10 rows on page 1 sets
                    // pageIndex to 2. If the next call returns 4 rows, they are appended,
                    // loadMoreEnd is called and pageIndex stays 2.
                    if (dataList.size == 10) {
                        dataBindingAdapter.loadMoreComplete()
                        pageIndex++
                    } else {
                        //没有更多数据了
                        dataBindingAdapter.loadMoreEnd()
                    }
                }

                // pageIndex is not advanced here, so a retry or another scroll requests the same
                // page again.
                override fun onResultFailed(throwable: ResponseThrowable) {
                    viewState.value = ViewState.ERROR
                    viewState.value = ViewState.ERROR
                    refreshing.value = false
                    if (pageIndex == 1) {
                        viewState.value = ViewState.ERROR
                    } else {
                        dataBindingAdapter.loadMoreFail()
                    }
                }

            })
    }

    /**
     * 获取商品信息
     */
    private fun getCatalogList() {
        // Builds cateBeans from the catalog response, one BrandBean per catalog.
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .getCatalogList()
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {

            }
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<GoodsCatalogEntity>>() {
                override fun onResultOk(goodsCatalogEntityBaseResponse: BaseResponse<GoodsCatalogEntity>) {

                    goodsCatalogEntityBaseResponse.data.catalogList.let {
                        // Cleared before refilling so that repeated successful calls don't
                        // duplicate entries.
                        cateBeans.clear()
                        it.forEach {

                            val brandBean = BrandBean()
                            brandBean.title = it.catalogName
                            brandBean.id = it.id
                            val childs = ArrayList<BrandBean.BrandChildBean>()
                            val listProdInvma = it?.listProdInvma
                            // Only catalogs with a non-null child list get brandChildBeans. That
                            // list always starts with an entry whose id is "0", followed by one
                            // child per item titled with ma003. A null list leaves brandChildBeans
                            // unassigned.
                            listProdInvma?.let {
                                //是否有子项
                                val bean = BrandBean.BrandChildBean()
                                bean.title = "全部"
                                bean.id = "0"
                                childs.add(bean)

                                if (listProdInvma.size > 0) {
                                    listProdInvma.forEach {
                                        val beanChindren = BrandBean.BrandChildBean()
                                        beanChindren.title = it.ma003
                                        beanChindren.id = it.id
                                        childs.add(beanChindren)
                                    }
                                }
                                brandBean.brandChildBeans = childs
                            }
                            cateBeans.add(
                                brandBean
                            )
                        }
                    }

                }

                // On failure cateBeans keeps whatever it held before, because it is cleared only
                // on success.
                override fun onResultFailed(throwable: ResponseThrowable) {
                }

            })
    }

}
