/*
 * Shows a meeting sign-in screen. initData passes the incoming "result" extra to the view model,
 * fills the date and time labels, starts a clock thread and a spinning clock image, and asks for
 * coarse location before starting a one-shot AMap fix. TimeThread wakes every minute and posts a
 * message; mHandler handles it on the main thread and rewrites the time label. When a fix arrives,
 * onLocationChanged writes the coordinates and an address string into the view model, shows the
 * address, stops the spin two seconds later and stops locating. onStop stops locating, and
 * onDestroy destroys the client and interrupts the thread started in initData.
 */
package com.dordaza.business.repair.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dordaza.business.base.entity.LatLng;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.databinding.RepairActivityMettingSignBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairMettingSignViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairMeettingSignActivity extends BaseActivity<RepairActivityMettingSignBinding, RepairMettingSignViewModel> implements AMapLocationListener {
    /**
     * Static, so the last year, month, day and weekday text is shared by every instance of this
     * activity; StringData overwrites all four on each call.
     */
    private static String mYear;
    private static String mMonth;
    private static String mDay;
    private static String mWay;
    /**
     * Message code that TimeThread sends and mHandler matches to refresh the time; it has the same
     * value as the permission request code, but the two travel through separate channels.
     */
    private static final int msgKey1 = 1;
    /**
     * Request code that onRequestPermissionsResult checks to recognise the answer to the location
     * request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_LOCATION = 1;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Set from a successful fix and copied to viewModel.latLngFrom.
     */
    LatLng latLng;
    /**
     * Province, city, district and street joined with no separators, copied to viewModel.location.
     */
    String location;
    String result;
    Animation rotateAnimation;
    /**
     * Started in initData and interrupted in onDestroy, which ends its loop.
     */
    TimeThread thread;
    @Override
    public int initContentView() {
        return R.layout.repair_activity_metting_sign;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // The caller's "result" extra is handed to the view model unchanged, and is null if the
        // extra is absent.
        result=getIntent().getStringExtra("result");
        viewModel.result=result;
        // Shown at once, because TimeThread's first refresh only arrives after a full minute.
        binding.tvTime.setText(getTime());
        thread=new TimeThread();
        thread.start();
        binding.tvMondy.setText(StringData());
        // Location is requested only on API 23 and above. There the fix starts at once if coarse
        // location is already granted, or otherwise after the user grants it in
        // onRequestPermissionsResult. Below API 23 neither branch runs, so no fix is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},MY_PERMISSIONS_REQUEST_CALL_LOCATION);
            } else {
                showLocation();
            }
        }
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(2000);//设置动画持续周期
        // With 5 repeats, the 2000 ms rotation plays 6 times, about 12 seconds after the 10 ms
        // offset, unless onLocationChanged clears it sooner; setFillAfter keeps the last frame.
        rotateAnimation.setRepeatCount(5);//设置重复次数
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(10);//执行前的等待时间
        if (rotateAnimation != null) {
            //开始动画
            binding.imgClock.startAnimation(rotateAnimation);
        } else {
            binding.imgClock.setAnimation(rotateAnimation);
            binding.imgClock.startAnimation(rotateAnimation);
        }

    }
