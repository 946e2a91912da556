/*
 * Opens the order bottom sheet for a goods detail and connects its quantity, price-mode,
 * car-choice and confirm controls to listener classes. Each listener gets this action, so it can
 * reach the view model. call first fills the sheet from the view model's observable fields and
 * sets the starting quantity, then attaches the listeners. The mode switch, the plus and minus
 * buttons and the typed quantity all read or write the same nowNum holder, so a change made by one
 * is seen by the others. The total is computed once at the end, after every listener is attached.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaza.business.base.view.VSLineTextView
import com.dordaza.business.base.wiget.DrawLineTextView
import com.dordaza.business.base.wiget.EditTextInput
import com.dordaza.business.delivery.R
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter

internal class OrderBtnAction(
    val viewModel: DeliveryGoodsDetailViewModel
) : BindingAction {
    /**
     * A new dialog and view tree are built on every call, so no view state carries over from an
     * earlier opening.
     */
    override fun call() {
        val bottomSheetDialog = BottomSheetDialog(
            AppManager.getAppManager().currentActivity(),
            R.style.BottomSheetDialog
        )
        val inflate = LayoutInflater.from(viewModel.getApplication())
            .inflate(R.layout.delivery_order_dialog, null, false)
        bottomSheetDialog.setContentView(inflate)
        bottomSheetDialog.show()
        // Ref holders are used so that the sheet's listener objects can share these mutable
        // values.
        val nowCount = Ref.IntRef()
        // cardId is set to -1 each time the sheet opens, so a value left from an earlier opening
        // is not reused.
        viewModel.cardId = -1
        // The quantity text shared by the mode switch and the plus and minus buttons.
        val nowNum = Ref.ObjectRef<String?>()
        val radioGroup: RadioGroup = inflate.findViewById(R.id.radioGroup)
        val nowPriceTv: TextView = inflate.findViewById(R.id.nowPrice) //显示的按下单位时单价
        val stock: TextView = inflate.findViewById(R.id.stock_tv)     //库存
        val numTv: EditTextInput = inflate.findViewById(R.id.et_num)   //购买数量
        val tvTip: TextView = inflate.findViewById(R.id.tv_tip)

        // The tip is shown only when inJcDate is false.
        if (viewModel.inJcDate.get()) {
            tvTip.visibility = View.GONE
        } else {
            tvTip.visibility = View.VISIBLE
        }
        // The starting quantity is the minimum purchase count, or 1 when that is null or empty.
        // For example, "5" puts 5 in the field and in nowCount. toInt needs the string to be a
        // plain integer.
        if (viewModel.lowbuyNums.get() == null || viewModel.lowbuyNums.get()!!.isEmpty()) {
            numTv.setText("1")
            nowCount.element = 1
        } else {
            numTv.setText(viewModel.lowbuyNums.get())
            nowCount.element = viewModel.lowbuyNums.get()!!.toInt()
        }
        // nowNum is read back from the field, so it starts as the same text as nowCount, for
        // example "5".
        nowNum.element = numTv.text.toString()

        val price: TextView = inflate.findViewById(R.id.price)  //总价
        stock.text = viewModel.stock
        nowPriceTv.text = viewModel.preOrderPrice.get()
        // Switching between the pre-order (platform) price and the in-stock price puts the quantity
        // back to that mode's starting count and recomputes the total.
        radioGroup.setOnCheckedChangeListener(OrderBtnCheckedListener(this, numTv, nowCount, nowPriceTv, price, Ref.IntRef(), nowNum))

        val carRecyclerView: RecyclerView = inflate.findViewById(R.id.car_recyclerview)
        numTv.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // The image address is a fixed prefix followed by the view model's imgUrl.
        ViewAdapter.bindImgUrl(
            inflate.findViewById(R.id.image_icon),
            "https://img.example/" + viewModel.imgUrl.get(),
            null,
            false
        )
        val goodsName: VSLineTextView = inflate.findViewById(R.id.title)
        goodsName.setMText(viewModel.goodName.get())
        val sort: TextView = inflate.findViewById(R.id.cate_tv)
        sort.text = viewModel.catalogName.get()
        val originalPrice: DrawLineTextView = inflate.findViewById(R.id.invice)
        // The crossed-out price shows preOrderPrice with a leading space and yuan sign.
        originalPrice.text = " ￥" + viewModel.preOrderPrice.get()
        val subIv: ImageView = inflate.findViewById(R.id.sub_iv)
        // The plus and minus buttons share nowNum with the mode switch, which resets it, and with
        // the typed quantity, which sets it.
        subIv.setOnClickListener(OrderBtnDecreaseClickListener(this, nowNum, numTv, price))
        val addIv: ImageView = inflate.findViewById(R.id.add_iv)
        addIv.setOnClickListener(OrderBtnIncreaseClickListener(this, nowNum, numTv, price))
        numTv.setInputFinishListener(OrderBtnInputFinishListener(this, price, nowNum))
        // The view is stored on the view model, replacing any view kept from an earlier sheet.
        viewModel.chooseCompany = inflate.findViewById(R.id.choose_company)
        viewModel.chooseCompany?.setOnClickListener(OrderBtnChooseCarClickListener(this))
        val orderBtn: Button = inflate.findViewById(R.id.order_btn)
        // The confirm listener is given the dialog so it can close it, and it is given the
        // quantity field and car list so it can read them.
        orderBtn.setOnClickListener(
            OrderBtnConfirmClickListener(
                this,
                bottomSheetDialog,
                numTv,
                carRecyclerView
            )
        )   //立即下单
        // nowNum is not null here because it was set from the field's text above.
        viewModel.calPrice(price, nowNum.element!!)
    }
}
