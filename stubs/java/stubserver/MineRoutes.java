/*
 * Registers handlers through Router.login for profile, gold-coin, commission, settlement and
 * report endpoints, each reading and changing JsonObject rows of the request's Store and answering
 * through Router.ok or Router.fail. Most money and report figures start from ordersOf, which picks
 * a party's orders by identity (garageId, dcId, or a supplier found through supplierOf; any other
 * identity takes every order), day range and list type, sorted by createTime, then sums them with
 * amount, commission and money. A user's goldCoin is summed from its goldRecords only on first
 * read and kept on the row; withdraw then lowers that field and adds a negative record itself.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Fields.now;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the mine module calls,
 * computed from the Store (seed.json and seed-mine.json).
 *
 * Orders belong to a garage (garageId), a distribution centre (dcId) and a supplier (supplierId);
 * a user sees the orders of its userObjectId under the field of its identity (the platform sees
 * all). A user's gold coins are the field goldCoin of its users row (first read: the sum of its
 * goldRecords); 10 coins are 1 yuan, both ways. Reports (REPORT_URL, /dwapi/...) filter those
 * orders by the dates, catalogues, goods, brands, order types and regions the screen sends.
 */
final class MineRoutes {

    private static final Pattern AREA = Pattern.compile("^(.+?(?:省|自治区|市))(.+?(?:市|州|盟))?(.+?(?:区|县|旗))?");

    private MineRoutes() {
    }

    static void register(Router router) {
        // profile
        router.login("POST", "api/v1/chat/userInfo", MineRoutes::userInfo);
        router.login("GET", "sys/user/getUserInfoByUserId", r -> Router.ok(profile(r.store(), r.user())));
        router.login("POST", "sys/user/updateUserInfoById", MineRoutes::updateProfile);
        router.login("POST", "api/v1/tieba/artByUser", MineRoutes::postsByUser);
        router.login("POST", "api/v1/chat/listByUser", MineRoutes::groupsByUser);
        router.login("POST", "record/api/v1/getMyPurchaseRecords", MineRoutes::purchases);
        // gold coins
        router.login("GET", "gold/api/v2/goldInfo", MineRoutes::goldInfo);
        router.login("GET", "gold/api/v2/addGoldInfo", MineRoutes::addGoldInfo);
        router.login("POST", "gold/api/v2/addGold", MineRoutes::addGold);
        router.login("GET", "gold/api/v2/withdrawInfo", MineRoutes::withdrawInfo);
        router.login("POST", "alipay/alipayTransfer", MineRoutes::withdraw);
        // commission, settlements
        router.login("POST", "api/V1/commission/getGaList", MineRoutes::commissionList);
        router.login("POST", "comission/api/v1/selectAppSettle", MineRoutes::settlements);
        router.login("POST", "comission/api/v1/selectSettleDetail", MineRoutes::settlementDetail);
        router.login("POST", "comission/api/v1/uploadInvoice", MineRoutes::uploadInvoice);
        // reports (REPORT_URL)
        router.login("GET", "/dwapi/report/mygains/bill", MineRoutes::bill);
        router.login("GET", "/dwapi/report/mygains/summary", MineRoutes::summary);
        router.login("GET", "/dwapi/report/mygains/getReportOrderSelect", MineRoutes::orderSelect);
        router.login("GET", "/dwapi/report/mygains/ranking", MineRoutes::ranking);
        router.login("GET", "/dwapi/report/mygains/getAreaCodeByCustomerId", MineRoutes::areaOfCustomer);
        router.login("GET", "/dwapi/report/supplier/getSupplierGainsSelect", MineRoutes::catalogSelect);
        router.login("GET", "/dwapi/report/supplier/summary", MineRoutes::supplierSummary);
        router.login("GET", "/dwapi/report/supplier/capacityPie", MineRoutes::capacityPie);
        router.login("GET", "/dwapi/report/supplier/capacityList", MineRoutes::capacityList);
        router.login("GET", "/dwapi/report/supplier/goalCurve", MineRoutes::goalCurve);
        router.login("GET", "/dwapi/app/report/stock/getParams", MineRoutes::stockParams);
        router.login("POST", "/dwapi/app/report/stock/pageList/total", MineRoutes::stockTotal);
    }

    // ---- profile ----

    private static JsonObject profile(Store store, JsonObject user) {
        JsonObject p = new JsonObject();
        p.addProperty("name", text(user, "name"));
        p.addProperty("picId", text(user, "picId"));
        p.addProperty("mobile", text(user, "mobile"));
        p.add("synopsis", user.get("synopsis"));
        p.addProperty("livesCount", count(store.table("lives"), "userId", text(user, "userId")));
        return p;
    }

    private static JsonObject userInfo(Request r) {
        JsonObject user = r.store().find("users", "userId", r.param("userId"));
        return user == null ? Router.fail("用户不存在") : Router.ok(profile(r.store(), user));
    }

    /** Name, picture and introduction of the signed-in user; an empty name is refused. */
    private static JsonObject updateProfile(Request r) {
        String name = r.param("name");
        if (name == null || name.trim().isEmpty()) {
            return Router.fail("昵称不能为空");
        }
        JsonObject user = r.user();
        user.addProperty("name", name.trim());
        if (r.param("picId") != null) {
            user.addProperty("picId", r.param("picId"));
        }
        if (r.param("synopsis") != null) {
            user.addProperty("synopsis", r.param("synopsis"));
        }
        return Router.ok(null, "修改成功");
    }

