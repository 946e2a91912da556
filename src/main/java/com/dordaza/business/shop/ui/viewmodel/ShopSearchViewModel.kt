/*
 * Backs a product search screen: it loads hot search words at start, runs keyword searches through
 * the repository and binds results, history strings and recommended goods to three list adapters.
 * Click listeners for the result and recommendation lists are attached in initData, so clicks do
 * nothing until it has run. A product click opens one of two detail routes, chosen by the user's
 * isDc flag, and then reports the product id as a browsing record. Each request is registered with
 * doOnSubscribe(this), and the search request's doFinally sets viewState, showRecommendFlag and
 * refreshing.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordaza.business.base.entity.AllGoodsItemInfo
import com.dordaza.business.base.entity.PreferencesRecord
import com.dordaza.business.base.entity.UserInfoEntity
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.MMKVHotHistoryUtils
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.RetrofitClientReport
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.base.view.VSLineTextView
import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.GoodsSearchEntity
import com.dordaza.business.shop.bean.SearchListBean
import com.dordaza.business.shop.data.ShopRepository
import io.reactivex.functions.Action
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.ApiListDisposableObserver
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver
import me.goldze.mvvmhabit.http.BaseListResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class ShopSearchViewModel(
    application: Application,
    model: ShopRepository
) : BaseViewModel<ShopRepository>(application, model) {
    val showHistoryFlag = MutableLiveData(false)
    val showRecommendFlag = MutableLiveData(false)
    /**
     * Retry reruns getContentSearch with the current searchListBean, so it repeats the last query
     * and saves its prodName to history again.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(BindingAction { getContentSearch() })
    var refreshing = MutableLiveData(false)

    /**
     * Starts as CONTENT; getContentSearch sets LOADING, then CONTENT or EMPTY when the request
     * ends.
     */
    var viewState: ObservableField<ViewState> = ObservableField(ViewState.CONTENT)
    var dataBindingAdapter: DataBindingAdapter<GoodsSearchEntity.DataBean> =
        object : DataBindingAdapter<GoodsSearchEntity.DataBean>(R.layout.delivery_search_stock_item) {
            override fun convert(helper: ViewHolder, item: GoodsSearchEntity.DataBean) {
                ViewAdapter.bindImgUrl(helper.getView<ImageView>(R.id.stock_icon), "https://img.shop.example/" + item.prodImg, null, false)
                helper.getView<VSLineTextView>(R.id.title).setMText(item.prodName)
                // Prices become text by concatenating with an empty string, so a null price shows
                // as the word null.
                helper.setText(R.id.has_sale, "已售   " + item.soldNum)
                    .setText(R.id.bookNum, "" + item.orderPrice)
                    .setText(R.id.nowNum, "" + item.nowPrice)
            }
        }
    var historyAdapter: DataBindingAdapter<String> =
        object : DataBindingAdapter<String>(R.layout.delivery_history_item) {
            override fun convert(helper: ViewHolder, item: String) {
                (helper.itemView as TextView).text = item
            }
        }

    var recommendAdapter: DataBindingAdapter<AllGoodsItemInfo> =
        object : DataBindingAdapter<AllGoodsItemInfo>(R.layout.shop_recommend_item) {
            override fun convert(helper: ViewHolder, item: AllGoodsItemInfo) {
                helper.getView<VSLineTextView>(R.id.recommend_name).setMText(item.fullName)
                // Produces text such as "¥ 12.5" from a preOrderPrice of 12.5.
                helper.getView<TextView>(R.id.recommed_money).text = TextUtils.concat("\u00A5 "+item.preOrderPrice)
                ViewAdapter.bindImgUrl(helper.getView<ImageView>(R.id.img), "https://img.shop.example/" + item.imgUrl, null, true)
            }
        }

    override fun initData() {
        super.initData()
        getHotContent()

        // Both click listeners are set here rather than at field creation, so they are attached
        // only once initData runs.
        recommendAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
                val info = adapter.data[i] as AllGoodsItemInfo
                val bundle = Bundle()
                // isDc picks both the route and the bundle keys: "id" for the delivery detail
                // page, or "goodsId" with type "1" for the shop detail page.
                if (UserInfoUtils.getInstance().isDc) {
                    bundle.putInt("id", info.prodId)
                    ARouter.getInstance().build("/delivery/goodDetail").with(bundle)
                        .navigation()
                } else {
                    bundle.putInt("goodsId", info.prodId)
                    bundle.putString("type", "1")
                    ARouter.getInstance().build("/shop/detail").with(bundle).navigation()
                }

                // The report is sent after navigation starts, using the same item read again
                // through getItem.
                pointBurying((adapter.getItem(i) as AllGoodsItemInfo).prodId.toString())
            }

        dataBindingAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
                val bean = adapter.data[i] as GoodsSearchEntity.DataBean
                val bundle = Bundle()
                if (UserInfoUtils.getInstance().isDc) {
                    bundle.putInt("id", bean.prodId)
                    ARouter.getInstance().build("/delivery/goodDetail").with(bundle)
                        .navigation()
                } else {
                    bundle.putInt("goodsId", bean.prodId)
                    bundle.putString("type", "1")
                    ARouter.getInstance().build("/shop/detail").with(bundle).navigation()
                }

                pointBurying((adapter.getItem(i) as GoodsSearchEntity.DataBean).prodId.toString())
            }
    }

    //上报商品浏览记录
    private fun pointBurying(prodId: String){
        // Builds a record with preference "1.0", the current user's id as a string and a
        // one-element list holding the clicked product id.
        val record = PreferencesRecord()
        // userInfo is used without a null check, so a missing user makes this throw.
        val userInfo: UserInfoEntity = UserInfoUtils.getInstance().userInfo
        val userId = userInfo.userId
        record.setPreference("1.0")
        record.setUserId(userId.toString())
        val list: MutableList<String> = java.util.ArrayList()
        list.add(prodId)
        record.setIdList(list)

        // Uses the reporting client and, unlike the search, is not bound to the lifecycle; success
        // and failure are both ignored.
        RetrofitClientReport.getInstance().create(CommonApiService::class.java).getRecord(record)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {  }
            .subscribe(object :ApiNoToastDisposableObserver<BaseResponse<Any>>(){
                override fun onResultOk(t: BaseResponse<Any>?) {

                }

                override fun onResultFailed(throwable: ResponseThrowable?) {

                }


            })
    }

    var loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener =
        BaseQuickAdapter.RequestLoadMoreListener {

        }

    //获取热门搜索
    private fun getHotContent() {
        model.hotWord
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {

            }
            .subscribe(object : ApiListDisposableObserver<BaseListResponse<String>>() {
                override fun onResultOk(t: BaseListResponse<String>?) {
                    // Only non-null data replaces labelsContentList, so a failed or empty response
                    // keeps the previous hot words.
                    if (t?.data != null) {
                        t.data?.let {
                            labelsContentList.value = it
                        }
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {
                }
            })
    }

    val labelsContentList = MutableLiveData<List<String>>()

    //搜索请求参数bean
    val searchListBean = SearchListBean()
    //获取搜索数据
    fun getContentSearch() {
        // History is saved before the request, so a query is recorded even when the search fails.
        MMKVHotHistoryUtils.saveHistory(searchListBean.prodName)
        viewState.set(ViewState.LOADING)
        model.search(searchListBean)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {
                // doFinally runs after success or failure and decides by what the adapter holds.
                // If an earlier search left 5 items and this one fails, those 5 remain and the
                // state is CONTENT.
                if (dataBindingAdapter.data.size > 0) {
                    viewState.set(ViewState.CONTENT)
                } else {
                    viewState.set(ViewState.EMPTY)
                    // This only ever sets the flag to true; nothing here turns it back off after a
                    // later search finds results.
                    showRecommendFlag.setValue(true)
                }
                refreshing.value = false
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<GoodsSearchEntity>>() {
                override fun onResultOk(t: BaseResponse<GoodsSearchEntity>?) {
                    // A null payload reaches setNewData as null, which the adapter treats as an
                    // empty list, so doFinally then shows EMPTY.
                    dataBindingAdapter.setNewData(t?.data?.data)
                    // Results come back in one page, so load-more is ended right away after each
                    // search.
                    dataBindingAdapter.loadMoreEnd()
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {

                }
            })
    }
    //获取推荐数据
    fun getRecommendGoods(){
        // Requests page 1 with 10 items and, on success, replaces the recommendation list; this
        // call is not bound to the lifecycle.
        RetrofitClient.getInstance().create<CommonApiService>(CommonApiService::class.java)
            .getRecommendList(1, 10)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {  }
            .doFinally (Action {  })
            .subscribe(object : ApiListDisposableObserver<BaseListResponse<AllGoodsItemInfo>>(){
                override fun onResultOk(baseResponse: BaseListResponse<AllGoodsItemInfo>) {
                    recommendAdapter.setNewData(baseResponse.data)
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }

            })
    }
}
