/*
 * Mutable holder for a user's picture id and self-description, both strings and null until set.
 */
package com.dordaza.business.chat.data.bean;

/**
 * A user's profile (api/v1/chat/userInfo).
 */
public class UserInfoResponse {
    private String picId;
    private String synopsis;

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }
}
