/*
 * Builds ARouter's route table by hand at startup. register() walks ROUTES and loads each class by
 * name. It takes the group from the path's first segment and the route type from whether the class
 * is an Activity, and collects one RouteMeta per row under its group. Only after every row is read
 * does it give ARouter its own "arouter" group first, then one group per collected name. ROUTES
 * never changes after class load, and each call builds its map afresh, so register() keeps nothing
 * between calls.
 */
package com.dordaza.business.base.router;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.util.HashMap;
import java.util.Map;

/**
 * Route path -> screen class. No class carries @Route, so ARouter has no generated route classes
 * to find; register() puts these routes, and ARouter's own service group, into its route table.
 * A class that is not in the build is skipped. Each module adds the paths of its screens here.
 */
public class RouteTable {
    /**
     * Each row is {path, fully qualified class name}. The path must start with '/' and contain a
     * second '/', because register() cuts the group out between them. Rows from different modules
     * that share a first segment land in one group; for example, both "/supplier/..." blocks merge
     * into the "supplier" group.
     */
    private static final String[][] ROUTES = {
            {"/sign/mobileLogin", "com.dordaza.business.sign.ui.activity.LoginActivity"},
            {"/mine/ServiceAgreementActivity", "com.dordaza.business.mine.ui.activity.ServiceAgreementActivity"},
            {"/mine/personalInfo", "com.dordaza.business.mine.ui.activity.MinePersonalInfoActivity"},
            {"/mine/policyPage", "com.dordaza.business.mine.ui.activity.PolicyAndAgreeActivity"},
            {"/mine/Commission", "com.dordaza.business.mine.ui.activity.MineCommissionActivity"},
            {"/mine/goldCoinCoinInvest", "com.dordaza.business.mine.ui.activity.CoinInvestMoneyActivity"},
            {"/mine/goldCoinRecharge", "com.dordaza.business.mine.ui.activity.GoldCoinRechargeActivity"},
            {"/mine/MineBillInquiry", "com.dordaza.business.mine.ui.activity.MineBillInquiryActivity"},
            {"/mine/DeliveryBillInQuery", "com.dordaza.business.mine.ui.activity.DeliveryBillInQueryActivity"},
            {"/mine/MineOrderGetForms", "com.dordaza.business.mine.forms.activity.MineOrderGetFormsActivity"},
            {"/mine/MineListName", "com.dordaza.business.mine.listname.activity.MineListNameActivity"},
            {"/mine/DeliveryListName", "com.dordaza.business.mine.listname.activity.DeliveryListNameActivity"},
            {"/mine/SupplierListName", "com.dordaza.business.mine.listname.activity.MineSupplierListNameActivity"},
            {"/mine/MineChange", "com.dordaza.business.mine.chance.activity.MineChangeActivity"},
            {"/mine/SoldStock", "com.dordaza.business.mine.chance.activity.SoldStockActivity"},
            {"/mine/MineSupplierOrderResult", "com.dordaza.business.mine.settlement.MineSupplierOrderResultActivity"},
            {"/mine/SettlementRecord", "com.dordaza.business.mine.settlement.SettlementBalancesActivity"},
            {"/chat/chatActivity", "com.dordaza.business.chat.ui.activity.ChatActivity"},
            {"/chat/chatListActivity", "com.dordaza.business.chat.ui.activity.ChatListActivity"},
            {"/chat/myFriendsActivity", "com.dordaza.business.chat.ui.activity.MyFriendsActivity"},
            {"/chat/systemMsgActivity", "com.dordaza.business.chat.ui.activity.SystemMsgActivity"},
            {"/chat/video_play", "com.dordaza.business.chat.ui.activity.PlayChatVideoActivity"},
            {"/chat/chatListFragment", "com.dordaza.business.chat.ui.fragment.ChatListFragment"},
            {"/supplier/supplierMain", "com.dordaza.business.supplier.ui.activity.SupplierMainActivity"},
            {"/supplier/purchaseOrder", "com.dordaza.business.supplier.ui.activity.PurchaseOrderActivity"},
            {"/supplier/returnSaleDetail", "com.dordaza.business.supplier.operations.activity.ReturnSaleDetailActivity"},
            {"/supplier/returnGoodsDetail", "com.dordaza.business.supplier.operations.activity.ReturnGoodsDetailActivity"},
            {"/supplier/returnOrderDetail", "com.dordaza.business.supplier.operations.activity.ReturnOrderDetailActivity"},
            {"/supplier/operationStockDetail", "com.dordaza.business.supplier.operations.activity.OperationStockDetailActivity"},
            {"/supplier/operationExamineDetail", "com.dordaza.business.supplier.operations.activity.OperationExamineDetailActivity"},
            {"/delivery/goodDetail", "com.dordaza.business.delivery.ui.activity.DeliveryGoodsDetailActivity"},
            {"/delivery/DeliveryOrder", "com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity"},
            {"/delivery/myFactory", "com.dordaza.business.delivery.ui.activity.DeliveryMiCarActivity"},
            {"/delivery/reimbursement", "com.dordaza.business.delivery.ui.activity.DeliveryReimburseActivity"},
            {"/delivery/DeliverySendAct", "com.dordaza.business.delivery.ui.activity.order.send.DeliverySendActivity"},
            {"/delivery/DeliverySendOrder", "com.dordaza.business.delivery.ui.activity.order.send.DeliverySendOrderActivity"},
            {"/delivery/sellSend", "com.dordaza.business.delivery.ui.activity.DeliverySellSendActivity"},
            {"/delivery/DeliveryClaimOrderDetail", "com.dordaza.business.delivery.ui.activity.order.ClaimOrderDetailActivity"},
            {"/delivery/claimExamine", "com.dordaza.business.delivery.ui.activity.order.OrderClaimAExamineActivity"},
            {"/delivery/ModifyPswd", "com.dordaza.business.delivery.ui.activity.DeliveryChangePasswordActivity"},
            {"/delivery/aboutUs", "com.dordaza.business.delivery.ui.activity.DeliveryAboutActivity"},
            {"/delivery/DeliveryStaff", "com.dordaza.business.delivery.ui.activity.DeliveryStaffActivity"},
            {"/delivery/chatPostDetail", "com.dordaza.business.delivery.ui.activity.chat.ChatPostDetailActivity"},
            {"/delivery/chatPostTopicDetail", "com.dordaza.business.delivery.ui.activity.chat.ChatTopicDetailActivity"},
            {"/delivery/chatPostPublish", "com.dordaza.business.delivery.ui.activity.chat.ChatPublishPostActivity"},
            {"/delivery/deliveryChatFragment", "com.dordaza.business.delivery.ui.fragment.DeliveryChatFragment"},
            {"/delivery/deliveryMain", "com.dordaza.business.delivery.ui.activity.DelivetyMainActivity"},
            {"/repair/Question", "com.dordaza.business.repair.ui.activity.RepairQuestionnaireInvestigationActvity"},
            {"/repair/noticeDetail", "com.dordaza.business.repair.ui.activity.RepairAnnouncementDetailsActivity"},
            {"/repair/Ticket", "com.dordaza.business.repair.ui.activity.RepairTicketCardActivity"},
            {"/repair/RepairMySetUp", "com.dordaza.business.repair.ui.activity.RepairMySetUpActivity"},
            {"/repair/RepairAddInvoice", "com.dordaza.business.repair.ui.activity.RepairAddInvoiceInformationActivity"},
            {"/repair/Appraise", "com.dordaza.business.repair.ui.activity.RepairReleaseAppraiseActivity"},
            {"/repair/exchange", "com.dordaza.business.repair.ui.activity.RepairExchangGoodDetailsActivity"},
            {"/repair/exchangeList", "com.dordaza.business.repair.ui.activity.RepairPointsExchangeActivity"},
            {"/repair/repairMain", "com.dordaza.business.repair.ui.activity.RepairMainActivity"},
            {"/supplier/operationsMain", "com.dordaza.business.supplier.operations.activity.SupplierOperationsMainActivity"},
            // shop
            {"/shop/detail", "com.dordaza.business.shop.ui.activity.ShopDetailActivity"},
            {"/shop/search", "com.dordaza.business.shop.ui.activity.ShopSearchActivity"},
            {"/shop/ShopOrderAll", "com.dordaza.business.shop.ui.activity.ShopOrderAllActivity"},
            {"/shop/shopOrderDetail", "com.dordaza.business.shop.ui.activity.ShopOrderDetailUnpaidActivity"},
            {"/shop/orderAfterSale", "com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleActivity"},
            {"/shop/orderAfterSaleDetail", "com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleDetailActivity"},
            {"/shop/MyTeam", "com.dordaza.business.shop.ui.activity.ShopMyTeamActivity"},
            {"/shop/MyTeamDetail", "com.dordaza.business.shop.ui.activity.ShopPinTuanDetailActivity"},
            {"/shop/groupDetail", "com.dordaza.business.shop.ui.activity.ShopGroupDetailActivity"},
            {"/shop/wait_team", "com.dordaza.business.shop.ui.activity.ShopWaitTeamActivity"},
            {"/shop/coupon", "com.dordaza.business.shop.ui.activity.ShopCouponActivity"},
            {"/shop/seckill", "com.dordaza.business.shop.ui.activity.ShopSeckillActivity"},
            {"/shop/discountGift", "com.dordaza.business.shop.ui.activity.ShopDiscountGiftActivity"},
            {"/shop/fullReduce", "com.dordaza.business.shop.ui.activity.ShopFullReduceActivity"},
            {"/shop/groupPay", "com.dordaza.business.shop.ui.activity.ShopGroupPayActivity"},
            {"/shop/comment", "com.dordaza.business.shop.ui.activity.ShopAllCommentActivity"},
            {"/shop/exchangeRecord", "com.dordaza.business.shop.ui.activity.ShopExchangeRecordActivity"},
            {"/shop/edit_address", "com.dordaza.business.shop.ui.activity.ShopEditOrderAdressActivity"},
            {"/shop/add_address", "com.dordaza.business.shop.ui.activity.ShopOrderAdressActivity"},
            {"/shop/shopCard", "com.dordaza.business.shop.ui.fragment.ShopShopCartFragment"},
            // live
            {"/live/detail", "com.dordaza.business.live.ui.activity.LiveDetailPorTraitActivity"},
            {"/live/publish", "com.dordaza.business.live.ui.activity.LivePusherActivity"},
            {"/live/optimization", "com.dordaza.business.live.ui.activity.LiveOptimizationActivity"},
            {"/live/LiveVideoList", "com.dordaza.business.live.ui.activity.LiveVideoListActivity"},
            {"/live/LiveDynamicMainFragment", "com.dordaza.business.live.ui.fragment.LiveDynamicMainFragment"},
            {"/live/homeLookFragment", "com.dordaza.business.live.ui.fragment.LookHomeFragment"},
            {"/live/recommendFragment", "com.dordaza.business.live.ui.fragment.LiveRecommendFragment"},
            {"/live/homefragment", "com.dordaza.business.live.ui.fragment.LiveHomeFragment"},
            {"/live/lookRecommendFragment", "com.dordaza.business.live.ui.fragment.LookRecommendFragment"},
    };

