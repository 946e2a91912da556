/*
 * Backs a product picker for a live room. It loads a category tree, a brand list and a paged,
 * searchable product list, all through CommonApiService. The product adapter's checkbox and its
 * row click share one toggle. That toggle flips each item's `selected` flag and keeps
 * selectShopList free of duplicate prodIds across pages. The paging state (pageIndex,
 * productCatRequest) is shared by the first load, search and load-more. commitGoods posts the
 * picked list on one of two LiveEventBus keys chosen by fromSelect, then closes the page.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.base.entity.BrandBean
import com.dordaza.business.base.entity.BrandListBean
import com.dordaza.business.base.entity.GoodsCatalogEntity
import com.dordaza.business.base.entity.GoodsListEntity
import com.dordaza.business.base.entity.ProductCatRequest
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.live.R
import com.dordaza.business.live.data.LiveRepository
import com.dordaza.business.live.data.bean.SelectGoodsEntity
import com.dordaza.business.live.databinding.LiveGoodsSelectItemBinding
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

/**
 * Owns the selection and paging state for the whole page, so it must live as long as the screen
 * that shows both adapters.
 */
class LiveGoodsSelectViewModel(application: Application, model: LiveRepository) : BaseViewModel<LiveRepository>(application, model) {

    /**
     * 0 从修改直播间商品信息跳转进来的   1 从开播页跳转进来的
     */
    var fromSelect = 0
    /**
     * Payload for commitGoods; its selectGoodsList is set from selectShopList only at commit time.
     */
    var selectShopEntity = SelectGoodsEntity()
    /**
     * Picked products, kept unique by prodId. Entries are the adapter's own item objects, so their
     * `selected` flag is the same one the rows render.
     */
    var selectShopList = ArrayList<GoodsListEntity.ProdListBean>()

    /**
     * 定义每页需要加载数据的条数
     */
    val pageSize: Int = 10
    /**
     * One-based page number for the next product request. It only advances after a full page
     * arrives. When it is 1 the result replaces the list; otherwise the result is appended.
     */
    var pageIndex = 1
    /**
     * Reused for every product request: getProdList rewrites current, size and nameLike each call,
     * while searchType is set once in initData.
     */
    val productCatRequest = ProductCatRequest()
    /**
     * Rebuilt from scratch on each successful catalog response, one BrandBean per catalog.
     */
    var cateBeans: ArrayList<BrandBean> = arrayListOf()
    /**
     * Rebuilt on each successful brand response; it is cleared even when the response holds no
     * brands.
     */
    var brands: ArrayList<BrandBean> = arrayListOf()
    /**
     * Search text read by getProdList; null or empty means no name filter is sent.
     */
    val conent = ObservableField<String>()
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(BindingAction {
    })
    /**
     * True while a product request is in flight; reset to false on failure and again in doFinally.
     */
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Page state for the product list, switched between CONTENT, EMPTY and ERROR by getProdList.
     */
    var viewState = ObservableField(MultiStateView.ViewState.CONTENT)
    var badViewState = ObservableField(MultiStateView.ViewState.CONTENT)

