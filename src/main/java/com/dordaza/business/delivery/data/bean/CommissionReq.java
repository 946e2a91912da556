/*
 * Asks for commission rows between a start and an end time string, with a page number, a page size
 * and an optional purchaseId.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * Request body for a page of commission rows in a time range.
 */
public class CommissionReq {
    private String startCommTime;
    private String endCommTime;
    /**
     * Primitive ints default to 0, so a request never given a page or size holds 0 for them.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Boxed, so it can stay null, unlike the paging fields.
     */
    private Integer purchaseId;

    public String getStartCommTime() {
        return startCommTime;
    }

    public void setStartCommTime(String startCommTime) {
        this.startCommTime = startCommTime;
    }

    public String getEndCommTime() {
        return endCommTime;
    }

    public void setEndCommTime(String endCommTime) {
        this.endCommTime = endCommTime;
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

    public Integer getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(Integer purchaseId) {
        this.purchaseId = purchaseId;
    }
}
