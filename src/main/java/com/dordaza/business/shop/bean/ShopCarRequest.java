/*
 * Request body types for a cart submission. The outer class only namespaces ShopGoods, which holds
 * order-level flags and a list of ProdInvmbDTOListBean entries, each pairing an inventory id with
 * a purchase count.
 */
package com.dordaza.business.shop.bean;

import java.util.List;

public class ShopCarRequest {

    public static class ShopGoods{
        private int orderType;

        private int isAgreeSplit;

        /**
         * Boxed, so it stays null when unset, unlike the int fields, which default to 0.
         */
        private Integer activityId;

        /**
         * Typed as Object, so a value of any type can be assigned and is handed back unchanged.
         */
        private Object liveStageId;

        /**
         * Holds the list reference exactly as given and is null until set.
         */
        private List<ProdInvmbDTOListBean> prodInvmbDTOList;

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getIsAgreeSplit() {
            return isAgreeSplit;
        }

        public void setIsAgreeSplit(int isAgreeSplit) {
            this.isAgreeSplit = isAgreeSplit;
        }

        public Integer getActivityId() {
            return activityId;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }

        public Object getLiveStageId() {
            return liveStageId;
        }

        public void setLiveStageId(Object liveStageId) {
            this.liveStageId = liveStageId;
        }

        public List<ProdInvmbDTOListBean> getProdInvmbDTOList() {
            return prodInvmbDTOList;
        }

        public void setProdInvmbDTOList(List<ProdInvmbDTOListBean> prodInvmbDTOList) {
            this.prodInvmbDTOList = prodInvmbDTOList;
        }

        /**
         * One requested line: an inventory id and the count to buy, both plain ints that default
         * to 0.
         */
        public static class ProdInvmbDTOListBean {
            private int invmbId;

            private int buyNums;

            public int getInvmbId() {
                return invmbId;
            }

            public void setInvmbId(int invmbId) {
                this.invmbId = invmbId;
            }

            public int getBuyNums() {
                return buyNums;
            }

            public void setBuyNums(int buyNums) {
                this.buyNums = buyNums;
            }
        }
    }
}
