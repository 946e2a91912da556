// Stand-in for the Aliyun player UI module's resource ids (com.aliyun.player.alivcplayerexpand.R): ids of views that ControlView builds in code.
package com.aliyun.player.alivcplayerexpand;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int alivc_title_back = 0x0b010001;

        private id() {
        }
    }
}
