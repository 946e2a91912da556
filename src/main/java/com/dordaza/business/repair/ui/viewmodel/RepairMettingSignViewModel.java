/*
 * Backs a meeting sign-in screen. initData loads the meeting's details using the identifier held
 * in result. It copies the host image, organiser and location into bindable fields, and the
 * meeting coordinates into latLngTo. The visitka command posts the sign-in for the same
 * identifier, closing the screen on success and showing the server's message otherwise. A
 * position-error dialog offers another route to retry that sign-in. Two distance helpers compute a
 * great-circle distance in whole metres and format it as metres or kilometres.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.dordaza.business.base.entity.LatLng;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.MeetingInfoBean;
import com.dordaza.business.repair.data.bean.MeetingSignBean;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RepairMettingSignViewModel extends BaseViewModel<RepairRepository> {
    public RepairMettingSignViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairMettingSignViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }
    /**
     * Bound to the host image. It holds a full URL built by prefixing the returned image path to
     * the file host, and stays null when the response has none.
     */
    public ObservableField<String> carHead = new ObservableField<>();
    public ObservableField<String> carName = new ObservableField<>();
    public ObservableField<String> carAddress = new ObservableField<>();
    /**
     * Sent unchanged as the only argument to both meetInfo and meetSign, so it has to be assigned
     * before initData runs.
     */
    public String result;
    public LatLng latLngFrom;
    /**
     * Only filled when the detail response carries both latitude and longitude. Otherwise it stays
     * null, and measureDistanceStr returns an empty string for it.
     */
    public LatLng latLngTo;
    public String location;
    @Override
    public void initData() {
        super.initData();
        getDetail();
    }

    @SuppressLint("CheckResult")
    private void getDetail() {
        // Builds its own service from the shared Retrofit client instead of going through the
        // repository. Each non-null field of the response overwrites its bindable field, while
        // null fields and a failed request leave the earlier values as they were.
        RetrofitClient.getInstance().create(RepairApiService.class)
                .meetInfo(result)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() ->{})
                .subscribe(new ApiDisposableObserver<BaseResponse<MeetingInfoBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<MeetingInfoBean> response) {
                        if (response != null&&response.data!=null) {
                            if (response.data.getHeadImg() != null) {
                                carHead.set("https://files.example/"+response.data.getHeadImg());
                            }
                            if (response.data.getOrganizationUser() != null) {
                                carName.set(response.data.getOrganizationUser());
                            }
                            if (response.data.getMeetingLocation() != null) {
                                carAddress.set(response.data.getMeetingLocation());
                            }
                            // Both coordinates are required because the LatLng is built from the
                            // pair.
                            if (response.data.getLatitude() != null && response.data.getLongitude() != null) {
                                latLngTo = new LatLng(response.data.getLatitude(), response.data.getLongitude());
                            }

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });
    }

    public BindingCommand visitka = new BindingCommand(() ->{
        clockIn();
    });

    /**
     * Posts the sign-in for result. The visitka command and the dialog's confirm button both reach
     * here, so each tap sends a new request.
     */
    private void clockIn() {
        RetrofitClient.getInstance().create(RepairApiService.class)
                .meetSign(result)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() ->{})
                .subscribe(new ApiDisposableObserver<BaseResponse<MeetingSignBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<MeetingSignBean> response) {
                        // The code is compared with CODE_OK here. A delivered response that
                        // carries a different code shows the server's msg instead of closing the
                        // screen.
                        if (response.code.equals(BaseResponse.CODE_OK)) {
                            ToastUtils.showShort("签到成功");
                            // finish closes the screen right after the success toast is shown.
                            finish();
                        }else {
                            ToastUtils.showShort(response.msg);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });
    }

    /**
     * Inflates the dialog with the lifecycle provider cast to Context. That provider must
     * therefore be a Context, such as the hosting Activity, or this cast throws.
     */
    private void showPositionErrorDialog() {
        @SuppressLint("ResourceType") View v = LayoutInflater.from((Context) getLifecycleProvider()).inflate(R.layout.delivery_dialog_position_error, null);

        ImageView close = v.findViewById(R.id.error_dialog_closs);
        Button cancle = v.findViewById(R.id.dialog_claoss);
        Button sure = v.findViewById(R.id.dialog_error_sure);
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) getLifecycleProvider());
        builder.setView(v);
        final AlertDialog dialog = builder.create();
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirm dismisses the dialog first and then retries the sign-in, so the dialog is
        // already gone when the request result arrives.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                clockIn();
            }
        });
    }
    /**
     * Formats the result of measureDistance. Under 1000 m it gives whole metres, so 999 becomes
     * "999m", and 2000 gives "2km". For 1234 the remainder 234 has three digits, so 234/100=2
     * gives "1.2km". For 1050 the remainder 50 has only two digits, so it prints "1.0km". If
     * either point is null, it returns an empty string.
     */
    public String measureDistanceStr(LatLng point1, LatLng point2) {
        long l = 0L;
        String info = "";
        if (null != point1 && null != point2) {
            l = measureDistance(point1, point2);
            if (l >= 1000) {
                long l1 = l % 1000;
                if (l1 == 0) {
                    info = l / 1000 + "km";
                } else {
                    if ((l1 + "").length() < 3) {
                        info = l / 1000 + ".0km";
                    } else {
                        l1 = l1 / 100;
                        info = l / 1000 + "." + l1 + "km";
                    }
                }
            } else {
                info = l + "m";
            }
            Log.i("TAG", "measureDistanceStr1: " + info);
        }
        return info;
    }

    /**
     * Overwritten by every measureDistance call, so it holds only the most recent result.
     */
    long distance = 0l;

    public long measureDistance(LatLng point1, LatLng point2) {
        double lon1 = point1.longitude;
        double lat1 = point1.latitude;
        double lon2 = point2.longitude;
        double lat2 = point2.latitude;
        double radlat1 = Math.PI * lat1 / 180;
        double radlat2 = Math.PI * lat2 / 180;
        double a = Math.abs(radlat1 - radlat2);
        double b = Math.abs(Math.PI * lon1 / 180 - Math.PI * lon2 / 180);
        // Haversine formula. a and b are the absolute latitude and longitude differences in
        // radians, and s becomes the central angle between the two points.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radlat1) * Math.cos(radlat2)
                * Math.pow(Math.sin(b / 2), 2)));
        s = s * 6378137.0;// 取WGS84标准参考椭球中的地球长半径(单位：m)
        // Rounds s*10000 to a long, then long division by 10000 drops the fraction, leaving whole
        // metres. For example, 1234.56789 m gives 12345679 / 10000 = 1234.
        distance = Math.round(s * 10000) / 10000;
        Log.i("TAG", "measureDistanceStr: " + distance);
        return distance;
    }
}
