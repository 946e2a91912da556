/*
 * Publishes a product push or a gift message and reports the outcome with a toast chosen by
 * msgType, 0 for product and 1 for gift. It also maintains the activity's pushProductSuccess flag,
 * which MqttConnectRunnable reads to stop showing the product popup once this side has pushed.
 */
package com.dordaza.business.live.ui.activity

import com.dordaza.business.live.data.bean.LiveInfoBean

import me.goldze.mvvmhabit.utils.ToastUtils

import org.eclipse.paho.client.mqttv3.MqttMessage

class SendProductMessageRunnable(private val activity: LiveDetailPorTraitActivity, private val topicIdStr: String, private val mqttMessage: MqttMessage, private val groupStageProdBean: LiveInfoBean.LiveGroupStageProdBean) :
    Runnable {
    override fun run() {
        try {
            // Set before publishing, off the UI thread, so a product message handled during or
            // after the publish already sees it as true.
            activity.pushProductSuccess = true
            activity. client?.publish(topicIdStr, mqttMessage)
            activity.runOnUiThread {
                when (groupStageProdBean.msgType) {
                    0 ->{
                        ToastUtils.showShort("商品推送成功")
                    }
                    1 -> {
                        ToastUtils.showShort("礼物赠送成功")
                    }
                }
            }
        } catch (e: Exception) {
            activity.runOnUiThread {
                // Cleared on the UI thread, so right after a failure the flag can still read true
                // briefly.
                activity.pushProductSuccess = false
                when (groupStageProdBean.msgType) {
                    0 ->{
                        ToastUtils.showShort("商品推送失败")
                    }
                    1 -> {
                        ToastUtils.showShort("礼物赠送失败")
                    }
                }
            }
        }
    }
}
