/*
 * Drives the supplier's Mine tab and the about page against the stub server, and asserts on view
 * model state only after the server's answers have landed. Each test moves through the app as a
 * user would: it runs a tab command or taps a list row, takes each newly started screen with
 * opened, and then polls that screen's observable fields with waitUntil. The settlement test also
 * changes stored state by uploading an invoice, and then waits until the reloaded detail shows the
 * change.
 */
package com.dordaza.business.mine;

import static com.dordaza.business.base.basejobs.JobSupport.opened;
import static com.dordaza.business.base.basejobs.JobSupport.toastShown;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.mine.MineScreens.run;
import static com.dordaza.business.mine.MineScreens.shows;
import static com.dordaza.business.mine.MineScreens.tapItem;
import static com.dordaza.business.mine.MineScreens.tapMineEntry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordaza.business.mine.settlement.SettlementBalanceDetailActivity;
import com.dordaza.business.mine.settlement.SettlementBalancesActivity;
import com.dordaza.business.mine.ui.activity.AboutActivity;
import com.dordaza.business.mine.ui.activity.ServiceAgreementActivity;
import com.dordaza.business.supplier.ui.fragment.SupplierMineFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import stubserver.StubServer;
import stubserver.Store;

/** Settlements with an invoice, and the agreements from the about page. */
@RunWith(RobolectricTestRunner.class)
public class MineSettlementTest {

    /**
     * Runs once before the first test, so the server is up before any screen sends a request.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** December 2023's settlement sums the supplier's orders of that month; its invoice is uploaded and read back. */
    @Test
    public void settlementInvoiceFromSupplierMineTab() throws Exception {
        // settlementRecord names the BindingCommand field that run finds by reflection, searching
        // the view model's class and then its superclasses; if the field is renamed, this fails at
        // run time with an IllegalStateException, not at compile time.
        SettlementBalancesActivity list = tapMineEntry("13800000001", new SupplierMineFragment(), "settlementRecord", SettlementBalancesActivity.class);
        // Polls instead of asserting at once because the list loads asynchronously; row 1 of the
        // two is the one checked and then tapped.
        waitUntil("the settlements", () -> list.viewModel.adapter.getData().size() == 2);
        assertEquals("168.00", list.viewModel.adapter.getData().get(1).getPurchaseAmount());
        // Calls the adapter's item click listener directly with a null view, so this works only
        // while that listener ignores its view argument.
        tapItem(list.viewModel.adapter, 1);
        SettlementBalanceDetailActivity detail = opened(SettlementBalanceDetailActivity.class);
        waitUntil("the detail", () -> detail.viewModel.settlementDetailDataObservableField.get() != null);
        // The billing flag is 0 before the upload and 1 after it, and that flip is what the test
        // follows.
        assertEquals("0", detail.viewModel.settlementDetailDataObservableField.get().getIsBilling());

        // A three-byte file with a .jpg name is enough, because the checks below look only at the
        // upload's toast, the flag and the URL's suffix, never at the image itself.
        File invoice = File.createTempFile("invoice", ".jpg");
        Files.write(invoice.toPath(), new byte[]{1, 2, 3});
        detail.viewModel.uploadImage(invoice.getPath());
        toastShown("上传成功");
        // The toast alone does not mean the detail has been reloaded, so the flag is polled until
        // it reads 1.
        waitUntil("the invoiced detail", () -> "1".equals(detail.viewModel.settlementDetailDataObservableField.get().getIsBilling()));
        assertTrue(detail.viewModel.settlementDetailDataObservableField.get().getImageUrls().endsWith(".jpg"));
    }

    @Test
    public void agreementFromAboutPage() {
        // Built directly through Robolectric with no sign-in, so the agreement is reached from the
        // about page alone.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        run(about.viewModel, "serviceAgreementClick");
        ServiceAgreementActivity agreement = opened(ServiceAgreementActivity.class);
        waitUntil("the agreement", () -> agreement.viewModel.content.get() != null);
        // Checks for a phrase inside the agreement rather than the whole text, so other edits to
        // the served content leave this test alone.
        assertTrue(agreement.viewModel.content.get().contains("采购、配送、维修服务"));
    }
}
