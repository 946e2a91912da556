package com.dordaza.business.chat.data.bean;

/**
 * Posted on "redPacketMsg" after a red packet is sent or opened: the chat message type and content
 * to send to the room.
 */
public class RedPacketMsgEvent {
    private int msgType;
    private String msgContent;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
