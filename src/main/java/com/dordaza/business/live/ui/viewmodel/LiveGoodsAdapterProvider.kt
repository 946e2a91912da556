/*
 * Builds the RecyclerView adapter for the live room's product list. Each row's labels and click
 * behavior depend on the viewer's role. When a row is bound and again when it is clicked, its
 * buttons check viewModel.isLiveManager and the product's status. A manager's clicks call
 * viewModel.updateProductStatus or set viewModel.recommendProduct. A viewer's click closes the
 * product dialog and opens the shop detail page with a bundle. The provider is a function object,
 * so each invoke call creates a new adapter.
 */
package com.dordaza.business.live.ui.viewmodel

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dordaza.business.live.R
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.databinding.LiveItemProductBinding
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

/**
 * 构建商品列表适配器，按主播/观众身份切换按钮文案与点击行为。
 *
 * @param viewModel 直播间页面 ViewModel，用于判断身份和触发商品状态更新。
 */
internal class LiveGoodsAdapterProvider(
    private val viewModel: LiveDetailPorTraitViewModel
) : () -> DataBindingAdapter<LiveInfoBean.LiveGroupStageProdBean> {
    override fun invoke(): DataBindingAdapter<LiveInfoBean.LiveGroupStageProdBean> {
        return object : DataBindingAdapter<LiveInfoBean.LiveGroupStageProdBean>(R.layout.live_item_product) {
            override fun convert(
                helper: ViewHolder,
                bean: LiveInfoBean.LiveGroupStageProdBean
            ) {
                val binding = helper.binding as LiveItemProductBinding
                binding.bean = bean
                // Forces the data binding to run now, so the bound values are already in place
                // before the manual text and visibility assignments below.
                binding.executePendingBindings()
                ViewAdapter.bindImgUrl(binding.imgProduct, "https://img.shop.example/${bean.prodImg}", null, false)
                // Rows are recycled, so the delist button is hidden first; only the manager branch
                // with status 1 shows it again.
                binding.tvShopDel.visibility = View.GONE
                binding.tvShopPrice.text = "${bean.livePrice}"
                // A null LiveData value is treated as not a manager, so a role that is still
                // loading gets the viewer button.
                if (viewModel.isLiveManager.value == true) {
                    // Status 1 means the product is listed: any other value shows the list label,
                    // while 1 shows push plus delist.
                    if (bean.status != 1) {
                        binding.tvShopBuyOrAdd.text = "上架"
                        binding.tvShopDel.visibility = View.GONE
                        binding.tvShopDel.text = ""
                    } else {
                        binding.tvShopBuyOrAdd.text = "推送"
                        binding.tvShopDel.text = "下架"
                        binding.tvShopDel.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvShopBuyOrAdd.text = "马上抢"
                }
                binding.tvShopBuyOrAdd.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        if (viewModel.isLiveManager.value == true) {
                            // 主播或当前的管理员
                            if (bean.status != 1) {
                                // The position is read at click time rather than bind time, so it
                                // tracks the row after list changes; the value 1 requests listing.
                                viewModel.updateProductStatus(viewModel.liveGoodsAdapter, helper.adapterPosition, 1)
                            } else {
                                // Pushing publishes the bean through recommendProduct for its
                                // observers, then closes the product dialog if one is open.
                                viewModel.recommendProduct.value = bean
                                viewModel.productDialog?.doDismiss()
                            }
                        } else {
                            viewModel.productDialog?.doDismiss()
                            val bundle = Bundle()
                            bundle.putString("liveIdStr", bean.stageId.toString())
                            // The host id is added only when every link of this chain is non-null;
                            // otherwise the bundle has no hostUserId key.
                            viewModel.liveDetailBean.value?.liveGroupStage?.hostUserId?.let {
                                bundle.putInt("hostUserId", it)
                            }
                            bundle.putInt("goodsId", bean.invmbId)
                            bundle.putString("liveUrl", viewModel.liveUriStr.value)
                            bundle.putString("type","3")
                            bundle.putBoolean("fromLive",true)
                            ARouter.getInstance().build("/shop/detail").with(bundle).navigation()
                        }
                    }
                })
                binding.tvShopDel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // 主播或当前管理员
                        if (viewModel.isLiveManager.value == true) {
                            // Delisting sends status 0 and does nothing for rows that are not
                            // currently listed, which matches the hidden button.
                            if (bean.status == 1) {
                                viewModel.updateProductStatus(viewModel.liveGoodsAdapter, helper.adapterPosition, 0)
                            }
                        }
                    }
                })
            }
        }
    }
}
