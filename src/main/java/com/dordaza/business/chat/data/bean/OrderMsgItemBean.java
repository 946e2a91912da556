/*
 * Mutable holder for one order message row. Every field is a String kept as given, including the
 * time and the related object's id, so any numeric or date use needs parsing by the caller.
 */
package com.dordaza.business.chat.data.bean;

/**
 * An order message (system/message/orderMessageList); relationObjectType is the order type as text.
 */
public class OrderMsgItemBean {
    private String content;
    private String crtTime;
    private String prodImage;
    private String prodFullname;
    /**
     * Together with relationObjectId this names what the message points at. Both are strings, so
     * comparisons need equals rather than ==.
     */
    private String relationObjectType;
    private String relationObjectId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getProdImage() {
        return prodImage;
    }

    public void setProdImage(String prodImage) {
        this.prodImage = prodImage;
    }

    public String getProdFullname() {
        return prodFullname;
    }

    public void setProdFullname(String prodFullname) {
        this.prodFullname = prodFullname;
    }

    public String getRelationObjectType() {
        return relationObjectType;
    }

    public void setRelationObjectType(String relationObjectType) {
        this.relationObjectType = relationObjectType;
    }

    public String getRelationObjectId() {
        return relationObjectId;
    }

    public void setRelationObjectId(String relationObjectId) {
        this.relationObjectId = relationObjectId;
    }
}
