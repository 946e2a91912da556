/*
 * Mutable card record with one field set shared by every card kind; which fields carry values
 * depends on cardType. Each field has a getter and a setter, so a card can be built field by field
 * before it becomes message JSON. It implements Serializable so it can be written out whole with
 * Java serialization.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;

/**
 * A card sent as a chat message (its JSON is the message content) or handed to the chat list as
 * "shareInfo". cardType: 1 goods, 2 group buy, 3 post, 4 coupon, 5 red packet; type is the goods
 * order type.
 */
public class ChatMsgCardInfo implements Serializable {
    /**
     * Id of the carded item; what it points to depends on cardType.
     */
    private int id;
    private int cardType;
    /**
     * Not the card kind, which is cardType; these are two separate int codes that are easy to mix
     * up.
     */
    private int type;
    private String title;
    private String content;
    private String img;
    private String name;
    /**
     * Prices are kept as text, as received, so no rounding or number formatting happens in this
     * class.
     */
    private String price;
    private String oldPrice;
    /**
     * The two red packet fields go with the red packet card kind; for other kinds they stay null
     * unless set.
     */
    private String redPacketId;
    private String redPacketName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getRedPacketName() {
        return redPacketName;
    }

    public void setRedPacketName(String redPacketName) {
        this.redPacketName = redPacketName;
    }
}
