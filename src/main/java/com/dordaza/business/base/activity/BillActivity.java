/*
 * Builds a shareable poster. initData shows the share image, the title and a QR code for the share
 * URL, and the thumbnail list lets the user add gallery images or pick one to show in the main
 * image view. Picked files are decoded into bitmaps on a worker thread and merged into
 * viewModel.bitmaps on the UI thread. Tapping save renders the poster layout into a bitmap after a
 * one-second delay, writes it as a JPEG to external storage and asks the media scanner to index
 * it. The save button's enabled state is the "saving" flag from the click until savePicture
 * returns.
 */
package com.dordaza.business.base.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.BillViewModel;
import com.dordaza.business.base.databinding.BaseActivityBillBinding;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.base.utils.QRCodeEncoders;
import com.dordaza.business.base.view.calendar.CalendarUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class BillActivity extends BaseActivity<BaseActivityBillBinding, BillViewModel> {
    private String shareImg = "";
    private String shareTitle = "";
    private String shareContent = "";
    private String shareUrl = "";
    private Handler mHandler = new Handler();
    /**
     * Upper bound on images the picker may return at once. initData sets it to 4 when there is no
     * share image and to 3 otherwise.
     */
    int maxPhoto = 3;
    /**
     * Subtracted from maxPhoto to give the picker's maximum selection count.
     */
    int hasSelect = 0;
    int current = -1;

    /**
     * Storage permissions requested in initData; savePicture writes under the external storage
     * root.
     */
    private static final String[] permissionsGroup = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
    };

    /**
     * Created while the activity is being constructed, before onCreate; the request itself is made
     * in initData.
     */
    RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    public int initContentView() {
        return R.layout.base_activity_bill;
    }

    @Override
    public int initVariableId() {
        return BR.billVm;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            toolbar.setTitle("分享海报");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled state doubles as a busy flag. It is cleared here and set again only
                // by savePicture, so a second save cannot start until the first one ends.
                if (binding.saveImage.isEnabled()) {
                    getShareImg();
                    binding.saveImage.setEnabled(false);
                } else {
                    ToastUtils.showLong("保存中");
                }
            }
        });

        /**
         * 初始化商品列表点击加监听
         */
        viewModel.billAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 opens the multi-select gallery: images only, no camera, no crop,
                // compression on. The picked files come back through onActivityResult with
                // IMG_REQUEST_CODE.
                if (position == 0) {
                    PictureSelector.create(BillActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(maxPhoto - hasSelect)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isPreviewImage(true)
                            .isCamera(false)
                            .isZoomAnim(true)
                            .isEnableCrop(false)
                            .isCompress(true)
                            .hideBottomControls(false)
                            .isGif(false)
                            .freeStyleCropEnabled(true)
                            .minimumCompressSize(100)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(IMG_REQUEST_CODE);
                } else {
                    // Any other position shows that bitmap in the main view and stores its index
                    // in curentIndex. The adapter is then refreshed so the list can show the new
                    // selection.
                    Bitmap bitmap = viewModel.bitmaps.get(position);
                    Glide.with(BillActivity.this).load(bitmap).centerInside().into(binding.showIv);
                    viewModel.curentIndex.set(position);
                    viewModel.billAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        shareImg = getIntent().getStringExtra("shareImg");
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareContent = getIntent().getStringExtra("shareContent");
        shareUrl = getIntent().getStringExtra("shareUrl");
        viewModel.shareImgUrl = shareImg;
        Glide.with(mContext).load(shareImg).into(binding.showIv);
        binding.shareTv.setText(shareTitle);
        // With no share image, one more picked image is allowed: 4 instead of 3.
        maxPhoto = TextUtils.isEmpty(shareImg) ? 4 : 3;
        rxPermissions.requestEach(permissionsGroup).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {

            }
        });

        // Encodes shareUrl as an 800-pixel QR bitmap synchronously on the UI thread, then hands it
        // to Glide.
        Bitmap bitmap = QRCodeEncoders.syncEncodeQRCode(shareUrl, 800);
        Glide.with(this).load(bitmap).fitCenter().into(binding.qrcode);
    }

    /**
     * Request code passed to the picker and matched in onActivityResult.
     */
    private int IMG_REQUEST_CODE = 190;
    private int IMG_REQUEST_CODE1 = 191;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Parsed before the request code is checked; only results for IMG_REQUEST_CODE are used.
        List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
        if (requestCode == IMG_REQUEST_CODE) {//如果是选择图片
            if (localMedia != null && localMedia.size() > 0) {
                // Glide's submit().get() blocks, so the images load on a worker thread into a copy
                // of the list. The copy reaches the adapter only afterwards, on the UI thread.
                final List<Bitmap> bitmaps = new ArrayList<>(viewModel.bitmaps);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //计算超出的图片数量
                        int overleft = Math.abs(localMedia.size() + bitmaps.size() - 5);
                        //判断图片是否超过4张，如果超出则剔除后面的
                        if (localMedia.size() + bitmaps.size() > 5) {
                            // overleft is used only when the sum exceeds 5, where it equals the
                            // sum minus 5. For example, 3 existing entries plus 4 picks gives 7,
                            // so the last 2 entries are removed, and the 4 new images bring the
                            // list back to 5.
                            for (int i = 0; i < overleft; i++) {
                                bitmaps.remove(bitmaps.size() - 1);
                            }
                        }
                        for (int i = 0; i < localMedia.size(); i++) {
                            String path = localMedia.get(i).getRealPath();
                            try {
                                Bitmap b = Glide.with(BillActivity.this)
                                        .asBitmap()
                                        .load(new File(path))
                                        .submit().get();
                                // The first entry keeps its place, or the first two when shareImg
                                // is set. Once the list is longer than that, each new image goes
                                // in right after them; otherwise it is appended. With shareImg set
                                // and 2 entries, picking X then Y gives [.., .., X] and then [..,
                                // .., Y, X], so later picks come first.
                                if (bitmaps.size() > (TextUtils.isEmpty(shareImg) ? 1 : 2)) {  //如果分享图片不为空时，添加一个idex
                                    bitmaps.add(TextUtils.isEmpty(shareImg) ? 1 : 2, b);
                                } else {
                                    bitmaps.add(b);
                                }
                            } catch (ExecutionException | InterruptedException e) {
                                // A file that fails to decode is skipped and the rest still load.
                                e.printStackTrace();
                            }
                        }
                        BillActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Selection is reset to -1 because inserting and trimming shift
                                // the indexes.
                                viewModel.curentIndex.set(-1);
                                viewModel.bitmaps.clear();
                                // Copies the worker's list into the view model's own list and
                                // passes that list to the adapter.
                                viewModel.bitmaps.addAll(bitmaps);
                                viewModel.billAdapter.setNewData(viewModel.bitmaps);
                            }
                        });
                    }
                }).start();
            }
        }

    }

    private void getShareImg() {
        final LinearLayout saveImage = binding.billLl;
        // White background, so transparent areas come out white in the saved JPEG.
        saveImage.setBackgroundColor(getResources().getColor(R.color.white));
        saveImage.setDrawingCacheEnabled(true);
        saveImage.buildDrawingCache();
        // The capture waits one second on mHandler, which was created on the UI thread, so the
        // cache is read and the view drawn on that thread.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = saveImage.getDrawingCache();
                // If no cache bitmap is available, the layout is re-measured at its current size
                // and drawn into a new ARGB_8888 bitmap of the same dimensions.
                if (null == bitmap) {
                    bitmap = Bitmap.createBitmap(saveImage.getWidth(), saveImage.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        saveImage.measure(View.MeasureSpec.makeMeasureSpec(
                                saveImage.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec
                                .makeMeasureSpec(saveImage.getHeight(), View.MeasureSpec.EXACTLY));
                        saveImage.layout((int) saveImage.getX(), (int) saveImage.getY(), (int) saveImage.getX() +
                                saveImage.getMeasuredWidth(), (int) saveImage.getY() + saveImage.getMeasuredHeight());
                    } else {
                        // On older versions the view is measured with no constraints and laid out
                        // at the origin instead.
                        saveImage.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        saveImage.layout(0, 0, saveImage.getMeasuredWidth(), saveImage.getMeasuredHeight());
                    }
                    saveImage.draw(canvas);
                }
                Date curentDate = new Date();
                // File name is the current epoch milliseconds, then CalendarUtils.getCurentData(),
                // then ".jpg".
                savePicture(bitmap, curentDate.getTime() + CalendarUtils.getCurentData() + ".jpg");
                // Freed only after savePicture has compressed the bitmap, since that bitmap is the
                // cache bitmap itself whenever the cache was available.
                saveImage.destroyDrawingCache();
            }
        }, 1000);
    }

    public void savePicture(Bitmap b, String strFileName) {
        // With no bitmap nothing is written, but the button is still re-enabled so the user can
        // retry.
        if (b == null) {
            binding.saveImage.setEnabled(true);
            return;
        }
        String foldername = "vosen";
        BufferedOutputStream fos;

        File sdFile = Environment.getExternalStorageDirectory();
        // Images go to a "vosen" folder at the external storage root, which is created on first
        // use.
        File myDir = new File(sdFile.getAbsolutePath() + "/" + foldername);

        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        File f = new File(myDir, strFileName);
        try {
            if (!f.exists())
                f.createNewFile();
            fos = new BufferedOutputStream(new FileOutputStream(f));

            // The data is JPEG at quality 90, matching the ".jpg" name.
            b.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(f);
            intent.setData(uri);
            sendBroadcast(intent);// 这个广播的目的就是更新图库，发了这个广播进入相册就可以找到保存的图片
            ToastUtils.showLong("保存成功");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showLong("保存失败");
        }
        // This is reached after success and after an IOException, so the button is always
        // re-enabled. A failed write shows a failure toast.
        binding.saveImage.setEnabled(true);
    }
}
