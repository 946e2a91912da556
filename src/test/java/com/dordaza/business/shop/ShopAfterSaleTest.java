package com.dordaza.business.shop;

import static com.dordaza.business.shop.ShopScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.delivery.DeliveryRefundTest;
import com.dordaza.business.delivery.DeliveryScanShipTest;
import com.dordaza.business.delivery.DeliveryScreens;
import com.dordaza.business.delivery.ui.activity.order.ClaimOrderDetailActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.activity.order.OrderClaimAExamineActivity;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryClaimOrderFragment;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;
import com.dordaza.business.shop.bean.OrderListRequestBean;
import com.dordaza.business.shop.bean.ShopCarRequest;
import com.dordaza.business.shop.data.requestbody.ApplyRefundRequest;
import com.dordaza.business.shop.data.source.http.service.ShopApiService;
import com.dordaza.business.shop.ui.activity.ShopCarActivity;
import com.dordaza.business.shop.ui.activity.ShopDeliverActivity;
import com.dordaza.business.shop.ui.activity.ShopDeliverDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderApplyClaimActivity;
import com.dordaza.business.shop.ui.fragment.ShopDeliverFragment;
import com.dordaza.business.shop.ui.fragment.ShopDeliverUnFragment;
import com.dordaza.business.supplier.operations.activity.ReturnOrderDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Part 2: an after-sale request for paid or received goods, and tracking it. */
@RunWith(RobolectricTestRunner.class)
public class ShopAfterSaleTest {

    /** The after-sale tabs of a part-shipped order, restored after the process was ended, still list its shipment and its goods not shipped. */
    @Test
    public void restoredAfterSaleTabsKeepTheOrder() {
        signedInMain();
        String part = ShopOrdersTest.placeOrder(1, 3, 2, 2);
        setOrderStatus(part, 2);
        DeliveryScanShipTest.shipTyped(part, 2, 1);
        JobSupport.signIn(GARAGE);
        tap(ShopOrdersTest.openDetail(part), "申请退款");
        Intent intent = started(ShopDeliverActivity.class.getName());
        ActivityController<ShopDeliverActivity> before = Robolectric.buildActivity(ShopDeliverActivity.class, intent).setup();
        tap(before.get(), "已发货");
        JobSupport.resumed(before.get(), ShopDeliverFragment.class);
        Bundle saved = new Bundle();
        before.saveInstanceState(saved).pause().stop().destroy();
        ShopDeliverActivity tabs = Robolectric.buildActivity(ShopDeliverActivity.class, intent).setup(saved).get();
        ShopDeliverFragment shipped = JobSupport.resumed(tabs, ShopDeliverFragment.class);
        waitUntil("the shipment", () -> shipped.viewModel.oAdapter.getItemCount() == 1);
        tap(tabs, "未发货");
        ShopDeliverUnFragment rest = JobSupport.resumed(tabs, ShopDeliverUnFragment.class);
        waitUntil("the goods not shipped", () -> rest.viewModel.gAdapter.getItemCount() > 0);
    }

