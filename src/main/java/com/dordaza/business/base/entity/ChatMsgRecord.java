/*
 * Wraps a list of chat messages in the field data, which stays null until set.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class ChatMsgRecord {
    private List<ChatMsgEntity> data;

    public List<ChatMsgEntity> getData() {
        return data;
    }

    public void setData(List<ChatMsgEntity> data) {
        this.data = data;
    }
}
