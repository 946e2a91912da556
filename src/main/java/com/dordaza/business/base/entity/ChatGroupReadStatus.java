/*
 * Mutable pair of group and user ids for one read-state update. Both are primitives, so unset
 * fields are 0 rather than null.
 */
package com.dordaza.business.base.entity;

/**
 * The user has read the group's messages.
 */
public class ChatGroupReadStatus {
    private long groupId;
    private int userId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
