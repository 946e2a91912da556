/*
 * Checks the stock screens reached from the home's stockUrgentClick tile, and the new-choice
 * product picker, against the stub server. The tests cover the stock-up house's two products and
 * one detail's change history, a search that narrows the list to one with Enter then restoring
 * both, and the picker's paging from ten rows to eleven.
 */
package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.widget.EditText;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.delivery.data.bean.DetailStockDetailBean;
import com.dordaza.business.delivery.ui.activity.DeliveryStockActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryStockDetailActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryNewChoiceActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The stock-up house's products from the home tile, one product's stock history, and the product picker's pages. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryStockTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void stockHouseAndHistory() {
        DeliveryStockActivity stock = DeliveryScreens.stockScreen(vm -> vm.stockUrgentClick);
        // stockScreen waits only for a non-empty list, so this waits for both of the house's
        // products before reading row 0.
        waitUntil("the stock-up house", () -> stock.viewModel.getDataBindingAdapter().getData().size() == 2);
        DeliveryScreens.row(screen(stock), 0).findViewById(R.id.look_detail).performClick();
        DeliveryStockDetailActivity detail = opened(DeliveryStockDetailActivity.class);
        // Passes once any change row is an "in" of 30 into 备货库. The history may hold other
        // changes, so no order within it is relied on.
        waitUntil("the history", () -> {
            for (DetailStockDetailBean.StockChangeListDTO change : detail.viewModel.stockDetailAdapter.getData()) {
                if ("备货库".equals(change.getHouseName()) && change.getChangeAmount() == 30 && "in".equals(change.getChangeType())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** A search for one product, then Enter on the emptied search field: the house's whole stock again. */
    @Test
    public void emptySearchListsAll() {
        DeliveryStockActivity stock = DeliveryScreens.stockScreen(vm -> vm.stockUrgentClick);
        waitUntil("the stock-up house", () -> stock.viewModel.getDataBindingAdapter().getData().size() == 2);
        EditText field = stock.findViewById(R.id.search_et);
        // The first product's full name is the search term, which must narrow the list to that one
        // product.
        field.setText(stock.viewModel.getDataBindingAdapter().getData().get(0).getFullName());
        stock.findViewById(R.id.search_tv).performClick();
        waitUntil("the one found", () -> stock.viewModel.getDataBindingAdapter().getData().size() == 1);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil("the whole stock again", () -> stock.viewModel.getDataBindingAdapter().getData().size() == 2);
    }

    /** Eleven products: the picker's full first page of ten, then the next page's one. */
    @Test
    public void choiceNextPageIsNew() {
        List<JsonObject> added = new ArrayList<>();
        // The eight rows added here bring the picker to the eleven the test asserts: a page of
        // ten, then one more.
        for (int i = 0; i < 8; i++) {
            added.add(JobSupport.insert("goods", "prodId", "fullName", "刹车片 " + i, "buyNowPrice", 30.0, "catalogId", 2));
        }
        // The finally block removes exactly the inserted rows, even if a wait fails, so the goods
        // table is left as it was.
        try {
            DeliveryScreens.signInDc();
            DeliveryNewChoiceActivity choice = Robolectric.buildActivity(DeliveryNewChoiceActivity.class).setup().get();
            waitUntil("the first page", () -> choice.viewModel.getChoiceStockAdapter().getData().size() == 10);
            choice.viewModel.getProdList(); // what loading more asks for
            waitUntil("the next page", () -> choice.viewModel.getChoiceStockAdapter().getData().size() > 10);
            // Exactly 11 shows that the second page was appended with only its one new product,
            // not a repeat of the first page.
            assertEquals(11, choice.viewModel.getChoiceStockAdapter().getData().size());
        } finally {
            JobSupport.store(s -> s.table("goods").removeAll(added));
        }
    }
}
