/*
 * Publishes a prepared MQTT message on the given topic through the activity's shared client, then
 * shows a success or failure toast on the UI thread.
 */
package com.dordaza.business.live.ui.activity

import me.goldze.mvvmhabit.utils.ToastUtils
import org.eclipse.paho.client.mqttv3.MqttMessage

class SendProductMessageTask(
    val activity: LivePusherActivity,
    private val topicIdStr: String,
    private val mqttMessage: MqttMessage
) : Runnable {
    override fun run() {
        try {
            // Set before publishing so InitMqttTask ignores msgType 0 product pushes meanwhile; it
            // is reset only if publish throws.
            activity.pushProductSuccess = true
            activity.client?.publish(topicIdStr, mqttMessage)
            activity.runOnUiThread {
                ToastUtils.showShort("商品推送成功");
            }
        } catch (e: Exception) {
            activity.runOnUiThread {
                activity.pushProductSuccess = false
                ToastUtils.showShort("商品推送失败");
            }
        }
    }
}
