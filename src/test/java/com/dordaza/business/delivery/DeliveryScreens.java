package com.dordaza.business.delivery;


import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.delivery.ui.activity.DeliveryMainTaskActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryStockActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryTaskDetailActivity;
import com.dordaza.business.delivery.ui.activity.DelivetyMainActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryMineFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliverOrderPageFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryClaimOrderFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryTransferOrderFragment;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryHomeViewModel;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.widget.BaseToolbar;

import stubserver.Store;
import stubserver.StubServer;

/** What the delivery tests do as the dc user: wait for answers, read the screen, follow started screens. */
public final class DeliveryScreens {
    private DeliveryScreens() {
    }

    static void signInDc() {
        JobSupport.signIn("13800000002");
    }

    /** Signed in as the dc, on its main screen. */
    static DelivetyMainActivity main() {
        signInDc();
        return Robolectric.buildActivity(DelivetyMainActivity.class).setup().get();
    }

    /** Signed in as the dc, its main screen's home tab once its four tiles are in. */
    static DeliveryHomeFragment home() {
        DeliveryHomeFragment home = fragment(main(), DeliveryHomeFragment.class);
        waitUntil("the home tiles", () -> home.viewModel.adapter.getData().size() == 4);
        return home;
    }

    /** Signed in as the dc, taps its home's tile at this index and answers the screen it opens. */
    public static <T extends Activity> T homeTile(int index, Class<T> type) {
        DeliveryHomeFragment home = home();
        home.viewModel.adapter.getOnItemClickListener().onItemClick(home.viewModel.adapter, null, index);
        return opened(type);
    }

    /** Signed in as the dc, its main screen's Mine tab, shown. */
    static DeliveryMineFragment mineTab() {
        DelivetyMainActivity main = main();
        main.binding.navView.setSelectedItemId(R.id.navigation_mine);
        return fragment(main, DeliveryMineFragment.class, "the mine tab", mine -> mine.getView() != null);
    }

    /** Signed in as the dc, the detail of its one field task, from the home's task list. */
    static DeliveryTaskDetailActivity taskDetail() {
        fragment(main(), DeliveryHomeFragment.class).viewModel.taskOnClick.execute();
        DeliveryMainTaskActivity tasks = opened(DeliveryMainTaskActivity.class);
        waitUntil("the tasks", () -> tasks.viewModel.adapter.getData().size() == 1);
        tasks.viewModel.adapter.getOnItemClickListener().onItemClick(tasks.viewModel.adapter, null, 0);
        return opened(DeliveryTaskDetailActivity.class);
    }

    /** Signed in as the dc, the stock screen of the home's tile that this command is bound to, once it lists stock. */
    static DeliveryStockActivity stockScreen(Function<DeliveryHomeViewModel, BindingCommand> tile) {
        tile.apply(fragment(main(), DeliveryHomeFragment.class).viewModel).execute();
        DeliveryStockActivity stock = opened(DeliveryStockActivity.class);
        waitUntil("the stock", () -> stock.viewModel.getDataBindingAdapter().getData().size() > 0);
        return stock;
    }

    /** The order list's transfer-order page, chosen in its title's order types, once it lists orders. */
    static DeliveryTransferOrderFragment transferOrders(DeliveryOrderActivity orders) {
        orders.binding.titleName.performClick();
        waitUntil("the order types", () -> shows(screen(orders), "调拨单"));
        tap(screen(orders), "调拨单");
        return fragment(orders, DeliveryTransferOrderFragment.class, "the transfer orders", page -> page.viewModel.orderListAdapter.getData().size() > 0);
    }

    /** The order list's claim page, chosen in its title's order types, once it lists orders. */
    public static DeliveryClaimOrderFragment claimOrders(DeliveryOrderActivity orders) {
        orders.binding.titleName.performClick();
        waitUntil("the order types", () -> shows(screen(orders), "索赔单"));
        tap(screen(orders), "索赔单");
        return fragment(orders, DeliveryClaimOrderFragment.class, "the claims", page -> page.viewModel.orderListAdapter.getData().size() > 0);
    }

    /** The order list's sales-order page, once it lists orders. */
    static DeliverOrderPageFragment salesOrders(DeliveryOrderActivity orders) {
        return fragment(orders, DeliverOrderPageFragment.class, "the sales orders", page -> page.viewModel.orderListAdapter.getData().size() > 0);
    }

