/*
 * Holds two boolean flags, both false until set.
 */
package com.dordaza.business.base.entity;

public class MsgUpdateBean {
    private boolean showNewMessage;
    /**
     * The field is named isDisturbForbid, but under JavaBeans naming the
     * isDisturbForbid/setDisturbForbid pair exposes a property called disturbForbid.
     */
    private boolean isDisturbForbid;

    public boolean isDisturbForbid() {
        return isDisturbForbid;
    }

    public void setDisturbForbid(boolean disturbForbid) {
        isDisturbForbid = disturbForbid;
    }

    public boolean isShowNewMessage() {
        return showNewMessage;
    }

    public void setShowNewMessage(boolean showNewMessage) {
        this.showNewMessage = showNewMessage;
    }
}
