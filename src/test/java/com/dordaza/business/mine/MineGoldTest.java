package com.dordaza.business.mine;

import static com.dordaza.business.mine.MineScreens.navigate;
import static com.dordaza.business.mine.MineScreens.opened;
import static com.dordaza.business.mine.MineScreens.run;
import static com.dordaza.business.mine.MineScreens.shows;
import static com.dordaza.business.mine.MineScreens.tapItem;
import static com.dordaza.business.mine.MineScreens.toastShown;
import static com.dordaza.business.mine.MineScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.mine.ui.activity.CoinInvestMoneyActivity;
import com.dordaza.business.mine.ui.activity.GoldCashOutActivity;
import com.dordaza.business.mine.ui.activity.GoldCoinRechargeActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.Store;

/** Jobs 3 to 5: my gold coins, buying coins, withdrawing to Alipay; then a withdrawal over the balance. */
@RunWith(RobolectricTestRunner.class)
public class MineGoldTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private static GoldCoinRechargeActivity myCoins(String mobile) {
        JobSupport.signIn(mobile);
        navigate("/mine/goldCoinRecharge");
        return opened(GoldCoinRechargeActivity.class);
    }

    /** The DC's coins are the sum of its coin records: one top-up of 980, and no spending. */
    @Test
    public void myGoldCoins() {
        GoldCoinRechargeActivity coins = myCoins("13800000002");
        waitUntil("the balance", () -> "980".equals(coins.viewModel.coinNum.get()));
        shows(coins, "980");
        waitUntil("the records", () -> coins.viewModel.coinAdapter.getData().size() == 1);
        run(coins.viewModel, "expenditureBtn");
        waitUntil("no spending", () -> coins.viewModel.coinAdapter.getData().isEmpty());
    }

    /** Buying 300 coins creates an unpaid coin order; UnionPay's stand-in cancels, so nothing is added. */
    @Test
    public void buyCoinsIsNotPaidWhenCancelled() {
        GoldCoinRechargeActivity coins = myCoins("13800000001");
        run(coins.viewModel, "investMoney");
        CoinInvestMoneyActivity invest = opened(CoinInvestMoneyActivity.class);
        waitUntil("the packages", () -> invest.viewModel.coinListAdapter.getData().size() == 3);
        tapItem(invest.viewModel.coinListAdapter, 1);
        run(invest.viewModel, "sureInvest");
        Store store = StubServer.store();
        waitUntil("the coin order", () -> {
            synchronized (store) {
                JsonObject order = store.find("goldOrders", "userId", "10001");
                return order != null && order.has("channel");
            }
        });
        synchronized (store) {
            JsonObject order = store.find("goldOrders", "userId", "10001");
            assertEquals("unpaid", order.get("status").getAsString());
            assertEquals(300, order.get("goldNum").getAsInt());
            assertEquals(0, store.userByMobile("13800000001").get("goldCoin").getAsInt());
        }
    }

    /** The garage has 240 coins (24 yuan); withdrawing 2 yuan leaves 220. */
    @Test
    public void withdrawLowersTheBalance() {
        GoldCoinRechargeActivity coins = myCoins("13800000003");
        run(coins.viewModel, "cashOut");
        GoldCashOutActivity cash = opened(GoldCashOutActivity.class);
        waitUntil("the balance", () -> "240".equals(cash.viewModel.goldNum.get()));
        cash.binding.cashEt.setText("2");
        cash.binding.cashBtn.performClick();
        toastShown("提现成功");
        waitUntil("the new balance", () -> "220".equals(cash.viewModel.goldNum.get()));
        shows(cash, "价值22元");
    }

    /** The field takes no more than the balance (98 yuan), and an empty withdrawal is refused. */
    @Test
    public void withdrawOverTheBalanceIsRefused() {
        GoldCoinRechargeActivity coins = myCoins("13800000002");
        run(coins.viewModel, "cashOut");
        GoldCashOutActivity cash = opened(GoldCashOutActivity.class);
        waitUntil("the balance", () -> "98".equals(cash.viewModel.sumAmount.get()));
        cash.binding.cashEt.setText("5000");
        assertEquals("", cash.binding.cashEt.getText().toString());
        cash.binding.cashBtn.performClick();
        toastShown("请输入提现金额");
        assertEquals("980", cash.viewModel.goldNum.get());
    }
}
