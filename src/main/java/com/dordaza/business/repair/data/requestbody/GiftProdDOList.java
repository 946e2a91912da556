/*
 * Carries one gift line: which product, how many of it, and its prodMb001 code.
 */
package com.dordaza.business.repair.data.requestbody;

/**
 * One gift line of an order/gift/api/v1/addGift request.
 */
public class GiftProdDOList {
    private int prodId;
    /**
     * Primitive int that defaults to 0 if never set; nothing here rejects zero or negative counts.
     */
    private int prodNum;
    private String prodMb001;

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public int getProdNum() {
        return prodNum;
    }

    public void setProdNum(int prodNum) {
        this.prodNum = prodNum;
    }

    public String getProdMb001() {
        return prodMb001;
    }

    public void setProdMb001(String prodMb001) {
        this.prodMb001 = prodMb001;
    }
}
