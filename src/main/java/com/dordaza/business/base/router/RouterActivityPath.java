/*
 * Holds the path strings that name activity screens, grouped into nested static classes, one per
 * feature area. Each group keeps a prefix field such as "/repair", and most public constants join
 * that prefix to a page segment, giving a two-segment value like "/repair/repairMain". Nothing is
 * computed at run time and there is no mutable state. All fields are static final Strings built
 * only from literals, so they are compile-time constants that the Java compiler copies into each
 * class that reads them, and those classes must be recompiled after a value here changes.
 */
package com.dordaza.business.base.router;

/**
 * Serves only as a namespace with no instance members, so callers reach values as
 * RouterActivityPath.Repair.MAIN and so on without creating an instance.
 */
public class RouterActivityPath {

    /**
     * Group for app-level screens; its prefix field is named HOME but holds "/app", and it is
     * unrelated to the Home group below.
     */
    public static class APP{
        private final static String HOME = "/app";
        /**
         * Joins to "/app/wei_xin_pay".
         */
        public static final String WEI_XIN_PAY = HOME + "/wei_xin_pay";
    }


    /**
     * 首页模块
     */
    public static class Home {

        /**
         * Private prefix, so outside this group only the joined constants are visible; the same
         * "/home" value also heads RouterFragmentPath.Home.
         */
        private final static String HOME = "/home";
        /**
         * 首页模块 webview
         **/
        public static final String PAGER_WEBVIEW = HOME + "/webview";

        /**
         * Resolves to "/home/usermain".
         */
        public static final String USER_MAIN = HOME + "/usermain";
    }

    /**
     * 登录、注册模块
     */
    public static class Sign {

        /**
         * Prefix for sign-in screens; PAGER_MOBILE_LOGIN below resolves to "/sign/mobileLogin".
         */
        private final static String SIGN = "/sign";
        /**
         * 登录界面
         **/
        public final static String PAGER_MOBILE_LOGIN = SIGN + "/mobileLogin";

    }

    /**
     * 维修模块
     */
    public static class Repair {
        /**
         * Every constant in this group is built from this prefix, so editing it moves all nine
         * repair paths at once.
         */
        private final static String REPAIR = "/repair";

        /**
         * 配品管理
         **/
        public final static String EXCHANGE = REPAIR + "/exchange";
        /**
         * 补发模块
         **/
        public final static String EXCHANGEList = REPAIR + "/exchangeList";
        /**
         * 补发详情
         **/
        public final static String Question = REPAIR + "/Question";
        /**
         * 电子票 邮费补充
         **/
        public final static String TICKET = REPAIR + "/Ticket";
        /**
         * Resolves to "/repair/Appraise"; segments keep their capital letters as written, and
         * "/repair/Appraise" and "/repair/appraise" are different strings.
         */
        public final static String APPRAISE = REPAIR + "/Appraise";
        /**
         *  发票邮费补充
         **/
        public final static String RepairAddInvoice = REPAIR + "/RepairAddInvoice";
        /**
         * 我的设置
        **/
        public final static String RepairMySetUp = REPAIR + "/RepairMySetUp";
        /**
         * 首页
         **/
        public final static String MAIN = REPAIR + "/repairMain";
        /**
         * 补发详情
         **/
        public final static String NOTICE_DETAIL = REPAIR + "/noticeDetail";
    }

    /**
     * 发货模块
     */
    public static class Delivery {

        /**
         * Only part of this group is built from this prefix. DeliveryOrder, DeliverySendAct,
         * DeliverySendOrder, ModifyPSWD, DeliveryClaimOrderDetail, DeliveryStaff and the three
         * CHAT_POST constants spell "/delivery" out as a literal, so changing this field would
         * leave those nine values unchanged.
         */
        private final static String DELIVERY = "/delivery";

        /**
         * 首页
         **/
        public final static String Main = DELIVERY + "/deliveryMain";

        /**
         * 商品信息
         **/
        public final static String GOODSDETAIL = DELIVERY + "/goodDetail";

        /**
         * 报销/对货单
         **/
        public final static String REIMBURSEMENT = DELIVERY + "/reimbursement";

        /**
         * 我的工厂
         **/
        public final static String MYFACTORY = DELIVERY + "/myFactory";

        /**
         * 我的客服
         **/
        public final static String DeliveryOrder = "/delivery/DeliveryOrder";

        /**
         * Resolves to "/delivery/aboutUs".
         */
        public final static String ABOUTERUS = DELIVERY + "/aboutUs";

        /**
         * 普通发货
         **/
        public final static String DeliverySendAct = "/delivery/DeliverySendAct";


        /**
         * 档口发货
         **/
        public final static String DeliverySendOrder = "/delivery/DeliverySendOrder";

