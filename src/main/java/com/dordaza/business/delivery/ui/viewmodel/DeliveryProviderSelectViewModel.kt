/*
 * Lets the user pick a provider for a product and returns the choice to the caller. initData loads
 * the list once, with a blank name, through getPurmaList. getPurmaList sends the name and prodId
 * to the repository and puts the returned ProviderInfo list into searchAdapter. Tapping a row
 * posts that item on the "select_provider" bus channel and closes the screen. prodId must be set
 * before initData runs, because the request reads it.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.ProviderInfo
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class DeliveryProviderSelectViewModel(application: Application) : BaseViewModel<DeliveryRepository>(application) {
    /**
     * Must be assigned before getPurmaList runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prodId: String
    var searchAdapter = object : DataBindingAdapter<ProviderInfo>(R.layout.delivery_provider_item) {
        // The row layout's root view must be a TextView, or this cast fails.
        override fun convert(helper: ViewHolder, item: ProviderInfo) {
            (helper.itemView as TextView).text = item.splFullName
        }
    }

    override fun initData() {
        super.initData()
        getPurmaList("")
        // Hands the picked provider back to the caller and closes this screen
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            LiveEventBus.get("select_provider", ProviderInfo::class.java).post(searchAdapter.data[position])
            finish()
        }
    }

    fun getPurmaList(splName: String) {
        // A LinkedHashMap keeps the parameters in insertion order, so splName comes before prodId.
        val map: MutableMap<String, String> = LinkedHashMap()
        map.put("splName", splName)
        map.put("prodId", prodId)
        model.getPurmaList(map)
                .compose(RxUtils.bindToLifecycle<BaseResponse<MutableList<ProviderInfo>?>>(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally {
                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<MutableList<ProviderInfo>?>>() {
                    override fun onResultOk(item: BaseResponse<MutableList<ProviderInfo>?>) {
                        // Replaces the whole list with the response data, which may be null.
                        searchAdapter.setNewData(item.data)
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }
                })
    }
}
