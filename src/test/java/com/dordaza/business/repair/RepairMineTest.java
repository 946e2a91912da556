/*
 * Checks the garage's Mine tab screens end to end on Robolectric. Each test starts from
 * signedInMine or signedInMain, or from an ARouter route with the extras its callers pass. Tests
 * run the tab view model's BindingCommand fields or click bound views, take every started screen
 * with opened, and poll until loaded data shows; they then verify both the UI and the stub
 * server's store. Where the store feeds a number on screen, the expected value is computed from
 * the store at run time, as the orders helper does for the badges.
 */
package com.dordaza.business.repair;

import static com.dordaza.business.repair.RepairScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.delivery.ui.activity.DeliveryStaffActivity;
import com.dordaza.business.mine.ui.activity.MineCommissionActivity;
import com.dordaza.business.repair.ui.activity.RepairAddInvoiceInformationActivity;
import com.dordaza.business.repair.ui.activity.RepairBrowsingHistoryActivity;
import com.dordaza.business.repair.ui.activity.RepairCollectListActivity;
import com.dordaza.business.repair.ui.activity.RepairCommentListActivity;
import com.dordaza.business.repair.ui.activity.RepairEditReceivAddressActivity;
import com.dordaza.business.repair.ui.activity.RepairFeedbackActivity;
import com.dordaza.business.repair.ui.activity.RepairGetOrderActivity;
import com.dordaza.business.repair.ui.activity.RepairGetUpGradePackageSuccessActivity;
import com.dordaza.business.repair.ui.activity.RepairInterestsActivity;
import com.dordaza.business.repair.ui.activity.RepairInvoiceInformationActivity;
import com.dordaza.business.repair.ui.activity.RepairMySetUpActivity;
import com.dordaza.business.repair.ui.activity.RepairQuestionnaireInvestigationActvity;
import com.dordaza.business.repair.ui.activity.RepairReceivAddressActivity;
import com.dordaza.business.repair.ui.activity.RepairReleaseAppraiseActivity;
import com.dordaza.business.repair.ui.activity.RepairUpGradeGetDetailActivity;
import com.dordaza.business.repair.ui.activity.RepairUpgradePackageActivity;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.repair.ui.fragment.home.HomeFragment;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopMyTeamActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The garage's Mine tab screens, from the tab or the route a caller uses. */
@RunWith(RobolectricTestRunner.class)
public class RepairMineTest {

    /** The level screen shows the level the growth reached; its upgrade gift is ordered once. */
    @Test
    public void upgradeGiftIsOrdered() {
        MineFragment mine = signedInMine();
        mine.viewModel.gotoInterest.execute();
        RepairInterestsActivity level = opened(RepairInterestsActivity.class);
        // Polled because the level comes from the server, and it is the level that the stored
        // growth reaches.
        waitUntil("the level", () -> "银牌会员".equals(level.viewModel.getCurrent().get()));
        level.viewModel.getUpDateClick().execute();
        RepairUpgradePackageActivity gifts = opened(RepairUpgradePackageActivity.class);
        // Taps the gift by its visible title.
        tap(gifts, "银牌礼包 机油一桶");
        RepairUpGradeGetDetailActivity detail = opened(RepairUpGradeGetDetailActivity.class);
        detail.binding.tvGet.performClick();
        RepairGetOrderActivity order = opened(RepairGetOrderActivity.class);
        waitUntil("the receiver", () -> "王修车".equals(order.viewModel.name.get()));
        order.binding.tvCloseOrder.performClick();
        RepairGetUpGradePackageSuccessActivity done = opened(RepairGetUpGradePackageSuccessActivity.class);
        // Submitting the order opens the success screen, whose intent must carry type 1; 0 is only
        // the default when the extra is missing.
        assertEquals(1, done.getIntent().getIntExtra("type", 0));
        // Exactly one stored gift order means the submit reached the server once.
        assertEquals(1, (int) store(s -> s.table("giftOrders").size()));
    }

