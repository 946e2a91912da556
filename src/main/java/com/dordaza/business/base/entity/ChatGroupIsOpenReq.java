package com.dordaza.business.base.entity;

/**
 * Asks whether the chat room may be written to.
 */
public class ChatGroupIsOpenReq {
    private long groupId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
