/*
 * An abstract bottom-sheet dialog whose subclasses supply only a layout id. Each constructor
 * inflates that layout as the content, then makes the sheet's own container transparent so that
 * only the inflated layout's background shows.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dordaza.business.base.R;

public abstract class HeadBottomSheetDialog extends BottomSheetDialog {
    public HeadBottomSheetDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HeadBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    protected HeadBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    /**
     * This runs from the superclass constructors, so a subclass's getLayoutInflate executes before
     * that subclass's own fields are initialized and must not depend on them.
     */
    protected void initView(Context context) {
        setContentView(LayoutInflater.from(context).inflate(getLayoutInflate(), null));

        //获得底部弹窗的容器,将其背景设置成透明
        FrameLayout parent = (FrameLayout) this.getDelegate().findViewById(R.id.design_bottom_sheet);
        parent.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    /**
     * 获取布局id
     */
    public abstract int getLayoutInflate();

}