    /** Shop settings: the 所在地区 row shows the saved area and opens the picker; a changed bank and the picked area are saved and read back. */
    @Test
    public void settingsAreSavedAndReadBack() {
        MineFragment mine = signedInMine();
        mine.viewModel.mySetUp.execute();
        RepairMySetUpActivity setUp = opened(RepairMySetUpActivity.class);
        // The bank and the area arrive from the server, so each one is polled on its own.
        waitUntil("the settings", () -> "工商银行".equals(setUp.viewModel.bank.get()));
        waitUntil("the saved area", () -> "上海市闵行区".contentEquals(setUp.binding.etAddress.getText()));
        // The row must carry its hint and be laid out with a non-zero height, which is what makes
        // it reachable for a user's tap.
        assertTrue("请选择所在地区".contentEquals(setUp.binding.etAddress.getHint()) && setUp.binding.etAddress.getHeight() > 0);
        JobSupport.click(setUp.binding.etAddress);
        for (String place : new String[]{"上海市", "上海市", "嘉定区"}) { // province, city, district in the picker
            // Each level's names appear only after the previous pick, so the loop polls for the
            // name inside the picker's showContent view before each click.
            waitUntil(place, () -> find(top(setUp).findViewById(com.dordaza.business.base.R.id.showContent), place) != null);
            JobSupport.click(find(top(setUp).findViewById(com.dordaza.business.base.R.id.showContent), place));
        }
        // Sets the bank through the view model field the form binds to, then saves it together
        // with the picked area.
        setUp.viewModel.bank.set("建设银行");
        setUp.viewModel.saveInfo.execute();
        toastShown("保存成功");
        // Opened a second time so the values come from a fresh server read, not from the first
        // screen's state.
        mine.viewModel.mySetUp.execute();
        RepairMySetUpActivity again = opened(RepairMySetUpActivity.class);
        waitUntil("the saved bank", () -> "建设银行".equals(again.viewModel.bank.get()));
        waitUntil("the picked area", () -> "上海市嘉定区".contentEquals(again.binding.etAddress.getText()));
    }

    /** Receiving address: an edit is read back; an empty detail address is asked for. */
    @Test
    public void addressEditIsReadBack() {
        MineFragment mine = signedInMine();
        mine.viewModel.receivAddress.execute();
        RepairReceivAddressActivity address = opened(RepairReceivAddressActivity.class);
        waitUntil("the address", () -> shows(address, "莘庄路八号"));
        address.viewModel.editOnClick.execute();
        RepairEditReceivAddressActivity edit = opened(RepairEditReceivAddressActivity.class);
        waitUntil("the form", () -> "莘庄路八号".equals(edit.viewModel.detailAddress.get()));
        // An empty detail address must be refused by a toast before any save is sent.
        edit.binding.etAddress.setText("");
        edit.viewModel.saveAdd.execute();
        toastShown("请输入详细地址");
        edit.binding.etAddress.setText("莘庄路十号");
        edit.viewModel.saveAdd.execute();
        // Checks the stored row for garage 101, so the save must actually reach the server.
        waitUntil("saved", () -> "莘庄路十号".equals(store(s -> s.find("addresses", "garageId", "101").get("detailAddress").getAsString())));
        // The address list is opened again so the new text comes from a reload.
        mine.viewModel.receivAddress.execute();
        RepairReceivAddressActivity again = opened(RepairReceivAddressActivity.class);
        waitUntil("the new address", () -> shows(again, "莘庄路十号"));
    }

