/*
 * Request body for HttpDataSource.addGiftOrder, holding the receiver's name, mobile and address,
 * an order source code and the gift products to order.
 */
package com.dordaza.business.repair.data.requestbody;

import java.util.ArrayList;

public class AddGiftOrderRequest {

    private String receiverUsername;
    private String receiverMobile;
    private String receiverAddress;
    /**
     * An int, so an order built without calling setOrderSource holds 0.
     */
    private int orderSource;
    /**
     * Declared as the concrete ArrayList type, so the setter accepts only an ArrayList, not any
     * List.
     */
    private ArrayList<GiftProdDOList> giftProdDOList;

    public String getReceiverUsername() {
        return receiverUsername;
    }

    public void setReceiverUsername(String receiverUsername) {
        this.receiverUsername = receiverUsername;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this request.
     */
    public ArrayList<GiftProdDOList> getGiftProdDOList() {
        return giftProdDOList;
    }

    public void setGiftProdDOList(ArrayList<GiftProdDOList> giftProdDOList) {
        this.giftProdDOList = giftProdDOList;
    }
}
