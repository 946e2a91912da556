/*
 * Shows a bottom-aligned share sheet and routes each button tap to a Umeng share, a clipboard copy
 * or a BillActivity launch. showDialog must run first: it stores the activity, URL, image, title,
 * content and optional listener in one process-wide instance, and every later click reads that
 * state. A lifecycle observer drops the activity and dialog references when that activity is
 * destroyed. Umeng callbacks dismiss the sheet when sharing starts and toast on error or cancel.
 */
package com.dordaza.business.base.wiget;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.BillActivity;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.umeng.share.UmengShareUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareCommonDialog implements View.OnClickListener {

    private AppCompatActivity appCompatActivity;
    private CustomDialog customDialog;

    /**
     * Backing field for getInstance; all callers share this one object, so each showDialog
     * overwrites the previous caller's values.
     */
    public static ShareCommonDialog shareCommonDialog;

    /**
     * Creates the instance lazily and checks again inside the class lock, so two threads that both
     * pass the first null check still create only one.
     */
    public static  ShareCommonDialog getInstance(){
        if(shareCommonDialog == null ){
            synchronized(ShareCommonDialog.class){
                if(shareCommonDialog == null) {
                    shareCommonDialog = new ShareCommonDialog();
                }
            }
        }
        return shareCommonDialog;
    }

    /**
     * Default link used until showDialog replaces it.
     */
    private String shareUrl = Constant.APP_UPDATE_URL;
    private String shareImg = "";
    private String shareTitle = "";
    private String shareContent = "";

    public void showDialog(AppCompatActivity appCompatActivity, String shareUrl, UMShareListener umShareListener, String... content) {
        this.appCompatActivity = appCompatActivity;
        // A new observer is added on every call; it clears state only if the destroyed owner is
        // still the stored activity, so destroying an older activity leaves a newer one's
        // references intact.
        appCompatActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && ShareCommonDialog.this.appCompatActivity == source) {
                    ShareCommonDialog.this.appCompatActivity = null;
                    customDialog = null;
                }
            }
        });
        // A null argument keeps the current listener (initially the default at the field below),
        // so a listener passed once stays in use for later calls.
        if(umShareListener!=null){
            this.umShareListener = umShareListener;
        }
        this.shareUrl = shareUrl;
        // The varargs are positional: image, then title, then content, with missing trailing
        // values set to "". For example, passing only "a.png" gives shareImg "a.png" and empty
        // title and content.
        int contentLength = content.length;
        shareContent = contentLength > 2 ? content[2] : "";
        shareTitle = contentLength > 1 ? content[1] : "";
        shareImg = contentLength > 0 ? content[0] : "";
        customDialog = CustomDialog.show(appCompatActivity, R.layout.layout_dialog_share_action, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.weixin_tv).setOnClickListener(ShareCommonDialog.this);
                v.findViewById(R.id.share_circle).setOnClickListener(ShareCommonDialog.this);
                v.findViewById(R.id.share_qq).setOnClickListener(ShareCommonDialog.this);
                v.findViewById(R.id.share_image).setOnClickListener(ShareCommonDialog.this);
                // The image button is hidden when there is no image, so shareImage can only be
                // reached with a non-empty shareImg.
                v.findViewById(R.id.share_image).setVisibility(TextUtils.isEmpty(shareImg)?View.GONE:View.VISIBLE);
                v.findViewById(R.id.share_weibo).setOnClickListener(ShareCommonDialog.this);
                v.findViewById(R.id.share_link).setOnClickListener(ShareCommonDialog.this);
                v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
        customDialog.show(DialogSettings.STYLE.STYLE_MATERIAL.ordinal());
    }

    /**
     * WeChat and Moments send a full web card with title, description and thumbnail, while QQ and
     * Weibo below send only the bare URL.
     */
    private void shareWeixin() {
        UMWeb web = new UMWeb(shareUrl, shareTitle, shareContent, new UMImage(appCompatActivity.getApplicationContext(),shareImg));
        UmengShareUtils.ShareUrlPlatform(appCompatActivity, umShareListener, SHARE_MEDIA.WEIXIN, web);
    }
    private void shareWeixinCircle() {
        UMWeb web = new UMWeb(shareUrl, shareTitle, shareContent, new UMImage(appCompatActivity.getApplicationContext(),shareImg));
        UmengShareUtils.ShareUrlPlatform(appCompatActivity, umShareListener, SHARE_MEDIA.WEIXIN_CIRCLE, web);
    }
    public CustomDialog getCustomDialog(){
        return customDialog;
    }
    private void shareQQ() {
        UMWeb web = new UMWeb(shareUrl);
        UmengShareUtils.ShareUrlPlatform(appCompatActivity, umShareListener, SHARE_MEDIA.QQ, web);
    }
    private void shareWeiBO() {
        UMWeb web = new UMWeb(shareUrl);
        UmengShareUtils.ShareUrlPlatform(appCompatActivity, umShareListener, SHARE_MEDIA.SINA, web);
    }
    /**
     * The null check covers a tap arriving after the lifecycle observer has cleared the activity.
     */
    private void shareCopy() {
        if (appCompatActivity != null) {
            ClipboardManager cmb = (ClipboardManager)appCompatActivity. getSystemService(Context.CLIPBOARD_SERVICE);
            //获取剪贴板管理器后写入分享链接
            if (TextUtils.isEmpty(shareUrl)) {
                ToastUtils.showLong("内容为空");
            } else {
                String extra = shareUrl;
                if (extra != null) {
                    cmb.setText(extra);
                    ToastUtils.showLong("复制成功");
                } else {
                    ToastUtils.showLong("内容为空");
                }
            }
            // onClick dismisses again after this returns, so the sheet is closed on both paths.
            customDialog.doDismiss();
        }
    }
    /**
     * Hands all four share values to BillActivity as string extras under their field names.
     */
    private void shareImage() {
        Intent intent = new Intent();
        intent.putExtra("shareImg",shareImg);
        intent.putExtra("shareTitle",shareTitle);
        intent.putExtra("shareContent",shareContent);
        intent.putExtra("shareUrl",shareUrl);
        intent.setClass(appCompatActivity, BillActivity.class);
        appCompatActivity.startActivity(intent);
    }

    /**
     * Default listener, replaced whenever showDialog receives a non-null one.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
            // customDialog may already be null here if the activity was destroyed before the share
            // started.
            if (customDialog != null) {
                customDialog.doDismiss();
            }
        }
        // A successful share shows nothing; the sheet was already dismissed in onStart.
        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showLong(throwable.getMessage());
            Log.e("umShareListener", "onError: "+throwable.getMessage() );
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showLong("取消分享");
        }
    };

    /**
     * Dispatches on the tapped view's id; an id matching none of the branches only dismisses the
     * sheet.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.weixin_tv) {//微信
            shareWeixin();
        } else if (v.getId() == R.id.share_circle) {//微信朋友圈
            shareWeixinCircle();
        } else if (v.getId() == R.id.share_qq) {//qq
            shareQQ();
        } else if (v.getId() == R.id.share_image) {//图片
            shareImage();
        } else if (v.getId() == R.id.share_weibo) {//微博
            shareWeiBO();
        } else if (v.getId() == R.id.share_link) {//复制链接
            shareCopy();
        }
        // Runs after every handled tap, so the sheet closes even when the share itself goes on in
        // another app or activity.
        customDialog.doDismiss();//关闭弹框
    }
}
