// Stand-in for DslTabLayout (com.angcyo.tablayout.DslTabBadge): the badge handed to the badge-config callback.
package com.angcyo.tablayout;

/**
 * A plain holder of badge settings here; the real badge is a drawable that draws itself.
 */
public class DslTabBadge {
    private final TabBadgeConfig defaultConfig;
    final TabBadgeConfig drawn = new TabBadgeConfig();

    DslTabBadge(TabBadgeConfig defaultConfig) {
        this.defaultConfig = defaultConfig;
        drawn.badgeText = defaultConfig.badgeText;
        drawn.badgeGravity = defaultConfig.badgeGravity;
        drawn.badgeOffsetX = defaultConfig.badgeOffsetX;
        drawn.badgeOffsetY = defaultConfig.badgeOffsetY;
    }

    public TabBadgeConfig getDefaultBadgeConfig() {
        return defaultConfig;
    }

    public void setBadgeText(String text) {
        drawn.badgeText = text;
    }

    public void setBadgeGravity(int gravity) {
        drawn.badgeGravity = gravity;
    }

    public void setBadgeOffsetX(int offsetX) {
        drawn.badgeOffsetX = offsetX;
    }

    public void setBadgeOffsetY(int offsetY) {
        drawn.badgeOffsetY = offsetY;
    }
}
