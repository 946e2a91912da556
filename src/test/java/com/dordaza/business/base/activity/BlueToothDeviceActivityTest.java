/*
 * Drives BlueToothDeviceActivity against Robolectric's Bluetooth adapter shadow, with location and
 * Bluetooth permissions granted before each test. One test enables the adapter, starts a search
 * and feeds found-device broadcasts, including an unnamed device and a repeat, then checks the
 * view model's list. The other two start with Bluetooth off or unsupported, turn down the enable
 * request and expect the screen to finish.
 */
package com.dordaza.business.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.R;
import com.dordaza.business.base.TestAppApplication;
import com.dordaza.business.base.activity.viewmodel.BlueToothDeviceViewModel;
import com.dordaza.business.base.basejobs.JobSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Bluetooth scan: the search lists each named device found once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAppApplication.class)
public class BlueToothDeviceActivityTest {

    /**
     * Grants scan and connect as well as location, so the screen's permission checks pass
     * whichever of them it makes.
     */
    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * Builds the broadcast sent when discovery finds a device, with the device in EXTRA_DEVICE.
     */
    private static Intent found(BluetoothDevice device) {
        return new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
    }

    @Test
    public void searchListsNamedDevicesOnce() {
        // The adapter must be on before the screen is created; otherwise the screen asks to enable
        // Bluetooth, as the next test shows.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BlueToothDeviceActivity screen = Robolectric.buildActivity(BlueToothDeviceActivity.class).setup().get();
        TextView search = screen.findViewById(R.id.tv_search);
        assertEquals("搜索", search.getText().toString());
        search.performClick();
        // After the tap the label becomes a countdown that starts at 15 seconds, and discovery
        // must be running.
        assertEquals("搜索中(15 S)", search.getText().toString());
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());

        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("票据打印机");
        BluetoothDevice unnamed = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
        screen.sendBroadcast(found(printer));
        screen.sendBroadcast(found(unnamed));
        // The printer is sent a second time to check that a repeated find adds no row.
        screen.sendBroadcast(found(printer));
        // Runs the main looper so all three broadcasts reach the screen's receiver before the list
        // is read.
        ShadowLooper.idleMainLooper();

        // ViewModelProvider on the same activity returns the instance the screen already uses, so
        // its list and adapter are the live ones.
        BlueToothDeviceViewModel viewModel = new ViewModelProvider(screen).get(BlueToothDeviceViewModel.class);
        // Exactly the printer, once: the unnamed device is left out and the duplicate is dropped.
        assertEquals(Collections.singletonList(printer), viewModel.list);
        assertEquals(1, viewModel.adapter.getItemCount());
        JobSupport.waitUntil("the device in the list", () -> JobSupport.shows(screen, "票据打印机"));
    }

    @Test
    public void bluetoothLeftOffClosesTheScreen() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        BlueToothDeviceActivity screen = Robolectric.buildActivity(BlueToothDeviceActivity.class).setup().get();
        // With the adapter off, creating the screen starts the enable request for a result;
        // answering RESULT_CANCELED must close the screen and show the toast.
        Intent ask = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        shadowOf(screen).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertEquals("没有蓝牙权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noBluetoothClosesTheScreen() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        ActivityController<BlueToothDeviceActivity> page = Robolectric.buildActivity(BlueToothDeviceActivity.class).setup();
        Intent ask = shadowOf(page.get()).getNextStartedActivityForResult().intent;
        shadowOf(page.get()).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertTrue(page.get().isFinishing());
        // Takes the lifecycle through destroy, so the test also fails if teardown throws when
        // Bluetooth is unsupported.
        page.pause().stop().destroy();
    }
}
