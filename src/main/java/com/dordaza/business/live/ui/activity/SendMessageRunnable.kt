/*
 * Publishes one chat message over the activity's MQTT client, then on the UI thread clears the
 * comment input and saves the chat through the view model. If publishing throws, only a failure
 * toast is shown.
 */
package com.dordaza.business.live.ui.activity

import com.dordaza.business.base.entity.ChatMsgEntity

import me.goldze.mvvmhabit.utils.ToastUtils

import org.eclipse.paho.client.mqttv3.MqttMessage

class SendMessageRunnable(private val activity: LiveDetailPorTraitActivity, private val topicIdStr: String, private val mqttMessage: MqttMessage, private val chatMsgEntity: ChatMsgEntity) :
    Runnable {
    override fun run() {
        try {
            activity. client?.publish(topicIdStr, mqttMessage)
            // Input is cleared and the chat saved only after publish returns without throwing.
            activity.runOnUiThread {
                activity.inputComment = ""
                activity.viewModel.saveLiveChat(chatMsgEntity)
            }
        } catch (e: Exception) {
            activity.runOnUiThread {
                ToastUtils.showShort("消息发送失败")
            }
        }
    }
}
