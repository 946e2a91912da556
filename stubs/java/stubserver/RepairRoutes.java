package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Fields.now;
import static stubserver.Fields.text;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the repair module calls,
 * computed from the Store (seed.json and seed-repair.json). The garage user is the signed-in user;
 * a garage's own rows (settings, address, invoice) are keyed by the user's userObjectId.
 *
 * Tables: adRecords, notices, homeImages, coupons + couponClaims (a claim is one coupon held by one
 * user; status 未使用/已使用/已过期, given away to a friend by share + handsel), scoreRecords (signed
 * points: sign-in adds, redeeming spends), signs, scoreProds + scoreOrders (points mall), levels,
 * levelGifts + giftOrders, warranties, copma (shop settings), addresses, invoices, favorites,
 * browseRecords (rows the product detail writes, see recordView: userId, prodId, viewTime), comments,
 * feedbacks, surveys + surveyAnswers, meetings + meetingSigns, dictCarTypes. Read only: atvProds (the
 * shop part's activity products; today's seckill counts down on the home).
 *
 * Paths that other modules call too (coupon receive/share/handsel, the home goods feed) are
 * registered in CommonRoutes. The points mall's buy-now order (orderType
 * 4 of record/api/v1/createOrderSingle, which DeliveryRoutes registers) is scoreOrder; its cash
 * part is paid through MineRoutes' alipay/unionpay appPay, which read table scoreOrders.
 */
final class RepairRoutes {

    private static final int SIGN_IN_POINTS = 5;

    private RepairRoutes() {
    }

    static void register(Router router) {
        // home
        router.login("GET", "api/v1/gagHome/getAll", RepairRoutes::homeAll);
        router.login("POST", "api/v1/adRecord/list", r -> {
            JsonObject data = new JsonObject();
            data.add("rows", rows(r, "adRecords"));
            return Router.ok(data);
        });
        router.login("POST", "api/v1/garage/myInfo", RepairRoutes::myInfo);
        router.login("GET", "app/v1/notice/noticeOne", r -> {
            JsonObject notice = r.store().find("notices", "id", r.param("id"));
            return notice == null ? Router.fail("公告不存在") : Router.ok(notice);
        });
        // points
        router.login("POST", "api/v1/score/signIn", RepairRoutes::signIn);
        router.login("POST", "api/v1/gagSign/list", RepairRoutes::signList);
        router.login("POST", "api/v1/score/getTotalScore", r -> Router.ok(String.valueOf(totalScore(r))));
        router.login("POST", "api/v1/score/getScoreRule", r -> {
            JsonObject rule = r.store().find("rules", "ruleNo", "score");
            return Router.ok(rule == null ? "" : rule.get("content").getAsString());
        });
        router.login("POST", "api/v1/score/getScoreDetail", RepairRoutes::scoreDetail);
        router.login("POST", "api/v1/score/prod/getScoreProdList", r -> {
            JsonObject data = new JsonObject();
            // The mine screen's preview sends no page (0, 0): all items.
            List<JsonObject> prods = r.store().table("scoreProds");
            data.add("list", toArray(r.intParam("pageSize", 0) <= 0 ? prods : Store.page(prods, r.pageNum(), r.pageSize())));
            return Router.ok(data);
        });
        router.login("POST", "api/v1/score/prod/getScoreProdInfo", RepairRoutes::scoreProdInfo);
        router.login("POST", "record/api/v1/selectIntegralGoods", RepairRoutes::selectIntegralGoods);
        router.login("POST", "record/api/v1/integralSettlement", RepairRoutes::integralSettlement);
        // level and upgrade gifts
        router.login("GET", "api/V1/levelgrowth", RepairRoutes::levelGrowth);
        router.login("GET", "api/V1/listlevelgift", RepairRoutes::levelGifts);
        router.login("GET", "order/gift/api/v1/getGift", RepairRoutes::getGift);
        router.login("POST", "order/gift/api/v1/addGift", RepairRoutes::addGift);
        router.login("GET", "order/gift/api/v1/getOrderGiftList", r -> Router.ok(mine(r, "giftOrders")));
        // warranty
        router.login("POST", "api/v1/qaRecord/isActive", RepairRoutes::isActive);
        router.login("POST", "api/v1/qaRecord/activeProd", RepairRoutes::activeProd);
        router.login("POST", "api/v1/qaRecord/activeList", RepairRoutes::activeList);
        router.login("POST", "api/v1/qaRecord/getActiveInfo", r -> {
            JsonObject row = r.store().find("warranties", "id", r.param("id"));
            return row == null ? Router.fail("质保记录不存在") : Router.ok(warrantyView(r, row));
        });
        router.login("GET", "sys/dict/getTypeList", RepairRoutes::carTypes);
        // settings, address, invoice
        router.login("GET", "api/v1/garage/copma/list", r -> Router.ok(garageRow(r, "copma")));
        router.login("POST", "api/v1/garage/copma/updateCopma", RepairRoutes::updateSettings);
        router.login("GET", "api/garage/gagCopma/getReceiveAddress", r -> Router.ok(garageRow(r, "addresses")));
        router.login("POST", "api/garage/gagCopma/updateReceivAddress", r -> update(r, "addresses", "detailAddress"));
        router.login("GET", "garage/gagInvoice/api/v1/getInvoice", r -> Router.ok(garageRow(r, "invoices")));
        router.login("POST", "garage/gagInvoice/api/v1/updateInvoice", r -> update(r, "invoices", "ma003"));
        // comments, history, favourites, feedback, profile
        router.login("GET", "api/v1/product/getCommentListByType", RepairRoutes::commentList);
        router.login("POST", "api/v1/product/submitComment", RepairRoutes::submitComment);
        router.login("GET", "api/V1/listrecord", RepairRoutes::browsingHistory);
        router.login("GET", "api/V1/removerecord", r -> removeRows(r, "browseRecords", "id", List.of(r.param("id", ""))));
        router.login("GET", "api/V1/batchremoverecord", r -> {
            r.store().table("browseRecords").removeIf(row -> isMine(r, row));
            return Router.ok(null);
        });
        router.login("POST", "api/v1/favorite/list", RepairRoutes::favoriteList);
        router.login("POST", "api/v1/favorite/remove", r -> {
            List<String> ids = new ArrayList<>();
            if (r.jsonBody() != null && r.jsonBody().isJsonArray()) {
                r.jsonBody().getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
            }
            return removeRows(r, "favorites", "favoriteId", ids);
        });
        router.login("POST", "api/V1/addfeedback", RepairRoutes::addFeedback);
        // questionnaire, meeting sign-in
        router.login("GET", "api/v1/surveyinfo", RepairRoutes::survey);
        router.login("POST", "api/v1/records", RepairRoutes::surveyAnswers);
        router.login("GET", "api/v1/shops/meetingInfoByCode", r -> {
            JsonObject meeting = r.store().find("meetings", "code", r.param("qrCode"));
            return meeting == null ? Router.fail("无效的会议码") : Router.ok(meeting);
        });
        router.login("POST", "api/v1/shops/QrCodeOn", RepairRoutes::meetingSign);
    }

