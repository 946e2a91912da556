/*
 * Shows the goods chosen for a live stream and lets the user remove them. The list is seeded from
 * the intent's entity extra in initData, and it is replaced whenever a non-empty selection arrives
 * on the event bus. Each removal goes through a confirmation dialog that opens when the view
 * model's deleteGoodsIndex changes.
 */
package com.dordaza.business.live.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.entity.GoodsListEntity
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.data.bean.SelectGoodsEntity
import com.dordaza.business.live.databinding.LiveActivitySelectedGoodsBinding
import com.dordaza.business.live.ui.viewmodel.LiveSelectedGoodsViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

class LiveSelectedGoodsActivity : BaseActivity<LiveActivitySelectedGoodsBinding, LiveSelectedGoodsViewModel>() {
    /**
     * Holds the most recent delete-confirmation dialog; each new index builds a new dialog and
     * replaces it.
     */
    var customDialog: CustomDialog? = null
    override fun initContentView(): Int {
        return R.layout.live_activity_selected_goods
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): LiveSelectedGoodsViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this.viewModelStore, factory).get(LiveSelectedGoodsViewModel::class.java)
    }

    override fun initTooBar(toolbar: BaseToolbar?) {
        super.initTooBar(toolbar)
        toolbar?.setTitleBoldText(true)
        // The title is added as left text with an empty click handler, so tapping it does nothing.
        toolbar?.addLeftText("已选商品") {}
        toolbar?.addRightImage(R.drawable.ic_search_common) {
            ARouter.getInstance().build("/shop/search").navigation()
        }
    }

    override fun initData() {
        super.initData()
        // Read under the key selectShopEntity; a missing extra, or one that is not a
        // SelectGoodsEntity, leaves the view model's entity unchanged.
        val serializableExtra = intent.getSerializableExtra("selectShopEntity")
        // Starts from an empty list, so nothing stale shows when the extra is missing or holds no
        // goods. The list is kept when it already is the extra's own list, as after recreation.
        if (viewModel.selectShopList !== (serializableExtra as? SelectGoodsEntity)?.selectGoodsList) {
            viewModel.selectShopList.clear()
        }
        if(null != serializableExtra && serializableExtra is SelectGoodsEntity){
            viewModel.selectShopEntity = serializableExtra
            if(viewModel.selectShopEntity.selectGoodsList.isNotEmpty()) {
                // Adopts the extra's own list by reference rather than copying it; the cast
                // requires that list to be an ArrayList at runtime.
                viewModel.selectShopList = viewModel.selectShopEntity.selectGoodsList as ArrayList<GoodsListEntity.ProdListBean>
                viewModel.dataBadBindingAdapter.setNewData(viewModel.selectShopList)
                viewModel.dataBadBindingAdapter.loadMoreComplete()
                // Completing and then ending load-more marks the list as fully loaded, since all
                // goods arrive at once.
                viewModel.dataBadBindingAdapter.loadMoreEnd()
                viewModel.refreshing.value = false
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {
            deleteGoodsIndex.observe(this@LiveSelectedGoodsActivity, Observer { deleteIndex ->
                if (deleteIndex == -1) {
                    return@Observer
                }
                customDialog = CustomDialog.build(this@LiveSelectedGoodsActivity, com.dordaza.business.base.R.layout.shop_layout_ensure_dialog, object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        v.findViewById<View>(com.dordaza.business.base.R.id.btn_ok).setOnClickListener {
                            // Guards against an index that is stale by the time OK is tapped; e.g.
                            // index 3 on a list that now has 3 items only closes the dialog.
                            if(deleteIndex < dataBadBindingAdapter.data.size) {
                                dataBadBindingAdapter.remove(deleteIndex)
                            }
                            dialog.doDismiss()
                        }
                        // Cancel and the close icon only dismiss, leaving the list untouched.
                        v.findViewById<View>(com.dordaza.business.base.R.id.btn_cancel).setOnClickListener { dialog.doDismiss() }
                        v.findViewById<View>(com.dordaza.business.base.R.id.iv_close).setOnClickListener { dialog.doDismiss() }
                    }
                })
                customDialog?.show(DialogSettings.STYLE.STYLE_MATERIAL.ordinal)
            })
        }

        // Bound to this activity's lifecycle; an empty selection is ignored, so the current list
        // stays.
        LiveEventBus.get("LIVE_SELECTED_GOODS", SelectGoodsEntity::class.java).observe(this, Observer {
            if(it.selectGoodsList.isNotEmpty()) {
                // Clears and refills the same list object, which after initData may be the extra
                // entity's own list, so that entity sees the new contents too.
                viewModel.selectShopList.clear()
                viewModel.selectShopList.addAll(it.selectGoodsList)
                viewModel.dataBadBindingAdapter.setNewData(viewModel.selectShopList)
                viewModel.dataBadBindingAdapter.loadMoreComplete()
                viewModel.dataBadBindingAdapter.loadMoreEnd()
                viewModel.refreshing.value = false
            }
        })
    }
}
