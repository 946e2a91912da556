package com.dordaza.business.delivery.bean;

/**
 * Request body setting the user's avatar to an uploaded file.
 */
public class HeadRequestBean {
    private String picId;
    private String userId;

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
