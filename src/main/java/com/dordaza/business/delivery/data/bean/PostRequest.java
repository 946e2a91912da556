/*
 * Mutable request bean whose setters store values exactly as given, with no range checks and no
 * defaults beyond Java's own.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * Request body for forum lists: paging, order and the topic, title or post asked for.
 */
public class PostRequest {
    /**
     * int, so an unset page number or page size is 0 rather than null; whether pages count from 0
     * or 1, and any size limit, is left to whatever consumes the request.
     */
    private int pageNum;
    private int pageSize;
    private String order;
    private String sort;
    /**
     * Boxed Long for subjectId, articleId and id, so each stays null until set, and an absent id
     * is distinct from 0.
     */
    private Long subjectId;
    private String title;
    private Long articleId;
    private Long id;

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

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getArticleId() {
        return articleId;
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
