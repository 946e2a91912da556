/*
 * Backs the visit clock-in screen: initData makes the auto repair shop dialog list single-choice
 * and loads the factory's avatar, name, address and coordinates for taskId. The visitka command
 * measures the great-circle distance from latLngFrom to latLngTo and stores whole metres in the
 * shared distance field. At 500 m or more it opens a confirmation dialog; anything closer submits
 * the clock-in directly. clockIn needs a non-empty location string; without one it only starts the
 * location client and returns, so location, latLngFrom and the client must be filled from outside
 * before a retry.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.LatLng;
import com.dordaza.business.base.utils.DialogUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.AutoDialogItemBean;
import com.dordaza.business.delivery.data.bean.ClockInBean;
import com.dordaza.business.delivery.data.bean.ClockReq;
import com.dordaza.business.delivery.data.bean.DeliveryFactoryInfoBean;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;
import com.dordaza.business.delivery.databinding.DeliveryAutoRepairShopDialogItemBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryVisitClockViewModel extends BaseViewModel {

    public int taskId;

    // 获取当前定位位置  经纬度
    public LatLng latLngFrom;

    // 车厂的经纬度
    public LatLng latLngTo;


    // 点击拜访打卡的位置信息
    public String location;

    // 自动修复库数据信息集合
    public List<AutoDialogItemBean> dialogData = new ArrayList<AutoDialogItemBean>();

    // 确定选中地址
    public MutableLiveData<AutoDialogItemBean> sureData = new MutableLiveData<>();

    // 车厂头像
    public ObservableField<String> carHead = new ObservableField<>();

    // 车厂名称
    public ObservableField<String> carName = new ObservableField<>();

    // 车厂位置信息  ma023市级  ma024 详细地址
    public ObservableField<String> carAddress = new ObservableField<>();

    // 两点之间的距离
    long distance = 0l;


    // 自动修复库弹窗数据
    public DataBindingAdapter<AutoDialogItemBean> doalogAdapter = new DataBindingAdapter<AutoDialogItemBean>(R.layout.delivery_auto_repair_shop_dialog_item) {
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);

        }

        @Override
        protected void convert(ViewHolder h, AutoDialogItemBean data) {
            DeliveryAutoRepairShopDialogItemBinding binding = (DeliveryAutoRepairShopDialogItemBinding) h.getBinding();
            // Gives each row the ViewModel and its bean; the background below mirrors the bean's
            // selected flag, which the click listener in initData sets.
            binding.setViewMode(DeliveryVisitClockViewModel.this);
            binding.setBean(data);
            TextView typeName = (TextView) h.getView(R.id.auto_name);
            typeName.setText(data.getName());
            if (data.isType()) {
                binding.btton.setBackgroundResource(R.mipmap.delivery_ic_auto_dialog_select);
            } else {
                binding.btton.setBackgroundResource(R.mipmap.delivery_ic_auto_dialog_noselect);
            }

        }
    };

    // 拜访打卡
    public BindingCommand visitka = new BindingCommand(() -> {

        // 两点距离不小于500米弹出弹窗，否则上传打卡信息

        measureDistanceStr(latLngFrom, latLngTo);
        // distance is the field written by measureDistance. If either point is null,
        // measureDistanceStr skips the calculation and the field keeps its previous value,
        // starting at 0, which sends the clock-in straight away. Example: 499 m clocks in, 500 m
        // shows the dialog.
        if (distance >= 500) {

            showPositionErrorDialog();

        } else {
            clockIn();
        }
    });


    /**
     * Set from outside this class; clockIn calls startLocation on it when location is empty, so it
     * must be present before that happens.
     */
    public ObservableField<AMapLocationClient> aMapLocationClientObservableField = new ObservableField<>();

    public DeliveryVisitClockViewModel(Application application) {
        super(application);
    }

    public DeliveryVisitClockViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // Makes the list single-choice: the clicked bean is flagged and posted to sureData, all
        // others are cleared, then the whole list is redrawn.
        doalogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        // 下标为i的item被选中
                        AutoDialogItemBean data = (AutoDialogItemBean) adapter.getData().get(position);
                        data.setType(true);
                        sureData.setValue(data);
                    } else {
                        AutoDialogItemBean data = (AutoDialogItemBean) adapter.getData().get(i);
                        data.setType(false);
                    }
                }
                doalogAdapter.notifyDataSetChanged();

            }
        });

        // getDetail reads taskId here, so taskId must be set before initData runs.
        getDetail();
    }

    private void getDetail() {
        RetrofitClient.getInstance().create(DeliveryApiService.class)
                .factoryInfo(taskId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<DeliveryFactoryInfoBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<DeliveryFactoryInfoBean> response) {
                        if (response != null && response.data != null) {
                            if (response.data.getPicture() != null) {
                                carHead.set("https://shop.example/" + response.data.getPicture());
                            }
                            if (response.data.getMa002() != null) {
                                carName.set(response.data.getMa002());
                            }
                            // The address is the city part plus the detailed part when both exist,
                            // or the city part alone when only it exists; if the city part is null
                            // nothing is set, even when the detail exists.
                            if (response.data.getMa023() != null && response.data.getMa024() != null) {
                                carAddress.set(response.data.getMa023() + response.data.getMa024());
                            } else if (response.data.getMa023() != null && response.data.getMa024() == null) {
                                carAddress.set(response.data.getMa023());
                            }
                            // latLngTo stays null unless both coordinates come back, and in that
                            // case visitka skips the distance calculation.
                            if (response.data.getLatitude() != null && response.data.getLongitude() != null) {
                                latLngTo = new LatLng(response.data.getLatitude(), response.data.getLongitude());
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * 点击拜访打卡
     */
    private void clockIn() {
        Date date = new Date();
        ClockReq clockReq = new ClockReq();
        // The request carries user id, task id, the current time formatted by getYmd, the location
        // string and, when known, the current coordinates.
        clockReq.setUid(UserInfoUtils.getInstance().getUserId());
        clockReq.setDcid(taskId);
        clockReq.setRecordtime(DialogUtils.getYmd(date));

        // Without a location string no request is sent; starting the location client is the only
        // effect, and a later tap must retry.
        if (TextUtils.isEmpty(location)) {
            aMapLocationClientObservableField.get().startLocation();
            return;
        } else {
            clockReq.setLocation(location);
        }
        // Coordinates are optional; the request is still sent without them.
        if (latLngFrom != null && latLngFrom != null) {
            clockReq.setLatitude(BigDecimal.valueOf(latLngFrom.latitude));
            clockReq.setLongitude(BigDecimal.valueOf(latLngFrom.longitude));
        }

        RetrofitClient.getInstance().create(DeliveryApiService.class)
                .clockin(clockReq)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ClockInBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<ClockInBean> response) {
                        // The server code picks the toast: success text for CODE_OK, otherwise the
                        // server message; either way the screen closes 1500 ms later.
                        if (response.code.equals(BaseResponse.CODE_OK)) {
                            ToastUtils.showShort("打卡成功");
                        } else {
                            ToastUtils.showShort(response.msg);
                        }

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                finish();
                            }
                        }, 1500);

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });

    }

    // 显示弹窗
    private void showPositionErrorDialog() {
        // 加载布局文件
        View positionErrorView = LayoutInflater.from((Context) getLifecycleProvider()).inflate(R.layout.delivery_dialog_position_error, null);
        //找到布局里的控件
        ImageView ivClose = (ImageView) positionErrorView.findViewById(R.id.error_dialog_closs);
        Button dialogClaoss = (Button) positionErrorView.findViewById(R.id.dialog_claoss);
        Button dialogErrorSure = (Button) positionErrorView.findViewById(R.id.dialog_error_sure);

        // getLifecycleProvider is cast to Context for both inflating and building, so the provider
        // must be a Context such as the hosting activity.
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) getLifecycleProvider());
        builder.setView(positionErrorView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // 关闭弹窗
        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogClaoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirming clocks in despite the distance; the close icon and the other button only
        // dismiss.
        dialogErrorSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                clockIn();
            }
        });
    }

    // 计算两点之间的距离
    public String measureDistanceStr(LatLng from, LatLng to) {
        // Returns an empty string when either point is null, metres below 1000, and kilometres
        // with one truncated decimal above that. Examples: 800 gives "800m" and 3000 gives "3km".
        // For 2500 the remainder is 500, giving "2.5km"; for 2050 the remainder 50 has two digits,
        // giving "2.0km".
        String showDistance = "";
        if (from != null && to != null) {
            // This local shadows the field, but the call still updates the field as a side effect,
            // which visitka relies on.
            long distance = measureDistance(from, to);

            if (distance >= 1000) {//距离长
                long mod = distance % 1000;

                if (mod == 0) {
                    //如果余数为0直接显示整数即可
                    showDistance = distance / 1000 + "km";
                } else if (("" + mod).length() < 3) {
                    //如果余数不够3位 小数位显示0
                    showDistance = distance / 1000 + ".0km";
                } else {
                    long x = mod / 100;
                    showDistance = distance / 1000 + "." + x + "km";
                }
            } else {
                showDistance = distance + "m";
            }

            Log.i("TAG", "measureDistanceStr1: " + showDistance);
        }
        return showDistance;
    }

    /**
     * 根据 lat纬度 lng经度 求两地之间的距离
     *
     * @param from from
     * @param to   to
     * @return long
     */
    public long measureDistance(LatLng from, LatLng to) {
        double lng1 = from.longitude;
        double lat1 = from.latitude;
        double lng2 = to.longitude;
        double lat2 = to.latitude;

        // Haversine formula on a sphere with the equatorial radius in metres, so the result comes
        // out in metres.
        final double EARTH_RADIUS = 6378137.0;// 近似半径
        double radLat1 = (lat1 * Math.PI / 180.0);
        double radLat2 = (lat2 * Math.PI / 180.0);
        double radlng1 = (lng1 * Math.PI / 180.0);
        double radlng2 = (lng2 * Math.PI / 180.0);
        double a = Math.abs(radLat1 - radLat2);
        double b = Math.abs((radlng1) - (radlng2));
        // s is the central angle in radians between the two points.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1)
                * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        // Multiplying by the radius gives the arc length in metres. Math.round then returns a
        // long, and the long division by 10000 truncates, keeping whole metres: s = 1234.56 gives
        // 12345600 / 10000 = 1234.
        s = s * EARTH_RADIUS;
        //将s转为整数
        distance = Math.round(s * 10000) / 10000;

        Log.i("TAG", "measureDistanceStr: " + distance);
        return distance;
    }
}
