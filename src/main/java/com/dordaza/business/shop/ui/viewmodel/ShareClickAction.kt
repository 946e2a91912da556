/*
 * Shows a share dialog at the bottom of the current activity when the bound command runs. The
 * cancel button closes the dialog. The poster button closes it and sets shareRequestRxPermissions
 * to true for whoever observes that flag. The friends button fills a ChatMsgCardInfo from the view
 * model's current data, using responseData or actGoodsData depending on orderType, and routes it
 * to the chat list screen.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.entity.ChatMsgCardInfo
import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

class ShareClickAction(private val viewModel: ShopDetailViewModel) : BindingAction {
    override fun call() {
        CustomDialog.show((AppManager.getAppManager().currentActivity() as AppCompatActivity), R.layout.shop_share_dialog, object : CustomDialog.OnBindView {
            override fun onBind(dialog: CustomDialog, v: View) {
                v.findViewById<Button>(R.id.cancel).setOnClickListener {
                    // Closes the dialog without changing any view model state.
                    dialog.doDismiss()
                }
                v.findViewById<ImageView>(R.id.poster).setOnClickListener {
                    dialog.doDismiss()
                    // The dialog is closed before the flag is set, so anything that reacts to the
                    // flag runs after the dialog is gone.
                    viewModel.shareRequestRxPermissions.value = true;
                }
                v.findViewById<ImageView>(R.id.share_friends).setOnClickListener {
                    // Nothing is shared only when both data sources are null. With any order type
                    // other than those listed below, the card is still routed with none of these
                    // fields set.
                    if (viewModel.responseData.value == null && viewModel.actGoodsData.value == null) {
                        return@setOnClickListener
                    }
                    val cardInfo = ChatMsgCardInfo()
                    if (viewModel.orderType.value == "1") {
                        cardInfo.cardType = 1
                        // prodId is converted through its string form. For example, 42 becomes
                        // "42" and then 42, and a null prodId gives 0.
                        cardInfo.id = if (viewModel.responseData.value?.prodId != null) viewModel.responseData.value?.prodId.toString().toInt() else 0
                        // The order type string becomes the card's numeric type. For example, "1"
                        // gives 1.
                        cardInfo.type = if (viewModel.orderType.value != null) viewModel.orderType.value!!.toInt() else 0
                        cardInfo.title = "我发现一个超值好物，你也来看看！"
                        cardInfo.name = viewModel.responseData.value?.fullName
                        cardInfo.img = viewModel.responseData.value?.imgUrl
                        cardInfo.price = viewModel.responseData.value?.preOrderPrice
                    } else if (viewModel.orderType.value == "3") {
                        cardInfo.cardType = 1
                        cardInfo.id = if (viewModel.responseData.value?.prodId != null) viewModel.responseData.value?.prodId.toString().toInt() else 0
                        cardInfo.type = if (viewModel.orderType.value != null) viewModel.orderType.value!!.toInt() else 0
                        cardInfo.title = "我发现一个超值好物，你也来看看！"
                        cardInfo.name = viewModel.responseData.value?.fullName
                        cardInfo.img = viewModel.responseData.value?.imgUrl
                        cardInfo.price = viewModel.responseData.value?.preOrderPrice
                        cardInfo.oldPrice = viewModel.responseData.value?.livePrice
                    } else if (viewModel.orderType.value == "15" || viewModel.orderType.value == "13" || viewModel.orderType.value == "11" || viewModel.orderType.value == "16" || viewModel.orderType.value == "12") {
                        cardInfo.cardType = 1
                        // Activity order types read from actGoodsData instead of responseData.
                        // They use atvProdId directly, with 0 when it is null.
                        cardInfo.id = if (viewModel.actGoodsData.value?.atvProdId != null) viewModel.actGoodsData.value?.atvProdId!! else 0
                        cardInfo.type = if (viewModel.orderType.value != null) viewModel.orderType.value!!.toInt() else 0
                        cardInfo.title = "我发现一个超值好物，你也来看看！"
                        cardInfo.name = viewModel.actGoodsData.value?.prodName
                        cardInfo.img = viewModel.actGoodsData.value?.masterImg
                        // A missing price is sent empty, and a missing old price as null, which
                        // the chat card leaves out.
                        cardInfo.price = viewModel.actGoodsData.value?.currentPrice?.toString() ?: ""
                        cardInfo.oldPrice = viewModel.actGoodsData.value?.originalPrice?.toString()
                    }
                    // The card is passed under the key shareInfo to the /chat/chatListActivity
                    // route.
                    ARouter.getInstance().build("/chat/chatListActivity")
                            .withSerializable("shareInfo", cardInfo)
                            .navigation()

                }
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM)
    }
}
