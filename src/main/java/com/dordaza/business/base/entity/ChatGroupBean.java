/*
 * Holds one chat group's data: id, member limits and count, type, name, times, image and read
 * flag. It can be filled through the all-fields constructor or through the no-arg constructor plus
 * setters. The one derived value is a display form of updateTime produced by
 * TimerUtils.getDateTimeOld. Every other accessor reads or writes its field directly.
 */
package com.dordaza.business.base.entity;

import android.text.TextUtils;

import com.dordaza.business.base.utils.TimerUtils;

import me.goldze.mvvmhabit.utils.KLog;

public class ChatGroupBean  {
    private long id;
    private int maxMember;
    private int memberCount;
    private int groupType;
    private String groupName;
    private String createTime;
    private String updateTime;
    private String groupImg;
    private int isRead;

    /**
     * Assigns all nine fields in declaration order. Several neighbouring parameters share a type,
     * such as the ints and the createTime/updateTime strings, so swapped arguments still compile.
     */
    public ChatGroupBean(long id, int maxMember, int memberCount, int groupType, String groupName, String createTime, String updateTime, String groupImg, int isRead) {
        this.id = id;
        this.maxMember = maxMember;
        this.memberCount = memberCount;
        this.groupType = groupType;
        this.groupName = groupName;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.groupImg = groupImg;
        this.isRead = isRead;
    }

    public ChatGroupBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMaxMember() {
        return maxMember;
    }

    public void setMaxMember(int maxMember) {
        this.maxMember = maxMember;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateTimeStr() {
        // With no update time the method returns "" and does not call the formatter.
        if (TextUtils.isEmpty(updateTime)) return "";
        String time = updateTime;
        // If the formatter throws, the error is logged and the raw updateTime string is returned
        // unchanged, so the caller always gets a non-null string.
        try {
            time = TimerUtils.getDateTimeOld(updateTime);
        } catch (Exception e) {
            KLog.d(e.getMessage());
        }
        return time;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getGroupImg() {
        return groupImg;
    }

    public void setGroupImg(String groupImg) {
        this.groupImg = groupImg;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
