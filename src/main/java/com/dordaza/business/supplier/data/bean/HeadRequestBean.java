package com.dordaza.business.supplier.data.bean;

/**
 * Binds an uploaded picture id to a user; the user id goes as its decimal string.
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
