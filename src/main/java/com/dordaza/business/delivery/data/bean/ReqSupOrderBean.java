/*
 * Builds an order request from a target id, an order type and a list of item lines, each pairing a
 * quantity with a stock item id. The list is stored by reference, and the nested item type is
 * Serializable too, so its items do not block serialization.
 */
package com.dordaza.business.delivery.data.bean;

import java.io.Serializable;
import java.util.List;

public class ReqSupOrderBean implements Serializable {


    /**
     * gagCopmaId : 3
     * prodInvmbDTOList : [{"buyNums":1,"invmbId":5}]
     */

    private String gagCopmaId;
    private List<ProdInvmbDTOListBean> prodInvmbDTOList;
    private String orderType;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getGagCopmaId() {
        return gagCopmaId;
    }

    public void setGagCopmaId(String gagCopmaId) {
        this.gagCopmaId = gagCopmaId;
    }

    public List<ProdInvmbDTOListBean> getProdInvmbDTOList() {
        return prodInvmbDTOList;
    }

    public void setProdInvmbDTOList(List<ProdInvmbDTOListBean> prodInvmbDTOList) {
        this.prodInvmbDTOList = prodInvmbDTOList;
    }

    /**
     * Quantities and ids are primitive ints, so an item never set reads buyNums 0 and invmbId 0
     * rather than null.
     */
    public static class ProdInvmbDTOListBean implements java.io.Serializable {
        /**
         * buyNums : 1
         * invmbId : 5
         */

        private int buyNums;
        private int invmbId;

        public int getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(int buyNums) {
            this.buyNums = buyNums;
        }

        public int getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(int invmbId) {
            this.invmbId = invmbId;
        }
    }
}
