package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Fields.money;
import static stubserver.Fields.now;
import static stubserver.Fields.text;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the delivery module calls,
 * computed from the Store (seed.json and seed-delivery.json).
 *
 * Tables it reads and changes: goods, brands, catalogue, garages, users, orders (shared; a row is
 * {orderId, orderNo, garageId, dcId, supplierId, status, orderType, totalAmount, couponAmount,
 * createTime, items [{prodId, buyNums, price}]} and, for the delivery centre's lists, listType (1 sales,
 * 2 sales return, 5 purchase, 6 stock-up, 7 return, 8 transfer, 16 claim; none = 1) and orderModel
 * (none = "1")), stocks {dcId, houseType 0 集采/ydk, 1 在途/ztk, 2 不良/blk, 3 备货/cpk, prodId, stockNum},
 * stockChanges, stockCart, homeBanners, notices, hotWords, tasks, meetings, clockRecords, topicNotices (subjectId,
 * title, content); the forum's posts, topics, replies and follows (LiveRoutes', ChatRoutes') are read.
 * Orders are answered in the shape of base's OrderResponse.DataBean (id, orderSerial, orderStatus, ...).
 * The home and order paths that other roles call too (registered in CommonRoutes) answer the dc
 * here and hand the others to SupplierRoutes. The forum's other paths (topics, replies,
 * publishing) are LiveRoutes'.
 */
final class DeliveryRoutes {

    private static final String[] HOUSES = {"ydk", "ztk", "blk", "cpk"};
    private static final String[] HOUSE_NAMES = {"集采订单库", "在途库", "不良库", "备货库"};
    private static final java.util.Map<Integer, String> TYPE_NAMES = java.util.Map.of(1, "销售单", 2, "销退单", 5, "进货单",
            6, "备货单", 7, "退货单", 8, "调拨单", 16, "索赔单");

    private DeliveryRoutes() {
    }

    static void register(Router router) {
        // home
        router.login("POST", "api/v1/adRecord/checkAdStatus", DeliveryRoutes::adStatus);
        router.login("POST", "sys/user/updateVisitorId", r -> {
            r.user().addProperty("visitorId", r.param("visitorId", ""));
            return Router.ok(null);
        });
        // catalogue and goods
        router.login("POST", "api/v1/product/getList", DeliveryRoutes::productList);
        router.login("POST", "api/v1/product/getBrandList", DeliveryRoutes::brandList);
        router.login("POST", "api/v1/product/es/getHotWord", r -> {
            JsonArray words = new JsonArray();
            for (JsonObject row : r.store().table("hotWords")) {
                words.add(text(row, "word"));
            }
            return Router.ok(words);
        });
        router.login("POST", "api/v1/product/getProdDetail", DeliveryRoutes::productDetail);
        router.login("GET", "api/v1/dc/getGagListByDcId", DeliveryRoutes::garagesOfDc);
        // stock cart
        router.login("POST", "cart/stock/api/v1/add", DeliveryRoutes::cartAdd);
        router.login("POST", "cart/stock/api/v1/list", DeliveryRoutes::cartList);
        router.login("POST", "cart/stock/api/v1/updateNums", DeliveryRoutes::cartUpdate);
        router.login("POST", "cart/stock/api/v1/delete", DeliveryRoutes::cartDelete);
        // stock
        router.login("POST", "api/v1/product/getListWithStock", DeliveryRoutes::stockList);
        router.login("POST", "api/v1/product/getListWithStockByHouseType", DeliveryRoutes::stockByHouse);
        router.login("POST", "api/v1/product/getProdStockDetail", DeliveryRoutes::stockDetail);
        router.login("POST", "stock/api/v1/add", DeliveryRoutes::addStock);
        router.login("POST", "stockRefund/api/v1/add", DeliveryRoutes::addStockReturn);
        router.login("POST", "orderAllotOut/api/v1/selectAllotHouse", DeliveryRoutes::allotHouses);
        router.login("POST", "orderAllotOut/api/v1/getAllotProdInfo", DeliveryRoutes::allotProdInfo);
        // orders
        router.login("POST", "record/api/v1/createSupOrder", DeliveryRoutes::createSupOrder);
        // orderType 4 is a points-mall item (repair's), a garage's own order is a buy-now (shop's)
        router.login("POST", "record/api/v1/createOrderSingle", r -> "4".equals(r.param("orderType")) ? RepairRoutes.scoreOrder(r)
                : "garage".equals(text(r.user(), "userIdentity")) ? ShopRoutes.buyNow(r) : createOrderSingle(r));
        router.login("POST", "record/api/v1/selectValetGoods", DeliveryRoutes::valetGoods);
        router.login("POST", "record/api/v1/valetSettlement", DeliveryRoutes::valetSettlement);
        router.login("POST", "record/api/v1/getGoods", DeliveryRoutes::orderGoods);
        router.login("POST", "orderAllotOut/api/v1/confirmAllotOut", r -> move(r, "1", 2, -1, "出库成功"));
        router.login("POST", "orderAllotIn/api/v1/confirmAllotIn", r -> move(r, "2", 3, 1, "入库成功"));
        router.login("POST", "record/api/v1/scanCodePord", DeliveryRoutes::scanCode);
        router.login("POST", "refundRecord/api/v1/refundScanCodePord", DeliveryRoutes::scanCode);
        router.login("POST", "orderAllotOut/api/v1/allotScanCodePord", DeliveryRoutes::scanCode);
        router.login("POST", "refundRecord/api/v1/refundCheckPord", DeliveryRoutes::checkScanned);
        router.login("POST", "orderAllotOut/api/v1/allotCheckPord", DeliveryRoutes::checkScanned);
        router.login("POST", "refundRecord/api/v1/refundManualSelectPord", DeliveryRoutes::manualGoods);
        router.login("POST", "orderAllotOut/api/v1/allotManualSelectPord", DeliveryRoutes::manualGoods);
        router.login("POST", "orderClaim/api/v1/examineClaimOrder", DeliveryRoutes::examine);
        // garages
        router.login("GET", "api/garage/gagCopma/getlistByDc", DeliveryRoutes::garageList);
        router.login("POST", "api/garage/gagCopma/disableGag", r -> garageStatus(r, 1, 3));
        router.login("POST", "api/garage/gagCopma/enableGag", r -> garageStatus(r, 3, 1));
        // field work
        router.login("GET", "api/v1/shops/mytask", DeliveryRoutes::tasks);
        router.login("GET", "api/v1/shops/dclist", DeliveryRoutes::taskDetail);
        router.login("GET", "api/v1/shops/idgag", DeliveryRoutes::taskGarage);
        router.login("POST", "api/v1/shops/clockon", DeliveryRoutes::clockIn);
        router.login("GET", "api/v1/shops/clockCount", DeliveryRoutes::clockRecords);
        router.login("GET", "api/v1/shops/mettingList", DeliveryRoutes::meetings);
        router.login("POST", "api/v1/shops/AddMeeting", DeliveryRoutes::addMeeting);
        router.login("GET", "api/v1/shops/meetingInfo", DeliveryRoutes::meetingDetail);
        // stock held for suppliers
        router.login("POST", "api/v2/product/getHouseStockDetail", DeliveryRoutes::houseStockDetail);
        router.login("POST", "api/v2/wareHouse/distributeHouseStock", DeliveryRoutes::distribute);
        router.login("GET", "api/v2/wareHouse/getPurmaList", DeliveryRoutes::suppliers);
        // garage review and allowed brands
        router.login("GET", "api/v1/garage/copma/edit", DeliveryRoutes::garageInfo);
        router.login("POST", "garage/gagBrand/api/v1/approved", DeliveryRoutes::approveGarage);
        router.login("GET", "garage/gagBrand/api/v1/updateGagStatus", DeliveryRoutes::refuseGarage);
        router.login("GET", "garage/gagBrand/api/v1/list", DeliveryRoutes::allowedBrands);
        router.login("GET", "garage/gagBrand/api/v1/getBrandList", DeliveryRoutes::catalogueBrands);
        // community: the post list and a topic (LiveRoutes has the rest of the forum)
        router.login("POST", "api/v1/tiebaArt/list", DeliveryRoutes::posts);
        router.login("GET", "api/v1/tieba/getOne", DeliveryRoutes::topic);
        router.login("POST", "api/v1/tieba/friendNews", DeliveryRoutes::friendNews);
        router.login("POST", "api/v1/tieba/commentReply", DeliveryRoutes::commentReply);
        router.login("POST", "api/v1/tieba/announcementList", DeliveryRoutes::topicNotices);
        // Mine
        router.login("POST", "sys/user/updateUserPassword", DeliveryRoutes::changePassword);
        router.login("POST", "sys/user/getStaffList", DeliveryRoutes::staffList);
        router.login("POST", "sys/user/saveStaffOfDc", DeliveryRoutes::addStaff);
        router.login("POST", "sys/user/deleteStaff", DeliveryRoutes::deleteStaff);
        router.login("GET", "api/v1/garage/copma/getStaffManageList", DeliveryRoutes::garageStaff);
        router.login("POST", "api/v1/garage/copma/deleteStaffManage", DeliveryRoutes::deleteStaff);
    }

    // ---- helpers ----

    /** A path several roles call: the dc's answer here, the others' (supplier, platform) from SupplierRoutes. */
    static Router.Handler dc(Router.Handler dc, Router.Handler others) {
        return r -> "dc".equals(text(r.user(), "userIdentity")) ? dc.handle(r) : others.handle(r);
    }

