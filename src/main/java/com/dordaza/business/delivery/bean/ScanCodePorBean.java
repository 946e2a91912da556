/*
 * A scanned purchase order: ids and counts, order model, serial and type, barcode, a list of
 * ProdInvmbListBean product lines, and receiver contact fields. It implements Serializable, and
 * every element it holds must be serializable too, which ProdInvmbListBean is.
 */
package com.dordaza.business.delivery.bean;

import java.io.Serializable;
import java.util.List;

public class ScanCodePorBean implements Serializable {

    /**
     * Public field with no accessors, unlike the rest; it defaults to false and is written out
     * with the other fields when serialized.
     */
    public boolean isSelect;
    private int purmaId;

    /**
     * stackNum and scanCodeNum are plain ints defaulting to 0; nothing here compares them or
     * derives either one from the product list.
     */
    private int stackNum;

    private int scanCodeNum;

    private String orderModel;

    private String orderSerial;

    private String orderType;

    private String prodBarCode;

    /**
     * The setter keeps the caller's list reference and the getter returns it as is, so edits made
     * through either side are shared.
     */
    private List<ProdInvmbListBean> prodInvmbList;

    /**
     * Receiver fields are Strings with no format checks.
     */
    private String receiverAddress;

    private String receiverMobile;

    private String receiverUsername;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getProdBarCode() {
        return prodBarCode;
    }

    public void setProdBarCode(String prodBarCode) {
        this.prodBarCode = prodBarCode;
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

    public int getPurmaId() {
        return purmaId;
    }

    public void setPurmaId(int purmaId) {
        this.purmaId = purmaId;
    }

    public int getStackNum() {
        return stackNum;
    }

    public void setStackNum(int stackNum) {
        this.stackNum = stackNum;
    }

    public int getScanCodeNum() {
        return scanCodeNum;
    }

    public void setScanCodeNum(int scanCodeNum) {
        this.scanCodeNum = scanCodeNum;
    }

    public List<ProdInvmbListBean> getProdInvmbList() {
        return prodInvmbList;
    }

    public void setProdInvmbList(List<ProdInvmbListBean> prodInvmbList) {
        this.prodInvmbList = prodInvmbList;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverUsername() {
        return receiverUsername;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverUsername(String receiverUsername) {
        this.receiverUsername = receiverUsername;
    }
}
