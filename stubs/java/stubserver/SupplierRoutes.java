/*
 * Answers the supplier module's requests and several order, return, stock and warehouse screens
 * from the in-memory Store, by reading and changing its rows in place. register binds the
 * supplier-only endpoints, each requiring login; the other package-level handlers are left for
 * other route files to bind. StubServer.answer runs every handler while holding the store's lock,
 * so edits to the shared orders, goods, houseStock and users tables never interleave. The steps
 * must run in order: addAllotOut marks a sales order's items allotted before shipSale accepts it,
 * and deliverGoods adds a listType 5 shipment row that sureReceive later books into stock.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Fields.money;
import static stubserver.Fields.now;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the supplier module calls,
 * computed from the Store (seed.json and seed-supplier.json).
 *
 * Orders live in the shared "orders" table in the rows' shape that delivery uses too: orderNo,
 * listType (none: 1), status (a number), orderModel, dcId, supplierId, garageId, items {prodId,
 * buyNums, price} plus the state this file keeps (isAllocation 1: stock must first be allotted from
 * a warehouse; allotted; deliveredNums). listType 1 a garage's sales order (status 1 unpaid, 2 to
 * ship, 3 shipped, 4 done), 2 a sales return (1 to review by the dc, or by the platform when
 * isPlatformExamine, 6 to review by the platform, 7 waiting for the dc, 2 to send back, 3 to
 * receive, 4 done, 5 closed), 4 a purchase from a supplier, its sales order (1 to ship, 2 part
 * shipped, 3 shipped, 4 settled), 5 an incoming purchase, e.g. one shipment of a sales order (1 to
 * receive, 2 received), 6 a stock-up order (1 to review, 2 passed,
 * 3 refused), 7 a stock return (1 to review, 2 to ship, 5 refused), 16 a claim. The lists
 * (record/api/v1/getOrderListByType "type") read the same rows: 1, 2, 5, 6, 7, 16 by listType,
 * 3 purchase orders (sales orders with goods allotted; a supplier sees those holding its goods),
 * 4 a supplier's sales orders, 9 a supplier's shipments (listType 5).
 */
final class SupplierRoutes {

    private SupplierRoutes() {
    }

    static void register(Router router) {
        router.login("GET", "api/v1/supplier/personalinfo", SupplierRoutes::personalInfo);
        router.login("POST", "api/v1/supplier/updatePersonalInfo", SupplierRoutes::updatePersonalInfo);
        router.login("POST", "api/v1/supplier/commissionTotal", SupplierRoutes::commissionTotal);
        router.login("POST", "api/v1/newProductOrder/supplierOrder", SupplierRoutes::newProducts);
        router.login("POST", "api/v1/newProductOrder/updateSupplierOrderStatus", SupplierRoutes::updateNewProduct);
        router.login("POST", "order/sales/api/v1/deliverDetail", SupplierRoutes::deliverDetail);
        router.login("POST", "order/sales/api/v1/deliverGoods", SupplierRoutes::deliverGoods);
        router.login("POST", "order/sales/api/v1/statementOrder", SupplierRoutes::statementOrder);
        router.login("GET", "api/v1/supplier/staffManage/getStaffManageList", SupplierRoutes::staff);
        router.login("POST", "api/v1/supplier/staffManage/saveStaffManageOfGarage", SupplierRoutes::addStaff);
        router.login("POST", "api/v1/supplier/staffManage/deleteStaffManage", SupplierRoutes::deleteStaff);
    }

    // ---- the caller and the rows it may see ----

    private static boolean isSupplier(Request r) {
        return "supplier".equals(text(r.user(), "userIdentity"));
    }

    private static String objectId(Request r) {
        return text(r.user(), "userObjectId");
    }

    /** Unlike Fields.text: null, not "", when there is no row, no such field or JSON null. */
    static String text(JsonObject row, String field) {
        return row != null && row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : null;
    }

    private static String serial(JsonObject order) {
        String s = text(order, "orderNo");
        return s != null ? s : text(order, "orderSerial");
    }

    private static String type(JsonObject order) {
        String t = text(order, "listType");
        return t != null ? t : "1";
    }

    private static String status(JsonObject order) {
        return text(order, "status");
    }

    /** A return (2) reaching 4 is paid back then: refundPayTime. */
    static void setStatus(JsonObject order, String status) {
        order.addProperty("status", Integer.parseInt(status));
        if ("4".equals(status) && "2".equals(type(order))) {
            order.addProperty("refundPayTime", now());
        }
    }

    private static List<JsonObject> items(JsonObject order) {
        List<JsonObject> items = new ArrayList<>();
        if (order.has("items")) {
            for (JsonElement e : order.getAsJsonArray("items")) {
                items.add(e.getAsJsonObject());
            }
        }
        return items;
    }

    /** 0 when absent or ""; text that is no number fails (ShopRoutes.number answers its fallback). */
    private static int num(JsonObject row, String field) {
        String v = text(row, field);
        return v == null || v.isEmpty() ? 0 : new BigDecimal(v).intValue();
    }

    private static JsonObject goods(Request r, JsonObject item) {
        return r.store().find("goods", "prodId", text(item, "prodId"));
    }

