/*
 * Mutable request body pairing a long group id with the ids of members to remove. userIds stores
 * and returns the caller's list reference, so later changes to that list show through.
 */
package com.dordaza.business.chat.data.bean;

import java.util.List;

/**
 * Request of api/v1/chat/memberDelete: the group and the members to remove.
 */
public class GroupMemberDeleteReq {
    private long groupId;
    private List<Integer> userIds;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public List<Integer> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }
}
