package com.dordaza.business.repair;

import static com.dordaza.business.repair.RepairScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.repair.ui.activity.RepairExchangGoodDetailsActivity;
import com.dordaza.business.repair.ui.activity.RepairExchangeGoodResultActivity;
import com.dordaza.business.repair.ui.activity.RepairExchangeOrderActivity;
import com.dordaza.business.repair.ui.activity.RepairGetScoreActivity;
import com.dordaza.business.repair.ui.activity.RepairMyScoreActivity;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Daily sign-in and the points mall; signing in twice, a cash part left unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RepairPointsTest {

    private static int total() {
        return store(s -> {
            int total = 0;
            for (JsonObject row : s.table("scoreRecords")) {
                if ("10003".equals(row.get("userId").getAsString())) total += row.get("points").getAsInt();
            }
            return total;
        });
    }

    /** Points the garage earned by shopping (as the order module would book them). */
    private static void earned(int points) {
        JobSupport.insert("scoreRecords", "id", "userId", 10003, "points", points, "score", "+" + points, "scoreChannel", "购物奖励",
                "createTime", "2026-12-01 10:00:00");
    }

    /** Signed in, the points mall's item redeemed: its exchange order screen, once the order is made. */
    private static RepairExchangeOrderActivity exchangeOrder(String item) {
        signedInMine().viewModel.goScoreLl.execute();
        tap(opened(RepairMyScoreActivity.class), item);
        RepairExchangGoodDetailsActivity detail = opened(RepairExchangGoodDetailsActivity.class);
        waitUntil("the item", () -> detail.viewModel.isEnable.get());
        detail.viewModel.redeemNow.execute();
        RepairExchangeOrderActivity order = opened(RepairExchangeOrderActivity.class);
        waitUntil("the order", () -> order.viewModel.orderNumber.get() != null);
        return order;
    }

    /** Signing in adds 5 points once a day; a second tap adds nothing. */
    @Test
    public void dailySignInAddsPointsOnce() {
        MineFragment mine = signedInMine();
        int before = total();
        tap(mine.requireActivity(), "签到");
        RepairGetScoreActivity score = opened(RepairGetScoreActivity.class);
        waitUntil("the total", () -> JobSupport.shows(score, String.valueOf(before)));
        tap(score, "签到规则");
        waitUntil("the rule", () -> find(top(score), "每日签到得5积分") != null);
        top(score).findViewById(R.id.close).performClick();
        tap(score, "立即签到");
        toastShown("签到成功");
        waitUntil("the new total", () -> String.valueOf(before + 5).equals(score.viewModel.getTotalScore().get()));
        waitUntil("signed", () -> Boolean.TRUE.equals(score.viewModel.isSigned().getValue()));
        score.viewModel.getNowSignInClick().execute();
        assertEquals(before + 5, total());
    }

    /** A points-only item: redeeming spends its points and shows the success result. */
    @Test
    public void redeemSpendsPoints() {
        earned(100);
        int before = total();
        exchangeOrder("车载吸尘器").viewModel.payOnCLick.execute();
        RepairExchangeGoodResultActivity result = opened(RepairExchangeGoodResultActivity.class);
        assertEquals(1, result.getIntent().getIntExtra("type", 0));
        assertEquals(before - 100, total());
    }

    /** Points plus cash, paid by UnionPay: the payment app answers cancelled and the order stays unpaid. */
    @Test
    public void cashPartStaysUnpaid() {
        earned(50);
        RepairExchangeOrderActivity order = exchangeOrder("玻璃水");
        order.binding.rlUnionPay.performClick();
        order.viewModel.payOnCLick.execute();
        toastShown("支付取消");
        String serial = order.viewModel.orderNumber.get();
        assertTrue(store(s -> "unpaid".equals(s.find("scoreOrders", "orderSerial", serial).get("status").getAsString())));
    }
}