    /**
     * Fetches the page held in pageIndex. Because pageIndex only moves after a full page, a retry
     * after a failed load-more asks for the same page again.
     */
    var loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {
        getProdList() //加载更多
    }
    /**
     * Lazy, so the click handlers inside convert can refer back to this same adapter.
     */
    val shopDataBadBindingAdapter: DataBindingAdapter<GoodsListEntity.ProdListBean> by lazy {
        object : DataBindingAdapter<GoodsListEntity.ProdListBean>(R.layout.live_goods_select_item) {
            override fun convert(helper: ViewHolder, item: GoodsListEntity.ProdListBean) {
                val binding: LiveGoodsSelectItemBinding = helper.binding as LiveGoodsSelectItemBinding
                // The image URL is a fixed host prefix joined with the item's relative imgUrl.
                ViewAdapter.bindImgUrl(binding.stockIcon, "https://images.example/${item.imgUrl}", null, false)
                binding.dataBean = item
                binding.tvGoodsTitle.text = item.fullName.toString()
                // Only selected == 1 shows as checked; any other value shows unchecked.
                binding.rbGoodsSelect.isChecked = item.selected == 1
                binding.tvSoldAmount.text = "已售 ${item.soldAmount}"
                binding.tvPrePrice.text = item.preOrderPrice.toString()
                binding.tvSecKillPrice.text = item.buyNowPrice.toString()

                // Same toggle as the row click in initData. Unselected items become 1 and are
                // appended if their prodId is absent. Selected items have every entry with their
                // prodId removed and drop back to 0.
                binding.rbGoodsSelect.setOnClickListener {
                    if (item.selected == 0) {
                        item.selected = 1
                        var hasAdd = false
                        selectShopList.forEach {
                            // Once a match is seen the flag stays true, so the whole list is
                            // scanned without breaking early.
                            hasAdd = it.prodId == item.prodId || hasAdd
                            KLog.d("LiveGoodsSelectViewModel", "position:${helper.adapterPosition} hasAdd:$hasAdd")
                        }
                        if (!hasAdd) {
                            KLog.d("LiveGoodsSelectViewModel", "position:${helper.adapterPosition} add goods ${item.prodId}")
                            selectShopList.add(item)
                        }
                    } else {
                        var index = 0
                        while (index < selectShopList.size) {
                            if (selectShopList[index].prodId == item.prodId) {
                                KLog.d("LiveGoodsSelectViewModel", "position:${helper.adapterPosition} remove goods ${item.prodId}")
                                selectShopList.removeAt(index)
                                item.selected = 0
                                // removeAt shifts the next entry into this slot. Stepping back
                                // keeps that entry from being skipped, so duplicates are also
                                // removed. For example, with [A, A, B] and A tapped, both A
                                // entries go.
                                index--
                            }
                            index++
                        }
                    }
                    // Writes the changed item back at its position so the row redraws with the new
                    // checkbox state.
                    shopDataBadBindingAdapter.setData(helper.adapterPosition, item)
                }
            }
        }
    }
    val stockGoodsBeans: MutableList<GoodsListEntity.ProdListBean> = mutableListOf()
    val sortList = mutableListOf<String>()
    /**
     * Position of the highlighted sort row; -1 matches no adapter position, so no row is
     * highlighted.
     */
    var currentIndex = -1
    val sortAdapter = object : DataBindingAdapter<String>(R.layout.live_goods_choice_sort_item) {

        override fun convert(helper: ViewHolder, item: String) {
            val index = helper.adapterPosition
            val titleTv = helper.getView<TextView>(R.id.title)
            helper.setText(R.id.title, item)
            // The highlighted row gets the visible tick and the theme colour; every other row gets
            // the hidden tick and the grey colour.
            if (currentIndex == index) {
                helper.getView<ImageView>(R.id.select_iv).visibility = View.VISIBLE
                titleTv.setTextColor(mContext.resources.getColor(R.color.apptheme))
            } else {
                helper.getView<ImageView>(R.id.select_iv).visibility = View.GONE
                titleTv.setTextColor(mContext.resources.getColor(R.color.color_66))
            }
        }
    }

