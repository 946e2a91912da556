/*
 * Pairs one group id with the list of ChatMsgEntity messages for it; the setter keeps the given
 * list reference rather than copying it.
 */
package com.dordaza.business.base.entity;

import java.util.List;

/**
 * 未读消息bean
 */

public class UnReadMsgBean {

    private long groupId;            // 群组关联id
    private List<ChatMsgEntity> msgList;   // 未读消息集合

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public List<ChatMsgEntity> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<ChatMsgEntity> msgList) {
        this.msgList = msgList;
    }
}
