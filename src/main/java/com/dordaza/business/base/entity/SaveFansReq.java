/*
 * Request body holding the id of the user to follow. The boxed Integer stays null until set.
 */
package com.dordaza.business.base.entity;

/**
 * Follow the user.
 */
public class SaveFansReq {
    private Integer userId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
