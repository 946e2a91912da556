/*
 * Loads the stock records of one product in one house type and splits them between two list
 * adapters: records with a purmaId are display-only, and records without one get an allot button.
 * The button opens a bottom dialog with a quantity stepper, a provider picker that starts
 * DeliveryProviderSelectActivity with the prodId, and a confirm action. Confirming sends
 * distributeHouseStock with the chosen provider's purmaId and quantity, and a successful reply
 * reloads the stock list. prodId and houseType must be assigned before initData runs, because both
 * requests read them. providerInfo is shared between the dialog and the confirm check.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.ProviderInfo
import com.dordaza.business.delivery.data.bean.StockDetail
import com.dordaza.business.delivery.ui.activity.DeliveryProviderSelectActivity
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class DeliveryProviderAllotViewModel(application: Application) : BaseViewModel<DeliveryRepository>(application) {
    /**
     * lateinit: reading it before assignment throws, and getHouseStockDetail reads it from
     * initData.
     */
    lateinit var prodId: String
    lateinit var houseType: String
    /**
     * Kept as a field rather than a local so the picker label outlives the dialog's bind callback;
     * it is reassigned each time a dialog is bound.
     */
    var chooseCompany: TextView? = null
    /**
     * Rows for records that already have a purmaId: title and stock only, no actions.
     */
    var adapter1 = object: DataBindingAdapter<StockDetail>(R.layout.delivery_provider_allot_item) {
        override fun convert(helper: ViewHolder, item: StockDetail) {
            helper.getView<TextView>(R.id.tv_title).text = item.splFullName
            helper.getView<TextView>(R.id.tv_num).text = item.stock
        }
    }
    /**
     * Rows for records with an empty or null purmaId; these are the only rows that can be
     * allotted.
     */
    var adapter2 = object: DataBindingAdapter<StockDetail>(R.layout.delivery_provider_allot_item2) {
        override fun convert(helper: ViewHolder, item: StockDetail) {
            helper.getView<TextView>(R.id.tv_title).text = "无供应商"
            helper.getView<TextView>(R.id.tv_num).text = item.stock
            helper.getView<Button>(R.id.btn_allot).setOnClickListener(View.OnClickListener {
                // Clears any earlier choice so every dialog starts without a provider, and confirm
                // refuses until one is set again.
                providerInfo = null
                // The dialog is shown on whatever activity AppManager reports as current, cast to
                // AppCompatActivity.
                val activity = AppManager.getAppManager().currentActivity() as AppCompatActivity
                val customDialog = CustomDialog.show(activity, R.layout.dialog_provider_allot,
                    CustomDialog.OnBindView { dialog, v ->
                        v.findViewById<ImageView>(R.id.img_close).setOnClickListener {
                            dialog.doDismiss()
                        }
                        val etNum = v.findViewById<TextView>(R.id.et_num)
                        v.findViewById<ImageView>(R.id.sub_iv).setOnClickListener {
                            val s = etNum.text.toString()
                            // The stepper never goes below 1; with "1" shown, pressing minus
                            // leaves it unchanged.
                            if (s.isNotEmpty() && s.toInt() > 1) {
                                etNum.text = "${s.toInt() - 1}"
                            }
                        }
                        v.findViewById<ImageView>(R.id.add_iv).setOnClickListener {
                            val s = etNum.text.toString()
                            // The upper bound is this row's stock: with stock "5" and "5" shown,
                            // plus does nothing, while minus gives "4".
                            if (s.isNotEmpty() && s.toInt() < item.stock.toInt()) {
                                etNum.text = "${s.toInt() + 1}"
                            }
                        }
                        chooseCompany = v.findViewById<TextView>(R.id.choose_company)
                        chooseCompany!!.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("prodId", prodId)
                            // Only prodId is passed to the picker; houseType is not.
                            startActivity(DeliveryProviderSelectActivity::class.java, bundle)
                        }
                        v.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                            if (providerInfo == null) {
                                ToastUtils.showShort("请选择供应商")
                            } else if (etNum.text.toString().toIntOrNull() !in 1..(item.stock?.toIntOrNull() ?: Int.MAX_VALUE)) {
                                // A typed amount is held to the stepper's 1..stock as well.
                                ToastUtils.showShort("请输入正确的数量")
                                return@setOnClickListener
                            }
                            // The request is sent and the dialog closed only when a provider with
                            // a non-null purmaId is chosen and the amount is within 1..stock.
                            // Otherwise the dialog stays open.
                            providerInfo?.purmaId?.apply {
                                distributeHouseStock(this, etNum.text.toString())
                                dialog.doDismiss()
                            }
                        }
                    })
                // Alignment is set after show() has returned the dialog.
                customDialog.align = CustomDialog.ALIGN.BOTTOM
            })
        }
    }

    override fun initData() {
        super.initData()
        // Runs the first load; prodId and houseType must already be set.
        getHouseStockDetail()
    }

    private fun getHouseStockDetail() {
        val map = mutableMapOf<String, String>()
        map["prodId"] = prodId
        map["houseType"] = houseType
        // The repository receives prodId and houseType as a string map.
        model.getHouseStockDetail(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this) //请求与ViewModel周期同步
            .doFinally {
            }
            .subscribe(
                object : ApiDisposableObserver<BaseResponse<List<StockDetail>>>() {

                    override fun onResultOk(item: BaseResponse<List<StockDetail>>) {
                        val item1 = mutableListOf<StockDetail>()
                        val item2 = mutableListOf<StockDetail>()
                        // Each record goes into exactly one list, in server order.
                        for (it in item.data) {
                            // isEmpty is true for both null and "", so a record with a blank
                            // purmaId is treated as having no provider.
                            if (TextUtils.isEmpty(it.purmaId)) {
                                item2.add(it)
                            } else {
                                item1.add(it)
                            }
                        }
                        // Both adapters are replaced on every load, including the reload after an
                        // allot, so stale rows disappear.
                        adapter1.setNewData(item1)
                        adapter2.setNewData(item2)
                    }

                    // A failed load leaves both lists as they were.
                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }
                }
            )
    }

    /**
     * Read by the confirm button; while it is null, confirm only shows a toast.
     */
    var providerInfo: ProviderInfo? = null

    /**
     * num is the raw stepper text, already checked to lie within 1..stock.
     */
    private fun distributeHouseStock(purmaId: String, num: String) {
        val map = mutableMapOf<String, String>()
        map["purmaId"] = purmaId
        // Sent as changeAmount alongside the same prodId and houseType used to load the list.
        map["changeAmount"] = num
        map["prodId"] = prodId
        map["houseType"] = houseType
        model.distributeHouseStock(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this) //请求与ViewModel周期同步
            .doOnSubscribe {

                // A loading dialog is shown while the request runs; doFinally below hides it on
                // success, error or disposal.
                showDialog()
            }
            .doFinally {
                dismissDialog()
            }
            .subscribe(
                object : ApiDisposableObserver<BaseResponse<*>>() {
                    override fun onResultOk(item: BaseResponse<*>) {
                        // Reloads the records so the allotted stock moves between the two lists.
                        getHouseStockDetail()
                    }

                    // On failure nothing is reloaded, and the allot dialog has already been
                    // dismissed.
                    override fun onResultFailed(throwable: ResponseThrowable) {

                    }
                }
            )

    }

}
