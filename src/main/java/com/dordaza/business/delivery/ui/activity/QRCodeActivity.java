package com.dordaza.business.delivery.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dordaza.business.base.utils.QRCodeEncoders;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityQrcodeBinding;
import com.dordaza.business.delivery.ui.viewmodel.QRCodeViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Shows a registration QR code built from the user's identity code, and saves the poster layout as
 * an image file.
 */
public class QRCodeActivity extends BaseActivity<DeliveryActivityQrcodeBinding, QRCodeViewModel> {


    TextView tv_save;
    private RelativeLayout layout_poster, rl_bottom;

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_qrcode;
    }

    @Override
    public int initVariableId() {
        return BR.qrcodeVm;
    }

    @Override
    public QRCodeViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, appViewModelFactory).get(QRCodeViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("二维码推广");
    }

    @Override
    public void initData() {
        super.initData();
        // The QR code is drawn only when both user info and identity code exist. Otherwise the
        // image stays empty, but saving still captures the layout.
        if (UserInfoUtils.getInstance().getUserInfo() != null && UserInfoUtils.getInstance().getUserInfo().getIdentityCode() != null) {
            Bitmap bitmap = QRCodeEncoders.syncEncodeQRCode("https://h5.shop-app.example/#/register?identityCode=" + UserInfoUtils.getInstance().getUserInfo().getIdentityCode(), 800);
            Glide.with(this).load(bitmap).fitCenter().into(binding.qrcode);
        }
        tv_save = findViewById(R.id.tv_save);
        layout_poster = findViewById(R.id.ll_post);
        rl_bottom = findViewById(R.id.rl_bottom);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePoster();
            }
        });
    }

    private static final int REQUEST_STATE_CODE = 1010;
    private Bitmap mBitmap;

    /**
     * 生成海报
     */
    private void savePoster() {
        // Hidden during the capture. It is shown again once the capture or the save ends, or the
        // permission is refused.
        rl_bottom.setVisibility(View.GONE);
        layout_poster.setDrawingCacheEnabled(true);
        // Measuring with UNSPECIFIED asks the layout for its natural size.
        layout_poster.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        // The bitmap is kept in a field because, on API 23+, saving may resume later in
        // onRequestPermissionsResult.
        mBitmap = layout_poster.getDrawingCache();
        if (mBitmap == null) {
            rl_bottom.setVisibility(View.VISIBLE);
            return;
        }
        // Runtime permission requests exist only from API 23. Older versions grant the permission
        // at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions();
        } else {
            saveToLocal(mBitmap);
        }
    }

    private void requestPermissions() {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STATE_CODE);
            // The bar returns while the dialog is open. Saving continues in
            // onRequestPermissionsResult.
            rl_bottom.setVisibility(View.VISIBLE);
        } else {
            saveToLocal(mBitmap);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STATE_CODE) {
            // An empty grantResults array means the request was cancelled, so it counts as
            // refused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveToLocal(mBitmap);
            } else {
                Toast.makeText(this, "权限授予失败，请重新授予", Toast.LENGTH_LONG).show();
                rl_bottom.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 保存到本地
     */
    private void saveToLocal(Bitmap bitmap) {
        try {
            File appDir = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!appDir.exists()) {
                appDir.mkdir();
            }

            // The millisecond timestamp gives each save its own file name, for example
            // view_1700000000000.jpg.
            String fileName = "view_" + System.currentTimeMillis() + ".jpg";
            File currentFile = new File(appDir, fileName);

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(currentFile);
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(currentFile);
                    // Asks the media scanner to index the new file so it appears in the gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    Toast.makeText(this, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
                    rl_bottom.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
                    rl_bottom.setVisibility(View.VISIBLE);
                }

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
                rl_bottom.setVisibility(View.VISIBLE);
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
            rl_bottom.setVisibility(View.VISIBLE);
        }
    }


}
