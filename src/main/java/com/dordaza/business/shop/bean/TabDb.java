/*
 * Supplies fixed tab labels and icon resource ids as new arrays on each call, so callers may
 * modify them. The three main-tab arrays line up by index, five entries each, and index 2 is left
 * empty ("" and id 0).
 */
package com.dordaza.business.shop.bean;

import com.dordaza.business.shop.R;

public class TabDb {
    public static String[] getMainTabsTxt() {
        return new String[]{"主页", "荐书", "", "讲书", "我的"};
    }

    public static String[] getHomeTabsTxt() {
        return new String[]{"同城", "关注", "推荐"};
    }

    public static int[] getMainTabsUnSelectImg() {
        return new int[]{R.mipmap.base_share_weixin_circle, R.mipmap.base_share_weixin_circle, 0, R.mipmap.base_share_weixin_circle, R.mipmap.base_share_weixin_circle};
    }

    /**
     * These are the same ids as the unselected set, so selecting a tab does not change its icon.
     */
    public static int[] getMainTabsSelectImg() {
        return new int[]{R.mipmap.base_share_weixin_circle, R.mipmap.base_share_weixin_circle, 0, R.mipmap.base_share_weixin_circle, R.mipmap.base_share_weixin_circle};
    }


}
