package com.dordaza.business.base.umeng.share;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web link to one platform through UMeng; the outcome goes to the listener.
 */
public class UmengShareUtils {

    public static void ShareUrlPlatform(Activity activity, UMShareListener umShareListener, SHARE_MEDIA platform, UMWeb web) {
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }
}
