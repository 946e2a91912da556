/*
 * Read-only count that stays 0 when never filled.
 */
package com.dordaza.business.base.entity;

/**
 * Customer-service unread message count.
 */
public class VP53MsgBean {
    private int unreadTotalNum;

    public int getUnreadTotalNum() {
        return unreadTotalNum;
    }
}
