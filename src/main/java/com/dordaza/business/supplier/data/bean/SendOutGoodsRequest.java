/*
 * Request body for shipping goods: a courier id and name, a tracking number, a sales id and a list
 * of product lines. Strings and the list stay null until set, while salesId defaults to 0. Each
 * product line keeps its price as a BigDecimal but its quantity and total as strings, so the
 * caller must fill those consistently.
 */
package com.dordaza.business.supplier.data.bean;

import java.math.BigDecimal;
import java.util.List;

public class SendOutGoodsRequest {

    private String expressCompanceId;//快递公司id
    /**
     * Primitive int, so an unset sales id reads as 0 instead of null.
     */
    private int salesId;
    private String expressCompance;
    private String expressNumber;

    public String getExpressCompanceId() {
        return expressCompanceId;
    }

    public void setExpressCompanceId(String expressCompanceId) {
        this.expressCompanceId = expressCompanceId;
    }

    public int getSalesId() {
        return salesId;
    }

    public void setSalesId(int salesId) {
        this.salesId = salesId;
    }

    public String getExpressCompance() {
        return expressCompance;
    }

    public void setExpressCompance(String expressCompance) {
        this.expressCompance = expressCompance;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public List<ProductInfo> getSellProdDOList() {
        return sellProdDOList;
    }

    public void setSellProdDOList(List<ProductInfo> sellProdDOList) {
        this.sellProdDOList = sellProdDOList;
    }

    /**
     * Declared after its accessors; field position in the class does not affect how Java
     * initializes or uses it.
     */
    private List<ProductInfo> sellProdDOList;

    /**
     * One product line; nothing here computes the amount. For example, priceItem 2.50 with buyNums
     * "4" should carry amount "10.00", but only the caller keeps the three in step.
     */
    public static class ProductInfo {
        private String invmbId;//产品的ID
        private String invmb001;//产品条形码
        private String invmb002;//商品名称
        private BigDecimal priceItem;//商品单价
        private String buyNums;//商品数量
        private String amount;//商品总金额

        public String getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(String invmbId) {
            this.invmbId = invmbId;
        }

        public String getInvmb001() {
            return invmb001;
        }

        public void setInvmb001(String invmb001) {
            this.invmb001 = invmb001;
        }

        public String getInvmb002() {
            return invmb002;
        }

        public void setInvmb002(String invmb002) {
            this.invmb002 = invmb002;
        }

        public BigDecimal getPriceItem() {
            return priceItem;
        }

        public void setPriceItem(BigDecimal priceItem) {
            this.priceItem = priceItem;
        }

        public String getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(String buyNums) {
            this.buyNums = buyNums;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
