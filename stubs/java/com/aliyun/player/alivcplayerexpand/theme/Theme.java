// Stand-in for the Aliyun player UI module's colour theme (com.aliyun.player.alivcplayerexpand.theme.Theme).
package com.aliyun.player.alivcplayerexpand.theme;

public enum Theme {
    Blue(0xFF00C1DE), Orange(0xFFFF6600);

    private final int color;

    Theme(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
