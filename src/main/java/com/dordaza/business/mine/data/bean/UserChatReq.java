/*
 * Request body sent by myBuyList and myChatList, naming a user and an optional time. The
 * no-argument constructor leaves userId at 0 and time null.
 */
package com.dordaza.business.mine.data.bean;

public class UserChatReq {
    private int userId;
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public UserChatReq(int userId) {
        this.userId = userId;
    }

    public UserChatReq() {
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
