/*
 * Keeps the goods picked for a live session and shows them in a list, one row per item with its
 * image, title, sales count, two prices and a delete icon. A tap on delete only writes that row's
 * adapter position into deleteGoodsIndex, and an observer acts on it. The confirm command sends
 * selectShopEntity on the "LIVE_SELECT_GOODS_INFO" event bus key and then closes the screen. The
 * add command opens LiveGoodsSelectActivity and passes the same entity, serialized, in the extras.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.base.entity.GoodsListEntity
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.live.R
import com.dordaza.business.live.data.LiveRepository
import com.dordaza.business.live.data.bean.SelectGoodsEntity
import com.dordaza.business.live.databinding.LiveSelectedGoodsItemBinding
import com.dordaza.business.live.ui.activity.LiveGoodsSelectActivity
import java.io.Serializable
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class LiveSelectedGoodsViewModel(application: Application, model: LiveRepository) :
        BaseViewModel<LiveRepository>(application, model) {

    // 已选择的商品信息
    var selectShopEntity = SelectGoodsEntity()
    var selectShopList = ArrayList<GoodsListEntity.ProdListBean>()
    var reTryLoad = BindingCommand<Any>(BindingAction {})
    /**
     * The starting value of -1 means no row is marked for deletion. RecyclerView also reports -1
     * as adapterPosition when a holder has no position, so observers should treat -1 as "do
     * nothing".
     */
    var deleteGoodsIndex = MutableLiveData<Int>(-1)
    /**
     * 加载动画
     */
    var refreshing = MutableLiveData<Boolean>()
    var viewState = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.CONTENT)

    //上拉加载更多监听
    var loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener =
            BaseQuickAdapter.RequestLoadMoreListener {
            }

    /**
     * 绑定适配器
     */
    val dataBadBindingAdapter: DataBindingAdapter<GoodsListEntity.ProdListBean> by lazy {
        object :
                DataBindingAdapter<GoodsListEntity.ProdListBean>(R.layout.live_selected_goods_item) {
            /**
             * Runs each time a row is bound. The cast holds only while live_selected_goods_item is
             * inflated as LiveSelectedGoodsItemBinding.
             */
            override fun convert(helper: ViewHolder, item: GoodsListEntity.ProdListBean) {
                val binding: LiveSelectedGoodsItemBinding =
                        helper.binding as LiveSelectedGoodsItemBinding
                ViewAdapter.bindImgUrl(
                        binding.stockIcon,
                        "https://images.example/" + item.imgUrl, null, false
                )
                // The title joins three fields with spaces, for example prodName "A", extraName
                // "B" and carSys "C" give "A B 适用于C".
                binding.tvGoodsTitle.text =
                        item.prodName + " " + item.extraName + " 适用于" + item.carSys
                binding.tvSoldAmount.text = "已售 " + item.soldAmount
                binding.tvPrePrice.text = item.preOrderPrice.toString()
                binding.tvSecKillPrice.text = item.buyNowPrice.toString()
                binding.ivGoodsDelete.setOnClickListener {
                    // The position is read when the click happens, not when the row is bound, so
                    // it still matches the row after earlier rows are added or removed.
                    deleteGoodsIndex.value = helper.adapterPosition
                }
            }
        }
    }

    var ensureGoods = BindingCommand<Any>(BindingAction {
        // The post comes before finish() so that whoever observes this key gets the selection as
        // this screen closes.
        LiveEventBus.get<Any>("LIVE_SELECT_GOODS_INFO").post(selectShopEntity)
        finish()
    })
    var addGoods = BindingCommand<Any>(BindingAction {
        startActivity(LiveGoodsSelectActivity::class.java, Bundle().apply {
            // This cast throws ClassCastException on tap if SelectGoodsEntity is not Serializable.
            // The "fromSelected" flag of 1 tells the opened screen where it was started from.
            putSerializable("selectShopEntity", selectShopEntity as Serializable)
            putInt("fromSelected", 1)
        })
    })


    override fun initData() {
        super.initData()

    }
}
