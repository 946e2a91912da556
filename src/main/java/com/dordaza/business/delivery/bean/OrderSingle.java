/*
 * One order line: a long id, a String product id, an int quantity, an int split flag and an order
 * type, with no validation.
 */
package com.dordaza.business.delivery.bean;

public class OrderSingle {

    private  long gagCopmaId;

    private  String invmbId;

    private  int buyNums;

    /**
     * Any int is accepted and no values are checked here.
     */
    private  int isAgreeSplit;

    private  String orderType;

    public long getGagCopmaId() {
        return gagCopmaId;
    }

    public void setGagCopmaId(long gagCopmaId) {
        this.gagCopmaId = gagCopmaId;
    }

    public String getInvmbId() {
        return invmbId;
    }

    /**
     * A String here, while ProdInvmbListBean.invmbId is an int, so values moved between the two
     * need conversion.
     */
    public void setInvmbId(String invmbId) {
        this.invmbId = invmbId;
    }

    public int getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(int buyNums) {
        this.buyNums = buyNums;
    }

    public int getIsAgreeSplit() {
        return isAgreeSplit;
    }

    public void setIsAgreeSplit(int isAgreeSplit) {
        this.isAgreeSplit = isAgreeSplit;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