    /**
     * Sends the current selection to whichever screen opened the picker, then closes this one.
     */
    var commitGoods: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        selectShopEntity.selectGoodsList = selectShopList
        //发送selectShopEntity
        //区分是开播页跳转 还是修改直播间跳转过来的
        if (fromSelect == 1) { //开播页面
            LiveEventBus.get<Any>("LIVE_SELECTED_GOODS").post(selectShopEntity)
        } else {
            LiveEventBus.get<Any>("LIVE_SELECT_GOODS_INFO").post(selectShopEntity)
        }
        // Runs after the post, so the event is already queued when the page closes.
        finish()

    })


    override fun initData() {
        super.initData()
        sortList.add("综合排序")
        sortList.add("销量优先")
        sortList.add("新品优先")
        sortList.add("价格升序")
        sortList.add("价格降序")

        // The five sort labels above fill the sort adapter in this order.
        sortAdapter.setNewData(sortList)

        // Must be set before the first getProdList, because the product request reuses this field.
        // A user identity of "garage" sends "qxclive"; every other identity sends an empty string.
        productCatRequest.searchType = if ("garage" == UserInfoUtils.getInstance().userInfo.userIdentity) "qxclive" else ""
        // The three requests run independently; none waits for another's result.
        getCatalogList() //获取商品分类
        getProdList() //获取商品列表

        getBrandList() //获取品牌列表


        // Row clicks go through the same toggle as the checkbox, with i as the row position.
        shopDataBadBindingAdapter.setOnItemClickListener { adapter, view, i ->
            var item = adapter.getItem(i)
            var item1 = item as GoodsListEntity.ProdListBean
            if (item1.selected == 0) {
                item1.selected = 1
                var hasAdd = false
                selectShopList.forEach {
                    hasAdd = it.prodId == item1.prodId || hasAdd
                    KLog.d("LiveGoodsSelectViewModel", "position:$i hasAdd:$hasAdd")
                }
                if (!hasAdd) {
                    KLog.d("LiveGoodsSelectViewModel", "position:$i add goods ${item1.prodId}")
                    selectShopList.add(item1)
                }
            } else {
                var index = 0
                while (index < selectShopList.size) {
                    if (selectShopList[index].prodId == item1.prodId) {
                        KLog.d("LiveGoodsSelectViewModel", "position:$i remove goods ${item1.prodId}")
                        selectShopList.removeAt(index)
                        item1.selected = 0
                        index--
                    }
                    index++
                }
            }
            shopDataBadBindingAdapter.setData(i, item1)
        }
    }

    /**
     * Turns the catalog response into cateBeans, with each catalog's listProdInvma becoming its
     * children.
     */
    fun getCatalogList() {
        RetrofitClient.getInstance().create(CommonApiService::class.java).catalogList
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally {
                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<GoodsCatalogEntity>>() {
                    override fun onResultOk(baseResponse: BaseResponse<GoodsCatalogEntity>?) {
                        // A missing body or a missing catalogList leaves cateBeans untouched.
                        if (baseResponse?.data != null && baseResponse.data.catalogList != null) {
                            val catalogList = baseResponse.data.catalogList
                            cateBeans.clear()
                            for (i in catalogList.indices) {
                                val brandTypeBean = BrandBean()
                                brandTypeBean.title = catalogList[i].catalogName
                                brandTypeBean.id = catalogList[i].id
                                val listProdInvma = catalogList[i].listProdInvma
                                // Children are only built when listProdInvma is non-null. The
                                // first child is always "全部" with id "0". For example, a catalog
                                // with 2 sub-entries gets 3 children.
                                if (listProdInvma != null) {
                                    val children: MutableList<BrandBean.BrandChildBean> = ArrayList()
                                    val childAll = BrandBean.BrandChildBean()
                                    childAll.title = "全部"
                                    childAll.id = "0"
                                    children.add(childAll)
                                    if (listProdInvma.size > 0) {
                                        for (j in listProdInvma.indices) {
                                            val childBean = BrandBean.BrandChildBean()
                                            childBean.title = listProdInvma[j].ma003
                                            childBean.id = listProdInvma[j].id
                                            children.add(childBean)
                                        }
                                    }
                                    brandTypeBean.setBrandChildBeans(children)
                                }
                                cateBeans.add(brandTypeBean)
                            }
                        }
                    }

                    // Failures are ignored, so cateBeans keeps whatever it held before.
                    override fun onResultFailed(throwable: ResponseThrowable) {}
                })
    }

    /**
     * 获取商品列表
     */
    fun getProdList() {
        // Paging fields are written on every call, so load-more and a fresh search share one
        // request object.
        productCatRequest.current = pageIndex
        productCatRequest.size = pageSize
        // nameLike carries the search text, and is cleared when the search text is empty.
        if (!TextUtils.isEmpty(conent.get())) {
            productCatRequest.nameLike = conent.get()
        } else {
            productCatRequest.nameLike = null
        }
        refreshing.value = true
        RetrofitClient.getInstance().create(CommonApiService::class.java).getProdList(productCatRequest)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doFinally {
                    // Runs after either outcome. If onResultOk already advanced pageIndex past 1,
                    // the else branch shows CONTENT.
                    refreshing.value = false
                    if (pageIndex == 1) {
                        if (shopDataBadBindingAdapter.data.size > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT)
                        } else {
                            // Keeps an ERROR set by onResultFailed instead of replacing it with
                            // EMPTY.
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY)
                            }
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    }
                }
                //结果判断
                .subscribe(object : ApiDisposableObserver<BaseResponse<GoodsListEntity>>() {
                    override fun onResultOk(baseResponse: BaseResponse<GoodsListEntity>) {

                        viewState.set(MultiStateView.ViewState.CONTENT)
                        val prodList = baseResponse.data.prodList
                        KLog.d("prodList", "商品数量：${prodList.size}")
                        // Pre-checks products that are already picked, but only when the page was
                        // opened from the start-live screen.
                        if (fromSelect == 1) {  //标记已选中的商品
                            selectShopList.forEach { l ->
                                var productId = l.prodId
                                prodList.forEachIndexed { index, prodListBean ->
                                    if (prodListBean.prodId == productId) {
                                        prodListBean.selected = 1
                                        prodList[index] = prodListBean
                                        // Ends the scan for the current selected entry at its
                                        // first match and moves on to the next selected entry.
                                        return@forEach
                                    }

                                }
                            }
                        }
                        if (pageIndex == 1) {
                            shopDataBadBindingAdapter.setNewData(prodList)
                        } else {
                            shopDataBadBindingAdapter.addData(prodList!!)
                        }
                        //如果请求回来的数据小于pageSize条，说明数据全部加载完毕，
                        // 否则本次请求回来pageSize条,说明还有数据
                        if (prodList!!.size == pageSize) {
                            shopDataBadBindingAdapter.loadMoreComplete()
                            pageIndex++
                        } else {
                            shopDataBadBindingAdapter.loadMoreEnd()
                        }
                    }

                    // On page 1 the whole page shows the error view; on later pages only the
                    // load-more footer fails. pageIndex is left unchanged either way.
                    override fun onResultFailed(throwable: ResponseThrowable) {
                        viewState.set(MultiStateView.ViewState.ERROR)
                        refreshing.value = false
                        //请求异常
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR) //显示错误页面
                        } else {
                            shopDataBadBindingAdapter.loadMoreFail()
                        }
                    }
                })
    }

    /**
     * Uses its own request with searchType fixed to "qxclive", whatever the user identity, and
     * sends no paging or name filter.
     */
    fun getBrandList() {
        val request = ProductCatRequest()
        request.searchType = "qxclive"
        RetrofitClient.getInstance().create(CommonApiService::class.java).getBrandList(request)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally {
                }
                .subscribe(object : ApiListDisposableObserver<BaseListResponse<BrandListBean>>() {
                    override fun onResultOk(goodsCatalogEntityBaseResponse: BaseListResponse<BrandListBean>) {
                        val brandListBeans = goodsCatalogEntityBaseResponse.data
                        brands.clear()
                        if (brandListBeans == null || brandListBeans.size == 0) {
                            return
                        }

                        for (i in brandListBeans.indices) {
                            val brandBean = BrandBean()
                            brandBean.title = brandListBeans[i].brandName
                            // Brand ids are stored as strings to fit BrandBean.id.
                            brandBean.id = brandListBeans[i].id.toString()
                            brands.add(brandBean)
                        }
                    }

                    // Failures are ignored, so brands keeps its previous content.
                    override fun onResultFailed(throwable: ResponseThrowable) {}
                })
    }

}