    // ------------------------------------------------------------------ helpers

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String userId(Request r) {
        return r.user().get("userId").getAsString();
    }

    private static String objectId(Request r) {
        return r.user().get("userObjectId").getAsString();
    }

    private static boolean isMine(Request r, JsonObject row) {
        return row.has("userId") && userId(r).equals(row.get("userId").getAsString());
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    static JsonArray rows(Request r, String table) {
        return toArray(r.store().table(table));
    }

    /** The signed-in user's rows of a table, newest first. */
    private static List<JsonObject> mineNewestFirst(Request r, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.store().table(table)) {
            if (isMine(r, row)) {
                rows.add(0, row);
            }
        }
        return rows;
    }

    private static JsonArray mine(Request r, String table) {
        return toArray(mineNewestFirst(r, table));
    }

    private static JsonObject removeRows(Request r, String table, String idField, List<String> ids) {
        boolean removed = r.store().table(table).removeIf(row -> isMine(r, row) && ids.contains(text(row, idField)));
        return removed ? Router.ok(null, "删除成功") : Router.fail("记录不存在");
    }

    /** The garage's own row of a table (field garageId = userObjectId), or null. */
    private static JsonObject garageRow(Request r, String table) {
        return r.store().find(table, "garageId", objectId(r));
    }

    /**
     * Shop settings. The app sends a picked area's codes (province,city,area), province and city with
     * the old ma023, so a changed registAdressCode names the area (areas table) as the ma023 the
     * screen reads back.
     */
    private static JsonObject updateSettings(Request r) {
        JsonObject row = garageRow(r, "copma");
        String code = r.param("registAdressCode", "");
        JsonObject area = r.store().find("areas", "value", code.substring(code.lastIndexOf(',') + 1));
        if (area != null && (row == null || !code.equals(text(row, "registAdressCode")))) {
            String province = r.param("provinceName", ""), city = r.param("cityName", "");
            r.json().addProperty("ma023", province + (city.equals(province) ? "" : city) + text(area, "name"));
        }
        return update(r, "copma", null);
    }