    /** Whole numbers only, trimmed ("2.0" is fallback; ShopRoutes.number reads decimals). */
    private static int number(JsonObject row, String field, int fallback) {
        try {
            return Integer.parseInt(text(row, field).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String dcId(Request r) {
        return text(r.user(), "userObjectId");
    }

    private static JsonObject good(Request r, String prodId) {
        return r.store().find("goods", "prodId", prodId);
    }

    private static JsonObject garage(Request r, String garageId) {
        return r.store().find("garages", "garageId", garageId);
    }

    /**
     * The dc list an order is in: listType, else from a row that keeps its kind in orderType
     * (supplier's rows: "6", "7", "16" alike; "9" a shipment to receive, "4" a purchase), else 1.
     */
    private static int listType(JsonObject order) {
        String kind = text(order, "orderType");
        int fallback = "9".equals(kind) ? 5 : "4".equals(kind) ? 3 : number(order, "orderType", 1) > 2 ? number(order, "orderType", 1) : 1;
        return number(order, "listType", fallback);
    }

    private static String orderModel(JsonObject order) {
        String m = text(order, "orderModel");
        return m.isEmpty() ? "1" : m;
    }

    /** Rows of one page as a JsonArray. */
    private static JsonArray page(List<JsonObject> rows, Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject row : Store.page(rows, r.pageNum(), r.pageSize())) {
            out.add(row);
        }
        return out;
    }

    /** The delivery centre's stock of one product in one house type (-1: all). */
    private static int stockOf(Request r, String prodId, int houseType) {
        int sum = 0;
        for (JsonObject s : r.store().table("stocks")) {
            if (text(s, "dcId").equals(dcId(r)) && text(s, "prodId").equals(prodId)
                    && (houseType < 0 || number(s, "houseType", -1) == houseType)) {
                sum += number(s, "stockNum", 0);
            }
        }
        return sum;
    }

    /** Adds amount (may be negative) to the stock (the dc's own row before a supplier's share) and records the change. */
    private static void changeStock(Request r, String prodId, int houseType, int amount, String changeType, String orderNo) {
        changeStock(r, dcId(r), prodId, houseType, amount, changeType, orderNo);
    }

    /** The same in the given dc's stock (e.g. the platform refusing a dc's return). */
    static void changeStock(Request r, String dcId, String prodId, int houseType, int amount, String changeType, String orderNo) {
        JsonObject row = null;
        for (JsonObject s : r.store().table("stocks")) {
            if (text(s, "dcId").equals(dcId) && text(s, "prodId").equals(prodId) && number(s, "houseType", -1) == houseType
                    && (row == null || text(s, "purmaId").isEmpty())) {
                row = s;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("dcId", Integer.parseInt(dcId));
            row.addProperty("houseType", houseType);
            row.addProperty("prodId", Integer.parseInt(prodId));
            row.addProperty("stockNum", 0);
            r.store().table("stocks").add(row);
        }
        row.addProperty("stockNum", number(row, "stockNum", 0) + amount);
        JsonObject change = new JsonObject();
        change.addProperty("dcId", Integer.parseInt(dcId));
        change.addProperty("prodId", Integer.parseInt(prodId));
        change.addProperty("houseType", houseType);
        change.addProperty("houseName", HOUSE_NAMES[houseType]);
        change.addProperty("changeAmount", amount);
        change.addProperty("changeType", amount >= 0 ? "in" : "out");
        change.addProperty("orderTypeName", changeType);
        change.addProperty("orderNo", orderNo);
        change.addProperty("createTime", now());
        r.store().table("stockChanges").add(change);
    }

    // ---- home ----

    /** The dc's home page: stock by house, order counts by list, its garages, banners and notices. */
    static JsonObject homeInfo(Request r) {
        String role = text(r.user(), "userIdentity");
        String objectId = text(r.user(), "userObjectId");
        String field = "dc".equals(role) ? "dcId" : "supplier".equals(role) ? "supplierId" : "garageId";
        int[] byType = new int[17];
        int waiting = 0, receive = 0, audit = 0, all = 0;
        for (JsonObject o : r.store().table("orders")) {
            if (!"platform".equals(role) && !text(o, field).equals(objectId)) {
                continue;
            }
            all++;
            int t = listType(o);
            if (t < byType.length) {
                byType[t]++;
            }
            int status = number(o, "status", 0);
            waiting += status == 2 ? 1 : 0;
            receive += status == 3 ? 1 : 0;
            audit += status == 1 && t != 1 ? 1 : 0;
        }
        JsonObject order = new JsonObject();
        int garages = 0;
        for (JsonObject g : r.store().table("garages")) {
            garages += text(g, "dcId").equals(objectId) ? 1 : 0;
        }
        order.addProperty("gagCount", garages);
        order.addProperty("orderCount", byType[1]);
        order.addProperty("refundCount", byType[2]);
        order.addProperty("purchaseCount", byType[5]);
        order.addProperty("stockUpCount", byType[6]);
        order.addProperty("stockRefundCount", byType[7]);
        order.addProperty("stockCount", byType[8]);
        order.addProperty("orderClaimCount", byType[16]);
        order.addProperty("watingCount", waiting);
        order.addProperty("receiveCount", receive);
        order.addProperty("auditCount", audit);
        order.addProperty("saleCount", all);
        order.addProperty("sellCount", byType[1]);
        order.addProperty("newCount", 0);
        JsonObject stock = new JsonObject();
        int[] house = new int[4];
        for (JsonObject s : r.store().table("stocks")) {
            if ("dc".equals(role) && text(s, "dcId").equals(objectId)) {
                house[number(s, "houseType", 0)] += number(s, "stockNum", 0);
            }
        }
        if ("supplier".equals(role)) {
            for (JsonObject g : r.store().table("goods")) {
                house[0] += text(g, "supplierId").equals(objectId) ? number(g, "stock", 0) : 0;
            }
        }
        stock.addProperty("goodsAmont", house[0]);
        stock.addProperty("wayAmont", house[1]);
        stock.addProperty("badAmont", house[2]);
        stock.addProperty("urgentAmont", house[3]);
        stock.addProperty("amount", house[0] + house[1] + house[2] + house[3]);
        JsonArray banners = new JsonArray();
        for (JsonObject b : r.store().table("homeBanners")) {
            if (text(b, "userIdentityCode").contains(role) && number(b, "status", 0) == 1) {
                banners.add(b.deepCopy());
            }
        }
        JsonArray notices = new JsonArray();
        for (JsonObject n : r.store().table("notices")) {
            if (text(n, "addresseesIdentity").contains(role)) {
                notices.add(n.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("userIdentity", role);
        data.add("stock", stock);
        data.add("order", order);
        data.add("banner", banners);
        data.add("notice", notices);
        return Router.ok(data);
    }

    /** "y" while the banner is on and today is in its dates, else "n". */
    private static JsonObject adStatus(Request r) {
        JsonObject banner = r.store().find("homeBanners", "id", r.param("id"));
        if (banner == null) {
            return Router.fail("广告不存在");
        }
        String today = now().substring(0, 10);
        boolean on = number(banner, "status", 0) == 1 && text(banner, "adStartTime").compareTo(today) <= 0
                && text(banner, "adEndTime").substring(0, 10).compareTo(today) >= 0;
        return Router.ok(on ? "y" : "n");
    }

    // ---- catalogue and goods ----

    /** A goods row as ProdListBean: preOrderPrice is the pre-order price (buyNowPrice when none set). */
    private static JsonObject goodView(Request r, JsonObject g) {
        JsonObject v = g.deepCopy();
        if (!v.has("preOrderPrice")) {
            v.add("preOrderPrice", g.get("buyNowPrice"));
        }
        v.addProperty("invmaId", number(g, "catalogId", 0));
        v.addProperty("stockNum", stockOf(r, text(g, "prodId"), -1));
        v.addProperty("increaseNum", 1);
        v.addProperty("lowestBuyNum", "1");
        return v;
    }

    private static String parentCatalog(Request r, String catalogId) {
        return text(r.store().find("catalogue", "catalogId", catalogId), "parentId");
    }

    /** ProductCatRequest: filters by name, catalogue (or its parent), brands and price; sorts; pages. */
    private static JsonObject productList(Request r) {
        String name = r.param("nameLike", "");
        String catalogId = r.param("catalogId", "");
        String invmaId = r.param("invmaId", "");
        List<String> brands = new ArrayList<>();
        JsonElement brandIds = r.json().get("brandIds");
        if (brandIds != null && brandIds.isJsonArray()) {
            for (JsonElement b : brandIds.getAsJsonArray()) {
                brands.add(b.getAsString());
            }
        }
        BigDecimal min = r.param("minBuyNowPrice", "").isEmpty() ? null : new BigDecimal(r.param("minBuyNowPrice"));
        BigDecimal max = r.param("maxBuyNowPrice", "").isEmpty() ? null : new BigDecimal(r.param("maxBuyNowPrice"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : r.store().table("goods")) {
            String cat = text(g, "catalogId");
            BigDecimal price = money(g, "buyNowPrice");
            if ((name.isEmpty() || text(g, "fullName").contains(name) || text(g, "oem").contains(name))
                    && (catalogId.isEmpty() || catalogId.equals(cat) || catalogId.equals(parentCatalog(r, cat)))
                    && (invmaId.isEmpty() || invmaId.equals(cat))
                    && (brands.isEmpty() || brands.contains(text(g, "brandNo").replaceAll("\\D", "").replaceFirst("^0+", "")))
                    && (min == null || price.compareTo(min) >= 0) && (max == null || price.compareTo(max) <= 0)) {
                rows.add(goodView(r, g));
            }
        }
        String column = r.param("orderColumn", "");
        if (!column.isEmpty()) {
            String key = column.equals("preOrderPrice") ? "buyNowPrice" : column.equals("statusUpdateTime") ? "prodNo" : column;
            Comparator<JsonObject> by = Comparator.comparing(row -> money(row, key));
            rows.sort("asc".equals(r.param("order", "")) ? by : by.reversed());
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.addProperty("current", r.pageNum());
        data.addProperty("size", r.pageSize());
        data.add("prodList", page(rows, r));
        return Router.ok(data);
    }

    private static JsonObject brandList(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject b : r.store().table("brands")) {
            JsonObject row = new JsonObject();
            row.addProperty("id", Integer.parseInt(text(b, "brandNo").replaceAll("\\D", "")));
            row.addProperty("brandName", text(b, "brandName"));
            list.add(row);
        }
        return Router.ok(list);
    }

    private static int cartCount(Request r) {
        int n = 0;
        for (JsonObject c : r.store().table("stockCart")) {
            n += text(c, "userId").equals(text(r.user(), "userId")) ? 1 : 0;
        }
        return n;
    }

    private static JsonObject productDetail(Request r) {
        JsonObject g = good(r, r.param("prodId"));
        if (g == null) {
            return Router.fail("商品不存在");
        }
        RepairRoutes.recordView(r, text(g, "prodId"));
        JsonObject v = goodView(r, g);
        v.addProperty("prodId", text(g, "prodId"));
        v.addProperty("invmaName", text(g, "catalogName"));
        v.addProperty("shopCartNum", cartCount(r));
        v.addProperty("status", 1);
        v.addProperty("inJcDate", false);
        v.add("jcDataArr", new JsonArray());
        v.add("prodImageList", ShopRoutes.images(g)); // its picture, type 1
        v.add("couponList", Router.GSON.toJsonTree(ShopRoutes.offers(r, text(g, "prodId"))));
        v.add("couponPrice", v.get("preOrderPrice")); // the price a stock-up line is added at
        v.addProperty("score", money(g, "buyNowPrice").intValue()); // the points its buyer gets: 1 a yuan (seed-repair's score rule)
        v.addProperty("isFavorites", ShopRoutes.favourite(r, text(g, "prodId")) ? "y" : "n");
        v.add("commentList", Router.GSON.toJsonTree(ShopRoutes.reviews(r, text(g, "prodId")))); // its reviews, newest first
        return Router.ok(v);
    }

    private static JsonObject garageView(JsonObject g) {
        JsonObject v = new JsonObject();
        v.addProperty("id", number(g, "garageId", 0));
        v.addProperty("gagId", number(g, "garageId", 0));
        v.addProperty("ma002", text(g, "garageName"));
        v.addProperty("name", text(g, "contact"));
        v.addProperty("ma004", text(g, "contact"));
        v.addProperty("ma006", text(g, "mobile"));
        v.addProperty("ma023", text(g, "area"));
        v.addProperty("ma024", text(g, "address"));
        v.addProperty("status", garageState(g));
        v.addProperty("scale", number(g, "scale", 0));
        v.addProperty("station", number(g, "station", 0));
        v.addProperty("latitude", text(g, "latitude"));
        v.addProperty("longitude", text(g, "longitude"));
        v.addProperty("picId", "");
        return v;
    }

    /** 0 waiting for review, 1 enabled, 2 refused, 3 disabled; a row without status is enabled. */
    private static int garageState(JsonObject g) {
        return number(g, "status", 1);
    }

    /** The dc's enabled garages whose name holds ma002. */
    private static JsonObject garagesOfDc(Request r) {
        String name = r.param("ma002", "");
        JsonArray list = new JsonArray();
        for (JsonObject g : r.store().table("garages")) {
            if (text(g, "dcId").equals(dcId(r)) && garageState(g) == 1 && text(g, "garageName").contains(name)) {
                list.add(garageView(g));
            }
        }
        return Router.ok(list);
    }

    // ---- stock cart ----

    private static JsonObject cartAdd(Request r) {
        JsonObject g = good(r, r.param("invmbId"));
        if (g == null) {
            return Router.fail("商品不存在");
        }
        String userId = text(r.user(), "userId");
        JsonObject row = null;
        for (JsonObject c : r.store().table("stockCart")) {
            if (text(c, "userId").equals(userId) && text(c, "invmbId").equals(text(g, "prodId"))) {
                row = c;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", Integer.parseInt(userId));
            row.addProperty("dcId", Integer.parseInt(dcId(r)));
            row.addProperty("invmbId", number(g, "prodId", 0));
            row.addProperty("buyNums", 0);
            row.addProperty("priceItem", r.param("priceItem", text(g, "buyNowPrice")));
            row.addProperty("orderType", "2");
            row.addProperty("createTime", now());
            r.store().insert("stockCart", "id", row);
        }
        row.addProperty("buyNums", number(row, "buyNums", 0) + r.intParam("buyNums", 1)); // the stock-up dialog's number, else one
        JsonObject data = new JsonObject();
        data.addProperty("cartStockNums", String.valueOf(cartCount(r)));
        return Router.ok(data);
    }

    private static JsonObject cartList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : r.store().table("stockCart")) {
            if (!text(c, "userId").equals(text(r.user(), "userId"))) {
                continue;
            }
            JsonObject g = good(r, text(c, "invmbId"));
            JsonObject v = c.deepCopy();
            v.addProperty("fullName", text(g, "fullName"));
            v.addProperty("imageUrl", text(g, "imgUrl"));
            v.addProperty("invmb001", text(g, "prodId"));
            v.addProperty("invmb002", text(g, "prodName"));
            v.addProperty("amount", money(c, "priceItem").multiply(BigDecimal.valueOf(number(c, "buyNums", 0))));
            v.addProperty("increaseNum", 1);
            v.addProperty("lowestBuyNum", 1);
            v.addProperty("status", 1);
            rows.add(v);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("rows", page(rows, r));
        return Router.ok(data);
    }

    private static JsonObject cartRow(Request r, String id) {
        JsonObject c = r.store().find("stockCart", "id", id);
        return c != null && text(c, "userId").equals(text(r.user(), "userId")) ? c : null;
    }

    private static JsonObject cartUpdate(Request r) {
        JsonObject c = cartRow(r, r.param("id"));
        int nums = r.intParam("buyNums", 0);
        if (c == null) {
            return Router.fail("购物车中没有该商品");
        }
        if (nums < 1) {
            return Router.fail("数量不能小于1");
        }
        c.addProperty("buyNums", nums);
        return Router.ok(null);
    }

    private static JsonObject cartDelete(Request r) {
        int removed = 0;
        for (String id : r.param("ids", "").split(",")) {
            JsonObject c = cartRow(r, id.trim());
            if (c != null) {
                r.store().table("stockCart").remove(c);
                removed++;
            }
        }
        return removed == 0 ? Router.fail("请选择要删除的商品") : Router.ok(null, "删除成功");
    }

    // ---- stock ----

    private static int houseOf(String searchType) {
        for (int i = 0; i < HOUSES.length; i++) {
            if (HOUSES[i].equals(searchType)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean matches(Request r, JsonObject g, String nameField) {
        String name = r.param(nameField, "");
        String catalogId = r.param("catalogId", "");
        String invmaId = r.param("invmaId", "");
        String cat = text(g, "catalogId");
        return (name.isEmpty() || text(g, "fullName").contains(name))
                && (catalogId.isEmpty() || catalogId.equals(cat) || catalogId.equals(parentCatalog(r, cat)))
                && (invmaId.isEmpty() || invmaId.equals(cat));
    }

    /** StockListReq: the dc's products with stock in houseType (all houses when none). */
    private static JsonObject stockList(Request r) {
        int house = r.intParam("houseType", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : r.store().table("goods")) {
            boolean stocked = false;
            for (JsonObject s : r.store().table("stocks")) {
                stocked |= text(s, "dcId").equals(dcId(r)) && text(s, "prodId").equals(text(g, "prodId"))
                        && (house < 0 || number(s, "houseType", -1) == house);
            }
            if (stocked && matches(r, g, "namelike")) {
                JsonObject row = new JsonObject();
                row.addProperty("prodId", number(g, "prodId", 0));
                row.addProperty("fullName", text(g, "fullName"));
                row.addProperty("stock", String.valueOf(stockOf(r, text(g, "prodId"), house)));
                row.addProperty("imgUrl", text(g, "imgUrl"));
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("prodList", page(rows, r));
        return Router.ok(data);
    }

    /** StockTypeListReq {namelike, searchType ydk/ztk/blk/cpk}: the products in stock in that house, the stock also as stockAllot and stockRefund (the 调拨 choose screen's limit out of 备货库 and 不良库). */
    private static JsonObject stockByHouse(Request r) {
        int house = houseOf(r.param("searchType", ""));
        JsonArray list = new JsonArray();
        for (JsonObject g : r.store().table("goods")) {
            int stock = stockOf(r, text(g, "prodId"), house);
            if (stock > 0 && matches(r, g, "namelike")) {
                JsonObject row = goodView(r, g);
                row.addProperty("houseId", house);
                row.addProperty("dcId", Integer.parseInt(dcId(r)));
                row.addProperty("stock", stock);
                row.addProperty("stockAllot", stock);
                row.addProperty("stockRefund", stock);
                row.addProperty("stockNum", 0);
                row.addProperty("orderPrice", text(g, "buyNowPrice"));
                list.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", list.size());
        data.add("prodList", list);
        return Router.ok(data);
    }

    private static JsonObject stockDetail(Request r) {
        JsonObject g = good(r, r.param("prodId"));
        if (g == null) {
            return Router.fail("商品不存在");
        }
        int house = r.intParam("houseType", -1);
        JsonObject prod = new JsonObject();
        prod.addProperty("fullName", text(g, "fullName"));
        prod.addProperty("imgUrl", text(g, "imgUrl"));
        prod.addProperty("catalogName", text(g, "catalogName"));
        prod.addProperty("invmaName", text(g, "catalogName"));
        prod.addProperty("stock", stockOf(r, text(g, "prodId"), house));
        JsonObject houses = new JsonObject();
        for (int i = 0; i < HOUSES.length; i++) {
            houses.addProperty(HOUSES[i] + "Stock", stockOf(r, text(g, "prodId"), i));
        }
        JsonArray changes = new JsonArray();
        List<JsonObject> all = r.store().table("stockChanges");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject c = all.get(i);
            if (text(c, "dcId").equals(dcId(r)) && text(c, "prodId").equals(text(g, "prodId"))
                    && (house < 0 || number(c, "houseType", -1) == house)) {
                changes.add(c.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("prodDetail", prod);
        data.add("houseTypeStock", houses);
        data.add("stockChangeList", changes);
        return Router.ok(data);
    }

    private static JsonObject newOrder(Request r, int listType, String orderModel, String garageId, String orderType, int status) {
        JsonObject o = ShopRoutes.orderRow(status, orderType, listType);
        o.addProperty("garageId", garageId.isEmpty() ? null : Integer.valueOf(garageId));
        o.addProperty("dcId", Integer.parseInt(dcId(r)));
        o.addProperty("supplierId", 301);
        o.addProperty("orderModel", orderModel);
        return ShopRoutes.fileOrder(r, o, listType == 1 ? "SO" : "DO");
    }

    /** Adds a line of these goods to the order (and its total); the line added. */
    static JsonObject addItem(JsonObject order, JsonObject g, int nums, BigDecimal price) {
        JsonObject item = new JsonObject();
        item.addProperty("prodId", number(g, "prodId", 0));
        item.addProperty("buyNums", nums);
        item.addProperty("price", price);
        order.getAsJsonArray("items").add(item);
        order.addProperty("totalAmount", money(order, "totalAmount").add(price.multiply(BigDecimal.valueOf(nums))));
        return item;
    }

    /** A stock-up order (备货单) of the chosen cart rows, which leave the cart. */
    private static JsonObject addStock(Request r) {
        JsonElement list = r.json().get("stockRecordExtraInfoDOList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return Router.fail("请选择备货商品");
        }
        JsonObject order = newOrder(r, 6, "6", "", "2", 1);
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = good(r, text(line, "invmbId"));
            int nums = number(line, "buyNums", 0);
            if (g == null || nums < 1) {
                r.store().table("orders").remove(order);
                return Router.fail("商品或数量有误");
            }
            addItem(order, g, nums, line.has("priceItem") ? money(line, "priceItem") : money(g, "buyNowPrice"));
            JsonObject c = cartRow(r, text(line, "id"));
            if (c != null) {
                r.store().table("stockCart").remove(c);
            }
        }
        return Router.ok(null, "提交成功");
    }

    /** A request to return stock (退货单) from the dc's houses; the stock is held back at once. */
    private static JsonObject addStockReturn(Request r) {
        JsonObject body = r.json();
        JsonArray lines = null;
        for (java.util.Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonArray()) {
                lines = e.getValue().getAsJsonArray();
            }
        }
        if (lines == null || lines.size() == 0) {
            return Router.fail("请选择退货商品");
        }
        JsonObject order = newOrder(r, 7, "7", "", "2", 1);
        order.addProperty("stockRefundRemark", text(body, "remark")); // the typed 退货备注 (退货详情's 退货说明)
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            String prodId = text(line, "invmbId").isEmpty() ? text(line, "prodId") : text(line, "invmbId");
            JsonObject g = good(r, prodId);
            int nums = number(line, "nums", number(line, "buyNums", number(line, "stockNum", 0)));
            int house = houseOf(text(line, "houseType")) < 0 ? number(line, "houseOutId", 2) : houseOf(text(line, "houseType"));
            if (g == null || nums < 1 || nums > stockOf(r, prodId, house)) {
                r.store().table("orders").remove(order);
                return Router.fail("退货数量超过库存");
            }
            addItem(order, g, nums, money(g, "buyNowPrice")).addProperty("houseType", house); // the house it left, for a refusal to put it back
            changeStock(r, prodId, house, -nums, "退货单", text(order, "orderNo"));
            order.addProperty("houseOutName", HOUSE_NAMES[house]); // the house the goods left (退货详情's 退货仓库)
        }
        return Router.ok(null, "提交成功");
    }

    /**
     * AllotHouse {id}: the dc with its houses (houseId = houseType; in-transit left out) stock can leave,
     * or, given the house it leaves, the houses it can go to.
     */
    private static JsonObject allotHouses(Request r) {
        String out = r.param("id", "");
        JsonArray houses = new JsonArray();
        for (int t : new int[]{0, 2, 3}) {
            if (!String.valueOf(t).equals(out)) {
                JsonObject row = new JsonObject();
                row.addProperty("houseId", t);
                row.addProperty("houseName", HOUSE_NAMES[t]);
                row.addProperty("houseType", t);
                houses.add(row);
            }
        }
        JsonObject dc = new JsonObject();
        dc.addProperty("id", Integer.parseInt(dcId(r)));
        dc.addProperty("name", text(r.store().find("warehouses", "warehouseId", dcId(r)), "warehouseName"));
        dc.add("sonList", houses);
        JsonArray list = new JsonArray();
        list.add(dc);
        return Router.ok(list);
    }

    /**
     * DcRecordRequest {orderSerial, invmbId}: the order's lines (one product when invmbId is given), each with
     * the warehouses that hold it (stocks of every house type summed).
     */
    private static JsonObject allotProdInfo(Request r) {
        JsonObject o = r.store().find("orders", "orderNo", r.param("orderSerial", ""));
        if (o == null || !ownOrder(r, o)) {
            return Router.fail("订单不存在");
        }
        String only = r.param("invmbId", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String prodId = text(item, "prodId");
            if (!only.isEmpty() && !only.equals(prodId)) {
                continue;
            }
            JsonObject g = good(r, prodId);
            JsonArray houses = new JsonArray();
            for (JsonObject w : r.store().table("warehouses")) {
                int total = 0;
                for (JsonObject s : r.store().table("stocks")) {
                    if (text(s, "dcId").equals(text(w, "warehouseId")) && text(s, "prodId").equals(prodId)) {
                        total += number(s, "stockNum", 0);
                    }
                }
                if (total > 0) {
                    JsonObject h = new JsonObject();
                    h.addProperty("houseId", number(w, "warehouseId", 0));
                    h.addProperty("dcId", number(w, "warehouseId", 0));
                    h.addProperty("prodId", number(item, "prodId", 0));
                    h.addProperty("prodTotal", total);
                    h.addProperty("dcFullName", text(w, "warehouseName"));
                    houses.add(h);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("allotNums", number(item, "buyNums", 0));
            row.addProperty("dcId", text(o, "dcId"));
            row.addProperty("priceItem", text(item, "price"));
            row.addProperty("invmbId", number(item, "prodId", 0));
            row.addProperty("invmb002", text(g, "fullName"));
            row.addProperty("imageUrl", text(g, "imageUrl"));
            row.addProperty("orderSerial", text(o, "orderNo"));
            row.add("dcWarehouseRecordDOList", houses);
            list.add(row);
        }
        return Router.ok(list);
    }

    /** A transfer (调拨单) between two houses of the dc (houseOutId, houseInId = houseType): done at once, keeping both houses' names and the time out and in. */
    static JsonObject addAllotOut(Request r) {
        JsonArray lines = null;
        for (java.util.Map.Entry<String, JsonElement> e : r.json().entrySet()) {
            if (e.getValue().isJsonArray()) {
                lines = e.getValue().getAsJsonArray();
            }
        }
        if (lines == null || lines.size() == 0) {
            return Router.fail("请选择调拨商品");
        }
        int out = r.intParam("houseOutId", -1), in = r.intParam("houseInId", -1);
        if (out < 0 || in < 0 || out >= HOUSES.length || in >= HOUSES.length || out == in) {
            return Router.fail("请选择出库和入库仓库");
        }
        JsonObject order = newOrder(r, 8, "13", "", "2", 3);
        order.addProperty("houseOutName", HOUSE_NAMES[out]);
        order.addProperty("houseInName", HOUSE_NAMES[in]);
        order.addProperty("deliverTime", text(order, "createTime"));
        order.addProperty("receiveTime", text(order, "createTime"));
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            String prodId = text(line, "invmbId").isEmpty() ? text(line, "prodId") : text(line, "invmbId");
            JsonObject g = good(r, prodId);
            int nums = number(line, "buyNums", number(line, "allotNums", number(line, "stockNum", 0)));
            if (g == null || nums < 1 || nums > stockOf(r, prodId, out)) {
                r.store().table("orders").remove(order);
                return Router.fail("调拨数量超过库存");
            }
            addItem(order, g, nums, money(g, "buyNowPrice"));
        }
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            changeStock(r, text(item, "prodId"), out, -number(item, "buyNums", 0), "调拨单", text(order, "orderNo"));
            changeStock(r, text(item, "prodId"), in, number(item, "buyNums", 0), "调拨单", text(order, "orderNo"));
        }
        return Router.ok(text(order, "orderNo"), "提交成功");
    }

    // ---- orders ----

    /** Valet orders for a garage, one a group of the same orderType; each waits for payment. */
    private static JsonObject createSupOrder(Request r) {
        JsonElement body = r.jsonBody();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return Router.fail("请选择代客下单商品");
        }
        List<String> serials = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject group = e.getAsJsonObject();
            if (garage(r, text(group, "gagCopmaId")) == null) {
                return Router.fail("请选择修理厂");
            }
            JsonObject order = newOrder(r, 1, "1", text(group, "gagCopmaId"), text(group, "orderType"), 1);
            order.addProperty("isValetOrder", 1);
            for (JsonElement l : group.getAsJsonArray("prodInvmbDTOList")) {
                JsonObject line = l.getAsJsonObject();
                JsonObject g = good(r, text(line, "invmbId"));
                if (g != null) {
                    addItem(order, g, number(line, "buyNums", 1), money(g, "buyNowPrice"));
                }
            }
            serials.add(text(order, "orderNo"));
        }
        return Router.ok(String.join(",", serials), "下单成功");
    }

    /** OrderSingle {gagCopmaId, invmbId, buyNums, orderType}: one valet order, answered by its serial. */
    private static JsonObject createOrderSingle(Request r) {
        JsonObject g = good(r, r.param("invmbId"));
        if (garage(r, r.param("gagCopmaId")) == null) {
            return Router.fail("请选择修理厂");
        }
        int nums = r.intParam("buyNums", 0);
        if (g == null || nums < 1) {
            return Router.fail("商品或数量有误");
        }
        JsonObject order = newOrder(r, 1, "1", r.param("gagCopmaId"), r.param("orderType", "2"), 1);
        order.addProperty("isValetOrder", 1);
        addItem(order, g, nums, money(g, "buyNowPrice"));
        return Router.ok(text(order, "orderNo"), "下单成功");
    }

    private static JsonObject valetGoods(Request r) {
        JsonObject order = r.store().find("orders", "orderNo", r.param("orderSerial"));
        if (order == null) {
            return Router.fail("订单不存在");
        }
        JsonObject gar = garage(r, text(order, "garageId"));
        JsonArray list = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = good(r, text(item, "prodId"));
            JsonObject row = new JsonObject();
            row.addProperty("gagId", number(order, "garageId", 0));
            row.addProperty("ma002", text(gar, "garageName"));
            row.addProperty("orderSerial", text(order, "orderNo"));
            row.addProperty("orderType", text(order, "orderType"));
            row.addProperty("prodName", text(g, "fullName"));
            row.addProperty("invmaName", text(g, "catalogName"));
            row.addProperty("imageUrl", text(g, "imgUrl"));
            row.addProperty("buyNums", text(item, "buyNums"));
            row.addProperty("amount", money(item, "price").multiply(new BigDecimal(text(item, "buyNums"))).toPlainString());
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Router.ok(data);
    }

    /** Settles a valet order: it is then sent to the garage to pay. */
    private static JsonObject valetSettlement(Request r) {
        JsonObject order = r.store().find("orders", "orderNo", r.param("orderSerial"));
        if (order == null || !text(order, "garageId").equals(r.param("gagId", text(order, "garageId")))) {
            return Router.fail("订单不存在");
        }
        order.addProperty("valetSettled", 1);
        return Router.ok(text(order, "orderNo"), "已提交");
    }

    private static JsonObject orderView(Request r, JsonObject o) {
        JsonObject gar = garage(r, text(o, "garageId"));
        JsonObject v = new JsonObject();
        BigDecimal total = money(o, "totalAmount"), coupon = money(o, "couponAmount");
        v.addProperty("id", number(o, "orderId", 0));
        v.addProperty("orderSerial", text(o, "orderNo"));
        v.addProperty("orderType", text(o, "orderType").isEmpty() ? "1" : text(o, "orderType"));
        v.addProperty("orderModel", listType(o) == 2 ? "2" : orderModel(o)); // a garage's sales return, of either kind (seeded too): 退款详情
        v.addProperty("orderStatus", text(o, "status"));
        v.addProperty("orderAmount", total);
        v.addProperty("discountAmount", coupon);
        v.addProperty("payAmount", listType(o) == 16 ? money(o, "claimAmount") : total.subtract(coupon)); // a claim's: the sum claimed
        v.addProperty("createTime", text(o, "createTime"));
        v.addProperty("copmaId", number(o, "garageId", 0));
        v.addProperty("dcId", number(o, "dcId", 0));
        v.addProperty("ma002", gar == null ? text(r.store().find("warehouses", "warehouseId", text(o, "dcId")), "warehouseName") : text(gar, "garageName"));
        v.addProperty("receiverUsername", text(gar, "contact"));
        v.addProperty("receiverMobile", text(gar, "mobile"));
        v.addProperty("receiverAddress", text(gar, "address"));
        v.addProperty("username", text(gar, "contact"));
        int allocation = 0; // 配货 is offered while one of its goods still waits for a transfer
        for (JsonElement e : o.has("items") ? o.getAsJsonArray("items") : new JsonArray()) {
            allocation = Math.max(allocation, number(e.getAsJsonObject(), "isAllocation", 0));
        }
        v.addProperty("isAllocation", allocation);
        v.addProperty("isDeliver", SupplierRoutes.isDeliver(o)); // as the supplier's and platform's views answer it
        v.addProperty("isDcExamine", 1);
        v.addProperty("expressNumber", text(o, "expressNumber"));
        v.addProperty("expressCompance", text(o, "expressCompanceId"));
        v.addProperty("deliverTime", text(o, "deliverTime"));
        v.addProperty("receiveTime", text(o, "receiveTime"));
        int nums = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = good(r, text(item, "prodId"));
            int n = number(item, "buyNums", 0);
            nums += n;
            JsonObject line = new JsonObject();
            line.addProperty("invmbId", text(item, "prodId"));
            line.addProperty("invmb001", text(item, "prodId"));
            line.addProperty("invmb002", text(g, "fullName"));
            line.addProperty("invmb003", text(g, "unit"));
            line.addProperty("buyNums", String.valueOf(n));
            line.addProperty("priceItem", text(item, "price"));
            line.addProperty("payAmount", money(item, "price").multiply(BigDecimal.valueOf(n)).toPlainString());
            line.addProperty("orderAmount", money(item, "price").multiply(BigDecimal.valueOf(n)));
            line.addProperty("imageUrl", text(g, "imgUrl"));
            line.addProperty("orderSerial", text(o, "orderNo"));
            line.addProperty("oneLevelName", text(g, "catalogName"));
            line.addProperty("deliveredNums", listType(o) == 7 && "5".equals(text(o, "status")) ? 0 : shipped(o, item)); // a refused 退货单: none went back
            line.addProperty("isAllocation", number(item, "isAllocation", 0));
            line.addProperty("orderRecordId", text(o, "orderId"));
            line.addProperty("refundNums", ShopRoutes.refundNums(r, o, text(item, "prodId")));
            line.addProperty("sendNums", String.valueOf(unsent(r, o, item, true))); // left to ship
            items.add(line);
        }
        v.addProperty("buyNums", nums);
        v.add("prodInvmbList", items);
        return v;
    }

    /** The caller's own orders: a dc's by dcId, a supplier's by supplierId, a garage's by garageId. */
    private static boolean ownOrder(Request r, JsonObject o) {
        String role = text(r.user(), "userIdentity");
        String field = "dc".equals(role) ? "dcId" : "supplier".equals(role) ? "supplierId" : "garageId";
        return "platform".equals(role) || text(o, field).equals(text(r.user(), "userObjectId"));
    }

    /** OrderRequest: type (list), orderStatus, orderType, search, copmaId, startTime/endTime or monthTime; pages; newest first. */
    static JsonObject orderList(Request r) {
        int type = r.intParam("type", 1);
        String status = r.param("orderStatus", "");
        String orderType = r.param("orderType", "");
        String search = r.param("search", "");
        String copmaId = r.param("copmaId", "");
        String start = r.param("startTime", ""), end = r.param("endTime", ""), month = r.param("monthTime", "");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = r.store().table("orders");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i);
            String created = text(o, "createTime");
            if (ownOrder(r, o) && listType(o) == type && (status.isEmpty() || status.equals(text(o, "status")))
                    && (orderType.isEmpty() || orderType.equals(text(o, "orderType")))
                    && (copmaId.isEmpty() || copmaId.equals(text(o, "garageId")))
                    && (start.isEmpty() || created.compareTo(start) >= 0)
                    && (end.isEmpty() || created.substring(0, 10).compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)
                    && (month.isEmpty() || created.startsWith(month))) {
                JsonObject v = orderView(r, o);
                if (search.isEmpty() || text(v, "orderSerial").contains(search) || text(v, "ma002").contains(search)) {
                    rows.add(v);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        JsonArray page = page(rows, r);
        data.add("data", page);
        data.add("list", page);
        return Router.ok(data);
    }

    private static JsonObject findOrder(Request r) {
        String serial = r.param("orderSerial", "");
        JsonObject o = serial.isEmpty() ? r.store().find("orders", "orderId", r.param("id")) : r.store().find("orders", "orderNo", serial);
        return o != null && ownOrder(r, o) ? o : null;
    }

    /** OrderDetailBean {orderInfo, info}: the order as the detail screens read it, and its garage. */
    static JsonObject orderDetail(Request r) {
        JsonObject o = findOrder(r);
        if (o == null) {
            return Router.fail("订单不存在");
        }
        JsonObject data = new JsonObject();
        JsonObject info = orderView(r, o);
        info.addProperty("paySurplusTime", ShopRoutes.payLeft(o)); // the milliseconds left to pay (0 without a pay deadline)
        SupplierRoutes.storedFields(o, info); // a return's review, reasons and times, a claim's reason, as the others' detail sends them
        data.add("orderInfo", info);
        data.add("info", SupplierRoutes.garageInfo(r, o)); // the garage, as the others' detail sends it (退款详情's 联系人, 电话, 地址)
        return Router.ok(data);
    }

    /** The goods of an order that waits to be shipped (SureGoodsBean {orderSerial, orderModel}). */
    private static JsonObject orderGoods(Request r) {
        JsonObject o = findOrder(r);
        if (o == null) {
            return Router.fail("订单不存在");
        }
        JsonObject v = orderView(r, o);
        for (JsonElement e : v.getAsJsonArray("prodInvmbList")) { // the goods' step and minimum, the dc's stock it ships from (集采, 备货)
            JsonObject line = e.getAsJsonObject();
            String prodId = text(line, "invmbId");
            JsonObject g = good(r, prodId);
            line.addProperty("increaseNum", number(g, "increaseNum", 1));
            line.addProperty("lowestBuyNum", number(g, "lowestBuyNum", 1));
            line.addProperty("prodStock", stockOf(r, prodId, 0) + stockOf(r, prodId, 3));
        }
        v.addProperty("stackNum", v.get("buyNums").getAsInt());
        v.addProperty("scanCodeNum", 0);
        return Router.ok(v);
    }

    /**
     * A scanned goods code {orderSerial, orderModel, prodBarCode, buyNums}: the code's last eight
     * digits are the product id (as the goods QR code writes it); answers the order line it belongs to.
     */
    private static JsonObject scanCode(Request r) {
        JsonObject o = r.store().find("orders", "orderNo", r.param("orderSerial"));
        String code = r.param("prodBarCode", "");
        if (o == null || !ownOrder(r, o)) {
            return Router.fail("订单不存在");
        }
        if (!code.matches("\\d{9,}")) {
            return Router.fail("无法识别的商品码");
        }
        String prodId = String.valueOf(Long.parseLong(code.substring(code.length() - 8)));
        JsonObject v = orderView(r, o);
        JsonArray lines = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("prodInvmbList")) {
            if (prodId.equals(text(e.getAsJsonObject(), "invmbId"))) {
                lines.add(e);
            }
        }
        if (lines.size() == 0) {
            return Router.fail("该商品不在此订单中");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderSerial", text(o, "orderNo"));
        data.addProperty("orderModel", orderModel(o));
        data.addProperty("orderType", text(v, "orderType"));
        data.addProperty("prodBarCode", code);
        data.addProperty("stackNum", number(lines.get(0).getAsJsonObject(), "buyNums", 0));
        data.addProperty("scanCodeNum", r.intParam("buyNums", 0) + 1); // one more than the scans the app counts
        data.add("prodInvmbList", lines);
        return Router.ok(data);
    }

    /** StockSelectRequest {orderSerial, prodInvmbList [{invmbId, buyNums: scanned}]}: the scanned goods are the order's, no more than it holds. */
    private static JsonObject checkScanned(Request r) {
        JsonObject o = findOrder(r);
        if (o == null) {
            return Router.fail("订单不存在");
        }
        JsonElement scanned = r.json().get("prodInvmbList");
        if (scanned == null || !scanned.isJsonArray() || scanned.getAsJsonArray().size() == 0) {
            return Router.fail("请先扫码");
        }
        for (JsonElement e : scanned.getAsJsonArray()) {
            JsonObject line = null;
            for (JsonElement i : o.getAsJsonArray("items")) {
                line = text(i.getAsJsonObject(), "prodId").equals(text(e.getAsJsonObject(), "invmbId")) ? i.getAsJsonObject() : line;
            }
            if (line == null) {
                return Router.fail("该商品不在此订单中");
            }
            if (number(e.getAsJsonObject(), "buyNums", 0) > number(line, "buyNums", 0)) {
                return Router.fail("扫码数量超过订单数量");
            }
        }
        return Router.ok(null, "校验通过");
    }

    /** List<StockSelectResponse>: the order {orderSerial}'s goods to pick by hand, each up to its ordered number. */
    private static JsonObject manualGoods(Request r) {
        JsonObject o = findOrder(r);
        if (o == null) {
            return Router.fail("订单不存在");
        }
        JsonArray list = orderView(r, o).getAsJsonArray("prodInvmbList");
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("maxNum", text(e.getAsJsonObject(), "buyNums"));
        }
        return Router.ok(list);
    }

    /** What of a sales order's line is shipped: its deliveredNums (move); without one, all of it at status 3 or later. */
    static int shipped(JsonObject order, JsonObject item) {
        return item.has("deliveredNums") ? number(item, "deliveredNums", 0) : number(order, "status", 0) >= 3 ? number(item, "buyNums", 0) : 0;
    }

    /**
     * What of a sales order's line is left to ship: neither shipped nor held by a refund of unshipped goods (refundType 1):
     * one not refused (5) while waiting counts (what is offered and shipped), else an approved one (done: 4; the order leaves 待发货).
     */
    static int unsent(Request r, JsonObject order, JsonObject item, boolean waiting) {
        return number(item, "buyNums", 0) - shipped(order, item) - ShopRoutes.held(r, order, text(item, "prodId"),
                f -> (waiting ? ShopRoutes.refundStatus(r, f) != 5 : ShopRoutes.refundStatus(r, f) == 4) && "1".equals(text(f, "refundType")));
    }

    /**
     * Moves the order {id} from one of the statuses "from" to "to" (ship, receive, confirm a
     * transfer out 1 → 2 or in 2 → 3), keeping the express company and number sent with a shipment. The goods leave
     * (stock -1) or enter (+1) the dc's stock: shipped from the 备货 house while it holds enough,
     * else the 集采 house; received into the 备货 house. A sales order's shipment takes the lines sent
     * in prodInvmbList by their buyNums, each at most what is left of its line to ship (unsent), recorded on the
     * line as deliveredNums (as SupplierRoutes.deliverGoods does); the order stays at "from" while any is left.
     * A return received (4) keeps the time as refundPayTime, when it was paid back (SupplierRoutes.setStatus).
     */
    static JsonObject move(Request r, String from, int to, int stock, String msg) {
        JsonObject o = r.store().find("orders", "orderId", r.param("id"));
        if (o == null || !ownOrder(r, o)) {
            return Router.fail("订单不存在");
        }
        if (!from.contains(text(o, "status"))) {
            return Router.fail("订单状态已变更，请刷新");
        }
        JsonElement sent = stock < 0 && listType(o) == 1 ? r.json().get("prodInvmbList") : null;
        boolean all = true;
        o.addProperty(stock < 0 ? "deliverTime" : "receiveTime", now());
        if (stock < 0) {
            o.addProperty("expressCompanceId", r.param("expressCompanceId", ""));
            o.addProperty("expressNumber", r.param("expressNumber", ""));
        }
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            int nums = number(item, "buyNums", 0);
            if (sent != null && sent.isJsonArray()) {
                int asked = 0, delivered = number(item, "deliveredNums", 0);
                for (JsonElement p : sent.getAsJsonArray()) {
                    asked += text(p.getAsJsonObject(), "invmbId").equals(text(item, "prodId")) ? number(p.getAsJsonObject(), "buyNums", 0) : 0;
                }
                nums = Math.max(0, Math.min(asked, unsent(r, o, item, true)));
                item.addProperty("deliveredNums", delivered + nums);
                all &= unsent(r, o, item, false) <= 0;
            }
            int house = stock > 0 || stockOf(r, text(item, "prodId"), 3) >= nums ? 3 : 0;
            if (nums > 0) {
                changeStock(r, text(item, "prodId"), house, stock * nums, TYPE_NAMES.getOrDefault(listType(o), "订单"), text(o, "orderNo"));
            }
        }
        if (all) {
            SupplierRoutes.setStatus(o, String.valueOf(to)); // a return received (4): paid back then
        }
        return Router.ok(null, msg);
    }

    /**
     * A review of a sales return (refundRecordId, examineStatus 1 pass / 2 refuse, examineDetail)
     * or a claim (orderClaimId, examineStatus, payAmount, reamke): the dc's at 1, pass waits for the goods (2),
     * refuse closes (5); the platform's (a claim) at 2, pass pays (3), refuse closes (5); each keeps its time
     * (dcAuditTime, platformAuditTime), which the details send (SupplierRoutes.storedFields); a claim's review, the dc's or
     * the platform's, keeps payAmount as the claim's amount; the reason is kept as refundAuditReason, which the screens read
     * (as the platform's refusal of a return keeps it). The dc's pass of a refund of unshipped goods (its
     * request's refundType 1) ends it (4), nothing to send back, paid back then (refundPayTime); its sales order, then with nothing left to ship
     * (unsent), leaves 待发货 as when its last goods ship (3), or, nothing shipped, closes as a cancelled order (6).
     */
    static JsonObject examine(Request r) {
        String id = r.param("refundRecordId", r.param("orderClaimId", ""));
        JsonObject o = r.store().find("orders", "orderId", id);
        boolean platform = "platform".equals(text(r.user(), "userIdentity"));
        if (o == null || !ownOrder(r, o) || platform && listType(o) != 16) {
            return Router.fail("订单不存在");
        }
        if (!(platform ? "2" : "1").equals(text(o, "status"))) {
            return Router.fail("订单已审核");
        }
        boolean pass = "1".equals(r.param("examineStatus", ""));
        String reason = r.param("examineDetail", r.param("reamke", ""));
        if (!pass && reason.isEmpty()) {
            return Router.fail("请填写拒绝原因");
        }
        boolean unshipped = pass && !platform && "1".equals(text(r.store().find("refunds", "returnOrderId", id), "refundType"));
        SupplierRoutes.setStatus(o, String.valueOf(pass ? platform ? 3 : unshipped ? 4 : 2 : 5)); // a return ended (4): paid back then
        o.addProperty("refundAuditReason", reason);
        o.addProperty(platform ? "platformAuditTime" : "dcAuditTime", now());
        JsonObject sale = r.store().find("orders", "orderNo", text(o, "relateOrderSerial"));
        if (unshipped && sale != null && number(sale, "status", 0) == 2) {
            int left = 0, sent = 0;
            for (JsonElement e : sale.getAsJsonArray("items")) {
                left += Math.max(0, unsent(r, sale, e.getAsJsonObject(), false));
                sent += shipped(sale, e.getAsJsonObject());
                e.getAsJsonObject().addProperty("deliveredNums", shipped(sale, e.getAsJsonObject())); // what shipped stays so, closed too
            }
            sale.addProperty("status", left > 0 ? 2 : sent > 0 ? 3 : 6);
            if (left + sent == 0) {
                sale.addProperty("cancelTime", now());
            }
        }
        if (listType(o) == 16) {
            o.addProperty("claimAmount", money(r.json(), "payAmount").toPlainString());
        }
        return Router.ok(null, "审核成功");
    }

    /** ReconReq {orderModel, reconType, startDate, endDate}: the dc's orders in the dates (none given: all), summed. */
    static JsonObject reconciliation(Request r) {
        String start = r.param("startDate", ""), end = r.param("endDate", "");
        if (start.isEmpty() != end.isEmpty() || start.compareTo(end) > 0) { // neither given: all dates
            return Router.fail("请选择正确的对账时间");
        }
        String model = r.param("orderModel", "");
        JsonArray list = new JsonArray();
        int buyNums = 0, in = 0, out = 0;
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject o : r.store().table("orders")) {
            String day = text(o, "createTime").substring(0, 10);
            if (!text(o, "dcId").equals(dcId(r)) || !start.isEmpty() && (day.compareTo(start.substring(0, 10)) < 0 || day.compareTo(end.substring(0, 10)) > 0)
                    || (!model.isEmpty() && !model.equals(orderModel(o)))) {
                continue;
            }
            JsonObject gar = garage(r, text(o, "garageId"));
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                int n = number(item, "buyNums", 0);
                boolean inbound = listType(o) == 2 || listType(o) == 5 || listType(o) == 6;
                BigDecimal sum = money(item, "price").multiply(BigDecimal.valueOf(n));
                JsonObject row = new JsonObject();
                row.addProperty("createTime", text(o, "createTime"));
                row.addProperty("orderSerial", text(o, "orderNo"));
                row.addProperty("name", gar == null ? "" : text(gar, "garageName"));
                row.addProperty("invmbName", text(good(r, text(item, "prodId")), "fullName"));
                row.addProperty("sumBuyNums", n);
                row.addProperty("sumPayAmount", sum);
                row.addProperty("priceItem", money(item, "price"));
                row.addProperty("inStock", inbound ? n : 0);
                row.addProperty("outStock", inbound ? 0 : n);
                row.addProperty("changes", inbound ? n : -n);
                list.add(row);
                buyNums += n;
                in += inbound ? n : 0;
                out += inbound ? 0 : n;
                amount = amount.add(sum);
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("totalBuyNums", buyNums);
        total.addProperty("totalInStock", in);
        total.addProperty("totalOutStock", out);
        total.addProperty("totalChanges", in - out);
        total.addProperty("totalOrderAmount", amount);
        JsonObject data = new JsonObject();
        data.add("total", total);
        data.add("list", list);
        return Router.ok(data);
    }

    // ---- garages ----

    /** The dc's garages: status 2 all, 0 to review, 1 enabled, 3 disabled; keyword on name or contact; with the tab counts. */
    private static JsonObject garageList(Request r) {
        int status = r.intParam("status", 2);
        String keyword = r.param("keyword", "");
        String dc = r.param("dcId", dcId(r));
        int[] counts = new int[4];
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : r.store().table("garages")) {
            if (!text(g, "dcId").equals(dc)) {
                continue;
            }
            int state = garageState(g);
            counts[state]++;
            if ((status == 2 || state == status) && (text(g, "garageName").contains(keyword) || text(g, "contact").contains(keyword))) {
                rows.add(garageView(g));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("all", String.valueOf(counts[0] + counts[1] + counts[2] + counts[3]));
        data.addProperty("unReviewed", String.valueOf(counts[0]));
        data.addProperty("reviewed", String.valueOf(counts[1]));
        data.addProperty("refuse", String.valueOf(counts[2]));
        data.addProperty("disable", String.valueOf(counts[3]));
        data.addProperty("total", rows.size());
        data.addProperty("size", r.pageSize());
        data.addProperty("current", r.pageNum());
        data.addProperty("pages", (rows.size() + r.pageSize() - 1) / r.pageSize());
        data.add("records", page(rows, r));
        return Router.ok(data);
    }

    private static JsonObject garageStatus(Request r, int from, int to) {
        JsonObject g = garage(r, r.param("id"));
        if (g == null || !text(g, "dcId").equals(dcId(r))) {
            return Router.fail("修理厂不存在");
        }
        if (garageState(g) != from) {
            return Router.fail(to == 3 ? "该修理厂未启用" : "该修理厂未禁用");
        }
        g.addProperty("status", to);
        return Router.ok(null, to == 3 ? "禁用成功" : "启用成功");
    }

    // ---- field work ----

    private static JsonObject tasks(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject t : r.store().table("tasks")) {
            if (text(t, "userId").equals(text(r.user(), "userId"))) {
                JsonObject g = garage(r, text(t, "garageId"));
                JsonObject row = new JsonObject();
                row.addProperty("id", number(t, "id", 0));
                row.addProperty("gname", text(g, "garageName"));
                row.addProperty("gaddress", text(g, "address"));
                row.addProperty("tep", text(g, "mobile"));
                row.addProperty("picture", "");
                row.addProperty("uname", text(g, "contact"));
                row.addProperty("status", number(t, "status", 0));
                list.add(row);
            }
        }
        return Router.ok(list);
    }

    private static JsonObject ownTask(Request r, String id) {
        JsonObject t = r.store().find("tasks", "id", id);
        return t != null && text(t, "userId").equals(text(r.user(), "userId")) ? t : null;
    }

    private static JsonObject taskDetail(Request r) {
        JsonObject t = ownTask(r, r.param("id"));
        if (t == null) {
            return Router.fail("任务不存在");
        }
        JsonArray list = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("gname", text(garage(r, text(t, "garageId")), "garageName"));
        row.addProperty("begin", text(t, "begin"));
        row.addProperty("end", text(t, "end"));
        row.addProperty("dctype", text(t, "dctype"));
        row.addProperty("status", number(t, "status", 0));
        boolean visited = false, met = false; // met: the task's garage signed in at one of the user's meetings
        for (JsonObject c : r.store().table("clockRecords")) {
            visited |= text(c, "taskId").equals(text(t, "id"));
        }
        for (JsonObject sign : r.store().table("meetingSigns")) {
            JsonObject m = r.store().find("meetings", "code", text(sign, "code"));
            met |= text(m, "userId").equals(text(t, "userId"))
                    && text(r.store().find("users", "userId", text(sign, "userId")), "userObjectId").equals(text(t, "garageId"));
        }
        row.addProperty("allStatus", visited && met ? 1 : visited ? 3 : met ? 2 : 0); // 0 none done, 3 visited, 2 met, 1 both
        list.add(row);
        return Router.ok(list);
    }

    private static JsonObject taskGarage(Request r) {
        JsonObject t = ownTask(r, r.param("did"));
        JsonObject g = t == null ? null : garage(r, text(t, "garageId"));
        if (g == null) {
            return Router.fail("任务不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("ma002", text(g, "garageName"));
        data.addProperty("ma023", text(g, "area"));
        data.addProperty("ma024", text(g, "address"));
        JsonObject at = g.has("latitude") ? g : t;
        data.addProperty("latitude", at.get("latitude").getAsDouble());
        data.addProperty("longitude", at.get("longitude").getAsDouble());
        data.addProperty("picture", "");
        return Router.ok(data);
    }

    /** ClockReq {uid (the user), dcid (the task), recordtime, location, latitude, longitude}: the visit is done. */
    private static JsonObject clockIn(Request r) {
        JsonObject t = ownTask(r, r.param("dcid"));
        if (t == null) {
            return Router.fail("任务不存在");
        }
        if (r.param("location", "").isEmpty()) {
            return Router.fail("未获取到定位");
        }
        JsonObject row = new JsonObject();
        row.addProperty("taskId", number(t, "id", 0));
        row.addProperty("userId", text(r.user(), "userId"));
        row.addProperty("location", r.param("location"));
        row.addProperty("latitude", r.param("latitude", ""));
        row.addProperty("longitude", r.param("longitude", ""));
        row.addProperty("createTime", now());
        r.store().insert("clockRecords", "clockId", row);
        t.addProperty("status", 2); // 1 is to do (待完成), any other done
        return Router.ok(new JsonObject(), "打卡成功");
    }

    private static JsonObject clockRecords(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : r.store().table("clockRecords")) {
            if (text(c, "userId").equals(r.param("id")) && text(c, "userId").equals(text(r.user(), "userId"))) { // id: the user's
                JsonObject row = new JsonObject();
                row.addProperty("taskcontent", "拜访打卡");
                row.addProperty("location", text(c, "location"));
                row.addProperty("createTimePrefix", text(c, "createTime").substring(0, 10));
                row.addProperty("createTimeSuffix", text(c, "createTime").substring(11));
                list.add(row);
            }
        }
        return Router.ok(list);
    }

    /** The caller's meetings, newest first. */
    private static JsonObject meetings(Request r) {
        JsonArray list = new JsonArray();
        List<JsonObject> all = r.store().table("meetings");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject m = all.get(i);
            if (text(m, "userId").equals(text(r.user(), "userId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", number(m, "id", 0));
                row.addProperty("name", text(m, "name"));
                row.addProperty("location", text(m, "meetingLocation"));
                row.addProperty("createtime", text(m, "createtime"));
                list.add(row);
            }
        }
        return Router.ok(list);
    }

    /** AddMeetingReq {name, address, area, location}: a meeting with its own sign-in code. */
    private static JsonObject addMeeting(Request r) {
        String name = r.param("name", ""), address = r.param("address", "");
        if (name.isEmpty() || address.isEmpty()) {
            return Router.fail("请填写会议名称和地址");
        }
        JsonObject m = new JsonObject();
        m.addProperty("userId", number(r.user(), "userId", 0));
        m.addProperty("name", name);
        m.addProperty("meetingLocation", r.param("area", "") + address);
        m.addProperty("location", r.param("location", ""));
        m.addProperty("organizationUser", text(r.user(), "userObjectName"));
        m.addProperty("createtime", now());
        r.store().insert("meetings", "id", m);
        m.addProperty("code", java.util.UUID.randomUUID().toString().replace("-", ""));
        return Router.ok(new JsonObject(), "创建成功");
    }

    /** One meeting: its sign-in code (as the QR text) and who has signed in (table meetingSigns). */
    private static JsonObject meetingDetail(Request r) {
        JsonObject m = r.store().find("meetings", "id", r.param("id"));
        if (m == null || !text(m, "userId").equals(text(r.user(), "userId"))) {
            return Router.fail("会议不存在");
        }
        JsonArray signs = new JsonArray();
        for (JsonObject sign : r.store().table("meetingSigns")) {
            if (text(sign, "code").equals(text(m, "code"))) {
                JsonObject u = r.store().find("users", "userId", text(sign, "userId"));
                JsonObject g = garage(r, text(u, "userObjectId"));
                JsonObject row = new JsonObject();
                row.addProperty("name", text(u, "name"));
                row.addProperty("gagName", text(u, "userObjectName"));
                row.addProperty("gagLocation", text(g, "address"));
                row.addProperty("headImg", text(u, "picId"));
                row.addProperty("signTime", text(sign, "signTime"));
                signs.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("qrcode", text(m, "code"));
        data.addProperty("organizationName", text(m, "organizationUser"));
        data.addProperty("meetingLocation", text(m, "meetingLocation"));
        data.add("gagList", signs);
        return Router.ok(data);
    }

    // ---- stock held for suppliers ----

    private static int houseParam(Request r) {
        String h = r.param("houseType", "");
        return houseOf(h) >= 0 ? houseOf(h) : r.intParam("houseType", 3);
    }

    /** The product's stock in one house: the dc's own (no purmaId) and each supplier's share. */
    private static JsonObject houseStockDetail(Request r) {
        String prodId = r.param("prodId", "");
        int house = houseParam(r);
        JsonArray list = new JsonArray();
        for (JsonObject s : r.store().table("stocks")) {
            if (text(s, "dcId").equals(dcId(r)) && text(s, "prodId").equals(prodId) && number(s, "houseType", -1) == house) {
                JsonObject supplier = r.store().find("users", "userObjectId", text(s, "purmaId"));
                JsonObject row = new JsonObject();
                row.addProperty("purmaId", text(s, "purmaId"));
                row.addProperty("splName", supplier == null ? "" : text(supplier, "userObjectName"));
                row.addProperty("splFullName", supplier == null ? "" : text(supplier, "userObjectName"));
                row.addProperty("stock", text(s, "stockNum"));
                list.add(row);
            }
        }
        return Router.ok(list);
    }

    /** Moves changeAmount of the dc's own stock of the product in the house to the supplier purmaId. */
    private static JsonObject distribute(Request r) {
        String prodId = r.param("prodId", ""), purmaId = r.param("purmaId", "");
        int house = houseParam(r), amount = r.intParam("changeAmount", 0);
        JsonObject own = null, share = null;
        for (JsonObject s : r.store().table("stocks")) {
            if (text(s, "dcId").equals(dcId(r)) && text(s, "prodId").equals(prodId) && number(s, "houseType", -1) == house) {
                if (text(s, "purmaId").isEmpty()) {
                    own = s;
                } else if (text(s, "purmaId").equals(purmaId)) {
                    share = s;
                }
            }
        }
        if (amount < 1 || own == null || number(own, "stockNum", 0) < amount) {
            return Router.fail("分配数量超过可分配库存");
        }
        if (r.store().find("users", "userObjectId", purmaId) == null) {
            return Router.fail("请选择供应商");
        }
        if (share == null) {
            share = own.deepCopy();
            share.addProperty("purmaId", Integer.parseInt(purmaId));
            share.addProperty("stockNum", 0);
            r.store().table("stocks").add(share);
        }
        own.addProperty("stockNum", number(own, "stockNum", 0) - amount);
        share.addProperty("stockNum", number(share, "stockNum", 0) + amount);
        return Router.ok(null, "分配成功");
    }

    /** The suppliers (users of identity supplier) whose company name holds splName. */
    private static JsonObject suppliers(Request r) {
        String name = r.param("splName", "");
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject u : r.store().table("users")) {
            String id = text(u, "userObjectId");
            if ("supplier".equals(text(u, "userIdentity")) && text(u, "userObjectName").contains(name) && !seen.contains(id)) {
                seen.add(id);
                JsonObject row = new JsonObject();
                row.addProperty("purmaId", id);
                row.addProperty("splName", text(u, "userObjectName"));
                row.addProperty("splFullName", text(u, "userObjectName"));
                row.addProperty("purmaNumber", text(u, "identityCode"));
                list.add(row);
            }
        }
        return Router.ok(list);
    }

    // ---- garage review and allowed brands ----

    private static JsonObject garageInfo(Request r) {
        JsonObject g = garage(r, r.param("id"));
        if (g == null || !text(g, "dcId").equals(dcId(r))) {
            return Router.fail("修理厂不存在");
        }
        JsonObject v = garageView(g);
        v.addProperty("ma003", text(g, "garageName"));
        v.addProperty("provinceName", text(g, "area"));
        v.addProperty("cityName", "");
        v.addProperty("repairModel", text(g, "scale"));
        return Router.ok(v);
    }

    /** CheckOfferBean {id, ..., gagBrandDOList [{catalogId, brandName: brand codes, comma-separated}]}: the garage is approved and may buy those brands. */
    private static JsonObject approveGarage(Request r) {
        JsonObject g = garage(r, r.param("id"));
        if (g == null || !text(g, "dcId").equals(dcId(r))) {
            return Router.fail("修理厂不存在");
        }
        if (garageState(g) != 0) {
            return Router.fail("该修理厂已审核");
        }
        JsonElement brands = r.json().get("gagBrandDOList");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : brands != null && brands.isJsonArray() ? brands.getAsJsonArray() : new JsonArray()) {
            JsonObject b = e.getAsJsonObject();
            for (String code : text(b, "brandName").split(",")) {
                JsonObject brand = r.store().find("brands", "brandNo", code.trim());
                if (brand != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("garageId", number(g, "garageId", 0));
                    row.addProperty("catalogId", number(b, "catalogId", 0));
                    row.addProperty("brandName", text(brand, "brandName"));
                    rows.add(row);
                }
            }
        }
        if (rows.isEmpty()) {
            return Router.fail("请设置可采购品牌");
        }
        r.store().table("garageBrands").removeIf(b -> text(b, "garageId").equals(text(g, "garageId")));
        r.store().table("garageBrands").addAll(rows);
        g.addProperty("status", 1);
        return Router.ok(new JsonObject(), "审核通过");
    }

    private static JsonObject refuseGarage(Request r) {
        JsonObject g = garage(r, r.param("id"));
        if (g == null || !text(g, "dcId").equals(dcId(r)) || garageState(g) != 0) {
            return Router.fail("该修理厂不能拒绝");
        }
        g.addProperty("status", 2);
        return Router.ok(new JsonObject(), "已拒绝");
    }

    /** The top catalogue groups with the brands the garage userObjectId may buy in each. */
    private static JsonObject allowedBrands(Request r) {
        String garageId = r.param("userObjectId", "");
        JsonArray list = new JsonArray();
        for (JsonObject c : r.store().table("catalogue")) {
            if (!"0".equals(text(c, "parentId"))) {
                continue;
            }
            JsonArray brands = new JsonArray();
            for (JsonObject b : r.store().table("garageBrands")) {
                if (text(b, "garageId").equals(garageId) && text(b, "catalogId").equals(text(c, "catalogId"))) {
                    JsonObject brand = new JsonObject();
                    brand.addProperty("brandName", text(b, "brandName"));
                    brand.addProperty("brandCode", text(r.store().find("brands", "brandName", text(b, "brandName")), "brandNo"));
                    brands.add(brand);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("catalogId", number(c, "catalogId", 0));
            row.addProperty("catalogName", text(c, "catalogName"));
            row.add("brandVoList", brands);
            list.add(row);
        }
        return Router.ok(list);
    }

    /** The brands sold in a catalogue group, selected (1) where the garage may buy them. */
    private static JsonObject catalogueBrands(Request r) {
        String catalogId = r.param("catalogId", ""), garageId = r.param("userObjectId", "");
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject g : r.store().table("goods")) {
            String brand = text(g, "brandName");
            if ((catalogId.equals(text(g, "catalogId")) || catalogId.equals(parentCatalog(r, text(g, "catalogId")))) && !seen.contains(brand)) {
                seen.add(brand);
                boolean allowed = false;
                for (JsonObject b : r.store().table("garageBrands")) {
                    allowed |= text(b, "garageId").equals(garageId) && text(b, "catalogId").equals(catalogId) && text(b, "brandName").equals(brand);
                }
                JsonObject row = new JsonObject();
                row.addProperty("catalogId", Integer.parseInt(catalogId));
                row.addProperty("catalogName", text(r.store().find("catalogue", "catalogId", catalogId), "catalogName"));
                row.addProperty("brandCode", text(g, "brandNo"));
                row.addProperty("brandName", brand);
                row.addProperty("selected", allowed ? 1 : 0);
                list.add(row);
            }
        }
        return Router.ok(list);
    }

    // ---- community ----

    /** PostRequest {pageNum, pageSize, subjectId, title}: posts of the topic whose title holds the text, newest first. */
    private static JsonObject posts(Request r) {
        String subject = r.param("subjectId", ""), title = r.param("title", "");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = r.store().table("posts");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject p = all.get(i);
            if ((subject.isEmpty() || subject.equals(text(p, "subjectId"))) && (text(p, "title") + text(p, "content")).contains(title)) {
                JsonObject v = p.deepCopy();
                int replies = 0;
                for (JsonObject reply : r.store().table("replies")) {
                    replies += text(reply, "articleId").equals(text(p, "id")) ? 1 : 0;
                }
                v.addProperty("replyCount", Math.max(replies, number(p, "replyCount", 0)));
                v.addProperty("name", text(r.store().find("users", "userId", text(p, "createrId")), "name"));
                rows.add(v);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", page(rows, r));
        data.addProperty("size", rows.size());
        return Router.ok(data);
    }

    /** BasePageRequest: posts of the users the caller follows (follows: userId follows followId), newest first. */
    private static JsonObject friendNews(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = r.store().table("posts");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject p = all.get(i);
            if (LiveRoutes.follows(r.store(), r.user().get("userId").getAsLong(), number(p, "createrId", 0))) {
                JsonObject author = r.store().find("users", "userId", text(p, "createrId"));
                boolean live = false;
                for (JsonObject stage : r.store().table("liveStages")) {
                    live |= text(stage, "createrId").equals(text(p, "createrId")) && "1".equals(text(stage, "liveStatus"));
                }
                JsonObject v = new JsonObject();
                v.addProperty("title", text(p, "title"));
                v.addProperty("content", text(p, "content"));
                v.addProperty("name", text(author, "name"));
                v.addProperty("synopsis", text(author, "userObjectName"));
                v.addProperty("pid", text(author, "picId"));
                v.addProperty("createTime", text(p, "createTime"));
                v.addProperty("liveStatus", live ? 1 : 0);
                rows.add(v);
            }
        }
        return Router.ok(page(rows, r));
    }

    /** PostRequest {id}: the comment with the replies to it as children. */
    private static JsonObject commentReply(Request r) {
        JsonObject comment = r.store().find("replies", "id", r.param("id", ""));
        if (comment == null) {
            return Router.fail("评论不存在或已删除");
        }
        JsonArray children = new JsonArray();
        for (JsonObject reply : r.store().table("replies")) {
            if (text(reply, "pid").equals(text(comment, "id"))) {
                children.add(LiveRoutes.replyItem(r, reply));
            }
        }
        JsonObject v = LiveRoutes.replyItem(r, comment);
        v.add("children", children);
        return Router.ok(v);
    }

    /** PublishPostRequest {subjectId}: the topic's notices (topicNotices: subjectId, title, content). */
    private static JsonObject topicNotices(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject n : r.store().table("topicNotices")) {
            if (text(n, "subjectId").equals(r.param("subjectId", ""))) {
                JsonObject v = new JsonObject();
                v.addProperty("title", text(n, "title"));
                v.addProperty("content", text(n, "content"));
                list.add(v);
            }
        }
        return Router.ok(list);
    }

    private static JsonObject topic(Request r) {
        JsonObject t = r.store().find("topics", "id", r.param("tiebaSubjectId"));
        if (t == null) {
            return Router.fail("话题不存在");
        }
        int articles = 0;
        List<String> people = new ArrayList<>();
        for (JsonObject p : r.store().table("posts")) {
            if (text(p, "subjectId").equals(text(t, "id"))) {
                articles++;
                if (!people.contains(text(p, "createrId"))) {
                    people.add(text(p, "createrId"));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("subjectName", text(t, "subjectName"));
        data.addProperty("subjectSummary", text(t, "subjectSummary"));
        data.add("fileUrls", new JsonArray());
        data.addProperty("articleCount", articles);
        data.addProperty("joinCount", people.size());
        return Router.ok(data);
    }

    // ---- Mine ----

    private static JsonObject changePassword(Request r) {
        String oldPassword = r.param("oldPassword", ""), newPassword = r.param("newPassword", "");
        if (!text(r.user(), "password").equals(oldPassword)) {
            return Router.fail("原密码错误");
        }
        if (newPassword.length() < 6) {
            return Router.fail("密码最少6位");
        }
        r.user().addProperty("password", newPassword);
        return Router.ok(null, "密码修改成功");
    }

    private static JsonObject staffList(Request r) {
        String objectId = r.param("userObjectId", dcId(r));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : r.store().table("users")) {
            if (text(u, "userObjectId").equals(objectId) && text(u, "userIdentity").equals(text(r.user(), "userIdentity"))) {
                rows.add(Store.userView(u));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.addProperty("size", rows.size());
        data.addProperty("current", 1);
        data.addProperty("pages", 1);
        data.add("records", page(rows, r));
        return Router.ok(data);
    }

    /** The staff of the caller's garage (the garage's Mine: staff), as a plain list. */
    private static JsonObject garageStaff(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject u : r.store().table("users")) {
            if (text(u, "userObjectId").equals(dcId(r)) && text(u, "userIdentity").equals(text(r.user(), "userIdentity"))) {
                rows.add(Store.userView(u));
            }
        }
        return Router.ok(rows);
    }

    /** A new staff member of the caller's dc, who logs in with the mobile and password 123456. */
    private static JsonObject addStaff(Request r) {
        String mobile = r.param("mobile", ""), name = r.param("name", "");
        if (name.isEmpty() || !mobile.matches("1\\d{10}")) {
            return Router.fail("请输入姓名和正确的手机号");
        }
        if (r.store().userByMobile(mobile) != null) {
            return Router.fail("该手机号已注册");
        }
        JsonObject u = Store.userView(r.user());
        u.addProperty("name", name);
        u.addProperty("username", mobile);
        u.addProperty("mobile", mobile);
        u.addProperty("password", "123456");
        u.addProperty("isCharge", 0);
        u.addProperty("gmtCreate", now());
        r.store().insert("users", "userId", u);
        return Router.ok(null, "添加成功");
    }

    private static JsonObject deleteStaff(Request r) {
        JsonObject u = r.store().find("users", "userId", r.param("userId"));
        if (u == null || !text(u, "userObjectId").equals(dcId(r))) {
            return Router.fail("员工不存在");
        }
        if (text(u, "userId").equals(text(r.user(), "userId"))) {
            return Router.fail("不能删除自己");
        }
        r.store().table("users").remove(u);
        return Router.ok(null, "删除成功");
    }
}
