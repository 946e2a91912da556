/*
 * Builds a stock submission from a dcId, an order-level activity id and discount amount, and a
 * list of item lines. The sample shows every item value as a quoted string, but the item class
 * types id, atvId, invmbId and buyNums as Integer and keeps priceItem as a String.
 */
package com.dordaza.business.delivery.data.bean;

import java.util.List;

public class StockInfoRequest {

    /**
     * dcId : 3
     * stockRecordExtraInfoDOList : [{"atvId":"1","invmbId":"2","buyNums":"3","priceItem":"12"}]
     */

    private String dcId;

    //活动id
    private String atvId;

    //订单优惠金额
    private String discountAmount;
    /**
     * Stored by reference, so items added to the list after the setter runs are still part of this
     * request.
     */
    private List<StockRecordExtraInfoBean> stockRecordExtraInfoDOList;

    public String getAtvId() {
        return atvId;
    }

    public void setAtvId(String atvId) {
        this.atvId = atvId;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }

    public List<StockRecordExtraInfoBean> getStockRecordExtraInfoDOList() {
        return stockRecordExtraInfoDOList;
    }

    public void setStockRecordExtraInfoDOList(List<StockRecordExtraInfoBean> stockRecordExtraInfoDOList) {
        this.stockRecordExtraInfoDOList = stockRecordExtraInfoDOList;
    }

    public static class StockRecordExtraInfoBean {
        /**
         * id : 1
         * atvId : 1
         * invmbId : 2
         * buyNums : 3
         * priceItem : 12
         * retreatMc001 :
         */

        private Integer id;

        /**
         * The item-level activity id is an Integer while the order-level atvId above is a String,
         * so copying one to the other needs a conversion, e.g. Integer.valueOf("1").
         */
        private Integer atvId;
        private Integer invmbId;
        /**
         * Boxed Integers stay null when unset, rather than defaulting to 0.
         */
        private Integer buyNums;
        private String priceItem; //订单金额


        private String retreatMc001; //退货原因


        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getAtvId() {
            return atvId;
        }

        public void setAtvId(Integer atvId) {
            this.atvId = atvId;
        }

        public Integer getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(Integer invmbId) {
            this.invmbId = invmbId;
        }

        public String getRetreatMc001() {
            return retreatMc001;
        }

        public void setRetreatMc001(String retreatMc001) {
            this.retreatMc001 = retreatMc001;
        }

        public String getPriceItem() {
            return priceItem;
        }

        public void setPriceItem(String priceItem) {
            this.priceItem = priceItem;
        }

        public Integer getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(Integer buyNums) {
            this.buyNums = buyNums;
        }
    }
}
