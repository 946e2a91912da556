/*
 * Handles JPush callbacks for the app, and mainly the tap on a notification. A tap first checks
 * login. It then offers a customer-service chat to garage users. Next it parses the notification's
 * JSON extras into a PushMessageBean and picks an ARouter screen from its content code and the
 * current user's role. Role and login checks all read the UserInfoUtils singleton, so the same
 * push can open different pages, or none, for different users. Three private helpers route by
 * pushUrlType instead: they open an H5 page in BillActivity, open an ARouter path, or post a tab
 * name on a LiveEventBus channel. Tag, alias and mobile-number results go to
 * TagAliasOperatorHelper before the base class sees them, and the other callbacks only log.
 */
package com.dordaza.business.base.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.weblibrary.Manager.VP53Manager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.activity.BillActivity;
import com.dordaza.business.base.utils.UserInfoUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Keeps no state of its own. Every decision reads the incoming message or the UserInfoUtils
 * singleton, so each callback can be handled on its own.
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * One tag shared by every callback, so all push logging can be filtered together in logcat.
     */
    private static final String TAG = "PushMessage";

    /**
     * Custom messages are only logged at error level; nothing is shown or routed for them.
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
    }

    /**
     * Routes a tapped notification, and the order of steps matters. A logged-out user is sent to
     * the mobile login route before the extras are parsed. A logged-in user gets the chat check
     * and then the content-code routing.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {

        // Every Throwable from the steps below ends in the logging catch, including a JSON parse
        // failure or a null bean from empty extras. A bad payload therefore leaves the tap without
        // any effect and never reaches the caller.
        try {
            // The payload is not kept when the login route is taken, so the screen the push
            // pointed to is not opened after the user signs in.
            if (!UserInfoUtils.getInstance().isLogin2()) {
                ARouter.getInstance().build("/sign/mobileLogin").navigation();
                return;
            }
            // Runs before the content-code routing and returns nothing. For a garage user with
            // pushUrlType 7, the chat opens and the routing below still runs on the same extras.
            // An exception thrown inside it skips that routing.
            open53KuaiFu(message.notificationExtras);
            Log.i(TAG, "onNotifyMessageOpened: " + message.notificationExtras);
            // Every branch below compares a string literal with the content code, so a null code
            // matches none of them and reaches the final return.
            PushMessageBean pushMessageBean = new Gson().fromJson(message.notificationExtras, new TypeToken<PushMessageBean>() {
            }.getType());
            // Some codes have empty branches: invite registration, rewards and punishments, and
            // the two new-product codes. A tap on these does nothing, just like a tap on an
            // unknown code.
            if ("SYSTEM_REGISTER_BY_INVITE".equals(pushMessageBean.getContentCode())) {
                //系统  根据邀请注册   暂无法处理

            } else if ("ORDER_STATUS_TO_DC_PAY_SUCCESS".equals(pushMessageBean.getContentCode())) {
                //系统   订单待配送 配送商 去配送页面
                if (UserInfoUtils.getInstance().isDc()) {
                    // Only dc users are navigated; for any other role the tap ends here with no
                    // screen opened.
                    ARouter.getInstance().build("/delivery/DeliveryOrder").navigation();
                }
                // These early returns have the same effect as the shared return at the end,
                // because nothing follows the if-chain.
                return;
            } else if ("ORDER_STATUS_SEND_OUT_FROM_SUPPLIER".equals(pushMessageBean.getContentCode())) {
                //系统       仓库已揽件 配送商中去  待签收页面
                if (UserInfoUtils.getInstance().isDc()) {
                    Bundle bundle = new Bundle();
                    // orderType selects which list DeliveryOrder shows. It is 2 here and 3 for the
                    // two refund codes below, and the pay-success code passes no bundle at all.
                    bundle.putInt("orderType", 2);
                    ARouter.getInstance().build("/delivery/DeliveryOrder").with(bundle).navigation();
                }
                return;
            } else if ("ORDER_STATUS_SEND_OUT_FROM_DC".equals(pushMessageBean.getContentCode())) {
                //系统       配送商已配送  去shopOrderAll页面  全部路由到配送中
                if (UserInfoUtils.getInstance().isGarage()) {
                    Bundle bundle = new Bundle();
                    // key picks the ShopOrderAll tab. It is 3 here, and the agent-order branch
                    // further down passes 1 to the same route.
                    bundle.putInt("key", 3);
                    ARouter.getInstance().build("/shop/ShopOrderAll").with(bundle).navigation();
                }
                return;
            } else if ("ORDER_STATUS_TO_DC_REFUND".equals(pushMessageBean.getContentCode())) {
                //系统   订单售后待配送  去配送页面
                if (UserInfoUtils.getInstance().isDc()) {
                    Bundle bundle = new Bundle();
                    // Uses the same route and orderType as the refund-goods-sent-out branch below,
                    // so both codes open the same list.
                    bundle.putInt("orderType", 3);
                    ARouter.getInstance().build("/delivery/DeliveryOrder").with(bundle).navigation();
                }
                return;
            } else if ("ORDER_STATUS_TO_DC_REFUND_GOODS_SEND_OUT".equals(pushMessageBean.getContentCode())) {
                // 进入退货物流页面
                if (UserInfoUtils.getInstance().isDc()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", 3);
                    ARouter.getInstance().build("/delivery/DeliveryOrder").with(bundle).navigation();
                }
                return;
            } else if ("ORDER_REFUND_GOODS_RECEIVED".equals(pushMessageBean.getContentCode())) {
                //售后  去售后列表
                if (UserInfoUtils.getInstance().isGarage()) {
                    ARouter.getInstance().build("/shop/orderAfterSale").navigation();
                }
                return;
            } else if ("SYSTEM_BILL_CREATED".equals(pushMessageBean.getContentCode())) {
                //账单  进入结算记录页面  /mine/SettlementRecord
                if (UserInfoUtils.getInstance().isPlatform()) {//如果是平台，则不操作
                    return;
                } else {
                    ARouter.getInstance().build("/mine/SettlementRecord").navigation();
                    return;
                }
            } else if ("SYSTEM_REWARDS_PUNISHMENTS_NEW".equals(pushMessageBean.getContentCode())) {
                //奖罚信息
            } else if ("SYSTEM_NEW_PRODUCT_CREATED".equals(pushMessageBean.getContentCode())) {
                //系统    新品还（待选择）
            } else if ("SYSTEM_NEW_PRODUCT_SUPPLIER_WINBID".equals(pushMessageBean.getContentCode())) {
                //系统    新品还（已选择）
            } else if ("SYSTEM_CHANGE_SUPERIOR_DC".equals(pushMessageBean.getContentCode())) {
                //修改上级配送商  去修理厂的替换页面
                if (UserInfoUtils.getInstance().isGarage()) {
                    // This branch and the ones after it have no return of their own; they all
                    // reach the common return at the end.
                    ARouter.getInstance().build("/repair/RepairMySetUp").navigation();
                }
            } else if ("ORDER_SUPPLIER_PURCHASE_CREATED".equals(pushMessageBean.getContentCode())) {
                //供应商   去供应商代采页面
                if (UserInfoUtils.getInstance().isSupplier()) {
                    ARouter.getInstance().build("/supplier/purchaseOrder").navigation();
                }
            } else if ("ORDER_SET_BY_AGENT".equals(pushMessageBean.getContentCode())) {
                //订单    进入商城订单列表  待付款页面
                if (UserInfoUtils.getInstance().isGarage()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("key", 1);
                    ARouter.getInstance().build("/shop/ShopOrderAll").with(bundle).navigation();
                }
            } else if ("ORDER_REFUND_EXAMINE".equals(pushMessageBean.getContentCode()) ||
                    "ORDER_REFUND_REJECT".equals(pushMessageBean.getContentCode()) ||
                    "ORDER_REFUND_GOODS_EXAMINE".equals(pushMessageBean.getContentCode()) ||
                    "ORDER_REFUND_GOODS_REJECT".equals(pushMessageBean.getContentCode())) {
                //售后信息  退款售后 审核 拒绝 进入 修理厂 售后列表
                if (UserInfoUtils.getInstance().isGarage()) {
                    ARouter.getInstance().build("/shop/orderAfterSale").navigation();
                }
            }
            return;
        } catch (Throwable e) {
            // The whole message is logged with the stack trace, so the extras that failed can be
            // seen in the log.
            Log.e(TAG, "[onNotifyMessageOpened] " + message, e);
        }
    }

    //平台跳转
    private void startPlatform(Context context, String notificationExtras) {
        if (TextUtils.isEmpty(notificationExtras))
            return;
        PushMessageBean pushMessageBean = new Gson().fromJson(notificationExtras, new TypeToken<PushMessageBean>() {
        }.getType());
        // With the literal on the left, a missing pushUrlType just matches no branch instead of
        // throwing.
        if ("0".equals(pushMessageBean.getPushUrlType())) {
//            h5页（需推送跳转的URL）
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            // CLEAR_TOP finishes any activities stacked above an existing BillActivity in that
            // task.
            Intent intent = new Intent(context, BillActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("H5", pushMessageBean.getUrl());
            bundle.putString("actCode", "");
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if ("5".equals(pushMessageBean.getPushUrlType())) {
//            调查问卷
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            Bundle bundle = new Bundle();
            bundle.putString("adStartTime", pushMessageBean.getStartTime());
            bundle.putString("adEndTime", pushMessageBean.getEndTime());
            // For type 5 the url field carries the survey id. It must be a decimal integer such as
            // "12", or parseInt throws NumberFormatException.
            bundle.putInt("surveyId", Integer.parseInt(pushMessageBean.getUrl()));
            ARouter.getInstance()
                    .build("/repair/Question")
                    .with(bundle)
                    .navigation();
        }
    }

    //修理厂跳转
    private void startGarage(Context context, String notificationExtras) {
        if (TextUtils.isEmpty(notificationExtras))
            return;
        PushMessageBean pushMessageBean = new Gson().fromJson(notificationExtras, new TypeToken<PushMessageBean>() {
        }.getType());
        if ("0".equals(pushMessageBean.getPushUrlType())) {
//            h5页（需推送跳转的URL）
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            Intent intent = new Intent(context, BillActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("H5", pushMessageBean.getUrl());
            bundle.putString("actCode", "");
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if ("3".equals(pushMessageBean.getPushUrlType())) {
//            产品详情页（跳转产品详情）
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            Bundle bundle = new Bundle();
            // goodsId comes from the url as an int, and type is the string "1". The dc branch for
            // type 3 uses the key id and a different route, so the two bundles are not
            // interchangeable.
            bundle.putInt("goodsId", Integer.parseInt(pushMessageBean.getUrl()));
            bundle.putString("type", "1");
            ARouter.getInstance()
                    .build("/shop/detail")
                    .with(bundle)
                    .navigation();
        } else if ("1".equals(pushMessageBean.getPushUrlType())) {
//            底部菜单页（需推送底部菜单名称）
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            if (pushMessageBean.getUrl().equals("goods")) { //商城
                ARouter.getInstance()
                        .build("/home/usermain")
                        .navigation();
            } else if (pushMessageBean.getUrl().equals("chat")) {
                // Every tab except goods opens repairMain and then posts the same tab name on the
                // garageJumpChat channel. Switching the tab is left to whatever observes that
                // channel. A tab name not listed here does nothing.
                ARouter.getInstance().build("/repair/repairMain").navigation();
                LiveEventBus.get("garageJumpChat", String.class).post("chat");
            } else if (pushMessageBean.getUrl().equals("live")) { //直播
                ARouter.getInstance().build("/repair/repairMain").navigation();
                LiveEventBus.get("garageJumpChat", String.class).post("live");
            } else if (pushMessageBean.getUrl().equals("forum")) { //课程
                ARouter.getInstance().build("/repair/repairMain").navigation();
                LiveEventBus.get("garageJumpChat", String.class).post("forum");
            } else if (pushMessageBean.getUrl().equals("post")) { //招聘
                ARouter.getInstance().build("/repair/repairMain").navigation();
                LiveEventBus.get("garageJumpChat", String.class).post("post");
            } else if (pushMessageBean.getUrl().equals("shopping_cart")) { //采购车
                ARouter.getInstance().build("/repair/repairMain").navigation();
                LiveEventBus.get("garageJumpChat", String.class).post("shopping_cart");
            } else if (pushMessageBean.getUrl().equals("mine")) { //我的
                ARouter.getInstance().build("/repair/repairMain").navigation();
                LiveEventBus.get("garageJumpChat", String.class).post("mine");
            }

        } else if ("4".equals(pushMessageBean.getPushUrlType())) {
//            营销菜单页（需推送底部菜单名称）
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            // Marketing page names are compared exactly as sent; a name matching none of the four
            // opens nothing.
            if (pushMessageBean.getUrl().equals("seckil")) {//秒杀
                ARouter.getInstance()
                        .build("/shop/seckill")
                        .navigation();
            } else if (pushMessageBean.getUrl().equals("group_buying")) {//拼团
                ARouter.getInstance()
                        .build("/shop/groupPay")
                        .navigation();
            } else if (pushMessageBean.getUrl().equals("money_off")) {//满减
                ARouter.getInstance()
                        .build("/shop/fullReduce")
                        .navigation();
            } else if (pushMessageBean.getUrl().equals("combined_package")) {//礼包
                ARouter.getInstance()
                        .build("/shop/discountGift")
                        .navigation();
            }
        } else if ("5".equals(pushMessageBean.getPushUrlType())) {
//            答题页面
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            Bundle bundle = new Bundle();
            bundle.putString("adStartTime", pushMessageBean.getStartTime());
            bundle.putString("adEndTime", pushMessageBean.getEndTime());
            bundle.putInt("surveyId", Integer.parseInt(pushMessageBean.getUrl()));
            ARouter.getInstance()
                    .build("/repair/Question")
                    .with(bundle)
                    .navigation();
        } else if ("6".equals(pushMessageBean.getPushUrlType())) {
//            我的工厂页面
            ARouter.getInstance()
                    .build("/delivery/myFactory")
                    .navigation();
        }
    }

    //配送商跳转
    private void startDc(Context context, String notificationExtras) {
        if (TextUtils.isEmpty(notificationExtras))
            return;
        PushMessageBean pushMessageBean = new Gson().fromJson(notificationExtras, new TypeToken<PushMessageBean>() {
        }.getType());
        if ("0".equals(pushMessageBean.getPushUrlType())) {
//            h5页（需推送跳转的URL）
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            Intent intent = new Intent(context, BillActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("H5", pushMessageBean.getUrl());
            bundle.putString("actCode", "");
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if ("3".equals(pushMessageBean.getPushUrlType())) {
//            产品详情页（跳转产品详情）
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            Bundle bundle = new Bundle();
            // The product id goes under the key id to delivery/goodDetail, and the url must be a
            // decimal integer for parseInt to succeed.
            bundle.putInt("id", Integer.parseInt(pushMessageBean.getUrl()));
            ARouter.getInstance()
                    .build("/delivery/goodDetail")
                    .with(bundle)
                    .navigation();
        } else if ("1".equals(pushMessageBean.getPushUrlType())) {
//            底部菜单页（需推送底部菜单名称）
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            if ("goods".equals(pushMessageBean.getUrl())) { //商城
                LiveEventBus.get("dcJumpChat", String.class).post("goods");
            } else if ("chat".equals(pushMessageBean.getUrl())) {
                LiveEventBus.get("dcJumpChat", String.class).post("chat");
            } else if ("live".equals(pushMessageBean.getUrl())) { //直播
                LiveEventBus.get("dcJumpChat", String.class).post("live");
            } else if ("forum".equals(pushMessageBean.getUrl())) { //课程
                LiveEventBus.get("dcJumpChat", String.class).post("forum");
            } else if ("post".equals(pushMessageBean.getUrl())) { //招聘
                LiveEventBus.get("dcJumpChat", String.class).post("post");
            } else if ("mine".equals(pushMessageBean.getUrl())) { //我的
                LiveEventBus.get("dcJumpChat", String.class).post("mine");
            }
        } else if ("2".equals(pushMessageBean.getPushUrlType())) {
//            订单页（需推送底部菜单名称）

        } else if ("5".equals(pushMessageBean.getPushUrlType())) {
//            答题页面
            if (StringUtils.isEmpty(pushMessageBean.getUrl()))
                return;
            Bundle bundle = new Bundle();
            bundle.putString("adStartTime", pushMessageBean.getStartTime());
            bundle.putString("adEndTime", pushMessageBean.getEndTime());
            bundle.putInt("surveyId", Integer.parseInt(pushMessageBean.getUrl()));
            ARouter.getInstance()
                    .build("/repair/Question")
                    .with(bundle)
                    .navigation();
        }
    }

    /**
     * Called first from onNotifyMessageOpened. It opens the customer-service chat only when the
     * extras are non-empty, the user is a garage and pushUrlType is 7. It parses the extras
     * itself, so the JSON is deserialized twice on each tap.
     */
    public void open53KuaiFu(String notificationExtras) {
        if (TextUtils.isEmpty(notificationExtras))
            return;
        if (!UserInfoUtils.getInstance().isGarage())
            return;
        PushMessageBean pushMessageBean = new Gson().fromJson(notificationExtras, new TypeToken<PushMessageBean>() {
        }.getType());
        if ("7".equals(pushMessageBean.getPushUrlType())) {
//          53快服
            VP53Manager.getInstance().startChatActivity("YOUR_53KF_COMPANY_ID", "1", "", AppManager.getAppManager().currentActivity(), null);
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // Reads the action key from the JPush intent extras, using the key string exactly as
        // written here; a missing key yields null, which is handled just below.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (null == nActionExtra) {
            return;
        }
        // my_extra1 is ignored, my_extra2 and my_extra3 are logged, and any other value is logged
        // as undefined. No button opens a screen.
        if (nActionExtra.equals("my_extra1")) {
            // 用户点击通知栏按钮一，不做处理
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");

        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // Arrival is only logged; the notification itself is shown by JPush, not by this code.
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    /**
     * The registration id is only logged; it is not stored or sent anywhere from here.
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        // Connection changes are logged only and trigger no reconnect or retry from this class.
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);

    }

    /**
     * 处理tag alias相关的操作结果
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees each result before the base class does. The same forward-then-super
        // order holds for check-tag, alias and mobile-number results.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Here the base class is called first and only then is the state logged; isOn and source
        // are not acted on.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);

    }

}
