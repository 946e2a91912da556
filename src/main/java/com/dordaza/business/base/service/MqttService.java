/*
 * Keeps one Paho MQTT client connected for the logged-in user in a background work service.
 * Incoming chat, group-join and order-scroll messages are turned into greenDAO rows and
 * LiveEventBus posts, and outgoing chat messages arrive from the bus to be published. startWork
 * checks the user, clears the local group table, starts initMqtt on a worker thread, fetches the
 * group list over HTTP, and then registers the bus observers. Each subscription runs on a polling
 * thread that waits until the client is connected, so it can be requested before the connect
 * finishes; releaseMqtt ends those waits through stopCheckContect. Connection loss, network return
 * and send failures all start reconnectMqtt, which resubscribes every group stored locally.
 */
package com.dordaza.business.base.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Observer;

import com.aliyun.player.alivcplayerexpand.util.NetWatchdog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.R;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.db.ChatDeleteRecordDao;
import com.dordaza.business.base.db.ChatGroupBeanDao;
import com.dordaza.business.base.db.ChatGroupSettingDao;
import com.dordaza.business.base.db.ChatMsgEntityDao;
import com.dordaza.business.base.entity.ChatDeleteRecord;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.entity.ChatGroupMqttBean;
import com.dordaza.business.base.entity.ChatGroupReadStatus;
import com.dordaza.business.base.entity.ChatGroupSetting;
import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.base.entity.ChatMsgRecord;
import com.dordaza.business.base.entity.ChatMsgRecordReq;
import com.dordaza.business.base.entity.ChatMsgType;
import com.dordaza.business.base.entity.CurrentChatGroup;
import com.dordaza.business.base.entity.NewChatGroups;
import com.dordaza.business.base.entity.NewOrderMsgEntity;
import com.dordaza.business.base.entity.UnReadMsgBean;
import com.dordaza.business.base.keepalive.work.AbsWorkService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.TimeFormater;
import com.dordaza.business.base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.InternetUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Implements the AbsWorkService hooks needStartWorkService, startWork, stopWork and isWorkRunning;
 * the state kept here belongs to the single user read in startWork.
 */
public class MqttService extends AbsWorkService {
    private static final String MQTT_TAG = "MqttService";

    /**
     * Created in startWork and used both to parse incoming payloads and to serialize outgoing
     * messages; it stays null when startWork returns early.
     */
    private Gson gson;
    /**
     * Read from UserInfoUtils in startWork, where 0 stops startup. It names the per-user new-group
     * topic and is stamped as LoginUserId on every stored message.
     */
    private int userId;

    /**
     * Only used when initMqtt has to build a new MqttClient; an existing client keeps the id it
     * was created with.
     */
    private String clientId = "";
    /**
     * The group whose chat screen is open, set by currentChatGroupObserver and 0 until then.
     * Incoming messages for this group neither mark it unread nor raise a notification.
     */
    private long currentChatGroupId;

    private ChatGroupBeanDao chatGroupBeanDao;
    private ChatMsgEntityDao chatMsgEntityDao;
    private ChatDeleteRecordDao chatDeleteRecordDao;
    private ChatGroupSettingDao chatGroupSettingDao;

    /**
     * Replaced after each successful connect; initNewWatchdog stops the previous one first so only
     * one listener triggers reconnects.
     */
    private NetWatchdog netWatchdog;
    /**
     * Set false by initMqtt and true by releaseMqtt; the loops in startSub and startSubList end
     * when it turns true, so pending subscriptions die with a released client.
     */
    private boolean stopCheckContect;

    /**
     * Shared by the connect, subscribe, reconnect and release threads and by the bus observers.
     * Only the restart timer task sets it back to null, which forces initMqtt to build a new
     * client.
     */
    private MqttClient client;

    /**
     * Reported by isWorkRunning; set true at the end of a successful startWork and false by
     * logout, stopWork, or onDestroy with an empty token.
     */
    boolean isServiceRunning;

