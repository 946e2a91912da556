// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a popup laid over the activity's window decor.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable attach = this::attach;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        // Any tap on the shade dismisses the popup here, with no way to turn that off, unlike the
        // library, which lets the dismiss-on-touch-outside setting decide.
        setOnClickListener(v -> dismiss());
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
                dismiss();
                return true;
            }
            return false;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the popup's views are built and before it first shows. */
    protected void onCreate() {
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        if (popupInfo.popupAnimation == PopupAnimation.TranslateFromRight && getChildCount() > 0) {
            return new PopupAnimator(getChildAt(0)) {
                @Override
                public void animateShow() {
                    float end = targetView.getTranslationX();
                    targetView.setTranslationX(end + getResources().getDisplayMetrics().widthPixels);
                    targetView.animate().translationX(end).setDuration(250).start();
                }
            };
        }
        // Every other animation choice, and any popup that sets none, gets no show animation here,
        // unlike the library, which picks a default for each popup type.
        return null;
    }

    /** Builds the frame around the popup's own layout; the subclasses place it. */
    protected void initPopupContent() {
    }

    /** Where the popup sits in the decor view; full window unless a subclass says otherwise. */
    protected FrameLayout.LayoutParams getHostLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public boolean isShow() {
        return showing;
    }

    /** Shows the popup on the next turn of the main loop, as the library does, so the caller's assignments are done first. */
    public BasePopupView show() {
        if (!showing) {
            handler.removeCallbacks(attach);
            handler.post(attach);
        }
        return this;
    }

    private void attach() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) return;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, getHostLayoutParams());
        showing = true;
        requestFocus();
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) animator.animateShow();
        doAfterShow();
    }

    protected void doAfterShow() {
    }

    public void dismiss() {
        handler.removeCallbacks(attach);
        if (!showing) return;
        // Removal is immediate with no dismiss animation, unlike the library, which animates the
        // popup out before detaching it.
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        doAfterDismiss();
    }

    protected void doAfterDismiss() {
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
