/*
 * Mutable holder for one group member. Ids, name, picture and remark come from outside, while
 * selected is client-side state.
 */
package com.dordaza.business.chat.data.bean;

/**
 * A member of a chat group (chat/membersList). selected is set by the remove-members screen.
 */
public class GroupMemberBean {
    /**
     * Kept as an int, which matches the Integer element type of GroupMemberDeleteReq.userIds.
     */
    private int audienceId;
    private String name;
    private String picId;
    private String userIdentityRemark;
    /**
     * False for every new bean, so a freshly built list starts with nothing selected.
     */
    private boolean selected;

    public int getAudienceId() {
        return audienceId;
    }

    public void setAudienceId(int audienceId) {
        this.audienceId = audienceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getUserIdentityRemark() {
        return userIdentityRemark;
    }

    public void setUserIdentityRemark(String userIdentityRemark) {
        this.userIdentityRemark = userIdentityRemark;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
