/*
 * Connects the activity's shared MQTT client and dispatches incoming messages by topic. The client
 * is created only if the activity has none; the task then sets a clean session with automatic
 * reconnect and a 5-second timeout, installs the callback, and connects. Each topic is a prefix
 * field on the activity followed by the view model's current liveIdStr, and each payload is parsed
 * with Gson into that topic's bean. Because Paho calls the callback off the main thread, LiveData
 * is updated with postValue and views are changed inside runOnUiThread. A lost connection calls
 * reStartMqtt on the activity.
 */
package com.dordaza.business.live.ui.activity

import android.view.View
import com.dordaza.business.base.entity.ChatMsgEntity
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.data.bean.LiveNoticeBean
import com.dordaza.business.live.data.bean.LivingDataBean
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class InitMqttTask(val activity: LivePusherActivity) : Runnable {

        override fun run() {
            try {
                // An existing client is kept, so running this task again connects the same
                // instance instead of building a new one.
                if (activity.client == null) {
                    activity.client = MqttClient(activity.broker, activity.clientId, activity.persistence)
                }
                val connOpt = MqttConnectOptions()
                connOpt.userName = "MQTT_USERNAME"
                val password = "MQTT_PASSWORD".toCharArray()
                connOpt.password = password
                // With a clean session the broker discards earlier subscriptions and queued
                // messages for this clientId on each connect.
                connOpt.isCleanSession = true
                // 设置自动重连
                connOpt.isAutomaticReconnect = true
                // Paho measures this in seconds, so a connect attempt gives up after 5 s.
                connOpt.connectionTimeout = 5

                // 设置回调
                activity.client?.setCallback(object : MqttCallback {
                    override fun connectionLost(cause: Throwable) {
                        //连接丢失后，在这里面进行重连
                        KLog.e("LivePushMqtt", "mqtt连接丢失" + cause.message);
                        activity.reStartMqtt();
                    }

                    @Throws(Exception::class)
                    override fun messageArrived(topic: String, message: MqttMessage) {
                        //subscribe后得到的消息会执行到这里面
                        KLog.d("LivePushMqtt", "收到mqtt数据: topic:${topic} message:${message}");
                        // Topics are matched as whole strings: the prefix plus liveIdStr's value,
                        // so a message for another live id matches no branch and is ignored.
                        if (topic == activity.subLiveWatchCountTopic + activity.viewModel.liveIdStr.value) {
                            //直播人气与粉丝数
                            val jsonStr = message.toString();

                            // Parsing is not guarded here; a Gson exception escapes
                            // messageArrived, which declares throws Exception.
                            val livingDataBean = com.google.gson.Gson().fromJson(jsonStr, LivingDataBean::class.java);
                            val viewNumber = livingDataBean.viewNumber;
                            val fans = livingDataBean.fans;
                            // postValue is needed because this branch runs on Paho's thread, not
                            // the main one.
                            activity.viewModel.watchCount.postValue("人气 ${viewNumber}");
                            activity.viewModel.funsCount.postValue("粉丝 ${fans}");
                        } else if (topic == activity.subLiveProductTopic + activity.viewModel.liveIdStr.value) {
                            val jsonStr = message.toString();

                            val livingProductBean = com.google.gson.Gson().fromJson(jsonStr, LiveInfoBean.LiveGroupStageProdBean::class.java);
                           /**
                            * 0 推送商品，1 赠送优惠券
                            */
                            activity.runOnUiThread {
                                // A msgType other than 0 or 1 matches no branch and changes
                                // nothing.
                                when (livingProductBean.msgType) {
                                    0 -> {
                                        //推送商品 本端已推送成功时不再显示
                                        if (activity.pushProductSuccess) return@runOnUiThread
                                        // The open product popup is closed before the new one is
                                        // shown, so only the latest product is visible.
                                        activity.closeProductPop()
                                        activity.showProductPop(livingProductBean)
                                    }
                                    1 -> {
                                        // The gift panel is revealed on the first gift; later
                                        // gifts overwrite the same avatar, user and amount fields,
                                        // so only the most recent gift is shown.
                                        if(activity.binding.includePushing.clGiftHistory.visibility == View.GONE){
                                            activity.binding.includePushing.clGiftHistory.visibility = View.VISIBLE
                                        }
                                        ViewAdapter.bindCircleImgUrl(activity.binding.includePushing.ivSendHead, "https://media.example/${livingProductBean.userPic}", null);
                                        activity.binding.includePushing.tvSendUser.text = livingProductBean.userName;
                                        activity.binding.includePushing.tvSendGiftContent.text = "送${livingProductBean.rewardName}元优惠券";
                                    }
                                }
                            }
                        } else if (topic == activity.subLiveDanMuTopic + activity.viewModel.liveIdStr.value) {
                            val jsonStr = message.toString();
                            val livingDanMuBean = com.google.gson.Gson().fromJson(jsonStr, ChatMsgEntity::class.java);

                            activity.runOnUiThread {
                                // The chat entry is added first, so itemCount already includes it;
                                // the check keeps an empty list from scrolling to position -1.
                                activity.viewModel.updateDanMuData(livingDanMuBean);
                                // 跳转至最后一条数据
                                if(activity.viewModel.adapter.itemCount >= 1){
                                    activity.binding.includePushing.rclList.scrollToPosition(activity.viewModel.adapter.itemCount - 1)
                                }
                            }
                        } else if (topic == activity.subLiveNoticeTopic + activity.viewModel.liveIdStr.value) {
                            val jsonStr = message.toString();
                            val liveNoticeBean = com.google.gson.Gson().fromJson(jsonStr, LiveNoticeBean::class.java);
                            activity.runOnUiThread {
                                val stageId = activity.viewModel.liveIdStr.value?.toLong()
                                // Only a notice whose stageId equals this live id and whose type
                                // is "1" closes the screen; needStopPush becomes true just when
                                // content is "6".
                                if (stageId == liveNoticeBean.stageId && "1" == liveNoticeBean.type) {
                                    activity.needStopPush = "6" == liveNoticeBean.content
                                    ToastUtils.showShort(liveNoticeBean.message);
                                    // 返回前不再弹出确认框
                                    activity.viewModel.isNeedShowConfirmDialog.value = false
                                    activity.onBackPressed()
                                }

                            }
                        }
                    }

                    // Nothing happens on delivery; publish outcomes are handled by the caller,
                    // such as SendProductMessageTask.
                    override fun deliveryComplete(token: IMqttDeliveryToken) {

                    }
                })
                // 连接
                KLog.d("LivePushMqtt", "Connecting to broker: ${activity.broker}");
                // An MqttException from here is logged, then Paho's reconnect retries in the
                // background, with growing delays, until it connects.
                activity.client?.connect(connOpt);
                // Reached only when connect returns without throwing.
                KLog.d("LivePushMqtt", "Connected");
            } catch (me: MqttException) {
                KLog.d("LivePushMqtt", "reason:" + me.reasonCode + " msg:" + me.message + " loc:" + me.getLocalizedMessage() + " cause:" + me.cause + "exception: " + me)
                me.printStackTrace()
                try {
                    // A failed connect is logged and one reconnect is tried here; if that also
                    // throws, only its message is logged.
                    activity.client?.reconnect()
                } catch (e: MqttException) {
                    KLog.d("LivePushMqtt", "reason:" + e.message)
                }
            } catch (e: java.lang.Exception) {
                // Any other exception is logged and swallowed, and nothing is retried from this
                // task.
                KLog.d("LivePushMqtt", "reason:" + e.message)
            }
        }
    }
