/*
 * Carries the user id and picture id sent to update the avatar.
 */
package com.dordaza.business.repair.data.bean;

/**
 * Body of sys/user/updateUerProfile: the uploaded avatar path.
 */
public class HeadRequestBean {
    private String userId;
    /**
     * Both fields stay null until set; nothing here checks them.
     */
    private String picId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }
}
