/*
 * Backs a screen for picking stock items with per-item quantities, plus the sort labels, brand
 * list and category tree used for filtering. initData fills the sort labels and then fires the
 * catalog, first product page and brand requests. All three requests use the same Rx chain, bound
 * to the lifecycle and to background threads. productCatRequest is the shared request state:
 * getProdList writes the page into it and getBrandList sends it unchanged. Quantities live on each
 * ProdListBean and are written back by a TextWatcher that is re-attached on every bind.
 */
package com.dordaza.business.delivery.ui.viewmodel.order

import android.app.Application
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dordaza.business.base.entity.BrandBean
import com.dordaza.business.base.entity.BrandListBean
import com.dordaza.business.base.entity.GoodsCatalogEntity
import com.dordaza.business.base.entity.GoodsListEntity
import com.dordaza.business.base.entity.ProductCatRequest
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.ApiListDisposableObserver
import me.goldze.mvvmhabit.http.BaseListResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils

class DeliveryNewChoiceViewModel(application: Application, model: DeliveryRepository) :
    BaseViewModel<DeliveryRepository>(application, model) {
    /**
     * getProdList sends this as the page size, but the full-page test in onResultOk compares the
     * result count with the literal 10.
     */
    var pageSize = 10
    /**
     * One request object is reused across calls, so whatever getProdList last wrote (searchType,
     * current, size) goes out with every later request that passes it.
     */
    var productCatRequest = ProductCatRequest()
    /**
     * The page is 1-based. A value of 1 makes getProdList replace the list instead of appending,
     * and onResultOk advances it only after a full page arrives.
     */
    var pageIndex = 1


    //下拉刷新
    var refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    //上拉加载
    var isScroll: MutableLiveData<Boolean> = MutableLiveData(false)

    //页面布局状态
    var viewState: ObservableField<ViewState> = ObservableField(ViewState.LOADING)

    /**
     * The adapter is built lazily on first access; its watchers reach the list through this same
     * property to check and store the edited item.
     */
    val choiceStockAdapter: DataBindingAdapter<GoodsListEntity.ProdListBean> by lazy {
        object : DataBindingAdapter<GoodsListEntity.ProdListBean>(R.layout.delivery_choice_list_item) {
            /**
             * Holds the prodIds whose quantity row has been opened. Ids are only ever added, and
             * setNewData does not clear them, so a product opened earlier stays open after a
             * page-1 reload.
             */
            private val selectedProdIds = HashSet<Any?>()

            override fun convert(helper: DataBindingAdapter.ViewHolder, item: GoodsListEntity.ProdListBean) {
                val stockNumLl: LinearLayout = helper.getView(R.id.stock_num_ll)
                val selectIv: ImageView = helper.getView(R.id.select_iv)

                val ivImg: ImageView = helper.getView(R.id.stock_icon)

                val subIv: ImageView = helper.getView(R.id.sub_iv)
                val addIv: ImageView = helper.getView(R.id.add_iv)
                val title: TextView = helper.getView(R.id.title)
                val tvProductSoldNum: TextView = helper.getView(R.id.tv_product_sold_num)
                val tvStockNum: TextView = helper.getView(R.id.tv_stock_num)
                val etNum: EditText = helper.getView(R.id.et_num)
                // Visibility is set on every bind because the row views are recycled. A row opened
                // for one product must not stay open when it shows another product.
                val selected = selectedProdIds.contains(item.prodId)
                stockNumLl.setVisibility(if (selected) View.VISIBLE else View.GONE)
                selectIv.setVisibility(if (selected) View.GONE else View.VISIBLE)
                (etNum.getTag(R.id.et_num) as? TextWatcher)?.let { etNum.removeTextChangedListener(it) }
                title.text = item.fullName
                tvProductSoldNum.text = "已售 " + item.soldAmount
                tvStockNum.text = "库存 " + item.stock
                // The text is set before the new watcher is attached, so filling the field during
                // bind does not write back into the item.
                etNum.setText(item.stockNum.toString())
                KLog.d("adapter position" + helper.adapterPosition + " stockNum " + item.stockNum)
                //加载商品图片
                ViewAdapter.bindImgUrl(ivImg, "https://images.example/" + item.imgUrl, null, false)
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    // Parses the field into item.stockNum, then stores the item back at the
                    // holder's current position.
                    override fun afterTextChanged(p0: Editable?) {
                        // 复用的输入框可能仍挂着旧条目的监听，商品不一致时不更新
                        if (item.prodId != choiceStockAdapter.data.get(helper.adapterPosition).prodId) {
                            KLog.d("not same prodId stop update position" + helper.adapterPosition + " itemId " + item.prodId + " adapterId " + choiceStockAdapter.data.get(helper.adapterPosition).prodId)
                            return
                        }
                        if (TextUtils.isEmpty(p0.toString())) {
                            // Setting "0" here re-enters this method with "0", which then takes
                            // the else branch and parses 0.
                            etNum.setText("0")
                            item.stockNum = 0;
                        } else {
                            item.stockNum = Integer.parseInt(p0.toString());
                        }
                        KLog.d("text change position" + helper.adapterPosition + " stockNum " + item.stockNum)
                        // The list already holds this same object, so the set call keeps the
                        // reference and mainly confirms the position.
                        choiceStockAdapter.data.set(helper.adapterPosition, item)
                    }

                }
                etNum.addTextChangedListener(watcher)
                // The tag is keyed by R.id.et_num so that the next bind of this view can find this
                // watcher and remove it.
                etNum.setTag(R.id.et_num, watcher)

                // The quantity goes down by one and stops at zero. For example, "3" becomes "2",
                // while "0" or an empty field gives "0". The setText call also fires the watcher,
                // which stores the same value.
                subIv.setOnClickListener {
                    val stockNum: String = etNum.text.toString()
                    if (!TextUtils.isEmpty(stockNum) && Integer.parseInt(stockNum) > 0) {
                        etNum.setText((Integer.parseInt(stockNum) - 1).toString())
                        item.stockNum = Integer.parseInt(stockNum) - 1
                    } else {
                        etNum.setText("0")
                        item.stockNum = 0
                    }
                }
                // The quantity goes up by one, so "4" becomes "5". An empty field becomes "0", not
                // "1".
                addIv.setOnClickListener {
                    val stockNum = etNum.text.toString()
                    if (!TextUtils.isEmpty(stockNum) && Integer.parseInt(stockNum) >= 0) {
                        etNum.setText((Integer.parseInt(stockNum) + 1).toString())
                        item.stockNum = Integer.parseInt(stockNum) + 1
                    } else {
                        etNum.setText("0")
                        item.stockNum = 0;
                    }
                }
                // Records the id so later binds of this product show the quantity row. The views
                // are switched directly, without notifying the adapter.
                selectIv.setOnClickListener {
                    selectedProdIds.add(item.prodId)
                    stockNumLl.setVisibility(View.VISIBLE)
                    selectIv.setVisibility(View.GONE)
                }

            }
        }
    }

    /**
     * The label order sets the index that currentIndex and sortAdapter positions refer to.
     * initData adds the five labels on each call.
     */
    val sortList: MutableList<String> = ArrayList()

    var brands: ArrayList<BrandBean> = ArrayList()
    var cateBeans: ArrayList<BrandBean> = ArrayList()
    /**
     * 当前选中的角标
     */
    var currentIndex = -1


    val sortAdapter: DataBindingAdapter<String> =
        object : DataBindingAdapter<String>(R.layout.delivery_choice_sort_item) {
            // The row at currentIndex gets the check icon and theme color. Every other row hides
            // the icon and uses the grey color.
            override fun convert(helper: DataBindingAdapter.ViewHolder, item: String) {
                val position = helper.adapterPosition
                val title: TextView = helper.getView(R.id.title)
                helper.setText(R.id.title, item)

                if (currentIndex == position) {
                    val selectIv: ImageView = helper.getView(R.id.select_iv)
                    selectIv.visibility = (View.VISIBLE)
                    title.setTextColor(mContext.resources.getColor(R.color.apptheme))
                } else {
                    val selectIv: ImageView = helper.getView(R.id.select_iv)
                    selectIv.visibility = (View.GONE)
                    title.setTextColor(mContext.resources.getColor(R.color.color_66))
                }
            }
        }

    /**
     * pageIndex is reset to 1 before getProdList so the first result replaces any existing list
     * rather than appending to it.
     */
    override fun initData() {
        super.initData()
        sortList.add("综合排序")
        sortList.add("销量优先")
        sortList.add("新品优先")
        sortList.add("价格升序")
        sortList.add("价格降序")
        sortAdapter.setNewData(sortList)
        getCatalogList()
        pageIndex = 1
        getProdList()

        // productCatRequest is shared. getProdList has already set searchType to "dcStock" and the
        // page (current, size) on it, so the brand request carries those values too.
        getBrandList()
    }

    /**
     * Rebuilds brands from the response, turning each numeric id into a string. The list is
     * cleared first, so a null or empty response leaves it empty. A failure leaves it unchanged.
     */
    fun getBrandList() {
        RetrofitClient.getInstance().create(CommonApiService::class.java).getBrandList(productCatRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally {
            }
            .subscribe(object : ApiListDisposableObserver<BaseListResponse<BrandListBean>>() {
                override fun onResultOk(goodsCatalogEntityBaseResponse: BaseListResponse<BrandListBean>) {
                    val data: List<BrandListBean>? = goodsCatalogEntityBaseResponse.data
                    brands.clear()
                    if (data == null || data.size == 0) {
                        return
                    }
                    val size = data.size
                    for (i in 0 until size) {
                        val brandBean = BrandBean()
                        brandBean.title = data[i].brandName
                        brandBean.id = data[i].id.toString()
                        brands.add(brandBean)
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                }

            })

    }

    /**
     * refreshing is raised before the request and lowered in doFinally, which runs after the
     * result callbacks.
     */
    fun getProdList() {
        productCatRequest.searchType = "dcStock"
        //设置页码
        productCatRequest.current = pageIndex
        productCatRequest.size = pageSize
        refreshing.value = true
        RetrofitClient.getInstance().create(CommonApiService::class.java).getProdList(productCatRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally {
                refreshing.value = false
                // This runs after onResultOk, so pageIndex may already have moved. For example, a
                // first page of 10 items advances pageIndex to 2, and the else branch sets
                // CONTENT. A first page of 4 items keeps pageIndex at 1 and takes the CONTENT
                // branch because the adapter has data.
                if (pageIndex == 1) {
                    if (choiceStockAdapter.getData().size > 0) {
                        viewState.set(ViewState.CONTENT)
                    } else {
                        // An empty first page shows EMPTY unless onResultFailed has already marked
                        // ERROR.
                        if (viewState.get() != ViewState.ERROR) {
                            viewState.set(ViewState.EMPTY)
                        }
                    }
                } else {
                    viewState.set(ViewState.CONTENT)
                }
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<GoodsListEntity>>() {
                override fun onResultOk(goodsListEntityBaseResponse: BaseResponse<GoodsListEntity>) {
                    val prodList = goodsListEntityBaseResponse.data.prodList
                    if (pageIndex == 1) {
                        choiceStockAdapter.setNewData(prodList);
                    } else {
                        choiceStockAdapter.addData(prodList);
                    }
                    // Exactly 10 items counts as a full page: paging is told more may follow and
                    // the next call asks for the next page. Fewer items, such as 7, end load-more
                    // and leave pageIndex unchanged.
                    if (prodList.size == 10) {
                        choiceStockAdapter.loadMoreComplete()
                        pageIndex++
                    } else {
                        choiceStockAdapter.loadMoreEnd()
                    }

                }

                // pageIndex is not advanced here, so the next load asks for the same page again.
                override fun onResultFailed(throwable: ResponseThrowable) {
                    // ERROR is set for any page. For later pages doFinally then sets CONTENT, so
                    // only the load-more footer shows the failure.
                    viewState.set(ViewState.ERROR)
                    refreshing.value = false
                    if (pageIndex == 1) {
                        viewState.set(ViewState.ERROR)
                    } else {
                        choiceStockAdapter.loadMoreFail()
                    }
                }


            })
    }

    /**
     * Turns each catalog into a BrandBean in cateBeans. When listProdInvma is non-null, the
     * children start with an "全部" entry with id "0", followed by one child per entry titled by
     * ma003. A null list assigns no children, and an empty list gives only the "全部" child.
     */
    fun getCatalogList() {
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .getCatalogList()
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally {
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<GoodsCatalogEntity>>() {
                override fun onResultOk(goodsCatalogEntityBaseResponse: BaseResponse<GoodsCatalogEntity>) {
                    val catalogList: List<GoodsCatalogEntity.CatalogListBean> =
                        goodsCatalogEntityBaseResponse.data.catalogList
                    cateBeans.clear()

                    val size = catalogList.size
                    for (i in 0 until size) {
                        val brandBean = BrandBean()
                        brandBean.title = catalogList[i].catalogName
                        brandBean.id = catalogList[i].id
                        val listProdInvma: List<GoodsCatalogEntity.CatalogListBean.ListProdInvmaBean>? =
                            catalogList[i].listProdInvma
                        if (listProdInvma != null) {
                            val childs = ArrayList<BrandBean.BrandChildBean>()
                            val brandChildBean = BrandBean.BrandChildBean()
                            brandChildBean.title = "全部"
                            brandChildBean.id = "0"
                            childs.add(brandChildBean)
                            if (listProdInvma.size > 0) {
                                val size = listProdInvma.size
                                // This inner loop shadows the outer i and size, so catalogList[i]
                                // is not used inside it.
                                for (i in 0 until size) {
                                    val brandChildBean = BrandBean.BrandChildBean()
                                    brandChildBean.title = listProdInvma[i].ma003
                                    brandChildBean.id = listProdInvma[i].id
                                    childs.add(brandChildBean)
                                }
                            }
                            brandBean.brandChildBeans = childs
                        }
                        cateBeans.add(brandBean)
                    }
                }

                // A failure leaves cateBeans as it was.
                override fun onResultFailed(throwable: ResponseThrowable) {
                }

            })
    }
}
