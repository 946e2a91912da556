// Stand-in for XPopup (com.lxj.xpopup.impl.ConfirmPopupView): title, text and cancel/confirm buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    protected LinearLayout body;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getPopupWidth() {
        return getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }

    /**
     * The views are built in code, unlike the library, which inflates a layout resource, so no
     * custom layout id can replace this one.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (20 * dp);
        body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * dp);
        body.setBackground(bg);
        tv_title = text(title, 18);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_content = text(content, 16);
        tv_content.setPadding(0, pad / 2, 0, pad / 2);
        tv_content.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        body.addView(tv_title);
        body.addView(tv_content);
        addExtraViews(body);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        tv_cancel = text(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, 16);
        tv_cancel.setTextColor(Color.GRAY);
        tv_confirm = text(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 16);
        tv_confirm.setTextColor(Color.parseColor("#E01222"));
        tv_cancel.setPadding(pad, pad / 2, pad, pad / 2);
        tv_confirm.setPadding(pad, pad / 2, 0, pad / 2);
        tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> onConfirmClick());
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        body.addView(buttons);
        centerPopupContainer.addView(body);
    }

    /** Room for subclasses to add views between the text and the buttons. */
    protected void addExtraViews(LinearLayout body) {
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
        dismiss();
    }

    @Override
    public ConfirmPopupView show() {
        super.show();
        return this;
    }

    public TextView getConfirmTextView() {
        return tv_confirm;
    }

    private TextView text(CharSequence s, int sp) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(Color.parseColor("#333333"));
        return tv;
    }
}
