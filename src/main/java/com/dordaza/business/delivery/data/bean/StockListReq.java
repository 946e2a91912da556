/*
 * Holds paging and filter parameters for a stock list query: category, invmaId, a name filter,
 * page number, page size and house type.
 */
package com.dordaza.business.delivery.data.bean;

public class StockListReq {

    /**
     * catalogId : 商品分类
     * namelike :商品code或名称
     * current : 页数
     * size : 每页数量
     */

    private String catalogId;
    private String invmaId;
    private String namelike;
    /**
     * current and size are primitive ints, so an unset page or size is 0, whereas houseType is a
     * boxed Integer and stays null until set.
     */
    private int current;
    private int size;
    private Integer houseType;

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

    public String getNamelike() {
        return namelike;
    }

    public void setNamelike(String namelike) {
        this.namelike = namelike;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Integer getHouseType() {
        return houseType;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }
}
