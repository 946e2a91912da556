package com.dordaza.business.chat.data.bean;

/**
 * Request of chat/membersList and chat/announcementList: the group asked about.
 */
public class GroupMemberReq {
    private long groupId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
