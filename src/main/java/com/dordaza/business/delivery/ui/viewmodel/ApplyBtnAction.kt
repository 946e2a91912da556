/*
 * Opens a bottom sheet for stocking the current product, filled from the view model's response
 * data. The quantity field keeps its value at or above the minimum buy count and rounds it up to a
 * multiple of the increment. Minus and plus buttons step the quantity, and submit passes the
 * product id, quantity and coupon price to the view model's addStockCar. The quantity is kept in
 * the response object's stockNum. The view model's lastNumStr holds the last normalised text so
 * the field's own setText does not loop.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaza.business.base.wiget.EditTextInput
import com.dordaza.business.base.wiget.VSTextChangedListener
import com.dordaza.business.delivery.R
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

internal class ApplyBtnAction(
     val viewModel: DeliveryGoodsDetailViewModel
) : BindingAction {
    /**
     * Returns at once when no response data has loaded yet, so every later read of addTmp sees the
     * same non-null object.
     */
    override fun call() {
        //我要备货
        if (viewModel.responseData.value == null) return
        // The sheet is attached to whatever activity is current, while its layout is inflated with
        // the application context.
        val build = BottomSheetDialog(
            AppManager.getAppManager().currentActivity(),
            R.style.BottomSheetDialog
        )
        val view: View = LayoutInflater.from(viewModel.getApplication<Application>())
            .inflate(R.layout.delivery_apply_dialog, null, false)
        build.setContentView(view)
        build.show()
        val addTmp = viewModel.responseData.value
        val ivState = view.findViewById<ImageView>(R.id.image_icon)
        ViewAdapter.bindImgUrl(
            ivState,
            "https://images.example/" + addTmp?.imgUrl,
            null,
            true
        )

        val tvGoodsName = view.findViewById<TextView>(R.id.tv_product_name)
        tvGoodsName.text = addTmp?.fullName
        // An empty pre-order price is shown as 0.00 instead of blank text.
        if (!StringUtils.isEmpty(addTmp?.preOrderPrice)) {
            val tvPrice = view.findViewById<TextView>(R.id.tv_price)
            tvPrice.text = addTmp?.preOrderPrice
        } else {
            val tvPrice = view.findViewById<TextView>(R.id.tv_price)
            tvPrice.text = "0.00"
        }
        val tvOrderPrice = view.findViewById<TextView>(R.id.tv_price_history)
        tvOrderPrice.text = addTmp?.buyNowPrice
        //备货数量
        val tvStockNum = view.findViewById<TextView>(R.id.tv_stock_num)
        tvStockNum.text = "备货数量"
        //减号
        val IvSubNum = view.findViewById<ImageView>(R.id.sub_iv)
        //加号
        val IvAddNum = view.findViewById<ImageView>(R.id.add_iv)
        //输入框
        val etNum = view.findViewById<EditTextInput>(R.id.et_num)
        etNum?.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // The !! holds because of the early return above; increaseNum is the step size and
        // lowestBuyNum the floor for the quantity.
        val increaseNumTmp = addTmp!!.increaseNum
        val stepUnit = addTmp.lowestBuyNum
        etNum.addTextChangedListener(object : VSTextChangedListener() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                var strTmp: String = s.toString().trim()
                // When the text equals lastNumStr the listener returns, so the setText below,
                // which fires this listener again, stops after one extra pass.
                if (TextUtils.equals(viewModel.lastNumStr, strTmp)) return
                if (TextUtils.isEmpty(strTmp)) {
                    strTmp = "0"
                }
                // Example with floor 5 and step 3: input 7 stays 7, then 7 % 3 = 1 turns it into
                // (7 / 3 + 1) * 3 = 9; empty input becomes 0, then 5, then (5 / 3 + 1) * 3 = 6.
                if (strTmp.toInt() < stepUnit) {
                    strTmp = stepUnit.toString()
                }
                if (strTmp.toInt() % increaseNumTmp != 0) {
                    strTmp =
                        ((strTmp.toInt() / increaseNumTmp + 1) * increaseNumTmp).toString()
                }
                // lastNumStr is stored before setText so the re-entrant call sees the new value
                // and returns.
                viewModel.lastNumStr = strTmp
                etNum.setText(strTmp)
                addTmp.stockNum = strTmp.toInt()
                // 焦点定位
                etNum.requestFocus()
                etNum.setSelection(strTmp.length)
            }
        })
        // Writing the stored stockNum into the field runs it through the listener above, so the
        // first value shown is already normalised.
        etNum.setText(addTmp.stockNum.toString())
        IvSubNum!!.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                val mOrderNum = etNum.getText().toString()
                // Steps down only while the result stays above the floor, otherwise sets the
                // floor; with step 3 and floor 5, 9 gives 6 and 7 gives 5, which the listener then
                // rounds up to 6.
                if (!TextUtils.isEmpty(mOrderNum) && mOrderNum.toInt() - increaseNumTmp > stepUnit) {
                    addTmp.stockNum = mOrderNum.toInt() - increaseNumTmp
                } else {
                    addTmp.stockNum = stepUnit
                }
                etNum.setText(addTmp.stockNum.toString())
            }
        })
        IvAddNum!!.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                val mOrderNum = etNum.getText().toString()
                // Any non-negative text is raised by one step; empty text starts at one step,
                // which the listener lifts to the floor when that is higher.
                if (!TextUtils.isEmpty(mOrderNum) && mOrderNum.toInt() >= 0) {
                    addTmp.stockNum = mOrderNum.toInt() + increaseNumTmp
                } else {
                    addTmp.stockNum = increaseNumTmp
                }
                etNum.setText(addTmp.stockNum.toString())
            }
        })

        view.findViewById<Button>(R.id.submit_stock).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // A zero quantity is refused with a toast and no request is sent.
                if (addTmp.stockNum == 0) {
                    ToastUtils.showShort("备货数量不能为0")
                    return
                }
                // prodId is parsed with toInt and the coupon price is sent as a string; the open
                // sheet is passed along with the parameters.
                val paramMap = HashMap<String, Any>()
                paramMap["invmbId"] = addTmp.prodId.toInt()
                paramMap["buyNums"] = addTmp.stockNum
                paramMap["priceItem"] = addTmp.couponPrice.toString()
                viewModel.addStockCar(paramMap,build)
            }
        })
    }


}
