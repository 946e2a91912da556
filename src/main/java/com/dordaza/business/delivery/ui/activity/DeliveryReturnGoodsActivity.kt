/*
 * Builds and submits a stock return request. The user picks goods on DeliverySelectStockActivity,
 * and those picks arrive here as a "stockList" LiveEventBus event that replaces the contents of
 * the view model's selectSockAdapter. When the view model's commit flag emits true, the activity
 * checks that adapter and the memo field, builds a StockReturnInfoRequest and passes it to
 * viewModel.commitStockReturnInfo. The adapter data is the shared state: the event listener writes
 * it and the submit path reads it.
 */
package com.dordaza.business.delivery.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.bean.StockSelectEvent
import com.dordaza.business.delivery.data.bean.StockReturnInfoRequest
import com.dordaza.business.delivery.databinding.DeliveryActivityReturnGoodsBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliveryReturnGoodsViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 申请退货
 */
class DeliveryReturnGoodsActivity : BaseActivity<DeliveryActivityReturnGoodsBinding, DeliveryReturnGoodsViewModel>() {


    override fun initContentView(): Int = R.layout.delivery_activity_return_goods

    override fun initVariableId(): Int = BR.returnGoodsVm

    /**
     * ViewModelProvider with the app factory scopes the view model to this activity, so it
     * survives configuration changes along with its adapter contents.
     */
    override fun initViewModel(): DeliveryReturnGoodsViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(DeliveryReturnGoodsViewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        /**
         * 设置标题
         */
        baseToolbar?.setTitle("申请退货")
        baseToolbar?.setTitleBoldText(true)
    }
    override fun initViewObservable() {
        super.initViewObservable()
        /**
         * 选择退货商品
         */
        binding.selectTip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                // This only opens the picker. The chosen items do not come back as an activity
                // result; they arrive through the LiveEventBus observer further down.
                startActivity(DeliverySelectStockActivity::class.java)
            }

        })
        /*
        * 提交
        * */
        viewModel.commit.observe(this, object :Observer<Boolean>{
            override fun onChanged(it: Boolean) {
                // Only a true emission starts a submission; false values are ignored.
                if (it) {
                    // With no goods selected, a toast is shown and no request is built.
                    if (viewModel.selectSockAdapter.data.size == 0) {
                        ToastUtils.showShort("请选择商品后再提交")
                    } else {
                        // TextUtils.isEmpty only rejects a zero-length memo, so a memo of spaces
                        // still passes. The return leaves onChanged without submitting.
                        if (TextUtils.isEmpty(binding.etStockReturnMemo.text.toString())) {
                            ToastUtils.showShort("请输入退货备注")
                            return
                        }
                        val request = StockReturnInfoRequest()
                        request.dcId = UserInfoUtils.getInstance().userInfo.userObjectId.toString()
                        request.remark = binding.etStockReturnMemo.text.toString()
                        val refundRecordExtraInfoList =
                                arrayListOf<StockReturnInfoRequest.RefundRecordExtraInfoBean>()
                        // Builds one RefundRecordExtraInfoBean per selected item, in adapter
                        // order, copying quantity, product id and order price.
                        for (refundRecordExtraInfo in viewModel.selectSockAdapter.data) {
                            val bean = StockReturnInfoRequest.RefundRecordExtraInfoBean()
                            bean.nums = refundRecordExtraInfo.stockNum
                            bean.invmbId = refundRecordExtraInfo.prodId
                            bean.priceItem = refundRecordExtraInfo.orderPrice
                            bean.houseOutId =
                                    refundRecordExtraInfo.houseId.toInt().toString()
                            refundRecordExtraInfoList.add(bean)
                        }
                        request.refundRecordExtraInfoList = refundRecordExtraInfoList
                        viewModel.commitStockReturnInfo(request)
                    }
                }
            }

        })
        /*
        * 获取退货商品信息
        * */
        LiveEventBus.get("stockList", StockSelectEvent::class.java)
                .observe(this, object : Observer<StockSelectEvent> {
                    override fun onChanged(t: StockSelectEvent) {
                        // Each event replaces the whole selection instead of appending to it.
                        viewModel.selectSockAdapter.setNewData(t.stockReturnGoodsNums)
                    }
                })


    }

}
