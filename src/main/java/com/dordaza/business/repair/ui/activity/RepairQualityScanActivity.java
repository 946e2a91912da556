/*
 * A QR scanner built on RepairQrCodeActivity that accepts codes of the form brand|model|serial. It
 * either hands the raw text back to a waiting screen or asks the server whether that device is
 * already activated. The static starter requests camera and storage permission and opens the
 * scanner only once they are granted, passing the reset flag that initData reads back. In normal
 * mode the server's answer decides whether the user goes on to activation or to the existing
 * record's detail screen.
 */
package com.dordaza.business.repair.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.repair.data.bean.RepairRequestQuality;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RepairQualityScanActivity extends RepairQrCodeActivity {
    public static final String IS_RESET = "is_reset";
    private boolean isReset;

    /**
     * RxPermissions emits true only when every requested permission is granted. Otherwise a toast
     * explains why scanning cannot start and nothing opens.
     */
    public static void startRepairQualityScanActivity(BaseActivity activity, boolean isReset) {
        new RxPermissions(activity)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(IS_RESET,isReset);

                            activity.startActivity(RepairQualityScanActivity.class, bundle);
                        } else {
                            ToastUtils.showShort("扫描二维码需要打开相机和闪光灯的权限");
                        }
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();

        // A missing flag defaults to false, which selects the activation-check path in
        // onScanQRCodeSuccess.
        isReset = getIntent().getExtras().getBoolean(IS_RESET,false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Another screen posting true on this key closes the scanner, so it does not stay on the
        // back stack once the flow it started has finished.
        LiveEventBus.get("Refresh_RepairQualityActivity", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        super.onScanQRCodeOpenCameraError();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showLong("无效码");
            return;
        }

        // Splits on a literal pipe, escaped because split takes a regex. For "B|M|S" the parts are
        // B, M and S. Parts after the third are ignored, and fewer than three count as an invalid
        // code.
        String[] split = result.split("\\|");
        if (split.length < 3) {
            ToastUtils.showLong("无效码");
            return;
        }

        if (isReset) {
            // Reset mode skips the server check and posts the whole unparsed string on "scan_code"
            // before returning to the previous screen.
            LiveEventBus.get("scan_code").post(result);

            onBackPressed();
        } else {
            RepairRequestQuality repairRequestQuality = new RepairRequestQuality();
            repairRequestQuality.setProdBrand(split[0]);
            repairRequestQuality.setModelNo(split[1]);
            repairRequestQuality.setSn(split[2]);

            RetrofitClient.getInstance().create(RepairApiService.class).isActive(split[0], split[1], split[2])
                    .compose(RxUtils.bindToLifecycle(mContext))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                        @Override
                        public void onResultOk(BaseResponse<String> data) {
                            Bundle bundle = new Bundle();

                            // An empty data string means no activation exists yet, so the parsed
                            // brand, model and serial go to the activation screen. Otherwise data
                            // is used as the record id for the detail screen.
                            if (TextUtils.isEmpty(data.data)) {
                                bundle.putSerializable("RepairRequestQuality", repairRequestQuality);
                                startActivity(RepairQualityActiveActivity.class, bundle);
                            } else {
                                bundle.putString(RepairQualityDetailActivity.QUALITY_DETAIL_ID, data.data);
                                startActivity(RepairQualityDetailActivity.class, bundle);
                            }
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable ex) {
                            ToastUtils.showLong(ex.message);
                        }
                    });
        }
    }
}
