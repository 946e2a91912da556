/*
 * Request body carrying one activity-product id; an unset id stays 0.
 */
package com.dordaza.business.shop.data.requestbody;

public class ActGoodRequest {

    /**
     * 活动商品Id
     */
    private int atvProdId;

    public int getAtvProdId() {
        return atvProdId;
    }

    public void setAtvProdId(int atvProdId) {
        this.atvProdId = atvProdId;
    }
}
