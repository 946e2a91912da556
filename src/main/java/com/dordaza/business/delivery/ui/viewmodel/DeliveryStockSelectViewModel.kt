/*
 * Lets the user pick quantities from a server-loaded stock list and sends the picks back to the
 * previous screen. initData calls getStockList with params, and the value of params.type decides
 * which ScanCodeProUtils request fills searchAdapter. Each row's minus and plus buttons change
 * item.buyNums directly, so the adapter's data list holds the current picks. commitClick posts
 * that list on the "manualSelection" event bus channel and closes the screen.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.StockSelectRequest
import com.dordaza.business.delivery.data.bean.StockSelectResponse
import com.dordaza.business.delivery.data.bean.StockSelectResponseList
import com.dordaza.business.delivery.utils.ScanCodeProUtils
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils

class DeliveryStockSelectViewModel(application: Application) : BaseViewModel<DeliveryRepository>(application) {
    /**
     * Must be assigned before initData runs, because getStockList reads it right away; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var params: StockSelectRequest
    var searchAdapter: DataBindingAdapter<StockSelectResponse> =
        object : DataBindingAdapter<StockSelectResponse>(R.layout.delivery_stock_select_item) {
            // Runs for every row bind, and the click listeners write into the bound
            // StockSelectResponse instead of a separate copy.
            override fun convert(helper: ViewHolder, item: StockSelectResponse) {
                val img = helper.getView<ImageView>(R.id.img_stock)
                ViewAdapter.bindImgUrl(img, "https://img.example/" + item.imageUrl, null, true)
                helper.setText(R.id.tv_name, item.invmb002)
                val tvNum = helper.getView<TextView>(R.id.tv_num)
                // The quantity loaded from the server is the upper limit for selection
                if (TextUtils.isEmpty(item.maxNum)) {
                    // maxNum is filled only when empty, so when a row is bound again after the
                    // user lowered buyNums, the first server quantity stays the limit.
                    item.maxNum = item.buyNums
                }
                tvNum.text = item.buyNums
                val subIv = helper.getView<ImageView>(R.id.sub_iv)
                subIv.setOnClickListener {
                    // The count is read from the TextView and written to both the view and the
                    // item. For example, "3" becomes "2" in both, while at "0" a toast appears and
                    // nothing changes.
                    val num = tvNum.text.toString()
                    if (Integer.parseInt(num) > 0) {
                        tvNum.text = (Integer.parseInt(num) - 1).toString()
                        item.buyNums = (Integer.parseInt(num) - 1).toString()
                    } else {
                        ToastUtils.showLong("最少可选0")
                    }
                }
                val addIv = helper.getView<ImageView>(R.id.add_iv)
                addIv.setOnClickListener {
                    val num = tvNum.text.toString()
                    // For example, with maxNum "5" and a shown count of "5", nothing is added and
                    // the toast names the limit of 5.
                    if (Integer.parseInt(num) < Integer.parseInt(item.maxNum)) {
                        tvNum.text = (Integer.parseInt(num) + 1).toString()
                        item.buyNums = (Integer.parseInt(num) + 1).toString()
                    } else {
                        ToastUtils.showLong("最多可选" + item.maxNum)
                    }
                }
            }
        }
    var commitClick: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // The whole adapter list is sent, including rows left at 0, and each row's buyNums
            // carries the chosen amount. onBackPressed comes after the post, so the event is sent
            // before this screen goes away.
            val responseList = StockSelectResponseList()
            responseList.mStockSelectResponseList = searchAdapter.data
            LiveEventBus.get<Any>("manualSelection").post(responseList)
            onBackPressed()
        }
    })

    override fun initData() {
        super.initData()
        getStockList(params)
    }

    /**
     * The loading dialog is dismissed on every path: success, failure and the unmatched-type
     * branch. A successful but null response leaves the list as it was.
     */
    fun getStockList(params: StockSelectRequest) {
        showDialog()
        // Type "2" uses refundManualSelectPord and type "8" uses allotManualSelectPord. Both share
        // the same result handling.
        if (TextUtils.equals(params.type, "2")) {
            ScanCodeProUtils.refundManualSelectPord(model, params, lifecycleProvider, this, object : ApiDisposableObserver<BaseResponse<List<StockSelectResponse>>>() {
                override fun onResultOk(listBaseResponse: BaseResponse<List<StockSelectResponse>>?) {
                    dismissDialog()
                    if (listBaseResponse != null) {
                        searchAdapter.setNewData(listBaseResponse.data)
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    dismissDialog()
                    ToastUtils.showLong(throwable.message)
                }
            })
        } else if (TextUtils.equals(params.type, "8")) {
            ScanCodeProUtils.allotManualSelectPord(model, params, lifecycleProvider, this, object : ApiDisposableObserver<BaseResponse<List<StockSelectResponse>>>() {
                override fun onResultOk(listBaseResponse: BaseResponse<List<StockSelectResponse>>?) {
                    dismissDialog()
                    if (listBaseResponse != null) {
                        searchAdapter.setNewData(listBaseResponse.data)
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    dismissDialog()
                    ToastUtils.showLong(throwable.message)
                }
            })
        } else {
            // No request is made for any other type, so the list stays empty.
            dismissDialog()
        }
    }


}
