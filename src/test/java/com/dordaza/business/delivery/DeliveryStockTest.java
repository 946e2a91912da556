package com.dordaza.business.delivery;

import static com.dordaza.business.delivery.DeliveryScreens.opened;
import static com.dordaza.business.delivery.DeliveryScreens.screen;
import static com.dordaza.business.delivery.DeliveryScreens.waitUntil;

import android.view.KeyEvent;
import android.widget.EditText;

import com.dordaza.business.delivery.data.bean.DetailStockDetailBean;
import com.dordaza.business.delivery.ui.activity.DeliveryStockActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryStockDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The stock-up house's products from the home tile, and one product's stock history. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryStockTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void stockHouseAndHistory() {
        DeliveryStockActivity stock = DeliveryScreens.stockScreen(vm -> vm.stockUrgentClick);
        waitUntil("the stock-up house", () -> stock.viewModel.getDataBindingAdapter().getData().size() == 2);
        DeliveryScreens.row(screen(stock), 0).findViewById(R.id.look_detail).performClick();
        DeliveryStockDetailActivity detail = opened(DeliveryStockDetailActivity.class);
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
        field.setText(stock.viewModel.getDataBindingAdapter().getData().get(0).getFullName());
        stock.findViewById(R.id.search_tv).performClick();
        waitUntil("the one found", () -> stock.viewModel.getDataBindingAdapter().getData().size() == 1);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil("the whole stock again", () -> stock.viewModel.getDataBindingAdapter().getData().size() == 2);
    }
}
