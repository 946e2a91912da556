/*
 * Carries the paging values for a request, set before the request is sent.
 */
package com.dordaza.business.shop.bean;

/**
 * The points-exchange list request: page number and size.
 */
public class ExchangeRequest {
    /**
     * Both ints start at 0 until set.
     */
    private int pageNum;
    private int pageSize;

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