    /** Invoice details: a personal invoice hides the company fields, its edited title is read back; with none saved the screen asks for one; a company's special invoice stores the tax number, bank and account typed, is shown labelled, stays special when edited and wants its bank. */
    @Test
    public void invoiceEditIsReadBack() {
        MineFragment mine = signedInMine();
        mine.viewModel.invoiceOnClick.execute();
        RepairInvoiceInformationActivity invoice = opened(RepairInvoiceInformationActivity.class);
        waitUntil("the invoice", () -> shows(invoice, "顺达汽修厂"));
        invoice.viewModel.modify.execute();
        RepairAddInvoiceInformationActivity edit = opened(RepairAddInvoiceInformationActivity.class);
        waitUntil("the form", () -> "顺达汽修厂".equals(edit.viewModel.company.get()));
        // A personal invoice must hide the tax number, bank and account fields; isShown is false
        // if the view or any of its parents is hidden.
        assertFalse(edit.binding.etTicketNum.isShown() || edit.binding.etTicketOpenAccunt.isShown() || edit.binding.etTicketCardNum.isShown());
        // The company field holds the title of this personal invoice.
        edit.viewModel.company.set("顺达汽车维修有限公司");
        edit.binding.save.performClick();
        // Polls the stored invoice of garage 101 until the new title arrives in ma003.
        waitUntil("saved", () -> "顺达汽车维修有限公司".equals(store(s -> s.find("invoices", "garageId", "101").get("ma003").getAsString())));
        mine.viewModel.invoiceOnClick.execute();
        RepairInvoiceInformationActivity again = opened(RepairInvoiceInformationActivity.class);
        waitUntil("the new title", () -> shows(again, "顺达汽车维修有限公司"));
        // with none saved, a company's special invoice is added
        store(s -> s.table("invoices").removeIf(i -> i.get("garageId").getAsInt() == 101));
        mine.viewModel.invoiceOnClick.execute();
        RepairInvoiceInformationActivity none = opened(RepairInvoiceInformationActivity.class);
        waitUntil("no invoice", () -> shows(none, "暂无发票信息"));
        // With no invoice saved, the screen offers only the add entry and no 修改 entry.
        assertFalse(shows(none, "修改"));
        tap(none, "添加发票信息");
        RepairAddInvoiceInformationActivity add = opened(RepairAddInvoiceInformationActivity.class);
        // Chooses the company type and then the special invoice, which is what brings up the tax
        // number, bank and account fields filled in below.
        tap(add, "单位");
        tap(add, "增值税专用发票");
        add.binding.etTicketHeadName.setText("顺达汽车维修有限公司");
        add.binding.etDetailAddress.setText("莘庄路八号");
        add.binding.etTicketNum.setText("91310112MA1G000001");
        add.binding.etTicketOpenAccunt.setText("建设银行莘庄支行");
        add.binding.etTicketCardNum.setText("6217000000000002");
        add.binding.etTicketPostCard.setText("201100");
        JobSupport.click(add.binding.etAddress);
        // Idled so the picker's first list is in place before the first tap; each tap in the loop
        // picks one level.
        JobSupport.idle();
        for (String place : new String[]{"上海市", "上海市", "闵行区"}) {
            JobSupport.tap(top(add).findViewById(com.dordaza.business.base.R.id.showContent), place);
        }
        add.binding.save.performClick();
        // The save is confirmed once a row for garage 101 exists again.
        waitUntil("saved", () -> store(s -> s.find("invoices", "garageId", "101")) != null);
        JsonObject saved = store(s -> s.find("invoices", "garageId", "101"));
        // Each typed value must land in its own stored field.
        assertEquals("91310112MA1G000001", saved.get("ma010").getAsString());
        assertEquals("建设银行莘庄支行", saved.get("ma071").getAsString());
        assertEquals("6217000000000002", saved.get("ma072").getAsString());
        mine.viewModel.invoiceOnClick.execute();
        RepairInvoiceInformationActivity special = opened(RepairInvoiceInformationActivity.class);
        waitUntil("the special invoice", () -> shows(special, "专用发票"));
        // The special invoice must be shown with its type and tax number labelled, and without
        // either of the empty-state texts.
        assertTrue(shows(special, "发票类型") && shows(special, "纳税人识别号") && shows(special, "91310112MA1G000001") && !shows(special, "暂无发票信息") && !shows(special, "添加发票信息"));
        // Finds the post code's text view, then requires the address label to sit in the same
        // parent, so the code appears on the labelled row.
        assertTrue(JobSupport.find((View) JobSupport.find(special.getWindow().getDecorView(), "201100").getParent(), "地址邮编") != null);
        tap(special, "修改");
        RepairAddInvoiceInformationActivity change = opened(RepairAddInvoiceInformationActivity.class);
        waitUntil("the bank", () -> "建设银行莘庄支行".contentEquals(change.binding.etTicketOpenAccunt.getText()));
        change.binding.etTicketOpenAccunt.setText("");
        // Clearing the bank must be refused with a toast, and the stored bank must stay unchanged.
        change.binding.save.performClick();
        toastShown("请输入开户行");
        assertEquals("建设银行莘庄支行", store(s -> s.find("invoices", "garageId", "101").get("ma071").getAsString()));
        change.binding.etTicketOpenAccunt.setText("建设银行闵行支行");
        change.binding.save.performClick();
        waitUntil("edited", () -> "建设银行闵行支行".equals(store(s -> s.find("invoices", "garageId", "101").get("ma071").getAsString())));
        // After the edit, ma037 must still read A, which this test takes as the special invoice
        // kept.
        assertEquals("A", store(s -> s.find("invoices", "garageId", "101").get("ma037").getAsString()));
    }

