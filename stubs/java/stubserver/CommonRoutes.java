package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints of base's CommonApiService
 * (com.dordaza.business.base.service) that the start and sign use, and base's payment (allinpay/*)
 * and version checks. Later parts add theirs here.
 */
final class CommonRoutes {

    private CommonRoutes() {
    }

    static void register(Router router) {
        router.open("POST", "api/v1/chat/getNowTime", r -> Router.ok(System.currentTimeMillis()));
        router.login("POST", "api/v1/dau/save", CommonRoutes::dauSave);
        router.open("POST", "api/v2/sysRule/getContentByRuleNo", CommonRoutes::ruleContent);
        router.login("POST", "api/file/upload", CommonRoutes::fileUpload);
        router.login("POST", "sys/user/getUserInfoById", r -> {
            JsonObject view = Store.userView(r.user());
            view.add("servicePhone", new JsonArray());
            for (JsonObject phone : r.store().table("servicePhones")) {
                view.getAsJsonArray("servicePhone").add(phone.get("phone"));
            }
            view.addProperty("couponCount", RepairRoutes.unusedCoupons(r));
            view.addProperty("commission", MineRoutes.commissionTotal(r.store(), Fields.text(r.user(), "userIdentity"),
                    Fields.text(r.user(), "userObjectId")).setScale(2, RoundingMode.HALF_UP));
            view.addProperty("userObjectAdress", MineRoutes.party(r.store(), Fields.text(r.user(), "userIdentity"), Fields.text(r.user(), "userObjectId"), 2));
            return Router.ok(view);
        });
        router.login("POST", "sys/user/updateUerProfile", CommonRoutes::updateProfile);
        router.login("POST", "logout", r -> {
            r.store().dropToken(r.token());
            return Router.ok(null, "退出成功");
        });
        router.login("POST", "allinpay/requestPay", CommonRoutes::allinpayRequest);
        router.login("GET", "allinpay/checkOrder", r -> paidAnswer(r.store().find("payments", "trxid", r.param("allinpayNo"))));
        router.login("GET", "allinpay/checkOrderSys", r -> paidAnswer(lastPayment(r, r.param("orderSerial"))));
        router.open("GET", "api/sysConfig/getConfig", r -> Router.ok(r.store().table("sysConfig").get(0)));
        router.open("GET", "system/getAppVerison", CommonRoutes::appVersion);
        router.open("GET", "/adm/app/version/get", CommonRoutes::appVersion);
        // Paths of base's CommonApiService that the modules' routes files compute: registered here only,
        // each with the handler of the module that answers it.
        // live: the forum, follows, likes, live rooms
        router.login("POST", "api/v1/tieba2LvlRep/list", LiveRoutes::secondReplies);
        router.login("POST", "api/actStatsBehaviorOfUsers/save", r -> LiveRoutes.like(r, true));
        router.login("POST", "api/actStatsBehaviorOfUsers/physicsRemove", r -> LiveRoutes.like(r, false));
        router.login("POST", "api/v1/member/saveFans", LiveRoutes::saveFans);
        router.login("POST", "api/v1/member/deleteFans", LiveRoutes::deleteFans);
        router.login("POST", "api/v1/member/noSeeHim", LiveRoutes::noSeeHim);
        router.login("POST", "api/v1/tiebaInformed/save", LiveRoutes::report);
        router.login("POST", "api/v1/tiebaArt/delete", LiveRoutes::deletePosts);
        router.login("POST", "api/v1/tiebaArt/save", r -> LiveRoutes.savePost(r, false));
        router.login("POST", "api/v1/tiebaArt/update", r -> LiveRoutes.savePost(r, true));
        router.login("POST", "api/v2/tieba/list", LiveRoutes::topics);
        router.login("POST", "api/v1/live/getList", LiveRoutes::liveList);
        router.login("POST", "api/v1/live/getLiveRuleMessage", r -> Router.ok(LiveRoutes.rule(r.store(), "live_rule")));
        // mine: gold coins, payments (repair pays its orders here too), levels, catalogue
        router.login("GET", "gold/api/v2/allGold", MineRoutes::allGold);
        router.login("POST", "alipay/appPay", r -> MineRoutes.payInfo(r, "alipay"));
        router.login("POST", "unionpay/appPay", r -> MineRoutes.payInfo(r, "unionpay"));
        router.login("GET", "api/memberlevel/gradlist", r -> Router.ok(r.store().table("gradeLevels")));
        router.login("POST", "api/v1/product/getCatalogList", MineRoutes::catalogList);
        // delivery and supplier: the home and order paths of several roles (the dc's answers in
        // DeliveryRoutes, the supplier's and platform's in SupplierRoutes)
        router.login("GET", "api/v1/home/getAll", DeliveryRoutes.dc(DeliveryRoutes::homeInfo, SupplierRoutes::home));
        router.login("POST", "orderAllotOut/api/v1/addAllotOut", r -> r.param("relateOrderSerial", "").isEmpty() ? DeliveryRoutes.dc(DeliveryRoutes::addAllotOut, SupplierRoutes::addAllotOut).handle(r) : SupplierRoutes.addAllotOut(r));
        router.login("POST", "record/api/v1/getOrderListByType", DeliveryRoutes.dc(DeliveryRoutes::orderList, SupplierRoutes::orderList));
        router.login("POST", "record/api/v1/getDetail", r -> "11".equals(r.param("orderType")) && "garage".equals(Fields.text(r.user(), "userIdentity")) ? ShopRoutes.teamDetail(r) : DeliveryRoutes.dc(DeliveryRoutes::orderDetail, SupplierRoutes::orderDetail).handle(r));
        router.login("POST", "record/api/v1/deliverGoods", DeliveryRoutes.dc(r -> DeliveryRoutes.move(r, "2", 3, -1, "发货成功"), SupplierRoutes::shipSale));
        router.login("POST", "order/purchase/api/v1/sureReceive", DeliveryRoutes.dc(r -> DeliveryRoutes.move(r, "1", 2, 1, "收货成功"), SupplierRoutes::sureReceive));
        router.login("POST", "refundRecord/api/v1/receiveGoods", DeliveryRoutes.dc(r -> DeliveryRoutes.move(r, "3", 4, 1, "收货成功"), SupplierRoutes::receiveReturn));
        router.login("POST", "refundRecord/api/v1/examineRefundOrder", DeliveryRoutes.dc(DeliveryRoutes::examine, SupplierRoutes::examineRefund));
        router.open("GET", "sys/dict/getChildType/express_compance", r -> Router.ok(r.store().table("expressCompanies")));
        router.login("POST", "api/v1/order/reconciliation", DeliveryRoutes.dc(DeliveryRoutes::reconciliation, SupplierRoutes::reconciliation));
        // supplier: order lists and reviews
        router.login("POST", "record/api/v1/getOperateOrderList", SupplierRoutes::orderList);
        router.login("POST", "orderAllotOut/api/v1/getDcRecordHouse", SupplierRoutes::dcRecordHouse);
        router.login("POST", "stock/api/v1/examine", SupplierRoutes::examineStockUp);
        router.login("POST", "stockRefund/api/v1/examine", SupplierRoutes::examineStockReturn);
        router.login("POST", "api/v1/examineHouse/selectDcByDcId", r -> SupplierRoutes.dcHouses(r, true));
        router.login("POST", "api/v1/examineHouse/selectDcRecord", r -> SupplierRoutes.dcHouses(r, false));
        // repair: home feed, coupons held
        router.login("POST", "api/v1/atv/prod/image/list", r -> Router.ok(RepairRoutes.rows(r, "homeImages")));
        router.login("GET", "api/v1/gagHome/getHomeProdList", RepairRoutes::homeProdList);
        router.login("POST", "api/v1/coupon/receive", RepairRoutes::couponReceive);
        router.login("POST", "api/v1/coupon/getMyCoupon", RepairRoutes::myCoupons);
        router.login("POST", "api/v1/coupon/share", RepairRoutes::couponShare);
        router.login("POST", "api/v1/coupon/getCouponIsReceive", RepairRoutes::couponIsReceive);
        router.login("POST", "api/v1/coupon/handsel", RepairRoutes::couponHandsel);
        // shop: recommendations, tracking, coupons on offer, cart, settling, pay types, after-sale
        router.login("POST", "api/v2/product/getRecommendList", ShopRoutes::recommend);
        router.login("POST", "/dwapi/preferences/record", r -> {
            JsonObject row = r.json().deepCopy();
            row.addProperty("time", Fields.now());
            r.store().insert("preferences", "preferenceId", row);
            return Router.ok(null);
        });
        router.login("POST", "api/v1/coupon/getAllCoupon", ShopRoutes::coupons);
        router.login("POST", "api/v1/shoppingcart/save", ShopRoutes::cartSave);
        router.login("GET", "record/api/v1/selectGoods", ShopRoutes::selectGoods);
        router.login("GET", "sys/dict/getListByType", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : r.store().table("payTypes")) {
                if (Fields.text(t, "type").equals(r.param("type", ""))) {
                    list.add(t);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Router.ok(data);
        });
        router.login("POST", "refundRecord/api/v1/getRefund", ShopRoutes::getRefund);
    }

