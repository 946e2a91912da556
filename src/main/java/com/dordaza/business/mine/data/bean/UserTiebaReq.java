/*
 * Plain request holder for paging through one user's posts, with three int fields.
 */
package com.dordaza.business.mine.data.bean;

/**
 * Request of api/v1/tieba/artByUser: one page of the posts a user wrote.
 */
public class UserTiebaReq {
    private int createrId;
    /**
     * All three default to 0 when unset, so the caller must set the page number and size; the
     * number of the first page is not fixed here.
     */
    private int pageNum;
    private int pageSize;

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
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
