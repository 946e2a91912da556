package com.dordaza.business.chat.data.bean;

/**
 * Request of api/v1/chat/userInfo: whose profile to show.
 */
public class UserInfoReq {
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