    /** body {picId}: the avatar, a path that api/file/upload returned. */
    private static JsonObject updateProfile(Request r) {
        String picId = r.param("picId", "");
        if (picId.isEmpty()) {
            return Router.fail("请选择头像");
        }
        if (r.store().file(picId) == null) {
            return Router.fail("头像文件不存在");
        }
        r.user().addProperty("picId", picId);
        return Router.ok(picId);
    }

    /** One daily-active row per user and day; the body (PlatFormType) is kept with it. */
    private static JsonObject dauSave(Request r) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String userId = r.user().get("userId").getAsString();
        for (JsonObject row : r.store().table("dau")) {
            if (userId.equals(row.get("userId").getAsString()) && day.equals(row.get("day").getAsString())) {
                return Router.ok(null);
            }
        }
        JsonObject row = r.json().deepCopy();
        row.addProperty("userId", userId);
        row.addProperty("userIdentity", r.user().get("userIdentity").getAsString());
        row.addProperty("day", day);
        r.store().insert("dau", "dauId", row);
        return Router.ok(null);
    }

    /** SysRule body {ruleType, ruleNo}: the rule's content, or null data when there is none. */
    private static JsonObject ruleContent(Request r) {
        String ruleType = r.param("ruleType", null);
        for (JsonObject rule : r.store().table("rules")) {
            if (rule.get("ruleNo").getAsString().equals(r.param("ruleNo"))
                    && (ruleType == null || ruleType.equals(rule.get("ruleType").getAsString()))) {
                return Router.ok(rule.get("content").getAsString());
            }
        }
        return Router.ok(null);
    }

    /** Stores each file part under the "dirPaths" folder and answers the stored paths in order. */
    private static JsonObject fileUpload(Request r) {
        if (r.uploads().isEmpty()) {
            return Router.fail("请选择上传的文件");
        }
        String dir = r.param("dirPaths", "files");
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        List<String> paths = new ArrayList<>();
        for (Request.Upload upload : r.uploads()) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", r.user().get("userId").getAsString());
            row.addProperty("name", upload.filename);
            row.addProperty("size", upload.bytes.length);
            r.store().insert("files", "fileId", row);
            String name = upload.filename;
            int dot = name.lastIndexOf('.');
            String path = dir + "/" + day + "/" + row.get("fileId").getAsString() + (dot < 0 ? "" : name.substring(dot));
            row.addProperty("path", path);
            r.store().putFile(path, upload.bytes);
            paths.add(path);
        }
        return Router.ok(paths);
    }

    /**
     * Allinpay's payment parameters for PayInfo {orderSerials, paySum, payType "1" WeChat, "2"
     * Alipay, "3" UnionPay}. Records a payment row (table payments) that stays "unpaid": only a
     * test marks it "paid" (no payment app pays here). An unpaid payment of the same orders and
     * channel is reused; orders already paid are refused.
     */
    private static JsonObject allinpayRequest(Request r) {
        String orderSerials = r.param("orderSerials", "");
        String payType = r.param("payType", "");
        BigDecimal sum;
        try {
            sum = new BigDecimal(r.param("paySum", ""));
        } catch (NumberFormatException e) {
            return Router.fail("支付金额有误");
        }
        if (orderSerials.isEmpty() || sum.signum() < 0) {
            return Router.fail(orderSerials.isEmpty() ? "订单号不能为空" : "支付金额有误");
        }
        String paytype = "1".equals(payType) ? "W06" : "2".equals(payType) ? "A01" : "3".equals(payType) ? "U01" : null;
        if (paytype == null) {
            return Router.fail("不支持的支付方式");
        }
        JsonObject payment = lastPayment(r, orderSerials);
        if (payment != null && "paid".equals(payment.get("status").getAsString())) {
            return Router.fail("订单已支付");
        }
        if (payment == null || !payType.equals(payment.get("payType").getAsString())) {
            payment = newPayment(r, orderSerials, payType);
        }
        payment.addProperty("paySum", sum.toPlainString());
        String host = System.getProperty(StubServer.HOST_PROPERTY, "");
        JsonObject data = new JsonObject();
        data.addProperty("appid", "00000051");
        data.addProperty("cusid", "990581007426001");
        data.addProperty("orgid", "");
        data.addProperty("paytype", paytype);
        data.addProperty("reqsn", orderSerials);
        data.addProperty("trxamt", sum.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString());
        data.addProperty("subject", "订单支付");
        data.addProperty("validtime", "30");
        data.addProperty("notifyurl", host + "/develop/allinpay/notify");
        data.addProperty("schemeurl", "dacai://allinpay/result");
        data.addProperty("signtype", "MD5");
        data.addProperty("trxid", payment.get("trxid").getAsString());
        data.addProperty("payinfo", "A01".equals(paytype) ? host + "/develop/allinpay/h5pay?trxid=" + payment.get("trxid").getAsString() : "");
        data.addProperty("sign", md5(data.get("appid").getAsString() + data.get("cusid").getAsString()
                + orderSerials + data.get("trxamt").getAsString() + paytype));
        return Router.ok(data);
    }

    /** A new "unpaid" payment row of the caller for these orders and pay type, with its trxid. */
    static JsonObject newPayment(Request r, String orderSerials, String payType) {
        JsonObject payment = new JsonObject();
        payment.addProperty("orderSerials", orderSerials);
        payment.addProperty("payType", payType);
        payment.addProperty("userId", r.user().get("userId").getAsString());
        payment.addProperty("status", "unpaid");
        r.store().insert("payments", "paymentId", payment);
        payment.addProperty("trxid", String.format("T%08d", payment.get("paymentId").getAsLong()));
        return payment;
    }

    /** The latest payment of these orders, or null. */
    private static JsonObject lastPayment(Request r, String orderSerials) {
        JsonObject last = null;
        for (JsonObject row : r.store().table("payments")) {
            if (row.get("orderSerials").getAsString().equals(orderSerials)) {
                last = row;
            }
        }
        return last;
    }

    /** Allinpay's order check: OK only for a payment marked "paid". */
    private static JsonObject paidAnswer(JsonObject payment) {
        if (payment == null) {
            return Router.fail("交易不存在");
        }
        return "paid".equals(payment.get("status").getAsString()) ? Router.ok(null, "支付成功") : Router.fail("订单未支付");
    }

    /**
     * The newest version of table appVersions (for appType, when asked), as the update check and
     * CustomUpdateParser read it: data {version, releaseNotes, downloadUrl}, or null data.
     */
    private static JsonObject appVersion(Request r) {
        String appType = r.param("appType", null);
        JsonObject newest = null;
        for (JsonObject row : r.store().table("appVersions")) {
            if ((appType == null || appType.equals(row.get("appType").getAsString()))
                    && (newest == null || compareVersions(row.get("version").getAsString(), newest.get("version").getAsString()) > 0)) {
                newest = row;
            }
        }
        if (newest == null) {
            return Router.ok(null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("version", newest.get("version").getAsString());
        data.addProperty("releaseNotes", newest.get("releaseNotes").getAsString());
        data.addProperty("downloadUrl", newest.get("downloadUrl").getAsString());
        return Router.ok(data);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
