package com.dordaza.business.live.data.bean;

/**
 * Body of the post-detail request: the post and the reply page asked for.
 */
public class PostRequest {

    private Long articleId;
    private int pageNum;
    private int pageSize;

    public Long getArticleId() {
        return articleId;
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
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