    /**
     * Must run before ARouter.init, which looks up its interceptor service in this table.
     */
    public static void register() {
        // Maps a group name to its path → RouteMeta map. Every row is gathered first so that each
        // group reaches ARouter once, already holding all its routes.
        Map<String, Map<String, RouteMeta>> groups = new HashMap<>();
        for (String[] route : ROUTES) {
            Class<?> destination;
            // Class.forName with one argument also initializes the class, so each screen class
            // that is found has its static initializer run here, during register().
            try {
                destination = Class.forName(route[1]);
            } catch (ClassNotFoundException e) {
                // A missing class drops only that row, and no route is made for its path. Any
                // other error thrown while loading or initializing the class is not caught and
                // leaves register().
                continue;
            }
            // Worked example: for "/sign/mobileLogin", indexOf('/', 1) is 5, so substring(1, 5)
            // gives "sign". A path without a second slash would make indexOf return -1, and
            // substring would throw.
            String group = route[0].substring(1, route[0].indexOf('/', 1));
            // Anything that is not an Activity subclass is registered as a FRAGMENT. For example,
            // ChatListFragment gets FRAGMENT and ChatActivity gets ACTIVITY.
            RouteType type = Activity.class.isAssignableFrom(destination) ? RouteType.ACTIVITY : RouteType.FRAGMENT;
            // The inner map is made on the first row of a group and reused for every later row of
            // that group.
            Map<String, RouteMeta> routes = groups.get(group);
            if (routes == null) {
                groups.put(group, routes = new HashMap<>());
            }
            // The path is the key, so a repeated path within a group keeps only the last row read.
            // The priority and extra values are passed unchanged for every route.
            routes.put(route[0], RouteMeta.build(type, destination, route[0], group, -1, Integer.MIN_VALUE));
        }
        // addRouteGroupDynamic declares checked reflective exceptions, and this block turns them
        // into one unchecked failure.
        try {
            // ARouter's own group is added before the app's groups, since the class comment's
            // lookup of the interceptor service depends on it.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            for (Map.Entry<String, Map<String, RouteMeta>> group : groups.entrySet()) {
                // The lambda serves as the group's loader: it copies every RouteMeta gathered for
                // this group into the map ARouter passes in. Each loop pass captures its own
                // entry, so every group loads only its own routes.
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), atlas -> atlas.putAll(group.getValue()));
            }
        } catch (ReflectiveOperationException e) {
            // Registration failure is rethrown unchecked, so startup fails instead of running with
            // a partial route table.
            throw new IllegalStateException(e);
        }
    }
}
