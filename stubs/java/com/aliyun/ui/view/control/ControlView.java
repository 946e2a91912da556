// Stand-in for the Aliyun player UI's control bar (com.aliyun.ui.view.control.ControlView): back, play/pause and full-screen buttons built in code.
package com.aliyun.ui.view.control;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aliyun.player.alivcplayerexpand.R;

public class ControlView extends LinearLayout {
    private final ImageView back;
    private final ImageView play;
    private final ImageView screenMode;
    private OnBackIconClickListener backListener;

    public ControlView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0x66000000);
        back = button(context, android.R.drawable.ic_menu_revert);
        back.setId(R.id.alivc_title_back);
        back.setOnClickListener(v -> {
            if (backListener != null) backListener.onBackClickListener();
        });
        play = button(context, android.R.drawable.ic_media_pause);
        screenMode = button(context, android.R.drawable.ic_menu_crop);
        addView(back);
        addView(play, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(screenMode);
    }

    private static ImageView button(Context context, int icon) {
        ImageView view = new ImageView(context);
        view.setImageResource(icon);
        return view;
    }

    public void setOnBackIconClickListener(OnBackIconClickListener listener) {
        backListener = listener;
    }

    public void setOnPlayClickListener(OnClickListener listener) {
        play.setOnClickListener(listener);
    }

    public void setOnScreenModeClickListener(OnClickListener listener) {
        screenMode.setOnClickListener(listener);
    }

    public void setPlaying(boolean playing) {
        play.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public interface OnBackIconClickListener {
        void onBackClickListener();
    }
}
