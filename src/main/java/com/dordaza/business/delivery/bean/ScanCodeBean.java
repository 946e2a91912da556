/*
 * One scanned code entry: an int id plus order type, type, model, serial, barcode and quantity as
 * Strings, with getters and setters and no checks.
 */
package com.dordaza.business.delivery.bean;

import java.io.Serializable;

public class ScanCodeBean implements Serializable {

    /**
     * Static, so it is not written when an instance is serialized.
     */
    public static final String SCAN_CODE_BEAN = "mScanCodeBeans";
    private int id;
    /**
     * orderType and type are two independent fields; setting one does not change the other.
     */
    private String orderType;
    private String type;
    private String orderModel;

    private String orderSerial;

    private String prodBarCode;

    /**
     * A String here, while OrderSingle and ProdInvmbListBean hold buyNums as an int, so moving
     * values between them needs parsing.
     */
    private String buyNums;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getType() {
        return type;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public String getProdBarCode() {
        return prodBarCode;
    }

    public void setProdBarCode(String prodBarCode) {
        this.prodBarCode = prodBarCode;
    }

    public String getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(String buyNums) {
        this.buyNums = buyNums;
    }
}
