/*
 * Hosts a single WebView page whose URL comes from the "H5" intent extra, and wires the page to
 * native features. The JavaScript bridge named "android" lets the page open native detail screens,
 * save a base64 image to the camera folder, or share a link to WeChat. File inputs are handled in
 * stages: the WebView's chooser callback is stored, storage permission is checked, a bottom dialog
 * offers camera or gallery, and PictureSelector's result comes back through onActivityResult. The
 * stored callback is shared state across these stages, and every exit path hands it a value and
 * then nulls it. Back navigation walks the page history, but the activity closes once the page is
 * back at the starting URL.
 */
package com.dordaza.business.base.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.WebViewAllViewModel;
import com.dordaza.business.base.databinding.ActivityWebBinding;
import com.dordaza.business.base.entity.H5Bean;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.base.utils.Util;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.EventListener;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WebViewAllActivity extends BaseActivity<ActivityWebBinding, WebViewAllViewModel> implements View.OnClickListener, EventListener {
    /**
     * Single-Uri upload callback; when set, onActivityResult passes it the picked Uri and
     * clearUploadMessage passes it null.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Holds the file chooser callback from onShowFileChooser until a picture arrives or the pick
     * is abandoned; each path calls onReceiveValue on it once and then nulls it, so the page's
     * file input always gets an answer.
     */
    private ValueCallback<Uri[]> mUploadCallBackAboveL;
    private TextView tv_title;
    /**
     * Request code passed to both PictureSelector launches (camera and gallery) and matched in
     * onActivityResult and onActivityResultAbovel.
     */
    private final int IMG_REQUEST_CODE = 190;
    /**
     * Used as the single result Uri when a successful pick returns no Intent; if it is null there,
     * the page receives null.
     */
    private Uri imageUri;
    /**
     * Starting URL; the back arrow and the back key compare the current page URL with it to decide
     * between going back in history and closing the activity.
     */
    private String webViewUrl = "";
    public CustomDialog dialog;
    public IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.webView;
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void initData() {
        super.initData();

        // Reads the extras bundle directly, so the activity must be started with extras; a missing
        // bundle throws NullPointerException here.
        String url = getIntent().getExtras().getString("H5");
        webViewUrl = getIntent().getExtras().getString("H5");
        getIntent().getExtras().getString("actCode");

        ImageView backView = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        backView.setOnClickListener(this);
        if (Build.VERSION.SDK_INT > 21) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebSettings webSettings = binding.webView.getSettings();
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //开启JS支持
        webSettings.setJavaScriptEnabled(true);
        //设置可以支持缩放
        webSettings.setSupportZoom(false);
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true);

        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //设置是否出现缩放工具
        webSettings.setBuiltInZoomControls(false);
        //设置是否显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        //缓存模式：优先使用缓存，缓存不可用时加载网络
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //清除网页缓存
        binding.webView.clearCache(true);
        //清除网页历史记录
        binding.webView.clearHistory();
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");//置编码格式
        webSettings.setDomStorageEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        }

        // Exposes JsInteration to page scripts as window.android; only its @JavascriptInterface
        // methods are callable, and the WebView invokes them on a background thread rather than
        // the UI thread.
        binding.webView.addJavascriptInterface(new JsInteration(), "android");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returns the default decision, so links clicked in the page load inside this same
                // WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shows a loading dialog at the start of every page load; onPageFinished dismisses
                // it.
                showDialog("加载中");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时不继续访问该URL
                handler.cancel();
            }


            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                dismissDialog();
                // After each page finishes loading, calls the page's global setUserId() function;
                // the returned value, or any script error, is ignored.
                webView.evaluateJavascript("setUserId()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
        //设置WebChromeClient类
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null title hides the title view; a non-null title is shown as the header text.
                if (title != null) {

                    tv_title.setText(title);

                } else {
                    tv_title.setVisibility(View.GONE);
                }

            }

            // For Android > 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                //处理android tag为 5.0以上版本的
                mUploadCallBackAboveL = filePathCallback;
                // Returning true commits to answering filePathCallback later; requestPermissions
                // either opens the picker dialog or asks for permission first, and the answer
                // arrives through onActivityResult or clearUploadMessage.
                requestPermissions();
                return true;
            }

        });
        //url不为空则加载
        if (url != null) {
            // Nothing loads when the extra is null, leaving a blank page.
            Log.e("TAG", "url==" + url);
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            Log.i("webViewUrl:", binding.webView.getUrl());
            Log.i("webViewUrl:", webViewUrl);
            // On the starting URL the back arrow closes the activity even if history exists;
            // elsewhere it steps back. Example: start at A, navigate to B, tap back to return to
            // A, then tap again and the activity closes because the URL equals webViewUrl.
            if (!webViewUrl.equals(binding.webView.getUrl())) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    //模拟点击了手机上的返回按钮
                    closeActivity();
                }
            } else {
                //模拟点击了手机上的返回按钮
                closeActivity();
            }
        }
    }

    /**
     * Expects a data URL such as "data:image/png;base64,XXXX" and decodes only the part after the
     * first comma; input without a comma throws ArrayIndexOutOfBoundsException, and bytes that are
     * not an image make decodeByteArray return null.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        String split = ",";
        base64Data = base64Data.split(split)[1];
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 截屏，保存图片到相册
     */
    private void testViewSnapshot(String base64) {
        // Exceptions from decoding, such as bad base64, are not caught here and propagate to the
        // bridge call; only a null bitmap or a save failure produces the failure toast.
        Bitmap bitmap = base64ToBitmap(base64);
        if (bitmap != null) {
            bitmap = Bitmap.createBitmap(bitmap);
        }
        if (bitmap != null) {
            try {
                // Uses the current epoch millisecond count as the file name, so each saved image
                // gets a new .png file.
                saveBmp2Gallery(bitmap, System.currentTimeMillis() + "");
                ToastUtils.showLong("保存到相册成功");
            } catch (RuntimeException e) {
                // saveBmp2Gallery wraps every failure in a RuntimeException, and this catch turns
                // it into the failure toast.
                ToastUtils.showLong("存到相册失败");
            }
        } else {
            ToastUtils.showLong("存到相册失败");
        }
    }

    /**
     * 保存图片到相册
     */
    public void saveBmp2Gallery(Bitmap bmp, String picName) {
        FileOutputStream fileOutputStream = null;
        String fileName;
        // 系统相册目录
        String gallery = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        // 声明文件对象
        File file2 = null;
        try {
            // 以picName为名称的png文件
            file2 = new File(gallery, picName + ".png");
            fileName = file2.toString();
            fileOutputStream = new FileOutputStream(fileName);

            if (fileOutputStream != null)
                bmp.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);//压缩图片文件
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrows as unchecked so the caller can show a failure message without declaring
            // IOException.
            throw new RuntimeException(e);
        } finally {
            //关闭文件流
            try {
                if (fileOutputStream != null) fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("webViewUrl:", binding.webView.getUrl());
        Log.i("webViewUrl:", webViewUrl);
        // The back key steps back only when history exists and the page is not on the starting
        // URL; any other back press closes the activity, and the key is still forwarded to
        // super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack() && !webViewUrl.equals(binding.webView.getUrl())) { //表示按返回键 时的操作
            binding.webView.goBack(); //后退
            return true;    //已处理
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            //模拟点击了手机上的返回按钮
            closeActivity();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 模拟点击了手机上的返回按钮
     */
    private void closeActivity() {
        if (binding.webView != null) {
            ViewGroup parent = (ViewGroup) binding.webView.getParent();
            if (parent != null) {
                parent.removeView(binding.webView);
            }
            binding.webView.destroy();
        }
        finish();
    }


    /***
     * 用来释放web view的资源
     */
    @Override
    protected void onDestroy() {
        // Stops any load and drops child views before destroy() so the WebView releases its
        // resources before the activity goes away.
        binding.webView.stopLoading();
        binding.webView.removeAllViews();
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the WebView's back/forward list in the bundle alongside the activity state.
        binding.webView.saveState(outState);
    }

    /**
     * Methods callable from page JavaScript through the "android" bridge; each decides its action
     * from string arguments sent by the page.
     */
    public class JsInteration {
        @JavascriptInterface
        public void back(String goodsId, String ariticleId, String Type) {
            Log.e("TAG", "goodId==" + goodsId + "   atvId==" + ariticleId + "    type==" + Type);
            if (Type != null) {
                if (Type.equals("13")) {
                    Bundle bundle = new Bundle();
                    if (ariticleId != null && !ariticleId.isEmpty()) {
                        bundle.putInt("goodsId", Integer.valueOf(ariticleId));
                    } else {
                        bundle.putInt("goodsId", 0);

                    }
                    bundle.putString("type", "13");
                    ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
                } else if (Type.equals("16")) {
                    Bundle bundle = new Bundle();
                    if (ariticleId != null && !ariticleId.isEmpty()) {
                        bundle.putInt("goodsId", Integer.parseInt(ariticleId));
                    } else {
                        bundle.putInt("goodsId", 0);
                    }
                    bundle.putString("type", "16");
                    ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
                } else if (Type.equals("12")) {
                    Bundle bundle = new Bundle();
                    if (ariticleId != null && !ariticleId.isEmpty()) {
                        bundle.putInt("goodsId", Integer.parseInt(ariticleId));
                    } else {
                        bundle.putInt("goodsId", 0);
                    }
                    bundle.putString("type", "12");
                    ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
                }
            }
        }

        @JavascriptInterface
        public void dahechaiJsCalloc(String jsonstring) {
            H5Bean bean = new Gson().fromJson(jsonstring, H5Bean.class);
            if (bean.getType().equals("share")) {
                //视图快照
                if (bean.getParam().getType() == 3) {
                    testViewSnapshot(bean.getParam().getBase64());
                } else if (bean.getParam().getType() == 1) {
                    // The page's type 1 maps to shareInfo type 2 (a chat session) and the page's
                    // type 2 maps to shareInfo type 1 (the timeline).
                    shareInfo(2, bean.getParam().getLink(), bean.getParam().getTitle(), bean.getParam().getDesc(), bean.getParam().getImageUrl());
                } else if (bean.getParam().getType() == 2) {
                    shareInfo(1, bean.getParam().getLink(), bean.getParam().getTitle(), bean.getParam().getDesc(), bean.getParam().getImageUrl());
                }
            } else if (bean.getType().equals("PersonalCenter")) {
                Bundle bundle = new Bundle();
                bundle.putInt("showFragmentIndex", 3);
                ARouter.getInstance().build("/repair/repairMain").with(bundle).navigation();
            }
        }
    }

    /**
     * Builds a WeChat webpage message from link, title and desc and sends it. type 1 targets the
     * timeline and any other value targets a chat session. A new IWXAPI is created and registered
     * on every call, and the stored api field is what the background thread uses to send.
     */
    public void shareInfo(int type, String link, String title, String desc, String imageUrl) {
        //AppRegisterId是在微信开放平台注册应用的ID唯一，请务必修改，否则调不起微信
        final String AppRegisterId = "YOUR_WECHAT_APP_ID";

        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(AppRegisterId);
        WXWebpageObject webpage = new WXWebpageObject();

        webpage.webpageUrl = link;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;

        // The thumbnail download is network I/O, so it runs on a new thread, and the request is
        // sent from that thread once the thumbnail step finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bmp = getBitmap(imageUrl);
                // If the image cannot be fetched, thumbData stays unset and the share is still
                // sent without a thumbnail.
                if (bmp != null) {
                    msg.thumbData = Util.bmpToByteArray(bmp, true);
                }

                // 缩略图准备好后再发起分享
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "webpage";
                req.message = msg;
                req.scene = type == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            }
        }).start();
    }

    /**
     * Downloads and decodes an image, returning null on any failure. Failures include a null or
     * malformed URL, a non-HTTP URL failing the HttpURLConnection cast, I/O errors and undecodable
     * data.
     */
    public Bitmap getBitmap(String url) {
        Bitmap bm = null;
        try {
            URL iconUrl = new URL(url);
            URLConnection conn = iconUrl.openConnection();
            HttpURLConnection http = (HttpURLConnection) conn;
            // getContentLength opens the connection itself; a positive length sizes the read
            // buffer to the whole body, while -1 (unknown length) falls back to the default buffer
            // size.
            int length = http.getContentLength();
            conn.connect();
            // 获得图像的字符流
            InputStream is = conn.getInputStream();
            try {
                BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
                bm = BitmapFactory.decodeStream(bis);
                bis.close();
            } finally {
                is.close();// 关闭流
                http.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * 弹出选择图片来源的底部对话框
     */
    public void getPic() {
        dialog = CustomDialog.show(this, R.layout.base_dialog_head_icon, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvPhoto;
                TextView tvPic;
                TextView tvCancel;
                tvPhoto = v.findViewById(R.id.camera_tv);
                tvPic = v.findViewById(R.id.image_tv);
                tvCancel = v.findViewById(R.id.cancel);
                tvCancel.setOnClickListener(v1 -> {
                    dialog.doDismiss();
                    // Cancel answers the page with null right away; the dismiss listener then
                    // finds nothing left to clear.
                    clearUploadMessage();
                });

                //从相册中获取
                tvPic.setOnClickListener(v1 -> {
                    RxPermissions rxPermissions = new RxPermissions(WebViewAllActivity.this);
                    // Asks for read and write storage permission; the subscriber can run after the
                    // dialog has closed, and a denial answers the page with null.
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            dialog.setOnDismissListener(null); // 选图的结果由onActivityResult交给页面
                            // Opens the gallery for a single compressed image with no crop; the
                            // result returns to onActivityResult under IMG_REQUEST_CODE.
                            PictureSelector.create(WebViewAllActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(0)
                                    .maxVideoSelectNum(0)
                                    .isWithVideoImage(false)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .previewImage(true)
                                    .isCamera(false)
                                    .isZoomAnim(true)
                                    .enableCrop(false)
                                    .compress(true)
                                    .hideBottomControls(false)
                                    .isGif(false)
                                    .freeStyleCropEnabled(true)
                                    .minimumCompressSize(100)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(IMG_REQUEST_CODE);

                        } else {
                            ToastUtils.showShort("定位权限被拒绝");
                            clearUploadMessage();
                        }
                    });

//                   选择完之后关闭对话框
                    dialog.setOnDismissListener(null);
                    dialog.doDismiss();
                });
                //直接拍取照片
                tvPhoto.setOnClickListener(v1 -> {
                    RxPermissions rxPermissions = new RxPermissions(WebViewAllActivity.this);
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            dialog.setOnDismissListener(null); // 选图的结果由onActivityResult交给页面
                            // Same configuration as the gallery branch, but opens the camera; the
                            // captured image comes back under the same request code.
                            PictureSelector.create(WebViewAllActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(0)
                                    .maxVideoSelectNum(0)
                                    .isWithVideoImage(false)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .enableCrop(false)
                                    .compress(true)
                                    .hideBottomControls(false)
                                    .isGif(false)
                                    .freeStyleCropEnabled(true)
                                    .minimumCompressSize(100)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(IMG_REQUEST_CODE);

                        } else {
                            ToastUtils.showShort("定位权限被拒绝");
                            clearUploadMessage();
                        }
                    });
                    dialog.setOnDismissListener(null);
                    dialog.doDismiss();
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                clearUploadMessage();
            }
        });
    }

    /**
     * 获取存储权限，有权限时展示选择相册或相机的弹窗
     */
    private void requestPermissions() {
        // Only write permission is checked; request code 100 routes the user's answer to
        // onRequestPermissionsResult.
        int hasWriteStoragePermission = ActivityCompat.checkSelfPermission(WebViewAllActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 没有权限时，向用户请求该权限
        if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(WebViewAllActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        } else {
            //获取权限后展示底部弹窗部分选择
            getPic();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                // An empty grantResults array, which means the request was interrupted, is treated
                // as a denial and cancels the upload.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //获取权限后展示底部弹窗部分选择
                    getPic();
                } else {
                    // 如果拒绝则进行提示
                    Toast.makeText(WebViewAllActivity.this, "权限授予失败，请重新授予", Toast.LENGTH_LONG).show();
                    clearUploadMessage();
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMG_REQUEST_CODE) {
            // Ignores results when no upload is pending, for example after the page was already
            // answered with null.
            if (mUploadMessage == null && mUploadCallBackAboveL == null) {
                return;
            }
            // Result is null when the pick was cancelled or returned no Intent; only the
            // single-Uri callback uses it.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            //版本号处理逻辑
            if (mUploadCallBackAboveL != null) {
                onActivityResultAbovel(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
            // Answers any callback still pending with null; after either branch above it usually
            // finds nothing left and does nothing.
            clearUploadMessage();
        }

    }

    /**
     * Sends null to each pending callback and nulls it, so each callback is answered at most once
     * and later calls do nothing.
     */
    private void clearUploadMessage() {
        if (mUploadCallBackAboveL != null) {
            mUploadCallBackAboveL.onReceiveValue(null);
            mUploadCallBackAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    /**
     * 版本大于5.0用来处理上传文件结果的方法
     */
    private void onActivityResultAbovel(int requestCode, int resultCode, Intent data) {

        if (requestCode == IMG_REQUEST_CODE && mUploadCallBackAboveL != null) {

            Uri[] results = null;

            if (resultCode == RESULT_OK) {
                // The progress dialog shown here is dismissed before this method returns on both
                // the null-Intent and Intent paths.
                showDialog("正在上传，请稍后……");
                String dataString = null;
                if (data == null) {

                    // A successful pick that returned no Intent falls back to imageUri.
                    results = imageUri == null ? null : new Uri[]{imageUri};
                    dismissDialog();
                } else {
                    dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];

                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result != null) {
                        results = new Uri[result.size()];
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia localMedia = result.get(i);
                            results[i] = Uri.fromFile(new File(localMedia.getCompressPath()));
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                    dismissDialog();

                }
            } else {
                // A cancelled or failed pick leaves results null, and the page receives null
                // below.
                Toast.makeText(this, "没有选择图片！", Toast.LENGTH_SHORT).show();
            }

            // Delivers the array, or null, to the page and then releases the callback so a later
            // chooser can be stored.
            mUploadCallBackAboveL.onReceiveValue(results);
            mUploadCallBackAboveL = null;

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity; any chooser still pending is then answered
        // with null.
        super.onBackPressed();
        clearUploadMessage();
    }

}