    /** Reviewing a bought item from its route; the review is listed under my comments, each row with only its own pictures. */
    @Test
    public void reviewIsListed() {
        // Only signs in, since the review screen is opened by its route rather than from the tab.
        signedInMine();
        // Earlier reviews with none, one or two pictures: more rows than a screen holds.
        Map<String, Integer> pictures = new HashMap<>();
        pictures.put("质量很好，装车顺利", 0);
        // For i = 1, 4, 7 the names hold one picture; for 2, 5, 8 they hold two; for 3, 6, 9 the
        // array is cut to its first eight items, dropping both image fields. The map stores i % 3,
        // which is 1, 2 and 0 in those three cases.
        for (int i = 1; i <= 9; i++) {
            String names = i % 3 == 1 ? "a" + i + ".jpg" : "a" + i + ".jpg,b" + i + ".jpg";
            Object[] earlier = {"userId", 10003, "invmbId", 2, "orderSerial", "SO2023010100" + i, "content", "早先的评价" + i, "commentImageUrl", names, "imgUrl", names};
            JobSupport.insert("comments", "commentId", i % 3 == 0 ? Arrays.copyOf(earlier, 8) : earlier);
            pictures.put("早先的评价" + i, i % 3);
        }
        // Navigates with the same extras the app's callers pass; invmbId 1 is the product under
        // review.
        ARouter.getInstance().build("/repair/Appraise").withString("fulName", "恒力 机油滤清器 W712")
                .withString("orderType", "1").withInt("invmbId", 1).withString("orderSerial", "SO2024010100001")
                .withString("nums", "2").withString("payAmount", "56.00").navigation();
        RepairReleaseAppraiseActivity review = opened(RepairReleaseAppraiseActivity.class);
        // Submitting with no content must be refused first.
        review.binding.tvSubmit.performClick();
        toastShown("请输入评价内容");
        review.binding.etEvaluateContent.setText("质量很好，装车顺利");
        review.binding.tvSubmit.performClick();
        toastShown("评价成功");
        // Signs in again to get a Mine tab, because the first one was not kept.
        MineFragment mine = signedInMine();
        mine.viewModel.appraise.execute();
        RepairCommentListActivity comments = opened(RepairCommentListActivity.class);
        waitUntil("the review", () -> shows(comments, "质量很好，装车顺利"));
        // Down the list and back up, rows recycled: each shows its own pictures, the review without any none.
        RecyclerView list = JobSupport.listOf(comments.getWindow().getDecorView(), comments.viewModel.adapter);
        // Ten rows in all, nine earlier reviews plus the new one, and fewer than ten bound
        // children means the list must recycle rows as it scrolls.
        waitUntil("all the reviews", () -> comments.viewModel.adapter.getData().size() == 10);
        assertTrue("more than a screen", list.getChildCount() < 10);
        // Scrolls down and back up so a row bound for one position is reused for another; a stale
        // picture list would then show the wrong count.
        for (int position : new int[] {0, 3, 6, 9, 6, 3, 0}) {
            list.scrollToPosition(position);
            waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            String content = ((TextView) row.findViewById(R.id.tv_comment_content)).getText().toString();
            // Idled so the row's nested picture list has laid out its children before they are
            // counted.
            JobSupport.idle();
            // The expected count is looked up by the row's own text, so the order the rows arrive
            // in does not matter.
            assertEquals(content, (int) pictures.get(content), ((RecyclerView) row.findViewById(R.id.recycler_goods_img)).getChildCount());
        }
    }