        /**
         * 修改密码
         **/
        public final static String ModifyPSWD = "/delivery/ModifyPswd";

        /**
         * 理赔单审核 */
        public final static String DeliveryClaimOrderDetail = "/delivery/DeliveryClaimOrderDetail";


        /**
         * Written as a full literal, so its value stays "/delivery/DeliveryStaff" whatever
         * DELIVERY holds.
         */
        public final static String DeliveryStaff = "/delivery/DeliveryStaff";

        /**
         * These three chat-post paths sit under the "/delivery" segment rather than under the Chat
         * group's "/chat" prefix.
         */
        public final static String CHAT_POST_PUBLISH = "/delivery/chatPostPublish";

        public final static String CHAT_POST_DETAIL = "/delivery/chatPostDetail";

        public final static String CHAT_POST_TOPIC_DETAIL = "/delivery/chatPostTopicDetail";



        /**
         * 进货出货
         **/
        public final static String SELLALLOCATION = DELIVERY + "/sellAllocation";
        /**
         * Resolves to "/delivery/sellSend", and ShopSearch below to "/delivery/shopSearch".
         */
        public final static String SELLSEND = DELIVERY + "/sellSend";
        public final static String ShopSearch = DELIVERY + "/shopSearch";

        /**
         * 审核
         **/
        public final static String CLAIM_ORDER_EXAMINE = DELIVERY + "/claimExamine";
    }

    /**
     * 商城模块
     */
    public static class Shop {

        /**
         * No access modifier, so this prefix is package-private: other classes in
         * com.dordaza.business.base.router can read Shop.SHOP directly, unlike the private
         * prefixes of most groups.
         */
        final static String SHOP = "/shop";

        /**
         * 首页
         **/
        public static final String DETAIL = SHOP + "/detail";

        /**
         * 搜索
         **/
        public static final String SEARCH = SHOP + "/search";

        /**
         * 优惠专区
         **/
        public static final String DISCOUNT_GIFT = SHOP + "/discountGift";

        /**
         * 积分兑换
         **/
        public static final String EXCHANGE_RECORD = SHOP + "/exchangeRecord";

        /**
         * Resolves to "/shop/fullReduce".
         */
        public static final String FULL_REDUCE = SHOP + "/fullReduce";

        /**
         * Resolves to "/shop/seckill".
         */
        public static final String SECKILL = SHOP + "/seckill";

        /**
         * 团拼
         **/
        public static final String GROUP_PAY = SHOP + "/groupPay";

        /**
         * 优惠券
         **/
        public static final String COUPON = SHOP + "/coupon";

        /**
         * 评论
         **/
        public static final String COMMENT = SHOP + "/comment";

        /**
         * 地址
         **/
        public static final String ADD_ADDRESS = SHOP + "/add_address";

        /**
         * Resolves to "/shop/wait_team", using underscores like add_address and edit_address
         * rather than camel case.
         */
        public static final String WAIT_TEAM = SHOP + "/wait_team";


        /**
         * 编辑地址
         **/
        public static final String EDIT_ADDRESS = SHOP + "/edit_address";

        /**
         * 采购申请
         **/
        public static final String APPLYREFUND = SHOP + "/ApplyRefund";

        /**
         *我的拼团界面
         **/
        public static final String MYTEAM = SHOP + "/MyTeam";

        /**
         *我的拼团详情
         **/
        public static final String MYTEAMDETAIL = SHOP + "/MyTeamDetail";

        /**
         * 拼团详情
         **/
        public static final String GROUPDETAIL = SHOP + "/groupDetail";

        /** 供应商订单详情 **/
        public static final String SHOP_ORDER_DETAIL = SHOP + "/shopOrderDetail";

        /**
         * Resolves to "/shop/orderAfterSale"; ORDER_AFTER_SALE_DETAIL below extends the same
         * segment to "/shop/orderAfterSaleDetail".
         */
        public static final String ORDER_AFTER_SALE = SHOP + "/orderAfterSale";

        public static final String ORDER_AFTER_SALE_DETAIL = SHOP + "/orderAfterSaleDetail";

        /** 全部订单 **/
        public static final String ShopOrderAll = SHOP + "/ShopOrderAll";
        /** 发货单 **/
        public static final String ShopDeliverOrder = SHOP + "/ShopDeliverOrder";

    }

    /**
     * 消息模块
     */
    public static class Chat {
        /**
         * Shares "/chat" with RouterFragmentPath.Chat, so activity and fragment chat paths fall
         * under one first segment.
         */
        private final static String CHAT = "/chat";

        /**
         * 消息
         **/
        public final static String CHAT_LIST_ACTIVITY = CHAT + "/chatListActivity";

