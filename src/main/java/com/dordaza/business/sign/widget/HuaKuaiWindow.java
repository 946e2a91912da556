/*
 * Shows a Captcha view inside a centered popup whose layout comes from getImplLayoutId. The
 * constructor only stores the failure limit and the listener. onCreate finds the Captcha in that
 * layout and applies both. show resets the Captcha before each later display, so the window opens
 * on a fresh challenge.
 */
package com.dordaza.business.sign.widget;

import android.app.Activity;
import android.content.Context;

import com.luozm.captcha.Captcha;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dordaza.business.sign.R;

public class HuaKuaiWindow extends CenterPopupView {
    Captcha.CaptchaListener captchaListener;
    private Captcha captCha;
    int maxNum;

    public HuaKuaiWindow(Activity mContext, int maxNum, Captcha.CaptchaListener captchaListener) {
        super(mContext);
        this.mContext = mContext;
        this.maxNum = maxNum;
        this.captchaListener = captchaListener;
    }

    private Context mContext;

    @Override
    protected int getImplLayoutId() {
        return R.layout.sign_popuwind_hukuai;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        captCha = (Captcha) findViewById(R.id.captCha);
        captCha.setMaxFailedCount(maxNum);
        captCha.setCaptchaListener(captchaListener);

    }

    @Override
    public BasePopupView show() {
        // captCha stays null until onCreate has run, so the first show skips the reset and only
        // later showings clear the previous attempt.
        if(captCha!=null){
            captCha.reset(true);
        }
        return super.show();

    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