    private static boolean ofSupplier(Request r, JsonObject order) {
        if ("4".equals(type(order)) || "5".equals(type(order))) {
            return objectId(r).equals(text(order, "supplierId"));
        }
        for (JsonObject item : items(order)) {
            JsonObject g = goods(r, item);
            if (g != null && objectId(r).equals(text(g, "supplierId"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean allotted(JsonObject order) {
        for (JsonObject item : items(order)) {
            if (num(item, "allotted") == 1) {
                return true;
            }
        }
        return false;
    }

    /** Whether the order is on list "type" for this caller. */
    private static boolean onList(Request r, JsonObject order, String listType) {
        String t = type(order);
        boolean supplier = isSupplier(r);
        switch (listType) {
            case "3":
                return "1".equals(t) && allotted(order) && (!supplier || ofSupplier(r, order));
            case "4":
                return "4".equals(t) && (!supplier || ofSupplier(r, order));
            case "9":
                return "5".equals(t) && (!supplier || ofSupplier(r, order));
            default:
                return listType.equals(t) && !supplier && (!"garage".equals(text(r.user(), "userIdentity")) || text(r.user(), "userObjectId").equals(text(order, "garageId")));
        }
    }

    private static JsonObject order(Request r, String serial) {
        for (JsonObject row : r.store().table("orders")) {
            if (serial != null && serial.equals(serial(row))) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject orderById(Request r, String id) {
        return id == null ? null : r.store().find("orders", "orderId", id);
    }

    // ---- home ----

    /** Home counts for the supplier and platform roles (the dc's are delivery's). */
    static JsonObject home(Request r) {
        JsonObject order = new JsonObject();
        if (isSupplier(r)) {
            order.addProperty("purchaseCount", count(r, "3", null));
            order.addProperty("saleCount", count(r, "4", null));
            order.addProperty("sellCount", count(r, "9", null));
            int fresh = 0;
            for (JsonObject p : r.store().table("newProducts")) {
                if (objectId(r).equals(text(p, "supplierId")) && "0".equals(text(p, "status"))) {
                    fresh++;
                }
            }
            order.addProperty("newCount", fresh);
            order.addProperty("watingCount", count(r, "4", "1") + count(r, "4", "2"));
        } else {
            order.addProperty("purchaseCount", count(r, "3", null));
            order.addProperty("orderCount", count(r, "1", null));
            order.addProperty("refundCount", count(r, "2", null));
            order.addProperty("stockUpCount", count(r, "6", null));
            order.addProperty("stockCount", count(r, "5", null));
            order.addProperty("stockRefundCount", count(r, "7", null));
            order.addProperty("orderClaimCount", count(r, "16", null));
        }
        String identity = text(r.user(), "userIdentity");
        JsonArray banner = new JsonArray();
        for (JsonObject ad : r.store().table("adPics")) {
            if ("home".equals(text(ad, "position")) && "1".equals(text(ad, "status"))) {
                JsonObject b = new JsonObject();
                b.addProperty("id", ad.get("adId").getAsInt());
                b.addProperty("adName", text(ad, "adName"));
                b.addProperty("picUrl", text(ad, "url"));
                b.addProperty("jumptype", 0);
                b.addProperty("jumpcode", text(ad, "jumpcode"));
                b.addProperty("status", 1);
                banner.add(b);
            }
        }
        JsonArray notice = new JsonArray();
        for (JsonObject n : r.store().table("notices")) {
            if (identity.equals(text(n, "addresseesIdentity"))) {
                notice.add(n);
            }
        }
        JsonObject data = new JsonObject();
        data.add("order", order);
        data.add("stock", new JsonObject());
        data.addProperty("userIdentity", identity);
        data.add("banner", banner);
        data.add("notice", notice);
        return Router.ok(data);
    }

    private static int count(Request r, String listType, String status) {
        int n = 0;
        for (JsonObject row : r.store().table("orders")) {
            if (onList(r, row, listType) && (status == null || status.equals(status(row)))) {
                n++;
            }
        }
        return n;
    }

    // ---- lists and detail ----

    /**
     * OrderRequest {type (getOperateOrderList: "1"), orderType (order model), orderStatus, search,
     * startTime, endTime (yyyy-MM-dd), pageNum, pageSize}: the caller's rows, newest first, in both
     * "data" and "list".
     */
    static JsonObject orderList(Request r) {
        String listType = r.path().endsWith("getOperateOrderList") ? "1" : r.param("type", "");
        String start = r.param("startTime", null);
        String end = r.param("endTime", null);
        if (start != null && end != null && start.compareTo(end) > 0) {
            return Router.fail("开始时间不能大于结束时间");
        }
        String orderStatus = r.param("orderStatus", null);
        String model = r.param("orderType", null);
        String search = r.param("search", r.param("nameLike", null));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.store().table("orders")) {
            String day = String.valueOf(text(row, "createTime"));
            if (!onList(r, row, listType)
                    || orderStatus != null && !orderStatus.equals(status(row))
                    || model != null && !model.equals(orderModel(row))
                    || start != null && day.compareTo(start) < 0
                    || end != null && day.substring(0, Math.min(10, day.length())).compareTo(end) > 0
                    || search != null && !matches(r, row, search)) {
                continue;
            }
            rows.add(row);
        }
        rows.sort((a, b) -> String.valueOf(text(b, "createTime")).compareTo(String.valueOf(text(a, "createTime"))));
        JsonArray page = new JsonArray();
        for (JsonObject row : Store.page(rows, r.pageNum(), r.pageSize())) {
            page.add(listView(r, row));
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        data.add("data", page);
        data.add("list", page.deepCopy());
        return Router.ok(data);
    }

    private static boolean matches(Request r, JsonObject order, String search) {
        if (String.valueOf(serial(order)).contains(search)) {
            return true;
        }
        for (JsonObject item : items(order)) {
            JsonObject g = goods(r, item);
            if (g != null && (text(g, "fullName") + text(g, "prodName")).contains(search)) {
                return true;
            }
        }
        return false;
    }

    private static String orderModel(JsonObject order) {
        String m = text(order, "orderModel");
        return m != null ? m : type(order);
    }

    private static BigDecimal amount(JsonObject order) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject item : items(order)) {
            sum = sum.add(money(item, "price").multiply(BigDecimal.valueOf(num(item, "buyNums"))));
        }
        return sum;
    }

    private static String dcName(Request r, JsonObject order) {
        JsonObject house = r.store().find("warehouses", "warehouseId", text(order, "dcId"));
        return house == null ? "" : text(house, "warehouseName");
    }

    static String isDeliver(JsonObject order) {
        if (!"1".equals(type(order)) || !"2".equals(status(order))) {
            return "0";
        }
        for (JsonObject item : items(order)) {
            if (num(item, "isAllocation") == 1) {
                return "0";
            }
        }
        return "1";
    }

    /** The fields that lists and detail share (OrderResponse.DataBean / OrderDetailBean.OrderInfo). */
    private static JsonObject common(Request r, JsonObject order) {
        JsonObject v = new JsonObject();
        v.addProperty("id", order.get("orderId").getAsInt());
        v.addProperty("orderSerial", serial(order));
        String orderType = text(order, "orderType");
        v.addProperty("orderType", orderType != null ? orderType : type(order));
        v.addProperty("orderModel", orderModel(order));
        v.addProperty("orderStatus", status(order));
        BigDecimal amount = amount(order);
        v.addProperty("orderAmount", amount);
        v.addProperty("payAmount", "16".equals(type(order)) ? text(order, "claimAmount") : amount.toPlainString()); // a claim's: the sum claimed
        v.addProperty("arPayAmount", amount);
        v.addProperty("createTime", text(order, "createTime"));
        if (order.has("dcId")) {
            v.addProperty("dcId", order.get("dcId").getAsInt());
        }
        String name = dcName(r, order);
        JsonObject supplier = r.store().find("suppliers", "supplierId", text(order, "supplierId"));
        if (isSupplier(r) || supplier == null) {
            v.addProperty("fullName", name);
        } else {
            v.addProperty("fullName", text(supplier, "supplierName"));
        }
        v.addProperty("dcInName", name);
        v.addProperty("remark", text(order, "remark"));
        v.addProperty("isDeliver", isDeliver(order));
        v.addProperty("expressNumber", text(order, "expressNumber"));
        v.addProperty("expressCompance", text(order, "expressCompance"));
        v.addProperty("isDcExamine", num(order, "isDcExamine"));
        v.addProperty("isPlatformExamine", num(order, "isPlatformExamine"));
        int needs = 0;
        for (JsonObject item : items(order)) {
            needs = Math.max(needs, num(item, "isAllocation"));
        }
        v.addProperty("isAllocation", needs);
        int buyNums = 0;
        for (JsonObject item : items(order)) {
            buyNums += num(item, "buyNums");
        }
        v.addProperty("buyNums", buyNums);
        JsonObject garage = r.store().find("garages", "garageId", text(order, "garageId"));
        if (garage != null) {
            v.addProperty("receiverUsername", text(garage, "contact"));
            v.addProperty("receiverMobile", text(garage, "mobile"));
            v.addProperty("receiverAddress", text(garage, "address"));
            v.addProperty("username", text(garage, "garageName"));
            v.addProperty("ma002", text(garage, "garageName")); // the name the refund rows show (DeliveryReimburseViewModel)
        }
        JsonArray prods = new JsonArray();
        for (JsonObject item : items(order)) {
            JsonObject g = goods(r, item);
            JsonObject p = new JsonObject();
            p.addProperty("invmbId", text(item, "prodId"));
            p.addProperty("orderSerial", serial(order));
            p.addProperty("invmb001", g == null ? null : text(g, "prodNo"));
            p.addProperty("invmb002", g == null ? null : text(g, "fullName"));
            p.addProperty("invmb003", g == null ? null : text(g, "carSys"));
            p.addProperty("imageUrl", g == null ? null : text(g, "imgUrl"));
            p.addProperty("priceItem", money(item, "price").setScale(2, RoundingMode.HALF_UP).toPlainString());
            p.addProperty("buyNums", String.valueOf(num(item, "buyNums")));
            BigDecimal line = money(item, "price").multiply(BigDecimal.valueOf(num(item, "buyNums")));
            p.addProperty("orderAmount", line);
            p.addProperty("payAmount", line.toPlainString());
            p.addProperty("isAllocation", num(item, "isAllocation"));
            p.addProperty("deliveredNums", num(item, "deliveredNums"));
            p.addProperty("orderRecordId", text(order, "orderId")); // a line's 有N个退款 opens the order's requests of it
            p.addProperty("refundNums", ShopRoutes.refundNums(r, order, text(item, "prodId")));
            p.addProperty("isApplyClaim", text(item, "isApplyClaim"));
            p.addProperty("prodStock", g == null ? 0 : num(g, "stock"));
            p.addProperty("surplusNums", num(item, "buyNums") - num(item, "deliveredNums"));
            prods.add(p);
        }
        v.add("prodInvmbList", prods);
        for (JsonObject claim : r.store().table("orders")) { // a claim on its goods: each claimed line's state (its label: closed 4, paid 3, else 2), sum claimed and claim (its serial)
            if ("16".equals(type(claim)) && serial(order).equals(text(claim, "relateOrderSerial"))) {
                for (JsonObject item : items(claim)) {
                    for (JsonElement e : v.getAsJsonArray("prodInvmbList")) {
                        if (text(item, "prodId").equals(text(e.getAsJsonObject(), "invmbId"))) {
                            e.getAsJsonObject().addProperty("claimStatus", status(claim));
                            e.getAsJsonObject().addProperty("isApplyClaim", "5".equals(status(claim)) ? "4" : "4".equals(status(claim)) ? "3" : "2");
                            e.getAsJsonObject().addProperty("claimAmount", text(item, "claimAmount"));
                            e.getAsJsonObject().addProperty("claimSerial", serial(claim));
                        }
                    }
                }
            }
        }
        return v;
    }

    static JsonObject listView(Request r, JsonObject order) {
        JsonObject v = common(r, order);
        v.addProperty("claimStatus", text(order, "claimStatus"));
        v.addProperty("claimAmount", text(order, "claimAmount"));
        v.add("atvType", order.get("atvType")); // an activity order's type (orderModel 2), where it has one
        return v;
    }

    /** The order's fields the detail screens read as stored (times, a return's review, reasons, 退款说明 and photos); a claim's reason, as ShopRoutes.addClaim keeps it, as refundReasonDetail. */
    static void storedFields(JsonObject order, JsonObject v) {
        for (String field : new String[]{"deliverTime", "receiveTime", "statementTime", "stockFlow", "refundAuditStatus",
                "refundAuditReason", "refundReasonName", "refundReasonDetail", "houseInName", "houseOutName", "refundTime", "refundPayTime",
                "dcAuditTime", "platformAuditTime", "stockRefundRemark", "imageUrls"}) {
            v.addProperty(field, text(order, field));
        }
        if ("16".equals(type(order))) {
            v.addProperty("refundReasonDetail", text(order, "claimReasonDetail"));
        }
        v.addProperty("refundAuditTime", text(order, "platformAuditTime")); // a stock return's 审核时间 (退货详情)
        v.addProperty("houseOutTime", text(order, "deliverTime")); // a transfer's 出库时间 and 入库时间 (TransferOrderDetailActivity)
        v.addProperty("houseInTime", text(order, "receiveTime"));
    }

    /** OrderDetailRequest {orderSerial, orderType}: {orderInfo, info (the garage), dcInfoMap}. */
    static JsonObject orderDetail(Request r) {
        JsonObject order = order(r, r.param("orderSerial"));
        if (order == null) {
            return Router.fail("订单不存在");
        }
        JsonObject v = common(r, order);
        storedFields(order, v);
        v.add("mainOrderSerial", order.get("mainOrderSerial")); // the orders of a garage's split purchase share these (ShopRoutes.place)
        v.add("mainOrderCount", order.get("mainOrderCount"));
        v.addProperty("paySurplusTime", ShopRoutes.payLeft(order)); // the milliseconds left to pay (0 without a pay deadline)
        JsonArray sells = new JsonArray();
        for (JsonObject row : r.store().table("orders")) {
            if ("5".equals(type(row)) && serial(order).equals(text(row, "relateOrderSerial"))) {
                JsonObject s = new JsonObject();
                s.addProperty("createTime", text(row, "createTime"));
                s.addProperty("expressNumber", text(row, "expressNumber"));
                s.addProperty("expressCompance", text(row, "expressCompance"));
                sells.add(s);
            }
        }
        v.add("orderSellVOList", sells);
        ShopRoutes.afterSaleFlags(r, v);
        JsonObject data = new JsonObject();
        data.add("orderInfo", v);
        data.add("info", garageInfo(r, order));
        data.add("dcInfoMap", dcInfo(r, order));
        return Router.ok(data);
    }

    /** An order detail's info: its garage (contact, mobile, address) and dc's name; null without a garage. The dc's detail sends it too. */
    static JsonObject garageInfo(Request r, JsonObject order) {
        JsonObject garage = r.store().find("garages", "garageId", text(order, "garageId"));
        if (garage == null) {
            return null;
        }
        JsonObject info = new JsonObject();
        info.addProperty("name", text(garage, "contact"));
        info.addProperty("mobile", text(garage, "mobile"));
        info.addProperty("address", text(garage, "address"));
        info.addProperty("dcName", dcName(r, order));
        info.addProperty("gagId", garage.get("garageId").getAsInt());
        return info;
    }

    private static JsonObject dcInfo(Request r, JsonObject order) {
        JsonObject house = r.store().find("warehouses", "warehouseId", text(order, "dcId"));
        if (house == null) {
            return null;
        }
        JsonObject dc = new JsonObject();
        dc.addProperty("id", house.get("warehouseId").getAsInt());
        dc.addProperty("fullName", text(house, "warehouseName"));
        dc.addProperty("address", text(house, "address"));
        dc.addProperty("contract", text(house, "contact"));
        dc.addProperty("phone1", text(house, "phone"));
        dc.addProperty("servicePhone", text(house, "phone"));
        return dc;
    }

    // ---- operations: sales orders, returns, stock ----

    /** OrderRequest {id}: ships a sales order whose goods are all allotted. */
    static JsonObject shipSale(Request r) {
        JsonObject order = orderById(r, r.param("id"));
        if (order == null || !"1".equals(type(order))) {
            return Router.fail("订单不存在");
        }
        if (!"2".equals(status(order))) {
            return Router.fail("订单不是待发货状态");
        }
        if (!"1".equals(isDeliver(order))) {
            return Router.fail("请先调拨商品库存");
        }
        setStatus(order, "3");
        order.addProperty("deliverTime", now());
        return Router.ok(null);
    }

    /** The stock of one product in each warehouse (table houseStock, else the goods row's own). */
    private static List<JsonObject> stocks(Request r, String prodId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : r.store().table("houseStock")) {
            if (prodId.equals(text(s, "prodId"))) {
                rows.add(s);
            }
        }
        if (rows.isEmpty()) {
            JsonObject g = r.store().find("goods", "prodId", prodId);
            if (g != null && g.has("warehouseId")) {
                JsonObject s = new JsonObject();
                s.addProperty("houseId", g.get("warehouseId").getAsInt());
                s.addProperty("prodId", g.get("prodId").getAsInt());
                s.addProperty("prodTotal", num(g, "stock"));
                r.store().table("houseStock").add(s);
                rows.add(s);
            }
        }
        return rows;
    }

    /** DcRecordRequest {orderSerial, invmbId}: the item to allot and each warehouse's stock of it. */
    static JsonObject dcRecordHouse(Request r) {
        JsonObject order = order(r, r.param("orderSerial"));
        String prodId = r.param("invmbId", "");
        JsonObject item = null;
        for (JsonObject i : order == null ? new ArrayList<JsonObject>() : items(order)) {
            if (prodId.equals(text(i, "prodId"))) {
                item = i;
            }
        }
        if (item == null) {
            return Router.fail("订单商品不存在");
        }
        JsonObject g = goods(r, item);
        JsonObject data = new JsonObject();
        data.addProperty("allotNums", num(item, "buyNums"));
        data.addProperty("priceItem", money(item, "price").toPlainString());
        data.addProperty("invmbId", Integer.parseInt(prodId));
        data.addProperty("invmb002", g == null ? null : text(g, "fullName"));
        data.addProperty("imageUrl", g == null ? null : text(g, "imgUrl"));
        data.addProperty("orderSerial", serial(order));
        data.addProperty("dcId", text(order, "dcId"));
        JsonArray houses = new JsonArray();
        for (JsonObject s : stocks(r, prodId)) {
            JsonObject house = r.store().find("warehouses", "warehouseId", text(s, "houseId"));
            JsonObject h = new JsonObject();
            h.addProperty("houseId", s.get("houseId").getAsInt());
            h.addProperty("prodTotal", num(s, "prodTotal"));
            int dcId = house == null || num(house, "superId") == 0 ? s.get("houseId").getAsInt() : num(house, "superId");
            h.addProperty("dcId", dcId);
            h.addProperty("dcMc001", dcId);
            h.addProperty("dcFullName", house == null ? "" : text(house, "warehouseName"));
            houses.add(h);
        }
        data.add("dcWarehouseRecordDOList", houses);
        return Router.ok(data);
    }

    /**
     * AddAllotOutRequest {dcId, relateOrderSerial, houseOutId, houseInId, dcInId, allotOutProdDOList
     * [{invmbId, buyNums, priceItem}]}: takes the goods out of houseOutId's stock; for a sales order
     * (relateOrderSerial) marks its items allotted; answers the allot serial.
     */
    static JsonObject addAllotOut(Request r) {
        JsonObject body = r.json();
        JsonArray prods = body.has("allotOutProdDOList") && body.get("allotOutProdDOList").isJsonArray()
                ? body.getAsJsonArray("allotOutProdDOList") : new JsonArray();
        String houseOut = r.param("houseOutId", "");
        if (prods.size() == 0 || houseOut.isEmpty()) {
            return Router.fail(prods.size() == 0 ? "请选择调拨商品" : "请选择出库仓库");
        }
        JsonObject order = order(r, r.param("relateOrderSerial"));
        Map<JsonObject, Integer> takes = new LinkedHashMap<>();
        for (JsonElement e : prods) {
            JsonObject p = e.getAsJsonObject();
            String prodId = text(p, "invmbId");
            int nums = num(p, "buyNums");
            JsonObject stock = null;
            for (JsonObject s : stocks(r, String.valueOf(prodId))) {
                if (houseOut.equals(text(s, "houseId"))) {
                    stock = s;
                }
            }
            if (nums <= 0 || stock == null || num(stock, "prodTotal") < nums) {
                return Router.fail(nums <= 0 ? "调拨数量有误" : "仓库库存不足");
            }
            takes.put(stock, nums);
        }
        for (Map.Entry<JsonObject, Integer> take : takes.entrySet()) {
            take.getKey().addProperty("prodTotal", num(take.getKey(), "prodTotal") - take.getValue());
        }
        JsonObject allot = body.deepCopy();
        allot.addProperty("userId", text(r.user(), "userId"));
        allot.addProperty("createTime", now());
        r.store().insert("allots", "allotId", allot);
        String allotSerial = String.format("DB%08d", allot.get("allotId").getAsLong());
        allot.addProperty("allotSerial", allotSerial);
        if (order != null) {
            for (JsonElement e : prods) {
                for (JsonObject item : items(order)) {
                    if (text(item, "prodId").equals(text(e.getAsJsonObject(), "invmbId"))) {
                        item.addProperty("isAllocation", 0);
                        item.addProperty("allotted", 1);
                    }
                }
            }
        }
        return Router.ok(allotSerial);
    }

    /**
     * OrderRequest {refundRecordId (the return's id, as the screens send it), examineStatus 1 pass / 2 refuse,
     * examineDetail}: a return to review; one the dc reviews (1, not isPlatformExamine) answers 配送中心审核中.
     */
    static JsonObject examineRefund(Request r) {
        JsonObject order = orderById(r, r.param("refundRecordId"));
        if (order == null || !"2".equals(type(order))) {
            return Router.fail("退货单不存在");
        }
        if ("1".equals(status(order)) && num(order, "isPlatformExamine") == 0) {
            return Router.fail("配送中心审核中"); // as the 销退单 list answers it (ReturnOrderSaleViewModel)
        }
        if (!"1".equals(status(order)) && !"6".equals(status(order))) {
            return Router.fail("该退货单已审核");
        }
        String result = r.param("examineStatus", "");
        if ("2".equals(result) && r.param("examineDetail", "").trim().isEmpty()) {
            return Router.fail("请填写拒绝原因");
        }
        if (!"1".equals(result) && !"2".equals(result)) {
            return Router.fail("审核状态有误");
        }
        setStatus(order, "1".equals(result) ? "2" : "5");
        order.addProperty("refundAuditStatus", "1".equals(result) ? "1" : "0");
        order.addProperty("refundAuditReason", r.param("examineDetail", ""));
        order.addProperty("platformAuditTime", now());
        order.addProperty("isPlatformExamine", 0);
        return Router.ok(null);
    }

    /** OrderRequest {id}: the goods of a return sent back arrive; they go back into stock, and it is paid back (refundPayTime). */
    static JsonObject receiveReturn(Request r) {
        JsonObject order = orderById(r, r.param("id"));
        if (order == null || !"2".equals(type(order))) {
            return Router.fail("退货单不存在");
        }
        if (!"3".equals(status(order))) {
            return Router.fail("退货单不是待收货状态");
        }
        setStatus(order, "4");
        return received(r, order);
    }

    /** The order's goods arrive now and go into stock. */
    private static JsonObject received(Request r, JsonObject order) {
        order.addProperty("receiveTime", now());
        for (JsonObject item : items(order)) {
            JsonObject g = goods(r, item);
            if (g != null) {
                g.addProperty("stock", num(g, "stock") + num(item, "buyNums"));
            }
        }
        return Router.ok(null);
    }

    /** OrderRequest {id}: an incoming purchase (listType 5, e.g. a supplier's shipment) arrives at the DC. */
    static JsonObject sureReceive(Request r) {
        JsonObject order = orderById(r, r.param("id"));
        if (order == null || !"5".equals(type(order))) {
            return Router.fail("进货单不存在");
        }
        if (!"1".equals(status(order))) {
            return Router.fail("该进货单已收货");
        }
        setStatus(order, "2");
        return received(r, order);
    }

    /** ExamineRequestBean {id, examineStatus, stockFlow 1 purchase / 2 transfer, houseOutId, houseInId}. */
    static JsonObject examineStockUp(Request r) {
        JsonObject order = orderById(r, r.param("id"));
        if (order == null || !"6".equals(type(order))) {
            return Router.fail("备货单不存在");
        }
        if (!"1".equals(status(order))) {
            return Router.fail("该备货单已审核");
        }
        String flow = r.param("stockFlow", "");
        if ("2".equals(flow) && (r.param("houseOutId", "").isEmpty() || r.param("houseInId", "").isEmpty())) {
            return Router.fail("请选择出入库仓库");
        }
        boolean pass = "1".equals(r.param("examineStatus", ""));
        setStatus(order, pass ? "2" : "3");
        order.addProperty("stockFlow", flow);
        order.addProperty("houseOutName", houseName(r, r.param("houseOutId")));
        order.addProperty("houseInName", houseName(r, r.param("houseInId")));
        order.addProperty("platformAuditTime", now());
        return Router.ok(null);
    }

    private static String houseName(Request r, String houseId) {
        JsonObject house = r.store().find("warehouses", "warehouseId", houseId);
        return house == null ? null : text(house, "warehouseName");
    }

    /** ExamineRequestBean {id, refundAuditStatus "1" pass (toDcId, houseInId) / "0" refuse (refundAuditReason; the stock goes back). */
    static JsonObject examineStockReturn(Request r) {
        JsonObject order = orderById(r, r.param("id"));
        if (order == null || !"7".equals(type(order))) {
            return Router.fail("退货单不存在");
        }
        if (!"1".equals(status(order))) {
            return Router.fail("该退货单已审核");
        }
        boolean pass = "1".equals(r.param("refundAuditStatus", ""));
        if (pass && r.param("houseInId", "").isEmpty()) {
            return Router.fail("请选择入库仓库");
        }
        if (!pass && r.param("refundAuditReason", "").trim().isEmpty()) {
            return Router.fail("请填写拒绝原因");
        }
        if (!pass) { // a refusal puts each line back into the house it left, in the return's own dc
            for (JsonObject item : items(order)) {
                DeliveryRoutes.changeStock(r, text(order, "dcId"), text(item, "prodId"), num(item, "houseType"), num(item, "buyNums"), "退货单", text(order, "orderNo"));
            }
        }
        setStatus(order, pass ? "2" : "5");
        order.addProperty("refundAuditStatus", pass ? "1" : "0");
        order.addProperty("refundAuditReason", r.param("refundAuditReason", ""));
        order.addProperty("houseInName", houseName(r, r.param("houseInId")));
        order.addProperty("platformAuditTime", now());
        return Router.ok(null);
    }

    /** WarehouseRequest {id}: DCs (warehouses with no superId) and their warehouses; byDc: only DC id. */
    static JsonObject dcHouses(Request r, boolean byDc) {
        String id = r.param("id", null);
        JsonArray list = new JsonArray();
        for (JsonObject dc : r.store().table("warehouses")) {
            if (num(dc, "superId") != 0 || byDc && id != null && !id.equals(text(dc, "warehouseId"))) {
                continue;
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", dc.get("warehouseId").getAsInt());
            d.addProperty("fulName", text(dc, "warehouseName"));
            JsonArray sons = new JsonArray();
            for (JsonObject house : r.store().table("warehouses")) {
                if (house == dc || text(dc, "warehouseId").equals(text(house, "superId"))) {
                    JsonObject s = new JsonObject();
                    s.addProperty("houseId", house.get("warehouseId").getAsInt());
                    s.addProperty("houseName", text(house, "warehouseName"));
                    sons.add(s);
                }
            }
            d.add("sonList", sons);
            list.add(d);
        }
        return Router.ok(list);
    }

    // ---- supplier: sales orders ----

    private static JsonObject ownSale(Request r, JsonObject order) {
        return order != null && "4".equals(type(order)) && ofSupplier(r, order) ? order : null;
    }

    /** OrderDetailRequest {orderSerial}: what is left to ship of each item, and the DC it goes to. */
    static JsonObject deliverDetail(Request r) {
        JsonObject order = ownSale(r, order(r, r.param("orderSerial")));
        if (order == null) {
            return Router.fail("订单不存在");
        }
        JsonArray prods = new JsonArray();
        for (JsonObject item : items(order)) {
            int left = num(item, "buyNums") - num(item, "deliveredNums");
            if (left <= 0) {
                continue;
            }
            JsonObject g = goods(r, item);
            JsonObject p = new JsonObject();
            p.addProperty("invmbId", item.get("prodId").getAsInt());
            p.addProperty("imageUrl", g == null ? null : text(g, "imgUrl"));
            p.addProperty("mb002", g == null ? null : text(g, "fullName"));
            p.addProperty("residue", left);
            p.addProperty("priceItem", money(item, "price"));
            p.addProperty("num", left);
            p.addProperty("increaseNum", 1);
            p.addProperty("lowestNum", 1);
            prods.add(p);
        }
        JsonObject data = new JsonObject();
        data.add("dcInfoMap", dcInfo(r, order));
        data.add("prodDetailList", prods);
        return Router.ok(data);
    }

    /**
     * SendOutGoodsRequest {salesId, expressCompanceId, expressNumber, sellProdDOList [{invmbId,
     * buyNums}]}: a shipment (listType 5) of the sales order; the order is part shipped or shipped.
     */
    static JsonObject deliverGoods(Request r) {
        JsonObject order = ownSale(r, orderById(r, r.param("salesId")));
        if (order == null) {
            return Router.fail("订单不存在");
        }
        if (!"1".equals(status(order)) && !"2".equals(status(order))) {
            return Router.fail("订单不是待发货状态");
        }
        JsonObject company = r.store().find("expressCompanies", "value", r.param("expressCompanceId"));
        if (company == null) {
            return Router.fail("请选择快递公司");
        }
        if (r.param("expressNumber", "").trim().isEmpty()) {
            return Router.fail("请填写快递单号");
        }
        JsonObject body = r.json();
        JsonArray sent = body.has("sellProdDOList") && body.get("sellProdDOList").isJsonArray()
                ? body.getAsJsonArray("sellProdDOList") : new JsonArray();
        if (sent.size() == 0) {
            return Router.fail("请选择发货商品");
        }
        JsonArray shipped = new JsonArray();
        Map<JsonObject, Integer> adds = new LinkedHashMap<>();
        for (JsonElement e : sent) {
            JsonObject p = e.getAsJsonObject();
            JsonObject item = null;
            for (JsonObject i : items(order)) {
                if (text(i, "prodId").equals(text(p, "invmbId"))) {
                    item = i;
                }
            }
            int nums = num(p, "buyNums");
            if (item == null || nums <= 0 || nums > num(item, "buyNums") - num(item, "deliveredNums")) {
                return Router.fail(item == null ? "订单中没有该商品" : "发货数量有误");
            }
            adds.put(item, nums);
            JsonObject s = new JsonObject();
            s.addProperty("prodId", item.get("prodId").getAsInt());
            s.addProperty("buyNums", nums);
            s.add("price", item.get("price"));
            shipped.add(s);
        }
        boolean all = true;
        for (JsonObject item : items(order)) {
            int delivered = num(item, "deliveredNums") + adds.getOrDefault(item, 0);
            item.addProperty("deliveredNums", delivered);
            all &= delivered >= num(item, "buyNums");
        }
        setStatus(order, all ? "3" : "2");
        JsonObject shipment = new JsonObject();
        shipment.addProperty("listType", 5);
        shipment.addProperty("orderModel", "5");
        shipment.addProperty("status", 1);
        shipment.add("supplierId", order.get("supplierId"));
        shipment.add("dcId", order.get("dcId"));
        shipment.addProperty("relateOrderSerial", serial(order));
        shipment.addProperty("expressCompance", text(company, "name"));
        shipment.addProperty("expressNumber", r.param("expressNumber").trim());
        shipment.addProperty("createTime", now());
        shipment.add("items", shipped);
        BigDecimal shippedAmount = BigDecimal.ZERO;
        for (JsonElement e : shipped) {
            shippedAmount = shippedAmount.add(money(e.getAsJsonObject(), "price").multiply(BigDecimal.valueOf(num(e.getAsJsonObject(), "buyNums"))));
        }
        shipment.addProperty("totalAmount", shippedAmount);
        r.store().insert("orders", "orderId", shipment);
        shipment.addProperty("orderNo", String.format("FH%010d", shipment.get("orderId").getAsLong()));
        return Router.ok(null);
    }

    /** FinishOrderRequest {orderSerial}: settles a sales order; nothing more ships on it. */
    static JsonObject statementOrder(Request r) {
        JsonObject order = ownSale(r, order(r, r.param("orderSerial")));
        if (order == null) {
            return Router.fail("订单不存在");
        }
        if (!"1".equals(status(order)) && !"2".equals(status(order))) {
            return Router.fail("该订单不能结单");
        }
        setStatus(order, "4");
        order.addProperty("statementTime", now());
        return Router.ok(null);
    }

    // ---- supplier: reconciliation ----

    /**
     * CheckBillOrderRequest {orderModel 3/4/9, reconType 1 by goods / 2 by order, startDate, endDate
     * (yyyy-MM-dd)}: the caller's orders of that list in the range, summed.
     */
    static JsonObject reconciliation(Request r) {
        String start = r.param("startDate", null);
        String end = r.param("endDate", null);
        if (start != null && end != null && start.compareTo(end) > 0) {
            return Router.fail("开始时间不能大于结束时间");
        }
        String listType = r.param("orderModel", "4");
        boolean byGoods = "1".equals(r.param("reconType", "2"));
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        int totalNums = 0;
        for (JsonObject order : r.store().table("orders")) {
            String day = String.valueOf(text(order, "createTime"));
            day = day.substring(0, Math.min(10, day.length()));
            if (!onList(r, order, listType) || start != null && day.compareTo(start) < 0
                    || end != null && day.compareTo(end) > 0) {
                continue;
            }
            for (JsonObject item : items(order)) {
                JsonObject g = goods(r, item);
                if (isSupplier(r) && "3".equals(listType) && (g == null || !objectId(r).equals(text(g, "supplierId")))) {
                    continue;
                }
                int nums = num(item, "buyNums");
                BigDecimal sum = money(item, "price").multiply(BigDecimal.valueOf(nums));
                String key = byGoods ? text(item, "prodId") + "@" + money(item, "price").toPlainString() : serial(order);
                JsonObject line = lines.get(key);
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("orderSerial", byGoods ? null : serial(order));
                    line.addProperty("createTime", byGoods ? null : text(order, "createTime"));
                    line.addProperty("invmbName", byGoods && g != null ? text(g, "fullName") : null);
                    line.addProperty("priceItem", byGoods ? money(item, "price").setScale(2, RoundingMode.HALF_UP).toPlainString() : null);
                    line.addProperty("sumBuyNums", "0");
                    line.addProperty("sumPayAmount", "0.00");
                    lines.put(key, line);
                }
                line.addProperty("sumBuyNums", String.valueOf(num(line, "sumBuyNums") + nums));
                line.addProperty("sumPayAmount", money(line, "sumPayAmount").add(sum).setScale(2, RoundingMode.HALF_UP).toPlainString());
                total = total.add(sum);
                totalNums += nums;
            }
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("totalOrderAmount", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        totals.addProperty("totalBuyNums", String.valueOf(totalNums));
        JsonArray list = new JsonArray();
        lines.values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("total", totals);
        data.add("list", list);
        return Router.ok(data);
    }

    // ---- supplier: profile, commission, new products, staff ----

    private static JsonObject supplierRow(Request r) {
        return r.store().find("suppliers", "supplierId", objectId(r));
    }

    static JsonObject personalInfo(Request r) {
        JsonObject supplier = supplierRow(r);
        JsonObject data = new JsonObject();
        data.addProperty("name", text(r.user(), "name"));
        data.addProperty("mobile", text(r.user(), "mobile"));
        data.addProperty("principal", text(supplier, "principal"));
        data.addProperty("supplierName", supplier == null ? text(r.user(), "userObjectName") : text(supplier, "supplierName"));
        data.addProperty("address", text(supplier, "address"));
        return Router.ok(data);
    }

    /** EditSupplierInfoRequest {addr, principal, supplyName}. */
    static JsonObject updatePersonalInfo(Request r) {
        JsonObject supplier = supplierRow(r);
        if (supplier == null) {
            return Router.fail("供应商不存在");
        }
        String name = r.param("supplyName", "").trim();
        if (name.isEmpty()) {
            return Router.fail("请填写供应商名称");
        }
        supplier.addProperty("supplierName", name);
        supplier.addProperty("principal", r.param("principal", ""));
        supplier.addProperty("address", r.param("addr", ""));
        r.user().addProperty("userObjectName", name);
        return Router.ok(null);
    }

    /** The caller's 我的佣金 list's sum (MineRoutes.commissionTotal), whole yuan. */
    static JsonObject commissionTotal(Request r) {
        return Router.ok(MineRoutes.commissionTotal(r.store(), "supplier", objectId(r)).setScale(0, RoundingMode.DOWN).intValue());
    }

    /** NewProductStatusRequest {status}: "6" is 评估中 or 生产中, "7" 通过 or 未通过. */
    static JsonObject newProducts(Request r) {
        String status = r.param("status", "0");
        JsonArray list = new JsonArray();
        for (JsonObject p : r.store().table("newProducts")) {
            String s = text(p, "status");
            boolean match = "6".equals(status) ? "2".equals(s) || "3".equals(s)
                    : "7".equals(status) ? "4".equals(s) || "5".equals(s) : status.equals(s);
            if (match && objectId(r).equals(text(p, "supplierId"))) {
                JsonObject v = p.deepCopy();
                v.remove("supplierId");
                list.add(v);
            }
        }
        return Router.ok(list);
    }

    /** UpdateNewProductRequest {id, status}: a waiting one is accepted ("3") or declined ("1"). */
    static JsonObject updateNewProduct(Request r) {
        JsonObject p = r.store().find("newProducts", "orderID", r.param("id"));
        if (p == null || !objectId(r).equals(text(p, "supplierId"))) {
            return Router.fail("新品订单不存在");
        }
        String status = r.param("status", "");
        if (!"0".equals(text(p, "status"))) {
            return Router.fail("该订单已处理");
        }
        if (!"1".equals(status) && !"3".equals(status)) {
            return Router.fail("状态有误");
        }
        p.addProperty("status", status);
        return Router.ok(null);
    }

    /** HeadRequestBean {picId, userId}: the caller's avatar is a path that api/file/upload answered. */
    private static boolean staffOf(JsonObject user, String objectId, Request r) {
        return "supplier".equals(text(user, "userIdentity")) && objectId.equals(text(user, "userObjectId"))
                && !text(user, "userId").equals(text(r.user(), "userId"));
    }

    /** ?userObjectId (the app sends the principal's userId): the supplier's staff accounts but the caller's own. */
    static JsonObject staff(Request r) {
        if (!r.param("userObjectId", "").equals(text(r.user(), "userId"))) {
            return Router.fail("无权查看该供应商员工");
        }
        JsonArray list = new JsonArray();
        for (JsonObject user : r.store().table("users")) {
            if (staffOf(user, objectId(r), r)) {
                JsonObject w = new JsonObject();
                w.addProperty("userId", user.get("userId").getAsInt());
                w.addProperty("name", text(user, "name"));
                w.addProperty("mobile", text(user, "mobile"));
                w.addProperty("status", num(user, "status"));
                list.add(w);
            }
        }
        return Router.ok(list);
    }

    /** AddWorkerRequest {userObjectId (the principal's userId), name, mobile}: a staff account of the caller's supplier. */
    static JsonObject addStaff(Request r) {
        String name = r.param("name", "").trim();
        String mobile = r.param("mobile", "").trim();
        if (!r.param("userObjectId", "").equals(text(r.user(), "userId"))) {
            return Router.fail("无权添加该供应商员工");
        }
        if (name.isEmpty() || !mobile.matches("1\\d{10}")) {
            return Router.fail(name.isEmpty() ? "请输入员工姓名" : "请输入正确的手机号");
        }
        if (r.store().userByMobile(mobile) != null) {
            return Router.fail("该手机号已注册");
        }
        JsonObject user = new JsonObject();
        user.addProperty("username", mobile);
        user.addProperty("name", name);
        user.addProperty("mobile", mobile);
        user.addProperty("userIdentity", "supplier");
        user.addProperty("userIdentityRemark", text(r.user(), "userIdentityRemark"));
        user.add("userObjectId", r.user().get("userObjectId"));
        user.addProperty("userObjectName", text(r.user(), "userObjectName"));
        user.addProperty("status", 1);
        r.store().insert("users", "userId", user);
        return Router.ok(null);
    }

    /** DeleteWorkerRequest {userId, userObjectId}. */
    static JsonObject deleteStaff(Request r) {
        for (Iterator<JsonObject> it = r.store().table("users").iterator(); it.hasNext(); ) {
            JsonObject user = it.next();
            if (r.param("userId", "").equals(text(user, "userId")) && staffOf(user, objectId(r), r)) {
                it.remove();
                return Router.ok(null);
            }
        }
        return Router.fail("员工不存在");
    }
}
