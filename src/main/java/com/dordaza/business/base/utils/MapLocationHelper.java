/*
 * Requests a single high-accuracy AMap fix with address data, using a client built in
 * startMapLocation with this object as its listener. onLocationChanged then receives the result,
 * forwards only a successful fix to the LocationCallBack, and tears the client down after that
 * first result, whatever its outcome.
 */
package com.dordaza.business.base.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One AMap location fix: startMapLocation asks once, and a successful fix (error code 0) goes to
 * the callback; the client is then stopped.
 */
public class MapLocationHelper implements AMapLocationListener {

    private final Context context;
    private final LocationCallBack callBack;
    private AMapLocationClient locationClient;

    public MapLocationHelper(Context context, LocationCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void startMapLocation() {
        try {
            // The application context is used instead of the given one, so the client holds no
            // reference to a shorter-lived context.
            locationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            // If the client can't be created, the error is only printed and no request is made, so
            // the callback is never called.
            e.printStackTrace();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The client reports once, and onLocationChanged destroys it after that report.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location or a non-zero error code is dropped without telling the callback.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0 && callBack != null) {
            callBack.onCallLocationSuc(aMapLocation);
        }
        // Runs after every result, failed ones included; the null check keeps a later call from
        // touching a client already destroyed and cleared.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    public interface LocationCallBack {
        void onCallLocationSuc(AMapLocation location);
    }
}
