/*
 * Plain holder for the profile edit request: three text fields with accessors and no checks.
 */
package com.dordaza.business.mine.data.bean;

/**
 * Request of sys/user/updateUserInfoById: name, picture id and introduction.
 */
public class InfoUpdataReq {
    private String name;
    /**
     * An id held as text, not the image itself; any field left unset stays null.
     */
    private String picId;
    private String synopsis;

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

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }
}
