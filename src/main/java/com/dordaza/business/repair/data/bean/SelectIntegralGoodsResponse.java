/*
 * Pairs an OtherMessage with one PointsOrderGood as the payload HttpDataSource.selectIntegralGoods
 * returns for an order serial. Both fields stay null until set.
 */
package com.dordaza.business.repair.data.bean;

public class SelectIntegralGoodsResponse {

    private OtherMessage otherMessage;
    private PointsOrderGood goods;

    public OtherMessage getOtherMessage() {
        return otherMessage;
    }

    public void setOtherMessage(OtherMessage otherMessage) {
        this.otherMessage = otherMessage;
    }

    public PointsOrderGood getGoods() {
        return goods;
    }

    public void setGoods(PointsOrderGood goods) {
        this.goods = goods;
    }
}
