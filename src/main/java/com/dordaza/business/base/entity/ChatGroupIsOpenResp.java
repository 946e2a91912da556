package com.dordaza.business.base.entity;

/**
 * Whether the room is open (not muted), whether the user may still write there, and the server
 * time to stamp the message with.
 */
public class ChatGroupIsOpenResp {
    private boolean status;
    private boolean accessible;
    private long serviceTime;

    public boolean isStatus() {
        return status;
    }

    public boolean isAccessible() {
        return accessible;
    }

    public long getServiceTime() {
        return serviceTime;
    }
}
