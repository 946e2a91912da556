/*
 * Creates the activity's MQTT client on first use, connects it with a clean session, and installs
 * a callback that sorts incoming messages by topic. Chat messages become view model updates
 * followed by a scroll to the bottom. Product-topic messages either open a product popup or update
 * the gift banner. Parsing runs on Paho's callback thread, while every view change is posted back
 * through runOnUiThread. Because connect blocks, run suits a background thread.
 */
package com.dordaza.business.live.ui.activity

import android.view.View

import com.google.gson.Gson
import com.dordaza.business.base.entity.ChatMsgEntity
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.live.data.bean.LiveInfoBean

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.KLog

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttClientPersistence
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Keeps no state of its own: client, broker, clientId, persistence, topic prefixes and
 * pushProductSuccess all live on the activity, so each run works on the same shared client.
 */
class MqttConnectRunnable(private val activity: LiveDetailPorTraitActivity) :
    Runnable {
    override fun run() {
        try {
            //1.1 创建客户端并连接到服务器
            if (activity.client == null) {
                // Created only when the activity holds no client; later runs reuse it, registering
                // a new callback and connecting again.
                activity.client = MqttClient(
                    activity.broker,
                    activity.clientId,
                    activity.persistence as MqttClientPersistence
                )
            }
            //1.2 创建连接参数对象，主要是连接的用户名和密码设置
            val options = MqttConnectOptions()

            // Options are rebuilt on every run, and only user name, password and clean session are
            // set here.
            options.userName = "MQTT_USERNAME"
            val password = "MQTT_PASSWORD"
            options.password = password.toCharArray()
            //1.3 设置cleanSession=true，服务器不存储和发送超出session的历史消息
            options.isCleanSession = true

            //1.4设置回调函数
            activity. client?.setCallback(object : MqttCallback {
                // Recovery after a dropped connection is handed entirely to the activity's
                // reStartMqtt.
                override fun connectionLost(cause: Throwable) {
                    KLog.e("LiveDetailMqttPlaying", "mqtt连接丢失" + cause.message)
                    activity.reStartMqtt()
                }

                @Throws(java.lang.Exception::class)
                override fun messageArrived(topic: String, message: MqttMessage) {
                    KLog.d("LiveDetailMqttPlaying", "收到mqtt数据: topic:" + topic + " message:" + message)
                    // subscribe后得到的消息会执行到这里面
                    if (topic == activity.subLiveDanMuTopic + activity.viewModel.liveIdStr.value) {
                        val content = message.toString()

                        val livingDanMuBean: ChatMsgEntity = activity.gson.fromJson(
                            content,
                            ChatMsgEntity::class.java
                        )
                        // The view model is updated before the scroll so the list scrolls to
                        // include the new entry.
                        activity. runOnUiThread {
                            activity.viewModel.updateDanMuData(livingDanMuBean)
                            activity.scrollMsgToBottom()
                        }
                    } else if (topic == activity.subLiveProductTopic + activity.viewModel.liveIdStr.value) {
                        val content = message.toString()
                        //推送的完整商品数据
                        val livingProductBean = Gson().fromJson(
                            content,
                            LiveInfoBean.LiveGroupStageProdBean::class.java
                        )
                        activity.runOnUiThread {
                            var userType: Boolean = false


                            // msgType 0 is a pushed product and 1 a gift coupon notice; any other
                            // value changes nothing.
                            when (livingProductBean.msgType) {
                                0 -> {
                                    //获取当前用户身份
                                    val userInfo = UserInfoUtils.getInstance().userInfo
                                    // userType is true for every identity except exactly "garage",
                                    // so the popup below is considered only for garage users who
                                    // have not pushed a product themselves.
                                    userType =
                                        !("garage" == userInfo.userIdentity)
                                    // 仅 garage 身份且本端未推送商品时展示
                                    if (!activity.pushProductSuccess && !userType) {
                                        // With a product list present, the pushed invmbId must
                                        // appear in it. For example, with ids 5 and 7, a push of 7
                                        // shows the popup, while 9 is dropped. An empty list drops
                                        // every push, while a null list or null detail skips the
                                        // check.
                                        if (activity.viewModel.liveDetailBean.value?.liveGroupStageProd != null) {
                                            if (activity.viewModel.liveDetailBean.value!!.liveGroupStageProd.isEmpty())
                                                return@runOnUiThread
                                            var isInclude = false
                                            for (bean in activity.viewModel.liveDetailBean.value!!.liveGroupStageProd) {
                                                if (bean.invmbId == livingProductBean.invmbId) {
                                                    isInclude = true
                                                    break
                                                }
                                            }
                                            if (!isInclude)
                                                return@runOnUiThread
                                        }

                                        // Closing first leaves at most one popup open when
                                        // products arrive one after another.
                                        activity.closeProductPop()
                                        activity.showProductPop(livingProductBean)
                                    }
                                }
                                1 -> {
                                    // The banner is revealed on the first gift and then
                                    // overwritten in place, so it always shows only the latest
                                    // sender and amount.
                                    if (activity.binding.llDanmu.clGiftHistory.visibility == View.GONE)
                                        activity.binding.llDanmu.clGiftHistory.visibility = View.VISIBLE
                                    ViewAdapter.bindCircleImgUrl(
                                        activity.binding.llDanmu.ivSendHead,
                                        "https://images.example/" + livingProductBean.userPic,
                                        null
                                    )
                                    activity.binding.llDanmu.tvSendUser.text =
                                        livingProductBean.userName
                                    activity.binding.llDanmu.tvSendGiftContent.text =
                                        "送" + livingProductBean.rewardName + "元优惠券"
                                }
                            }

                        }
                    }
                }

                // Delivery is not tracked; the send runnables count a publish that returns without
                // throwing as success.
                override fun deliveryComplete(token: IMqttDeliveryToken) {
                }
            })

            //1.5 需要连接才能使用

            KLog.d("LiveDetailMqttPlaying", "Connecting to broker: " + activity.broker)


            activity. client?.connect(options)
            KLog.d("LiveDetailMqttPlaying", "Connected")
        } catch (me: MqttException) {
            KLog.e(
                "LiveDetailMqttContect", "connect error,reason:" + me.reasonCode + " msg:"
                        + me.message + " loc:" + me.localizedMessage + " cause:"
                        + me.cause + "exception: " + me
            )
            me.printStackTrace()
            // Paho's reconnect retries in the background, with growing delays, until it connects.
            try {
                // Only attempted after connect threw an MqttException.
                activity.client?.reconnect()
            } catch (e: MqttException) {
                KLog.d("LiveDetailMqttContect", "reason:" + e.message)
            }
        }catch (e: Exception) {
            KLog.d("LiveDetailMqttContect","reason:"+e.message)
        }
    }
}
