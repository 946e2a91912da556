package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.Fields.now;
import static stubserver.Fields.text;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the shop module calls,
 * computed from the Store (seed.json and seed-shop.json). The buyer is the signed-in garage user.
 *
 * Tables: goods (seed.json), shopCart (one row a product in a user's cart), orders (shared with
 * the delivery and supplier routes: listType 1 sales orders of the garage userObjectId; status 1
 * unpaid, 2 to ship, 3 shipped, 4 received (reviewed or not), 5 closed, 6 cancelled; an after-sale request is
 * also a listType 2 return order), couponClaims/coupons and scoreRecords
 * (the repair routes' coupons and points; a coupon applies to all goods, prodCoverage 0, or to
 * those its prodIds name), addresses (the garage's receiving address), comments,
 * refunds (after-sale requests; each is also a sales-return order, whose status is the request's:
 * 1 waiting for review, 2 passed: goods to send back, 3 goods sent back, 4 refunded, 5 closed
 * (refused or withdrawn), 6 waiting for the platform's review), refundReasons, payTypes, preferences;
 * a claim on returned goods is a claim order (list type 16) of the return's dc; points-exchange
 * orders are the repair routes' scoreOrders.
 *
 * The order list and detail (record/api/v1/getOrderListByType, getDetail) and the buy-now order
 * (record/api/v1/createOrderSingle) are the delivery routes'.
 */
final class ShopRoutes {

    /** Minutes an unpaid order waits for payment. */
    private static final long PAY_MINUTES = 30;
    /** The answer that asks the buyer to agree to a split purchase (resent with isAgreeSplit 1). */
    private static final String SPLIT_CODE = "9000022";
    private static final String SPLIT_MSG = "配送中心库存不足，是否同意拆单？不足部分由供应商仓库发货";

    private ShopRoutes() {
    }

    static void register(Router router) {
        // search
        router.login("POST", "api/v1/product/es/search", ShopRoutes::search);
        // favourites (the repair routes list and remove them)
        router.login("POST", "api/v1/favorite/save", ShopRoutes::favoriteSave);
        router.login("POST", "api/v1/favorite/removeByProdId", ShopRoutes::favoriteRemove);
        // reviews of a product
        router.login("POST", "api/v1/product/getCommentList", ShopRoutes::commentList);
        // promotions (seckill, compose gift, full reduce, group pay) and their products; group buy; live goods
        router.login("POST", "api/v1/atv/prod/seckill/prodList", r -> atvList(r, "15"));
        router.login("POST", "api/v1/atv/prod/compose/prodList", r -> atvList(r, "11"));
        router.login("POST", "api/v1/atv/prod/fullReduce/prodList", r -> atvList(r, "13"));
        router.login("POST", "api/v1/atv/prod/group/prodList", r -> atvList(r, "14"));
        router.login("POST", "api/v1/atv/prod/seckill/prodInfo", r -> atvInfo(r, "15"));
        router.login("POST", "api/v1/atv/prod/compose/prodInfo", r -> atvInfo(r, "11"));
        router.login("POST", "api/v1/atv/prod/fullReduce/prodInfo", r -> atvInfo(r, "13"));
        router.open("GET", "/h5/fullReduce.html", ShopRoutes::fullReducePage);
        router.login("POST", "api/v1/atv/prod/fullRaise/prodInfo", r -> atvInfo(r, "16"));
        router.login("POST", "api/v1/atv/prod/discount/prodInfo", r -> atvInfo(r, "12"));
        router.login("POST", "api/v1/atv/prod/group/prodInfo", r -> atvInfo(r, "14"));
        router.login("POST", "api/v1/atv/prod/brand/list", ShopRoutes::atvBrands);
        router.login("POST", "api/v1//atv/prod/group/openGroupInfo", ShopRoutes::openGroupInfo);
        router.login("POST", "api/v1/atv/prod/group/myGroupInfo", ShopRoutes::waitTeam);
        router.login("POST", "api/v1/live/getLiveProdDetail", ShopRoutes::liveProduct);
        // cart
        router.login("GET", "api/v1/shoppingcart/list", ShopRoutes::cartList);
        router.login("GET", "api/v1/shoppingcart/total", r -> Router.ok(myCart(r).size()));
        router.login("POST", "api/v1/shoppingcart/update", ShopRoutes::cartUpdate);
        router.login("POST", "api/v1/shoppingcart/delete", ShopRoutes::cartDelete);
        // orders: create from the cart, confirm, settle, pay types
        router.login("POST", "record/api/v1/createOrder", ShopRoutes::createOrder);
        router.login("POST", "api/v1/score/deductionByOrderId", ShopRoutes::deduction);
        router.login("POST", "record/api/v1/settlement", ShopRoutes::settlement);
        router.login("POST", "record/api/v1/allorder", ShopRoutes::allOrder);
        // acting on orders
        router.login("POST", "record/api/v1/cancel", ShopRoutes::cancel);
        router.login("POST", "record/api/v1/deleteOrder", ShopRoutes::deleteOrder);
        router.login("POST", "record/api/v1/sureReceive", ShopRoutes::sureReceive);
        // reviews of bought goods
        router.login("GET", "record/api/v1/getProdListBySeries", ShopRoutes::productsForComment);
        router.login("POST", "api/v1/product/submitCommentBatch", ShopRoutes::submitComments);
        // after-sale
        router.login("GET", "refundRecord/api/v1/list", r -> {
            JsonObject reply = Router.ok(null);
            JsonArray list = new JsonArray();
            r.store().table("refundReasons").forEach(list::add);
            reply.add("data", list);
            return reply;
        });
        router.login("POST", "merchandise/api/v1/getMerchandise", r -> "2".equals(r.param("orderType", "")) ? shipments(r) : refundable(r, false));
        router.login("POST", "refundRecord/api/v1/applyRefund", r -> refundable(r, "2".equals(r.param("orderType", ""))));
        router.login("POST", "refundRecord/api/v1/addRefundOrder", ShopRoutes::addRefund);
        router.login("POST", "refundRecord/api/v1/recallRefundOrder", r -> moveRefund(r, "12", 5, "撤销成功"));
        router.login("POST", "refundRecord/api/v1/returnGoods", r -> moveRefund(r, "2", 3, "已确认退货"));
        // my group buys (group-buy orders: orderModel 11; their detail is record/api/v1/getDetail with orderType 11)
        router.login("GET", "record/api/v1/getGroupList", ShopRoutes::groupList);
        router.login("POST", "record/api/v1/cancelgroup", ShopRoutes::cancel);
        // compensation claims on returned goods (claim orders, list type 16, which the dc and the platform review)
        router.login("POST", "orderClaim/api/v1/applyClaim", ShopRoutes::claimable);
        router.login("POST", "orderClaim/api/v1/addClaim", ShopRoutes::addClaim);
        // points-exchange orders (the repair routes create and settle them: scoreOrders)
        router.login("POST", "api/v1/score/getExchangeList", ShopRoutes::exchangeList);
        router.login("POST", "api/v1/score/getExchangeInfo", ShopRoutes::exchangeInfo);
        router.login("POST", "order/integral/api/v1/receiveGoods", ShopRoutes::exchangeReceive);
    }

    // ------------------------------------------------------------------ helpers

    /** Reads decimals ("2.0" is 2); fallback when "" or no number (DeliveryRoutes.number takes whole numbers only). */
    private static int number(JsonObject o, String field, int fallback) {
        try {
            return text(o, field).isEmpty() ? fallback : new BigDecimal(text(o, field)).intValue();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** As Fields.money, but text that is no number is zero. */
    private static BigDecimal money(JsonObject o, String field) {
        try {
            return text(o, field).isEmpty() ? BigDecimal.ZERO : new BigDecimal(text(o, field));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String userId(Request r) {
        return text(r.user(), "userId");
    }

    private static String garageId(Request r) {
        return text(r.user(), "userObjectId");
    }

    private static JsonObject good(Request r, String prodId) {
        return r.store().find("goods", "prodId", prodId);
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** The caller's own sales order with this serial (orderNo), or null. */
    private static JsonObject myOrder(Request r, String serial) {
        JsonObject o = r.store().find("orders", "orderNo", serial);
        return o != null && text(o, "garageId").equals(garageId(r)) ? o : null;
    }

    private static JsonObject myOrderById(Request r, String id) {
        JsonObject o = r.store().find("orders", "orderId", id);
        return o != null && text(o, "garageId").equals(garageId(r)) ? o : null;
    }

    private static BigDecimal payAmount(JsonObject o) {
        return money(o, "totalAmount").subtract(money(o, "couponAmount")).subtract(money(o, "deductionAmount"));
    }

    /** An order line's amount: its price × its count. */
    private static BigDecimal lineAmount(JsonObject item) {
        return money(item, "price").multiply(BigDecimal.valueOf(number(item, "buyNums", 0)));
    }

    /** A review's pictures under both names the lists read (imgUrl, commentImageUrl); a review without any keeps neither. */
    static void pictures(JsonObject comment, String names) {
        comment.remove("imgUrl");
        if (!names.isEmpty()) {
            comment.addProperty("imgUrl", names); // the product's reviews
            comment.addProperty("commentImageUrl", names); // 我的评价
        }
    }

    // ------------------------------------------------------------------ search

    /** SearchListBean {prodName, current, size}: goods whose names or OEM number hold the words. */
    private static JsonObject search(Request r) {
        String words = r.param("prodName", "").trim();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject g : r.store().table("goods")) {
            if (words.isEmpty() || text(g, "fullName").contains(words) || text(g, "prodName").contains(words)
                    || text(g, "oem").contains(words) || text(g, "brandName").contains(words)) {
                JsonObject row = new JsonObject();
                row.add("prodId", g.get("prodId"));
                row.addProperty("prodName", text(g, "fullName"));
                row.addProperty("prodImg", text(g, "imgUrl"));
                row.addProperty("soldNum", number(g, "soldAmount", 0));
                row.addProperty("orderPrice", money(g, "buyNowPrice"));
                row.addProperty("nowPrice", money(g, "buyNowPrice"));
                hits.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", hits.size());
        data.add("data", array(Store.page(hits, r.intParam("current", 1), r.intParam("size", 10))));
        return Router.ok(data);
    }

    /** Goods the user has not looked at or bought first, then the best sellers; a page of them. */
    static JsonObject recommend(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : r.store().table("goods")) {
            JsonObject row = new JsonObject();
            row.add("prodId", g.get("prodId"));
            row.add("prodNo", g.get("prodNo"));
            row.addProperty("prodName", text(g, "prodName"));
            row.addProperty("fullName", text(g, "fullName"));
            row.addProperty("unit", text(g, "unit"));
            row.addProperty("preOrderPrice", money(g, "buyNowPrice").toPlainString());
            row.addProperty("imgUrl", text(g, "imgUrl"));
            row.addProperty("soldAmount", number(g, "soldAmount", 0));
            rows.add(row);
        }
        rows.sort((a, b) -> number(b, "soldAmount", 0) - number(a, "soldAmount", 0));
        JsonObject reply = Router.ok(null);
        reply.add("data", array(Store.page(rows, r.intParam("current", 1), r.intParam("size", 10))));
        return reply;
    }

    // ------------------------------------------------------------------ favourites, reviews

    private static JsonObject favoriteSave(Request r) {
        String prodId = r.param("prodId", "");
        if (good(r, prodId) == null) {
            return Router.fail("商品不存在");
        }
        if (favourite(r, prodId)) {
            return Router.ok(null, "已收藏");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", Integer.parseInt(userId(r)));
        row.addProperty("prodId", Integer.parseInt(prodId));
        row.addProperty("createTime", now());
        r.store().insert("favorites", "favoriteId", row);
        return Router.ok(null, "收藏成功");
    }

    private static JsonObject favoriteRemove(Request r) {
        String prodId = r.param("prodId", "");
        boolean removed = r.store().table("favorites").removeIf(f -> text(f, "userId").equals(userId(r))
                && text(f, "prodId").equals(prodId));
        return removed ? Router.ok(null, "已取消收藏") : Router.fail("未收藏该商品");
    }

    /**
     * CouponReq {userId, current, size}: the coupons on offer (a page of them when current and size
     * are sent, else all), each with this user's receiveStatus ("1" once the user holds its quota).
     */
    static JsonObject coupons(Request r) {
        List<JsonObject> rows = offers(r, null);
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("list", array(Store.page(rows, r.intParam("current", 1), r.intParam("size", rows.size()))));
        return Router.ok(data);
    }

    /**
     * As coupons; for a product (prodId given) only those claimed without points (claimChannel 3
     * is a points exchange) that apply to it: all goods (prodCoverage 0) or naming it (prodIds).
     */
    static List<JsonObject> offers(Request r, String prodId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coupon : r.store().table("coupons")) {
            // seed-mine.json's "coupons" rows are users' coupons, not offers: they have no quota.
            if (!coupon.has("quotaNums") || number(coupon, "status", 1) != 1
                    || prodId != null && (number(coupon, "claimChannel", 1) == 3 || !covers(coupon, prodId))) {
                continue;
            }
            int held = 0;
            for (JsonObject claim : r.store().table("couponClaims")) {
                if (text(claim, "couponId").equals(text(coupon, "id")) && text(claim, "userId").equals(userId(r))) {
                    held++;
                }
            }
            JsonObject row = coupon.deepCopy();
            row.addProperty("receiveStatus", held >= number(coupon, "quotaNums", 1) ? "1" : "0");
            rows.add(row);
        }
        return rows;
    }

    /** A coupon applies to all goods (prodCoverage 0) or to those its prodIds name. */
    private static boolean covers(JsonObject coupon, String prodId) {
        return number(coupon, "prodCoverage", 0) == 0
                || coupon.has("prodIds") && coupon.getAsJsonArray("prodIds").contains(new JsonPrimitive(Long.valueOf(prodId)));
    }

    /** CommentRequest {current, size, params {invmbId}}: the product's reviews, newest first. */
    private static JsonObject commentList(Request r) {
        JsonElement params = r.json().get("params");
        String prodId = params != null && params.isJsonObject() ? text(params.getAsJsonObject(), "invmbId") : r.param("invmbId", "");
        List<JsonObject> rows = reviews(r, prodId);
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("rows", array(Store.page(rows, r.intParam("current", 1), r.intParam("size", 10))));
        data.add("records", data.get("rows"));
        return Router.ok(data);
    }

    /** The product's reviews, newest first, with the reviewer's name and picture (the review list and the product detail). */
    static List<JsonObject> reviews(Request r, String prodId) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = r.store().table("comments");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject c = all.get(i);
            if (text(c, "invmbId").equals(prodId)) {
                JsonObject user = r.store().find("users", "userId", text(c, "userId"));
                String time = text(c, c.has("createTime") ? "createTime" : "commentTime"); // repair's reviews carry commentTime
                JsonObject row = c.deepCopy();
                row.addProperty("customerName", text(user, "name"));
                row.addProperty("title", text(user, "name"));
                row.addProperty("headImg", text(user, "picId"));
                row.addProperty("createTime", time);
                row.addProperty("updateTime", time);
                rows.add(row);
            }
        }
        return rows;
    }

    // ------------------------------------------------------------------ promotions, group buy, live goods
    // Tables: atvProds (activity products, seed-shop.json: atvType 15 seckill, 11 compose, 13 full
    // reduce, 12 discount, 14 group buy). A group buy is its orders (orderModel 11, groupNo, groupNum,
    // atvProdId; see groupMembers): the one who opens it names it, paid orders are its members.

    /** B002 -> 2: the brand ids that the brand lists answer. */
    private static String brandId(JsonObject g) {
        return text(g, "brandNo").replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    /** The day an activity product runs (seed "day": 0 today, 1 tomorrow), from its start or to its end. */
    private static String atvTime(JsonObject a, boolean end) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, number(a, "day", 0));
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + (end ? " 23:59:59" : " 00:00:00");
    }

    private static long millisTo(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() - System.currentTimeMillis();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /**
     * The open groups of an activity product, {groupNo, endTime, members}: groups with paid members,
     * not full, that end the group's hours after the first member ordered.
     */
    private static List<JsonObject> openGroups(Request r, JsonObject a) {
        List<String> seen = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store().table("orders")) {
            String groupNo = text(o, "groupNo");
            if (!"11".equals(text(o, "orderModel")) || !text(o, "atvProdId").equals(text(a, "atvProdId")) || seen.contains(groupNo)) {
                continue;
            }
            seen.add(groupNo);
            List<JsonObject> paid = groupMembers(r, groupNo);
            if (paid.isEmpty() || paid.size() >= number(a, "groupScale", 2)) {
                continue;
            }
            JsonArray members = new JsonArray();
            for (JsonObject m : paid) {
                JsonObject user = r.store().find("users", "userId", text(m, "userId"));
                JsonObject member = new JsonObject();
                member.addProperty("userId", number(m, "userId", 0));
                member.addProperty("userName", text(user, "name"));
                member.addProperty("picId", text(user, "picId"));
                member.addProperty("isGroupMaster", members.size() == 0 ? "y" : "n");
                members.add(member);
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupNo", groupNo);
            group.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()
                    + millisTo(text(paid.get(0), "createTime")) + number(a, "groupEnableTime", 24) * 3_600_000L)));
            group.add("members", members);
            if (millisTo(text(group, "endTime")) > 0) {
                rows.add(group);
            }
        }
        return rows;
    }

    /** ActGoodListResponseItem: the activity product with its goods row, times and open groups. */
    private static JsonObject atvItem(Request r, JsonObject a, JsonObject g) {
        JsonObject v = new JsonObject();
        for (String field : new String[] {"atvProdId", "prodId", "activityCode", "actTitle", "originalPrice", "currentPrice",
                "soldNum", "totalNum", "groupScale"}) {
            if (a.has(field)) {
                v.add(field, a.get(field));
            }
        }
        v.addProperty("prodName", text(g, "fullName"));
        v.addProperty("mainProdName", text(g, "fullName"));
        v.addProperty("imageUrl", text(g, "imgUrl"));
        JsonArray children = new JsonArray();
        if (a.has("childProds")) {
            a.getAsJsonArray("childProds").forEach(id -> children.add(text(good(r, id.getAsString()), "fullName")));
        }
        v.add("childProdName", children);
        String begin = atvTime(a, false), end = atvTime(a, true);
        v.addProperty("actBeginTime", begin);
        v.addProperty("actEndTime", end);
        boolean started = millisTo(begin) <= 0;
        v.addProperty("atvStatus", started ? "进行中" : "未开始");
        v.addProperty("countdown", Math.max(0, millisTo(started ? end : begin)));
        v.addProperty("h5URL", "13".equals(text(a, "atvType"))
                ? System.getProperty(StubServer.HOST_PROPERTY, "") + "/h5/fullReduce.html?atvId=" + text(a, "atvId") : "");
        JsonArray heads = new JsonArray();
        int people = 0;
        for (JsonObject group : openGroups(r, a)) {
            people += group.getAsJsonArray("members").size();
            JsonObject head = new JsonObject();
            head.addProperty("picId", text(group.getAsJsonArray("members").get(0).getAsJsonObject(), "picId"));
            heads.add(head);
        }
        v.addProperty("groupPeopleNum", people);
        v.add("headImg", heads);
        return v;
    }

    /**
     * ActGoodListRequest {pageNum, pageSize, minPrice, maxPrice, prodBrand, prodName, time}: the
     * activity products of this type (time today/tomorrow picks the day), filtered, a page of them.
     */
    private static JsonObject atvList(Request r, String type) {
        String name = r.param("prodName", "");
        String time = r.param("time", "");
        List<String> brands = new ArrayList<>();
        JsonElement brandIds = r.json().get("prodBrand");
        if (brandIds != null && brandIds.isJsonArray()) {
            brandIds.getAsJsonArray().forEach(b -> brands.add(b.getAsString()));
        }
        BigDecimal min = r.param("minPrice", "").isEmpty() ? null : new BigDecimal(r.param("minPrice"));
        BigDecimal max = r.param("maxPrice", "").isEmpty() ? null : new BigDecimal(r.param("maxPrice"));
        int day = "tomorrow".equals(time) ? 1 : 0;
        List<JsonObject> rows = new ArrayList<>();
        String next = "";
        for (JsonObject a : r.store().table("atvProds")) {
            JsonObject g = good(r, text(a, "prodId"));
            if (!type.equals(text(a, "atvType")) || g == null) {
                continue;
            }
            if (!time.isEmpty() && number(a, "day", 0) != day) {
                if (number(a, "day", 0) > day && (next.isEmpty() || atvTime(a, false).compareTo(next) < 0)) {
                    next = atvTime(a, false);
                }
                continue;
            }
            BigDecimal price = money(a, "currentPrice");
            if ((name.isEmpty() || text(g, "fullName").contains(name)) && (brands.isEmpty() || brands.contains(brandId(g)))
                    && (min == null || price.compareTo(min) >= 0) && (max == null || price.compareTo(max) <= 0)) {
                rows.add(atvItem(r, a, g));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.addProperty("nextActBeginTime", next);
        data.add("list", array(Store.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10))));
        return Router.ok(data);
    }

    /** A full-reduce activity's page (atvId): its goods, each opening its product through the app's bridge (type 13, atvProdId). */
    private static JsonObject fullReducePage(Request r) {
        StringBuilder page = new StringBuilder();
        String title = "";
        for (JsonObject a : r.store().table("atvProds")) {
            JsonObject g = good(r, text(a, "prodId"));
            if ("13".equals(text(a, "atvType")) && text(a, "atvId").equals(r.param("atvId", "")) && g != null) {
                title = text(a, "actTitle");
                page.append(String.format("<li onclick=\"android.back('%s', '%s', '13')\">%s ¥%s</li>%n", text(a, "prodId"),
                        text(a, "atvProdId"), text(g, "fullName").replace("&", "&amp;").replace("<", "&lt;"), text(a, "currentPrice")));
            }
        }
        return Router.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><ul>\n"
                + page + "</ul></body></html>");
    }

    /** The brands of the goods on activities: [{id, brandName}]. */
    private static JsonObject atvBrands(Request r) {
        Map<String, String> brands = new LinkedHashMap<>();
        for (JsonObject a : r.store().table("atvProds")) {
            JsonObject g = good(r, text(a, "prodId"));
            if (g != null) {
                brands.put(brandId(g), text(g, "brandName"));
            }
        }
        JsonArray list = new JsonArray();
        brands.forEach((id, name) -> {
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("brandName", name);
            list.add(row);
        });
        JsonObject reply = Router.ok(null);
        reply.add("data", list);
        return reply;
    }

    static boolean favourite(Request r, String prodId) {
        for (JsonObject f : r.store().table("favorites")) {
            if (text(f, "userId").equals(userId(r)) && text(f, "prodId").equals(prodId)) {
                return true;
            }
        }
        return false;
    }

    static JsonArray images(JsonObject g) {
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("type", 1);
        image.addProperty("imageUrl", text(g, "imgUrl"));
        image.addProperty("url", text(g, "imgUrl"));
        images.add(image);
        return images;
    }

    /** ActGoodRequest {atvProdId}: ActGoodDetailResponse of an activity product of this type, with its open groups. */
    private static JsonObject atvInfo(Request r, String type) {
        JsonObject a = r.store().find("atvProds", "atvProdId", r.param("atvProdId", ""));
        JsonObject g = a == null ? null : good(r, text(a, "prodId"));
        if (g == null || !type.equals(text(a, "atvType"))) {
            return Router.fail("活动商品不存在");
        }
        JsonObject v = atvItem(r, a, g);
        v.add("atvId", a.get("atvId"));
        v.addProperty("atvType", type);
        v.addProperty("fullName", text(g, "fullName"));
        v.addProperty("masterImg", text(g, "imgUrl"));
        v.add("imageUrls", images(g));
        v.addProperty("totalSoldNum", number(a, "soldNum", 0));
        v.addProperty("monthSoldNum", number(a, "soldNum", 0));
        v.addProperty("scoreObtain", money(a, "currentPrice").intValue());
        v.addProperty("shipTime", text(a, "shipTime"));
        v.addProperty("carSys", text(g, "carSys"));
        v.addProperty("carType", text(g, "carSys"));
        v.addProperty("oem", text(g, "oem"));
        v.addProperty("brandCode", text(g, "brandNo"));
        v.addProperty("increaseNum", 1);
        v.addProperty("minPurchaseNum", number(a, "minOrderNum", 1));
        v.addProperty("minOrderNum", number(a, "minOrderNum", 1));
        v.addProperty("quotaNum", number(a, "quotaNum", 0));
        v.addProperty("urgentStock", 0);
        v.addProperty("shopCartNum", myCart(r).size());
        v.addProperty("isFavorites", favourite(r, text(g, "prodId")) ? "y" : "n");
        v.add("comments", array(reviews(r, text(g, "prodId")))); // its reviews, newest first
        v.add("coupon", array(offers(r, text(g, "prodId"))));
        v.add("jcDataArr", new JsonArray());
        JsonObject rule = new JsonObject();
        rule.addProperty("desc", "每消费1元得1积分");
        v.add("scoreRule", rule);
        JsonArray children = new JsonArray();
        if (a.has("childProds")) {
            for (JsonElement id : a.getAsJsonArray("childProds")) {
                JsonObject child = good(r, id.getAsString());
                JsonObject row = new JsonObject();
                row.add("prodId", child.get("prodId"));
                row.addProperty("prodName", text(child, "fullName"));
                row.addProperty("imageUrl", text(child, "imgUrl"));
                row.add("composePrice", child.get("buyNowPrice"));
                row.add("soldNum", child.get("soldAmount"));
                row.addProperty("select", false);
                children.add(row);
            }
        }
        v.add("childProd", children);
        JsonArray groups = new JsonArray();
        int sold = 0;
        for (JsonObject group : openGroups(r, a)) {
            groups.add(groupView(r, a, group));
        }
        for (JsonObject o : r.store().table("orders")) {
            sold += "11".equals(text(o, "orderModel")) && text(o, "atvProdId").equals(text(a, "atvProdId"))
                    && groupMembers(r, text(o, "groupNo")).contains(o) ? 1 : 0;
        }
        v.add("groupList", groups);
        v.addProperty("groupNum", String.valueOf(number(a, "groupScale", 0)));
        v.addProperty("groupSaleNum", String.valueOf(sold));
        v.addProperty("groupEnableTime", number(a, "groupEnableTime", 0));
        v.addProperty("groupRule", "开团后" + number(a, "groupEnableTime", 0) + "小时内凑齐" + number(a, "groupScale", 0) + "人成团");
        return Router.ok(v);
    }

    /** ActGoodDetailGroupList: a group with its leader, members and the places left. */
    private static JsonObject groupView(Request r, JsonObject a, JsonObject group) {
        JsonArray members = group.getAsJsonArray("members");
        JsonObject leader = members.get(0).getAsJsonObject();
        JsonObject v = new JsonObject();
        v.addProperty("groupNumId", text(group, "groupNo"));
        v.add("atvId", a.get("atvId"));
        v.add("atvProdId", a.get("atvProdId"));
        v.add("prodId", a.get("prodId"));
        v.addProperty("name", text(leader, "userName"));
        v.addProperty("picId", text(leader, "picId"));
        v.addProperty("groupPeopleNum", number(a, "groupScale", 2));
        v.addProperty("lastGroupNum", number(a, "groupScale", 2) - members.size());
        v.addProperty("groupEndTime", text(group, "endTime"));
        v.addProperty("countdown", Math.max(0, millisTo(text(group, "endTime"))));
        v.add("groupPeopleList", members);
        return v;
    }

    /**
     * A group buy's order (orderType 14, activityId the activity): without groupNo the user opens a
     * group (named by the order), with it joins that open group. Answers the order at the group price.
     */
    private static JsonObject groupBuy(Request r, JsonObject g, int nums) {
        JsonObject a = atvOf(r, "14", r.param("activityId", ""), text(g, "prodId"));
        if (a == null || nums < number(a, "minOrderNum", 1)) {
            return Router.fail(a == null ? "活动商品不存在" : "购买数量不能少于" + number(a, "minOrderNum", 1));
        }
        String groupNo = r.param("groupNo", "");
        if (!groupNo.isEmpty()) {
            JsonObject group = null;
            for (JsonObject open : openGroups(r, a)) {
                group = text(open, "groupNo").equals(groupNo) ? open : group;
            }
            if (group == null) {
                return Router.fail("该团已满或已结束");
            }
            for (JsonElement m : group.getAsJsonArray("members")) {
                if (text(m.getAsJsonObject(), "userId").equals(userId(r))) {
                    return Router.fail("您已在该团中");
                }
            }
        }
        JsonObject o = newOrder(r, "14", text(a, "atvId"));
        o.addProperty("orderModel", "11");
        o.addProperty("groupNo", groupNo.isEmpty() ? "G" + text(o, "orderId") : groupNo);
        o.addProperty("groupNum", number(a, "groupScale", 2));
        o.add("atvProdId", a.get("atvProdId"));
        DeliveryRoutes.addItem(o, g, nums, money(a, "currentPrice"));
        return Router.ok(text(o, "orderNo"), "下单成功");
    }

    /** OpenGroupRequest {orderId: the order serial}: the group of my group-buy order, with its paid members. */
    private static JsonObject openGroupInfo(Request r) {
        JsonObject o = myOrder(r, r.param("orderId", ""));
        if (o == null || !"11".equals(text(o, "orderModel"))) {
            return Router.fail("订单不存在");
        }
        return Router.ok(groupInfo(r, o));
    }

    /**
     * ShopWaitTeamBean {groupNumId}: a group that a friend was invited to, with its paid members and
     * the activity product to join it with (any group-buy order of the group names it).
     */
    private static JsonObject waitTeam(Request r) {
        JsonObject o = null;
        for (JsonObject row : r.store().table("orders")) {
            o = o == null && "11".equals(text(row, "orderModel")) && text(row, "groupNo").equals(r.param("groupNumId", "")) ? row : o;
        }
        if (o == null) {
            return Router.fail("该团不存在");
        }
        JsonObject data = groupInfo(r, o);
        JsonObject a = r.store().find("atvProds", "atvProdId", text(o, "atvProdId"));
        for (String field : new String[]{"actTitle", "currentPrice", "minOrderNum", "quotaNum", "increaseNum"}) {
            if (a.has(field)) {
                data.add(field, a.get(field));
            }
        }
        data.addProperty("masterImg", text(data, "imageUrl"));
        return Router.ok(data);
    }

    /** The group of a group-buy order: its product, time left and paid members. */
    private static JsonObject groupInfo(Request r, JsonObject o) {
        JsonObject a = r.store().find("atvProds", "atvProdId", text(o, "atvProdId"));
        JsonObject g = good(r, text(o.getAsJsonArray("items").get(0).getAsJsonObject(), "prodId"));
        List<JsonObject> paid = groupMembers(r, text(o, "groupNo"));
        int hours = number(a, "groupEnableTime", 24);
        long end = System.currentTimeMillis() + millisTo(text(paid.isEmpty() ? o : paid.get(0), "createTime")) + hours * 3_600_000L;
        JsonArray people = new JsonArray();
        for (JsonObject m : paid) {
            JsonObject user = r.store().find("users", "userId", text(m, "userId"));
            JsonObject p = new JsonObject();
            p.add("id", m.get("orderId"));
            p.addProperty("groupNumId", text(o, "groupNo"));
            p.addProperty("userId", number(m, "userId", 0));
            p.addProperty("name", text(user, "name"));
            p.addProperty("picId", text(user, "picId"));
            p.addProperty("openTime", text(m, "createTime"));
            p.addProperty("groupStatus", paid.size() < number(o, "groupNum", 2) ? 1 : 2);
            people.add(p);
        }
        JsonObject data = new JsonObject();
        data.addProperty("groupNumId", text(o, "groupNo"));
        data.addProperty("groupNum", number(o, "groupNum", 2));
        data.addProperty("atvProdId", text(o, "atvProdId"));
        data.addProperty("atvId", number(a, "atvId", 0));
        data.addProperty("groupEnableTime", hours);
        data.addProperty("groupEndTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(end)));
        data.addProperty("countdown", Math.max(0, end - System.currentTimeMillis()));
        data.addProperty("prodId", number(g, "prodId", 0));
        data.addProperty("prodName", text(g, "fullName"));
        data.addProperty("imageUrl", text(g, "imgUrl"));
        data.addProperty("payAmount", payAmount(o));
        data.addProperty("originalPrice", money(g, "buyNowPrice"));
        data.addProperty("groupName", people.size() == 0 ? "" : text(people.get(0).getAsJsonObject(), "name"));
        data.add("groupPeopleList", people);
        return data;
    }

    /**
     * The activity product that a buy-now of this order type names (activityId its atvId), or for a
     * live product (type 3, activityId the stage) its line on the stage as {currentPrice: livePrice}.
     */
    private static JsonObject atvOf(Request r, String orderType, String activityId, String prodId) {
        if ("3".equals(orderType)) {
            JsonObject stage = r.store().find("liveStages", "id", activityId);
            for (JsonElement p : stage == null || !stage.has("prods") ? new JsonArray() : stage.getAsJsonArray("prods")) {
                if (text(p.getAsJsonObject(), "invmbId").equals(prodId)) {
                    JsonObject line = new JsonObject();
                    line.add("currentPrice", p.getAsJsonObject().get("livePrice"));
                    return line;
                }
            }
        }
        for (JsonObject row : r.store().table("atvProds")) {
            if (text(row, "atvType").equals(orderType) && text(row, "atvId").equals(activityId) && text(row, "prodId").equals(prodId)) {
                return row;
            }
        }
        return null;
    }

    /** The goods row at another price, for an order line. */
    private static JsonObject priced(JsonObject g, JsonElement price) {
        JsonObject copy = g.deepCopy();
        copy.add("buyNowPrice", price);
        return copy;
    }

    /** LiveGoodRequest {prodId, stageId}: the product as the live stage sells it, at its live price, with its line (liveGroupStageProdDO). */
    private static JsonObject liveProduct(Request r) {
        JsonObject stage = r.store().find("liveStages", "id", r.param("stageId", ""));
        JsonObject g = good(r, r.param("prodId", ""));
        JsonObject line = null;
        if (stage != null && stage.has("prods")) {
            for (JsonElement p : stage.getAsJsonArray("prods")) {
                line = text(p.getAsJsonObject(), "invmbId").equals(r.param("prodId", "")) ? p.getAsJsonObject() : line;
            }
        }
        if (g == null || line == null) {
            return Router.fail("直播商品不存在");
        }
        JsonObject v = g.deepCopy();
        v.addProperty("prodId", text(g, "prodId"));
        v.addProperty("preOrderPrice", money(g, "buyNowPrice").toPlainString());
        v.addProperty("livePrice", money(line, "livePrice").toPlainString());
        v.addProperty("living", "1".equals(text(stage, "liveStatus")));
        v.addProperty("stock", number(g, "stock", 0));
        v.addProperty("lowestBuyNum", String.valueOf(number(g, "lowestBuyNum", 1)));
        v.addProperty("increaseNum", number(g, "increaseNum", 1));
        v.addProperty("status", number(line, "status", 1));
        JsonObject sold = new JsonObject(); // the room's line: its volume and per-buy limit (0 none), the product's step and minimum
        for (String field : new String[]{"id", "stageId", "invmbId", "status"}) {
            sold.add(field, line.get(field));
        }
        sold.addProperty("livePrice", money(line, "livePrice").toPlainString());
        sold.addProperty("totalVolume", number(line, "totalVolume", 0));
        sold.addProperty("purchaseLimit", number(line, "purchaseLimit", 0));
        sold.addProperty("increaseNum", number(g, "increaseNum", 1));
        sold.addProperty("minRestrictions", number(g, "lowestBuyNum", 1));
        v.add("liveGroupStageProdDO", sold);
        v.addProperty("shopCartNum", myCart(r).size());
        v.addProperty("isFavorites", favourite(r, text(g, "prodId")) ? "y" : "n");
        v.addProperty("deliverDate", text(stage, "planEndTime").isEmpty() ? "" : text(stage, "planEndTime").substring(0, 10));
        v.addProperty("inJcDate", false);
        v.add("jcDataArr", new JsonArray());
        v.add("prodImageList", images(g));
        v.add("couponList", array(offers(r, text(g, "prodId"))));
        v.add("commentList", array(reviews(r, text(g, "prodId"))));
        return Router.ok(v);
    }

    // ------------------------------------------------------------------ cart

    private static List<JsonObject> myCart(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : r.store().table("shopCart")) {
            if (text(c, "userId").equals(userId(r))) {
                rows.add(c);
            }
        }
        return rows;
    }

    /** ShopCarList {effective: groups by activity type, each with its rows; fail: rows whose goods are gone}. */
    private static JsonObject cartList(Request r) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        JsonArray fail = new JsonArray();
        for (JsonObject c : myCart(r)) {
            JsonObject g = good(r, text(c, "prodId"));
            JsonObject row = new JsonObject();
            row.add("cId", c.get("cartId"));
            row.add("prodId", c.get("prodId"));
            row.addProperty("prodName", g == null ? "" : text(g, "fullName"));
            row.addProperty("activityId", number(c, "activityId", 1));
            row.addProperty("activityType", number(c, "activityType", 1));
            row.addProperty("purchaseProdType", number(c, "purchaseProdType", 0));
            row.addProperty("buyNums", number(c, "buyNums", 1));
            row.addProperty("prodNumber", g == null ? 0 : number(g, "stock", 0));
            row.addProperty("minOrderNum", 1);
            row.addProperty("increaseNum", 1);
            row.addProperty("imageUrl", g == null ? "" : text(g, "imgUrl"));
            row.addProperty("updateTime", text(c, "updateTime"));
            if (g == null) {
                fail.add(row);
                continue;
            }
            row.addProperty("originalPrice", money(g, "buyNowPrice"));
            row.addProperty("currentPrice", money(g, "buyNowPrice"));
            row.addProperty("status", "1");
            String key = text(row, "activityType") + "/" + text(row, "activityId");
            JsonObject group = groups.get(key);
            if (group == null) {
                group = new JsonObject();
                group.add("activityId", row.get("activityId"));
                group.add("activityType", row.get("activityType"));
                group.addProperty("actTitle", "2".equals(text(row, "activityType")) ? "急货" : "平台自营");
                group.addProperty("isChecked", false);
                group.addProperty("combinedTotalPrice", 0);
                group.add("list", new JsonArray());
                group.add("factorList", new JsonArray());
                groups.put(key, group);
            }
            group.getAsJsonArray("list").add(row);
            group.addProperty("combinedTotalPrice", money(group, "combinedTotalPrice")
                    .add(money(g, "buyNowPrice").multiply(BigDecimal.valueOf(number(c, "buyNums", 1)))));
        }
        JsonObject data = new JsonObject();
        data.add("effective", array(new ArrayList<>(groups.values())));
        data.add("fail", fail);
        return Router.ok(data);
    }

    /**
     * AddShopCardRequest {invmbId, buyNums, activityType, activityId, purchaseProdType}, or the gift
     * form with invmbId a list: each product joins the cart, or adds to its row of the same kind.
     */
    static JsonObject cartSave(Request r) {
        List<String> ids = new ArrayList<>();
        JsonElement invmb = r.json().get("invmbId");
        if (invmb != null && invmb.isJsonArray()) {
            invmb.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        } else {
            ids.add(r.param("invmbId", ""));
        }
        int nums = r.intParam("buyNums", 0);
        if (nums < 1) {
            return Router.fail("商品数量不能少于1");
        }
        for (String id : ids) {
            if (good(r, id) == null) {
                return Router.fail("商品不存在");
            }
        }
        String type = r.param("activityType", "1");
        String activityId = r.param("activityId", "1");
        for (String id : ids) {
            JsonObject row = null;
            for (JsonObject c : myCart(r)) {
                if (text(c, "prodId").equals(id) && text(c, "activityType").equals(type)
                        && text(c, "activityId").equals(activityId)) {
                    row = c;
                }
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("userId", Integer.parseInt(userId(r)));
                row.addProperty("prodId", Integer.parseInt(id));
                row.addProperty("buyNums", 0);
                row.addProperty("activityType", type);
                row.addProperty("activityId", activityId.isEmpty() || "null".equals(activityId) ? "1" : activityId);
                row.addProperty("purchaseProdType", r.param("purchaseProdType", "0"));
                r.store().insert("shopCart", "cartId", row);
            }
            row.addProperty("buyNums", number(row, "buyNums", 0) + nums);
            row.addProperty("updateTime", now());
        }
        return Router.ok(null, "加入购物车成功");
    }

    /** UpdateShopCarNum {id, buyNums}. */
    private static JsonObject cartUpdate(Request r) {
        JsonObject row = null;
        for (JsonObject c : myCart(r)) {
            if (text(c, "cartId").equals(r.param("id", ""))) {
                row = c;
            }
        }
        if (row == null) {
            return Router.fail("购物车商品不存在");
        }
        int nums = r.intParam("buyNums", 0);
        if (nums < 1) {
            return Router.fail("商品数量不能少于1");
        }
        row.addProperty("buyNums", nums);
        row.addProperty("updateTime", now());
        return Router.ok(null);
    }

    /** ShopDeleteData {ids}. */
    private static JsonObject cartDelete(Request r) {
        List<String> ids = new ArrayList<>();
        JsonElement list = r.json().get("ids");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        }
        if (ids.isEmpty()) {
            return Router.fail("请选择商品");
        }
        r.store().table("shopCart").removeIf(c -> text(c, "userId").equals(userId(r)) && ids.contains(text(c, "cartId")));
        return Router.ok(null, "删除成功");
    }

    // ------------------------------------------------------------------ orders

    /** A new order row of the list type (its model the same number): no lines, nothing to pay yet; fileOrder stores it. */
    static JsonObject orderRow(int status, String orderType, int listType) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("orderType", orderType);
        o.addProperty("listType", listType);
        o.addProperty("orderModel", String.valueOf(listType));
        o.addProperty("totalAmount", 0.0);
        o.addProperty("couponAmount", 0.0);
        o.addProperty("createTime", now());
        o.add("items", new JsonArray());
        return o;
    }

    /** Stores the order with the next orderId and its serial: prefix, today's date, the id. */
    static JsonObject fileOrder(Request r, JsonObject o, String prefix) {
        r.store().insert("orders", "orderId", o);
        o.addProperty("orderNo", String.format("%s%s%05d", prefix, now().substring(0, 10).replace("-", ""),
                o.get("orderId").getAsLong()));
        return o;
    }

    /** A new open order (status 1) of the list type about `from`: its garage, dc, supplier and order type; the caller's. */
    private static JsonObject relatedOrder(Request r, JsonObject from, int listType) {
        JsonObject o = orderRow(1, text(from, "orderType"), listType);
        for (String party : new String[]{"garageId", "dcId", "supplierId"}) {
            o.add(party, from.get(party));
        }
        o.addProperty("userId", Integer.parseInt(userId(r)));
        o.addProperty("relateOrderSerial", text(from, "orderNo"));
        return o;
    }

    /** A new unpaid sales order of the garage, with the columns the delivery routes read. */
    private static JsonObject newOrder(Request r, String orderType, String activityId) {
        JsonObject o = orderRow(1, orderType, 1);
        o.addProperty("garageId", Integer.parseInt(garageId(r)));
        o.addProperty("userId", Integer.parseInt(userId(r)));
        o.addProperty("dcId", 201);
        o.addProperty("supplierId", 301);
        o.addProperty("activityId", activityId);
        o.addProperty("deductionAmount", 0.0);
        o.addProperty("payEndTime", System.currentTimeMillis() + PAY_MINUTES * 60_000);
        fileOrder(r, o, "SO");
        return o;
    }

    /**
     * A list of ShopGoods {orderType, isAgreeSplit, activityId, prodInvmbDTOList [{invmbId, buyNums}]}:
     * one unpaid order each (two when split: place); the bought products leave the cart. Answers the
     * serials, comma-joined.
     */
    private static JsonObject createOrder(Request r) {
        JsonElement body = r.jsonBody();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return Router.fail("您还没有选择商品哦");
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonElement lines = e.getAsJsonObject().get("prodInvmbDTOList");
            if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().size() == 0) {
                return Router.fail("您还没有选择商品哦");
            }
            for (JsonElement l : lines.getAsJsonArray()) {
                if (good(r, text(l.getAsJsonObject(), "invmbId")) == null || number(l.getAsJsonObject(), "buyNums", 0) < 1) {
                    return Router.fail("商品或数量有误");
                }
            }
            if (number(e.getAsJsonObject(), "isAgreeSplit", 0) != 1 && splits(r, cartGoods(r, e.getAsJsonObject()), cartNums(e.getAsJsonObject()))) {
                return Router.fail(SPLIT_CODE, SPLIT_MSG);
            }
        }
        List<String> serials = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject goods = e.getAsJsonObject();
            List<JsonObject> lines = cartGoods(r, goods);
            List<String> bought = new ArrayList<>();
            lines.forEach(g -> bought.add(text(g, "prodId")));
            serials.addAll(place(r, text(goods, "orderType").isEmpty() ? "1" : text(goods, "orderType"), text(goods, "activityId"), lines, cartNums(goods)));
            r.store().table("shopCart").removeIf(c -> text(c, "userId").equals(userId(r)) && bought.contains(text(c, "prodId")));
        }
        return Router.ok(String.join(",", serials), "下单成功");
    }

    private static List<JsonObject> cartGoods(Request r, JsonObject goods) {
        List<JsonObject> lines = new ArrayList<>();
        goods.getAsJsonArray("prodInvmbDTOList").forEach(l -> lines.add(good(r, text(l.getAsJsonObject(), "invmbId"))));
        return lines;
    }

    private static List<Integer> cartNums(JsonObject goods) {
        List<Integer> nums = new ArrayList<>();
        goods.getAsJsonArray("prodInvmbDTOList").forEach(l -> nums.add(number(l.getAsJsonObject(), "buyNums", 0)));
        return nums;
    }

    /** Of each line, what the dc (201) holds for sale: its 备货 and 集采 houses, which a sale ships from (DeliveryRoutes.move). */
    private static List<Integer> held(Request r, List<JsonObject> goods, List<Integer> nums) {
        List<Integer> held = new ArrayList<>();
        for (int i = 0; i < goods.size(); i++) {
            int stock = 0;
            for (JsonObject s : r.store().table("stocks")) {
                int house = number(s, "houseType", -1);
                if (text(s, "dcId").equals("201") && text(s, "prodId").equals(text(goods.get(i), "prodId")) && (house == 0 || house == 3)) {
                    stock += number(s, "stockNum", 0);
                }
            }
            held.add(Math.max(0, Math.min(nums.get(i), stock)));
        }
        return held;
    }

    /** Whether the purchase splits: the dc holds part of it, not all. */
    private static boolean splits(Request r, List<JsonObject> goods, List<Integer> nums) {
        List<Integer> held = held(r, goods, nums);
        return !held.equals(nums) && held.stream().anyMatch(n -> n > 0);
    }

    /**
     * The unpaid orders of one purchase (goods at their prices, nums): one order, or, when it splits
     * (the buyer agreed), the part the dc holds and the rest, shipped from the supplier's warehouse,
     * two orders of one new mainOrderSerial (mainOrderCount 2). Answers their serials.
     */
    private static List<String> place(Request r, String orderType, String activityId, List<JsonObject> goods, List<Integer> nums) {
        boolean split = splits(r, goods, nums);
        List<Integer> held = split ? held(r, goods, nums) : nums;
        JsonObject dc = newOrder(r, orderType, activityId);
        JsonObject rest = split ? newOrder(r, orderType, activityId) : null;
        for (int i = 0; i < goods.size(); i++) {
            if (held.get(i) > 0) {
                DeliveryRoutes.addItem(dc, goods.get(i), held.get(i), money(goods.get(i), "buyNowPrice"));
            }
            if (split && nums.get(i) > held.get(i)) {
                DeliveryRoutes.addItem(rest, goods.get(i), nums.get(i) - held.get(i), money(goods.get(i), "buyNowPrice"));
            }
        }
        if (!split) {
            return List.of(text(dc, "orderNo"));
        }
        String main = "M" + text(dc, "orderNo");
        for (JsonObject o : List.of(dc, rest)) {
            o.addProperty("mainOrderSerial", main);
            o.addProperty("mainOrderCount", 2);
        }
        return List.of(text(dc, "orderNo"), text(rest, "orderNo"));
    }

    /** A garage's buy-now, BuyNowRequest {orderType, activityId, invmbId, buyNums, matchIds, isAgreeSplit}: one unpaid order (two when split: place), at the activity's price. */
    static JsonObject buyNow(Request r) {
        JsonObject g = good(r, r.param("invmbId", null));
        int nums = r.intParam("buyNums", 0);
        if (g == null || nums < 1) {
            return Router.fail("商品或数量有误");
        }
        if ("14".equals(r.param("orderType", ""))) {
            return groupBuy(r, g, nums);
        }
        JsonObject atv = atvOf(r, r.param("orderType", ""), r.param("activityId", ""), text(g, "prodId"));
        if (atv != null && number(atv, "quotaNum", 0) > 0 && nums > number(atv, "quotaNum", 0)) {
            return Router.fail("每人限购" + number(atv, "quotaNum", 0) + "件");
        }
        List<JsonObject> goods = new ArrayList<>(List.of(atv == null ? g : priced(g, atv.get("currentPrice"))));
        JsonElement matches = r.json().get("matchIds");
        if (matches != null && matches.isJsonArray()) {
            for (JsonElement id : matches.getAsJsonArray()) {
                if (good(r, id.getAsString()) != null) {
                    goods.add(good(r, id.getAsString()));
                }
            }
        }
        List<Integer> each = java.util.Collections.nCopies(goods.size(), nums);
        if (r.intParam("isAgreeSplit", 0) != 1 && splits(r, goods, each)) {
            return Router.fail(SPLIT_CODE, SPLIT_MSG);
        }
        return Router.ok(String.join(",", place(r, r.param("orderType", "1"), r.param("activityId", ""), goods, each)), "下单成功");
    }

    private static List<JsonObject> ordersOf(Request r, String serials) {
        List<JsonObject> orders = new ArrayList<>();
        for (String s : serials.split(",")) {
            JsonObject o = myOrder(r, s.trim());
            if (o != null) {
                orders.add(o);
            }
        }
        return orders;
    }

    /** GoodOrderInfo {otherMessage (receiver, pay time left), goods (lines of the orders), gift}. */
    static JsonObject selectGoods(Request r) {
        List<JsonObject> orders = ordersOf(r, r.param("ids", ""));
        if (orders.isEmpty()) {
            return Router.fail("订单不存在");
        }
        JsonObject first = orders.get(0);
        JsonObject address = r.store().find("addresses", "garageId", garageId(r));
        JsonObject other = new JsonObject();
        other.addProperty("gagId", Integer.parseInt(garageId(r)));
        other.addProperty("name", text(first, "receiverUsername").isEmpty() ? text(address, "consignee") : text(first, "receiverUsername"));
        other.addProperty("mobile", text(first, "receiverMobile").isEmpty() ? text(address, "mobile") : text(first, "receiverMobile"));
        other.addProperty("address", text(first, "receiverAddress").isEmpty() ? text(address, "location") : text(first, "receiverAddress"));
        other.addProperty("addressInfo", text(first, "receiverAddress").isEmpty() ? text(address, "detailAddress") : "");
        other.addProperty("dcName", text(r.store().find("warehouses", "warehouseId", text(first, "dcId")), "warehouseName"));
        other.addProperty("gradeName", text(r.user(), "grade"));
        long left = payLeft(first);
        other.addProperty("payEndTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(first.get("payEndTime").getAsLong())));
        other.addProperty("paySurplusTime", left);
        JsonArray goods = new JsonArray();
        for (JsonObject o : orders) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = good(r, text(item, "prodId"));
                BigDecimal amount = lineAmount(item);
                JsonObject line = new JsonObject();
                line.addProperty("invmbId", number(item, "prodId", 0));
                line.addProperty("orderType", text(o, "orderType"));
                if (!"1".equals(text(o, "orderType")) && !"2".equals(text(o, "orderType"))) {
                    // an activity's order (3 live, 11 to 16): the confirm screen prices its lines by their activity type
                    line.addProperty("atvType", text(o, "orderType"));
                    line.addProperty("atvId", number(o, "activityId", 0));
                }
                line.addProperty("mb002", text(g, "fullName"));
                line.addProperty("priceItem", money(item, "price").toPlainString());
                line.addProperty("imageUrl", text(g, "imgUrl"));
                line.addProperty("buyNums", number(item, "buyNums", 0));
                line.addProperty("amount", amount);
                line.addProperty("payAmount", amount);
                line.addProperty("orderSerial", text(o, "orderNo"));
                line.addProperty("discountAmount", 0);
                goods.add(line);
            }
        }
        JsonObject data = new JsonObject();
        data.add("otherMessage", other);
        data.add("goods", goods);
        data.add("gift", new JsonArray());
        return Router.ok(data);
    }

    private static int totalScore(Request r) {
        int total = 0;
        for (JsonObject row : r.store().table("scoreRecords")) {
            if (text(row, "userId").equals(userId(r))) {
                total += number(row, "points", 0);
            }
        }
        return total;
    }

    /** The user's unused coupon claims: usable when the orders' total reaches the coupon's condition. */
    private static JsonObject deduction(Request r) {
        List<String> serials = new ArrayList<>();
        JsonElement ids = r.json().get("orderId");
        if (ids != null && ids.isJsonArray()) {
            ids.getAsJsonArray().forEach(e -> serials.add(e.getAsString()));
        }
        List<JsonObject> orders = ordersOf(r, String.join(",", serials));
        if (orders.isEmpty()) {
            return Router.fail("订单不存在");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            total = total.add(money(o, "totalAmount"));
        }
        JsonArray useful = new JsonArray(), disable = new JsonArray();
        for (JsonObject claim : r.store().table("couponClaims")) {
            JsonObject coupon = r.store().find("coupons", "id", text(claim, "couponId"));
            if (!text(claim, "userId").equals(userId(r)) || !"未使用".equals(text(claim, "status")) || coupon == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("couponClaimId", claim.get("couponClaimId"));
            row.addProperty("name", text(coupon, "name"));
            row.addProperty("attribute", text(coupon, "attribute"));
            row.addProperty("startTime", text(coupon, "planStartTime"));
            row.addProperty("endTime", text(coupon, "planEndTime"));
            row.addProperty("parValue", text(coupon, "parValue"));
            row.addProperty("fullValue", text(coupon, "useCondition"));
            row.addProperty("useCondition", text(coupon, "useCondition"));
            row.addProperty("couponType", number(coupon, "couponType", 0));
            row.addProperty("couponStatus", text(coupon, "couponStatus"));
            row.add("usefulProdList", new JsonArray());
            boolean covers = false; // the orders hold goods it applies to
            for (JsonObject o : orders) {
                for (JsonElement i : o.getAsJsonArray("items")) {
                    covers |= covers(coupon, text(i.getAsJsonObject(), "prodId"));
                }
            }
            (covers && total.compareTo(money(coupon, "useCondition")) >= 0 ? useful : disable).add(row);
        }
        JsonObject score = new JsonObject();
        score.addProperty("totalScore", totalScore(r));
        score.addProperty("scoreValue", 100);
        score.addProperty("scoreKey", 1.0);
        score.addProperty("rule", "100积分抵扣1元");
        score.addProperty("scoreUse", "1");
        JsonObject data = new JsonObject();
        data.add("usefulCoupon", useful);
        data.add("disableCoupon", disable);
        data.add("score", score);
        return Router.ok(data);
    }

    /**
     * The confirmed order (multipart): receiver, remark, invoice, coupon claim and points used. The
     * order stays unpaid; the coupon's value and the points (100 a yuan) are deducted from what is
     * to pay. Answers the serials.
     */
    private static JsonObject settlement(Request r) {
        List<JsonObject> orders = ordersOf(r, r.param("orderSerial", ""));
        if (orders.isEmpty()) {
            return Router.fail("订单不存在");
        }
        if (r.param("receiverAddress", "").trim().isEmpty() || r.param("receiverAddress", "").startsWith("null")) {
            return Router.fail("请选择地址");
        }
        for (JsonObject o : orders) {
            if (number(o, "status", 0) != 1) {
                return Router.fail("订单状态已变更，请刷新");
            }
        }
        BigDecimal coupon = BigDecimal.ZERO;
        String couponId = r.param("couponId", "0");
        JsonObject claim = null;
        if (!"0".equals(couponId) && !couponId.isEmpty()) {
            claim = r.store().find("couponClaims", "couponClaimId", couponId);
            if (claim == null || !text(claim, "userId").equals(userId(r)) || !"未使用".equals(text(claim, "status"))) {
                return Router.fail("优惠券不可用");
            }
            coupon = money(r.store().find("coupons", "id", text(claim, "couponId")), "parValue");
        }
        int points = r.intParam("integral", 0);
        if (points < 0 || points > totalScore(r)) {
            return Router.fail("积分不足");
        }
        BigDecimal deduction = BigDecimal.valueOf(points).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
        JsonObject first = orders.get(0);
        for (JsonObject o : orders) {
            o.addProperty("receiverUsername", r.param("receiverUsername", ""));
            o.addProperty("receiverMobile", r.param("receiverMobile", ""));
            o.addProperty("receiverAddress", r.param("receiverAddress", ""));
            o.addProperty("remark", r.param("remake", ""));
            o.addProperty("invoice", r.param("invoice", "0"));
            o.addProperty("settlementSource", r.param("settlementSource", ""));
            o.addProperty("couponAmount", o == first ? coupon.min(money(o, "totalAmount")) : BigDecimal.ZERO);
            o.addProperty("deductionAmount", o == first ? deduction : BigDecimal.ZERO);
            o.addProperty("integral", o == first ? points : 0);
            o.addProperty("couponClaimId", o == first && claim != null ? couponId : "");
        }
        if (claim != null) {
            claim.addProperty("status", "已使用");
        }
        return Router.ok(r.param("orderSerial"), "提交成功");
    }

    /** OrderCancelRequest {orderSerial, may be joined "A1,A2"}: unpaid orders are cancelled, all or none; their coupons come back. */
    private static JsonObject cancel(Request r) {
        List<JsonObject> orders = ordersOf(r, r.param("orderSerial", ""));
        if (orders.isEmpty() || orders.size() != r.param("orderSerial", "").split(",").length) {
            return Router.fail("订单不存在");
        }
        for (JsonObject o : orders) {
            if (number(o, "status", 0) != 1) {
                return Router.fail("订单状态已变更，请刷新");
            }
        }
        for (JsonObject o : orders) {
            o.addProperty("status", 6);
            o.addProperty("cancelTime", now());
            JsonObject claim = r.store().find("couponClaims", "couponClaimId", text(o, "couponClaimId"));
            if (claim != null) {
                claim.addProperty("status", "未使用");
            }
        }
        return Router.ok(null, "取消成功");
    }

    /** OrderDetailRequest {orderSerial: a main serial}: the caller's unpaid orders of that split purchase and what they cost together. */
    private static JsonObject allOrder(Request r) {
        String main = r.param("orderSerial", "");
        JsonArray all = new JsonArray();
        BigDecimal reduce = BigDecimal.ZERO;
        for (JsonObject o : r.store().table("orders")) {
            if (!main.isEmpty() && text(o, "mainOrderSerial").equals(main) && text(o, "garageId").equals(garageId(r)) && number(o, "status", 0) == 1) {
                JsonObject row = new JsonObject();
                row.addProperty("orderSerial", text(o, "orderNo"));
                row.addProperty("payAmount", payAmount(o));
                all.add(row);
                reduce = reduce.add(payAmount(o));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("mergePay", all.size() > 1);
        data.addProperty("reduce", reduce);
        data.add("allOrder", all);
        return Router.ok(data);
    }

    /** OrderDeleteRequest {id}: a cancelled or finished order leaves the list. */
    private static JsonObject deleteOrder(Request r) {
        JsonObject o = myOrderById(r, r.param("id", ""));
        if (o == null) {
            o = myOrder(r, r.param("orderSerial", ""));
        }
        if (o == null) {
            return Router.fail("订单不存在");
        }
        int status = number(o, "status", 0);
        if (status != 6 && status != 4 && status != 5) {
            return Router.fail("该订单不能删除");
        }
        r.store().table("orders").remove(o);
        return Router.ok(null, "删除成功");
    }

    /** OrderConfirmReceiveRequest {id}: a shipped order is received. */
    private static JsonObject sureReceive(Request r) {
        JsonObject o = myOrderById(r, r.param("id", ""));
        if (o == null) {
            return Router.fail("订单不存在");
        }
        if (number(o, "status", 0) != 3) {
            return Router.fail("订单状态已变更，请刷新");
        }
        o.addProperty("status", 4);
        o.addProperty("receiveTime", now());
        return Router.ok(null, "收货成功");
    }

    // ------------------------------------------------------------------ reviews of bought goods

    private static boolean reviewed(Request r, String serial, String prodId) {
        for (JsonObject c : r.store().table("comments")) {
            if (text(c, "userId").equals(userId(r)) && text(c, "orderSerial").equals(serial) && text(c, "invmbId").equals(prodId)) {
                return true;
            }
        }
        return false;
    }

    /** The line of this product in the user's own received order, as repair's orderLines hold one (RepairRoutes.submitComment), or null. */
    static JsonObject receivedLine(Request r, String serial, String prodId) {
        JsonObject o = myOrder(r, serial);
        int status = o == null ? 0 : number(o, "status", 0);
        for (JsonElement e : status == 4 ? o.getAsJsonArray("items") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (text(item, "prodId").equals(prodId)) {
                JsonObject line = new JsonObject();
                line.addProperty("userId", Integer.parseInt(userId(r)));
                line.add("invmbId", item.get("prodId"));
                line.addProperty("orderSerial", serial);
                line.addProperty("orderType", text(o, "orderType"));
                line.addProperty("prodFullName", text(good(r, prodId), "fullName"));
                line.addProperty("imageUrl", text(good(r, prodId), "imgUrl"));
                line.addProperty("buyNums", text(item, "buyNums"));
                line.addProperty("payAmount", lineAmount(item).toPlainString());
                return line;
            }
        }
        return null;
    }

    /** The received order's goods not yet reviewed. */
    private static JsonObject productsForComment(Request r) {
        JsonObject o = myOrder(r, r.param("orderSerial", ""));
        if (o == null) {
            return Router.fail("订单不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (reviewed(r, text(o, "orderNo"), text(item, "prodId"))) {
                continue;
            }
            JsonObject g = good(r, text(item, "prodId"));
            JsonObject row = new JsonObject();
            row.addProperty("invmbId", number(item, "prodId", 0));
            row.addProperty("orderSerial", text(o, "orderNo"));
            row.addProperty("orderType", text(o, "orderType"));
            row.addProperty("orderStatus", text(o, "status"));
            row.addProperty("prodFullName", text(g, "fullName"));
            row.addProperty("imageUrl", text(g, "imgUrl"));
            row.addProperty("buyNums", number(item, "buyNums", 0));
            row.addProperty("priceItem", money(item, "price"));
            row.addProperty("payAmount", lineAmount(item));
            list.add(row);
        }
        JsonObject reply = Router.ok(null);
        reply.add("data", list);
        return reply;
    }

    /** A list of CommentReq {content, imgUrl, invmbId, orderSerial, orderType}: each a review of a received good. */
    private static JsonObject submitComments(Request r) {
        JsonElement body = r.jsonBody();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return Router.fail("请选择评价的商品");
        }
        List<JsonObject> comments = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (text(c, "content").trim().isEmpty()) {
                return Router.fail("请输入评价内容");
            }
            JsonObject line = receivedLine(r, text(c, "orderSerial"), text(c, "invmbId"));
            if (line == null) {
                return Router.fail("订单未收货，不能评价");
            }
            if (reviewed(r, text(c, "orderSerial"), text(c, "invmbId"))) {
                return Router.fail("该商品已评价");
            }
            line.entrySet().forEach(f -> c.add(f.getKey(), f.getValue())); // as repair's reviews: the line's amount
            comments.add(c);
        }
        for (JsonObject c : comments) { // stored once the whole batch is checked
            c.addProperty("commentTime", now());
            pictures(c, text(c, "imgUrl"));
            r.store().insert("comments", "commentId", c);
        }
        return Router.ok(null, "评价成功");
    }

    // ------------------------------------------------------------------ after-sale

    /**
     * ResMerchandiseData / RefundDetailRequest {orderSerial}: what of a paid order may be returned
     * (delivered: goods shipped or received; a RefundDetailRequest of orderType 2, a shipment's
     * 申请退货) or refunded (not delivered: paid, not shipped; the 未发货 tab's ResMerchandiseData
     * of orderType "1"), less what earlier requests still hold. A garage's order may ship in parts
     * (refundLines); refundType as the app sends it back: 1 a refund of unshipped goods, 2 a return;
     * refundPayAmount what is offered (each line's price × its offered count), the order's pay
     * amount (its discounts taken) when the offer is the whole order.
     */
    private static JsonObject refundable(Request r, boolean delivered) {
        JsonObject o = myOrder(r, r.param("orderSerial", ""));
        if (o == null) {
            return Router.fail("订单不存在");
        }
        JsonArray lines = refundLines(r, o, delivered);
        JsonObject data = new JsonObject();
        data.addProperty("orderSerial", text(o, "orderNo"));
        data.addProperty("orderId", number(o, "orderId", 0));
        data.addProperty("orderType", text(o, "orderType"));
        data.addProperty("copmaId", number(o, "garageId", 0));
        data.addProperty("dcId", number(o, "dcId", 0));
        data.addProperty("orderRecordType", 1);
        data.addProperty("refundType", delivered ? 2 : 1);
        BigDecimal offered = BigDecimal.ZERO;
        BigDecimal whole = BigDecimal.ZERO;
        for (JsonElement e : lines) {
            offered = offered.add(money(e.getAsJsonObject(), "priceItem").multiply(BigDecimal.valueOf(number(e.getAsJsonObject(), "refundProdNums", 0))));
        }
        for (JsonElement e : o.getAsJsonArray("items")) {
            whole = whole.add(lineAmount(e.getAsJsonObject()));
        }
        data.addProperty("refundPayAmount", (offered.compareTo(whole) == 0 ? payAmount(o) : offered).setScale(2, RoundingMode.HALF_UP).toPlainString());
        data.add("orderInvmbVOList", lines);
        data.add("unDeliveredVOList", delivered ? new JsonArray() : lines);
        return Router.ok(data);
    }

    /** ResMerchandiseData {orderType "2"} (the 已发货 tab): a list of ShopDeliverBean, the order's shipment with the lines that may still be returned (none when nothing is left). */
    private static JsonObject shipments(Request r) {
        JsonObject o = myOrder(r, r.param("orderSerial", ""));
        if (o == null) {
            return Router.fail("订单不存在");
        }
        JsonArray lines = refundLines(r, o, true);
        JsonArray shipments = new JsonArray();
        JsonObject shipment = new JsonObject();
        shipment.addProperty("orderSerial", text(o, "orderNo"));
        shipment.addProperty("orderType", text(o, "orderType"));
        shipment.addProperty("orderModel", text(o, "orderModel"));
        shipment.addProperty("createTime", text(o, o.has("deliverTime") ? "deliverTime" : "createTime"));
        shipment.add("appOrderMerchandiseProdVOList", lines);
        if (lines.size() > 0) {
            shipments.add(shipment);
        }
        return Router.ok(shipments);
    }

    /**
     * The after-sale and review flags of the garage's own normal order (SupplierRoutes.orderDetail):
     * after-sale while paid, shipped or received (2 to 4) with goods left to refund or return, review
     * once received (4) with goods not yet reviewed.
     */
    static void afterSaleFlags(Request r, JsonObject info) {
        JsonObject o = myOrder(r, r.param("orderSerial", ""));
        int status = o == null ? 0 : number(o, "status", 0);
        boolean review = false;
        for (JsonElement i : status == 4 ? o.getAsJsonArray("items") : new JsonArray()) {
            review |= !reviewed(r, text(o, "orderNo"), text(i.getAsJsonObject(), "prodId"));
        }
        info.addProperty("isApplyRefund", status >= 2 && status <= 4 && refundLines(r, o, false).size() + refundLines(r, o, true).size() > 0 ? 1 : 0);
        info.addProperty("isEvaluate", review ? 1 : 0);
    }

    /**
     * The order's lines that may still be returned (delivered: the shipped part) or refunded (not
     * delivered: the rest), less what earlier requests of that part hold (refundType 1 the rest's).
     * A line's shipped part is DeliveryRoutes.shipped.
     */
    private static JsonArray refundLines(Request r, JsonObject o, boolean delivered) {
        int status = number(o, "status", 0);
        boolean open = delivered ? status >= 2 && status <= 5 : status == 2;
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = good(r, text(item, "prodId"));
            int shipped = DeliveryRoutes.shipped(o, item);
            int nums = delivered ? shipped : number(item, "buyNums", 0) - shipped;
            int applied = held(r, o, text(item, "prodId"), f -> refundStatus(r, f) != 5 && "1".equals(text(f, "refundType")) != delivered);
            if (!open || nums - applied < 1) {
                continue;
            }
            JsonObject line = new JsonObject();
            line.addProperty("invmbId", text(item, "prodId"));
            line.addProperty("orderRecordId", text(o, "orderId"));
            line.addProperty("invmb001", text(g, "prodNo"));
            line.addProperty("invmb002", text(g, "fullName"));
            line.addProperty("invmb003", text(g, "unit"));
            line.addProperty("imageUrl", text(g, "imgUrl"));
            line.addProperty("priceItem", money(item, "price"));
            line.addProperty("buyNums", nums);
            line.addProperty("refundProdNums", nums - applied);
            line.addProperty("appliedProdNums", applied);
            line.addProperty("refundNums", applied);
            line.addProperty("returnNumStr", String.valueOf(nums - applied));
            line.addProperty("refundAmount", money(item, "price"));
            line.addProperty("payAmount", money(item, "price").multiply(BigDecimal.valueOf(nums)));
            line.addProperty("orderAmount", money(item, "price").multiply(BigDecimal.valueOf(nums)));
            line.addProperty("lowestBuyNum", 1);
            line.addProperty("increaseNum", 1);
            line.addProperty("twoLevelName", text(g, "catalogName"));
            lines.add(line);
        }
        return lines;
    }

    /** The pieces of the order's product that its after-sale requests accepted by `which` hold. */
    static int held(Request r, JsonObject o, String prodId, Predicate<JsonObject> which) {
        int n = 0;
        for (JsonObject f : r.store().table("refunds")) {
            if (text(f, "orderRecordId").equals(text(o, "orderId")) && f.has("refundRecordExtraInfoList") && which.test(f)) {
                for (JsonElement x : f.getAsJsonArray("refundRecordExtraInfoList")) {
                    n += text(x.getAsJsonObject(), "invmbId").equals(prodId) ? number(x.getAsJsonObject(), "buyNums", 0) : 0;
                }
            }
        }
        return n;
    }

    /** A sales order line's refundNums (the order views' 有N个退款): the pieces the order's requests not refused (5) hold of it. */
    static int refundNums(Request r, JsonObject o, String prodId) {
        return held(r, o, prodId, f -> refundStatus(r, f) != 5);
    }

    /** ApplyRefundRequest: a refund or return of a paid order's goods, waiting for review; counts beyond what its tab offers (refundLines) are refused. */
    private static JsonObject addRefund(Request r) {
        JsonObject o = myOrderById(r, r.param("orderRecordId", ""));
        if (o == null) {
            return Router.fail("订单不存在");
        }
        int status = number(o, "status", 0);
        if (status < 2 || status > 5) {
            return Router.fail("该订单不能申请售后");
        }
        if (r.param("refundId", "0").equals("0") || r.param("refundId", "").isEmpty()) {
            return Router.fail("请选择退款原因");
        }
        JsonArray offer = refundLines(r, o, !"1".equals(r.param("refundType", ""))); // what the request's tab offers
        for (JsonElement e : r.json().has("refundRecordExtraInfoList") ? r.json().getAsJsonArray("refundRecordExtraInfoList") : new JsonArray()) {
            int left = 0;
            for (JsonElement x : offer) {
                left += text(x.getAsJsonObject(), "invmbId").equals(text(e.getAsJsonObject(), "invmbId")) ? number(x.getAsJsonObject(), "refundProdNums", 0) : 0;
            }
            if (number(e.getAsJsonObject(), "buyNums", 0) > left) {
                return Router.fail("申请数量超过可申请数量");
            }
        }
        JsonObject reason = r.store().find("refundReasons", "id", r.param("refundId"));
        JsonObject row = r.json().deepCopy();
        row.addProperty("userId", Integer.parseInt(userId(r)));
        row.addProperty("orderRecordId", text(o, "orderId"));
        row.addProperty("orderSerial", text(o, "orderNo"));
        row.addProperty("refundReason", text(reason, "reason"));
        if (!row.has("payAmount")) { // the amount the app sends: the ticked lines' sum
            row.addProperty("payAmount", payAmount(o));
        }
        row.addProperty("status", 1);
        row.addProperty("createTime", now());
        r.store().insert("refunds", "refundRecordId", row);
        row.addProperty("refundSerial", String.format("TK%s%05d", now().substring(0, 10).replace("-", ""),
                row.get("refundRecordId").getAsLong()));
        // The request is also a sales-return order (list type 2) of the order's dc, which the dc
        // and the operator review (refundRecord/api/v1/examineRefundOrder of the delivery routes).
        JsonObject back = relatedOrder(r, o, 2);
        back.addProperty("orderModel", text(o, "orderModel")); // the model of the order it returns, and its activity's type where it has one
        back.add("atvType", o.get("atvType"));
        back.addProperty("isDcExamine", 1); // the dc reviews it (去审核 in its order's 有N个退款)
        back.addProperty("refundRecordId", row.get("refundRecordId").getAsLong());
        back.addProperty("refundReasonName", text(reason, "reason"));
        back.addProperty("refundTime", text(row, "createTime"));
        back.addProperty("stockRefundRemark", text(row, "refundReasonDetail")); // the typed 退款说明 and the photos (comma-joined paths), as the details read them
        back.addProperty("imageUrls", text(row, "imageUrls"));
        JsonArray items = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        JsonElement lines = row.get("refundRecordExtraInfoList");
        if (lines != null && lines.isJsonArray()) {
            for (JsonElement e : lines.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("prodId", number(line, "invmbId", 0));
                item.addProperty("buyNums", number(line, "buyNums", 0));
                item.addProperty("price", money(line, "priceItem"));
                item.addProperty("isApplyClaim", "1");
                items.add(item);
                total = total.add(money(line, "priceItem").multiply(BigDecimal.valueOf(number(line, "buyNums", 0))));
            }
        }
        back.add("items", items);
        back.addProperty("totalAmount", total);
        r.store().insert("orders", "orderId", back);
        back.addProperty("orderNo", row.get("refundSerial").getAsString());
        row.addProperty("returnOrderId", back.get("orderId").getAsLong());
        JsonObject data = new JsonObject();
        data.add("id", back.get("orderId"));
        data.addProperty("orderSerial", text(back, "orderNo"));
        data.addProperty("orderStatus", text(back, "status"));
        return Router.ok(data, "申请成功");
    }

    private static JsonObject myRefund(Request r) {
        String id = r.param("refundRecordId", "");
        JsonObject f = r.store().find("refunds", id.isEmpty() ? "returnOrderId" : "refundRecordId", id.isEmpty() ? r.param("id", "") : id);
        if (f == null) {
            for (JsonObject row : r.store().table("refunds")) {
                if (text(row, "orderRecordId").equals(r.param("orderRecordId", "-"))) {
                    f = row;
                }
            }
        }
        return f != null && text(f, "userId").equals(userId(r)) ? f : null;
    }

    /** The request's status: its sales-return order's, which the dc and the platform move too. */
    static int refundStatus(Request r, JsonObject f) {
        JsonObject back = r.store().find("orders", "orderId", text(f, "returnOrderId"));
        return number(back != null ? back : f, "status", 0);
    }

    /**
     * RefundRecord {orderRecordId, invmbId}: the sales-return orders of the order (of this product,
     * if named), in the order list's row shape ({total, rows}); a garage sees its own only.
     */
    static JsonObject getRefund(Request r) {
        JsonObject o = r.store().find("orders", "orderId", r.param("orderRecordId", ""));
        if (o == null || "garage".equals(text(r.user(), "userIdentity")) && !text(o, "garageId").equals(garageId(r))) {
            return Router.fail("订单不存在");
        }
        String prodId = r.param("invmbId", "");
        JsonArray rows = new JsonArray();
        for (JsonObject back : r.store().table("orders")) {
            if (number(back, "listType", 1) != 2 || !text(back, "relateOrderSerial").equals(text(o, "orderNo"))) {
                continue;
            }
            boolean has = prodId.isEmpty();
            for (JsonElement e : back.getAsJsonArray("items")) {
                has |= text(e.getAsJsonObject(), "prodId").equals(prodId);
            }
            if (has) {
                JsonObject row = SupplierRoutes.listView(r, back);
                row.addProperty("orderRefundType", text(o, "orderType"));
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("rows", rows);
        return Router.ok(data);
    }

    /** Moves the user's after-sale request {id or refundRecordId} and its sales-return order from one status to another. */
    private static JsonObject moveRefund(Request r, String from, int to, String msg) {
        JsonObject f = myRefund(r);
        if (f == null) {
            return Router.fail("售后单不存在");
        }
        if (!from.contains(String.valueOf(refundStatus(r, f)))) {
            return Router.fail("售后单状态已变更，请刷新");
        }
        f.addProperty("status", to);
        f.addProperty("updateTime", now());
        JsonObject back = r.store().find("orders", "orderId", text(f, "returnOrderId"));
        if (back != null) {
            back.addProperty("status", to);
            back.addProperty(to == 3 ? "deliverTime" : "cancelTime", now());
        }
        return Router.ok(null, msg);
    }

    // ------------------------------------------------------------------ my group buys

    /** The paid orders of a group, first the one who opened it. */
    private static List<JsonObject> groupMembers(Request r, String groupNo) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store().table("orders")) {
            int status = number(o, "status", 0);
            if (text(o, "groupNo").equals(groupNo) && status >= 2 && status <= 5) {
                rows.add(o);
            }
        }
        return rows;
    }

    /**
     * A group-buy order's status on the group screens: 1 unpaid, 2 paid and waiting for the group
     * to fill, 3 to ship, 4 shipped, 5 received, 6 cancelled.
     */
    private static int groupStatus(Request r, JsonObject o) {
        int status = number(o, "status", 0);
        if (status == 2) {
            return groupMembers(r, text(o, "groupNo")).size() < number(o, "groupNum", 2) ? 2 : 3;
        }
        return status == 1 ? 1 : status == 3 ? 4 : status == 6 ? 6 : 5;
    }

    /** The milliseconds left to pay a garage's unpaid order (0 when it has no pay deadline). */
    static long payLeft(JsonObject o) {
        return o.has("payEndTime") ? Math.max(0, o.get("payEndTime").getAsLong() - System.currentTimeMillis()) : 0;
    }

    /** GET current, size: the user's group-buy orders, newest first (RepairMyTeamBean). */
    private static JsonObject groupList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store().table("orders")) {
            if (!text(o, "garageId").equals(garageId(r)) || !"11".equals(text(o, "orderModel"))) {
                continue;
            }
            JsonObject item = o.getAsJsonArray("items").get(0).getAsJsonObject();
            JsonObject g = good(r, text(item, "prodId"));
            JsonObject row = new JsonObject();
            row.addProperty("orderSerial", text(o, "orderNo"));
            row.addProperty("orderStatus", String.valueOf(groupStatus(r, o)));
            row.addProperty("prodFullName", text(g, "fullName"));
            row.addProperty("imageUrl", text(g, "imgUrl"));
            row.addProperty("groupPrice", money(item, "price"));
            row.addProperty("mb053", money(g, "buyNowPrice"));
            row.addProperty("buyNums", number(item, "buyNums", 1));
            row.addProperty("groupNum", number(o, "groupNum", 2));
            row.addProperty("countdown", payLeft(o));
            row.addProperty("cancleTime", text(o, "cancelTime"));
            row.addProperty("receiveTime", text(o, "receiveTime"));
            rows.add(0, row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("records", array(Store.page(rows, r.intParam("current", 1), r.intParam("size", 10))));
        return Router.ok(data);
    }

    /** ShopTeamDetailBean {orderSerial, orderType 11}: the group-buy order, its group and receiver. */
    static JsonObject teamDetail(Request r) {
        JsonObject o = myOrder(r, r.param("orderSerial", ""));
        if (o == null || !"11".equals(text(o, "orderModel"))) {
            return Router.fail("订单不存在");
        }
        JsonObject item = o.getAsJsonArray("items").get(0).getAsJsonObject();
        JsonObject g = good(r, text(item, "prodId"));
        int status = groupStatus(r, o);
        JsonObject info = new JsonObject();
        info.add("id", o.get("orderId"));
        info.addProperty("orderSerial", text(o, "orderNo"));
        info.addProperty("orderStatus", String.valueOf(status));
        info.addProperty("orderType", text(o, "orderType"));
        info.addProperty("orderModel", "11");
        info.addProperty("orderAmount", money(o, "totalAmount").toPlainString());
        info.addProperty("arPayAmount", payAmount(o).toPlainString());
        info.addProperty("isEvaluate", status == 5 && !reviewed(r, text(o, "orderNo"), text(item, "prodId")) ? 1 : 0);
        info.addProperty("isApplyRefund", status == 3 || status == 4 ? 1 : 0);
        info.addProperty("paySource", number(o, "paySource", 0));
        info.addProperty("openTime", text(o, "createTime"));
        info.addProperty("cancelTime", text(o, "cancelTime"));
        info.addProperty("receiveTime", text(o, "receiveTime"));
        info.addProperty("remark", text(o, "remark"));
        JsonObject line = new JsonObject();
        line.addProperty("invmbId", text(item, "prodId"));
        line.addProperty("invmb002", text(g, "fullName"));
        line.addProperty("imageUrl", text(g, "imgUrl"));
        line.addProperty("priceItem", money(item, "price").toPlainString());
        line.addProperty("buyNums", text(item, "buyNums"));
        line.addProperty("invmbMb053", money(g, "buyNowPrice"));
        JsonArray lines = new JsonArray();
        lines.add(line);
        info.add("prodInvmbList", lines);
        JsonObject group = new JsonObject();
        group.addProperty("groupNo", text(o, "groupNo"));
        group.addProperty("groupNum", number(o, "groupNum", 2));
        group.addProperty("atvProdId", number(o, "atvProdId", 0));
        group.addProperty("countdown", payLeft(o));
        JsonArray part = new JsonArray();
        for (JsonObject m : groupMembers(r, text(o, "groupNo"))) {
            JsonObject user = r.store().find("users", "userId", text(m, "userId"));
            JsonObject p = new JsonObject();
            p.addProperty("userId", number(m, "userId", 0));
            p.addProperty("userName", text(user, "name"));
            p.addProperty("picId", text(user, "picId"));
            part.add(p);
        }
        group.addProperty("groupPeopleNum", part.size());
        group.add("partList", part);
        JsonObject address = r.store().find("addresses", "garageId", garageId(r));
        JsonObject receiver = new JsonObject();
        receiver.addProperty("name", text(address, "consignee"));
        receiver.addProperty("mobile", text(address, "mobile"));
        receiver.addProperty("address", text(address, "location"));
        JsonObject dc = new JsonObject();
        dc.addProperty("fullName", text(r.store().find("warehouses", "warehouseId", text(o, "dcId")), "warehouseName"));
        JsonObject data = new JsonObject();
        data.add("orderInfo", info);
        data.add("groupInfo", group);
        data.add("info", receiver);
        data.add("dcInfoMap", dc);
        return Router.ok(data);
    }

    // ------------------------------------------------------------------ claims

    /** OrderDetailRequest {orderSerial (a sales-return order), invmbId}: the returned line a claim may cover. */
    private static JsonObject claimable(Request r) {
        JsonObject back = myOrder(r, r.param("orderSerial", ""));
        if (back == null || number(back, "listType", 1) != 2) {
            return Router.fail("订单不存在");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : back.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (text(item, "prodId").equals(r.param("invmbId", ""))) {
                JsonObject g = good(r, text(item, "prodId"));
                JsonObject line = new JsonObject();
                line.addProperty("invmbId", text(item, "prodId"));
                line.addProperty("invmb001", text(g, "prodNo"));
                line.addProperty("invmb002", text(g, "fullName"));
                line.addProperty("imageUrl", text(g, "imgUrl"));
                line.addProperty("buyNums", text(item, "buyNums"));
                line.addProperty("priceItem", money(item, "price").toPlainString());
                lines.add(line);
            }
        }
        if (lines.size() == 0) {
            return Router.fail("商品不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderSerial", text(back, "orderNo"));
        data.addProperty("priceItem", text(lines.get(0).getAsJsonObject(), "priceItem"));
        data.add("prodInvmbList", lines);
        return Router.ok(data);
    }

    /**
     * ApplyClaimRequest {relateOrderSerial, claimReasonDetail, imageUrls, claimProdDOList [{invmbId,
     * buyNums, priceItem, claimAmount}]}: a claim order of the return's dc, waiting for review; the
     * returned line shows it as claimed (SupplierRoutes.common labels it by the claim's status).
     */
    private static JsonObject addClaim(Request r) {
        JsonObject back = myOrder(r, r.param("relateOrderSerial", ""));
        JsonElement prods = r.json().get("claimProdDOList");
        if (back == null || number(back, "listType", 1) != 2 || prods == null || !prods.isJsonArray() || prods.getAsJsonArray().size() == 0) {
            return Router.fail("订单不存在");
        }
        JsonObject claim = relatedOrder(r, back, 16);
        claim.addProperty("claimReasonDetail", r.param("claimReasonDetail", ""));
        claim.addProperty("imageUrls", r.param("imageUrls", ""));
        JsonArray items = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : prods.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("prodId", number(p, "invmbId", 0));
            item.addProperty("buyNums", number(p, "buyNums", 0));
            item.addProperty("price", money(p, "priceItem"));
            item.addProperty("claimAmount", money(p, "claimAmount"));
            items.add(item);
            total = total.add(money(p, "claimAmount"));
        }
        claim.add("items", items);
        claim.addProperty("totalAmount", total);
        claim.addProperty("claimAmount", total.toPlainString());
        claim.addProperty("claimStatus", "1");
        fileOrder(r, claim, "SP");
        back.addProperty("claimStatus", "1");
        back.addProperty("claimAmount", total.toPlainString());
        return Router.ok(null, "申请成功");
    }

    // ------------------------------------------------------------------ points-exchange orders

    /** scoreOrders status -> the exchange screens' status code (1 unpaid, 2 to ship, 3 shipped, 4 received, 6 cancelled) and text. */
    private static final Map<String, String[]> EXCHANGE_STATUS = Map.of("unpaid", new String[]{"1", "待支付"},
            "toSend", new String[]{"2", "待发货"}, "shipped", new String[]{"3", "待收货"},
            "received", new String[]{"4", "已完成"}, "cancelled", new String[]{"6", "已取消"});

    /** ExchangeRequest {pageNum, pageSize}: the user's settled exchanges, newest first. */
    private static JsonObject exchangeList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store().table("scoreOrders")) {
            if (!text(o, "userId").equals(userId(r)) || !EXCHANGE_STATUS.containsKey(text(o, "status"))) {
                continue;
            }
            JsonObject prod = r.store().find("scoreProds", "id", text(o, "scoreProdId"));
            JsonObject row = new JsonObject();
            row.addProperty("orderId", text(o, "orderSerial"));
            row.addProperty("orderStatus", EXCHANGE_STATUS.get(text(o, "status"))[1]);
            row.addProperty("orderTime", text(o, "createTime"));
            row.addProperty("prodName", text(prod, "prodName"));
            row.addProperty("imageUrl", text(prod, "imageUrl"));
            row.addProperty("buyNums", number(o, "buyNums", 1));
            row.addProperty("payIntegral", number(prod, "exchangePoints", 0));
            rows.add(0, row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("list", array(Store.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10))));
        return Router.ok(data);
    }

    private static JsonObject myExchange(Request r, String serial) {
        JsonObject o = r.store().find("scoreOrders", "orderSerial", serial);
        return o != null && text(o, "userId").equals(userId(r)) && EXCHANGE_STATUS.containsKey(text(o, "status")) ? o : null;
    }

    /** ExchangeInfoRequest {orderId (the serial)}: the exchange, its goods and receiver. */
    private static JsonObject exchangeInfo(Request r) {
        JsonObject o = myExchange(r, r.param("orderId", ""));
        if (o == null) {
            return Router.fail("订单不存在");
        }
        JsonObject prod = r.store().find("scoreProds", "id", text(o, "scoreProdId"));
        String[] status = EXCHANGE_STATUS.get(text(o, "status"));
        JsonObject data = new JsonObject();
        data.addProperty("statusCode", status[0]);
        data.addProperty("orderStatus", status[1]);
        data.addProperty("username", text(o, "receiverUsername"));
        data.addProperty("phone", text(o, "receiverMobile"));
        data.addProperty("address", text(o, "receiverAddress"));
        data.add("id", prod.get("id"));
        data.addProperty("prodName", text(prod, "prodName"));
        data.addProperty("imageUrl", text(prod, "imageUrl"));
        data.addProperty("originalPrice", money(prod, "originalPrice"));
        data.addProperty("prodPrice", money(prod, "scorePrice"));
        data.addProperty("payPrice", money(prod, "scorePrice"));
        data.addProperty("payIntegral", number(prod, "exchangePoints", 0));
        data.addProperty("buyNums", number(o, "buyNums", 1));
        data.addProperty("orderId", text(o, "orderSerial"));
        data.addProperty("orderModel", "12");
        data.addProperty("orderTime", text(o, "createTime"));
        data.addProperty("exchangeTime", text(o, "createTime"));
        data.addProperty("payTime", text(o, "payTime"));
        data.addProperty("remark", text(o, "remark"));
        data.addProperty("countDown", "1".equals(status[0]) ? PAY_MINUTES * 60_000 : 0);
        return Router.ok(data);
    }

    /** OrderReceiveRequest {orderNumber, orderModel}: a shipped exchange is received. */
    private static JsonObject exchangeReceive(Request r) {
        JsonObject o = myExchange(r, r.param("orderNumber", ""));
        if (o == null) {
            return Router.fail("订单不存在");
        }
        if (!"shipped".equals(text(o, "status"))) {
            return Router.fail("订单状态已变更，请刷新");
        }
        o.addProperty("status", "received");
        o.addProperty("receiveTime", now());
        return Router.ok(null, "收货成功");
    }
}
