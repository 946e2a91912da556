/*
 * A plain holder the caller fills with setters before sending; every getter returns exactly the
 * field its setter stored.
 */
package com.dordaza.business.base.entity;

import java.util.List;

/**
 * Query of an activity goods list (seckill, discount gift, group buy, full reduction): paging,
 * price range and brands, name and day ("today"/"tomorrow"); null filters are left out.
 */
public class ActGoodListRequest {
    /**
     * These are primitive ints, so an unset page number or size is 0, never null.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Boxed so that an unset bound can be null rather than 0.
     */
    private Integer minPrice;
    private Integer maxPrice;
    private List<String> prodBrand;
    private String prodName;
    /**
     * Holds the day value as free text, and nothing here restricts it.
     */
    private String time;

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

    public Integer getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public List<String> getProdBrand() {
        return prodBrand;
    }

    public void setProdBrand(List<String> prodBrand) {
        // Keeps the caller's list itself, so later edits to that list show in this request.
        this.prodBrand = prodBrand;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
