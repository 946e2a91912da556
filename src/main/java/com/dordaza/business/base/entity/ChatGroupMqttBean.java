/*
 * Read-only payload of a group membership push; with only getters, its values come from parsing
 * the message body. One class covers both joining and removal.
 */
package com.dordaza.business.base.entity;

/**
 * MQTT message on IM_NEWGROUP_{userId}: the user joined a group, or was removed (kickOut).
 */
public class ChatGroupMqttBean {
    private long groupId;
    private String groupName;
    private int groupType;
    private String groupImg;
    private int groupMemberCount;
    private long createTime;
    /**
     * As a primitive it stays false unless the payload sets it, so a message without the flag
     * reads as a join.
     */
    private boolean kickOut;

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getGroupImg() {
        return groupImg;
    }

    public int getGroupMemberCount() {
        return groupMemberCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isKickOut() {
        return kickOut;
    }
}
