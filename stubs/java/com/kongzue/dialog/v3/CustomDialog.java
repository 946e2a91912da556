// Stand-in for Kongzue DialogV3 (com.kongzue.dialog.v3.CustomDialog): a real android.app.Dialog showing the given layout.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;

import java.lang.ref.WeakReference;

public class CustomDialog {

    public enum ALIGN { DEFAULT, BOTTOM }

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    /** Holds the shown android Dialog, for callers that size its window in onBind. */
    public static class DialogHolder {
        private final Dialog dialog;

        DialogHolder(Dialog dialog) {
            this.dialog = dialog;
        }

        public Dialog getDialog() {
            return dialog;
        }
    }

    /** True while the dialog is on screen. */
    public boolean isShow;
    public WeakReference<DialogHolder> dialog;
    private final AppCompatActivity activity;
    private final int layoutResId;
    private View customView;
    private final OnBindView onBindView;
    private ALIGN align = ALIGN.DEFAULT;
    private boolean cancelable = true;
    private OnDismissListener onDismissListener;
    private Dialog androidDialog;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable showing = this::showNow;
    private boolean pending;

    private CustomDialog(AppCompatActivity activity, int layoutResId, OnBindView onBindView) {
        this.activity = activity;
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(AppCompatActivity activity, int layoutResId, OnBindView onBindView) {
        return new CustomDialog(activity, layoutResId, onBindView);
    }

    public static CustomDialog show(AppCompatActivity activity, int layoutResId, OnBindView onBindView) {
        return build(activity, layoutResId, onBindView).show();
    }

    public static CustomDialog show(AppCompatActivity activity, View customView, OnBindView onBindView) {
        CustomDialog d = build(activity, 0, onBindView);
        d.customView = customView;
        return d.show();
    }

    /**
     * As the library's dialog fragment, the view is made and bound, and the dialog shown, after the
     * current main-looper message; isShow holds from the call.
     */
    public CustomDialog show() {
        isShow = true;
        if (!pending) {
            pending = true;
            main.post(showing);
        }
        return this;
    }

    /** The first show builds the dialog, applies the alignment, then lets onBind adjust views and window. */
    private void showNow() {
        pending = false;
        if (androidDialog == null) {
            androidDialog = new Dialog(activity);
            androidDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View v = customView != null ? customView : LayoutInflater.from(activity).inflate(layoutResId, new FrameLayout(activity), false);
            androidDialog.setContentView(v);
            androidDialog.setOnDismissListener(d -> {
                isShow = false;
                if (onDismissListener != null) onDismissListener.onDismiss();
            });
            dialog = new WeakReference<>(new DialogHolder(androidDialog));
            applyAlign();
            if (onBindView != null) onBindView.onBind(this, v);
        }
        androidDialog.setCancelable(cancelable);
        if (activity.isFinishing()) {
            isShow = false;
        } else {
            androidDialog.show();
        }
    }

    /** The style number is accepted for compatibility; one look is drawn. */
    public CustomDialog show(int style) {
        return show();
    }

    /** A dismiss before the dialog was shown cancels the show. */
    public void doDismiss() {
        if (pending) {
            main.removeCallbacks(showing);
            pending = false;
            isShow = false;
        }
        if (androidDialog != null && androidDialog.isShowing()) androidDialog.dismiss();
    }

    public ALIGN getAlign() {
        return align;
    }

    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        applyAlign();
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (androidDialog != null) androidDialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialog setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    private void applyAlign() {
        Window w = androidDialog == null ? null : androidDialog.getWindow();
        if (w == null) return;
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (align == ALIGN.BOTTOM) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            w.setGravity(Gravity.CENTER);
            w.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
