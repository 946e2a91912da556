/*
 * Runs the visit check-in screen. It shows a clock and the date in GMT+8, asks the user to turn on
 * GPS and grant location permissions, and takes one high-accuracy AMap fix. The coordinates and a
 * province-city-district-street text go to the view model, and the user picks a repair shop from a
 * dialog backed by the view model's adapter. A background thread posts a message to mHandler every
 * minute, and mHandler refreshes the clock on the main thread. The location client exists only
 * after both permissions are granted. It is stopped in onStop, restarted in onRestart while no fix
 * has arrived, and destroyed together with the thread in onDestroy.
 */
package com.dordaza.business.delivery.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dordaza.business.base.entity.LatLng;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.databinding.DeliveryActivityVisitClockBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryVisitClockViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ViewModelFactory;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 拜访打卡
 */
public class DeliveryVisitClockActivity extends BaseActivity<DeliveryActivityVisitClockBinding, DeliveryVisitClockViewModel>
        implements AMapLocationListener {
    /**
     * Message code posted by TimeThread and matched in mHandler to refresh the clock.
     */
    private static final int msgKey1 = 1;
    /**
     * Request code for the location permission request, checked again in
     * onRequestPermissionsResult. It shares the value 1 with msgKey1, but the two never meet
     * because one goes to the handler and the other to the permission callback.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_LOCATION = 1;
    /**
     * These four fields are static, so they are shared by every instance of this activity and
     * overwritten on each StringData call.
     */
    private static String mDay;
    private static String mWay;
    private static String mMonth;
    private static String mYear;

    /**
     * Created only in showLocation, after permissions are granted. It is null before that and
     * again after destroyLocation, which is why each lifecycle hook checks it.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Set on a successful fix. onRestart treats null here as "no fix yet" and starts the client
     * again.
     */
    LatLng latLng;
    Animation rotateAnimation;

    String location;
    int taskId;
    /**
     * Kept so onDestroy can interrupt it. Otherwise the thread would keep looping after the screen
     * is gone.
     */
    TimeThread timeThread;

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_visit_clock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryVisitClockViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryVisitClockViewModel.class);
    }


    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.addRightImage(R.mipmap.delivery_ic_clock_record, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(DeliveryClockRecordActivity.class);
            }
        });
        toolbar.setTitle("拜访打卡");
    }

    private void initView() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked. With GPS off, the settings screen is offered even when
        // network location is available.
        boolean ok =  locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            if (locationIntent.resolveActivity(getPackageManager()) != null) {
                // The settings screen opens asynchronously, so initData goes on to the permission
                // check without waiting for the user to come back.
                startActivityForResult(locationIntent, 1);
            } else {
                Toast.makeText(this, "该设备不支持位置服务", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to 0 when the intent has no "taskId" int extra, and the same value is copied to
        // the view model.
        taskId = getIntent().getIntExtra("taskId", 0);
        viewModel.taskId = taskId;
        // Both the pick button and the switch icon open the same shop-selection dialog.
        binding.selectOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAutoRepairShopDialog();

            }
        });


        binding.imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAutoRepairShopDialog();
            }
        });


        // Shows the time at once, because TimeThread sleeps a full minute before its first update.
        binding.tvTime.setText(getTime());

        timeThread = new TimeThread();
        timeThread.start();

        // The date text is computed once here, so it reflects the moment the screen opened.
        binding.tvMondy.setText(StringData());


        /**
         * 打开系统设置
         */
        initView();


        /**
         * 获取位置信息
         */
        if (Build.VERSION.SDK_INT >= 23) {
            //检查app是否拥有这个权限，如果已经有了，那么ContextCompat.checkSelfPermission()就会返回PackageManager.PERMISSION_GRANTED（在授予了这个权限的情况下）
            if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Both coarse and fine location must already be granted. Otherwise the request's
                // outcome arrives in onRequestPermissionsResult, which calls showLocation when
                // both are granted.
                showLocation();
            } else {
                //动态申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_CALL_LOCATION);
            }
        }

        /**
         * 设置图片动画
         */

        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);
        // Each turn takes 2000 ms and the spin repeats 5 more times. That gives 6 × 2000 = 12000
        // ms of rotation after a 10 ms offset, unless onLocationChanged clears it two seconds
        // after a fix. setFillAfter keeps the last frame's rotation.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(5);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(10);
        if (rotateAnimation != null) {
            binding.imgClock.startAnimation(rotateAnimation);
        } else {
            binding.imgClock.setAnimation(rotateAnimation);
            binding.imgClock.startAnimation(rotateAnimation);
        }

    }

    /**
     * 位置异常
     */
    private void showPositionErrorDialog() {
        // Inflates the position-error layout. The close icon, the cancel button and the confirm
        // button all do the same thing: they only dismiss the dialog.
        final View dialotView = LayoutInflater.from(this).inflate(R.layout.delivery_dialog_position_error, null);
        ImageView closs = dialotView.findViewById(R.id.error_dialog_closs);
        Button diaog_claoss = dialotView.findViewById(R.id.dialog_claoss);
        Button dialog_sure = dialotView.findViewById(R.id.dialog_error_sure);
        AlertDialog.Builder builder = new AlertDialog.Builder(DeliveryVisitClockActivity.this);
        builder.setView(dialotView);
        AlertDialog dialog = builder.create();
        dialog.show();

        // The dialog is already showing, but these listeners attach before any click can be
        // handled, because clicks are processed on the main thread after this method returns.
        closs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        diaog_claoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * 选择汽修厂弹窗
     */
    private void showAutoRepairShopDialog() {
        final View dialotView = LayoutInflater.from(this).inflate(R.layout.delivery_show_confirm_receipt_dialog, null);
        ImageView dialog_click_closs = dialotView.findViewById(R.id.img_closs);
        TextView dialog_title = dialotView.findViewById(R.id.title_name);
        dialog_title.setText("选择汽修厂");
        TextView dialog_sure = dialotView.findViewById(R.id.dialog_sure);
        TextView dialog_claoss = dialotView.findViewById(R.id.dialog_closs);
        RecyclerView data_press = dialotView.findViewById(R.id.recycler_goods);
        // The view model owns both the adapter and its data, so the same adapter is reloaded with
        // dialogData each time the dialog opens and keeps any selection state the view model
        // tracks.
        viewModel.doalogAdapter.setNewData(viewModel.dialogData);
        data_press.setAdapter(viewModel.doalogAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        data_press.setLayoutManager(linearLayoutManager);


        AlertDialog.Builder builder = new AlertDialog.Builder(DeliveryVisitClockActivity.this);
        builder.setView(dialotView);
        AlertDialog dialog = builder.create();


        dialog_click_closs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Confirming changes the page only when sureData holds a value. The pick button is
                // then hidden, the chosen-shop panel is shown with the shop's name, and the avatar
                // is bound with an empty URL.
                if (viewModel.sureData.getValue() != null) {
                    binding.selectOnclick.setVisibility(View.GONE);
                    binding.selectDialog.setVisibility(View.VISIBLE);
                    ViewAdapter.bindCircleImgUrl(binding.imgHand, "",null);
                    binding.tvFactoryName.setText(viewModel.sureData.getValue().getName());
                }
            }
        });

        dialog_claoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // Refreshing after show makes the list redraw with the data set above, now that the
        // dialog's views are attached.
        viewModel.doalogAdapter.notifyDataSetChanged();

    }


    /**
     * 系统日期
     *
     * @return
     */
    public String StringData() {

        Calendar mCalendar = Calendar.getInstance();
        // A fixed GMT+8 zone is used, so the date follows that zone whatever the device setting
        // is.
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(mCalendar.get(Calendar.YEAR));// 获取当前年份
        // Calendar months start at 0, so adding 1 turns January's 0 into "1".
        mMonth = String.valueOf(mCalendar.get(Calendar.MONTH) + 1);// 获取当前月份
        mDay = String.valueOf(mCalendar.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. For example, a Wednesday gives 4,
        // which the chain below turns into "三".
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

        return mYear + "年" + mMonth + "月" + mDay + "日星期" + mWay;
    }


    /**
     * Loops forever, sleeping 60 s and then posting msgKey1. The thread ends only when
     * interrupted: the interrupt during sleep lands in the catch, which returns. Ticks count from
     * thread start and are not aligned to minute boundaries, so the shown minute can trail the
     * real one by up to 60 seconds.
     */
    public class TimeThread extends Thread {
        @Override
        public void run() {
            do {
                try {
                    Thread.sleep(60000);
                    Message msg = new Message();
                    msg.what = msgKey1;
                    mHandler.sendMessage(msg);
                } catch (InterruptedException e) {
                    return;
                }
            } while (true);
        }
    }

    /**
     * This also uses GMT+8; the minute is zero-padded, so 09:05 shows as "9:05". Only hour and minute are
     * returned.
     */
    public String getTime() {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String mHour = String.valueOf(mCalendar.get(Calendar.HOUR_OF_DAY));// 时
        String mMinute = String.format(Locale.US, "%02d", mCalendar.get(Calendar.MINUTE));// 分
        String mSecond = String.valueOf(mCalendar.get(Calendar.SECOND));// 秒

        return mHour + ":" + mMinute;
    }

    /**
     * Created during construction on the main thread, so handleMessage, and the view update in it,
     * run on the UI thread even though the messages come from TimeThread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == msgKey1) {

                binding.tvTime.setText(getTime());
            }
        }
    };


    /**
     * 显示地址定位
     */
    private void showLocation() {
        try {
            // 初始化定位
            mlocationClient = new AMapLocationClient(getApplication());
            // The client is shared with the view model through this observable field, so the view
            // model can use the same client this activity starts and stops.
            viewModel.aMapLocationClientObservableField.set(mlocationClient);
            // 初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 单次定位，高精度模式
            mLocationOption.setOnceLocation(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位间隔(毫秒)
            mLocationOption.setInterval(5000);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mlocationClient.startLocation();
        } catch (Exception e) {
            // Any exception is only logged, and the screen stays without a location.
            Log.e("", "AmapError" + e);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                // An error code of 0 means success. On any other code the failure is only logged,
                // latLng stays null and the spin keeps running.
                if (aMapLocation.getErrorCode() == 0) {
                    Log.i("定位类型", "" + aMapLocation.getLocationType());//获取当前定位结果来源
                    Log.i("获取纬度", "" + aMapLocation.getLatitude());//获取纬度
                    Log.i("获取经度", "" + aMapLocation.getLongitude());//获取经度
                    Log.i("获取精度信息", "" + aMapLocation.getAccuracy());//获取精度信息
                    Log.i("地址", aMapLocation.getAddress());//地址
                    Log.i("国家信息", aMapLocation.getCountry());//国家信息
                    Log.i("省信息", aMapLocation.getProvince());//省信息
                    Log.i("城市信息", aMapLocation.getCity());//城市信息
                    Log.i("城区信息", aMapLocation.getDistrict());//城区信息
                    Log.i("街道信息", aMapLocation.getStreet());//街道信息
                    Log.i("街道门牌号信息", aMapLocation.getStreetNum());//街道门牌号信息
                    Log.i("城市编码", aMapLocation.getCityCode());//城市编码
                    Log.i("地区编码", aMapLocation.getAdCode());//地区编码
                    Log.i("获取当前定位点的AOI信息", aMapLocation.getAoiName());//获取当前定位点的AOI信息
                    Log.i("获取当前室内定位的建筑物Id", aMapLocation.getBuildingId());//获取当前室内定位的建筑物Id
                    Log.i("获取当前室内定位的楼层", aMapLocation.getFloor());//获取当前室内定位的楼层
                    Log.i("获取GPS的当前状态", "" + aMapLocation.getGpsAccuracyStatus());//获取GPS的当前状态
                    latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // The view model gets the coordinates and the address text as the check-in
                    // position.
                    viewModel.latLngFrom = latLng;

                    binding.tvAddress.setText("当前定位：" +aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet());
                    // Joins province, city, district and street with no separators.
                    location = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet();
                    viewModel.location = location;
                    // The two-second delay keeps the spin visible briefly after the fix arrives.
                    // The new Handler is bound to the thread that delivered this callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.imgClock.clearAnimation();
                        }
                    }, 2000);

                    //获取定位时间
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(aMapLocation.getTime());


                    Log.i("获取定位时间", df.format(date));
                    // Stops after the first fix. latLng is now non-null, which also keeps
                    // onRestart from starting the client again.
                    mlocationClient.stopLocation();

                } else {
                    //定位失败时，记录错误码和错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());

                }
            } catch (Exception e) {
                // If the exception happens before latLng is set, onRestart will start the client
                // again on the next return to the screen.
                Log.e("", "AmapError" + e);
            }
        }


    }


    /**
     * 停止定位
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mlocationClient != null) {
            // Only stops updates. The client stays alive so onRestart can resume it.
            mlocationClient.stopLocation();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes only when a client exists and no successful fix has been recorded yet.
        if (mlocationClient != null && latLng == null) {
            mlocationClient.startLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both permissions are checked again with checkSelfPermission instead of reading
        // grantResults, and the fix starts only if both are granted.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_LOCATION
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        }
    }


    private void destroyLocation() {
        if (null != mlocationClient) {

            mlocationClient.onDestroy();
            // Nulling the field makes onStop and onRestart skip the client after it has been
            // released.
            mlocationClient = null;
        }
    }


    /**
     * 销毁地址监听
     */
    @Override
    public void onDestroy() {
        destroyLocation();
        if (timeThread != null) {
            // Interrupting breaks the thread's sleep so it returns and stops posting messages.
            timeThread.interrupt();
        }
        // Removes any pending clock message so none reaches the binding after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }
}
