package com.dordaza.business.base.entity;

/**
 * Asks for a user's chat profile.
 */
public class UserInfoReq {
    private Integer userId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
