/*
 * Holds a single chat group id, set through the constructor or the setter; the no-arg constructor
 * leaves it at 0.
 */
package com.dordaza.business.base.entity;

public class CurrentChatGroup {
    private long groupId;

    public CurrentChatGroup(long groupId) {
        this.groupId = groupId;
    }

    public CurrentChatGroup() {
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
