/*
 * Describes a stock selection: a type string, a serial for the related document, and a list of
 * ProdBarCodeBean lines whose setters store "0" quantities and item ids as null.
 */
package com.dordaza.business.delivery.data.bean;

import java.io.Serializable;
import java.util.List;

public class StockSelectRequest implements Serializable {
    /**
     * Static, so this string key is not part of any instance's serialized state.
     */
    public static final String STOCK_SELECT_REQUEST = "StockSelectRequest";

    private String type;

    // 订单id/退货出库单id/换货单id
    private String orderSerial;



    private List<ProdBarCodeBean> prodInvmbList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ProdBarCodeBean> getProdInvmbList() {
        return prodInvmbList;
    }

    public void setProdInvmbList(List<ProdBarCodeBean> prodInvmbList) {
        this.prodInvmbList = prodInvmbList;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    /**
     * Pairs a stock item id with a quantity, both strings; unlike ProdBarCodeBean, it has no
     * "0"-to-null mapping.
     */
    public static class Product implements Serializable {
        //库存id
        private String invmbId;

        private String buyNums;


        public String getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(String invmbId) {
            this.invmbId = invmbId;
        }

        public String getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(String buyNums) {
            this.buyNums = buyNums;
        }
    }
}
