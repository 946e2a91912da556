/*
 * Builds a new list adapter for live product rows each time it is invoked. Each row shows the
 * product image, loaded from a fixed CDN host plus prodImg, and the livePrice. Its two buttons
 * change with item.status. Status 1 shows "推送" (push) and "下架" (take down). Any other status shows
 * only "上架" (put on shelf). Clicks either ask the model to change the row's status through
 * updateProductStatus on model.couponAdapter, or publish the item through model.recommendProduct
 * and close model.productDialog.
 */
package com.dordaza.business.live.ui.viewmodel

import android.view.View
import com.dordaza.business.live.R
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.databinding.LiveItemProductBinding
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

internal class LivePusherCouponAdapterFactory(private val model: LivePusherViewModel) :
    () -> DataBindingAdapter<LiveInfoBean.LiveGroupStageProdBean> {
    override fun invoke() =
        object : DataBindingAdapter<LiveInfoBean.LiveGroupStageProdBean>(R.layout.live_item_product) {
            override fun convert(helper: ViewHolder, item: LiveInfoBean.LiveGroupStageProdBean) {
                val binding: LiveItemProductBinding = (helper.binding) as LiveItemProductBinding
                binding.bean = item
                binding.executePendingBindings()

                // The URL is the fixed host followed by item.prodImg. The remaining arguments are
                // passed to the image binding helper unchanged.
                ViewAdapter.bindImgUrl(
                    binding.imgProduct,
                    "https://cdn.example/" + item.prodImg,
                    null,
                    false
                )
                binding.tvShopPrice.text = "${item.livePrice}"

                // Only status 1 counts as listed. For example, status 0 gives the single label
                // "上架" and hides and clears the second button, while status 1 shows both labels.
                if (item.status != 1) {
                    binding.tvShopBuyOrAdd.text = "上架"
                    binding.tvShopDel.visibility = View.GONE
                    binding.tvShopDel.text = ""
                } else {
                    binding.tvShopBuyOrAdd.text = "推送"
                    binding.tvShopDel.text = "下架"
                    binding.tvShopDel.visibility = View.VISIBLE
                }

                // Both item.status and helper.adapterPosition are read when the click happens, not
                // at bind time. The position therefore reflects the row's place at click time.
                binding.tvShopBuyOrAdd.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (item.status != 1) {
                            // An unlisted row asks the model to set status 1 for this position in
                            // model.couponAdapter.
                            model.updateProductStatus(model.couponAdapter, helper.adapterPosition, 1)
                        } else {
                            // A listed row publishes the item as the recommended product. It then
                            // closes the product dialog if one is stored.
                            model.recommendProduct.value = item
                            model.productDialog?.doDismiss()
                        }
                    }
                })

                binding.tvShopDel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // The status is checked again because this button is bound and wired for
                        // every row. Only a listed row sends status 0.
                        if (item.status == 1) {
                            model.updateProductStatus(model.couponAdapter, helper.adapterPosition, 0)
                        }
                    }
                })
            }
        }
}
