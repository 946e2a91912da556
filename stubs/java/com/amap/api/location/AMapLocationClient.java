// Stand-in for AMap's location SDK client (com.amap.api.location.AMapLocationClient), which needs
// AMap's servers: takes the device's own fixes from LocationManager (the last known one first, then
// updates from the gps and network providers) and reports them as AMapLocation on the main thread.
// Without a location permission it reports error 12, as the SDK does. Once mode stops after one fix.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private LocationListener updates;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (updates != null) {
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AMapLocation error = new AMapLocation(12, "缺少定位权限");
            main.post(() -> report(error));
            return;
        }
        // Of the option, this stub reads only interval and onceLocation. The SDK also honours the
        // option's location mode. Here, both the gps and network providers are asked for updates
        // whenever the device has them, every interval milliseconds with no minimum distance.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        updates = this::onFix;
        Location last = null;
        for (String provider : PROVIDERS) {
            if (!manager.getAllProviders().contains(provider)) continue;
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
            manager.requestLocationUpdates(provider, option.interval, 0, updates, Looper.getMainLooper());
        }
        if (last != null) {
            Location fix = last;
            LocationListener started = updates;
            main.post(() -> {
                if (updates == started) onFix(fix);
            });
        }
    }

    private void onFix(Location fix) {
        if (option.onceLocation) {
            stopLocation();
        }
        report(new AMapLocation(fix));
    }

    private void report(AMapLocation location) {
        if (listener != null) listener.onLocationChanged(location);
    }

    public void stopLocation() {
        if (updates != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
            updates = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
