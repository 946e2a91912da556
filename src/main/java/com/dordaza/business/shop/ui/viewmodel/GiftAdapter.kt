/*
 * Binds a child product row: a rounded image from a fixed base address plus the item's image path,
 * the name, the price, the sold count and a selection icon. The item may be null, so every field
 * is read with safe calls.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.widget.ImageView
import android.widget.TextView
import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.ChildProdItem
import java.math.BigDecimal
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class GiftAdapter(val layoutId: Int): DataBindingAdapter<ChildProdItem>(layoutId) {


    override fun convert(helper: ViewHolder, item: ChildProdItem?) {
        ViewAdapter.bindCornersImgUrl(
            helper.getView<ImageView>(R.id.gift_icon),
            "https://cdn.example/${item?.imageUrl}",
            null,
            2,
            true
        )
        helper.getView<TextView>(R.id.title).setText(item?.prodName)
        // The price goes through toString into BigDecimal and is rounded up to two places, so
        // 12.341 shows as 12.35.
        helper.getView<TextView>(R.id.money).setText(
            BigDecimal(
                item?.composePrice.toString()
            ).setScale(2, BigDecimal.ROUND_UP).toPlainString()
        )

        helper.getView<TextView>(R.id.soldNum).setText("已售 ${item?.soldNum}")

        //当前条目是否勾选
        val selectedIv = helper.getView<ImageView>(R.id.selected_iv)
        // Only an explicit true shows the selected icon; a null item or flag shows the unselected
        // one.
        if (item?.isSelect==true) {
            selectedIv.setImageResource(R.mipmap.shop_ic_order_address_select)
        }else{
            selectedIv.setImageResource(R.mipmap.shop_ic_order_invoice_noselect)
        }
    }
}