    /**
     * The received goods are asked back with a reason (a request with none is stopped first), a typed 退款说明 and a photo;
     * the request waits for review, and the garage's detail shows its 退款说明 and photo; withdrawn, so does the platform's 退款详情.
     */
    @Test
    @Config(qualifiers = "w320dp-h1600dp")
    public void receivedGoodsAreAskedBack() throws Exception {
        signedInMain();
        String serial = ShopOrdersTest.placeOrder(2, 2);
        setOrderStatus(serial, 4);
        ShopDeliverUnFragment goods = askBackAndOpenGallery(serial);
        ShopDeliverDetailActivity afterSale = (ShopDeliverDetailActivity) goods.requireActivity();
        ViewGroup tiles = JobSupport.listOf(afterSale.getWindow().getDecorView(), goods.viewModel.imgAdapter);
        // A picked photo shows in its own tile with a delete mark; the add tile stays last, without one.
        picked(afterSale, started("com.luck.picture.lib.PictureSelectorActivity"), "proof");
        waitUntil("the photo's tile laid out", () -> tiles.getChildCount() == 2);
        assertEquals(View.VISIBLE, tiles.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.GONE, tiles.getChildAt(1).findViewById(R.id.iv_delete).getVisibility());
        goods.viewModel.selectAll.execute();
        goods.viewModel.submit.execute();
        toastShown("请选择申请原因");

        goods.viewModel.cases.execute();
        tap(afterSale, "商品质量问题");
        tap(afterSale, "确定");
        ((TextView) goods.getView().findViewById(R.id.refund_et_content)).setText("外盒压坏, 见照片"); // 退款说明
        goods.viewModel.submit.execute();
        tap(afterSale, "确定");
        String returnSerial = started("com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity").getStringExtra("orderSerial");
        JsonObject refund = store(s -> s.find("refunds", "orderSerial", serial));
        // The dc reviews it as a sales-return order.
        JsonObject back = store(s -> s.find("orders", "orderNo", returnSerial));
        assertEquals(2, back.get("listType").getAsInt());
        assertEquals(201, back.get("dcId").getAsInt());
        assertEquals(1, refund.get("status").getAsInt());
        assertEquals("商品质量问题", refund.get("refundReason").getAsString());
        assertEquals("2", refund.getAsJsonArray("refundRecordExtraInfoList").get(0).getAsJsonObject().get("buyNums").getAsString());
        // The typed 退款说明 and the photo (its uploaded path) show on the garage's after-sale detail and the platform's 退款详情.
        String remark = refund.get("refundReasonDetail").getAsString();
        List<String> photos = Collections.singletonList(refund.get("imageUrls").getAsString());
        JobSupport.tap(lineRefunds(serial), "查看详情"); // the order's 有N个退款 → its one request
        ShopOrderAfterSaleDetailActivity mine = opened(ShopOrderAfterSaleDetailActivity.class);
        waitUntil("the request's detail", () -> mine.viewModel.orderStatusInt.getValue() > 0);
        assertTrue("退款说明: " + remark, JobSupport.shows(mine, remark));
        assertEquals(photos, mine.viewModel.refundAdapter.getData());
        JobSupport.scrolledTo(JobSupport.listOf(mine.getWindow().getDecorView(), mine.viewModel.refundAdapter), 0);
        tap(mine, "撤回申请"); // withdrawn (已关闭), the platform's 销退单 row offers 查看详情 (a pending one only 待审核)
        waitUntil("the request withdrawn", () -> store(s -> s.find("orders", "orderNo", returnSerial).get("status").getAsInt()) == 5);
        ReturnOrderDetailActivity platform = DeliveryRefundTest.platformReturn(returnSerial);
        assertTrue("退款说明: " + remark, JobSupport.shows(platform, remark));
        assertEquals(photos, platform.viewModel.refundAdapter.getData());
    }

    /**
     * A received order's goods asked back: its detail's 申请退款, then the 已发货 tab's shipment 申请退货; once
     * the goods are listed, the proof photo's add tile (laid out with a size) is tapped and opens the gallery.
     */
    private static ShopDeliverUnFragment askBackAndOpenGallery(String serial) {
        tap(ShopOrdersTest.openDetail(serial), "申请退款");
        ShopDeliverActivity tabs = opened(ShopDeliverActivity.class);
        tap(tabs, "已发货");
        JobSupport.tap(JobSupport.resumed(tabs, ShopDeliverFragment.class).getView(), "申请退货");
        ShopDeliverDetailActivity afterSale = opened(ShopDeliverDetailActivity.class);
        ShopDeliverUnFragment goods = JobSupport.resumed(afterSale, ShopDeliverUnFragment.class);
        waitUntil("the goods to return", () -> goods.viewModel.gAdapter.getData().size() == 1);
        ViewGroup tiles = JobSupport.listOf(afterSale.getWindow().getDecorView(), goods.viewModel.imgAdapter);
        waitUntil("the add-photo tile", () -> tiles.findViewById(R.id.iv_add_img).getWidth() > 0);
        JobSupport.click(tiles.findViewById(R.id.iv_add_img));
        return goods;
    }