    /**
     * Writes the body's fields over the garage's row (created when missing) and answers the row;
     * a required field left empty is refused.
     */
    private static JsonObject update(Request r, String table, String required) {
        if (required != null && r.param(required, "").isEmpty()) {
            return Router.fail("detailAddress".equals(required) ? "请输入详细地址" : "请输入发票抬头");
        }
        JsonObject row = garageRow(r, table);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("garageId", r.user().get("userObjectId").getAsLong());
            row.addProperty("userId", r.user().get("userId").getAsLong());
            r.store().table(table).add(row);
        }
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
            if (!e.getKey().equals("id") && !e.getValue().isJsonNull()) {
                row.add(e.getKey(), e.getValue());
            }
        }
        row.addProperty("id", row.get("garageId").getAsLong());
        return Router.ok(row, "保存成功");
    }

    // ------------------------------------------------------------------ home

    /** The coupons on offer, each with this user's receiveStatus ("1" once the quota is held). */
    private static JsonArray couponsOnOffer(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject coupon : r.store().table("coupons")) {
            if (!coupon.has("quotaNums")) {
                continue; // the mine part's rows of this table are coupon amounts, not offers
            }
            JsonObject item = coupon.deepCopy();
            item.addProperty("receiveStatus", claimsOf(r, coupon) >= coupon.get("quotaNums").getAsInt() ? "1" : "0");
            list.add(item);
        }
        return list;
    }

    private static int claimsOf(Request r, JsonObject coupon) {
        int n = 0;
        for (JsonObject claim : r.store().table("couponClaims")) {
            if (text(claim, "couponId").equals(text(coupon, "id")) && userId(r).equals(text(claim, "claimedBy"))) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject homeAll(Request r) {
        JsonObject data = new JsonObject();
        data.add("adRecordList", rows(r, "adRecords"));
        data.add("insertAdRecordList", new JsonArray());
        JsonArray notices = new JsonArray();
        for (JsonObject notice : r.store().table("notices")) {
            if (!text(notice, "addresseesIdentity").contains(r.user().get("userIdentity").getAsString())) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", notice.get("id"));
            item.add("title", notice.get("title"));
            notices.add(item);
        }
        data.add("noticeList", notices);
        data.add("messageList", new JsonArray());
        data.add("prodList", goodsItems(r.store().table("goods")));
        data.add("liveList", lives(r));
        data.add("secKillProd", new JsonArray());
        data.add("nearlyEndSecKillAct", nearlyEndSecKill(r));
        data.add("couponList", couponsOnOffer(r));
        JsonArray catalog = new JsonArray();
        for (JsonObject c : r.store().table("catalogue")) {
            if (c.get("parentId").getAsInt() == 0) {
                JsonObject item = new JsonObject();
                item.addProperty("id", c.get("catalogId").getAsString());
                item.add("catalogName", c.get("catalogName"));
                item.addProperty("icon", "");
                catalog.add(item);
            }
        }
        data.add("catalogList", catalog);
        data.add("atvComposeList", rows(r, "atvCompose"));
        data.add("customLayout", new JsonArray());
        return Router.ok(data);
    }

    /**
     * NearlyEndSecKillAct {countdown: ms left}: of today's seckill products (the shop part's table
     * atvProds, atvType 15, day 0: on from 00:00:00 to 23:59:59), the activity ending first; null
     * when there is none today.
     */
    private static JsonObject nearlyEndSecKill(Request r) {
        for (JsonObject a : r.store().table("atvProds")) {
            if ("15".equals(text(a, "atvType")) && (!a.has("day") || a.get("day").getAsInt() == 0)) {
                Calendar end = Calendar.getInstance();
                end.set(Calendar.HOUR_OF_DAY, 23);
                end.set(Calendar.MINUTE, 59);
                end.set(Calendar.SECOND, 59);
                JsonObject act = new JsonObject();
                act.addProperty("countdown", end.getTimeInMillis() - System.currentTimeMillis());
                return act;
            }
        }
        return null;
    }

    /** The live part's rooms (table liveStages) that are not cancelled, newest first, as LiveDataItem. */
    private static JsonArray lives(Request r) {
        JsonArray list = new JsonArray();
        List<JsonObject> stages = r.store().table("liveStages");
        for (int i = stages.size() - 1; i >= 0; i--) {
            JsonObject stage = stages.get(i);
            if ("0".equals(text(stage, "liveStatus"))) {
                continue;
            }
            JsonObject host = r.store().find("users", "userId", text(stage, "createrId"));
            JsonObject group = new JsonObject();
            for (String f : new String[]{"id", "stageName", "createrId", "bgImage", "pullStream1", "liveStatus"}) {
                group.add(f, stage.get(f));
            }
            group.add("liveApplyId", stage.get("id"));
            group.addProperty("createrName", host == null ? "" : text(host, "name"));
            group.addProperty("stageCreaterName", host == null ? "" : text(host, "name"));
            group.addProperty("totalVisitors", 0);
            JsonObject item = new JsonObject();
            item.add("id", stage.get("id"));
            item.add("picId", stage.get("bgImage"));
            item.add("liveGroupStage", group);
            list.add(item);
        }
        return list;
    }

    private static JsonArray goodsItems(List<JsonObject> goods) {
        JsonArray list = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject item = new JsonObject();
            for (String f : new String[]{"prodId", "prodNo", "prodName", "fullName", "unit", "imgUrl"}) {
                item.add(f, g.get(f));
            }
            item.addProperty("extraName", text(g, "carSys"));
            item.addProperty("preOrderPrice", g.get("buyNowPrice").getAsBigDecimal().setScale(2).toPlainString());
            list.add(item);
        }
        return list;
    }

    static JsonObject homeProdList(Request r) {
        return Router.ok(goodsItems(Store.page(r.store().table("goods"), r.pageNum(), r.pageSize())));
    }

    private static JsonObject myInfo(Request r) {
        JsonObject user = r.user();
        JsonObject data = new JsonObject();
        data.add("name", user.get("name"));
        data.add("username", user.get("username"));
        data.add("mobile", user.get("mobile"));
        data.add("grade", user.get("grade"));
        data.addProperty("headImg", text(user, "picId"));
        data.addProperty("totalScore", totalScore(r));
        data.addProperty("growthValue", String.valueOf(growth(r)));
        data.addProperty("signIn", signedToday(r) ? "y" : "n");
        data.addProperty("couponCount", unusedCoupons(r));
        data.addProperty("commission", MineRoutes.commissionTotal(r.store(), "garage", objectId(r)));
        data.add("isCharge", user.get("isCharge"));
        data.addProperty("browseRecords", mineNewestFirst(r, "browseRecords").size());
        data.addProperty("myFavorite", String.valueOf(mineNewestFirst(r, "favorites").size()));
        data.addProperty("myComment", mineNewestFirst(r, "comments").size());
        // The garage's sales orders at status 1 to 4 (the order list's tabs), its after-sale returns
        // (list type 2) not done (4) or closed (5), and its group buys as record/api/v1/getGroupList selects them.
        String[] fields = {"toPay", "toSend", "toReceive", "toEnd", "toRefund"};
        JsonObject counts = new JsonObject();
        for (String f : fields) {
            counts.addProperty(f, 0);
        }
        int groups = 0;
        for (JsonObject o : r.store().table("orders")) {
            String type = text(o, "listType").isEmpty() ? "1" : text(o, "listType"), status = text(o, "status");
            if (objectId(r).equals(text(o, "garageId"))) {
                String f = "1".equals(type) && status.matches("[1-4]") ? fields[Integer.parseInt(status) - 1]
                        : "2".equals(type) && !status.matches("[45]") ? "toRefund" : null;
                if (f != null) {
                    counts.addProperty(f, counts.get(f).getAsInt() + 1);
                }
                groups += "11".equals(text(o, "orderModel")) ? 1 : 0;
            }
        }
        data.addProperty("myGroup", groups);
        data.add("orderCount", counts);
        JsonArray phones = new JsonArray();
        phones.add("400-000-0000");
        data.add("servicePhone", phones);
        return Router.ok(data);
    }

    /** How many of the user's coupons are unused (the centre's and the dc's 优惠券). */
    static int unusedCoupons(Request r) {
        int coupons = 0;
        for (JsonObject claim : r.store().table("couponClaims")) {
            if (isMine(r, claim) && "未使用".equals(text(claim, "status"))) {
                coupons++;
            }
        }
        return coupons;
    }

    /** CouponReceiveRequest {id, userId}: claims one; data says whether more may still be claimed. */
    static JsonObject couponReceive(Request r) {
        JsonObject coupon = r.store().find("coupons", "id", r.param("id"));
        if (coupon == null) {
            return Router.fail("优惠券不存在");
        }
        int quota = coupon.get("quotaNums").getAsInt();
        if (claimsOf(r, coupon) >= quota) {
            return Router.fail("已达领取上限");
        }
        int score = coupon.has("score") ? coupon.get("score").getAsInt() : 0;
        if (coupon.get("claimChannel").getAsInt() == 3 && score > 0) {
            if (totalScore(r) < score) {
                return Router.fail("9000034", "积分不足");
            }
            addScore(r, -score, "积分兑换优惠券");
        }
        JsonObject claim = new JsonObject();
        claim.add("couponId", coupon.get("id"));
        claim.addProperty("userId", r.user().get("userId").getAsLong());
        claim.addProperty("claimedBy", r.user().get("userId").getAsLong());
        claim.addProperty("status", "未使用");
        claim.addProperty("receiveTime", now());
        r.store().insert("couponClaims", "couponClaimId", claim);
        return Router.ok(claimsOf(r, coupon) < quota, "领取成功");
    }

    // ------------------------------------------------------------------ points

    private static int totalScore(Request r) {
        int total = 0;
        for (JsonObject row : r.store().table("scoreRecords")) {
            if (isMine(r, row)) {
                total += row.get("points").getAsInt();
            }
        }
        return total;
    }

    private static int growth(Request r) {
        int total = 0;
        for (JsonObject row : r.store().table("scoreRecords")) {
            if (isMine(r, row) && row.get("points").getAsInt() > 0) {
                total += row.get("points").getAsInt();
            }
        }
        return total;
    }

    private static void addScore(Request r, int points, String channel) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", r.user().get("userId").getAsLong());
        row.addProperty("points", points);
        row.addProperty("score", (points > 0 ? "+" : "") + points);
        row.addProperty("scoreChannel", channel);
        row.addProperty("createTime", now());
        r.store().insert("scoreRecords", "id", row);
    }

    private static boolean signedToday(Request r) {
        for (JsonObject sign : r.store().table("signs")) {
            if (isMine(r, sign) && today().equals(sign.get("signTime").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject signIn(Request r) {
        if (signedToday(r)) {
            return Router.fail("今日已签到");
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("userId", r.user().get("userId").getAsLong());
        sign.addProperty("signTime", today());
        r.store().insert("signs", "id", sign);
        addScore(r, SIGN_IN_POINTS, "每日签到");
        return Router.ok(String.valueOf(SIGN_IN_POINTS), "签到成功");
    }

    /** The user's sign-in days, newest first; msg "y" when today is among them. */
    private static JsonObject signList(Request r) {
        List<JsonObject> signs = mineNewestFirst(r, "signs");
        signs.sort((a, b) -> b.get("signTime").getAsString().compareTo(a.get("signTime").getAsString()));
        return Router.ok(toArray(signs), signedToday(r) ? "y" : "n");
    }

    /** type 1: points earned, 2: points spent, none: all. */
    private static JsonObject scoreDetail(Request r) {
        String type = r.param("type", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mineNewestFirst(r, "scoreRecords")) {
            int points = row.get("points").getAsInt();
            if (type.isEmpty() || ("1".equals(type) && points > 0) || ("2".equals(type) && points < 0)) {
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", toArray(Store.page(rows, r.pageNum(), r.pageSize())));
        return Router.ok(data);
    }

    private static JsonObject scoreProdInfo(Request r) {
        JsonObject prod = r.store().find("scoreProds", "id", r.param("id"));
        if (prod == null) {
            return Router.fail("商品不存在");
        }
        JsonObject data = prod.deepCopy();
        data.addProperty("totalScore", totalScore(r));
        return Router.ok(data);
    }

    /** The buy-now order of a points-mall item (orderType 4, invmbId = its prodId): answers the order serial. */
    static JsonObject scoreOrder(Request r) {
        if (!"4".equals(r.param("orderType"))) {
            return Router.fail("不支持的订单类型");
        }
        JsonObject prod = r.store().find("scoreProds", "prodId", r.param("invmbId"));
        if (prod == null) {
            return Router.fail("商品不存在");
        }
        if (prod.get("prodNum").getAsInt() - prod.get("exchangeCount").getAsInt() <= 0) {
            return Router.fail("库存不足");
        }
        JsonObject order = new JsonObject();
        order.addProperty("userId", r.user().get("userId").getAsLong());
        order.add("scoreProdId", prod.get("id"));
        order.addProperty("buyNums", 1);
        order.addProperty("status", "created");
        order.addProperty("createTime", now());
        r.store().insert("scoreOrders", "orderId", order);
        order.addProperty("orderSerial", String.format("JF%08d", order.get("orderId").getAsLong()));
        return Router.ok(order.get("orderSerial").getAsString());
    }

    private static JsonObject otherMessage(Request r) {
        JsonObject address = garageRow(r, "addresses");
        JsonObject other = new JsonObject();
        other.addProperty("gagId", r.user().get("userObjectId").getAsInt());
        other.addProperty("name", address == null ? "" : text(address, "consignee"));
        other.addProperty("mobile", address == null ? "" : text(address, "mobile"));
        other.addProperty("address", address == null ? "" : text(address, "location"));
        other.addProperty("addressInfo", address == null ? "" : text(address, "detailAddress"));
        return other;
    }

    private static JsonObject myScoreOrder(Request r, String serial) {
        JsonObject order = r.store().find("scoreOrders", "orderSerial", serial);
        return order != null && isMine(r, order) ? order : null;
    }

    private static JsonObject selectIntegralGoods(Request r) {
        JsonObject order = myScoreOrder(r, r.param("orderSerial"));
        if (order == null) {
            return Router.fail("订单不存在");
        }
        JsonObject prod = r.store().find("scoreProds", "id", order.get("scoreProdId").getAsString());
        JsonObject goods = new JsonObject();
        goods.add("invmbId", prod.get("prodId"));
        goods.add("imageUrl", prod.get("imageUrl"));
        goods.add("prodName", prod.get("prodName"));
        goods.add("prodFullName", prod.get("prodName"));
        goods.addProperty("buyNums", 1);
        goods.add("integral", prod.get("exchangePoints"));
        goods.add("exchangePoints", prod.get("exchangePoints"));
        goods.add("amount", prod.get("scorePrice"));
        goods.addProperty("remianCount", prod.get("prodNum").getAsInt() - prod.get("exchangeCount").getAsInt());
        goods.add("orderNumber", order.get("orderSerial"));
        goods.addProperty("orderType", "4");
        JsonObject data = new JsonObject();
        data.add("otherMessage", otherMessage(r));
        data.add("goods", goods);
        return Router.ok(data);
    }

    /** Spends the points and takes one from stock; an order with a cash part then waits for payment. */
    private static JsonObject integralSettlement(Request r) {
        JsonObject order = myScoreOrder(r, r.param("orderSerial"));
        if (order == null) {
            return Router.fail("订单不存在");
        }
        if (!"created".equals(order.get("status").getAsString())) {
            return Router.fail("订单已结算");
        }
        if (r.param("receiverUsername", "").isEmpty() || r.param("receiverMobile", "").isEmpty()) {
            return Router.fail("请填写收货地址");
        }
        JsonObject prod = r.store().find("scoreProds", "id", order.get("scoreProdId").getAsString());
        int points = prod.get("exchangePoints").getAsInt();
        if (totalScore(r) < points) {
            return Router.fail("积分不足");
        }
        if (prod.get("prodNum").getAsInt() - prod.get("exchangeCount").getAsInt() <= 0) {
            return Router.fail("库存不足");
        }
        addScore(r, -points, "积分兑换");
        prod.addProperty("exchangeCount", prod.get("exchangeCount").getAsInt() + 1);
        BigDecimal cash = prod.get("scorePrice").getAsBigDecimal();
        order.addProperty("payAmount", cash.toPlainString());
        order.addProperty("status", cash.signum() > 0 ? "unpaid" : "toSend");
        for (String f : new String[]{"receiverUsername", "receiverMobile", "receiverAddress"}) {
            order.addProperty(f, r.param(f, ""));
        }
        return Router.ok(order.get("orderSerial").getAsString());
    }

    // ------------------------------------------------------------------ level and gifts

    /** The highest level whose threshold the user's growth reaches, and the next one. */
    private static JsonObject levelGrowth(Request r) {
        int growth = growth(r);
        List<JsonObject> levels = r.store().table("levels");
        JsonObject current = levels.get(0);
        JsonObject next = null;
        for (JsonObject level : levels) {
            if (level.get("levelGrowthValue").getAsInt() <= growth) {
                current = level;
                next = null;
            } else if (next == null) {
                next = level;
            }
        }
        JsonObject data = current.deepCopy();
        data.addProperty("currentGradeName", current.get("gradeName").getAsString());
        data.addProperty("levelGrowthValue", growth);
        if (next != null) {
            data.addProperty("growthValue", next.get("levelGrowthValue").getAsInt() - growth);
            JsonObject nextLevel = next.deepCopy();
            nextLevel.add("growthValue", next.get("levelGrowthValue"));
            data.add("nextLevel", nextLevel);
        }
        return Router.ok(data);
    }

    private static JsonObject levelGifts(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject gift : r.store().table("levelGifts")) {
            if (gift.get("gradeID").getAsString().equals(r.param("gradeID"))) {
                list.add(gift);
            }
        }
        return Router.ok(list);
    }

    private static JsonObject getGift(Request r) {
        JsonObject gift = r.store().find("levelGifts", "id", r.param("proGiftId"));
        if (gift == null) {
            return Router.fail("赠品不存在");
        }
        JsonObject goods = new JsonObject();
        goods.add("id", gift.get("id"));
        goods.add("prodId", gift.get("produceID"));
        goods.add("produceNo", gift.get("produceNO"));
        goods.add("prodFullName", gift.get("produceName"));
        goods.add("gradeID", gift.get("gradeID"));
        goods.add("imageUrl", gift.get("imageUrl"));
        goods.add("reservPrice", gift.get("reservePrice"));
        goods.add("giftAmount", gift.get("giftAmount"));
        goods.add("status", gift.get("status"));
        JsonObject data = new JsonObject();
        data.add("otherMessage", otherMessage(r));
        data.add("goods", goods);
        return Router.ok(data);
    }

    /** One gift of each upgrade level per user, and only once the user has reached that level. */
    private static JsonObject addGift(Request r) {
        if (r.param("receiverUsername", "").isEmpty() || r.param("receiverMobile", "").isEmpty()) {
            return Router.fail("请填写收货地址");
        }
        JsonArray lines = r.json().has("giftProdDOList") ? r.json().getAsJsonArray("giftProdDOList") : new JsonArray();
        if (lines.size() == 0) {
            return Router.fail("请选择赠品");
        }
        int growth = growth(r);
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject gift = r.store().find("levelGifts", "produceID", line.get("prodId").getAsString());
            if (gift == null) {
                return Router.fail("赠品不存在");
            }
            JsonObject level = r.store().find("levels", "id", gift.get("gradeID").getAsString());
            if (level == null || level.get("levelGrowthValue").getAsInt() > growth) {
                return Router.fail("未达到该等级，不能领取");
            }
            for (JsonObject order : r.store().table("giftOrders")) {
                if (isMine(r, order) && order.get("gradeID").getAsString().equals(gift.get("gradeID").getAsString())) {
                    return Router.fail("该等级礼包已领取");
                }
            }
            JsonObject order = new JsonObject();
            order.addProperty("userId", r.user().get("userId").getAsLong());
            order.add("gradeID", gift.get("gradeID"));
            order.add("imageUrl", gift.get("imageUrl"));
            order.add("prodFullName", gift.get("produceName"));
            order.add("prodNum", line.get("prodNum"));
            order.addProperty("orderStatus", "2");
            order.addProperty("orderTime", now());
            order.addProperty("receiverAddress", r.param("receiverAddress", ""));
            made.add(order);
        }
        made.forEach(order -> r.store().insert("giftOrders", "id", order));
        return Router.ok(null, "领取成功");
    }

    // ------------------------------------------------------------------ coupons

    private static JsonObject claimView(Request r, JsonObject claim) {
        JsonObject coupon = r.store().find("coupons", "id", claim.get("couponId").getAsString());
        JsonObject item = new JsonObject();
        item.add("couponClaimId", claim.get("couponClaimId"));
        item.addProperty("couponType", "0".equals(text(coupon, "couponType")) ? 0 : 1);
        item.add("parValue", coupon.get("parValue"));
        item.add("name", coupon.get("name"));
        int condition = coupon.get("useCondition").getAsInt();
        item.addProperty("useCondition", condition > 0 ? "满" + condition + "可用" : "无门槛");
        item.addProperty("startTime", text(coupon, "planStartTime").substring(0, 10).replace('-', '.'));
        item.addProperty("endTime", text(coupon, "planEndTime").substring(0, 10).replace('-', '.'));
        item.add("attribute", coupon.get("attribute"));
        item.addProperty("prodCoverage", coupon.get("prodCoverage").getAsInt() == 0 ? "全场通用" : "指定商品可用");
        item.addProperty("isGive", claim.has("givenBy") ? "y" : "n");
        return item;
    }

    /** RepairTicketRequest {status 未使用/已使用/已过期}: the user's coupons of that status. */
    static JsonObject myCoupons(Request r) {
        String status = r.param("status", "未使用");
        JsonArray list = new JsonArray();
        for (JsonObject claim : mineNewestFirst(r, "couponClaims")) {
            if (status.equals(text(claim, "status")) && r.store().find("coupons", "id", text(claim, "couponId")) != null) {
                list.add(claimView(r, claim));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Router.ok(data);
    }

    /** GiveCouponRequest {couponClaimId}: the owner offers an unused coupon in a chat. */
    static JsonObject couponShare(Request r) {
        JsonObject claim = r.store().find("couponClaims", "couponClaimId", r.param("couponClaimId"));
        if (claim == null || !isMine(r, claim) || !"未使用".equals(claim.get("status").getAsString())) {
            return Router.fail("优惠券不可赠送");
        }
        if (claim.has("givenBy")) {
            return Router.fail("受赠的优惠券不能再次赠送");
        }
        claim.addProperty("shared", true);
        return Router.ok(null, "赠送成功");
    }

    /** "y" when the shared coupon has been taken (it no longer belongs to its sharer), else "n". */
    static JsonObject couponIsReceive(Request r) {
        JsonObject claim = r.store().find("couponClaims", "couponClaimId", r.param("couponClaimId"));
        if (claim == null) {
            return Router.fail("优惠券不存在");
        }
        return Router.ok(claim.has("givenBy") ? "y" : "n");
    }

    /** GiveCouponRequest {couponClaimId}: a friend takes a shared coupon; it moves to the friend. */
    static JsonObject couponHandsel(Request r) {
        JsonObject claim = r.store().find("couponClaims", "couponClaimId", r.param("couponClaimId"));
        if (claim == null || !claim.has("shared") || claim.has("givenBy")) {
            return Router.fail("优惠券已被领取");
        }
        if (isMine(r, claim)) {
            return Router.fail("不能领取自己赠送的优惠券");
        }
        claim.add("givenBy", claim.get("userId"));
        claim.addProperty("userId", r.user().get("userId").getAsLong());
        claim.addProperty("receiveTime", now());
        return Router.ok(null, "领取成功");
    }

    // ------------------------------------------------------------------ warranty

    private static JsonObject warrantyView(Request r, JsonObject row) {
        JsonObject view = row.deepCopy();
        view.addProperty("qaStatus", today().compareTo(text(row, "qaEndTime")) <= 0 ? "1" : "0");
        JsonObject type = r.store().find("dictCarTypes", "value", text(row, "carType"));
        view.addProperty("carTypeName", type == null ? "" : text(type, "label"));
        return view;
    }

    /** data: the record id of an activated product, or empty when not yet activated. */
    private static JsonObject isActive(Request r) {
        for (JsonObject row : r.store().table("warranties")) {
            if (text(row, "prodBrand").equals(r.param("prodBrand")) && text(row, "modelNo").equals(r.param("modelNo"))
                    && text(row, "sn").equals(r.param("sn"))) {
                return Router.ok(row.get("id").getAsString());
            }
        }
        return Router.ok("");
    }

    private static JsonObject activeProd(Request r) {
        for (String f : new String[]{"prodBrand", "modelNo", "sn", "carType", "username", "mobile"}) {
            if (r.param(f, "").isEmpty()) {
                return Router.fail("请填写完整的激活信息");
            }
        }
        if (!isActive(r).get("data").getAsString().isEmpty()) {
            return Router.fail("该产品已激活");
        }
        JsonObject row = r.json().deepCopy();
        row.addProperty("userId", r.user().get("userId").getAsLong());
        row.addProperty("createTime", now());
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        row.addProperty("qaStartTime", today());
        row.addProperty("qaEndTime", new SimpleDateFormat("yyyy-MM-dd").format(end.getTime()));
        r.store().insert("warranties", "id", row);
        return Router.ok(null, "激活成功");
    }

    /** The user's activations, newest first, filtered by status, dates (yyyy-MM-dd) and text. */
    private static JsonObject activeList(Request r) {
        String status = r.param("qaStatus", "");
        String from = r.param("activeTime", "");
        String to = r.param("qaEndTime", "");
        String textFilter = r.param("otherMsg", "");
        String model = r.param("modelNo", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mineNewestFirst(r, "warranties")) {
            JsonObject view = warrantyView(r, row);
            String created = text(row, "createTime");
            if ((status.isEmpty() || status.equals(text(view, "qaStatus")))
                    && (from.isEmpty() || created.compareTo(from) >= 0)
                    && (to.isEmpty() || text(row, "qaEndTime").compareTo(to) <= 0)
                    && (model.isEmpty() || text(row, "modelNo").contains(model))
                    && (textFilter.isEmpty() || (text(row, "username") + text(row, "mobile") + text(row, "userLpn") + text(row, "sn")).contains(textFilter))) {
                rows.add(view);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", toArray(Store.page(rows, r.pageNum(), r.pageSize())));
        return Router.ok(data);
    }

    private static JsonObject carTypes(Request r) {
        Map<String, String> types = new LinkedHashMap<>();
        for (JsonObject row : r.store().table("dictCarTypes")) {
            types.put(text(row, "value"), text(row, "label"));
        }
        JsonObject data = new JsonObject();
        data.add("car_type", Router.GSON.toJsonTree(types));
        return Router.ok(data);
    }

    // ------------------------------------------------------------------ comments, history, favourites

    /**
     * With type 0: the user's order lines not yet commented (table "orderLines": userId, invmbId,
     * orderSerial, ...). Without type: the user's comments, newest first.
     */
    private static JsonObject commentList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        if (r.param("type") != null) {
            Set<String> done = new HashSet<>();
            for (JsonObject c : mineNewestFirst(r, "comments")) {
                done.add(text(c, "orderSerial") + "/" + text(c, "invmbId"));
            }
            for (JsonObject line : r.store().table("orderLines")) {
                if (isMine(r, line) && !done.contains(text(line, "orderSerial") + "/" + text(line, "invmbId"))) {
                    rows.add(line);
                }
            }
        } else {
            rows.addAll(mineNewestFirst(r, "comments"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.addProperty("size", r.pageSize());
        data.addProperty("current", r.pageNum());
        data.addProperty("pages", (rows.size() + r.pageSize() - 1) / r.pageSize());
        data.addProperty("searchCount", true);
        data.add("records", toArray(Store.page(rows, r.pageNum(), r.pageSize())));
        return Router.ok(data);
    }

    private static JsonObject submitComment(Request r) {
        if (r.param("content", "").trim().isEmpty()) {
            return Router.fail("请输入评价内容");
        }
        JsonObject line = null;
        for (JsonObject l : r.store().table("orderLines")) {
            if (isMine(r, l) && text(l, "orderSerial").equals(r.param("orderSerial")) && text(l, "invmbId").equals(r.param("invmbId"))) {
                line = l;
            }
        }
        if (line == null) {
            line = ShopRoutes.receivedLine(r, r.param("orderSerial", ""), r.param("invmbId", ""));
        }
        if (line == null) {
            return Router.fail("未购买该商品，不能评价");
        }
        for (JsonObject c : r.store().table("comments")) {
            if (isMine(r, c) && text(c, "orderSerial").equals(text(line, "orderSerial")) && text(c, "invmbId").equals(text(line, "invmbId"))) {
                return Router.fail("该商品已评价");
            }
        }
        JsonObject comment = line.deepCopy();
        comment.addProperty("content", r.param("content"));
        ShopRoutes.pictures(comment, r.param("imgUrl", ""));
        comment.addProperty("commentTime", now());
        r.store().insert("comments", "commentId", comment);
        return Router.ok(comment, "评价成功");
    }

    /** A product's detail was viewed (DeliveryRoutes' product detail): the user's history holds it once, at this time. */
    static void recordView(Request r, String prodId) {
        r.store().table("browseRecords").removeIf(row -> isMine(r, row) && prodId.equals(text(row, "prodId")));
        JsonObject view = new JsonObject();
        view.addProperty("userId", r.user().get("userId").getAsLong());
        view.addProperty("prodId", Long.parseLong(prodId));
        view.addProperty("viewTime", now());
        r.store().insert("browseRecords", "id", view);
    }

    /** The user's viewed goods, by day (newest first), each day's goods newest first. */
    private static JsonObject browsingHistory(Request r) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        List<JsonObject> views = mineNewestFirst(r, "browseRecords");
        views.sort((a, b) -> text(b, "viewTime").compareTo(text(a, "viewTime")));
        for (JsonObject view : views) {
            JsonObject goods = r.store().find("goods", "prodId", text(view, "prodId"));
            if (goods == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", view.get("id"));
            item.add("invmbId", goods.get("prodId"));
            item.add("produceName", goods.get("fullName"));
            item.add("carType", goods.get("carSys"));
            item.add("imageUrl", goods.get("imgUrl"));
            item.add("rePrice", goods.get("buyNowPrice"));
            item.add("secPrice", goods.get("buyNowPrice"));
            days.computeIfAbsent(text(view, "viewTime").substring(0, 10), d -> new JsonArray()).add(item);
        }
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("date", day.getKey());
            group.add("dateRecord", day.getValue());
            groups.add(group);
        }
        return Router.ok(toArray(Store.page(groups, r.pageNum(), r.pageSize())));
    }

    private static JsonObject favoriteList(Request r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject fav : mineNewestFirst(r, "favorites")) {
            JsonObject goods = r.store().find("goods", "prodId", text(fav, "prodId"));
            if (goods == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", fav.get("favoriteId"));
            item.add("prodId", goods.get("prodId"));
            item.add("prodName", goods.get("fullName"));
            item.add("placePrice", goods.get("buyNowPrice"));
            item.add("urgentPrice", goods.get("buyNowPrice"));
            item.add("imageUrl", goods.get("imgUrl"));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", toArray(Store.page(items, r.pageNum(), r.pageSize())));
        return Router.ok(data);
    }

    private static JsonObject addFeedback(Request r) {
        if (r.param("feedbackContent", "").trim().isEmpty()) {
            return Router.fail("反馈的内容不能为空");
        }
        JsonObject row = r.json().deepCopy();
        row.addProperty("userId", r.user().get("userId").getAsLong());
        row.addProperty("createTime", now());
        r.store().insert("feedbacks", "id", row);
        return Router.ok(null, "提交成功");
    }

    // ------------------------------------------------------------------ questionnaire, meeting

    private static JsonObject survey(Request r) {
        JsonObject survey = r.store().find("surveys", "surveyId", r.param("surveyId"));
        if (survey == null) {
            return Router.fail("问卷不存在");
        }
        JsonObject data = survey.deepCopy();
        data.addProperty("submited", answered(r, r.param("surveyId")) ? 1 : 0);
        return Router.ok(data);
    }

    private static boolean answered(Request r, String surveyId) {
        for (JsonObject answer : r.store().table("surveyAnswers")) {
            if (isMine(r, answer) && text(answer, "surveyId").equals(surveyId)) {
                return true;
            }
        }
        return false;
    }

    /** The chosen options of one survey; each question answered, and a survey answered once. */
    private static JsonObject surveyAnswers(Request r) {
        if (r.jsonBody() == null || !r.jsonBody().isJsonArray() || r.jsonBody().getAsJsonArray().size() == 0) {
            return Router.fail("请先填写调查问卷");
        }
        JsonArray answers = r.jsonBody().getAsJsonArray();
        String surveyId = answers.get(0).getAsJsonObject().get("surveyId").getAsString();
        JsonObject survey = r.store().find("surveys", "surveyId", surveyId);
        if (survey == null) {
            return Router.fail("问卷不存在");
        }
        if (answered(r, surveyId)) {
            return Router.fail("您已提交过该问卷");
        }
        Set<String> answered = new HashSet<>();
        for (JsonElement a : answers) {
            answered.add(a.getAsJsonObject().get("queryId").getAsString());
        }
        for (JsonElement q : survey.getAsJsonArray("queries")) {
            String queryId = q.getAsJsonObject().getAsJsonArray("options").get(0).getAsJsonObject().get("queryId").getAsString();
            if (!answered.contains(queryId)) {
                return Router.fail("请回答全部问题");
            }
        }
        for (JsonElement a : answers) {
            JsonObject row = a.getAsJsonObject().deepCopy();
            row.addProperty("userId", r.user().get("userId").getAsLong());
            r.store().insert("surveyAnswers", "id", row);
        }
        return Router.ok(null, "提交成功");
    }

    private static JsonObject meetingSign(Request r) {
        JsonObject meeting = r.store().find("meetings", "code", r.param("qrCode"));
        if (meeting == null) {
            return Router.fail("无效的会议码");
        }
        for (JsonObject sign : r.store().table("meetingSigns")) {
            if (isMine(r, sign) && text(sign, "code").equals(r.param("qrCode"))) {
                return Router.fail("您已签到");
            }
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("userId", r.user().get("userId").getAsLong());
        sign.addProperty("code", r.param("qrCode"));
        sign.addProperty("signTime", now());
        r.store().insert("meetingSigns", "id", sign);
        return Router.ok(new JsonObject(), "签到成功");
    }
}
