/*
 * Per-user group setting stored as a row with its own id, the group and user it belongs to, and a
 * mute flag. The full constructor builds a row from all values, and the empty one lets a mapper
 * fill it through setters.
 */
package com.dordaza.business.base.entity;

/**
 * A user's setting for one group: disturbForbid 1 mutes its notifications; no row reads as 0.
 */
public class ChatGroupSetting {
    /**
     * Boxed, so a row not yet stored can carry a null id; the other three fields are primitives
     * and default to 0.
     */
    private Long id;
    private long groupId;
    private int userId;
    private int disturbForbid;

    public ChatGroupSetting(Long id, long groupId, int userId, int disturbForbid) {
        this.id = id;
        this.groupId = groupId;
        this.userId = userId;
        this.disturbForbid = disturbForbid;
    }

    public ChatGroupSetting() {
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

    public int getDisturbForbid() {
        return disturbForbid;
    }

    public void setDisturbForbid(int disturbForbid) {
        this.disturbForbid = disturbForbid;
    }
}
