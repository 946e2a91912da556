/*
 * Builds an order send request from an int id, an order model string, an express company id and
 * express number, plus two item lists: one of ProdInvmbListBean and one of ProdBarCodeBean.
 */
package com.dordaza.business.delivery.data.bean;

import com.dordaza.business.delivery.bean.ProdInvmbListBean;

import java.io.Serializable;
import java.util.List;

public class StockSendOrderRequest implements Serializable {


    private List<ProdInvmbListBean> prodInvmbList;
    private List<ProdBarCodeBean> prodBarCodeList;

    private String expressCompanceId;
    private String expressNumber;
    /**
     * Primitive int, so an id that was never set reads 0.
     */
    private int id;

    public String getExpressCompanceId() {
        return expressCompanceId;
    }

    public void setExpressCompanceId(String expressCompanceId) {
        this.expressCompanceId = expressCompanceId;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    private String  orderModel;

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public String getOrderModel() {
        return orderModel;
    }

    public void setProdInvmbList(List<ProdInvmbListBean> prodInvmbList) {
        this.prodInvmbList = prodInvmbList;
    }

    public List<ProdInvmbListBean> getProdInvmbList() {
        return prodInvmbList;
    }

    /**
     * The accessor pair is named prodBarCodeBean while the field is prodBarCodeList, so
     * JavaBean-property tools see a different name than field-based serializers such as Gson.
     */
    public void setProdBarCodeBean(List<ProdBarCodeBean> prodBarCodeList) {
        this.prodBarCodeList = prodBarCodeList;
    }

    public List<ProdBarCodeBean> getProdBarCodeBean() {
        return prodBarCodeList;
    }
}
