/*
 * Holds one task row's id, gname, gaddress, tep, picture, uname and int status. It implements
 * Serializable so the whole object can go through Java serialization.
 */
package com.dordaza.business.delivery.data.bean;

import java.io.Serializable;

/**
 * One visit task in the list.
 */
public class DeliveryTaskMainListBean implements Serializable {
    /**
     * Boxed, so the id may be null.
     */
    private Integer id;
    private String gname;
    private String gaddress;
    private String tep;
    private String picture;
    private String uname;
    /**
     * Primitive int that reads 0 when unset. No serialVersionUID is declared, so Java derives one
     * from the class shape. Adding or removing fields changes that id, and objects serialized
     * before the change then fail to deserialize.
     */
    private int status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getGaddress() {
        return gaddress;
    }

    public void setGaddress(String gaddress) {
        this.gaddress = gaddress;
    }

    public String getTep() {
        return tep;
    }

    public void setTep(String tep) {
        this.tep = tep;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
