/*
 * Mutable paging request for one group's message history. All fields are primitives, so any that
 * are left unset are 0.
 */
package com.dordaza.business.base.entity;

/**
 * Asks for a group's messages sent after fromDate (ms), one page.
 */
public class ChatMsgRecordReq {
    private long groupId;
    /**
     * Both pageNum and pageSize default to 0, so callers must set both before sending.
     */
    private int pageNum;
    private int pageSize;
    private long fromDate;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getFromDate() {
        return fromDate;
    }

    public void setFromDate(long fromDate) {
        this.fromDate = fromDate;
    }
}
