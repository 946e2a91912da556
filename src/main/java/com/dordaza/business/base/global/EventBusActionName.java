/*
 * Holds the string action names that event-bus senders and subscribers compare to decide which
 * list or screen refreshes, or which payment, shop, live or dynamic result a message carries. The
 * values are compile-time constants, so the sender and every receiver must use the same constant,
 * and two constants with equal text cannot be told apart by a receiver.
 */
package com.dordaza.business.base.global;

public class EventBusActionName {
    /**
     * 表单审批 数据刷新
     */
    public static final String  UpdateServerMessage = "UpdateServerMessage";
    /**
     * 报修审批消息 数据刷新
     */
    public static final String  UpdateMqttMessage = "UpdateMqttMessage";

    public static final String  UpdateRepairExamineList = "UpdateRepairExamineList";
    /**
     * 订单 数据刷新
     */
    public static final String  UpdateSupplierHomeData = "UpdateSupplierHomeData";
    public static final String  UpdateDeliverHomeData = "UpdateSupplierHomeData";
    /**
     * 订单 数据刷新
     */
    public static final String  RefreshClaimOrderDetail = "RefreshClaimOrderDetails";
    public static final String  RefreshPlatformClaimOrders = "RefreshPlatformClaimOrders";
    public static final String  RefreshDcClaimOrders = "RefreshDcClaimOrders";
    public static final String  RefreshShopOrderAfterSaleDetail = "RefreshShopOrderAfterSaleDetail";
    public static final String RETURN_HOME_POSITION = "return_home_position";//首页根据位置  选择fragment
    /**
     * 通联 支付宝支付结果
     */
    public static final String ALLIN_ALI_PAY_RESULT = "ALLIN_ALI_PAY_RESULT";
    /**
     * 通联 银联支付结果
     */
    public static final String ALLIN_UNION_PAY_RESULT = "ALLIN_UNION_PAY_RESULT";
    /**
     * Reuses the UnionPay result action, so WeChat and UnionPay results arrive under one name; any
     * difference between them has to come from the posted data.
     */
    public static final String ALLIN_WEI_XIN_PAY_RESULT = ALLIN_UNION_PAY_RESULT;

    public static final String LIVE_UPDATE_PIC = "live_update_pic";

    public static final String SHOP_RETURN_PAY_ORDER_SUCCESS = "shop_return_pay_order_success";//poi商家，已支付未发货减少后的  跳转
    public static final String SHOP_RETURN_MONEY_SUCCESS = "shop_return_money_success";//poi商家，已经成功后的  跳转

    public static final String SHOP_DELIVER_ORDER_SERIAL = "shop_deliver_order_serial";//poi商家，发货后序列号

    public static final String RefreshLookFragment = "RefreshLookFragment";

    public static final String DELIVERY_SEARCH_DE_CONTENT="delivery_search_de_content";//搜索dd详情内容


    //报修模块刷新首页
    public static final String REPAIR_REFRESH_MINE_FRAGMENT = "repair_refresh_mine_fragment";

    public static final String SEND_DYNAMIC_SUCCESS = "send_dynamic_success";//发送动态成功

    public static final String UPLOAD_DYNAMIC_INFO = "upload_dynamic_info";//上传动态数据

    public static final String UPLOAD_DYNAMIC_LIST = "upload_dynamic_list";//更新动态列表数据

    //榜单上传粉丝数量
    public static final String UPLOAD_USER_FANS = "delete_user_fans";

}