    /** Six proof photos, as many as a request takes, are all sent with it. */
    @Test
    @Config(qualifiers = "w320dp-h1600dp")
    public void sixPhotosAreSent() throws Exception {
        signedInMain();
        String serial = ShopOrdersTest.placeOrder(2, 2);
        setOrderStatus(serial, 4);
        ShopDeliverUnFragment goods = askBackAndOpenGallery(serial);
        ShopDeliverDetailActivity afterSale = (ShopDeliverDetailActivity) goods.requireActivity();
        ArrayList<LocalMedia> six = new ArrayList<>(); // picked together in the gallery
        for (int i = 1; i <= 6; i++) {
            java.io.File photo = java.io.File.createTempFile("proof" + i, ".jpg");
            java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setCompressPath(photo.getPath());
            six.add(media);
        }
        org.robolectric.Shadows.shadowOf(afterSale).receiveResult(started("com.luck.picture.lib.PictureSelectorActivity"), android.app.Activity.RESULT_OK, PictureSelector.putIntentResult(six));
        waitUntil("the sixth photo in place of the add tile", () -> goods.viewModel.imgAdapter.getData().size() == 6
                && !android.text.TextUtils.isEmpty(goods.viewModel.imgAdapter.getData().get(5).getImgUrlNet()));
        goods.viewModel.selectAll.execute();
        goods.viewModel.cases.execute();
        tap(afterSale, "商品质量问题");
        tap(afterSale, "确定");
        goods.viewModel.submit.execute();
        tap(afterSale, "确定");
        started("com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity");
        assertEquals(6, store(s -> s.find("refunds", "orderSerial", serial)).get("imageUrls").getAsString().split(",").length);
    }

