// Stand-in for the Aliyun player UI's "more" sheet (com.aliyun.ui.view.AlivcShowMoreDialog): a dialog at the bottom in small mode, at the right in full-screen mode.
package com.aliyun.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;

public class AlivcShowMoreDialog extends Dialog {
    private final AliyunScreenMode mode;
    private View contentView;

    public AlivcShowMoreDialog(Context context, AliyunScreenMode mode) {
        super(context);
        this.mode = mode == null ? AliyunScreenMode.Small : mode;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        contentView = view;
        super.setContentView(view);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window == null) return;
        if (mode == AliyunScreenMode.Full) {
            window.setGravity(Gravity.END);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
