package com.dordaza.business.mine;

import static com.dordaza.business.base.basejobs.JobSupport.opened;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.mine.MineScreens.run;
import static com.dordaza.business.mine.MineScreens.shows;
import static com.dordaza.business.mine.MineScreens.tapMineEntry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.CapacityPieBean;
import com.dordaza.business.base.entity.CurveListBean;
import com.dordaza.business.base.entity.SupplierSummaryBean;
import com.dordaza.business.delivery.ui.fragment.DeliveryMineFragment;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.chance.activity.AreaCapacityActivity;
import com.dordaza.business.mine.chance.activity.MineChangeActivity;
import com.dordaza.business.mine.chance.activity.SoldStockActivity;
import com.dordaza.business.mine.forms.activity.MineOrderGetFormsActivity;
import com.dordaza.business.mine.forms.fragment.MineOrderReceiptFrament;
import com.dordaza.business.mine.listname.activity.MineListNameActivity;
import com.dordaza.business.mine.listname.activity.MineSupplierListNameActivity;
import com.dordaza.business.mine.listname.fragment.MineListNameFragment;
import com.dordaza.business.mine.listname.fragment.MineSupplierListNameFragment;
import com.dordaza.business.mine.listname.activity.MoreCountryActivity;
import com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel;
import com.dordaza.business.mine.settlement.MineSupplierOrderResultActivity;
import com.dordaza.business.mine.ui.activity.DeliveryBillInQueryActivity;
import com.dordaza.business.mine.ui.activity.MineBillInquiryActivity;
import com.dordaza.business.mine.ui.activity.MineCommissionActivity;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;
import com.dordaza.business.shop.ShopScreens;
import com.dordaza.business.supplier.operations.fragment.OperationsMineFragment;
import com.dordaza.business.supplier.ui.fragment.SupplierMineFragment;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubserver.StubServer;
import stubserver.Store;

