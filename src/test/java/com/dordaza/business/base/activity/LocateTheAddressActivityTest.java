/*
 * Drives LocateTheAddressActivity with a simulated GPS fix and location permissions. The nearby
 * places and the city label come from the device position, and tapping a place returns it as the
 * screen's result. Picking another city through CityNewListActivity reloads the places for that
 * city. A search with no active network shows the failure text and hides the map. Results are read
 * from the view model the screen shares through ViewModelProvider.
 */
package com.dordaza.business.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.R;
import com.dordaza.business.base.TestAppApplication;
import com.dordaza.business.base.activity.viewmodel.LocateTheAddressViewModel;
import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.entity.LocationBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Pick an address on the map: places near the device, another city, and the picked place back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAppApplication.class)
public class LocateTheAddressActivityTest {

    @Before
    public void deviceInMinhang() {
        // Permissions are granted and the fix is set before each test, so the screen finds a
        // position as soon as it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.1105);
        here.setLongitude(121.3835);
        // The fix is stamped with the current time, so it is fresh when the screen reads it.
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(here);
    }

    private static List<LocationBean> places(LocateTheAddressActivity screen) {
        // Idling first lets results posted to the main looper reach the adapter before its data is
        // read.
        ShadowLooper.idleMainLooper();
        return new ViewModelProvider(screen).get(LocateTheAddressViewModel.class).addressAdapter.getData();
    }

    /** Taps the first listed place, as a user does. */
    private static void tapFirst(LocateTheAddressActivity screen) {
        RecyclerView list = JobSupport.listOf(screen.getWindow().getDecorView(),
                new ViewModelProvider(screen).get(LocateTheAddressViewModel.class).addressAdapter);
        // A measure spec of 0 is UNSPECIFIED with size 0. The layout then gives the list a 1080 by
        // 1200 area so rows get bound; without it findViewHolderForAdapterPosition(0) returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1200);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
    }

    @Test
    public void nearbyPlaceIsPickedAndReturned() {
        LocateTheAddressActivity screen = Robolectric.buildActivity(LocateTheAddressActivity.class).setup().get();
        List<LocationBean> near = places(screen);
        assertEquals("闵行科技大厦", near.get(0).getTitle());
        assertEquals("上海市", ((TextView) screen.findViewById(R.id.tv_city)).getText().toString());

        tapFirst(screen);
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries the picked place as a Serializable LocationBean, plus its address
        // text and three comma-separated area codes.
        LocationBean picked = (LocationBean) shadow.getResultIntent().getSerializableExtra(LocateTheAddressActivity.LOCATION_BEAN);
        assertEquals("闵行科技大厦", picked.getTitle());
        assertEquals("闵行区沪闵路6088号", shadow.getResultIntent().getStringExtra(LocateTheAddressActivity.KEY_PICKED_ADDRESS));
        assertEquals("310000,310100,310112", shadow.getResultIntent().getStringExtra(LocateTheAddressActivity.KEY_AREA_CODE));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anotherCityPickedFromTheCityList() {
        LocateTheAddressActivity screen = Robolectric.buildActivity(LocateTheAddressActivity.class).setup().get();
        places(screen);
        screen.findViewById(R.id.tv_city).performClick();
        // The city picker is started for a result with the current city in its "city" extra, and
        // the same intent later carries the answer back.
        Intent pickCity = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("上海市", pickCity.getStringExtra("city"));

        CityNewListActivity cities = Robolectric.buildActivity(CityNewListActivity.class, pickCity).setup().get();
        RecyclerView list = cities.findViewById(R.id.rv_city_new_list);
        list.measure(0, 0);
        // A 10000 px tall area binds rows far down the list, so the loop can reach the wanted
        // city.
        list.layout(0, 0, 1080, 10000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView row = (TextView) list.findViewHolderForAdapterPosition(i).itemView;
            // A row with the city's name but no click listener is passed over, and the loop stops
            // at the first row that matches and takes taps.
            if ("杭州市".equals(row.getText().toString()) && row.hasOnClickListeners()) {
                row.performClick();
                break;
            }
        }
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        // Hands the city list's result intent back to the address screen as the answer to its
        // request.
        shadowOf(screen).receiveResult(pickCity, Activity.RESULT_OK, shadowOf(cities).getResultIntent());

        List<LocationBean> there = places(screen);
        assertEquals("杭州市", ((TextView) screen.findViewById(R.id.tv_city)).getText().toString());
        assertTrue(there.size() > 0);
        // Every reloaded place must lie in the picked city, checked by the prefix of its area
        // text.
        assertTrue(there.stream().allMatch(b -> b.getArea().startsWith("浙江省杭州市")));
    }

    @Test
    public void searchWhileOfflineShowsNoNetwork() {
        LocateTheAddressActivity screen = Robolectric.buildActivity(LocateTheAddressActivity.class).setup().get();
        places(screen);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the search runs.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        EditText search = screen.findViewById(R.id.tv_search);
        search.setText("商厦");
        // Fires the search action on the field, as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("网络请求失败", ((TextView) screen.findViewById(R.id.tv_one)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_map).getVisibility());
    }
}
