/*
 * Page request for points-mall goods; both values are primitives that default to 0, so set them
 * before sending.
 */
package com.dordaza.business.repair.data.bean;

/**
 * Body of api/v1/score/prod/getScoreProdList.
 */
public class ScoreProdReuest {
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
