/*
 * Holds one profile as plain fields with accessors, except isFollowed, which has none.
 */
package com.dordaza.business.mine.data.bean;

/**
 * A user's profile (api/v1/chat/userInfo, sys/user/getUserInfoByUserId). isFollowed is set by the
 * profile screen itself.
 */
public class UserInfoResponse {
    private String name;
    private String picId;
    private String mobile;
    private String synopsis;
    /**
     * An int, so a missing count reads as 0.
     */
    private int livesCount;
    /**
     * Public and an int rather than a boolean; it defaults to 0 and is read and written directly,
     * with no getter or setter.
     */
    public int isFollowed;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public int getLivesCount() {
        return livesCount;
    }

    public void setLivesCount(int livesCount) {
        this.livesCount = livesCount;
    }
}
