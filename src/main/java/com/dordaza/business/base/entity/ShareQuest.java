/*
 * Holds one share request as five long values with plain accessors. Every field starts at 0 and
 * each setter stores any long without checks, so an unset field cannot be told apart from a
 * deliberate 0, and the meaning of each code is left to the code that reads it.
 */
package com.dordaza.business.base.entity;

public class ShareQuest {
    private long shareType;// 分享类型
    private long realtionId;// 分享ID
    private long shareTo;// 分享去向
    private long terminal;// 用户终端类型
    private long shareCategory;// 次选分类

    public long getShareType() {
        return shareType;
    }

    public void setShareType(long shareType) {
        this.shareType = shareType;
    }

    public long getRealtionId() {
        return realtionId;
    }

    public void setRealtionId(long realtionId) {
        this.realtionId = realtionId;
    }

    public long getShareTo() {
        return shareTo;
    }

    public void setShareTo(long shareTo) {
        this.shareTo = shareTo;
    }

    public long getTerminal() {
        return terminal;
    }

    public void setTerminal(long terminal) {
        this.terminal = terminal;
    }

    public long getShareCategory() {
        return shareCategory;
    }

    public void setShareCategory(long shareCategory) {
        this.shareCategory = shareCategory;
    }
}
