/*
 * Mutable query that is filled one setter at a time. Every field is a reference type, so each one
 * starts as null and stays null until its setter is called.
 */
package com.dordaza.business.base.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Goods list query: paging, sort (orderColumn, order), catalog and category, brands,
 * price range, name and search type; null filters are left out.
 */
public class ProductCatRequest {
    /**
     * Page number to fetch. It is boxed so it can be null, like size below.
     */
    private Integer current;
    private Integer size;
    /**
     * Sort direction, paired with orderColumn, which names the column to sort on. Neither value is
     * checked here.
     */
    private String order;
    private String orderColumn;
    /**
     * Catalog and category ids are kept as strings, unlike brandIds, which holds Longs.
     */
    private String catalogId;
    private String invmaId;
    /**
     * Stored by reference, so later changes to the passed list also show up in this request.
     */
    private List<Long> brandIds;
    /**
     * BigDecimal keeps exact decimal places for money. For example, 19.90 stays 19.90 and is not
     * turned into a binary double.
     */
    private BigDecimal minBuyNowPrice;
    private BigDecimal maxBuyNowPrice;
    private String nameLike;
    /**
     * Free text passed on as set. This class defines no fixed set of values for it.
     */
    private String searchType;

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOrderColumn() {
        return orderColumn;
    }

    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getInvmaId() {
        return invmaId;
    }

    public void setInvmaId(String invmaId) {
        this.invmaId = invmaId;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public BigDecimal getMinBuyNowPrice() {
        return minBuyNowPrice;
    }

    public void setMinBuyNowPrice(BigDecimal minBuyNowPrice) {
        this.minBuyNowPrice = minBuyNowPrice;
    }

    public BigDecimal getMaxBuyNowPrice() {
        return maxBuyNowPrice;
    }

    public void setMaxBuyNowPrice(BigDecimal maxBuyNowPrice) {
        this.maxBuyNowPrice = maxBuyNowPrice;
    }

    public String getNameLike() {
        return nameLike;
    }

    public void setNameLike(String nameLike) {
        this.nameLike = nameLike;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
