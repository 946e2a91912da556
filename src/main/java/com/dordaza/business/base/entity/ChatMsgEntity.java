/*
 * One chat message as a list row: group, sender and receiver ids, sender name and picture,
 * content, content type, send time as text and as a timestamp, and a record id. It implements
 * MultiItemEntity, so a multi-type list adapter picks the row layout from itemType. Nothing here
 * links itemType to contentType, or sendTime to sendTimeStamp or milliSeconds, so callers must set
 * each one. Objects are built either with the 13-argument constructor or empty and then filled
 * through setters.
 */
package com.dordaza.business.base.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatMsgEntity implements MultiItemEntity {
    private long groupId;//当前群组的ID
    private int speakerId;//聊天发送者的ID
    private String speakerName;//聊天发送者的名字
    private String speakerHeadPic;//聊天发送者的头像
    private int audienceId;//聊天接受者的ID
    private String chatContent;//聊天消息内容
    private int contentType;//消息的类型 见：ChatMsgType
    private String sendTime;//消息的发出时间
    private long sendTimeStamp;//消息的发出时间戳
    /**
     * Set on its own, with no link to contentType. A row whose itemType was never set reports 0.
     */
    private int itemType;//列表条目类型
    /**
     * Stored apart from sendTimeStamp, and no code here keeps the two in step.
     */
    private long milliSeconds;
    private int loginUserId;//当前登录用户的ID
    private String chatRecordId;//消息的唯一标识

    /**
     * Parameter order matters. groupId, sendTimeStamp and milliSeconds are all long, and the five
     * id and type values are all int, so swapped arguments compile silently.
     */
    public ChatMsgEntity(long groupId, int speakerId, String speakerName, String speakerHeadPic, int audienceId, String chatContent, int contentType, String sendTime, long sendTimeStamp, int itemType, long milliSeconds, int loginUserId, String chatRecordId) {
        this.groupId = groupId;
        this.speakerId = speakerId;
        this.speakerName = speakerName;
        this.speakerHeadPic = speakerHeadPic;
        this.audienceId = audienceId;
        this.chatContent = chatContent;
        this.contentType = contentType;
        this.sendTime = sendTime;
        this.sendTimeStamp = sendTimeStamp;
        this.itemType = itemType;
        this.milliSeconds = milliSeconds;
        this.loginUserId = loginUserId;
        this.chatRecordId = chatRecordId;
    }

    public ChatMsgEntity() {
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(int speakerId) {
        this.speakerId = speakerId;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public String getSpeakerHeadPic() {
        return speakerHeadPic;
    }

    public void setSpeakerHeadPic(String speakerHeadPic) {
        this.speakerHeadPic = speakerHeadPic;
    }

    public int getAudienceId() {
        return audienceId;
    }

    public void setAudienceId(int audienceId) {
        this.audienceId = audienceId;
    }

    public String getChatContent() {
        return chatContent;
    }

    public void setChatContent(String chatContent) {
        this.chatContent = chatContent;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public long getSendTimeStamp() {
        return sendTimeStamp;
    }

    public void setSendTimeStamp(long sendTimeStamp) {
        this.sendTimeStamp = sendTimeStamp;
    }

    public long getMilliSeconds() {
        return milliSeconds;
    }

    public void setMilliSeconds(long milliSeconds) {
        this.milliSeconds = milliSeconds;
    }

    public int getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(int loginUserId) {
        this.loginUserId = loginUserId;
    }

    /**
     * The MultiItemEntity hook the adapter calls to choose a layout; it returns the stored
     * itemType as is.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getChatRecordId() {
        return chatRecordId;
    }

    public void setChatRecordId(String chatRecordId) {
        this.chatRecordId = chatRecordId;
    }
}
