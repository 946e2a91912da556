/*
 * Long-press callback that receives a channel id, a position and a gift id string.
 */
package com.dordaza.business.live.ui.wiget.pagergridview;

/**
 * 主播直播间禮物列表長按
 */
public interface GridItemLongClickListener {

    void click(int channelId, int position, String giftId);
}