/** Commission, the garage's and the DC's bills, reports, rankings and the supplier's figures. */
@RunWith(RobolectricTestRunner.class)
public class MineReportsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** An order of yesterday (the bills' default range ends yesterday): count pieces of goods prodId. */
    private static void orderYesterday(int garageId, int dcId, int prodId, int count, double price) {
        JobSupport.insert("orders", "orderId", "garageId", garageId, "dcId", dcId, "supplierId", 399, "status", 2, "totalAmount", count * price,
                "createTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L)) + " 10:00:00",
                "items", List.of(JobSupport.row("prodId", prodId, "buyNums", count, "price", price)));
    }

    /** A 我的佣金 row, found by its order's time and scrolled to, shows these texts. */
    private static void rowShows(MineCommissionActivity commission, String time, String... texts) {
        int at = 0;
        while (!time.equals(commission.viewModel.comAdapter.getData().get(at).getCommissionTime())) {
            at++;
        }
        RecyclerView list = JobSupport.listOf(commission.getWindow().getDecorView(), commission.viewModel.comAdapter);
        list.scrollToPosition(at);
        JobSupport.idle();
        for (String text : texts) {
            assertNotNull(text, JobSupport.find(list.findViewHolderForAdapterPosition(at).itemView, text));
        }
    }

    /**
     * The supplier's commission, oldest order first: one brake pad set, 8.00; a finished order of the live room 刹车片专场 (orderType 3)
     * reads 直播带货 and the room, the seeded finished urgent order (orderType 2) 正常下单 and its garage; the 我的佣金 tile is the
     * list's sum in whole yuan.
     */
    @Test
    public void commissionFromSupplierMineTab() {
        JobSupport.insert("orders", "orderId", "orderNo", "SO9301", "garageId", 101, "dcId", 201, "supplierId", 301, "status", 4, "orderType", "3",
                "activityId", "2", "createTime", "2024-02-16 09:00:00", "items", List.of(JobSupport.row("prodId", 1, "buyNums", 1, "price", 25.0)));
        SupplierMineFragment mine = new SupplierMineFragment();
        MineCommissionActivity commission = tapMineEntry("13800000001", mine, "commissionClick", MineCommissionActivity.class);
        waitUntil("the list", () -> !commission.viewModel.comAdapter.getData().isEmpty());
        assertEquals("8.00", commission.viewModel.comAdapter.getData().get(0).getCommissionPrice());
        shows(commission, "+8.00");
        rowShows(commission, "2024-02-16 09:00:00", "直播带货", "【刹车片专场】");
        rowShows(commission, "2024-02-15 14:05:00", "正常下单", "【通衢汽车维修中心】");
        String sum = commission.viewModel.comAdapter.getData().stream().map(row -> new BigDecimal(row.getCommissionPrice()))
                .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(0, RoundingMode.DOWN).toPlainString();
        waitUntil("the tile", () -> !mine.viewModel.myCommission.getValue().isEmpty());
        assertEquals(sum, mine.viewModel.myCommission.getValue());
        assertNotNull(JobSupport.find(mine.getView(), sum));
    }

    /** Yesterday's order of 2 brake pads (8.00 commission each) is the garage's commission in its bill. */
    @Test
    public void garageBillFromRepairMineTab() {
        orderYesterday(101, 299, 2, 2, 168.0);
        MineBillInquiryActivity bill = tapMineEntry("13800000003", new MineFragment(), "lookAccount", MineBillInquiryActivity.class);
        waitUntil("the bill", () -> "16.00".equals(bill.viewModel.commissionIncome.get()));
        shows(bill, "16.00");
    }

    /** Yesterday's order of 4 oil filters (1.50 commission each) is the DC's commission in its bill. */
    @Test
    public void dcBillFromDeliveryMineTab() {
        orderYesterday(199, 201, 1, 4, 28.0);
        DeliveryBillInQueryActivity bill = tapMineEntry("13800000002", new DeliveryMineFragment(), "deliveryAccount", DeliveryBillInQueryActivity.class);
        waitUntil("the bill", () -> "6.00".equals(bill.viewModel.commissionIncome.get()));
    }

    /**
     * The platform's order report counts the paid sales orders (a garage's refund of a paid order, a claim on it and an unpaid order
     * leave its amount and 支付订单数, 退款订单数 counts the refund and 质量理赔 the claim, as many as the store's claims); its 直播带货 share
     * is the live rooms' orders' (orderType 3) part of their amount, and each 订单类型 filter's legend names both types, with no line left
     * from the answer before; the 正常下单 filter takes every order but a live room's (a 秒杀 order, orderType 15, too), so its amount and
     * 直播带货's add up to 全部's. 全部 after a filter asks again for the unfiltered figures, 下级汽修厂 and 配送中心 picks take the picked
     * garages' or DC's orders alone (全部 drops them too), a date range after it is not filtered by type (its 质量理赔: the store's claims
     * in the range, one seeded there), and a range with no orders shows 暂无数据.
     */
    @Test
    public void orderReportFromOperationsMineTab() {
        JobSupport.insert("orders", "orderId", "orderNo", "SO9302", "garageId", 102, "dcId", 201, "supplierId", 301, "status", 2, "orderType", "3",
                "activityId", "2", "createTime", "2023-03-15 10:00:00", "items", List.of(JobSupport.row("prodId", 1, "buyNums", 2, "price", 25.0)));
        JobSupport.insert("orders", "orderId", "orderNo", "SO9303", "garageId", 102, "dcId", 201, "supplierId", 301, "status", 2, "orderType", "15",
                "createTime", "2023-03-15 11:00:00", "items", List.of(JobSupport.row("prodId", 2, "buyNums", 1, "price", 168.0)));
        JobSupport.insert("orders", "orderId", "orderNo", "SP9304", "listType", 16, "garageId", 102, "dcId", 201, "supplierId", 301, "status", 1, "orderType", "15",
                "createTime", "2023-03-15 12:00:00", "items", List.of(JobSupport.row("prodId", 2, "buyNums", 1, "price", 168.0)));
        String serial = ShopScreens.paidOrder(1, 3);
        List<String> before = figures(report());
        ShopScreens.refundUnshipped(serial);
        ShopScreens.claimRefunded(serial, "30");
        ShopScreens.unpaidOrder(2, 1);
        int orders = JobSupport.store(store -> (int) store.table("orders").stream().filter(MineScreens::paidSale).count());
        BigDecimal all = sum("orderType"), live = sum("orderType", "3");
        String share = live.multiply(BigDecimal.valueOf(100)).divide(all, 1, RoundingMode.HALF_UP).toPlainString() + "%";
        String normal = all.subtract(live).multiply(BigDecimal.valueOf(100)).divide(all, 1, RoundingMode.HALF_UP).toPlainString() + "%";
        MineOrderReceiptFrament[] page = {report()};
        MineOrderGetFormsActivity forms = (MineOrderGetFormsActivity) page[0].requireActivity();
        assertEquals(List.of(before.get(0), before.get(1), String.valueOf(Integer.parseInt(before.get(2)) + 1), String.valueOf(Integer.parseInt(before.get(3)) + 1)),
                figures(page[0]));
        assertEquals(String.valueOf(claims(null, null)), figures(page[0]).get(3));
        assertEquals(String.valueOf(orders), before.get(0));
        assertEquals(0, all.compareTo(new BigDecimal(before.get(1))));
        legendReads(page[0], "正常下单 " + normal, "直播带货 " + share);
        BigDecimal whole = amount(page[0]);
        // 订单类型: 直播带货, then 正常下单, then none chosen (every order); each legend is only that answer's split
        kind(forms, page[0], "订单类型");
        pick(forms, page[0], "直播带货");
        legendReads(page[0], "正常下单 0.0%", "直播带货 100.0%");
        BigDecimal lives = amount(page[0]);
        pick(forms, page[0], "正常下单");
        legendReads(page[0], "正常下单 100.0%", "直播带货 0.0%");
        assertEquals(whole, amount(page[0]).add(lives));
        pick(forms, page[0]);
        legendReads(page[0], "正常下单 " + normal, "直播带货 " + share);
        // 直播带货, then 全部: every order again
        pick(forms, page[0], "直播带货");
        legendReads(page[0], "正常下单 0.0%", "直播带货 100.0%");
        kind(forms, page[0], "全部");
        legendReads(page[0], "正常下单 " + normal, "直播带货 " + share);
        assertEquals(whole, amount(page[0]));
        // 下级汽修厂: 顺达汽修厂 (101), then it and 通衢汽车维修中心 (102); 全部; 配送中心: 华东配送中心二号库 (202); 全部: every order again
        kind(forms, page[0], "下级汽修厂");
        pick(forms, page[0], "顺达汽修厂");
        amountOf(page[0], "garageId", "101");
        pick(forms, page[0], "顺达汽修厂", "通衢汽车维修中心");
        amountOf(page[0], "garageId", "101", "102");
        kind(forms, page[0], "全部");
        amountOf(page[0], "garageId");
        kind(forms, page[0], "配送中心");
        pick(forms, page[0], "华东配送中心二号库");
        amountOf(page[0], "dcId", "202");
        kind(forms, page[0], "全部");
        amountOf(page[0], "dcId");
        // 2023-03-14 to 15: the 秒杀 order (168.00) and the live one (50.00)
        range(forms, page[0], new int[]{2023, 3, 14}, new int[]{2023, 3, 15});
        legendReads(page[0], "正常下单 77.1%", "直播带货 22.9%");
        assertEquals("2", ((TextView) page[0].getView().findViewById(R.id.payCount)).getText().toString());
        assertEquals(String.valueOf(claims("2023-03-14", "2023-03-15")), figures(page[0]).get(3));
        // 2023-03-16 to 17: no order
        range(forms, page[0], new int[]{2023, 3, 16}, new int[]{2023, 3, 17});
        waitUntil("暂无数据", () -> JobSupport.find(page[0].getView(), "暂无数据") != null);
    }

    /** Turned, the 订单报表 screen is made again with its pages, and the order page shows its answer again. */
    @Test
    public void orderReportAfterRotation() {
        JobSupport.signIn("13800000004");
        ActivityController<MineOrderGetFormsActivity> forms = Robolectric.buildActivity(MineOrderGetFormsActivity.class).setup();
        waitUntil("the report", () -> JobSupport.fragment(forms.get(), MineOrderReceiptFrament.class) != null);
        forms.recreate();
        waitUntil("the report again", () -> {
            MineOrderReceiptFrament page = JobSupport.fragment(forms.get(), MineOrderReceiptFrament.class);
            return page != null && page.getView() != null && ((TextView) page.getView().findViewById(R.id.payCount)).length() > 0;
        });
    }

    /** Turned, the supplier's 本月排名 keeps its first page's ranking kind (type 2). */
    @Test
    public void supplierRankingAfterRotation() {
        JobSupport.signIn("13800000001");
        ActivityController<MineSupplierListNameActivity> ranking = Robolectric.buildActivity(MineSupplierListNameActivity.class).setup();
        JobSupport.resumed(ranking.get(), MineSupplierListNameFragment.class);
        ranking.recreate();
        assertEquals("2", JobSupport.resumed(ranking.get(), MineSupplierListNameFragment.class).viewModel.type.get());
    }

    /** Turned, the garage's 本月排名 keeps its first page's ranking kind (type 1). */
    @Test
    public void rankingAfterRotation() {
        JobSupport.signIn("13800000003");
        ActivityController<MineListNameActivity> ranking = Robolectric.buildActivity(MineListNameActivity.class).setup();
        JobSupport.resumed(ranking.get(), MineListNameFragment.class);
        ranking.recreate();
        assertEquals("1", JobSupport.resumed(ranking.get(), MineListNameFragment.class).viewModel.type.get());
    }

    /** Signed in as the platform, its Mine tab's 订单报表, once the order page shows its answer. */
    private static MineOrderReceiptFrament report() {
        MineOrderGetFormsActivity forms = tapMineEntry("13800000004", new OperationsMineFragment(), "myget", MineOrderGetFormsActivity.class);
        MineOrderReceiptFrament[] page = new MineOrderReceiptFrament[1];
        waitUntil("the report", () -> {
            for (Fragment f : forms.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineOrderReceiptFrament) {
                    page[0] = (MineOrderReceiptFrament) f;
                }
            }
            return page[0] != null && page[0].viewModel.summaryMapObservableField.get() != null
                    && ((TextView) page[0].getView().findViewById(R.id.refundCount)).length() > 0;
        });
        return page[0];
    }

    /** The report's 支付订单数, 应付金额 (the figure), 退款订单数 and 质量理赔. */
    private static List<String> figures(MineOrderReceiptFrament page) {
        return List.of(((TextView) page.getView().findViewById(R.id.payCount)).getText().toString(), amount(page).toPlainString(),
                ((TextView) page.getView().findViewById(R.id.refundCount)).getText().toString(),
                ((TextView) page.getView().findViewById(R.id.qualityClaimCount)).getText().toString());
    }

    /** The store's claims (listType 16, with goods) created on days from..to (null: no bound). */
    private static int claims(String from, String to) {
        return JobSupport.store(store -> (int) store.table("orders").stream().filter(o -> o.has("items") && o.has("listType") && o.get("listType").getAsInt() == 16
                && (from == null || o.get("createTime").getAsString().substring(0, 10).compareTo(from) >= 0)
                && (to == null || o.get("createTime").getAsString().substring(0, 10).compareTo(to) <= 0)).count());
    }

    /** Opens the report's kinds of filter and taps this one. */
    private static void kind(MineOrderGetFormsActivity forms, MineOrderReceiptFrament page, String kind) {
        page.getView().findViewById(R.id.community_type_tv).performClick();
        JobSupport.idle();
        JobSupport.tap(JobSupport.top(forms), kind);
    }

    /** The report's 应付金额 (¥ and the figure). */
    private static BigDecimal amount(MineOrderReceiptFrament page) {
        return new BigDecimal(((TextView) page.getView().findViewById(R.id.needAmount)).getText().toString().substring(1));
    }

    /** The goods' sum of the store's paid sales orders whose field is one of these values (none: every one). */
    private static BigDecimal sum(String field, String... values) {
        return JobSupport.store(store -> {
            BigDecimal all = BigDecimal.ZERO;
            for (JsonObject order : store.table("orders")) {
                boolean taken = MineScreens.paidSale(order) && (values.length == 0 || order.get(field) instanceof JsonPrimitive && List.of(values).contains(order.get(field).getAsString()));
                for (JsonElement e : taken ? order.getAsJsonArray("items") : new JsonArray()) {
                    all = all.add(e.getAsJsonObject().get("price").getAsBigDecimal().multiply(e.getAsJsonObject().get("buyNums").getAsBigDecimal()));
                }
            }
            return all;
        });
    }

    /** Waits until the report's 应付金额 is the goods' sum of the store's paid sales orders whose field is one of these values (none: every one). */
    private static void amountOf(MineOrderReceiptFrament page, String field, String... values) {
        BigDecimal sum = sum(field, values);
        waitUntil("应付金额 " + sum, () -> amount(page).compareTo(sum) == 0);
    }

    /** Opens the report's 时间, turns the wheels to the first day, taps the end, turns them to the last day and 提交. */
    private static void range(MineOrderGetFormsActivity forms, MineOrderReceiptFrament page, int[] from, int[] to) {
        page.getView().findViewById(R.id.community_time_tv).performClick();
        JobSupport.idle();
        View dialog = JobSupport.top(forms);
        JobSupport.turnWheels(dialog, from);
        dialog.findViewById(com.dordaza.business.base.R.id.endTime_ll).performClick();
        JobSupport.turnWheels(dialog, to);
        JobSupport.tap(dialog, "提交");
    }

    /** Opens the report's choices of the kind picked (again while they load), taps these (none: no choice) and 确定. */
    private static void pick(MineOrderGetFormsActivity forms, MineOrderReceiptFrament page, String... choices) {
        waitUntil("the choices", () -> {
            if (JobSupport.find(JobSupport.top(forms), "重置") == null) {
                page.getView().findViewById(R.id.community_type_detail_tv).performClick();
                JobSupport.idle();
            }
            return JobSupport.find(JobSupport.top(forms), "重置") != null;
        });
        for (String choice : choices) {
            JobSupport.tap(JobSupport.top(forms), choice);
        }
        JobSupport.top(forms).findViewById(R.id.sure).performClick();
    }

    /** Waits until the report's legend slots (1 to 4, the named ones) read these lines. */
    private static void legendReads(MineOrderReceiptFrament page, String... lines) {
        int[][] slots = {{R.id.name1, R.id.percent1}, {R.id.name2, R.id.percent2}, {R.id.name3, R.id.percent3}, {R.id.name4, R.id.percent4}};
        waitUntil("the legend " + List.of(lines), () -> {
            List<String> read = new ArrayList<>();
            for (int[] slot : slots) {
                CharSequence name = ((TextView) page.getView().findViewById(slot[0])).getText();
                if (name.length() > 0) {
                    read.add(name + " " + ((TextView) page.getView().findViewById(slot[1])).getText());
                }
            }
            return read.equals(List.of(lines));
        });
    }

    /** By paid amount the garage (821.00 over its three seeded orders) leads the other garages. */
    @Test
    public void rankingFromRepairMineTab() {
        MineListNameActivity ranking = tapMineEntry("13800000003", new MineFragment(), "mineList", MineListNameActivity.class);
        MineListNameFragmentViewModel list = new ViewModelProvider(ranking.getViewModelStore(),
                AppViewModelFactory.getInstance(ranking.getApplication())).get(MineListNameFragmentViewModel.class);
        waitUntil("the ranking", () -> list.ownMap.get() != null);
        assertEquals(1, list.ownMap.get().rowindex);
        assertEquals("顺达汽修厂", list.ownMap.get().userObjectName);
        assertTrue(list.listNameAdapter.getData().size() >= 2);
    }

    /** In the ranking's 更多, 省 shows the province ranking and 省 again turns it off: the national ranking, headed 全国排名. */
    @Test
    public void rankingProvinceTurnedOff() {
        MineListNameActivity ranking = tapMineEntry("13800000003", new MineFragment(), "mineList", MineListNameActivity.class);
        run(new ViewModelProvider(ranking.getViewModelStore(), AppViewModelFactory.getInstance(ranking.getApplication()))
                .get(MineListNameFragmentViewModel.class), "allCountyClick");
        MoreCountryActivity more = opened(MoreCountryActivity.class);
        waitUntil("the region buttons", () -> more.binding.provinceTv.hasOnClickListeners());
        more.binding.provinceTv.performClick();
        waitUntil("省排名", () -> "省排名".equals(more.viewModel.listShowContent.get()));
        more.binding.provinceTv.performClick();
        waitUntil("全国排名", () -> "全国排名".equals(more.viewModel.listShowContent.get()));
    }

    /** The supplier's pieces by catalogue, then per province (market 500 + 800) the same pieces sold. */
    @Test
    public void supplierOpportunityFromSupplierMineTab() {
        MineChangeActivity change = tapMineEntry("13800000001", new SupplierMineFragment(), "myChange", MineChangeActivity.class);
        waitUntil("the pie", () -> change.viewModel.capacityPieBeans.size() == 2);
        int pieces = 0;
        for (CapacityPieBean slice : change.viewModel.capacityPieBeans) {
            assertTrue(slice.getName().equals("机油滤清器") || slice.getName().equals("刹车片"));
            pieces += slice.getValue();
        }
        // 按年 after the month curve: the chart's red line takes the yearly amounts
        waitUntil("the month curve", () -> change.binding.lineChart.getData() != null && change.binding.lineChart.getData().getDataSetCount() == 2);
        CurveListBean month = change.viewModel.curveListBeanObservable.get();
        change.viewModel.yearOnClick.execute();
        waitUntil("the year curve", () -> change.viewModel.curveListBeanObservable.get() != month);
        CurveListBean year = change.viewModel.curveListBeanObservable.get();
        ILineDataSet amounts = change.binding.lineChart.getData().getDataSetByIndex(1);
        assertEquals(year.getYData().size(), amounts.getEntryCount());
        assertEquals(year.getYData().get(0).floatValue(), amounts.getEntryForIndex(0).getY(), 0f);
        JobSupport.tap(change, "区域容量");
        AreaCapacityActivity area = opened(AreaCapacityActivity.class);
        waitUntil("the capacity", () -> "1300".equals(area.viewModel.marketCapactity.getValue()));
        assertEquals(String.valueOf(pieces), area.viewModel.wosenCapactity.getValue());
    }

    /** The supplier's stock: the pieces of its goods and what they are worth. */
    @Test
    public void soldStockFromSupplierMineTab() {
        int pieces = 0;
        double worth = 0;
        Store store = StubServer.store();
        synchronized (store) {
            for (JsonObject goods : store.table("goods")) {
                if (goods.has("supplierId") && goods.get("supplierId").getAsInt() == 301) {
                    pieces += goods.get("stock").getAsInt();
                    worth += goods.get("stock").getAsInt() * goods.get("buyNowPrice").getAsDouble();
                }
            }
        }
        String count = String.valueOf(pieces);
        SoldStockActivity stock = tapMineEntry("13800000001", new SupplierMineFragment(), "stockSale", SoldStockActivity.class);
        waitUntil("the stock", () -> count.equals(stock.viewModel.stockCount.get()));
        assertEquals(String.format("%.2f", worth), stock.viewModel.stockAmount.get());
        // the region filter offers the seeded cities
        stock.binding.communityTypeTv.performClick();
        waitUntil("the filter kinds", () -> JobSupport.find(JobSupport.top(stock), "地区") != null);
        JobSupport.click(JobSupport.find(JobSupport.top(stock), "地区"));
        // the supplier's goods are in 嘉定区's warehouses (seed.json), none in 闵行区
        for (String district : new String[]{"闵行区", "嘉定区"}) {
            stock.binding.communityTimeTv.performClick();
            JobSupport.idle();
            for (String place : new String[]{"上海市", "上海市", district}) { // province, city, district
                View places = JobSupport.top(stock).findViewById(com.dordaza.business.base.R.id.showContent);
                waitUntil(place, () -> JobSupport.find(places, place) != null);
                JobSupport.click(JobSupport.find(places, place));
            }
            String expected = district.equals("嘉定区") ? count : "0";
            waitUntil("the stock in " + district, () -> expected.equals(stock.viewModel.stockCount.get()));
        }
    }

    /** The supplier's orders, delivered (status 3 and up, four of them seeded here) or not. */
    @Test
    public void supplierGainsFromSupplierMineTab() {
        MineSupplierOrderResultActivity gains = tapMineEntry("13800000001", new SupplierMineFragment(), "mineResult", MineSupplierOrderResultActivity.class);
        waitUntil("the gains", () -> gains.viewModel.summaryMapObservableField.get() != null);
        SupplierSummaryBean.PurchaseMap map = gains.viewModel.summaryMapObservableField.get();
        assertTrue(map.getDeliveredCount() >= 4);
        assertEquals(map.getPurchaseCount(), map.getDeliveredCount() + map.getUndeliveredCount());
        assertTrue(gains.binding.appointmentOrderOnTimeRate.getText().toString().matches("\\d+%"));
        assertNotNull(JobSupport.find((View) gains.binding.purchaseCount.getParent(), "订购"));
    }

    /** 我的收获's 品类: the keyboard's search finds 刹车片 by name, and the catalogue picked before (刹车片) is the one marked in the answer. */
    @Test
    public void supplierGainsCatalogueSearch() {
        MineSupplierOrderResultActivity gains = tapMineEntry("13800000001", new SupplierMineFragment(), "mineResult", MineSupplierOrderResultActivity.class);
        waitUntil("the catalogues", () -> gains.viewModel.goodAdapter.getData().size() > 1);
        run(gains.viewModel, "orderReceiptOnClick");
        JobSupport.tap(JobSupport.top(gains), "刹车片");
        run(gains.viewModel, "orderReceiptOnClick");
        View dialog = JobSupport.top(gains);
        EditText search = dialog.findViewById(R.id.search_et);
        search.setText("刹车");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the answer", () -> gains.viewModel.goodAdapter.getData().size() == 1);
        waitUntil("刹车片 marked", () -> JobSupport.find(dialog, "刹车片") != null
                && JobSupport.find(dialog, "刹车片").getCurrentTextColor() == Color.parseColor("#E01222"));
    }
}