    /**
     * A paid order not yet shipped: its 申请退款's 未发货 tab lists the goods, refunded for a reason;
     * all ticked and the first line reduced, 退款金额 is the ticked lines' sum, not the order's.
     * An order the dc has shipped in part (typed counts, scanning off) offers under 未发货 what is
     * left of each line; that rest refunded (shown and stored at the rest's amount), 已发货 offers
     * what was shipped, and a second request for part of it is accepted while one beyond what is
     * left is refused.
     */
    @Test
    public void paidGoodsAreRefunded() {
        signedInMain();
        ShopCarRequest.ShopGoods cart = new ShopCarRequest.ShopGoods();
        cart.setOrderType(1);
        cart.setProdInvmbDTOList(new ArrayList<>());
        for (int prodId = 1; prodId <= 2; prodId++) { // 2 × 28.00 and 2 × 168.00: 392.00
            ShopCarRequest.ShopGoods.ProdInvmbDTOListBean line = new ShopCarRequest.ShopGoods.ProdInvmbDTOListBean();
            line.setInvmbId(prodId);
            line.setBuyNums(2);
            cart.getProdInvmbDTOList().add(line);
        }
        String serial = RetrofitClient.getInstance().create(ShopApiService.class).createOrder(Collections.singletonList(cart)).blockingFirst().data;
        setOrderStatus(serial, 2);
        tap(ShopOrdersTest.openDetail(serial), "申请退款");
        ShopDeliverActivity afterSale = opened(ShopDeliverActivity.class);
        ShopDeliverUnFragment goods = JobSupport.resumed(afterSale, ShopDeliverUnFragment.class);
        waitUntil("the goods not yet shipped", () -> JobSupport.find(goods.getView(), "可申请2个") != null);
        JobSupport.click(afterSale.findViewById(R.id.select_all_image)); // 全选
        ViewGroup rows = JobSupport.listOf(goods.getView(), goods.viewModel.gAdapter);
        waitUntil("both lines", () -> rows.getChildCount() == 2);
        JobSupport.click(rows.getChildAt(0).findViewById(R.id.sub_iv)); // the first line: 1 of 2
        JobSupport.idle();
        assertEquals("364.00", ((TextView) afterSale.findViewById(R.id.refund_money_text)).getText().toString());
        ShopScreens.apply(afterSale);
        started("com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity");
        JsonObject refund = store(s -> s.find("refunds", "orderSerial", serial));
        assertEquals("不想要了", refund.get("refundReason").getAsString());
        assertEquals("1", refund.getAsJsonArray("refundRecordExtraInfoList").get(0).getAsJsonObject().get("buyNums").getAsString());
        assertEquals("364.00", refund.get("payAmount").getAsString());

        String part = ShopOrdersTest.placeOrder(1, 3, 2, 2);
        setOrderStatus(part, 2);
        DeliveryScanShipTest.shipTyped(part, 2, 1);
        JobSupport.signIn(GARAGE);
        JsonObject order = store(s -> s.find("orders", "orderNo", part).deepCopy());
        tap(ShopOrdersTest.openDetail(part), "申请退款");
        ShopDeliverActivity tabs = opened(ShopDeliverActivity.class);
        ShopDeliverUnFragment rest = JobSupport.resumed(tabs, ShopDeliverUnFragment.class);
        assertEquals(offered(order, false), offers(rest.getView(), rest.viewModel.gAdapter, 2));
        JobSupport.click(tabs.findViewById(R.id.select_all_image)); // 全选: the rest of both lines
        JobSupport.idle();
        String restAmount = amount(order, offered(order, false));
        assertEquals(restAmount, ((TextView) tabs.findViewById(R.id.refund_money_text)).getText().toString());
        ShopScreens.apply(tabs);
        started("com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity");
        JsonObject held = store(s -> s.find("refunds", "orderSerial", part));
        List<String> refunded = new ArrayList<>();
        held.getAsJsonArray("refundRecordExtraInfoList").forEach(l -> refunded.add(l.getAsJsonObject().get("buyNums").getAsString()));
        assertEquals(offered(order, false), refunded);
        assertEquals(restAmount, held.get("payAmount").getAsString());
        tap(ShopOrdersTest.openDetail(part), "申请退款"); // the shipped part, which that refund holds none of
        ShopDeliverActivity again = opened(ShopDeliverActivity.class);
        tap(again, "已发货");
        ShopDeliverFragment shipped = JobSupport.resumed(again, ShopDeliverFragment.class);
        waitUntil("the shipment", () -> shipped.viewModel.oAdapter.getItemCount() == 1 && JobSupport.listOf(shipped.getView(), shipped.viewModel.oAdapter) != null);
        RecyclerView shippedGoods = JobSupport.scrolledTo(JobSupport.listOf(shipped.getView(), shipped.viewModel.oAdapter), 0).findViewById(R.id.rv_product);
        assertEquals(offered(order, true), offers(shipped.getView(), shippedGoods.getAdapter(), 2));
        // 申请退货 opened twice; the first line's shipped goods asked back from the first screen are
        // a second request, and asked again from the second (its offer now stale) are refused.
        List<ShopDeliverDetailActivity> screens = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            JobSupport.tap(shipped.getView(), "申请退货");
            screens.add(opened(ShopDeliverDetailActivity.class));
            ShopDeliverUnFragment lines = JobSupport.resumed(screens.get(i), ShopDeliverUnFragment.class);
            offers(lines.getView(), lines.viewModel.gAdapter, 2);
            JobSupport.click(JobSupport.listOf(lines.getView(), lines.viewModel.gAdapter).getChildAt(0).findViewById(R.id.iv_select));
        }
        ShopScreens.apply(screens.get(0));
        started("com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity");
        assertEquals(2, requests(part));
        ShopScreens.apply(screens.get(1));
        toastShown("申请数量超过可申请数量");
        assertEquals(2, requests(part));
    }

    /** The stored order's lines' prices × these counts, summed. */
    private static String amount(JsonObject order, List<String> nums) {
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < nums.size(); i++) {
            sum = sum.add(order.getAsJsonArray("items").get(i).getAsJsonObject().get("price").getAsBigDecimal().multiply(new BigDecimal(nums.get(i))));
        }
        return sum.setScale(2).toPlainString();
    }

    /** How many after-sale requests the order has. */
    private static int requests(String serial) {
        return store(s -> (int) s.table("refunds").stream().filter(f -> serial.equals(f.get("orderSerial").getAsString())).count());
    }

    /** Of each line of the stored order, what was shipped (deliveredNums) or what is left of it. */
    private static List<String> offered(JsonObject order, boolean shipped) {
        List<String> nums = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("items")) {
            int delivered = e.getAsJsonObject().get("deliveredNums").getAsInt();
            nums.add(String.valueOf(shipped ? delivered : e.getAsJsonObject().get("buyNums").getAsInt() - delivered));
        }
        return nums;
    }

    /** The counts the list's rows offer ("可申请N个"), once it shows this many. */
    private static List<String> offers(View root, RecyclerView.Adapter<?> adapter, int rows) {
        waitUntil("the offered goods", () -> adapter.getItemCount() == rows && JobSupport.listOf(root, adapter) != null);
        List<String> nums = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            nums.add(((TextView) JobSupport.scrolledTo(JobSupport.listOf(root, adapter), i).findViewById(R.id.tv_return_num)).getText().toString().replaceAll("\\D", ""));
        }
        return nums;
    }

    /**
     * A request is withdrawn; asked again, the dc passes it, the goods are sent back and received,
     * and the refunded request is bought again and deleted: each step read back from the server.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void afterSaleIsTracked() {
        signedInMain();
        JsonObject order = setOrderStatus(ShopOrdersTest.placeOrder(1, 2), 4);
        ShopOrderAfterSaleDetailActivity detail = openAfterSale(order, askBack(order));
        assertTrue(detail.viewModel.refundTime.getValue(), detail.viewModel.refundTime.getValue().matches("退款申请时间: \\d{4}-\\d\\d-\\d\\d .*"));
        tap(detail, "撤回申请");
        waitUntil("the request withdrawn", () -> status(order) == 5);

        String returnSerial = askBack(order);
        JobSupport.signIn("13800000002");
        OrderRequest examine = new OrderRequest();
        examine.setRefundRecordId(returnId(returnSerial));
        examine.setExamineStatus(1);
        RetrofitClient.getInstance().create(CommonApiService.class).examineRefundOrder(examine).blockingFirst();
        JobSupport.signIn(GARAGE);
        detail = openAfterSale(order, returnSerial);
        assertEquals("订单待退货", detail.viewModel.orderStatusRemark.getValue());
        tap(detail, "确认退货");
        tap(detail, "确定");
        waitUntil("the goods sent back", () -> status(order) == 3);

        JobSupport.signIn("13800000002");
        OrderRequest receive = new OrderRequest();
        receive.setId(returnId(returnSerial));
        RetrofitClient.getInstance().create(CommonApiService.class).receiveGoods(receive).blockingFirst();
        JobSupport.signIn(GARAGE);
        ShopOrderAfterSaleDetailActivity refunded = openAfterSale(order, returnSerial);
        assertEquals("订单已成功退款", refunded.viewModel.orderStatusRemark.getValue());
        refunded.viewModel.confirmReturnGoods.execute();
        started(ShopCarActivity.class.getName());
        assertEquals(2, (int) store(s -> s.find("shopCart", "prodId", "1").get("buyNums").getAsInt()));
        tap(refunded, "删除订单");
        tap(refunded, "确定");
        waitUntil("the request deleted", () -> store(s -> s.find("orders", "orderNo", returnSerial)) == null);
    }

    /**
     * Returned goods are claimed for at the count × the unit price (a claim with no reason is stopped first); the
     * garage's 索赔中 opens the claim with its sum and reason; the dc finds the claim to review, and refused by the dc, the
     * garage's claimed line reads 索赔关闭.
     */
    @Test
    public void returnedGoodsAreClaimed() {
        RepairMainActivity main = signedInMain();
        JsonObject order = setOrderStatus(ShopOrdersTest.placeOrder(1, 2), 4); // the goods askBack asks back
        String returnSerial = askBack(order);
        ShopOrderAfterSaleDetailActivity detail = openAfterSale(order, returnSerial);
        tap(detail, "索赔");
        ShopOrderApplyClaimActivity claim = opened(ShopOrderApplyClaimActivity.class);
        waitUntil("the claimed goods", () -> claim.viewModel.claimGoodsList.size() == 1);
        // The form offers the whole count asked back at the line's unit price, as the store holds them.
        JsonObject asked = store(s -> s.find("orders", "orderNo", returnSerial).getAsJsonArray("items").get(0).getAsJsonObject());
        BigDecimal unit = asked.get("price").getAsBigDecimal();
        BigDecimal offered = unit.multiply(asked.get("buyNums").getAsBigDecimal());
        waitUntil("the count offered", () -> asked.get("buyNums").getAsString().equals(claim.binding.etApplyClaimCount.getText().toString()));
        // The count's input finish (a second after its last edit) sets the amount anew.
        CharSequence shown = claim.binding.etApplyClaimPrice.getText();
        waitUntil("the count's input finish", () -> claim.binding.etApplyClaimPrice.getText() != shown);
        assertEquals(offered.toString(), claim.binding.etApplyClaimPrice.getText().toString());
        assertEquals("可修改, 标准索赔金额为" + offered + "元", claim.binding.tvClaimPriceHint.getText().toString());
        // A count of 1 typed: the unit price.
        CharSequence forAll = claim.binding.etApplyClaimPrice.getText();
        claim.binding.etApplyClaimCount.setText("1");
        waitUntil("the count's input finish", () -> claim.binding.etApplyClaimPrice.getText() != forAll);
        String amount = claim.binding.etApplyClaimPrice.getText().toString();
        assertEquals(unit.toString(), amount);
        claim.binding.tvSubmit.performClick();
        toastShown("请输入索赔原因");
        claim.binding.etClaimReason.setText("到货外壳破损");
        claim.binding.tvSubmit.performClick();
        waitUntil("the claim", () -> claim.isFinishing());
        // 我的 → 退款/售后: the claimed line shows the sum claimed and the claim's state.
        main.binding.navView.setSelectedItemId(com.dordaza.business.repair.R.id.navigation_mine);
        JobSupport.resumed(main, MineFragment.class);
        JobSupport.tap(main, "退款/售后");
        ShopOrderAfterSaleActivity afterSales = opened(ShopOrderAfterSaleActivity.class);
        waitUntil("the claim listed", () -> rowOf(afterSales, returnSerial) >= 0);
        JobSupport.listOf(afterSales.getWindow().getDecorView(), afterSales.viewModel.adapter).scrollToPosition(rowOf(afterSales, returnSerial));
        waitUntil("the claim's row shown", () -> JobSupport.find(afterSales.getWindow().getDecorView(), returnSerial) != null);
        View line = (View) JobSupport.find(afterSales.getWindow().getDecorView(), returnSerial).getParent();
        assertEquals(View.VISIBLE, line.findViewById(R.id.ll_claim_indemnity).getVisibility());
        assertEquals(amount, ((TextView) line.findViewById(R.id.tv_claim_indemnity_price)).getText().toString());
        assertEquals("索赔配送中心审核中", ((TextView) line.findViewById(R.id.tv_claim_indemnity_state)).getText().toString());
        // The row's 查看详情 → the return's detail, whose claimed line's 索赔中 opens the claim: its serial, sum and reason.
        JobSupport.tap(line, "查看详情");
        ShopOrderAfterSaleDetailActivity returned = opened(ShopOrderAfterSaleDetailActivity.class);
        JobSupport.tap(returned, "索赔中");
        ClaimOrderDetailActivity claimed = opened(ClaimOrderDetailActivity.class);
        JsonObject row = store(s -> s.find("orders", "relateOrderSerial", returnSerial));
        waitUntil("the claim's detail", () -> JobSupport.shows(claimed, row.get("orderNo").getAsString()));
        assertEquals("¥" + row.get("claimAmount").getAsString(), claimed.binding.mvReturnPrice.getText().toString());
        assertTrue(JobSupport.shows(claimed, "到货外壳破损"));

        JobSupport.signIn("13800000002");
        OrderRequest claims = new OrderRequest();
        claims.setType("16");
        com.dordaza.business.base.entity.OrderResponse list = RetrofitClient.getInstance().create(CommonApiService.class)
                .getOrderListByType(claims).blockingFirst().data;
        assertTrue(list.getData().stream().anyMatch(o -> row.get("orderNo").getAsString().equals(o.getOrderSerial())));
        assertEquals("到货外壳破损", row.get("claimReasonDetail").getAsString());
        assertEquals(amount, row.get("claimAmount").getAsString());

        // The dc refuses it by taps (订单 → 索赔单 → its 去审核, a reason given); the garage's returned line then reads 索赔关闭.
        DeliveryClaimOrderFragment dcClaims = DeliveryScreens.claimOrders(DeliveryScreens.homeTile(1, DeliveryOrderActivity.class));
        String claimSerial = row.get("orderNo").getAsString();
        int at = DeliveryScreens.indexOf(dcClaims.viewModel.orderListAdapter.getData(), o -> claimSerial.equals(o.getOrderSerial()));
        JobSupport.tap(JobSupport.scrolledTo(JobSupport.listOf(dcClaims.getView(), dcClaims.viewModel.orderListAdapter), at), "去审核");
        OrderClaimAExamineActivity review = opened(OrderClaimAExamineActivity.class);
        review.binding.refuseLl.performClick();
        review.binding.etClaimReason.setText("照片看不出破损");
        review.binding.tvSubmit.performClick();
        waitUntil("the claim refused", () -> "5".equals(store(s -> s.find("orders", "orderNo", claimSerial).get("status").getAsString())));
        JobSupport.signIn(GARAGE);
        ShopOrderAfterSaleDetailActivity closed = openAfterSale(order, returnSerial);
        waitUntil("the claimed line", () -> closed.findViewById(R.id.tv_product_claim_indemnity) != null);
        assertEquals("索赔关闭", ((TextView) closed.findViewById(R.id.tv_product_claim_indemnity)).getText().toString());
    }

    /** The open detail of a request awaiting its goods back, refreshed once they are refunded, offers 删除订单. */
    @Test
    public void refreshedDetailOffersDelete() {
        signedInMain();
        JsonObject order = setOrderStatus(ShopOrdersTest.placeOrder(1, 2), 4);
        String returnSerial = askBack(order);
        store(s -> {
            s.find("orders", "orderNo", returnSerial).addProperty("status", 3);
            return null;
        });
        ShopOrderAfterSaleDetailActivity detail = openAfterSale(order, returnSerial);
        assertEquals(View.GONE, detail.binding.bun1.getVisibility());
        store(s -> {
            s.find("orders", "orderNo", returnSerial).addProperty("status", 4);
            return null;
        });
        LiveEventBus.get("RefreshShopOrderAfterSaleDetail", Boolean.class).post(true);
        waitUntil("the refund shown", () -> detail.viewModel.orderStatusInt.getValue() == 4);
        assertEquals(View.VISIBLE, detail.binding.bun1.getVisibility());
        assertEquals("删除订单", detail.binding.bun1.getText().toString());
    }

    /** The claim's count cleared, its + and − leave the screen open, and the count's input finish sets 1. */
    @Test
    public void clearedClaimCountIsStepped() {
        signedInMain();
        JsonObject order = setOrderStatus(ShopOrdersTest.placeOrder(1, 2), 4);
        tap(openAfterSale(order, askBack(order)), "索赔");
        ShopOrderApplyClaimActivity claim = opened(ShopOrderApplyClaimActivity.class);
        waitUntil("the count offered", () -> "2".equals(claim.binding.etApplyClaimCount.getText().toString()));
        claim.binding.etApplyClaimCount.setText("");
        claim.binding.addIv.performClick();
        claim.binding.subIv.performClick();
        waitUntil("the count's input finish", () -> "1".equals(claim.binding.etApplyClaimCount.getText().toString()));
    }

    /** The 申请售后 screen recreated (as on a rotation) still lists the goods not yet shipped. */
    @Test
    public void recreatedRefundScreenListsGoods() {
        String serial = paidOrder(1, 2);
        tap(ShopOrdersTest.openDetail(serial), "申请退款");
        ActivityController<ShopDeliverActivity> tabs = Robolectric.buildActivity(ShopDeliverActivity.class, started(ShopDeliverActivity.class.getName())).setup();
        ShopDeliverUnFragment goods = JobSupport.resumed(tabs.get(), ShopDeliverUnFragment.class);
        waitUntil("the goods not yet shipped", () -> goods.viewModel.gAdapter.getItemCount() == 1);
        tabs.recreate();
        ShopDeliverUnFragment again = JobSupport.resumed(tabs.get(), ShopDeliverUnFragment.class);
        waitUntil("the goods listed again", () -> JobSupport.find(again.getView(), "可申请2个") != null);
    }

    /** The order's goods asked back for a reason; the sales-return serial. */
    private static String askBack(JsonObject order) {
        ApplyRefundRequest.GoodsInfo line = new ApplyRefundRequest.GoodsInfo();
        line.setInvmbId("1");
        line.setBuyNums("2");
        line.setPriceItem(new BigDecimal("10"));
        ApplyRefundRequest request = new ApplyRefundRequest();
        request.setOrderRecordId(order.get("orderId").getAsInt());
        request.setRefundId(2);
        request.setRefundRecordExtraInfoList(Collections.singletonList(line));
        return RetrofitClient.getInstance().create(ShopApiService.class).applyRefund(request).blockingFirst().data.getOrderSerial();
    }

    /** From the order's refund link (its after-sale list) to the request's detail. */
    private static ShopOrderAfterSaleDetailActivity openAfterSale(JsonObject order, String returnSerial) {
        Bundle extras = new Bundle();
        extras.putString("orderRecordId", order.get("orderId").getAsString());
        extras.putString("invmbId", "1");
        ARouter.getInstance().build("/shop/orderAfterSale").with(extras).navigation();
        ShopOrderAfterSaleActivity list = opened(ShopOrderAfterSaleActivity.class);
        waitUntil("the request listed", () -> JobSupport.find(list.getWindow().getDecorView(), returnSerial) != null);
        JobSupport.tap((android.view.View) JobSupport.find(list.getWindow().getDecorView(), returnSerial).getParent(), "查看详情");
        ShopOrderAfterSaleDetailActivity opened = opened(ShopOrderAfterSaleDetailActivity.class);
        waitUntil("the request's detail", () -> opened.viewModel.orderStatusInt.getValue() > 0);
        return opened;
    }

    private static int returnId(String returnSerial) {
        return store(s -> s.find("orders", "orderNo", returnSerial).get("orderId").getAsInt());
    }

    private static int status(JsonObject order) {
        return store(s -> {
            JsonObject last = null;
            for (JsonObject o : s.table("orders")) {
                if (order.get("orderNo").getAsString().equals(o.has("relateOrderSerial") ? o.get("relateOrderSerial").getAsString() : "")) {
                    last = o;
                }
            }
            return last.get("status").getAsInt();
        });
    }

    /** The row of the after-sale list that shows this order, or -1 while it isn't loaded. */
    private static int rowOf(ShopOrderAfterSaleActivity list, String orderSerial) {
        for (int i = 0; i < list.viewModel.adapter.getData().size(); i++) {
            if (orderSerial.equals(((OrderListRequestBean.DataDTO) list.viewModel.adapter.getData().get(i)).getOrderSerial())) {
                return i + list.viewModel.adapter.getHeaderLayoutCount();
            }
        }
        return -1;
    }
}
