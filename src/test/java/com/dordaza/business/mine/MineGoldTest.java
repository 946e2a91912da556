/*
 * Exercises the gold-coin screens against the stub server, which is started once for the class.
 * myCoins signs a user in and routes to the coin screen, and cashOut goes on from it to the
 * withdrawal screen. Assertions compare view-model fields with the server's Store. Reads of that
 * store are made inside its monitor, the same lock the tests use.
 */
package com.dordaza.business.mine;

import static com.dordaza.business.base.basejobs.JobSupport.opened;
import static com.dordaza.business.base.basejobs.JobSupport.toastShown;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.mine.MineScreens.navigate;
import static com.dordaza.business.mine.MineScreens.run;
import static com.dordaza.business.mine.MineScreens.shows;
import static org.junit.Assert.assertEquals;

import android.text.InputType;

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

/** My gold coins, buying coins, withdrawing to Alipay; then a withdrawal over the balance. */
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

    /** The user's withdrawal screen, from my coins, once it shows the balance. */
    private static GoldCashOutActivity cashOut(String mobile) {
        // Withdrawal is reached only through the coin screen's "提现" button, and the balance is
        // awaited because it loads after the screen opens.
        JobSupport.tap(myCoins(mobile), "提现");
        GoldCashOutActivity cash = opened(GoldCashOutActivity.class);
        waitUntil("the balance", () -> cash.viewModel.sumAmount.get() != null);
        return cash;
    }

    /** The user's coin records as the server keeps them: all, or only the spending ones. */
    private static int records(String userId, boolean spending) {
        Store store = StubServer.store();
        synchronized (store) {
            int n = 0;
            for (JsonObject record : store.table("goldRecords")) {
                // Spending records are those with a negative goldNum; with spending false every
                // record of the user counts.
                if (record.get("userId").getAsString().equals(userId) && (!spending || record.get("goldNum").getAsInt() < 0)) {
                    n++;
                }
            }
            // The count is capped at 10, so 13 matching records give an expected list size of 10.
            return Math.min(n, 10);
        }
    }

    private static String coinsOf(String mobile) {
        Store store = StubServer.store();
        synchronized (store) {
            // The balance is read as the user's goldCoin string so it compares directly with the
            // screen's text.
            return store.userByMobile(mobile).get("goldCoin").getAsString();
        }
    }

    /** The DC's coins (seeded: one top-up of 980) and its records, all and then only the spending ones. */
    @Test
    public void myGoldCoins() {
        GoldCoinRechargeActivity coins = myCoins("13800000002");
        waitUntil("the balance", () -> coins.viewModel.coinNum.get() != null);
        // The screen's balance must equal the server's goldCoin for the same user.
        assertEquals(coinsOf("13800000002"), coins.viewModel.coinNum.get());
        shows(coins, coins.viewModel.coinNum.get());
        waitUntil("the records", () -> coins.viewModel.coinAdapter.getData().size() == records("10002", false));
        shows(coins, coins.viewModel.coinAdapter.getData().get(0).getCreateTime());
        // The "expenditureBtn" action switches the list to spending records, which then matches
        // records(..., true).
        run(coins.viewModel, "expenditureBtn");
        waitUntil("the spending", () -> coins.viewModel.coinAdapter.getData().size() == records("10002", true));
    }

    /** Buying 300 coins creates an unpaid coin order; UnionPay's stand-in cancels, so nothing is added. */
    @Test
    public void buyCoinsIsNotPaidWhenCancelled() {
        GoldCoinRechargeActivity coins = myCoins("13800000001");
        waitUntil("the balance", () -> coins.viewModel.coinNum.get() != null);
        String before = coins.viewModel.coinNum.get();
        JobSupport.tap(coins, "充值");
        CoinInvestMoneyActivity invest = opened(CoinInvestMoneyActivity.class);
        // The recharge screen offers three coin packages once loaded.
        waitUntil("the packages", () -> invest.viewModel.coinListAdapter.getData().size() == 3);
        JobSupport.tap(invest, "300");
        JobSupport.tap(invest, "确认支付");
        Store store = StubServer.store();
        // The order is awaited until it has a channel, meaning payment was attempted, not just the
        // order created.
        waitUntil("the coin order", () -> {
            synchronized (store) {
                JsonObject order = store.find("goldOrders", "userId", "10001");
                return order != null && order.has("channel");
            }
        });
        synchronized (store) {
            JsonObject order = store.find("goldOrders", "userId", "10001");
            // A cancelled payment leaves the order unpaid with its 300 coins, and the balance
            // check after shows nothing was added.
            assertEquals("unpaid", order.get("status").getAsString());
            assertEquals(300, order.get("goldNum").getAsInt());
        }
        assertEquals(before, coinsOf("13800000001"));
    }

    /** Withdrawing 2 yuan takes 20 coins off the garage's balance (seeded: 240). */
    @Test
    public void withdrawLowersTheBalance() {
        GoldCashOutActivity cash = cashOut("13800000003");
        // Coins are 10 per yuan, so 2 yuan takes 20: a balance of 240 becomes 220.
        String after = String.valueOf(Integer.parseInt(cash.viewModel.goldNum.get()) - 20);
        cash.binding.cashEt.setText("2");
        cash.binding.cashBtn.performClick();
        // The balance is read again after the success toast, since the screen refreshes it only
        // after the server answers.
        toastShown("提现成功");
        waitUntil("the new balance", () -> after.equals(cash.viewModel.goldNum.get()));
        assertEquals(after, coinsOf("13800000003"));
    }

    /** The field takes no more than the balance, and an empty withdrawal is refused. */
    @Test
    public void withdrawOverTheBalanceIsRefused() {
        GoldCashOutActivity cash = cashOut("13800000002");
        String before = cash.viewModel.goldNum.get();
        cash.binding.cashEt.setText("500000");
        // The field refuses a value above the balance, so it stays empty instead of holding
        // 500000.
        assertEquals("", cash.binding.cashEt.getText().toString());
        cash.binding.cashBtn.performClick();
        // Submitting the empty field gives the amount prompt and leaves the server balance
        // unchanged.
        toastShown("请输入提现金额");
        assertEquals(before, coinsOf("13800000002"));
    }

    /** The amount field is typed as a decimal number (the number keyboard). */
    @Test
    public void withdrawAmountIsTypedAsANumber() {
        GoldCashOutActivity cash = cashOut("13800000003");
        // Masking with TYPE_MASK_CLASS compares only the class bits, so decimal or signed flags do
        // not affect the check.
        assertEquals(InputType.TYPE_CLASS_NUMBER, cash.binding.cashEt.getInputType() & InputType.TYPE_MASK_CLASS);
    }
}
