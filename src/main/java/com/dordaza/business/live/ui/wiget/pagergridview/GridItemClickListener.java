/*
 * Callback that receives a channel id, a position and a gift id string.
 */
package com.dordaza.business.live.ui.wiget.pagergridview;

/**
 * 主播直播间禮物列表點擊
 */
public interface GridItemClickListener {

    void click(int channelId, int position, String  giftId);
}
