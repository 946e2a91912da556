package com.dordaza.business.base.entity;

/**
 * One row per (group, user): the time that user last cleared the group's chat history. Older
 * messages are not fetched again.
 */
public class ChatDeleteRecord {
    private Long id;
    private long groupId;
    private int userId;
    private long deleteTime;

    public ChatDeleteRecord(Long id, long groupId, int userId, long deleteTime) {
        this.id = id;
        this.groupId = groupId;
        this.userId = userId;
        this.deleteTime = deleteTime;
    }

    public ChatDeleteRecord() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public long getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }
}
