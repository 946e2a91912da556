/*
 * The scanning screen that collects one code and hands it back to the previous screen. The static
 * launcher asks for camera and storage permissions and opens the screen only when they are
 * granted, passing the StockSelectRequest in a bundle. initData reads that request and shows the
 * manual-selection row only for type "2". It also sizes the scan box and installs a decoder
 * delegate. After the first decoded code, the delegate stops the camera, posts the text on the
 * "resultCode" LiveEventBus channel and closes the screen. The camera starts in onStart, stops in
 * onStop and is released in onDestroy.
 */
package com.dordaza.business.delivery.ui.activity.order.send;

import android.Manifest;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.StockSelectRequest;
import com.dordaza.business.delivery.data.bean.StockSelectResponseList;
import com.dordaza.business.delivery.databinding.DeliveryActivityScanCodeBinding;
import com.dordaza.business.delivery.ui.activity.DeliveryStockSelectActivity;
import com.dordaza.business.delivery.ui.viewmodel.order.send.DeliveryScanCodeViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryScanCodeActivity extends BaseActivity<DeliveryActivityScanCodeBinding, DeliveryScanCodeViewModel> {


    /**
     * @param activity
     * @param stockSelectRequest
     *                           仓库选择
     */
    public static void startDeliveryScanCodeActivity(BaseActivity activity, StockSelectRequest stockSelectRequest) {
        // RxPermissions emits a single Boolean for the whole request, which is true only when
        // every requested permission is granted, so one denial shows the toast instead of opening
        // the screen.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Bundle bundle = new Bundle();
                            // This key must match the one initData reads back with
                            // getSerializableExtra.
                            bundle.putSerializable("StockSelectRequest", stockSelectRequest);
                            activity.startActivity(DeliveryScanCodeActivity.class, bundle);
                        } else {
                            ToastUtils.showShort("扫描二维码需要打开相机和闪光灯的权限");
                        }
                    }
                });
    }


    @Override
    public int initContentView() {
        return R.layout.delivery_activity_scan_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Precondition: the extra must be present, as the launcher above sets it; the cast and the
        // getType call below rely on it.
        StockSelectRequest stockSelectRequest = (StockSelectRequest) getIntent().getSerializableExtra("StockSelectRequest");
        //判断是否显示手动选择
        binding.linearSelectCode.setVisibility(TextUtils.equals(stockSelectRequest.getType(), "2") ? View.VISIBLE : View.GONE);
        binding.aImgBack.setOnClickListener(v -> onBackPressed());
        binding.tvSelected.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvSelected.getPaint().setAntiAlias(true);// 抗锯齿
        // The selection screen receives the same extras, including the same StockSelectRequest.
        binding.tvSelected.setOnClickListener(v -> startActivity(DeliveryStockSelectActivity.class, getIntent().getExtras()));

        //二维码扫描框
        int screenWidth = ScreenUtil.getScreenWidth(getApplication());
        // For example, a 1080 px wide screen at density 3 turns 20 dp into 60 px, so the scan box
        // is 1020 px wide.
        binding.zxScanCode.getScanBoxView().setRectWidth(screenWidth - ScreenUtil.dip2px(getApplication(), 20));

        //二维码设置
        binding.zxScanCode.setType(BarcodeType.HIGH_FREQUENCY, null);
        binding.zxScanCode.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                // The camera is stopped before posting, so no second frame is decoded and posted
                // while the screen closes.
                binding.zxScanCode.stopCamera();
                //发送到发货或者申请单提交
                LiveEventBus.get("resultCode", String.class).post(result);
                onBackPressed();
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {

            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                // If the camera cannot open, the screen shows a toast and closes, so the user is
                // not left on a blank preview.
                ToastUtils.showLong("打开相机失败");
                onBackPressed();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, so scanning resumes after returning from
        // DeliveryStockSelectActivity. startSpot begins decoding on the camera that was just
        // started.
        binding.zxScanCode.startCamera();
        binding.zxScanCode.startSpot();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // The camera is released whenever the screen is hidden, for example while the stock
        // selection screen is on top.
        binding.zxScanCode.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.zxScanCode.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this activity's lifecycle. Any "manualSelection" post closes the
        // scanner, so the user lands back on the page that consumes the selection.
        LiveEventBus.get("manualSelection", StockSelectResponseList.class).observe(this, new Observer<StockSelectResponseList>() {
            @Override
            public void onChanged(StockSelectResponseList stockSelectResponseList) {
                //手动选择扫码返回
                onBackPressed();
            }
        });
    }
}