    /** A product opened from the home's goods feed joins the history of the viewed goods. Favourites list the saved goods. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void historyAndFavourites() {
        RepairMainActivity main = signedInMain();
        HomeFragment home = JobSupport.fragment(main, HomeFragment.class);
        waitUntil("the goods feed", () -> home.viewModel.recommendAdapter.getData().size() == 3);
        // Finds the rear-pad product by its name, since the feed's order is whatever the server
        // sends.
        int rear = home.viewModel.recommendAdapter.getData().indexOf(home.viewModel.recommendAdapter.getData().stream()
                .filter(g -> "安驰 后刹车片 陶瓷".equals(g.getFullName())).findFirst().get());
        // Fires the adapter's item click with a null view, in place of a tap on the row.
        home.viewModel.recommendAdapter.getOnItemClickListener().onItemClick(home.viewModel.recommendAdapter, null, rear);
        ShopDetailActivity detail = opened(ShopDetailActivity.class);
        waitUntil("the product", () -> detail.viewModel.getResponseData().getValue() != null);
        MineFragment mine = mineTab(main);
        mine.viewModel.history.execute();
        RepairBrowsingHistoryActivity history = opened(RepairBrowsingHistoryActivity.class);
        // Only the first of these three products is viewed by this test, so the other two must
        // already be in the stored history.
        waitUntil("the history", () -> shows(history, "安驰 后刹车片 陶瓷") && shows(history, "恒力 机油滤清器 W712")
                && shows(history, "安驰 前刹车片 陶瓷"));
        mine.viewModel.collectClick.execute();
        RepairCollectListActivity favourites = opened(RepairCollectListActivity.class);
        // The test saves no favourite itself; the listed one must already be in the store.
        waitUntil("the favourite", () -> shows(favourites, "安驰 前刹车片 陶瓷"));
    }

    /** Staff: only the person in charge manages staff; the garage's staff are listed, one deleted leaves the list. */
    @Test
    public void staffMemberIsDeleted() {
        MineFragment mine = signedInMine();
        // Waits for isCharge to load, so the refusal below comes from the loaded value and not
        // from an unset one.
        waitUntil("the garage's info", () -> mine.viewModel.isCharge.get() != null);
        mine.viewModel.personManager.execute();
        toastShown("暂无权限");
        // Makes the signed-in user the person in charge, and the next line adds one staff member
        // under garage 101.
        store(s -> {
            s.userByMobile(GARAGE).addProperty("isCharge", 1);
            return null;
        });
        JobSupport.insert("users", "userId", "name", "小王", "mobile", "13800000099", "userIdentity", "garage", "userObjectId", 101);
        // getData reloads the tab so it picks up the changed flag.
        mine.viewModel.getData();
        waitUntil("the person in charge", () -> Integer.valueOf(1).equals(mine.viewModel.isCharge.get()));
        mine.viewModel.personManager.execute();
        DeliveryStaffActivity staff = opened(DeliveryStaffActivity.class);
        waitUntil("the staff member", () -> shows(staff, "小王"));
        // Takes the row as the name view's parent and clicks the delete icon inside that row.
        View row = (View) find(top(staff), "小王").getParent();
        row.findViewById(com.dordaza.business.delivery.R.id.iv_delete).performClick();
        // Both the stored user and the row on screen must be gone.
        waitUntil("the staff member deleted", () -> store(s -> s.userByMobile("13800000099")) == null && !shows(staff, "小王"));
    }

    /** 我的: 佣金 is the 我的佣金 list's sum, the badges count the garage's orders and open returns, the group line the rows of 我的拼团; an unpaid group buy moves them. */
    @Test
    public void mineCountsFollowTheStore() {
        MineFragment mine = signedInMine();
        // The unpaid badge must equal the store's count of list type 1, status 1 orders for garage
        // 101.
        waitUntil("the badges", () -> orders("1", "1").equals(mine.viewModel.totle.get()));
        // An unpaid group-buy order of list type 1 for garage 101, which the unpaid badge must
        // count once the tab reloads.
        JobSupport.insert("orders", "orderId", "orderNo", "TG9001", "garageId", 101, "userId", 10003, "dcId", 201, "status", 1, "listType", 1,
                "orderModel", "11", "groupNo", "G900", "groupNum", 2, "createTime", "2024-03-01 10:00:00",
                "items", List.of(JobSupport.row("prodId", 1, "buyNums", 2, "price", 28.0)));
        mine.viewModel.getData();
        waitUntil("the new order counted", () -> orders("1", "1").equals(mine.viewModel.totle.get()));
        // The other badges are list type 1 with status 2, then status 3, then list type 2 with any
        // single-character status except 4 or 5.
        assertEquals(List.of(orders("1", "2"), orders("1", "3"), orders("2", "[^45]")),
                List.of(mine.viewModel.Deliver.get(), mine.viewModel.shipped.get(), mine.viewModel.Refunds.get()));
        mine.viewModel.commissionClick.execute();
        MineCommissionActivity commission = opened(MineCommissionActivity.class);
        waitUntil("the commission rows", () -> !commission.viewModel.comAdapter.getData().isEmpty());
        // Sums the rows with BigDecimal, and compareTo ignores scale, so a sum of 10.0 and a shown
        // 10.00 count as equal.
        assertEquals(0, commission.viewModel.comAdapter.getData().stream().map(row -> new BigDecimal(row.getCommissionPrice()))
                .reduce(BigDecimal.ZERO, BigDecimal::add).compareTo(new BigDecimal(mine.viewModel.commission.get())));
        mine.viewModel.team.execute();
        ShopMyTeamActivity team = opened(ShopMyTeamActivity.class);
        waitUntil("the group buys", () -> !team.viewModel.adapter.getData().isEmpty());
        // The group line's number must equal the row count of the group-buy list.
        assertEquals("您有" + team.viewModel.adapter.getData().size() + "个拼团订单", mine.viewModel.group.get());
    }

