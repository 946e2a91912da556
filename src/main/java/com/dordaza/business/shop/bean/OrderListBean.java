/*
 * Wraps exactly one GoodOrderInfo reference, null until setGoodOrderInfo is called; the getter
 * returns that same object.
 */
package com.dordaza.business.shop.bean;

import com.dordaza.business.base.entity.GoodOrderInfo;

public class OrderListBean {

    private GoodOrderInfo goodOrderInfo;

    public GoodOrderInfo getGoodOrderInfo() {
        return goodOrderInfo;
    }

    public void setGoodOrderInfo(GoodOrderInfo goodOrderInfo) {
        this.goodOrderInfo = goodOrderInfo;
    }
}
