/*
 * Backs the goods-return screen. selectSockAdapter shows each chosen product with its image, name,
 * store type and stock count. The submit button only sets commit to true, so the observing view
 * can build a StockReturnInfoRequest and pass it to commitStockReturnInfo. That call posts the
 * request, closes any loading dialog when it ends, and then either closes the screen or shows a
 * failure toast.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.StockReturnInfoRequest
import com.dordaza.business.delivery.data.bean.StockTypeListBean
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class DeliveryReturnGoodsViewModel(application: Application, model: DeliveryRepository) : BaseViewModel<DeliveryRepository>(application, model) {

    /**
     * Starts as false, and the submit command sets it to true so observers know a submit was
     * requested.
     */
    var commit = MutableLiveData<Boolean>(false)

    var selectSockAdapter = object : DataBindingAdapter<StockTypeListBean.ProdListDTO>(R.layout.delivery_new_stock_order_item) {
        override fun convert(helper: ViewHolder, item: StockTypeListBean.ProdListDTO) {
            val name = helper.getView<TextView>(R.id.new_stock_order_name)
            val type = helper.getView<TextView>(R.id.tv_goods_type)
            val number = helper.getView<TextView>(R.id.tv_goods_num)
            // The item's imgUrl is treated as a path and appended to a fixed image host.
            val imgUrl = "https://img.example/" + item.imgUrl
            ViewAdapter.bindCornersImgUrl(helper.getView(R.id.new_stock_order_img), imgUrl, null, 2, true)
            name.text = item.fullName
            // Shows the finished-goods store label when isGood is true, and the defective store
            // label otherwise.
            type.text = if (item.isGood) "成品库" else "不良库"
            number.text = item.stockNum.toString()
        }
    }

    /**
     * Performs no request itself; the work happens in whatever observes commit.
     */
    var newStockSumbitBtn: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            commit.value = true
        }
    })

    fun commitStockReturnInfo(stockInfoRequest: StockReturnInfoRequest) {
        // Binds the call to the screen's lifecycle and applies the shared scheduler and error
        // transformers before subscribing.
        model.addStockReturn(stockInfoRequest)
                .compose(RxUtils.bindToLifecycle<BaseResponse<Any>>(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe {
                }
                .doFinally {
                    // Runs after both success and failure, so the dialog closes either way.
                    dismissDialog()
                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                    override fun onResultOk(baseResponse: BaseResponse<Any>) {
                        ToastUtils.showLong("提交成功")
                        // Closes the screen only after a successful submit.
                        finish()
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {
                        // The screen stays open on failure, so the user can submit again.
                        ToastUtils.showShort("提交失败")
                    }
                })
    }
}
