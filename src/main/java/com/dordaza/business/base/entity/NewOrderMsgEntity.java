package com.dordaza.business.base.entity;

/**
 * MQTT roll_msg message: its text.
 */
public class NewOrderMsgEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
