/*
 * Shows one location on an AMap 2D map. initLocation binds the MapView and reads latitude and
 * longitude strings from the launching intent, and the first onResume centres the camera there and
 * adds one marker. Each lifecycle callback passes on to the matching MapView method, which the map
 * needs in order to create, redraw, pause, save and free itself.
 */
package com.dordaza.business.base.activity;

import android.os.Bundle;
import android.util.Log;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.BaseMapLocationViewModel;
import com.dordaza.business.base.databinding.BaseActivityMapLocationBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class BaseMapLocationActivity extends BaseActivity<BaseActivityMapLocationBinding, BaseMapLocationViewModel> {
    MapView mMapView;
    AMap aMap;
    /**
     * Raw strings from the "la" and "lon" intent extras. They are parsed only in onResume, so a
     * missing or non-numeric extra throws there, not here.
     */
    String la, lon;
    /**
     * Set on the first onResume, so coming back from the background does not recentre the map or
     * add a second marker.
     */
    private boolean mapInitialized;
    @Override
    public int initContentView() {
        return R.layout.base_activity_map_location;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("汽修厂位置");
    }

    @Override
    public void initLocation(Bundle savedInstanceState) {
        super.initLocation(savedInstanceState);
        mMapView = (MapView) this.findViewById(R.id.map_view);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // Read after the map is created; they are turned into numbers only when the map is first
        // shown.
        la = getIntent().getStringExtra("la");
        lon = getIntent().getStringExtra("lon");
    }



    /**
     * 初始化AMap对象
     */
    private void initAMap(double la,double lon) {
        AMap aMap = mMapView.getMap();

        Log.i("initLocation",
                "initLocation: "+la+"    "+lon);
        // Camera target is the given point, with zoom 15, tilt 0 and bearing 30.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(la, lon), 15, 0, 30)));
        drawMarkers(la, lon);
    }

    /**
     * 在地图上添加marker
     */
    public void drawMarkers(double la, double lon) {
        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(la, lon))
                .draggable(true);
        // Uses the aMap field set in initLocation, so initLocation must have run before any marker
        // is drawn.
        Marker marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        // super runs first, then the map resumes, and only then is the camera moved on the first
        // pass.
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mMapView.onResume();
        // Runs after the map view resumes, on the first resume only. The camera is centred once and
        // drawMarkers adds a single marker.
        if (!mapInitialized) {
            mapInitialized = true;
            initAMap(Double.parseDouble(la),Double.parseDouble( lon));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }
}