//每分钟通知界面刷新一次时间
    public class TimeThread extends Thread{
        @Override
        public void run() {
            super.run();
            // Loops until interrupted. Each pass sleeps 60 seconds and then posts msgKey1, so
            // refreshes are counted from when initData ran, not from the wall-clock minute. An
            // interrupt during the sleep ends the thread.
            do{
                try{
                    Thread.sleep(60000);
                    Message msg=new Message();
                    msg.what=msgKey1;
                    mHandler.sendMessage(msg);
                }catch (InterruptedException e){
                    e.printStackTrace();
                    return;
                }
            }while (true);
        }
    }

    /**
     * Built while the activity is constructed on the main thread, so it binds to the main looper
     * and handleMessage may update views that the background TimeThread must not touch.
     */
    private Handler mHandler=new Handler(){

        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what){

                case msgKey1:
                    binding.tvTime.setText(getTime().toString());//刷新时间

                    break;

                default:

                    break;
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[]permissions,int[] grantResults){
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // Only the first result is checked because a single permission was requested; a denial or
        // an empty result leaves location unstarted.
        if(requestCode == MY_PERMISSIONS_REQUEST_CALL_LOCATION){
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                showLocation();
            }
        }
    }
    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("会议签到");

    }
    /**
     * Builds the date label in the GMT+8 zone as year年month月day日星期weekday. Calendar.MONTH counts
     * from 0, hence the +1, and DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), mapped to
     * Chinese weekday characters; for example, month index 2 and DAY_OF_WEEK 1 give 3月 and 星期天.
     */
    public String StringData() {
        Calendar mCalendar = Calendar.getInstance();

//获取当前时间
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(mCalendar.get(Calendar.YEAR)); // 获取当前年份

        mMonth = String.valueOf(mCalendar.get(Calendar.MONTH) + 1);// 获取当前月份

        mDay = String.valueOf(mCalendar.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码

        mWay = String.valueOf(mCalendar.get(Calendar.DAY_OF_WEEK));

        if ("1".equals(mWay)) {
            mWay = "天";
        } else if ("2".equals(mWay)) {
            mWay = "一";
        } else if ("3".equals(mWay)) {
            mWay = "二";
        } else if ("4".equals(mWay)) {
            mWay = "三";
        } else if ("5".equals(mWay)) {
            mWay = "四";
        } else if ("6".equals(mWay)) {
            mWay = "五";
        } else if ("7".equals(mWay)) {
            mWay = "六";
        }
        return mYear + "年" + mMonth + "月" + mDay+"日"+"星期" + mWay;
    }
    /**
     * Returns the GMT+8 hour and minute as plain integers joined by a colon, with no zero padding:
     * 9:05 becomes "9:5", while 14:30 stays "14:30".
     */
    public String getTime(){

        String time;
        int hour;//获取当前的小时数

        int minute;//获取当前的分钟数

        int sec;
        Calendar mCalendar= Calendar.getInstance();
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        hour=mCalendar.get(Calendar.HOUR_OF_DAY);
        minute=mCalendar.get(Calendar.MINUTE);
        sec=mCalendar.get(Calendar.SECOND);
        time=String.valueOf(hour)+":"+String.valueOf(minute);//将小时和分钟连接起来

        return time;
    }
    /*获取当前的位置*/
    private void showLocation() {
        // Creates a fresh client on each call, with a one-shot, high-accuracy option and this
        // activity as listener; any exception during setup is only logged, and then no fix
        // arrives.
        try{
            // 初始化定位
            mlocationClient = new AMapLocationClient(getApplication());
            // 初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置只进行一次定位
            mLocationOption.setOnceLocation(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(5000);//设置定位间隔
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mlocationClient.startLocation();
        }catch (Exception e){
            Log.e("","AmapError" + e);
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only error code 0 counts as a fix; other codes are logged with their error info, and
        // exceptions while reading the result are caught and logged.
        if (aMapLocation != null) {
            try {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    Log.i("定位类型",""+aMapLocation.getLocationType());//获取当前定位结果来源
                    Log.i("获取纬度",""+aMapLocation.getLatitude() );//获取纬度
                    Log.i("获取经度",""+aMapLocation.getLongitude());//获取经度
                    Log.i("获取精度信息",""+aMapLocation.getAccuracy());//获取精度信息
                    Log.i("地址",aMapLocation.getAddress());//地址
                    Log.i("国家信息",aMapLocation.getCountry());//国家信息
                    Log.i("省信息",aMapLocation.getProvince());//省信息
                    Log.i("城市信息",aMapLocation.getCity());//城市信息
                    Log.i("城区信息",aMapLocation.getDistrict());//城区信息
                    Log.i("街道信息",aMapLocation.getStreet());//街道信息
                    Log.i("街道门牌号信息",aMapLocation.getStreetNum());//街道门牌号信息
                    Log.i("城市编码",aMapLocation.getCityCode());//城市编码
                    Log.i("地区编码",aMapLocation.getAdCode());//地区编码
                    Log.i("获取当前定位点的AOI信息",aMapLocation.getAoiName());//获取当前定位点的AOI信息
                    Log.i("获取当前室内定位的建筑物Id",aMapLocation.getBuildingId());//获取当前室内定位的建筑物Id
                    Log.i("获取当前室内定位的楼层",aMapLocation.getFloor());//获取当前室内定位的楼层
                    Log.i("获取GPS的当前状态","" + aMapLocation.getGpsAccuracyStatus());//获取GPS的当前状态
                    // LatLng takes latitude first, then longitude. The view model reads the result
                    // as latLngFrom.
                    latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    viewModel.latLngFrom=latLng;
                    // The label and viewModel.location use the same concatenation of province,
                    // city, district and street.
                    binding.tvAddress.setText("当前定位："+aMapLocation.getProvince()+aMapLocation.getCity()+aMapLocation.getDistrict()+aMapLocation.getStreet());
                    location=aMapLocation.getProvince()+aMapLocation.getCity()+aMapLocation.getDistrict()+aMapLocation.getStreet();
                    viewModel.location=location;
                    // A short-lived thread waits 2 seconds after the fix and then clears the clock
                    // animation on the UI thread, so the spin ends before its 6 cycles finish.
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();

                            try {
                                Thread.sleep(2000);

                                runOnUiThread(() -> binding.imgClock.clearAnimation());
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();



                    //获取定位时间
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // The fix time is in epoch milliseconds and is formatted here only for the
                    // log.
                    Date date = new Date(aMapLocation.getTime());
                    Log.i("获取定位时间",df.format(date) );
                    // The client is stopped only after a successful fix; after a failure it keeps
                    // running until onStop.
                    mlocationClient.stopLocation();
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }catch (Exception e){
                Log.e("","AmapError" + e);
            }

        }

    }
    @Override
    public void onStop() {
        super.onStop();
        // Stops updates when the screen is hidden, but keeps the client so that onDestroy can
        // release it.
        if (null != mlocationClient){
            //停止定位
            mlocationClient.stopLocation();
        }
    }
    /**
     * Releases the client and clears the field, so a later call or onStop finds null and does
     * nothing.
     */
    private void destroyLocation(){
        if (null != mlocationClient){
            //销毁定位客户端
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy(){
        // The client and the clock thread are released before the base class tears down.
        destroyLocation();
        // The interrupt wakes TimeThread from its sleep and makes it return; without it, the
        // thread would keep posting to mHandler after the activity is gone.
        thread.interrupt();
        super.onDestroy();
    }
}