    /** How many of the garage's orders of this list type (none is 1) have a status matching the pattern. */
    private static String orders(String listType, String status) {
        // String.valueOf turns a missing listType into "null", which becomes 1, so untyped orders
        // count as type 1; JSON strings print with quotes, so only a numeric 101 or status
        // matches, and "[^45]" matches 2 but neither 4 nor 12.
        return Long.toString(store(s -> s.table("orders").stream().filter(o -> "101".equals(String.valueOf(o.get("garageId")))
                && listType.equals(String.valueOf(o.get("listType")).replace("null", "1")) && String.valueOf(o.get("status")).matches(status)).count()));
    }

    /** Feedback: empty text is refused on the spot; written feedback is stored. */
    @Test
    public void feedbackIsSent() {
        MineFragment mine = signedInMine();
        mine.viewModel.feedbackOnClick.execute();
        RepairFeedbackActivity feedback = opened(RepairFeedbackActivity.class);
        // An empty commit must be refused on the spot.
        feedback.viewModel.commit.execute();
        toastShown("反馈的内容不能为空");
        feedback.viewModel.verticalCode.set("希望增加夜间配送");
        feedback.viewModel.commit.execute();
        toastShown("提交成功");
        // Any stored feedback with this text passes, so earlier rows in the table do not matter.
        assertTrue(store(s -> s.table("feedbacks").stream().anyMatch(f -> "希望增加夜间配送".equals(f.get("feedbackContent").getAsString()))));
    }

    /** A questionnaire from its route: sending no answers is refused, answers are stored once. */
    @Test
    public void questionnaireIsAnswered() {
        signedInMine();
        // The survey id and ad dates are passed as extras, as the route's callers do.
        ARouter.getInstance().build("/repair/Question").withInt("surveyId", 1)
                .withString("adStartTime", "2026-12-01").withString("adEndTime", "2027-12-31").navigation();
        RepairQuestionnaireInvestigationActvity survey = opened(RepairQuestionnaireInvestigationActvity.class);
        waitUntil("the questions", () -> shows(survey, "您对配送时效是否满意"));
        // Opens the submit dialog with no answers, and its confirm must be refused.
        survey.viewModel.upOnClick.execute();
        tap(survey, "确认提交");
        toastShown("请先填写调查问卷");
        tap(survey, "一般");
        tap(survey, "刹车片");
        survey.viewModel.upOnClick.execute();
        tap(survey, "确认提交");
        // Two answers must give two stored rows, which holds only while the table starts out
        // empty.
        waitUntil("the answers", () -> store(s -> s.table("surveyAnswers").size()) == 2);
    }

    /** The profile shows the user; logging out ends the session and opens the login. */
    @Test
    public void logoutOpensLogin() {
        MineFragment mine = signedInMine();
        waitUntil("the profile", () -> "王修车".equals(mine.viewModel.username.get()));
        // Read before logout so the store can be checked for this session afterwards.
        String token = MMKVUtils.getString("Authorization", "");
        mine.viewModel.finishOnClick.execute();
        // Confirms the logout dialog on the tab's activity.
        tap(mine.requireActivity(), "确定");
        started("com.dordaza.business.sign.ui.activity.LoginActivity");
        // The saved token must no longer resolve to a user in the store.
        assertFalse(store(s -> s.userByToken(token) != null));
    }
}
