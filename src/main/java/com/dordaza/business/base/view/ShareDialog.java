/*
 * Bottom-anchored share sheet offering a WeChat share and a poster option, shown only to logged-in
 * users. onClick sends the WeChat row into shareWeixin. For web pages shareWeixin builds a
 * SendMessageToWX request at once; for image shares it builds the request after Glide has loaded
 * the image. Either way the request goes to the shared BaseModuleInit.iwxapi. show() subscribes to
 * BaseResp events on RxBus, reports the WeChat result to the ShareListener and closes the dialog,
 * and dismiss() and cancel() remove that subscription. shareFlag picks between the timeline and
 * chat scenes and is read when the request is built.
 */
package com.dordaza.business.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dordaza.business.base.R;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.entity.ShareInfo;
import com.dordaza.business.base.interfaces.ShareListener;
import com.dordaza.business.base.utils.ImageDispose;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ShareDialog extends Dialog implements View.OnClickListener {

    private LinearLayout layout_weixin;
    private LinearLayout layout_haibao;
    private TextView tv_share_dialog_cancel;
    /**
     * Kept as an Activity rather than a plain Context because setViewLocation needs its
     * WindowManager to read the screen size.
     */
    private Activity context;
    /**
     * Set each time show() subscribes; removed from RxSubscriptions on dismiss or cancel.
     */
    private Disposable weiXinSubscription;
    private ShareInfo shareInfo;
    private ShareListener shareListener;
    /**
     * A value of 1 sends to the WeChat timeline and any other value to a single chat; onClick sets
     * it to 0 before sharing.
     */
    private int shareFlag;
    private Bundle bundle;

    public ShareDialog(Activity context, ShareInfo shareInfo, ShareListener shareListener) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
        this.shareInfo = shareInfo;
        this.shareListener = shareListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_share_dialog);
        layout_weixin = findViewById(R.id.layout_weixin);
        layout_haibao = findViewById(R.id.layout_haibao);
        tv_share_dialog_cancel = findViewById(R.id.tv_share_dialog_cancel);
        layout_weixin.setOnClickListener(this);
        layout_haibao.setOnClickListener(this);
        tv_share_dialog_cancel.setOnClickListener(this);
        // Runs after setContentView so the window attributes are applied to the inflated sheet.
        setViewLocation();
        //默认点击外部消失
        setCanceledOnTouchOutside(true);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_weixin) {
            shareFlag = 0;
            shareWeixin(shareInfo);
        } else if (v.getId() == R.id.layout_haibao) {
            // The poster action is left entirely to the listener, and the dialog stays open.
            shareListener.posterClick();
        } else if (v.getId() == R.id.tv_share_dialog_cancel) {
            dismiss();
        }
    }

    /**
     * Writes the bitmap as share.png in the app's external cache dir and returns its absolute
     * path, or null when opening or writing the stream throws.
     */
    public String saveBitmap(Bitmap bitmap) {
        File file;
        File folder = context.getExternalCacheDir();
        file = new File(folder, "share.png");

        // Only one file is kept, so each call replaces the image saved by the previous one.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 判断手机有否安装QQ
    public static boolean isQQClientAvailable(Context context) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                // Matching is case-insensitive and stops at the first hit, so either the lite or
                // the full client counts.
                if (packName.equalsIgnoreCase("com.tencent.qqlite")
                        || packName.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void shareWeixin(final ShareInfo shareInfo) {
        // Returns with a toast before any message is built, so nothing is sent when WeChat is
        // missing.
        if (!BaseModuleInit.iwxapi.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }

        // Share types other than web and image match neither branch and send nothing.
        if (shareInfo.getShareType() == ShareInfo.TYPE_WEB) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareInfo.getShareUrl();
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.description = shareInfo.getShareSummary();
            msg.title = shareInfo.getShareTitle();
            Bitmap thumb = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.mipmap.ic_app_logo);
            // The app logo is scaled to 200x200 for the thumbnail, and the full-size decode is
            // recycled at once because only the scaled copy is used.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 200, 200, true);
            thumb.recycle();
            msg.thumbData = ImageDispose.Bitmap2Bytes(thumbBmp);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds gives each request its own transaction string.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            if (shareFlag == 1) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            BaseModuleInit.iwxapi.sendReq(req);
        } else if (shareInfo.getShareType() == ShareInfo.TYPE_IMAGE) {
            // Image shares are asynchronous: the request is only built and sent once Glide
            // delivers the bitmap, so shareFlag is read at that moment rather than at click time.
            Glide.with(context).asBitmap().load(shareInfo.getShareImagUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            WXImageObject imageObject = new WXImageObject(resource);
                            WXMediaMessage msg = new WXMediaMessage(imageObject);
                            msg.description = shareInfo.getShareSummary();
                            msg.title = shareInfo.getShareTitle();
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            if (shareFlag == 1) {
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            } else {
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            BaseModuleInit.iwxapi.sendReq(req);
                        }
                    });
        }

    }

    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;//设置x坐标
        // The y offset is the full screen height in pixels, for example 1920 on a 1080x1920
        // display, with width matching the parent and height wrapping the content.
        params.y = screenHeight;//设置y坐标
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Pushes the changed attributes to the window.
        onWindowAttributesChanged(params);
    }

    @Override
    public void show() {
        // Users who are not logged in get neither the dialog nor the response subscription.
        if (UserInfoUtils.getInstance().isLogin()) {
            super.show();
            // Every BaseResp posted on RxBus while subscribed reaches this consumer, whichever
            // request it answers.
            weiXinSubscription = RxBus.getDefault().toObservable(BaseResp.class)
                    .subscribe(new Consumer<BaseResp>() {
                        @Override
                        public void accept(BaseResp o) throws Exception {
                            // On success onComplete is reported only for send-message responses.
                            // Error codes other than cancel and send failure report nothing, but
                            // the dialog is dismissed in every case.
                            if (o.errCode == 0) {
                                if (o.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                                    shareListener.onComplete(0, "分享成功");
                                }
                            } else if (o.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                                shareListener.cancel("分享取消");
                            } else if (o.errCode == BaseResp.ErrCode.ERR_SENT_FAILED) {
                                shareListener.error("分享出错");
                            }
                            dismiss();
                        }
                    });
            RxSubscriptions.add(weiXinSubscription);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops listening for WeChat responses once the sheet is closed.
        RxSubscriptions.remove(weiXinSubscription);
    }

    @Override
    public void cancel() {
        super.cancel();
        // Touching outside and the back key close the dialog through cancel(), so the subscription
        // is removed here as well.
        RxSubscriptions.remove(weiXinSubscription);
    }

}