    /**
     * The connect runs on its own thread because MqttClient.connect blocks. The subscriptions
     * requested at the end start their own waiting threads, so they can be queued before the
     * connect completes.
     */
    private void initMqtt() {
        stopCheckContect = false;
        // For example, user 42 at millisecond 1000 gives "IM_42_1000".
        clientId = "IM_" + userId + "_" + System.currentTimeMillis();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An existing client is reused, so when reconnectMqtt falls back to initMqtt,
                    // the same client object is connected again.
                    if (client == null) {
                        // The dacai.mqtt.url system property overrides the broker URL when it is
                        // set.
                        String mqttUrl = System.getProperty("dacai.mqtt.url", "ws://203.0.113.10:61623/mqtt");
                        // MemoryPersistence keeps in-flight QoS state only in process memory.
                        client = new MqttClient(mqttUrl, clientId, new MemoryPersistence());
                    }

                    MqttConnectOptions options = new MqttConnectOptions();
                    options.setUserName("YOUR_MQTT_USERNAME");
                    options.setPassword("YOUR_MQTT_PASSWORD".toCharArray());
                    // With cleanSession false, the broker keeps this client id's subscriptions and
                    // queued QoS 1 and 2 messages between connections of the same client object.
                    options.setCleanSession(false);
                    // Paho's own automatic reconnect also runs, alongside the reconnectMqtt
                    // threads started by connectionLost and the watchdog.
                    options.setAutomaticReconnect(true);
                    options.setConnectionTimeout(5);

                    // The callback is set before connect, so messages delivered right after
                    // connecting are not missed; Paho runs these methods on its callback thread.
                    client.setCallback(new MqttCallback() {
                        @Override
                        public void connectionLost(Throwable cause) {
                            KLog.e(MQTT_TAG, "mqtt连接丢失" + cause.getMessage());
                            // Starts a new thread that waits for the network and then reconnects.
                            reconnectMqtt();//重连
                        }

                        @Override
                        public void messageArrived(String topic, MqttMessage message) throws Exception {
                            // Dispatches by topic: "roll_msg" carries order-scroll messages, the
                            // per-user new-group topic carries join and kick events, and every
                            // other subscribed topic is treated as a group chat message.
                            KLog.d(MQTT_TAG, "收到mqtt数据：topic: " + topic + "message: " + message);

                            //topic是roll_msg，订单滚动
                            if (topic.equals("roll_msg")) {
                                //收到消息
                                NewOrderMsgEntity newOrderMsgEntity;
                                try {
                                    // Malformed JSON is dropped by returning normally, because an
                                    // exception thrown from messageArrived would make Paho close
                                    // the connection.
                                    newOrderMsgEntity = gson.fromJson(message.toString(), NewOrderMsgEntity.class);
                                } catch (JsonSyntaxException e) {
                                    return;
                                }
                                // Forwarded unchanged to listeners of mainMsgQueue.
                                LiveEventBus.get("mainMsgQueue", NewOrderMsgEntity.class).post(newOrderMsgEntity);
                            } else if (topic.equals("IM_NEWGROUP_" + userId)) {
                                ChatGroupMqttBean chatGroupMqttBean;
                                try {
                                    chatGroupMqttBean = gson.fromJson(message.toString(), ChatGroupMqttBean.class);
                                } catch (JsonSyntaxException e) {
                                    return;
                                }

                                // On a kick-out, the group's topic is unsubscribed and its local
                                // row deleted. Listeners receive a bean that carries only the id,
                                // which is enough to remove the group from the list.
                                if (chatGroupMqttBean.isKickOut()) {
                                    client.unsubscribe("IM/GROUP/" + chatGroupMqttBean.getGroupId());
                                    chatGroupBeanDao.deleteByKey(chatGroupMqttBean.getGroupId());

                                    ChatGroupBean chatGroupBean = new ChatGroupBean();
                                    chatGroupBean.setId(chatGroupMqttBean.getGroupId());
                                    LiveEventBus.get("removeGroupChat", ChatGroupBean.class).post(chatGroupBean);
                                } else {
                                    // On a join, the local row is built from the payload fields.
                                    ChatGroupBean chatGroupBean = new ChatGroupBean();
                                    chatGroupBean.setId(chatGroupMqttBean.getGroupId());
                                    chatGroupBean.setGroupName(chatGroupMqttBean.getGroupName());
                                    chatGroupBean.setGroupType(chatGroupMqttBean.getGroupType());
                                    chatGroupBean.setGroupImg(chatGroupMqttBean.getGroupImg());
                                    chatGroupBean.setMemberCount(chatGroupMqttBean.getGroupMemberCount());
                                    // The payload's create time goes through Date and is stored as
                                    // a "yyyy-MM-dd HH:mm:ss" string.
                                    chatGroupBean.setCreateTime(TimeFormater.format(new Date(chatGroupMqttBean.getCreateTime()), "yyyy-MM-dd HH:mm:ss"));
                                    // 新加入的群聊标记为未读
                                    chatGroupBean.setIsRead(0);
                                    // A repeated join event for the same group overwrites the row
                                    // instead of adding a second one.
                                    chatGroupBeanDao.insertOrReplace(chatGroupBean);
                                    LiveEventBus.get("refreshChatList", ChatGroupBean.class).post(chatGroupBean);

                                    // The row is stored before subscribing, so a later
                                    // reconnectMqtt that reloads all rows also resubscribes this
                                    // group.
                                    startSub("IM/GROUP/" + chatGroupMqttBean.getGroupId());
                                }
                            } else {
                                ChatMsgEntity chatMsgEntity;
                                try {
                                    chatMsgEntity = gson.fromJson(message.toString(), ChatMsgEntity.class);
                                } catch (JsonSyntaxException e) {
                                    return;
                                }
                                // Gson returns null for an empty payload, which would otherwise
                                // fail in saveNewMsg.
                                if (chatMsgEntity == null) {
                                    return;
                                }
                                // Every chat message is stored before branching, including the
                                // copy of the user's own message that the broker echoes back on
                                // the group topic.
                                saveNewMsg(chatMsgEntity);

                                // 自己发出去的消息，仅刷新聊天界面即可
                                if (chatMsgEntity.getSpeakerId() != userId) {
                                    // Messages from others refresh the chat screen; unread marking
                                    // and notification follow only when that group is not the open
                                    // one.
                                    LiveEventBus.get("refreshChatMsg", ChatMsgEntity.class).post(chatMsgEntity);

                                    //如果当前没有打开该群聊界面，则刷新联系人列表界面
                                    if (currentChatGroupId != chatMsgEntity.getGroupId()) {
                                        // 将群聊修改为未读
                                        List<ChatGroupBean> chatGroupBeans = chatGroupBeanDao.queryRaw("where _id= ?", chatMsgEntity.getGroupId() + "");
                                        // An unknown group id leaves the table unchanged, but the
                                        // checks below still run.
                                        if (!chatGroupBeans.isEmpty()) {
                                            ChatGroupBean chatGroupBean = chatGroupBeans.get(0);
                                            // The message send time becomes the group's update
                                            // time, and the group is flagged unread with isRead 0.
                                            chatGroupBean.setUpdateTime(chatMsgEntity.getSendTime());
                                            chatGroupBean.setIsRead(0);
                                            chatGroupBeanDao.update(chatGroupBean);
                                        }
                                    }

                                    // 查询是否开启 消息免打扰
                                    QueryBuilder<ChatGroupSetting> queryBuilder = chatGroupSettingDao.queryBuilder();
                                    // Looks up the mute setting for this group and this user.
                                    queryBuilder.where(ChatGroupSettingDao.Properties.GroupId.eq(chatMsgEntity.getGroupId()));
                                    queryBuilder.where(ChatGroupSettingDao.Properties.UserId.eq(userId));
                                    List<ChatGroupSetting> chatGroupSettings = queryBuilder.build().list();

                                    //如果当前没有打开群聊界面，则显示通知并刷新会话列表
                                    if ((chatGroupSettings.isEmpty() || chatGroupSettings.get(0).getDisturbForbid() != 1)
                                            && currentChatGroupId != chatMsgEntity.getGroupId()) {
                                        // 消息免打扰为否或者不存在时 需要显示消息通知
                                        // 消息免打扰为是时，只刷新会话列表，不显示消息通知

                                        LiveEventBus.get("UpdateMqttMessage", Boolean.class).post(true);

                                        // The title is the speaker name. Text messages show their
                                        // content, images and videos show fixed labels, type 4 has
                                        // its own label, and any other type leaves the body empty.
                                        String title = chatMsgEntity.getSpeakerName();
                                        String content = "";
                                        if (chatMsgEntity.getContentType() == ChatMsgType.TEXT) {
                                            content = chatMsgEntity.getChatContent();
                                        } else if (chatMsgEntity.getContentType() == ChatMsgType.IMG) {
                                            content = "[图片]";
                                        } else if (chatMsgEntity.getContentType() == ChatMsgType.VIDEO) {
                                            content = "[视频]";
                                        } else if (chatMsgEntity.getContentType() == 4) {
                                            content = "[分享消息]";
                                        }
                                        // sendNotification always uses notification id 1, so each
                                        // new message replaces the previous notification.
                                        sendNotification(getApplicationContext(), title, content);
                                    }
                                } else {
                                    // The user's own echoed message only refreshes the chat
                                    // screen, through a separate event.
                                    LiveEventBus.get("refreshChatMsgByMyself", ChatMsgEntity.class).post(chatMsgEntity);
                                }
                            }
                        }

                        // Publish completion is not tracked; sendMsgObserver learns of failures
                        // only through exceptions thrown by publish.
                        @Override
                        public void deliveryComplete(IMqttDeliveryToken token) {

                        }
                    });

                    // If the connect below throws, the error is only logged. Waiting subscription
                    // threads keep polling every second, or hand off to reconnectMqtt once the
                    // network is down.
                    KLog.d(MQTT_TAG,"Connecting to broker: " + client.getServerURI());
                    client.connect(options);
                    // The watchdog is started only after a successful connect, so a failed first
                    // connect installs no network listener.
                    KLog.d(MQTT_TAG,"Connected");

                    // 初始化网络监听
                    initNewWatchdog();
                } catch (MqttException e) {
                    KLog.e(MQTT_TAG,"connect error,reason:" + e.getReasonCode() + " msg:" + e.getMessage() + " loc:" + e.getLocalizedMessage() + " cause:" + e.getCause() + "exception:" + e);
                    e.printStackTrace();
                } catch (Exception e) {
                    KLog.e(MQTT_TAG,e.getMessage());
                    e.printStackTrace();
                }
            }
        }).start();

        // 获取消息滚条广播
        startSub("IM_NEWGROUP_" + userId);
        // These threads start immediately and wait for the connection opened on the thread above.
        startSub("roll_msg");
        // At startup, startWork has just cleared the group table, so nothing is found here and
        // getChatList supplies the groups; on the restart path the table still holds them.
        getTopicList();
    }

    /**
     * Starts one thread per topic that checks once a second. When connected, it subscribes at QoS
     * 2 and ends. When the client exists but the network is down, it hands over to reconnectMqtt
     * and ends. Otherwise it sleeps and tries again until stopCheckContect is set.
     */
    private void startSub(String topic) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (!stopCheckContect) {
                        if (client != null && client.isConnected()) {
                            KLog.d(MQTT_TAG,"mqtt订阅的ID:" + topic);
                            // QoS 2 asks for exactly-once delivery from the broker.
                            client.subscribe(topic, 2);
                            KLog.d(MQTT_TAG,"mqtt订阅完成，开始监听网络变化");
                            return;
                        } else if (client != null && !InternetUtil.isNetworkConnected(getApplicationContext())) {
                            // reconnectMqtt resubscribes the fixed topics and every stored group.
                            // Every caller of startSub stores the group row before calling, so the
                            // topic is among those.
                            reconnectMqtt();
                            return;
                        } else {
                            KLog.e(MQTT_TAG,"mqtt还未初始化或连接成功，暂不进行订阅");
                            Thread.sleep(1000);
                        }
                    }
                    KLog.d(MQTT_TAG,"mqtt取消订阅前的状态监听");
                } catch (MqttException e) {
                    KLog.e(MQTT_TAG,"sub error,reason: msg:" + e.getMessage() + " loc:" + e.getLocalizedMessage() + " cause:" + e.getCause() + "exception:" + e);
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Works like startSub, but subscribes a whole list in one pass once connected. An exception on
     * one topic ends the thread, so the rest of the list is not subscribed.
     */
    private void startSubList(List<String> topicList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (!stopCheckContect) {
                        if (client != null && client.isConnected()) {
                            for (String topic : topicList) {
                                KLog.d(MQTT_TAG,"mqtt订阅的ID:" + topic);
                                client.subscribe(topic, 2);
                                KLog.d(MQTT_TAG,"mqtt订阅完成，开始监听网络变化");
                            }
                            return;
                        } else if (client != null && !InternetUtil.isNetworkConnected(getApplicationContext())) {
                            // The same hand-off as in startSub; reconnectMqtt rebuilds the group
                            // topics from the local table instead of from this list.
                            reconnectMqtt();
                            return;
                        } else {
                            KLog.e(MQTT_TAG,"mqtt还未初始化或连接成功，暂不进行订阅");
                            Thread.sleep(1000);
                        }
                    }
                    KLog.d(MQTT_TAG,"mqtt取消订阅前的状态监听");
                } catch (MqttException e) {
                    KLog.e(MQTT_TAG,"sub error,reason: msg:" + e.getMessage() + " loc:" + e.getLocalizedMessage() + " cause:" + e.getCause() + "exception:" + e);
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The previous watchdog is stopped first so repeated connects do not stack listeners that each
     * start a reconnect.
     */
    private void initNewWatchdog() {
        if (netWatchdog != null) {
            netWatchdog.stopWatch();
        }
        netWatchdog = new NetWatchdog(getApplicationContext());
        netWatchdog.setNetConnectedListener(new NetWatchdog.NetConnectedListener() {
            @Override
            public void onReNetConnected(boolean isReconnect) {
                // Every network return starts a reconnect thread; reconnectMqtt itself does
                // nothing when the client is still connected.
                reconnectMqtt();
            }

            @Override
            public void onNetUnConnected() {
                KLog.d(MQTT_TAG,"网络已断开");
            }
        });
        netWatchdog.startWatch();
    }

    /**
     * Polls once a second until the network is up, then reconnects only if the client is
     * disconnected and resubscribes the fixed topics plus every group in the local table. An
     * MqttException or any other exception falls back to initMqtt. The break after each attempt
     * makes the thread end after one try; only an interrupt loops again.
     */
    private void reconnectMqtt() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        // 判断当前网络状态
                        if (!InternetUtil.isNetworkConnected(getApplicationContext())) {
                            KLog.e(MQTT_TAG,"网络还未恢复，等待网络恢复正常");
                            Thread.sleep(1000);
                            continue;
                        }

                        KLog.d(MQTT_TAG,"网络已恢复正常");
                        if (!client.isConnected()) {
                            KLog.d(MQTT_TAG,"网络重新连接，mqtt连接已断开");
                            // The subscriptions below wait on their own threads, so they work
                            // whether or not the reconnect has finished when they start.
                            client.reconnect();
                            KLog.d(MQTT_TAG,"网络重新连接，重新订阅");
                            startSub("IM_NEWGROUP_" + userId);
                            startSub("roll_msg");

                            // The local table is the source of group topics; join and kick events
                            // and the server list keep it in step with membership.
                            List<ChatGroupBean> chatGroupBeans = chatGroupBeanDao.loadAll();
                            if (chatGroupBeans != null && !chatGroupBeans.isEmpty()) {
                                List<String> topicList = new ArrayList<>();
                                for (ChatGroupBean chatGroupBean : chatGroupBeans) {
                                    topicList.add("IM/GROUP/" + chatGroupBean.getId());
                                }
                                startSubList(topicList);
                            }
                        } else {
                            KLog.d(MQTT_TAG,"网络重新连接，mqtt连接正常，无需重新连接");
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        continue;
                    } catch (MqttException e) {
                        e.printStackTrace();
                        KLog.d(MQTT_TAG,"mqtt重连失败,reason" + e.getMessage());
                        // initMqtt reuses this same client object because the field is still
                        // non-null.
                        initMqtt();
                    } catch (Exception e) {
                        e.printStackTrace();
                        KLog.d(MQTT_TAG,"mqtt重连异常,reason" + e.getMessage());
                        initMqtt();
                    }
                    break;
                }
            }
        }).start();
    }

    /**
     * Sets stopCheckContect first so waiting subscription threads exit. A connected client is
     * disconnected gracefully, any other client is disconnected forcibly, and both paths close it.
     * The field keeps the closed client; only getTimerTask's task clears it.
     */
    private void releaseMqtt() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    stopCheckContect = true;
                    if (client == null) {
                        return;
                    }
                    if (client.isConnected()) {
                        KLog.d(MQTT_TAG,"mqtt已连接，即将断开连接并关闭mqtt");
                        client.disconnect();
                        client.close();
                    } else {
                        KLog.d(MQTT_TAG,"mqtt已断开连接，关闭mqtt");
                        client.disconnectForcibly();
                        client.close();
                    }
                } catch (MqttException e) {
                    KLog.d(MQTT_TAG,"mqtt异常关闭 :" + e.getMessage());
                    e.printStackTrace();
                } catch (Exception e) {
                    KLog.d(MQTT_TAG,"mqtt断开连接异常 :" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Unsubscribes the per-user topic, "roll_msg" and each stored group topic in turn; the first
     * exception stops the rest.
     */
    private void unSubscribeAll() {
        try {
            client.unsubscribe("IM_NEWGROUP_" + userId);
            client.unsubscribe("roll_msg");
            List<ChatGroupBean> chatGroupBeans = chatGroupBeanDao.loadAll();
            for (ChatGroupBean chatGroupBean : chatGroupBeans) {
                client.unsubscribe("IM/GROUP/" + chatGroupBean.getId());
            }
        } catch (MqttException e) {
            KLog.d(MQTT_TAG,"取消订阅异常:" + e.getMessage());
            e.printStackTrace();
        }catch (Exception e) {
            KLog.d(MQTT_TAG,"取消订阅异常:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 获取会话列表
     */
    private void getChatList() {
        // 默认登录时获取全部
        RetrofitClient.getInstance().create(CommonApiService.class)
                .chatList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiListNoToastDisposableObserver<BaseListResponse<ChatGroupBean>>() {
                    // Server rows replace local rows with the same key in one transaction, all
                    // group topics are subscribed in one batch, and each group with isRead 0
                    // fetches history with isFirst true, which stores the messages without posting
                    // handleUnReadChatMsg.
                    @Override
                    public void onResultOk(BaseListResponse<ChatGroupBean> chatGroupBeanBaseListResponse) {
                        if (chatGroupBeanBaseListResponse.data == null) {
                            return;
                        }

                        chatGroupBeanDao.insertOrReplaceInTx(chatGroupBeanBaseListResponse.data);

                        List<String> topicList = new ArrayList<>();
                        for (ChatGroupBean chatGroupBean : chatGroupBeanBaseListResponse.data) {
                            topicList.add("IM/GROUP/" + chatGroupBean.getId());
                            if (chatGroupBean.getIsRead() == 0) {
                                getHistoryMsg(chatGroupBean.getId(), true);
                            }
                        }

                        // An empty server list starts no subscription thread.
                        if (!topicList.isEmpty()) {
                            startSubList(topicList);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });
    }

    /**
     * Runs on restart before the client is released. Each server group is looked up by id among
     * local rows. A group not found locally is inserted, announced with refreshChatList and
     * subscribed; a known group with isRead 0 fetches history with isFirst false. For example,
     * local ids 1 and 2 against server ids 2 and 3: group 3 is added, group 2 fetches history if
     * unread, and group 1 is left as is.
     */
    private void getChatListAfterReconnect() {
        RetrofitClient.getInstance().create(CommonApiService.class)
                .chatList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiListNoToastDisposableObserver<BaseListResponse<ChatGroupBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<ChatGroupBean> chatGroupBeanBaseListResponse) {
                        if (chatGroupBeanBaseListResponse.data == null) {
                            return;
                        }

                        List<ChatGroupBean> chatGroupBeans = chatGroupBeanDao.loadAll();
                        // The local rows are read once before the loop, so groups inserted during
                        // the loop are not part of the comparison.
                        int chatGroupBeansSize = chatGroupBeans.size();

                        for (ChatGroupBean chatGroupBean : chatGroupBeanBaseListResponse.data) {
                            boolean hasInCollection = false;
                            for (int i = 0; i < chatGroupBeansSize; i++) {
                                ChatGroupBean chatGroupBeanLocal = chatGroupBeans.get(i);
                                if (chatGroupBeanLocal.getId() == chatGroupBean.getId()) {
                                    hasInCollection = true;
                                    break;
                                }
                            }

                            if (!hasInCollection) {
                                chatGroupBeanDao.insertOrReplace(chatGroupBean);
                                LiveEventBus.get("refreshChatList", ChatGroupBean.class).post(chatGroupBean);
                                startSub("IM/GROUP/" + chatGroupBean.getId());
                            } else {
                                if (chatGroupBean.getIsRead() == 0) {
                                    getHistoryMsg(chatGroupBean.getId(), false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });
    }

    /**
     * 获取历史消息
     */
    private void getHistoryMsg(long groupId, boolean isFirst) {
        // 查询最新的一条消息
        QueryBuilder<ChatMsgEntity> queryBuilder = chatMsgEntityDao.queryBuilder();
        // Finds the newest stored message of this group for this user by sorting on SendTimeStamp
        // in descending order and keeping one row.
        queryBuilder.where(ChatMsgEntityDao.Properties.GroupId.eq(groupId));
        queryBuilder.where(ChatMsgEntityDao.Properties.LoginUserId.eq(userId));
        queryBuilder.orderDesc(ChatMsgEntityDao.Properties.SendTimeStamp);
        List<ChatMsgEntity> newestChatMsgList = queryBuilder.offset(0).limit(1).build().list();

        // A single request of page 1 with up to 1000 messages.
        ChatMsgRecordReq req = new ChatMsgRecordReq();
        req.setGroupId(groupId);
        req.setPageNum(1);
        req.setPageSize(1000);
        // The start time comes from the newest local message. Without one, it comes from this
        // group's first delete record for the user, and without that, from the stored
        // app_first_start_time. For example, a newest message at 5000 gives a fromDate of 5001
        // after the increment below.
        if (!newestChatMsgList.isEmpty()) {
            req.setFromDate(newestChatMsgList.get(0).getSendTimeStamp());
        } else {
            // 有的话读取删除记录的最新删除时间，没有的话就取app的首次使用时间
            QueryBuilder<ChatDeleteRecord> chatDeleteRecordsQueryBuilder = chatDeleteRecordDao.queryBuilder();
            chatDeleteRecordsQueryBuilder.where(ChatDeleteRecordDao.Properties.GroupId.eq(groupId));
            chatDeleteRecordsQueryBuilder.where(ChatDeleteRecordDao.Properties.UserId.eq(userId));
            List<ChatDeleteRecord> chatDeleteRecords = chatDeleteRecordsQueryBuilder.build().list();
            if (chatDeleteRecords.isEmpty()) {
                req.setFromDate(SPUtils.getInstance().getLong("app_first_start_time"));
            } else {
                req.setFromDate(chatDeleteRecords.get(0).getDeleteTime());
            }
        }
        // setFromDate 实际查询的消息是大于这个时间戳的 故加1 可取到相同时间戳的未读消息
        req.setFromDate(req.getFromDate() + 1);

        // The request runs asynchronously, so the caller returns before any history is stored.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .chatRecordList(req)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ChatMsgRecord>>() {
                    @Override
                    public void onResultOk(BaseResponse<ChatMsgRecord> chatMsgRecordBaseResponse) {
                        // An empty list stores nothing and posts nothing.
                        List<ChatMsgEntity> chatMsgEntities = chatMsgRecordBaseResponse.data.getData();
                        if (!chatMsgEntities.isEmpty()) {
                            // Each message gets the login user id and, when the server left it
                            // empty, a record id of group_speaker_timestamp, for example
                            // "7_42_1000". saveNewMsg builds the same key, so a message that
                            // arrives both over MQTT and as history maps to one record id.
                            for (int i = chatMsgEntities.size() - 1; i > -1; i--) {
                                ChatMsgEntity chatMsgEntityNew = chatMsgEntities.get(i);
                                chatMsgEntityNew.setLoginUserId(userId);
                                if (TextUtils.isEmpty(chatMsgEntityNew.getChatRecordId())) {
                                    chatMsgEntityNew.setChatRecordId(chatMsgEntityNew.getGroupId() + "_" + chatMsgEntityNew.getSpeakerId() + "_" + chatMsgEntityNew.getSendTimeStamp());
                                }
                            }

                            // 将该群聊的聊天记录全部存入本地数据库
                            chatMsgEntityDao.insertOrReplaceInTx(chatMsgEntities);

                            // 如果是返回列表时被调用的需要发起通知
                            if (!isFirst) {
                                // Only the reconnect path (isFirst false) posts the fetched
                                // messages so the chat screens can show them as unread.
                                UnReadMsgBean unReadMsgBean = new UnReadMsgBean();
                                unReadMsgBean.setGroupId(groupId);
                                unReadMsgBean.setMsgList(chatMsgEntities);
                                LiveEventBus.get("handleUnReadChatMsg", UnReadMsgBean.class).post(unReadMsgBean);
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });
    }

    /**
     * Builds the same record id as getHistoryMsg when it is missing, then replaces any row with
     * the same key.
     */
    private void saveNewMsg(ChatMsgEntity chatMsgEntity) {
        chatMsgEntity.setLoginUserId(userId);
        if (TextUtils.isEmpty(chatMsgEntity.getChatRecordId())) {
            chatMsgEntity.setChatRecordId(chatMsgEntity.getGroupId() + "_" + chatMsgEntity.getSpeakerId() + "_" + chatMsgEntity.getSendTimeStamp());
        }
        chatMsgEntityDao.insertOrReplace(chatMsgEntity);
    }

    /**
     * 自己发送消息
     */
    private void insertMsg(ChatMsgEntity chatMsgEntity) {
        // Records the user's own sent message on the server after the MQTT publish; success and
        // failure are both ignored.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .insertChatRecord(chatMsgEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }

                    @Override
                    public void onResultOk(BaseResponse<Object> result) {

                    }
                });
    }

    /**
     * 聊天界面开启时将未读改为已读状态
     */
    private void insertIsReadRecord(ChatGroupReadStatus chatGroupReadStatus) {
        // Reports to the server that a group was read; the result is ignored and does not affect
        // the local update in msgReadObserver.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .insertIsReadRecord(chatGroupReadStatus)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }

                    @Override
                    public void onResultOk(BaseResponse<Object> result) {

                    }
                });
    }

    /**
     * Publishes the message as JSON to its group topic at QoS 2 without retain, then records it on
     * the server. If publish throws, the user sees a toast, cancelMsgObserver is posted, a
     * reconnect starts, and the server record is skipped.
     */
    Observer<ChatMsgEntity> sendMsgObserver = new Observer<ChatMsgEntity>() {
        @Override
        public void onChanged(ChatMsgEntity chatMsgEntity) {
            if (client != null) {
                try {
                    KLog.d(MQTT_TAG,"mqtt发送消息" + gson.toJson(chatMsgEntity));
                    MqttMessage message = new MqttMessage();
                    message.setPayload(gson.toJson(chatMsgEntity).getBytes());
                    message.setQos(2);
                    message.setRetained(false);
                    // The client is subscribed to this topic too, so the broker echoes the message
                    // back, and messageArrived then stores it and posts refreshChatMsgByMyself.
                    client.publish("IM/GROUP/" + chatMsgEntity.getGroupId(), message);
                    // 数据库中存入该消息
                    insertMsg(chatMsgEntity);
                } catch (MqttException e) {
                    ToastUtils.showLong("消息发送失败,请重试");
                    LiveEventBus.get("cancelMsgObserver", Boolean.class).post(true);
                    reconnectMqtt();//重连
                    KLog.d(MQTT_TAG,"mqtt发送消息异常 :" + e.getMessage());
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showLong("client 为空");
            }
        }
    };
    /**
     * Sends the read status to the server and then sets isRead to 1 on the local row, without
     * waiting for the server response.
     */
    Observer<ChatGroupReadStatus> msgReadObserver = new Observer<ChatGroupReadStatus>() {
        @Override
        public void onChanged(ChatGroupReadStatus chatGroupReadStatus) {
            // 聊天界面开启时将未读改为已读状态
            insertIsReadRecord(chatGroupReadStatus);

            KLog.d(MQTT_TAG,"将未读状态改为已读 : " + chatGroupReadStatus.getGroupId() + "," + chatGroupReadStatus.getUserId());
            List<ChatGroupBean> list = chatGroupBeanDao.queryRaw("where _id= ?", chatGroupReadStatus.getGroupId() + "");
            if (!list.isEmpty()) {
                ChatGroupBean chatGroupBean = list.get(0);
                chatGroupBean.setIsRead(1);
                chatGroupBeanDao.update(chatGroupBean);
            }
        }
    };

    /**
     * Sets the open group used by messageArrived to suppress unread marking and notifications.
     */
    Observer<CurrentChatGroup> currentChatGroupObserver = new Observer<CurrentChatGroup>() {
        @Override
        public void onChanged(CurrentChatGroup currentChatGroup) {
            currentChatGroupId = currentChatGroup.getGroupId();
        }
    };

    /**
     * Acts only on true: removes the bus observers, stops the watchdog and releases the client.
     * Unlike the restart path, the client field is not cleared and no reconnect is scheduled.
     */
    final Observer<Boolean> logoutObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean) {
                unRegisterRxBus();
                if (netWatchdog != null) {
                    netWatchdog.stopWatch();
                }
                KLog.d(MQTT_TAG,"releaseMqtt执行 655");
                releaseMqtt();
                isServiceRunning = false;
            }
        }
    };

    /**
     * Queues history for unread groups with isFirst true and subscribes their topics when
     * connected. When disconnected, reconnectMqtt takes its topics from the local table; this
     * observer does not insert rows.
     */
    Observer<NewChatGroups> refreshNewChatGroupListObserver = new Observer<NewChatGroups>() {
        @Override
        public void onChanged(NewChatGroups newChatGroups) {
            List<String> topicList = new ArrayList<>();
            for (ChatGroupBean chatGroupBean : newChatGroups.getGroupList()) {
                topicList.add("IM/GROUP/" + chatGroupBean.getId());
                if (chatGroupBean.getIsRead() == 0) {
                    getHistoryMsg(chatGroupBean.getId(), true);
                }
            }
            if (!client.isConnected()) {
                reconnectMqtt();
            } else {
                if (!topicList.isEmpty()) {
                    startSubList(topicList);
                }
            }
        }
    };

    /**
     * Acts only on true: asks the server for the group list, removes the observers, stops the
     * watchdog, releases the client, and schedules a rebuild.
     */
    Observer<Boolean> restartMqttServiceObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            //重连之前要先请求会话列表，比较有新会话就发起历史消息请求
            if (aBoolean) {
                getChatListAfterReconnect();
                unRegisterRxBus();
                if (netWatchdog != null) {
                    netWatchdog.stopWatch();
                }
                KLog.d(MQTT_TAG,"releaseMqtt执行 702");
                releaseMqtt();
                // The 1.5 second delay gives releaseMqtt's thread, started just above, a head
                // start on closing the old client before the task clears the field and reconnects;
                // each restart uses a new Timer.
                new Timer().schedule(getTimerTask(), 1500);//延迟1.5秒再重连
            }
        }
    };

    @Override
    public void onServiceKilled() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public IBinder onBindService(Intent intent, Void v) {
        // Returns the binder of a new Messenger whose Handler does not handle any messages, so
        // binders get a binder but can send no commands.
        return new Messenger(new Handler()).getBinder();
    }

    @Override
    public Boolean needStartWorkService() {
        // Startup is allowed only when the stored is_can_start_mqttservice flag is true; it
        // defaults to false.
        return SPUtils.getInstance().getBoolean("is_can_start_mqttservice", false);
    }

    @Override
    public void startWork() {
        // The guards below return before isServiceRunning is set, so isWorkRunning stays false
        // when there is no token or user.
        KLog.e(MQTT_TAG,"MqttService的onCreate方法执行");

        // token为空不允许启动
        if (TextUtils.isEmpty(UserInfoUtils.getInstance().getToken())) {
            return;
        }

        userId = UserInfoUtils.getInstance().getUserId();
        if (userId == 0) {
            return;
        }

        gson = new Gson();

        chatGroupBeanDao = BaseModuleInit.getDaoSession().getChatGroupBeanDao();
        chatMsgEntityDao = BaseModuleInit.getDaoSession().getChatMsgEntityDao();
        chatDeleteRecordDao = BaseModuleInit.getDaoSession().getChatDeleteRecordDao();
        chatGroupSettingDao = BaseModuleInit.getDaoSession().getChatGroupSettingDao();
        // The group table is cleared before initMqtt so that getTopicList subscribes nothing
        // stale, and the list is then rebuilt from the server by getChatList.
        chatGroupBeanDao.deleteAll();

        initMqtt();
        // 获取会话列表
        getChatList();

        // Observers are registered after the DAOs and gson exist, because each handler uses them.
        registerRxBus();

        isServiceRunning = true;
    }

    @Override
    public void stopWork() {
        // Uses the same release steps as logout, without clearing the client field.
        unRegisterRxBus();
        if (netWatchdog != null) {
            netWatchdog.stopWatch();
        }
        KLog.d(MQTT_TAG,"releaseMqtt执行 702");
        releaseMqtt();

        isServiceRunning = false;
    }

    @Override
    public Boolean isWorkRunning() {
        return isServiceRunning;
    }

    /**
     * observeForever observers stay registered until removed, so each one here has a matching
     * removal in unRegisterRxBus. This runs from startWork and again from the restart task after
     * the observers were removed.
     */
    private void registerRxBus() {
        KLog.e(MQTT_TAG,"registerRxBus");
        LiveEventBus.get("sendChatMsg", ChatMsgEntity.class).observeForever(sendMsgObserver);
        // 聊天界面开启时将未读改为已读状态
        LiveEventBus.get("msgReadStatus", ChatGroupReadStatus.class).observeForever(msgReadObserver);
        // 当前启用的聊天界面
        LiveEventBus.get("currentChatGroup", CurrentChatGroup.class).observeForever(currentChatGroupObserver);
        LiveEventBus.get("mqtt_service_logout", Boolean.class).observeForever(logoutObserver);
        LiveEventBus.get("refreshNewChatGroupList", NewChatGroups.class).observeForever(refreshNewChatGroupListObserver);
        LiveEventBus.get("restartMqttService", Boolean.class).observeForever(restartMqttServiceObserver);
    }

    private void unRegisterRxBus() {
        KLog.e(MQTT_TAG,"unRegisterRxBus");
        LiveEventBus.get("sendChatMsg", ChatMsgEntity.class).removeObserver(sendMsgObserver);
        LiveEventBus.get("msgReadStatus", ChatGroupReadStatus.class).removeObserver(msgReadObserver);
        LiveEventBus.get("currentChatGroup", CurrentChatGroup.class).removeObserver(currentChatGroupObserver);
        LiveEventBus.get("mqtt_service_logout", Boolean.class).removeObserver(logoutObserver);
        LiveEventBus.get("refreshNewChatGroupList", NewChatGroups.class).removeObserver(refreshNewChatGroupListObserver);
        LiveEventBus.get("restartMqttService", Boolean.class).removeObserver(restartMqttServiceObserver);
    }

    @Override
    public void onDestroy() {
        // Releases everything only when the token has been cleared; otherwise the client,
        // observers and watchdog keep running after the service is destroyed.
        KLog.d(MQTT_TAG,"MqttService onDestroy执行");

        // 清空了token就释放mqtt
        if (TextUtils.isEmpty(UserInfoUtils.getInstance().getToken())) {
            unRegisterRxBus();
            if (netWatchdog != null) {
                netWatchdog.stopWatch();
            }
            KLog.d(MQTT_TAG,"releaseMqtt执行 702");
            releaseMqtt();

            isServiceRunning = false;
        }
    }

    /**
     * Returns a new task on each call because a TimerTask can be scheduled only once.
     */
    private TimerTask getTimerTask() {
        TimerTask task = new TimerTask() {
            public void run() {
                // Clearing the field makes initMqtt build a new MqttClient with a new client id
                // instead of reusing the closed one.
                client = null;
                initMqtt();
                registerRxBus();
            }
        };
        return task;
    }

    /**
     * Subscribes every group already in the local table in one batch; an empty table starts no
     * thread.
     */
    private void getTopicList() {
        List<ChatGroupBean> list = chatGroupBeanDao.loadAll();
        List<String> topicList = new ArrayList<>();
        for (ChatGroupBean chatGroupBean : list) {
            topicList.add("IM/GROUP/" + chatGroupBean.getId());
        }
        if (!topicList.isEmpty()) {
            startSubList(topicList);
        }
    }

    //发送通知
    public void sendNotification(Context context, String title, String body) {
        // The vibration pattern waits 0 ms and then vibrates for 500 ms.
        long[] vibrationPattern = {0, 500};
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.sign_company_icon)
                .setContentTitle(title)
                .setWhen(new Date().getTime())
                .setContentText(body)
                .setAutoCancel(true)
                .setVibrate(vibrationPattern);
        //Build.VERSION_CODES.O 26 Android8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 a channel is required; its id is the package name, so each call
            // creates or updates the same channel.
            NotificationChannel channel = new NotificationChannel(context.getPackageName(), "MqttService", NotificationManager.IMPORTANCE_HIGH);  //IMPORTANCE_HIGH 判断是否是横幅提醒
            channel.setBypassDnd(true);//设置可绕过，请勿打扰模式
            channel.enableVibration(true);//设置是否应在显示通知时震动
            channel.setVibrationPattern(vibrationPattern);
            manager.createNotificationChannel(channel);
            builder.setChannelId(channel.getId());
        }
        Notification notification = builder.build();
        // The fixed id 1 means only the latest chat notification is shown at a time.
        manager.notify(1, notification);
    }
}