    /** A new order of the dc's (201) list (1 sales orders, 2 sales returns) in this model and status, with goods {prodId, buyNums}. */
    static String order(String serial, int listType, String model, int status, int[]... goods) {
        List<Object> items = new ArrayList<>();
        for (int[] g : goods) {
            items.add(JobSupport.row("prodId", g[0], "buyNums", g[1], "price", 28.0));
        }
        JobSupport.insert("orders", "orderId", "orderNo", serial, "garageId", 101, "dcId", 201, "listType", listType, "orderType", "1",
                "orderModel", model, "status", status, "createTime", "2024-05-02 10:00:00", "items", items);
        return serial;
    }

    /** The position of the first item that passes the test. */
    public static <T> int indexOf(List<T> items, Predicate<T> which) {
        int at = 0;
        while (!which.test(items.get(at))) {
            at++;
        }
        return at;
    }

    static void waitUntil(String what, BooleanSupplier condition) {
        JobSupport.waitUntil(what, condition);
    }

    /** The next screen the app started of this class (others started before it passed over), created and shown. */
    static <T extends Activity> T opened(Class<T> type) {
        return openedController(type).get();
    }

    /** As opened, with its controller, to take the screen down when it has finished. */
    static <T extends Activity> ActivityController<T> openedController(Class<T> type) {
        return Robolectric.buildActivity(type, JobSupport.started(type)).setup();
    }

    /** The first fragment of this class, nested ones too. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return JobSupport.fragment(activity, type);
    }

    /** Waits until the first fragment of this class is there and ready, and returns it. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, String what, Predicate<T> ready) {
        waitUntil(what, () -> fragment(activity, type) != null && ready.test(fragment(activity, type)));
        return fragment(activity, type);
    }

    /** The shown row at this index of the first list under root, once laid out. */
    static View row(View root, int index) {
        RecyclerView list = first(root, RecyclerView.class);
        waitUntil("row " + index, () -> list.getChildCount() > index);
        return list.getChildAt(index);
    }

    /** The row view at this adapter position of the first list under root, scrolled into view. */
    static View scrolledTo(View root, int position) {
        return JobSupport.scrolledTo(first(root, RecyclerView.class), position);
    }

    /** The first view of this class under root. */
    static <T extends View> T first(View root, Class<T> type) {
        return JobSupport.first(root, type);
    }

    /** The last image that takes taps in the screen's toolbar (its right-hand icon). */
    static View toolbarIcon(Activity activity) {
        List<View> icons = JobSupport.views(first(screen(activity), BaseToolbar.class), v -> v instanceof ImageView && v.hasOnClickListeners());
        return icons.get(icons.size() - 1);
    }

    static TextView find(View view, String text) {
        return JobSupport.find(view, text);
    }

    /** The shown edit field with this hint. */
    static TextView hinted(View view, String hint) {
        return (TextView) JobSupport.views(view, v -> v instanceof TextView && hint.contentEquals(String.valueOf(((TextView) v).getHint()))).get(0);
    }

    /** Waits for the shown text and taps it, or the row that holds it when the text itself takes no taps. */
    static void tap(View root, String text) {
        JobSupport.tap(root, text);
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The content of the dialog shown last. */
    static View dialog() {
        JobSupport.idle();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static void toastShown(String text) {
        JobSupport.toastShown(text);
    }

    /** The dc's (201) stock of the goods in houses of this type, as the stand-in server holds it. */
    static int stockOf(String prodId, int houseType) {
        int sum = 0;
        for (JsonObject s : rows("stocks", "prodId", prodId)) {
            if (s.get("dcId").getAsInt() == 201 && s.get("houseType").getAsInt() == houseType) {
                sum += s.get("stockNum").getAsInt();
            }
        }
        return sum;
    }

    /** Copies of the stand-in server's rows of a table that have field = value. */
    static List<JsonObject> rows(String table, String field, String value) {
        Store store = StubServer.store();
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                if (row.has(field) && !row.get(field).isJsonNull() && value.equals(row.get(field).getAsString())) {
                    out.add(row.deepCopy());
                }
            }
        }
        return out;
    }
}
