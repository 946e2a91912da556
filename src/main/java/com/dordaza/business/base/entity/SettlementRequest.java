/*
 * Mutable paging query. The date bounds are plain strings passed on without checks. pageNum and
 * pageSize are primitives that read 0 until set, unlike the dates, which can be null.
 */
package com.dordaza.business.base.entity;

/**
 * One page of settlements between two dates (yyyy/MM/dd, null for no bound).
 */
public class SettlementRequest {
    private String startTime;
    private String endTime;
    private int pageNum;
    private int pageSize;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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
}
