/*
 * Lets the user pick a place on a map or from a nearby-places list and returns it to the calling
 * screen. Because setUpMap registers this activity as the map's location source, the map calls
 * activate, which starts a single high-accuracy fix; onLocationChanged then stores the coordinates
 * and city and starts a POI search around them. Camera moves, keyboard searches and a city chosen
 * in a second screen also start POI searches within 10 km of the shared latitude and longitude
 * fields, and each search reports to onPoiSearched, which rebuilds mList and the view model's
 * adapter. Tapping a list row, via the view model callback, packs that LocationBean into the
 * result Intent and finishes. onPause calls deactivate, which tears down the location client so
 * that a later activate builds a new one.
 */
package com.dordaza.business.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.LocateTheAddressViewModel;
import com.dordaza.business.base.databinding.BaseActivityLocateAddressBinding;
import com.dordaza.business.base.entity.LocationBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.InternetUtil;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Acts as its own location source, location listener and POI search listener, so all three SDK
 * callbacks land on this instance and share its fields.
 */
public class LocateTheAddressActivity extends BaseActivity<BaseActivityLocateAddressBinding, LocateTheAddressViewModel>
        implements AMapLocationListener, LocationSource, PoiSearch.OnPoiSearchListener {

    private float zoom = 16;

    MapView mMapView;
    AMap aMap;

    /**
     * Centre used by the POI searches started from a fix, a camera move or a keyboard search; a
     * location fix, the end of a camera move or a geocoded city overwrites it, and the latest of
     * these wins.
     */
    double latitude;
    double longitude;
    /**
     * Set only from a successful fix and null until then, which is why the current-location button
     * checks it before animating.
     */
    LatLng latLng;

    /**
     * Result extra keys for the caller of this screen; backWithDatas fills all five from the
     * chosen bean.
     */
    public static final String KEY_PICKED_ADDRESS = "picked_address";//选择的地址
    public static final String KEY_PICKED_AREA = "picked_area";//选择的区域
    public static final String KEY_AREA_CODE = "area_code";//选择的区域编码
    public static final String KEY_AREA_TITLE = "area_title";//选择的地址名称
    public static final String LOCATION_BEAN = "locationBean";//选择的位置
    private static final int MY_PERMISSIONS_REQUEST_CALL_LOCATION = 1;

    //声明mlocationClient对象
    private AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Listener handed over by the map in activate; deactivate sets it to null, and
     * onLocationChanged then ignores any fix.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Scratch list rebuilt by onPoiSearched and then copied into the adapter; it is cleared before
     * each rebuild.
     */
    private List<LocationBean> mList = new ArrayList<>();
    /**
     * Matched in onActivityResult to recognise the city picker's answer.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    /**
     * City from the last successful fix, passed to the city picker as its "city" extra.
     */
    String city;

    @Override
    public int initContentView() {
        return R.layout.base_activity_locate_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initLocation(Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before getMap is called and
        // before the later lifecycle calls are forwarded to it.
        mMapView = (MapView) findViewById(R.id.map_view);
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // setUpMap registers this activity as the location source and enables the my-location
        // layer, which leads the map to call activate and begin the first fix.
        setUpMap();

        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; other editor actions return false
                // so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = binding.tvSearch.getText().toString().trim();
                    editSearch(keyword);
                    return true;
                }

                return false;
            }
        });

        //选择城市
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocateTheAddressActivity.this, CityNewListActivity.class);
                intent.putExtra("city", city);
                startActivityForResult(intent, REQUEST_CODE_PICK_CITY);
            }
        });

        //定位
        binding.ivCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera animates to the fix only if one has arrived, while the zoom to 17 is
                // applied even when latLng is still null.
                aMap.setMyLocationEnabled(true);
                if (latLng != null) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                }
                aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
            }
        });

        // Tapping an address row in the view model's list hands its bean here, which ends the
        // screen with that bean as the result.
        viewModel.OnAddressClick(new LocateTheAddressViewModel.ItemClickAdd() {
            @Override
            public void ItemAddress(LocationBean bean) {
                backWithDatas(bean);
            }
        });
    }

    /**
     * Puts the whole bean and its separate fields into the result, so callers can read either
     * form; fields left unset on the bean, such as the code when adCode was empty, go out as null.
     */
    private void backWithDatas(LocationBean bean) {
        Intent data = new Intent();
        data.putExtra(LOCATION_BEAN, bean);
        data.putExtra(KEY_PICKED_ADDRESS, bean.getText());
        data.putExtra(KEY_PICKED_AREA, bean.getArea());
        data.putExtra(KEY_AREA_CODE, bean.getCode());
        data.putExtra(KEY_AREA_TITLE, bean.getTitle());

        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 根据关键字搜索
     */
    private void editSearch(String key) {
        String tip = binding.tvSearch.getText().toString();
        // Offline, no search is sent: the no-network image and two messages are shown and both the
        // map and the list are hidden.
        if (!InternetUtil.isNetworkConnected(getApplication())) {
            binding.ivNoSource.setImageResource(R.mipmap.base_ic_no_network);
            binding.tvOne.setText("网络请求失败");
            binding.tvTwo.setText("请检查您的网络重新加载吧");
            binding.ivNoSource.setVisibility(View.VISIBLE);
            binding.tvOne.setVisibility(View.VISIBLE);
            binding.tvTwo.setVisibility(View.VISIBLE);
            binding.rlMap.setVisibility(View.GONE);
            binding.rvAddressList.setVisibility(View.GONE);
        } else {
            //搜索关键字为空时，搜索附近的POI
            if (!TextUtils.isEmpty(tip)) {
                // With text, the map is hidden and that text is searched within 10,000 m of the
                // current centre, 20 results per page; results arrive asynchronously in
                // onPoiSearched.
                binding.rlMap.setVisibility(View.GONE);
                binding.tvOne.setVisibility(View.VISIBLE);
                binding.tvTwo.setVisibility(View.VISIBLE);

                PoiSearch.Query query = new PoiSearch.Query(tip, "", "");
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                PoiSearch poiSearch = new PoiSearch(LocateTheAddressActivity.this, query);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));
                poiSearch.setOnPoiSearchListener(LocateTheAddressActivity.this);
                poiSearch.searchPOIAsyn();
                closeKeybord(LocateTheAddressActivity.this);
            } else {
                // Empty text runs a search with an empty keyword around the same centre, brings
                // the map back and hides the two message lines.
                PoiSearch.Query query = new PoiSearch.Query("", "", "");
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                PoiSearch poiSearch = new PoiSearch(LocateTheAddressActivity.this, query);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));
                poiSearch.setOnPoiSearchListener(LocateTheAddressActivity.this);
                poiSearch.searchPOIAsyn();
                closeKeybord(LocateTheAddressActivity.this);
                binding.rlMap.setVisibility(View.VISIBLE);
                binding.tvOne.setVisibility(View.GONE);
                binding.tvTwo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer to the city-picker request is handled; its "picked_city" extra is
        // geocoded to move the map and is also shown as the city label.
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == RESULT_OK) {
            if (data != null) {
                String city = data.getStringExtra("picked_city");
                getLatlon(city);
                binding.tvCity.setText(city);
            }
        }
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("定位地址");
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The listener is always replaced, but a new client is built only when none is live, so
        // repeated activate calls do not start a second client.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //单次、高精度定位模式
            mLocationOption.setOnceLocation(true);
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置为不使用缓存
            mLocationOption.setLocationCacheEnable(false);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }

    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes arriving after deactivate are dropped because mListener is null; an error code of
        // 0 counts as success, and any other code is only logged.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                // Handing the fix to the map's listener is what draws the my-location marker.
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                int locationType = amapLocation.getLocationType();
                // The fix replaces the shared search centre, city and latLng before a POI search
                // with a fixed keyword runs around it.
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                amapLocation.getAccuracy();//获取精度信息
                city = amapLocation.getCity();
                latLng = new LatLng(latitude, longitude);

                Log.d("haha", amapLocation.getAddress());
                mList.clear();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                df.format(new Date(amapLocation.getTime()));
                PoiSearch.Query query = new PoiSearch.Query("商厦", "", "");
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                PoiSearch poiSearch = new PoiSearch(LocateTheAddressActivity.this, query);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));
                poiSearch.setOnPoiSearchListener(LocateTheAddressActivity.this);
                poiSearch.searchPOIAsyn();

            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The map's own state is saved into the same bundle that initLocation later passes to
        // mMapView.onCreate.
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * 配置定位参数
     */
    private void setUpMap() {
        // Builds the my-location style with a custom icon and a fully transparent accuracy circle,
        // then attaches it before enabling the layer.
        MyLocationStyle myLocationStyle = new MyLocationStyle();// 初始化定位蓝点样式类

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.base_ic_current_location));// 设置小蓝点的图标
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));// 设置圆形的填充颜色
        myLocationStyle.strokeColor(Color.parseColor("#00000000"));// 设置圆形的边框颜色
        myLocationStyle.interval(2000);// 设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。

        aMap.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏放大等按钮

        // Registering this activity as the source makes the map call activate and deactivate on it
        // rather than using its built-in locating.
        aMap.setLocationSource(this);// 设置定位监听
        myLocationStyle.showMyLocation(true);

        //禁止移动地图出现定位标志（作用）
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        // Whenever a pan or zoom finishes, the camera target becomes the new search centre, and a
        // search with a fixed keyword and "all" extensions runs there; offline, the no-network
        // state is shown instead.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                longitude = position.target.longitude;
                latitude = position.target.latitude;
                mList.clear();
                if (!InternetUtil.isNetworkConnected(getApplication())) {
                    binding.ivNoSource.setImageResource(R.mipmap.base_ic_no_network);
                    binding.tvOne.setText("网络请求失败");
                    binding.tvTwo.setText("请检查您的网络重新加载吧");
                    binding.ivNoSource.setVisibility(View.VISIBLE);
                    binding.tvOne.setVisibility(View.VISIBLE);
                    binding.tvTwo.setVisibility(View.VISIBLE);
                    binding.rlMap.setVisibility(View.GONE);
                    binding.rvAddressList.setVisibility(View.GONE);
                } else {
                    PoiSearch.Query query = new PoiSearch.Query("大厦", "", "");
                    query.setPageSize(20);// 设置每页最多返回多少条poiitem
                    query.setExtensions("all");
                    PoiSearch poiSearch = new PoiSearch(LocateTheAddressActivity.this, query);
                    poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));
                    poiSearch.setOnPoiSearchListener(LocateTheAddressActivity.this);
                    poiSearch.searchPOIAsyn();
                }

            }
        });
    }


    /**
     * 1000 is the success code here; on any other code or a null result or list, the current list
     * and adapter stay unchanged.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        if (rcode != 1000 || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        PoiSearch.Query query = poiResult.getQuery();
        ArrayList<PoiItem> arrayList = poiResult.getPois();

        mList.clear();

        // Each POI becomes a bean with title, snippet, coordinates and an area string joining
        // province, city and district names; the city label is set on every pass and so ends
        // showing the last item's city.
        for (PoiItem item : arrayList) {
            String adName = item.getCityName();
            String snippet = item.getSnippet();

            LocationBean bean = new LocationBean();
            bean.setText(snippet);
            LatLonPoint latLonPoint = item.getLatLonPoint();
            bean.setLatitude(latLonPoint.getLatitude());
            bean.setLongitude(latLonPoint.getLongitude());

            LocationBean bean1 = new LocationBean();
            bean1.setTitle(item.getTitle());
            bean1.setText(snippet);
            bean1.setLatitude(latLonPoint.getLatitude());
            bean1.setLongitude(latLonPoint.getLongitude());
            bean1.setArea(item.getProvinceName() + item.getCityName() + item.getAdName());
            // 区域编码：省级编码,市级编码(区级编码前4位+00),区级编码

            String adCode = item.getAdCode();
            // The code is province, city and district joined by commas, the city part being the
            // first four adCode digits plus "00"; e.g. province code "440000" with adCode "440305"
            // gives "440000,440300,440305". It is only set when adCode is non-empty.
            if (!TextUtils.isEmpty(adCode)) {
                StringBuffer sBuffer = new StringBuffer();
                sBuffer.append(item.getProvinceCode());
                sBuffer.append(",");
                sBuffer.append(adCode.substring(0, 4));
                sBuffer.append("00");
                sBuffer.append(",");
                sBuffer.append(adCode);
                bean1.setCode(sBuffer.toString());
            }

            mList.add(bean1);
            binding.tvCity.setText(adName);
        }

        // An empty result hides the list and shows the no-source image; a non-empty one does the
        // reverse.
        if (mList.size() != 0) {
            binding.ivNoSource.setVisibility(View.GONE);
            binding.rvAddressList.setVisibility(View.VISIBLE);
        } else {
            binding.rvAddressList.setVisibility(View.GONE);
            binding.ivNoSource.setVisibility(View.VISIBLE);
        }
        // The old rows are cleared and then the new ones added, with notifications matching each
        // step; e.g. 20 old and 12 new items report removal of 20 from index 0, then insertion of
        // 12 at index 0.
        int from = viewModel.addressAdapter.getData().size();
        int startIndex = 0;
        viewModel.addressAdapter.getData().clear();
        viewModel.addressAdapter.notifyItemRangeRemoved(startIndex, from);
        viewModel.addressAdapter.getData().addAll(mList);
        viewModel.addressAdapter.notifyItemRangeInserted(startIndex, mList.size());
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle call is forwarded to the MapView, which needs them to manage its
        // rendering and resources.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        // Deactivating on pause stops the location client while the screen is hidden.
        deactivate();
    }

    /**
     * Hides the soft keyboard using the window token of the activity's decor view; if the input
     * service is unavailable, nothing happens.
     */
    public static void closeKeybord(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Geocodes a place name asynchronously; on success code 1000 the first match recentres the map
     * through initAMap, and any other outcome is ignored.
     */
    private void getLatlon(String address) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(LocateTheAddressActivity.this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                if (i == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();//纬度
                        double longitude = address.getLatLonPoint().getLongitude();//经度
                        String adcode = address.getAdcode();//区域编码
                        initAMap(latitude, longitude);
                    }
                }
            }
        });
        // The trimmed name is the query text; the second argument is passed to GeocodeQuery
        // unchanged.
        GeocodeQuery geocodeQuery = new GeocodeQuery(address.trim(), "29");
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
    }

    /**
     * Uses the map taken fresh from mMapView, moves to the point at zoom 15, tilt 0 and bearing
     * 30, searches with an empty keyword around it, then makes it the shared centre and marks it.
     */
    private void initAMap(double lat, double lng) {
        AMap aMap = mMapView.getMap();

        CameraUpdate cameraUpdate =
                CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        new LatLng(lat, lng),
                        15,
                        0,
                        30));//这一步可以设置缩放级别、定位点等操作
        aMap.moveCamera(cameraUpdate);//地图移向定位点

        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        PoiSearch poiSearch = new PoiSearch(LocateTheAddressActivity.this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 10000));
        poiSearch.setOnPoiSearchListener(LocateTheAddressActivity.this);
        poiSearch.searchPOIAsyn();

        latitude = lat;
        longitude = lng;
        drawMarkers();
    }

    /**
     * Adds a draggable marker with the centre logo at the shared centre; each call adds another
     * marker, and nothing here removes the earlier ones.
     */
    public void drawMarkers() {
        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.base_ic_center_logo))
                .draggable(true);
        Marker marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();
    }


}
