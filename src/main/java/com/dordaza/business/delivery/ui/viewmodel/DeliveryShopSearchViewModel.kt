/*
 * Backs a product search screen: it loads pages of search results into a data-binding list and,
 * alongside, loads hot search words, a category tree and a brand list. getProdList writes
 * pageIndex, pageSize and searchContent into the shared productCatRequest before each call. It
 * then maps the outcome onto refreshing and viewState, which drive a multi-state view, and moves
 * pageIndex forward only after a full page. initData wires item clicks to the goods detail screen,
 * fills the sort labels and starts the hot-word, catalog and brand requests. Load-more and retry
 * both reuse getProdList, and retry first resets to page one.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordaza.business.base.entity.BrandBean
import com.dordaza.business.base.entity.BrandListBean
import com.dordaza.business.base.entity.GoodsCatalogEntity
import com.dordaza.business.base.entity.GoodsListEntity
import com.dordaza.business.base.entity.ProductCatRequest
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.GsonUtils
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.base.view.VSLineTextView
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.ui.activity.DeliveryGoodsDetailActivity
import android.text.TextUtils
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.ApiListDisposableObserver
import me.goldze.mvvmhabit.http.BaseListResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils

class DeliveryShopSearchViewModel(
    application: Application,
    model: DeliveryRepository
) : BaseViewModel<DeliveryRepository>(application, model) {
    /**
     * Copied into productCatRequest.nameLike on every getProdList call, so a new keyword takes
     * effect only on the next request.
     */
    var searchContent: String? = null
    /**
     * Declared without an initializer and assigned in the init block below.
     */
    var loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener
    /**
     * Next page to request; starts at 1, is reset to 1 by reTryLoad and only grows when a response
     * fills a whole page.
     */
    var pageIndex = 1
    var pageSize = 10
    /**
     * One request object is mutated in place and shared by getProdList and getBrandList, so each
     * sends whatever fields are set at that moment.
     */
    var productCatRequest = ProductCatRequest()
    val hasHistory = MutableLiveData(false)
    /**
     * Set to true on the first successful product response and never set back to false here.
     */
    val contentVisible = MutableLiveData(false)
    override fun initData() {
        super.initData()
        // Opens the detail screen for the tapped row, passing its prodId as the int extra "id".
        dataBadBindingAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            val prodListBean = adapter.getItem(position) as GoodsListEntity.ProdListBean
            bundle.putInt("id", prodListBean.prodId)
            startActivity(
                DeliveryGoodsDetailActivity::class.java,
                bundle
            )
        }
        getHotContent()
        // The labels mean overall, best-selling, newest, price ascending and price descending;
        // sortAdapter highlights a row by its position, so this order is what currentIndex refers
        // to.
        sortList.add("综合排序")
        sortList.add("销量优先")
        sortList.add("新品优先")
        sortList.add("价格升序")
        sortList.add("价格降序")
        sortAdapter.setNewData(sortList)
        getCatalogList()
        getBrandList()
    }

    /**
     * Resetting to page one makes the response replace the adapter data instead of appending to
     * it.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(BindingAction { // 重试
        pageIndex = 1
        getProdList()
    })
    /**
     * getProdList sets this to false before the request and again when it finishes; nothing here
     * sets it to true.
     */
    var refreshing = MutableLiveData(false)

    /**
     * Starts as LOADING and is updated by getProdList and its doFinally block.
     */
    var viewState =
        MutableLiveData(MultiStateView.ViewState.LOADING)
    var historyAdapter: DataBindingAdapter<String> =
        object : DataBindingAdapter<String>(R.layout.delivery_history_item) {
            // The item layout's root view must be a TextView, or this cast throws.
            protected override fun convert(
                helper: ViewHolder,
                item: String
            ) {
                (helper.itemView as TextView).text = item
            }
        }

    init {
        // Continues from the current pageIndex, which the last full page has already advanced.
        loadMoreListener = BaseQuickAdapter.RequestLoadMoreListener { // 加载更多数据
            getProdList()
        }
    }

    val sortList: MutableList<String> = ArrayList()
    /**
     * brands and cateBeans are plain lists, not LiveData, so readers see new contents only if they
     * read them after the brand or catalog response arrives.
     */
    var brands: ArrayList<BrandBean> = ArrayList()
    var cateBeans: ArrayList<BrandBean> = ArrayList()
    var dataBadBindingAdapter: DataBindingAdapter<GoodsListEntity.ProdListBean> =
        object : DataBindingAdapter<GoodsListEntity.ProdListBean>(R.layout.base_shop_stock_item) {
            protected override fun convert(
                helper: ViewHolder,
                item: GoodsListEntity.ProdListBean
            ) {
                val img = helper.getView<ImageView>(R.id.stock_icon)
                val textView = helper.getView<VSLineTextView>(R.id.title)
                val sale = helper.getView<TextView>(R.id.has_sale)
                val book = helper.getView<TextView>(R.id.bookNum)
                val now = helper.getView<TextView>(R.id.nowNum)
                // imgUrl is treated as a path relative to a fixed image host.
                ViewAdapter.bindImgUrl(img, "https://images.example/" + item.imgUrl, null, false)
                textView.setMText(item.fullName)
                // The prefix means "sold", followed by the sold amount.
                sale.text = TextUtils.concat("已售 " + item.soldAmount)
                book.text = item.preOrderPrice.toString()
                now.text = item.buyNowPrice.toString()
            }
        }

    // 标签的数据
    val labelsContentList = MutableLiveData<List<String>>()

    // 排序的逻辑
    var currentIndex = -1
    val sortAdapter = object :
        DataBindingAdapter<String>(R.layout.delivery_choice_sort_item) {
        override fun convert(
            helper: ViewHolder,
            item: String?
        ) {
            val position = helper.adapterPosition
            val titleView = helper.getView<TextView>(R.id.title)
            helper.setText(R.id.title, item)
            // The selected row shows the check view and the theme colour; every other row hides
            // the view and uses the grey colour.
            if (currentIndex == position) {
                helper.getView<View>(R.id.select_iv).setVisibility(View.VISIBLE)
                titleView.setTextColor(
                    mContext.resources.getColor(R.color.apptheme)
                )
            } else {
                helper.getView<View>(R.id.select_iv).setVisibility(View.GONE)
                titleView.setTextColor(mContext.resources.getColor(R.color.color_66))
            }
        }
    }

    /**
     * Page one replaces the list and later pages append to it, so callers must set pageIndex
     * before calling.
     */
    fun getProdList() {
        productCatRequest.current = pageIndex
        productCatRequest.size = pageSize
        productCatRequest.nameLike = searchContent
        refreshing.value = false
        viewState.value =
            MultiStateView.ViewState.LOADING
        KLog.i(GsonUtils.getInstance().getGsonString(productCatRequest))
        RetrofitClient.getInstance()
            .create(CommonApiService::class.java)
            .getProdList(productCatRequest)
            .compose(
                RxUtils.bindToLifecycle(
                    lifecycleProvider
                )
            )
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {
                // Runs after onResultOk or onResultFailed has been delivered, so pageIndex may
                // already be advanced. With 10 items on page one, pageIndex is 2, so the state
                // becomes CONTENT. With 0 items it stays 1, the adapter is empty and the state
                // becomes EMPTY.
                refreshing.value = false
                if (pageIndex == 1) {
                    if (viewState.value != MultiStateView.ViewState.ERROR && dataBadBindingAdapter.data!!.size > 0) {
                        viewState.value =
                            MultiStateView.ViewState.CONTENT
                    } else {
                        // An ERROR set by onResultFailed is kept and not replaced by EMPTY.
                        if (viewState.value != MultiStateView.ViewState.ERROR) viewState.setValue(
                            MultiStateView.ViewState.EMPTY
                        )
                    }
                } else {
                    // Later pages always end as CONTENT, even after a failure, because load-more
                    // errors are shown by the adapter footer instead of the whole-screen state.
                    viewState.setValue(MultiStateView.ViewState.CONTENT)
                }
            }
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<GoodsListEntity?>>() {
                public override fun onResultOk(stockBeans: BaseResponse<GoodsListEntity?>) {
                    contentVisible.setValue(true)
                    // The response's product list is assumed to be non-null.
                    val list: List<GoodsListEntity.ProdListBean> = stockBeans.data!!.prodList
                    if (pageIndex == 1) {
                        dataBadBindingAdapter.setNewData(list)
                    } else {
                        dataBadBindingAdapter.addData(list)
                    }
                    // Exactly 10 items means more may exist, so load-more stays open and the page
                    // advances. For example, 7 items ends load-more and leaves pageIndex
                    // unchanged.
                    if (list.size == 10) {
                        dataBadBindingAdapter.loadMoreComplete()
                        pageIndex++
                    } else {
                        dataBadBindingAdapter.loadMoreEnd()
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    // ERROR is set before the page check. For a page after the first, doFinally
                    // then overwrites it with CONTENT.
                    viewState.setValue(MultiStateView.ViewState.ERROR)
                    refreshing.value = false
                    if (pageIndex == 1) {
                        viewState.setValue(MultiStateView.ViewState.ERROR)
                    } else {
                        dataBadBindingAdapter.loadMoreFail()
                    }
                }
            })
    }

    /**
     * 获取热词
     */
    private fun getHotContent() {
        val apiService =
            RetrofitClient.getInstance().create(CommonApiService::class.java)
        apiService.getHotWord()
            .compose(
                RxUtils.bindToLifecycle(
                    lifecycleProvider
                )
            )
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally { }
            .subscribe(object :
                ApiListDisposableObserver<BaseListResponse<String>>() {
                public override fun onResultOk(labelsBeanEntitys: BaseListResponse<String>?) {
                    // Only a non-null data list is published. A failure or a null body leaves the
                    // previous hot words in place.
                    if (labelsBeanEntitys != null) {
                        labelsBeanEntitys.data?.let {
                            labelsContentList.value = it
                        }
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {
                }
            })
    }

    fun getCatalogList() {
        val apiService =
            RetrofitClient.getInstance().create(CommonApiService::class.java)
        apiService.getCatalogList()
            .compose(
                RxUtils.bindToLifecycle(
                    lifecycleProvider
                )
            )
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally { }
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<GoodsCatalogEntity?>>() {
                // Rebuilds cateBeans with one entry per catalog, using the catalog name and id.
                public override fun onResultOk(stockBeans: BaseResponse<GoodsCatalogEntity?>) {
                    val catalogList: List<GoodsCatalogEntity.CatalogListBean> =
                        stockBeans.data!!.catalogList
                    cateBeans.clear()
                    for (i in catalogList.indices) {
                        val brandBean = BrandBean()
                        brandBean.title = catalogList[i].catalogName
                        brandBean.id = catalogList[i].id
                        val listProdInvma: List<GoodsCatalogEntity.CatalogListBean.ListProdInvmaBean>? =
                            catalogList[i].listProdInvma
                        // When listProdInvma is null, brandChildBeans is left unset. Otherwise the
                        // children begin with a synthetic "all" entry with id "0". A catalog with
                        // 2 entries therefore gets 3 children, and an empty list gets only the
                        // "all" entry.
                        if (listProdInvma != null) {
                            val brandChildBeanList: MutableList<BrandBean.BrandChildBean> =
                                ArrayList()
                            val brandChildBeanAll: BrandBean.BrandChildBean =
                                BrandBean.BrandChildBean()
                            brandChildBeanAll.title = "全部"
                            brandChildBeanAll.id = "0"
                            brandChildBeanList.add(brandChildBeanAll)
                            if (listProdInvma.isNotEmpty()) {
                                for (j in listProdInvma.indices) {
                                    val brandChildBean: BrandBean.BrandChildBean =
                                        BrandBean.BrandChildBean()
                                    // The child title comes from ma003 and the child id from the
                                    // entry's id.
                                    brandChildBean.title = listProdInvma[j].ma003
                                    brandChildBean.id = listProdInvma[j].id
                                    brandChildBeanList.add(brandChildBean)
                                }
                            }
                            brandBean.brandChildBeans = brandChildBeanList
                        }
                        cateBeans.add(brandBean)
                    }
                }

                // Failures are ignored, so cateBeans keeps its previous contents.
                override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    fun getBrandList() {
        RetrofitClient.getInstance()
            .create(CommonApiService::class.java)
            .getBrandList(productCatRequest)
            .compose(
                RxUtils.bindToLifecycle(
                    lifecycleProvider
                )
            )
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally { }
            .subscribe(object :
                ApiListDisposableObserver<BaseListResponse<BrandListBean>>() {
                public override fun onResultOk(catalogListEntityBaseResponse: BaseListResponse<BrandListBean>) {
                    val list: List<BrandListBean>? = catalogListEntityBaseResponse.data
                    // Cleared before the null check, so a null or empty response leaves brands
                    // empty. Numeric brand ids are stored as strings.
                    brands.clear()
                    if (list != null && list.isNotEmpty()) {
                        for (i in list.indices) {
                            val brandBean = BrandBean()
                            brandBean.title = list[i].brandName
                            brandBean.id = list[i].id.toString()
                            brands.add(brandBean)
                        }
                    }
                }

                // Failures are ignored, so brands keeps its previous contents.
                override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }
}