        /**
         * Resolves to "/chat/systemMsgActivity".
         */
        public final static String SYSTEM_MSG = CHAT + "/systemMsgActivity";

        public final static String CHAT_ACTIVITY = CHAT + "/chatActivity";

        public final static String MY_FRIENDS_ACTIVITY = CHAT + "/myFriendsActivity";


        /**
         * Resolves to "/chat/chat_f_activity".
         */
        public final static String CHAT_F_ACTIVITY = CHAT + "/chat_f_activity";

        /**
         * Resolves to "/chat/video_play".
         */
        public final static String VIDEO_PLAY = CHAT + "/video_play";
    }


    /**
     * 直播模块
     */
    public static class Live {
        /**
         * Package-private like Shop.SHOP; every Live constant is built from it, e.g. LiveVideoList
         * becomes "/live/LiveVideoList".
         */
        final static String LIVE = "/live";

        /**
         * 店铺首页
         **/
        public final static String HOME_PAGE = LIVE + "/homepage";

        /**
         * 主题详情
         **/
        public final static String DETAIL = LIVE + "/detail";

        /**
         * 发布
         **/
        public final static String PUBLISH = LIVE + "/publish";

        /**
         * 详情
         **/
        public final static String OPTIMIZATION = LIVE + "/optimization";

        /**
         * 视频列表
         **/
        public final static String LiveVideoList = LIVE + "/LiveVideoList";

        public final static String TOPIC_DETAIL  = LIVE + "/optimization";


    }

    /**
     * 供应商模块
     */
    public static class Supplier{
        /**
         * Package-private prefix that all eight supplier paths join, e.g. SUPPLIER_MAIN becomes
         * "/supplier/supplierMain".
         */
        final static String SUPPLIER = "/supplier";

        /**
         * 供应商首页
         **/
        public final static String SUPPLIER_MAIN = SUPPLIER + "/supplierMain";

        /**委托单详情**/
        public final static String PurchaseOrder = SUPPLIER + "/purchaseOrder";
        /**零售详情**/
        public final static String RETURN_SALE_DETAIL = SUPPLIER + "/returnSaleDetail";

        /**操检单详情**/
        public final static String OPERATION_EXAMINE_DETAIL = SUPPLIER + "/operationExamineDetail";

        /**退货详情**/
        public final static String RETURN_GOODS_DETAIL = SUPPLIER + "/returnGoodsDetail";

        /**
         * 操检单申请联系人页面
         **/
        public final static String OPERATIONS_MAIN = SUPPLIER + "/operationsMain";

        /**
         * 退货单申请详情
         * **/
        public final static String RETURN_ORDER_DETAIL = SUPPLIER + "/returnOrderDetail";

        /**出入库单申请详情**/
        public final static String OPERATION_STOCK_DETAIL = SUPPLIER + "/operationStockDetail";

    }

    /**
     * Group for the "/mine" screens; like the other groups it only declares constants.
     */
    public static class Mine {
        /**
         * Same "/mine" value as RouterFragmentPath.Mine's prefix; each constant here joins it,
         * e.g. COMMISSION becomes "/mine/Commission".
         */
        private final static String MINE = "/mine";

        /**
         * 个人信息
         **/
        public final static String PERSONALINFO = MINE + "/personalInfo";

        /**
         *政策管理中心
         **/
        public final static String POLICYPAGER = MINE + "/policyPage";
        /** 金币充值**/
        public final static String GoldCoinRecharge = MINE + "/goldCoinRecharge";
        /** 金币投资**/
        public final static String GoldCoinCoinInvest = MINE + "/goldCoinCoinInvest";

        /** 我的佣金**/
        public static final String COMMISSION = MINE +"/Commission";

        //档口工厂列表
        public static final String SupplierListName = MINE+"/SupplierListName";
        //出货记录
        public static final String SoldStock = MINE+"/SoldStock";
        //服务协议
        public static final String PAGER_SERVICE_AGREEMENT = MINE+"/ServiceAgreementActivity";

        //进货金额查询
        public static final String DeliveryBillInQuery = MINE+"/DeliveryBillInQuery";

        //配品记录
        public static final String MineOrderGetForms = MINE+"/MineOrderGetForms";

        //工厂列表
        public static final String DeliveryListName = MINE+"/DeliveryListName";

        //直通工厂列表
        public static final String MineListName = MINE+"/MineListName";

        //直通订单详情
        public static final String MineSupplierOrderResult = MINE+"/MineSupplierOrderResult";

        //出货金额查询
        public static final String MineBillInquiry = MINE+"/MineBillInquiry";
        //直通换货

        public static final String MineChange = MINE+"/MineChange";

        //结款记录
        public static final String SettlementRecord = MINE+"/SettlementRecord";




    }


}
