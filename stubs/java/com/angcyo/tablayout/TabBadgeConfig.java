// Stand-in for DslTabLayout (com.angcyo.tablayout.TabBadgeConfig): a tab badge's text and placement.
package com.angcyo.tablayout;

import android.view.Gravity;

public class TabBadgeConfig {
    public String badgeText;
    public int badgeGravity = Gravity.END | Gravity.TOP;
    public int badgeOffsetX;
    public int badgeOffsetY;
}
