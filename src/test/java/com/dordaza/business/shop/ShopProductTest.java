package com.dordaza.business.shop;

import static com.dordaza.business.shop.ShopScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.repair.data.bean.RepairCollectItemBean;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;
import com.dordaza.business.shop.ui.activity.ShopAllCommentActivity;
import com.dordaza.business.shop.ui.activity.ShopCouponActivity;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Part 1: a product's picture, price guide, favourite and reviews. */
@RunWith(RobolectricTestRunner.class)
public class ShopProductTest {

    /** A product shows its picture and its three guide prices; the favourite set on it is read back in my favourites and on its detail, and taken off again. */
    @Test
    public void favouriteIsReadBack() {
        signedInMain();
        ShopDetailActivity detail = openProduct(1);
        assertEquals("its picture in the banner", 1, detail.binding.banner.getRealCount());
        tap(detail, "价格指导");
        waitUntil("the price guide", () -> find(top(detail), "同行成本价") != null);
        View guide = top(detail);
        assertEquals("22.00 35.00 38.00", ((TextView) guide.findViewById(R.id.cost_price)).getText() + " "
                + ((TextView) guide.findViewById(R.id.retail_price_of_peers)).getText() + " " + ((TextView) guide.findViewById(R.id.suggested_retail_price)).getText());
        tap(detail, "确定");
        detail.viewModel.getCollection().execute();
        waitUntil("the favourite", () -> detail.viewModel.getObservableCollection().get());
        List<RepairCollectItemBean.CollectInfo> mine = RetrofitClient.getInstance().create(RepairApiService.class)
                .favoriteList(new HashMap<>()).blockingFirst().data.getList();
        assertTrue(mine.stream().anyMatch(f -> f.getProdId() == 1));
        assertTrue("opened again, the product shows as a favourite", openProduct(1).viewModel.getObservableCollection().get());
        detail.viewModel.getCollection().execute();
        waitUntil("the favourite taken off", () -> !detail.viewModel.getObservableCollection().get());
        assertTrue(store(s -> s.table("favorites").stream()
                .noneMatch(f -> f.get("prodId").getAsInt() == 1 && f.get("userId").getAsInt() == 10003)));
    }

    /** A product's reviews are listed from its route. */
    @Test
    public void reviewsAreListed() {
        signedInMain();
        JobSupport.insert("comments", "commentId", "userId", 10003, "invmbId", 3, "orderSerial", "SO2024010200002",
                "content", "后刹车片不错", "createTime", "2026-12-01 10:00:00");
        Bundle extras = new Bundle();
        extras.putString("id", "3");
        ARouter.getInstance().build("/shop/comment").with(extras).navigation();
        ShopAllCommentActivity reviews = opened(ShopAllCommentActivity.class);
        waitUntil("the review", () -> reviews.viewModel.getDataBadBindingAdapter().getData().size() == 1);
        assertEquals("后刹车片不错", reviews.viewModel.getDataBadBindingAdapter().getData().get(0).getContent());
        assertEquals("王修车", reviews.viewModel.getDataBadBindingAdapter().getData().get(0).getCustomerName());
    }

    /**
     * A coupon on offer is received from the coupon centre and is then held; the claim that fills the user's quota reads as claimed.
     * A product's 领券 lists the coupons for all goods and those naming it; one claimed there is held too.
     */
    @Test
    public void couponIsReceived() {
        signedInMain();
        for (int i = 0; i < 3; i++) { // four of the new customer's coupon held (its quota is five): the next claim is the last
            JobSupport.insert("couponClaims", "couponClaimId", "couponId", 1, "userId", 10003, "claimedBy", 10003, "status", "未使用");
        }
        long held = store(s -> s.table("couponClaims").stream().filter(c -> c.get("userId").getAsInt() == 10003).count());
        ARouter.getInstance().build("/shop/coupon").navigation();
        ShopCouponActivity coupons = opened(ShopCouponActivity.class);
        waitUntil("the coupons", () -> coupons.viewModel.adapter.getData().size() == 3);
        tap(coupons, "立即领取");
        waitUntil("the coupon held", () -> store(s -> s.table("couponClaims").stream()
                .filter(c -> c.get("userId").getAsInt() == 10003).count()) == held + 1);
        waitUntil("the coupon read as claimed", () -> coupons.findViewById(R.id.coupon_draw).getVisibility() == android.view.View.VISIBLE
                && coupons.findViewById(R.id.coupon_draw).getWidth() > 0);
        assertEquals("已领取", coupons.findViewById(R.id.coupon_draw).getContentDescription());

        ShopDetailActivity detail = openProduct(2);
        tap(detail, "领券");
        waitUntil("the product's coupons", () -> find(top(detail), "前刹车片专享券") != null && find(top(detail), "新客立减券") != null
                && find(top(detail), "满200减30") == null);
        tap(detail, "立即领取");
        waitUntil("the product's coupon held", () -> store(s -> s.table("couponClaims").stream()
                .anyMatch(c -> c.get("couponId").getAsInt() == 3 && c.get("userId").getAsInt() == 10003)));
    }

    /** Ten coupons on offer fill the first page; at the list's end the next page lists none of them again. */
    @Test
    public void couponsPastThePageAreNotRepeated() {
        signedInMain();
        List<JsonObject> offers = new ArrayList<>();
        for (int i = 0; i < 7; i++) { // with the three seeded offers, ten: one full page
            offers.add(JobSupport.insert("coupons", "id", "name", "满100减" + i, "parValue", "5", "prodCoverage", 0, "claimChannel", 1,
                    "quotaNums", 1, "planStartTime", "2026-12-01 00:00:00", "planEndTime", "2027-12-31 23:59:59", "status", 1, "couponType", "1"));
        }
        try {
            ARouter.getInstance().build("/shop/coupon").navigation();
            ShopCouponActivity coupons = opened(ShopCouponActivity.class);
            waitUntil("the first page", () -> coupons.viewModel.adapter.getData().size() == 10);
            List<Boolean> answered = new ArrayList<>();
            coupons.viewModel.refreshing.observe(coupons, answered::add); // the first page's answer, then the next's
            JobSupport.scrolledTo(JobSupport.listOf(coupons.getWindow().getDecorView(), coupons.viewModel.adapter), 9); // the list's end asks for the next page
            waitUntil("the next page", () -> answered.size() == 2);
            assertEquals(10, coupons.viewModel.adapter.getData().size());
        } finally {
            store(s -> s.table("coupons").removeAll(offers)); // the other cases count the seeded offers
        }
    }

    static ShopDetailActivity openProduct(int prodId) {
        Bundle extras = new Bundle();
        extras.putInt("goodsId", prodId);
        extras.putString("type", "1");
        ARouter.getInstance().build("/shop/detail").with(extras).navigation();
        ShopDetailActivity detail = opened(ShopDetailActivity.class);
        waitUntil("the product", () -> detail.viewModel.getResponseData().getValue() != null);
        return detail;
    }
}
