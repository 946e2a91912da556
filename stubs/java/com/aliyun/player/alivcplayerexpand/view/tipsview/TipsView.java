// Stand-in for the Aliyun player UI module's tip overlay (com.aliyun.player.alivcplayerexpand.view.tipsview.TipsView): an error tip with retry and a replay tip.
package com.aliyun.player.alivcplayerexpand.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TipsView extends LinearLayout {
    private final TextView message;
    private final Button action;
    private OnTipClickListener listener;

    public TipsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xAA000000);
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        action = new Button(context);
        addView(message);
        addView(action);
        setVisibility(GONE);
    }

    public void setOnTipClickListener(OnTipClickListener listener) {
        this.listener = listener;
    }

    public void showErrorTipView(int code, String msg, Runnable retry) {
        show(msg + " (" + code + ")", "重试", () -> {
            retry.run();
            if (listener != null) listener.onRetryPlay(code);
        });
    }

    public void showReplayTipView(Runnable replay) {
        show("播放结束", "重播", () -> {
            replay.run();
            if (listener != null) listener.onReplay();
        });
    }

    private void show(String text, String button, Runnable onClick) {
        message.setText(text);
        action.setText(button);
        action.setOnClickListener(v -> {
            hideAll();
            onClick.run();
        });
        setVisibility(VISIBLE);
    }

    public void hideAll() {
        setVisibility(GONE);
    }

    /**
     * Only onRetryPlay and onReplay are ever called by this stub, each after its retry or replay
     * action has run. The other callbacks never fire.
     */
    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay(int errorCode);

        void onReplay();

        void onRefreshSts();

        void onWait();

        void onExit();
    }
}
