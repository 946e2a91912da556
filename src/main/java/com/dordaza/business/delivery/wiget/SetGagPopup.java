/*
 * Small popup window that shows one text label directly below an anchor view. The caller's click
 * listener is attached to the label, and the text is set on each show.
 */
package com.dordaza.business.delivery.wiget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dordaza.business.delivery.R;

import me.goldze.mvvmhabit.utils.ScreenUtil;

public class SetGagPopup extends PopupWindow {

    private final View.OnClickListener onClickListener;
    private TextView textView;

    public SetGagPopup(Context context, View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setWidth(ScreenUtil.dip2px(context, 80));
        setHeight(ScreenUtil.dip2px(context, 50));
        // With outside touch enabled, a background drawable lets a touch outside the window close
        // it.
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(context).inflate(R.layout.base_text_view, null);
        setContentView(view);
        initUI();
    }

    private void initUI() {
        textView = getContentView().findViewById(R.id.tv_content);
        textView.setOnClickListener(onClickListener);
    }

    /**
     * Zero offsets place the window's top-left corner at the anchor's bottom-left corner.
     */
    public void showSetGagPopup(View anchor, String name) {
        textView.setText(name);
        showAsDropDown(anchor, 0, 0);
    }

}