    private static JsonObject postsByUser(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : r.store().table("posts")) {
            if (text(post, "createrId").equals(r.param("createrId"))) {
                rows.add(post);
            }
        }
        return Router.ok(Store.page(rows, r.pageNum(), r.pageSize()));
    }

    private static JsonObject groupsByUser(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject group : r.store().table("chatGroups")) {
            if (group.has("memberIds") && group.get("memberIds").toString().matches(".*\\b" + r.param("userId") + "\\b.*")) {
                rows.add(group);
            }
        }
        return Router.ok(rows);
    }

    /** What the user bought: the items of its own orders (a garage's), newest first. */
    private static JsonObject purchases(Request r) {
        JsonObject user = r.store().find("users", "userId", r.param("userId"));
        List<JsonObject> rows = new ArrayList<>();
        if (user != null) {
            List<JsonObject> orders = ordersOf(r.store(), text(user, "userIdentity"), text(user, "userObjectId"), null, null);
            for (int i = orders.size() - 1; i >= 0; i--) {
                for (JsonElement e : orders.get(i).getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject goods = r.store().find("goods", "prodId", text(item, "prodId"));
                    JsonObject row = new JsonObject();
                    row.addProperty("invmbId", item.get("prodId").getAsInt());
                    row.addProperty("productName", goods == null ? "" : text(goods, "fullName"));
                    row.addProperty("priceAmount", money(num(item, "price")));
                    row.addProperty("count", num(item, "buyNums").intValue());
                    row.addProperty("imageUrl", goods == null ? "" : text(goods, "imgUrl"));
                    rows.add(row);
                }
            }
        }
        return Router.ok(rows);
    }

    // ---- gold coins ----

    /** The user's coins: goldCoin on its row, first taken from its goldRecords. */
    static int goldCoin(Store store, JsonObject user) {
        if (!user.has("goldCoin")) {
            int sum = 0;
            for (JsonObject record : goldRecords(store, user)) {
                sum += record.get("goldNum").getAsInt();
            }
            user.addProperty("goldCoin", sum);
        }
        return user.get("goldCoin").getAsInt();
    }

    private static List<JsonObject> goldRecords(Store store, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : store.table("goldRecords")) {
            if (text(record, "userId").equals(text(user, "userId"))) {
                rows.add(record);
            }
        }
        return rows;
    }

    /** Pages of the user's coin records, newest first; goldType 1 income, 2 spending, none all. */
    private static JsonObject goldInfo(Request r) {
        String type = r.param("goldType", "");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = goldRecords(r.store(), r.user());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject record = all.get(i);
            int n = record.get("goldNum").getAsInt();
            if (type.isEmpty() || ("1".equals(type) && n > 0) || ("2".equals(type) && n < 0)) {
                JsonObject row = record.deepCopy();
                row.addProperty("userObjectId", r.user().get("userObjectId").getAsInt());
                rows.add(row);
            }
        }
        int size = r.pageSize();
        JsonObject list = new JsonObject();
        list.addProperty("total", rows.size());
        list.addProperty("size", size);
        list.addProperty("current", r.pageNum());
        list.addProperty("searchCount", true);
        list.addProperty("pages", (rows.size() + size - 1) / size);
        list.add("records", Router.GSON.toJsonTree(Store.page(rows, r.pageNum(), size)));
        JsonObject data = new JsonObject();
        data.add("goldList", list);
        data.addProperty("goldNum", goldCoin(r.store(), r.user()));
        return Router.ok(data);
    }

    static JsonObject allGold(Request r) {
        int coins = goldCoin(r.store(), r.user());
        JsonObject data = new JsonObject();
        data.addProperty("goldNum", coins);
        data.addProperty("sumAmount", coins / 10.0);
        return Router.ok(data);
    }

    private static JsonObject addGoldInfo(Request r) {
        JsonObject data = new JsonObject();
        data.add("topList", Router.GSON.toJsonTree(r.store().table("goldPackages")));
        data.addProperty("ruleText", rule(r.store(), "gold_recharge"));
        data.addProperty("tcpText", "充值即表示同意《金币充值协议》");
        return Router.ok(data);
    }

    /** An unpaid coin order for one of the offered packages; its serial is the answer. */
    private static JsonObject addGold(Request r) {
        JsonObject pack = null;
        for (JsonObject row : r.store().table("goldPackages")) {
            if (text(row, "goldNumAndroid").equals(r.param("goldNum"))
                    && new BigDecimal(text(row, "goldTopAmount")).compareTo(decimal(r.param("payAmount"))) == 0) {
                pack = row;
            }
        }
        if (pack == null) {
            return Router.fail("充值金额有误");
        }
        JsonObject order = new JsonObject();
        order.addProperty("userId", text(r.user(), "userId"));
        order.addProperty("goldNum", pack.get("goldNumAndroid").getAsInt());
        order.addProperty("payAmount", text(pack, "goldTopAmount"));
        order.addProperty("status", "unpaid");
        r.store().insert("goldOrders", "goldOrderId", order);
        order.addProperty("goldNo", String.format("GD%08d", order.get("goldOrderId").getAsLong()));
        return Router.ok(text(order, "goldNo"));
    }

    /**
     * The channel's order string for an unpaid coin order (goldNo) of this user; for other orders
     * (orderSerials, paySum: repair's points-mall orders, which must be unpaid) a payment row of
     * the channel. Either stays unpaid.
     */
    static JsonObject payInfo(Request r, String channel) {
        if (r.param("goldNo") == null) {
            JsonObject scoreOrder = r.store().find("scoreOrders", "orderSerial", r.param("orderSerials"));
            if (scoreOrder != null && !"unpaid".equals(text(scoreOrder, "status"))) {
                return Router.fail("订单无需支付");
            }
            JsonObject payment = CommonRoutes.newPayment(r, r.param("orderSerials", ""), "alipay".equals(channel) ? "2" : "3");
            payment.addProperty("paySum", r.param("paySum", "0"));
            String trxid = text(payment, "trxid");
            return Router.ok("alipay".equals(channel) ? "out_trade_no=" + text(payment, "orderSerials")
                    + "&total_amount=" + text(payment, "paySum") + "&trade_no=" + trxid : trxid);
        }
        JsonObject order = r.store().find("goldOrders", "goldNo", r.param("goldNo"));
        if (order == null || !text(order, "userId").equals(text(r.user(), "userId"))) {
            return Router.fail("订单不存在");
        }
        if (!"unpaid".equals(text(order, "status"))) {
            return Router.fail("订单已支付");
        }
        order.addProperty("channel", channel);
        if ("alipay".equals(channel)) {
            return Router.ok("app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + text(order, "goldNo")
                    + "&total_amount=" + text(order, "payAmount") + "&subject=金币充值");
        }
        return Router.ok(String.format("%021d", order.get("goldOrderId").getAsLong()));
    }

    private static JsonObject withdrawInfo(Request r) {
        int coins = goldCoin(r.store(), r.user());
        JsonObject data = new JsonObject();
        data.addProperty("ruleText", rule(r.store(), "gold_withdraw"));
        data.addProperty("goldNum", coins);
        data.addProperty("sumAmount", coins / 10);
        return Router.ok(data);
    }

    /** Withdraws whole yuan (10 coins each) to the user's Alipay account, lowering its coins. */
    private static JsonObject withdraw(Request r) {
        String amount = r.param("amount", "");
        if (amount.isEmpty()) {
            return Router.fail("请输入提现金额");
        }
        int yuan;
        try {
            yuan = Integer.parseInt(amount.trim());
        } catch (NumberFormatException e) {
            return Router.fail("提现金额须为整数");
        }
        int coins = goldCoin(r.store(), r.user());
        if (yuan <= 0) {
            return Router.fail("提现金额须大于0");
        }
        if (yuan * 10 > coins) {
            return Router.fail("可提现金额不足");
        }
        r.user().addProperty("goldCoin", coins - yuan * 10);
        JsonObject record = new JsonObject();
        record.addProperty("userId", r.user().get("userId").getAsLong());
        record.addProperty("goldSource", 6);
        record.addProperty("goldSourceName", "提现");
        record.addProperty("goldNum", -yuan * 10);
        record.addProperty("createTime", now());
        r.store().insert("goldRecords", "goldRecordId", record);
        return Router.ok("提现成功");
    }

    // ---- commission, settlements ----

    /** Commission of the finished sales orders of userObjectId (else the user's own party) between the two days: each item's goods commission times its count. */
    private static JsonObject commissionList(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject order : commissionOrders(r.store(), text(r.user(), "userIdentity"), r.param("userObjectId", text(r.user(), "userObjectId")),
                day(r.param("startCommTime")), day(r.param("endCommTime")))) {
            JsonObject row = new JsonObject();
            boolean live = "直播带货".equals(kind(order));
            row.addProperty("commission", kind(order));
            row.addProperty("commissionPrice", money(commission(r.store(), order)));
            row.addProperty("commissionPriceStr", money(commission(r.store(), order)));
            row.addProperty("commissionTime", text(order, "createTime"));
            row.addProperty("name", party(r.store(), "garage", text(order, "garageId"), 1));
            row.addProperty("stageName", live ? text(r.store().find("liveStages", "id", text(order, "activityId")), "stageName") : "");
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Router.ok(data);
    }

    /** The user's settlements created between startTime and endTime, one page, with sums of their cycle's orders. */
    private static JsonObject settlements(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : r.store().table("settlements")) {
            String created = day(text(s, "createTime"));
            String from = day(r.param("startTime")), to = day(r.param("endTime"));
            if (text(s, "userId").equals(text(r.user(), "userId"))
                    && (from == null || created.compareTo(from) >= 0) && (to == null || created.compareTo(to) <= 0)) {
                rows.add(settlementView(r.store(), s));
            }
        }
        return Router.ok(Store.page(rows, r.pageNum(), r.pageSize()));
    }

    private static JsonObject settlementDetail(Request r) {
        JsonObject s = r.store().find("settlements", "id", r.param("id"));
        if (s == null || !text(s, "userId").equals(text(r.user(), "userId"))) {
            return Router.fail("结算单不存在");
        }
        return Router.ok(settlementView(r.store(), s));
    }

    /** Keeps the invoice images of a settlement of this user and marks it invoiced. */
    private static JsonObject uploadInvoice(Request r) {
        JsonObject s = r.store().find("settlements", "id", r.param("id"));
        if (s == null || !text(s, "userId").equals(text(r.user(), "userId"))) {
            return Router.fail("结算单不存在");
        }
        if (r.param("imageUrls", "").isEmpty()) {
            return Router.fail("请上传发票");
        }
        s.addProperty("imageUrls", r.param("imageUrls"));
        s.addProperty("isBilling", r.param("isBilling", "1"));
        return Router.ok(null, "上传成功");
    }

    private static JsonObject settlementView(Store store, JsonObject s) {
        JsonObject user = store.find("users", "userId", text(s, "userId"));
        BigDecimal purchase = BigDecimal.ZERO, paid = BigDecimal.ZERO, commission = BigDecimal.ZERO, discount = BigDecimal.ZERO;
        List<JsonObject> orders = ordersOf(store, text(user, "userIdentity"), text(user, "userObjectId"),
                text(s, "settleStartCycle"), text(s, "settleEndCycle"));
        for (JsonObject order : orders) {
            purchase = purchase.add(amount(order));
            discount = discount.add(num(order, "couponAmount"));
            paid = paid.add(amount(order).subtract(num(order, "couponAmount")));
            commission = commission.add(commission(store, order));
        }
        BigDecimal actually = paid.subtract(commission).add(decimal(text(s, "rewardAmount")))
                .subtract(decimal(text(s, "penaltyAmount"))).add(decimal(text(s, "promoteAmount"))).subtract(decimal(text(s, "claimAmount")));
        JsonObject v = s.deepCopy();
        v.remove("userId");
        v.addProperty("userIdentityId", text(user, "userIdentity"));
        v.addProperty("userNumber", text(user, "identityCode"));
        v.addProperty("userName", text(user, "userObjectName"));
        v.addProperty("settleCycle", text(s, "settleStartCycle") + "至" + text(s, "settleEndCycle"));
        v.addProperty("orderAmount", String.valueOf(orders.size()));
        v.addProperty("purchaseAmount", money(purchase));
        v.addProperty("paidInAmount", money(paid));
        v.addProperty("discountAmount", money(discount));
        v.addProperty("commissionAmount", money(commission));
        v.addProperty("actuallyAmount", money(actually));
        v.addProperty("settledAmount", "1".equals(text(s, "status")) ? money(actually) : "0.00");
        v.addProperty("statusName", "1".equals(text(s, "status")) ? "已结算" : "待结算");
        v.addProperty("settleTime", "1".equals(text(s, "status")) ? text(s, "dueSettleDate") : "");
        v.addProperty("payIntegral", "0");
        v.addProperty("isValetOrder", "0");
        return v;
    }

    /** The catalogue tree: first-level catalogues with their sub-catalogues. */
    static JsonObject catalogList(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : r.store().table("catalogue")) {
            if ("0".equals(text(c, "parentId"))) {
                JsonArray children = new JsonArray();
                for (JsonObject sub : r.store().table("catalogue")) {
                    if (text(sub, "parentId").equals(text(c, "catalogId"))) {
                        JsonObject child = new JsonObject();
                        child.addProperty("id", text(sub, "catalogId"));
                        child.addProperty("ma003", text(sub, "catalogName"));
                        children.add(child);
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", text(c, "catalogId"));
                row.addProperty("catalogName", text(c, "catalogName"));
                row.add("listProdInvma", children);
                list.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("catalogList", list);
        return Router.ok(data);
    }

    // ---- reports ----

    /** The user's gains between dataTimeStart and dataTimeEnd. */
    private static JsonObject bill(Request r) {
        String from = day(r.param("dataTimeStart")), to = day(r.param("dataTimeEnd"));
        JsonObject user = r.user();
        BigDecimal amount = BigDecimal.ZERO, commission = BigDecimal.ZERO, settled = BigDecimal.ZERO;
        for (JsonObject order : ordersOf(r.store(), r.param("userIdentity"), r.param("userObjectId"), from, to)) {
            BigDecimal c = commission(r.store(), order);
            amount = amount.add(amount(order).subtract(num(order, "couponAmount")));
            commission = commission.add(c);
            if (status(order) >= 4) {
                settled = settled.add(c);
            }
        }
        BigDecimal couponIn = BigDecimal.ZERO, couponOut = BigDecimal.ZERO, couponLeft = BigDecimal.ZERO;
        for (JsonObject coupon : r.store().table("heldCoupons")) {
            if (text(coupon, "userId").equals(text(user, "userId"))) {
                if (within(text(coupon, "createTime"), from, to)) {
                    couponIn = couponIn.add(num(coupon, "amount"));
                    if (coupon.get("used").getAsInt() == 1) {
                        couponOut = couponOut.add(num(coupon, "amount"));
                    }
                }
                if (coupon.get("used").getAsInt() == 0) {
                    couponLeft = couponLeft.add(num(coupon, "amount"));
                }
            }
        }
        BigDecimal recharge = BigDecimal.ZERO;
        for (JsonObject record : goldRecords(r.store(), user)) {
            if (record.get("goldSource").getAsInt() == 1 && within(text(record, "createTime"), from, to)) {
                recharge = recharge.add(BigDecimal.valueOf(record.get("goldNum").getAsInt(), 1));
            }
        }
        int growth = amount.intValue();
        JsonObject data = new JsonObject();
        data.addProperty("rechargeAmount", money(recharge));
        data.addProperty("rewardAmount", money(commission));
        data.addProperty("commissionGrantInAmount", money(commission));
        data.addProperty("commissionGrantSettledAmount", money(settled));
        data.addProperty("commissionGrantUnsettledAmount", money(commission.subtract(settled)));
        data.addProperty("couponInAmount", money(couponIn));
        data.addProperty("couponOutAmount", money(couponOut));
        data.addProperty("couponBalanceAmount", money(couponLeft));
        data.addProperty("goldBalanceAmount", money(BigDecimal.valueOf(goldCoin(r.store(), user), 1)));
        data.addProperty("gradeName", grade(r.store(), growth));
        data.addProperty("growthValue", growth);
        data.addProperty("scoreInCount", String.valueOf(growth));
        data.addProperty("scoreOutCount", "0");
        data.addProperty("scoreBalanceCount", String.valueOf(growth));
        return Router.ok(data);
    }

    /** An order's kind as the commission rows and the report's split name it: a live room's order (orderType 3) 直播带货, any other 正常下单. */
    private static String kind(JsonObject order) {
        return "3".equals(text(order, "orderType")) ? "直播带货" : "正常下单";
    }

    /**
     * Type 1: the user's orders (filtered by order type, goods, brand, catalogue, garage and DC,
     * each a comma list, and the days; its sales returns and claims (listType 2 and 16), so filtered,
     * are its refundCount and qualityClaimCount); type 2:
     * its community figures. The order type filter takes an order by its kind: "1" 正常下单, "3"
     * 直播带货. No order: no shares.
     */
    private static JsonObject summary(Request r) {
        String identity = r.param("identityCode", text(r.user(), "userIdentity"));
        List<String> orderTypes = list(r.param("orderType")), prods = list(r.param("prods")), brands = list(r.param("brandCode")),
                catalogs = list(r.param("catalog")), dcs = list(r.param("dcIds")), garages = list(r.param("copmaIds"));
        BigDecimal need = BigDecimal.ZERO, coupon = BigDecimal.ZERO, commission = BigDecimal.ZERO, firstNeed = BigDecimal.ZERO,
                firstReal = BigDecimal.ZERO;
        int payCount = 0, refunds = 0, claims = 0;
        Map<String, BigDecimal> byType = new LinkedHashMap<>();
        byType.put("正常下单", BigDecimal.ZERO);
        byType.put("直播带货", BigDecimal.ZERO);
        List<JsonObject> orders = ordersOf(r.store(), identity, r.param("userObjectId"), day(r.param("dataTimeStart")), day(r.param("dataTimeEnd")));
        orders.addAll(ordersOf(r.store(), identity, r.param("userObjectId"), day(r.param("dataTimeStart")), day(r.param("dataTimeEnd")), "2|16"));
        for (JsonObject order : orders) {
            String type = "直播带货".equals(kind(order)) ? "3" : "1";
            if ((!orderTypes.isEmpty() && !orderTypes.contains(type)) || (!dcs.isEmpty() && !dcs.contains(text(order, "dcId")))
                    || (!garages.isEmpty() && !garages.contains(text(order, "garageId")))) {
                continue;
            }
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject goods = r.store().find("goods", "prodId", text(item, "prodId"));
                if (goods != null && (prods.isEmpty() || prods.contains(text(goods, "prodNo"))) && (brands.isEmpty() || brands.contains(text(goods, "brandNo")))
                        && (catalogs.isEmpty() || catalogs.contains(text(goods, "catalogId")))) {
                    amount = amount.add(num(item, "price").multiply(num(item, "buyNums")));
                }
            }
            if (amount.signum() == 0) {
                continue;
            }
            if (!text(order, "listType").matches("1?")) {
                refunds += "2".equals(text(order, "listType")) ? 1 : 0;
                claims += "16".equals(text(order, "listType")) ? 1 : 0;
                continue;
            }
            need = need.add(amount);
            coupon = coupon.add(num(order, "couponAmount"));
            commission = commission.add(commission(r.store(), order));
            if (payCount == 0) {
                firstNeed = amount;
                firstReal = amount.subtract(num(order, "couponAmount"));
            }
            payCount++;
            byType.merge(kind(order), amount, BigDecimal::add);
        }
        BigDecimal real = need.subtract(coupon);
        JsonObject map = new JsonObject();
        map.addProperty("needAmount", money(need));
        map.addProperty("realAmount", money(real));
        map.addProperty("couponAmount", money(coupon));
        map.addProperty("salesnetamount", money(real.subtract(commission)));
        map.addProperty("profitAmount", money(commission));
        map.addProperty("fullreduceAmount", "0.00");
        map.addProperty("memberDiscountAmount", "0.00");
        map.addProperty("firstOrderNeedAmount", money(firstNeed));
        map.addProperty("firstOrderRealAmount", money(firstReal));
        map.addProperty("againOrderNeedAmount", money(need.subtract(firstNeed)));
        map.addProperty("againOrderRealAmount", money(real.subtract(firstReal)));
        map.addProperty("payCount", payCount);
        map.addProperty("qualityClaimCount", claims);
        map.addProperty("refundCount", refunds);
        map.addProperty("accidentrate", "0");
        if (payCount == 0) {
            byType.clear();
        }
        JsonArray shares = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : byType.entrySet()) {
            JsonObject share = new JsonObject();
            share.addProperty("name", e.getKey());
            share.addProperty("amount", money(e.getValue()));
            share.addProperty("value", need.signum() == 0 ? "0" : e.getValue().multiply(BigDecimal.valueOf(100)).divide(need, 1, RoundingMode.HALF_UP).toPlainString());
            shares.add(share);
        }
        JsonObject user = userOf(r.store(), identity, r.param("userObjectId"));
        String userId = user == null ? "" : text(user, "userId");
        JsonObject community = new JsonObject();
        community.addProperty("fansCount", count(r.store().table("fans"), "userId", userId));
        community.addProperty("followCount", count(r.store().table("fans"), "fansId", userId));
        community.addProperty("friendsCount", 0);
        community.addProperty("tiebaCount", count(r.store().table("posts"), "createrId", userId));
        int likes = 0, replies = 0;
        for (JsonObject post : r.store().table("posts")) {
            if (text(post, "createrId").equals(userId)) {
                likes += num(post, "likeCount").intValue();
                replies += num(post, "replyCount").intValue();
            }
        }
        community.addProperty("thumbsupCount", likes);
        community.addProperty("replyCount", replies);
        community.addProperty("liveCount", count(r.store().table("lives"), "userId", userId));
        community.addProperty("liveLength", 0);
        JsonObject data = new JsonObject();
        data.add("summaryMap", map);
        data.add("discountPercentage", shares);
        data.add("communityMap", community);
        return Router.ok(data);
    }

    /** Filter choices: type 1 garages, 2 goods, 3 order types, 4 brands, 5 DCs; key filters by name. */
    private static JsonObject orderSelect(Request r) {
        String key = r.param("key", "");
        List<String[]> choices = new ArrayList<>();
        switch (r.param("type", "")) {
            case "1":
                choices = pairs(r.store().table("garages"), "garageName", "garageId");
                break;
            case "2":
                choices = pairs(r.store().table("goods"), "fullName", "prodNo");
                break;
            case "3":
                choices.add(new String[]{"正常下单", "1"});
                choices.add(new String[]{"直播带货", "3"});
                break;
            case "4":
                choices = pairs(r.store().table("brands"), "brandName", "brandNo");
                break;
            case "5":
                choices = pairs(r.store().table("warehouses"), "warehouseName", "warehouseId");
                break;
            default:
                return Router.fail("未知的筛选类型");
        }
        return choiceList(choices, key);
    }

    /**
     * Ranking of the parties of the caller's identity in the month "date" (yyyy-M; none: all
     * time) and region, by type: 1 paid amount, 2 net sales (paid less commission), 3 fans, 4
     * commission, 5 coupon savings.
     */
    private static JsonObject ranking(Request r) {
        String identity = r.param("identityCode", text(r.user(), "userIdentity"));
        String month = r.param("date", null);
        String from = null, to = null;
        if (month != null) {
            String[] ym = month.split("-");
            from = String.format("%s-%02d-01", ym[0], Integer.parseInt(ym[1]));
            to = String.format("%s-%02d-31", ym[0], Integer.parseInt(ym[1]));
        }
        String type = r.param("type", "1");
        List<JsonObject> rows = new ArrayList<>();
        for (String[] party : parties(r.store(), identity)) {
            String[] area = area(party[2]);
            if (!matches(r.param("province"), area[0]) || !matches(r.param("city"), area[1]) || !matches(r.param("region"), area[2])) {
                continue;
            }
            BigDecimal amount = BigDecimal.ZERO;
            JsonObject user = userOf(r.store(), identity, party[0]);
            if ("3".equals(type)) {
                amount = BigDecimal.valueOf(user == null ? 0 : count(r.store().table("fans"), "userId", text(user, "userId")));
            } else {
                for (JsonObject order : ordersOf(r.store(), identity, party[0], from, to)) {
                    if (!catalogMatches(r.store(), order, r.param("catalog", null))) {
                        continue;
                    }
                    BigDecimal paid = amount(order).subtract(num(order, "couponAmount"));
                    amount = amount.add("1".equals(type) ? paid : "2".equals(type) ? paid.subtract(commission(r.store(), order))
                            : "4".equals(type) ? commission(r.store(), order) : num(order, "couponAmount"));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("amount", amount.floatValue());
            row.addProperty("headImg", user == null ? "" : text(user, "picId"));
            row.addProperty("userObjectName", party[1]);
            row.addProperty("userIdentity", identity);
            row.addProperty("userObjectId", Integer.parseInt(party[0]));
            row.addProperty("upcount", 0);
            rows.add(row);
        }
        rows.sort((a, b) -> Float.compare(b.get("amount").getAsFloat(), a.get("amount").getAsFloat()));
        JsonObject own = null;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rowindex", i + 1);
            if (text(rows.get(i), "userObjectId").equals(r.param("userObjectId"))) {
                own = rows.get(i);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", Router.GSON.toJsonTree(Store.page(rows, r.pageNum(), r.pageSize())));
        data.add("ownMap", own);
        return Router.ok(data);
    }

    private static JsonObject areaOfCustomer(Request r) {
        for (String[] party : parties(r.store(), r.param("identityCode", ""))) {
            if (party[0].equals(r.param("userObjectId"))) {
                String[] area = area(party[2]);
                JsonObject data = new JsonObject();
                data.addProperty("province", area[0]);
                data.addProperty("city", area[1]);
                data.addProperty("region", area[2]);
                return Router.ok(data);
            }
        }
        return Router.fail("未找到该客户的地址");
    }

    /** Catalogues whose name holds the key. */
    private static JsonObject catalogSelect(Request r) {
        JsonArray list = new JsonArray();
        for (String[] c : pairs(r.store().table("catalogue"), "catalogName", "catalogId")) {
            if (c[0].contains(r.param("key", ""))) {
                JsonObject row = new JsonObject();
                row.addProperty("name", c[0]);
                row.addProperty("value", c[1]);
                list.add(row);
            }
        }
        return Router.ok(list);
    }

    /** A supplier's orders between the days, for goods of the catalogue (or all). */
    private static JsonObject supplierSummary(Request r) {
        String supplier = r.param("userObjectId");
        String catalog = r.param("catalog", null);
        int purchases = 0, delivered = 0;
        BigDecimal amount = BigDecimal.ZERO;
        Map<String, Integer> byCatalog = new LinkedHashMap<>();
        for (JsonObject order : ordersOf(r.store(), "supplier", supplier, day(r.param("dataTimeStart")), day(r.param("dataTimeEnd")))) {
            if (!catalogMatches(r.store(), order, catalog)) {
                continue;
            }
            purchases++;
            if (status(order) >= 3) {
                delivered++;
            }
            amount = amount.add(amount(order));
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject goods = r.store().find("goods", "prodId", text(e.getAsJsonObject(), "prodId"));
                if (goods != null) {
                    byCatalog.merge(text(goods, "catalogName"), num(e.getAsJsonObject(), "buyNums").intValue(), Integer::sum);
                }
            }
        }
        int goodsAll = 0, goodsOwn = 0;
        for (JsonObject goods : r.store().table("goods")) {
            if (catalog == null || catalog.equals(text(goods, "catalogId"))) {
                goodsAll++;
                if (text(goods, "supplierId").equals(supplier)) {
                    goodsOwn++;
                }
            }
        }
        JsonObject user = userOf(r.store(), "supplier", supplier);
        JsonObject map = new JsonObject();
        map.addProperty("id", supplier);
        map.addProperty("dataTime", r.param("dataTimeStart", "") + "~" + r.param("dataTimeEnd", ""));
        map.addProperty("catalog", catalog == null ? "全部品类" : catalog);
        map.addProperty("supplierId", supplier);
        map.addProperty("supplierFullName", user == null ? "" : text(user, "userObjectName"));
        map.addProperty("prodnumCountTotal", String.valueOf(goodsAll));
        map.addProperty("supplyProdnumCount", String.valueOf(goodsOwn));
        map.addProperty("purchaseCount", purchases);
        map.addProperty("deliveredCount", delivered);
        map.addProperty("undeliveredCount", purchases - delivered);
        map.addProperty("purchaseAmount", amount.doubleValue());
        map.addProperty("appointmentOrderOnTimeRate", String.valueOf(purchases == 0 ? 0 : delivered * 100 / purchases));
        JsonArray items = new JsonArray();
        for (Map.Entry<String, Integer> e : byCatalog.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("name", e.getKey());
            item.addProperty("value", e.getValue());
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("purchaseMap", map);
        data.add("itemList", items);
        return Router.ok(data);
    }

    /** The signed-in supplier's sold pieces by catalogue. */
    private static JsonObject capacityPie(Request r) {
        Map<String, Integer> byCatalog = new LinkedHashMap<>();
        for (JsonObject order : ordersOf(r.store(), "supplier", text(r.user(), "userObjectId"), null, null)) {
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject goods = r.store().find("goods", "prodId", text(e.getAsJsonObject(), "prodId"));
                if (goods != null) {
                    byCatalog.merge(text(goods, "catalogName"), num(e.getAsJsonObject(), "buyNums").intValue(), Integer::sum);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : byCatalog.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("name", e.getKey());
            row.addProperty("value", e.getValue());
            list.add(row);
        }
        return Router.ok(list);
    }

    /** Per province: its market capacity and the pieces the signed-in supplier sold to garages there. */
    private static JsonObject capacityList(Request r) {
        Map<String, int[]> byProvince = new LinkedHashMap<>();
        for (JsonObject m : r.store().table("marketCapacity")) {
            byProvince.put(text(m, "province"), new int[]{m.get("marketCapacity").getAsInt(), 0});
        }
        for (JsonObject order : ordersOf(r.store(), "supplier", text(r.user(), "userObjectId"), null, null)) {
            JsonObject garage = r.store().find("garages", "garageId", text(order, "garageId"));
            String province = garage == null ? "" : area(text(garage, "area") + text(garage, "address"))[0];
            int[] c = byProvince.computeIfAbsent(province, k -> new int[2]);
            for (JsonElement e : order.getAsJsonArray("items")) {
                c[1] += num(e.getAsJsonObject(), "buyNums").intValue();
            }
        }
        JsonArray list = new JsonArray();
        int market = 0, sold = 0;
        for (Map.Entry<String, int[]> e : byProvince.entrySet()) {
            list.add(capacityRow(e.getKey(), e.getValue()[0], e.getValue()[1]));
            market += e.getValue()[0];
            sold += e.getValue()[1];
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("total", capacityRow("合计", market, sold));
        return Router.ok(data);
    }

    private static JsonObject capacityRow(String province, int market, int sold) {
        JsonObject row = new JsonObject();
        row.addProperty("province", province);
        row.addProperty("marketCapacity", market);
        row.addProperty("vocenCapacity", sold);
        row.addProperty("rate", market == 0 ? "0" : BigDecimal.valueOf(sold * 100L).divide(BigDecimal.valueOf(market), 1, RoundingMode.HALF_UP).toPlainString());
        return row;
    }

    /**
     * The supplier's sales curve: type 1 by month (x 1-12) of its latest order's year, type 2 by
     * year; y the amount, z the pieces, for goods of the catalogue (or all).
     */
    private static JsonObject goalCurve(Request r) {
        List<JsonObject> orders = ordersOf(r.store(), "supplier", r.param("userObjectId"), null, null);
        String catalog = r.param("catalog", null);
        boolean byYear = "2".equals(r.param("type"));
        String year = orders.isEmpty() ? new SimpleDateFormat("yyyy").format(new Date()) : text(orders.get(orders.size() - 1), "createTime").substring(0, 4);
        Map<Integer, int[]> points = new LinkedHashMap<>();
        if (!byYear) {
            for (int m = 1; m <= 12; m++) {
                points.put(m, new int[2]);
            }
        }
        for (JsonObject order : orders) {
            String time = text(order, "createTime");
            if (!byYear && !time.startsWith(year)) {
                continue;
            }
            int x = Integer.parseInt(byYear ? time.substring(0, 4) : time.substring(5, 7));
            int[] p = points.computeIfAbsent(x, k -> new int[2]);
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject goods = r.store().find("goods", "prodId", text(item, "prodId"));
                if (goods != null && (catalog == null || catalog.equals(text(goods, "catalogId")))) {
                    p[0] += num(item, "price").multiply(num(item, "buyNums")).intValue();
                    p[1] += num(item, "buyNums").intValue();
                }
            }
        }
        JsonArray x = new JsonArray(), y = new JsonArray(), z = new JsonArray();
        for (Map.Entry<Integer, int[]> e : points.entrySet()) {
            x.add(String.valueOf(e.getKey()));
            y.add(e.getValue()[0]);
            z.add(e.getValue()[1]);
        }
        JsonObject data = new JsonObject();
        data.add("xData", x);
        data.add("yData", y);
        data.add("zData", z);
        return Router.ok(data);
    }

    /** The choices whose name holds the text, as {name, value, select} rows. */
    private static JsonObject choiceList(List<String[]> choices, String text) {
        JsonArray list = new JsonArray();
        for (String[] c : choices) {
            if (c[0].contains(text)) {
                JsonObject row = new JsonObject();
                row.addProperty("name", c[0]);
                row.addProperty("value", c[1]);
                row.addProperty("select", false);
                list.add(row);
            }
        }
        return Router.ok(list);
    }

    /** Stock filter choices: prod, catalog, brand, dc, houseType; nameLike filters by name. */
    private static JsonObject stockParams(Request r) {
        List<String[]> choices;
        switch (r.param("type", "")) {
            case "prod":
                choices = pairs(r.store().table("goods"), "fullName", "prodNo");
                break;
            case "catalog":
                choices = pairs(r.store().table("catalogue"), "catalogName", "catalogId");
                break;
            case "brand":
                choices = pairs(r.store().table("brands"), "brandName", "brandNo");
                break;
            case "dc":
                choices = pairs(r.store().table("warehouses"), "warehouseName", "warehouseId");
                break;
            case "houseType":
                choices = Arrays.asList(new String[]{"总仓", "1"}, new String[]{"分仓", "2"});
                break;
            default:
                return Router.fail("未知的参数类型");
        }
        return choiceList(choices, r.param("nameLike", ""));
    }

    /** The supplier's stock of the chosen goods, catalogues, brands, DCs, warehouse kinds and region. */
    private static JsonObject stockTotal(Request r) {
        JsonObject q = r.json();
        List<String> prods = list(field(q, "prodNum")), catalogs = list(field(q, "catalog")), brands = list(field(q, "brandCode")),
                dcs = list(field(q, "dcId")), kinds = list(field(q, "houseType"));
        int count = 0, sold = 0;
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject goods : r.store().table("goods")) {
            JsonObject house = r.store().find("warehouses", "warehouseId", text(goods, "warehouseId"));
            String kind = house == null || "0".equals(text(house, "superId")) ? "1" : "2";
            String[] area = area(house == null ? "" : text(house, "address"));
            if (!text(goods, "supplierId").equals(field(q, "supplierId")) || (!prods.isEmpty() && !prods.contains(text(goods, "prodNo")))
                    || (!catalogs.isEmpty() && !catalogs.contains(text(goods, "catalogId"))) || (!brands.isEmpty() && !brands.contains(text(goods, "brandNo")))
                    || (!dcs.isEmpty() && !dcs.contains(text(goods, "warehouseId"))) || (!kinds.isEmpty() && !kinds.contains(kind))
                    || !matches(areaName(r, field(q, "addressProvince")), area[0]) || !matches(areaName(r, field(q, "addressCity")), area[1])
                    || !matches(areaName(r, field(q, "addressRegion")), area[2])) {
                continue;
            }
            count += goods.get("stock").getAsInt();
            sold += goods.get("soldAmount").getAsInt();
            amount = amount.add(num(goods, "buyNowPrice").multiply(num(goods, "stock")));
        }
        JsonObject data = new JsonObject();
        data.addProperty("stockCount", String.valueOf(count));
        data.addProperty("stockAmount", money(amount));
        data.addProperty("priceAvg", count == 0 ? "0.00" : money(amount.divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP)));
        data.addProperty("inventoryTurns", count == 0 ? "0" : BigDecimal.valueOf(sold).divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP).toPlainString());
        return Router.ok(data);
    }

    // ---- helpers ----

    /** Paid sales orders (listType 1, none = 1; not unpaid 1 nor cancelled 6) of the party (identity's field = objectId; platform: all) created on days from..to (either may be null). */
    static List<JsonObject> ordersOf(Store store, String identity, String objectId, String from, String to) {
        return ordersOf(store, identity, objectId, from, to, null);
    }

    /** As ordersOf; listTypes (a pattern, e.g. "2|16"; null: paid sales orders): the party's orders of those list types (2 sales returns, 16 claims), any status, instead. */
    private static List<JsonObject> ordersOf(Store store, String identity, String objectId, String from, String to, String listTypes) {
        String field = "garage".equals(identity) ? "garageId" : "dc".equals(identity) ? "dcId" : "supplier".equals(identity) ? "supplierId" : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : store.table("orders")) {
            String party = "supplierId".equals(field) ? supplierOf(store, order) : field == null ? null : text(order, field);
            if ((field == null || party.equals(objectId)) && order.has("items") && within(text(order, "createTime"), from, to)
                    && (listTypes != null ? text(order, "listType").matches(listTypes) : text(order, "listType").matches("1?") && status(order) != 1 && status(order) != 6)) {
                rows.add(order);
            }
        }
        rows.sort((a, b) -> text(a, "createTime").compareTo(text(b, "createTime")));
        return rows;
    }

    /** The order's status: status, else orderStatus (as other parts seed it), else 0. */
    private static int status(JsonObject order) {
        return num(order, order.has("status") ? "status" : "orderStatus").intValue();
    }

    /** The order's amount: totalAmount, else the sum of its items. */
    private static BigDecimal amount(JsonObject order) {
        if (order.has("totalAmount")) {
            return num(order, "totalAmount");
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : order.getAsJsonArray("items")) {
            sum = sum.add(num(e.getAsJsonObject(), "price").multiply(num(e.getAsJsonObject(), "buyNums")));
        }
        return sum;
    }

    /** The order's supplier: supplierId, else the supplier of its first item's goods. */
    private static String supplierOf(Store store, JsonObject order) {
        if (order.has("supplierId") || order.getAsJsonArray("items") == null || order.getAsJsonArray("items").size() == 0) {
            return text(order, "supplierId");
        }
        return text(store.find("goods", "prodId", text(order.getAsJsonArray("items").get(0).getAsJsonObject(), "prodId")), "supplierId");
    }

    /** The party's orders that earn commission: its finished (status 4) sales orders. */
    private static List<JsonObject> commissionOrders(Store store, String identity, String objectId, String from, String to) {
        List<JsonObject> rows = ordersOf(store, identity, objectId, from, to);
        rows.removeIf(o -> status(o) != 4); // ordersOf keeps to sales orders
        return rows;
    }

    /** The sum of the party's commission list with no dates (api/V1/commission/getGaList). */
    static BigDecimal commissionTotal(Store store, String identity, String objectId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject order : commissionOrders(store, identity, objectId, null, null)) {
            sum = sum.add(commission(store, order));
        }
        return sum;
    }

    static BigDecimal commission(Store store, JsonObject order) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject goods = store.find("goods", "prodId", text(e.getAsJsonObject(), "prodId"));
            if (goods != null) {
                sum = sum.add(num(goods, "commission").multiply(num(e.getAsJsonObject(), "buyNums")));
            }
        }
        return sum;
    }

    private static boolean catalogMatches(Store store, JsonObject order, String catalog) {
        if (catalog == null || catalog.isEmpty()) {
            return true;
        }
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject goods = store.find("goods", "prodId", text(e.getAsJsonObject(), "prodId"));
            if (goods != null && list(catalog).contains(text(goods, "catalogId"))) {
                return true;
            }
        }
        return false;
    }

    /** {id, name, address} of each garage, DC or supplier. */
    private static List<String[]> parties(Store store, String identity) {
        List<String[]> rows = new ArrayList<>();
        if ("garage".equals(identity)) {
            for (JsonObject g : store.table("garages")) {
                rows.add(new String[]{text(g, "garageId"), text(g, "garageName"), text(g, "area") + text(g, "address")});
            }
        } else if ("dc".equals(identity)) {
            for (JsonObject w : store.table("warehouses")) {
                rows.add(new String[]{text(w, "warehouseId"), text(w, "warehouseName"), text(w, "area") + text(w, "address")});
            }
        } else {
            for (JsonObject u : store.table("users")) {
                if (identity.equals(text(u, "userIdentity"))) {
                    rows.add(new String[]{text(u, "userObjectId"), text(u, "userObjectName"), text(u, "address")});
                }
            }
        }
        return rows;
    }

    /** The column (1 name, 2 address) of the party's row in parties, "" when none. */
    static String party(Store store, String identity, String id, int column) {
        for (String[] party : parties(store, identity)) {
            if (party[0].equals(id)) {
                return party[column];
            }
        }
        return "";
    }

    private static JsonObject userOf(Store store, String identity, String objectId) {
        for (JsonObject u : store.table("users")) {
            if (text(u, "userIdentity").equals(identity) && text(u, "userObjectId").equals(objectId)) {
                return u;
            }
        }
        return null;
    }

    /** Province, city (a municipality's own name) and district of an address. */
    private static String[] area(String address) {
        Matcher m = AREA.matcher(address == null ? "" : address);
        if (!m.find()) {
            return new String[]{"", "", ""};
        }
        String province = m.group(1);
        String city = m.group(2) != null ? m.group(2) : province.endsWith("市") ? province : "";
        return new String[]{province, city, m.group(3) == null ? "" : m.group(3)};
    }

    private static String grade(Store store, int growth) {
        String name = "";
        for (JsonObject level : store.table("gradeLevels")) {
            name = text(level, "gradeName");
            if (growth < level.get("growthValue").getAsInt()) {
                break;
            }
        }
        return name;
    }

    private static String rule(Store store, String ruleNo) {
        JsonObject rule = store.find("rules", "ruleNo", ruleNo);
        return rule == null ? "" : text(rule, "content");
    }

    private static List<String[]> pairs(List<JsonObject> rows, String name, String value) {
        List<String[]> pairs = new ArrayList<>();
        for (JsonObject row : rows) {
            pairs.add(new String[]{text(row, name), text(row, value)});
        }
        return pairs;
    }

    /** The name of an area code that the city picker sends (its data-array.json), from the areas table. */
    private static String areaName(Request r, String code) {
        JsonObject area = code == null ? null : r.store().find("areas", "value", code);
        return area == null ? code : text(area, "name");
    }

    private static boolean matches(String wanted, String actual) {
        return wanted == null || wanted.isEmpty() || wanted.equals(actual);
    }

    /** A comma list, without empty entries. */
    private static List<String> list(String value) {
        List<String> items = new ArrayList<>();
        if (value != null) {
            for (String s : value.split(",")) {
                if (!s.trim().isEmpty()) {
                    items.add(s.trim());
                }
            }
        }
        return items;
    }

    /** The day (yyyy-MM-dd) of a date or date-time, or null. */
    private static String day(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] p = value.trim().split("[ T]")[0].split("-");
        return p.length < 3 ? value.trim() : String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    /** Whether the time's day lies in from..to, both days included. */
    private static boolean within(String time, String from, String to) {
        String d = day(time);
        return d != null && (from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) <= 0);
    }

    private static int count(List<JsonObject> rows, String field, String value) {
        int n = 0;
        for (JsonObject row : rows) {
            if (text(row, field).equals(value)) {
                n++;
            }
        }
        return n;
    }

    /** null when absent or JSON null (as SupplierRoutes.text, but the row must be there). */
    private static String field(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** As Fields.text, but a whole number reads without its decimals and an array or object as its JSON. */
    private static String text(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(name);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            BigDecimal n = e.getAsBigDecimal();
            return n.stripTrailingZeros().scale() <= 0 ? n.toBigInteger().toString() : n.toPlainString();
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** text() as a decimal; zero when "" or no number. */
    private static BigDecimal num(JsonObject o, String name) {
        return decimal(text(o, name));
    }

    private static BigDecimal decimal(String value) {
        try {
            return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
