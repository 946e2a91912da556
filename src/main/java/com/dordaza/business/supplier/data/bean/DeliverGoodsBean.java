/*
 * Serializable line item for shipping goods: product id, image, name, stock, unit price, a
 * selection flag and the quantity to send. Boxed Integer fields can be null while the int fields
 * default to 0, so getters of Integer type need null checks before unboxing.
 */
package com.dordaza.business.supplier.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class DeliverGoodsBean implements Serializable {
    private Integer invmbId;//商品ID
    private String imageUrl;//图片地址
    private String mb002;//商品名称
    private Integer residue;//商品库存
    /**
     * BigDecimal keeps the unit price exact, so multiplying by num gives a line total without
     * floating-point rounding.
     */
    private BigDecimal priceItem;//商品单价
    private boolean selected;//是否可选择
    private int num;//要发货的数量

    /**
     * Boxed, unlike lowestNum: getIncreaseNum can return null, and assigning that to an int would
     * throw a NullPointerException.
     */
    private Integer increaseNum;
    /**
     * Primitive, so an unset value reads as 0 rather than null.
     */
    private int lowestNum;

    public Integer getIncreaseNum() {
        return increaseNum;
    }

    public void setIncreaseNum(Integer increaseNum) {
        this.increaseNum = increaseNum;
    }

    public int getLowestNum() {
        return lowestNum;
    }

    public void setLowestNum(int lowestNum) {
        this.lowestNum = lowestNum;
    }

    public String getMb002() {
        return mb002;
    }

    public void setMb002(String mb002) {
        this.mb002 = mb002;
    }

    public Integer getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(Integer invmbId) {
        this.invmbId = invmbId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getResidue() {
        return residue;
    }

    public void setResidue(Integer residue) {
        this.residue = residue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public BigDecimal getPriceItem() {
        return priceItem;
    }

    public void setPriceItem(BigDecimal priceItem) {
        this.priceItem = priceItem;
    }
}
