package com.dordaza.business.base.entity;

/**
 * Unfollow: by the follow record id, or by the followed user (followId).
 */
public class DeleteFansReq {
    private Integer id;
    private Integer followId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFollowId() {
        return followId;
    }

    public void setFollowId(Integer followId) {
        this.followId = followId;
    }
}
