/*
 * Constant keys for live goods events, each equal to its own name: detail header goods, selection
 * page header update, and goods now being explained.
 */
package com.dordaza.business.live.data.event;

public class EventKey {

    /**
     * 详情头部的商品
     */
    public static final String LIVE_DETAIL_INFO = "LIVE_DETAIL_INFO";

    /**
     * 选品页面的商品--版头更新
     */
    public static final String LIVE_SELECT_GOODS_INFO = "LIVE_SELECT_GOODS_INFO";

    /**
     * 当前讲解的商品
     */
    public static final String LIVE_SELECTED_GOODS = "LIVE_SELECTED_GOODS";
}
