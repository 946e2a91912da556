/*
 * Fills the share-poster dialog from the activity's view model and wires its buttons. The order
 * type decides which IDs go into a QR code link and which texts and image the poster shows. Types
 * "1" and "3" read responseData. Any other type reads actGoodsData for its ID, and types "11",
 * "13" and "15" also read it for the display fields.
 */
package com.dordaza.business.shop.ui.activity

import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.utils.QRCodeEncoders
import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.StringUtils

internal class SharePosterBinder(private val activity: ShopDetailActivity) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val saveImage = v.findViewById<View>(R.id.save_image) as Button
        val billLl = v.findViewById<View>(R.id.bill_ll) as RelativeLayout
        val showIv = v.findViewById<View>(R.id.show_iv) as ImageView
        val goodName = v.findViewById<View>(R.id.good_name) as TextView
        val money = v.findViewById<View>(R.id.money) as TextView
        val yPrice = v.findViewById<View>(R.id.y_price) as TextView
        val qrCode = v.findViewById<View>(R.id.qrCode) as ImageView
        // id is the order type string itself, and id2 and id3 stay 0 unless a branch below sets
        // them.
        val id = activity.viewModel!!.orderType.value
        var id2 = 0
        var id3 = 0
        if (activity.viewModel!!.orderType.value == "1") {
            // An empty or null prodId leaves id2 at 0; a non-numeric prodId makes toInt throw.
            if (!StringUtils.isEmpty(activity.viewModel!!.responseData.value?.prodId)) {
                id2 = activity.viewModel!!.responseData.value?.prodId!!.toInt()
            }
        } else if (activity.viewModel!!.orderType.value == "3") {
            if (!StringUtils.isEmpty(activity.viewModel!!.responseData.value?.prodId)) {
                id2 = activity.viewModel!!.responseData.value?.prodId!!.toInt()
                // id3 is set only when prodId is non-empty, and a null actId throws through !!.
                id3 = activity.viewModel!!.actId.value!!
            }
        } else {
            // Every other type, including a null order type, needs actGoodsData loaded, or !!
            // throws.
            id2 = activity.viewModel!!.actGoodsData.value!!.atvProdId
        }
        var bitmap: Bitmap?
        bitmap = QRCodeEncoders.syncEncodeQRCode("https://h5.mall.example/#/success?000111000111,$id,$id2,$id3", 800)
        Glide.with(activity).load(bitmap).fitCenter().into(qrCode)
        // Type "1" shows only the pre-order price and hides the original-price view, while type
        // "3" shows the live price beside the pre-order price.
        if (activity.viewModel!!.orderType.value == "1") {
            ViewAdapter.bindCornersImgUrl(showIv, "https://cdn.mall.example/" + activity.viewModel!!.responseData.value?.imgUrl, null, 5, true)
            goodName.text = activity.viewModel!!.responseData.value?.fullName
            money.text = activity.viewModel!!.responseData.value?.preOrderPrice
            yPrice.visibility = View.GONE
        } else if (activity.viewModel!!.orderType.value == "3") {
            ViewAdapter.bindCornersImgUrl(showIv, "https://cdn.mall.example/" + activity.viewModel!!.responseData.value?.imgUrl, null, 5, true)
            goodName.text = activity.viewModel!!.responseData.value?.fullName
            money.text = activity.viewModel!!.responseData.value?.livePrice
            yPrice.text = activity.viewModel!!.responseData.value?.preOrderPrice
        } else if (activity.viewModel!!.orderType.value == "15" || activity.viewModel!!.orderType.value == "13" || activity.viewModel!!.orderType.value == "11") {
            ViewAdapter.bindCornersImgUrl(showIv, "https://cdn.mall.example/" + activity.viewModel!!.actGoodsData.value?.masterImg, null, 5, true)
            goodName.text = activity.viewModel!!.actGoodsData.value?.prodName
            money.text = activity.viewModel!!.actGoodsData.value?.currentPrice?.toString()
            // Types not matched here leave the image and texts unset.
            yPrice.text = "¥" + activity.viewModel!!.actGoodsData.value?.originalPrice
        }
        // The save handler gets the views found above so it can snapshot billLl and disable
        // saveImage.
        saveImage.setOnClickListener(SaveImageClickListener(activity, saveImage, billLl))
        val close = v.findViewById<View>(R.id.close) as ImageView
        close.setOnClickListener(CloseDialogClickListener(dialog))
    }

}
