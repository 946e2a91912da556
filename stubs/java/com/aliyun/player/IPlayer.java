// Stand-in for the Aliyun player's interface (com.aliyun.player.IPlayer): listener types, states and render modes.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;

public interface IPlayer {
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    void setOnErrorListener(OnErrorListener listener);

    void setOnStateChangedListener(OnStateChangedListener listener);

    void setOnRenderingStartListener(OnRenderingStartListener listener);

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    /**
     * No vertical mode here, though the player's MirrorMode also has MIRROR_MODE_VERTICAL.
     */
    enum MirrorMode {
        MIRROR_MODE_NONE, MIRROR_MODE_HORIZONTAL
    }

    enum RotateMode {
        ROTATE_0(0), ROTATE_90(90), ROTATE_180(180), ROTATE_270(270);

        private final int degrees;

        RotateMode(int degrees) {
            this.degrees = degrees;
        }

        public int getValue() {
            return degrees;
        }
    }
}
