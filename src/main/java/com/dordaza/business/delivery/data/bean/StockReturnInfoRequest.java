/*
 * Builds a return request from a dcId, a free-text remark and a list of return lines, each holding
 * an invmbId, a houseOutId, a count and a priceItem string. Values are held exactly as set, with
 * no check that counts are positive or that the list is non-empty.
 */
package com.dordaza.business.delivery.data.bean;

import java.util.List;

public class StockReturnInfoRequest {

    /**
     * dcId : 5
     * remark : 备注多少多
     * refundRecordExtraInfoList : [{"invmbId":3,"houseOutId":"1","nums":"1"}]
     */

    private String dcId;
    private String remark;
    private List<RefundRecordExtraInfoBean> refundRecordExtraInfoList;

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<RefundRecordExtraInfoBean> getRefundRecordExtraInfoList() {
        return refundRecordExtraInfoList;
    }

    public void setRefundRecordExtraInfoList(List<RefundRecordExtraInfoBean> refundRecordExtraInfoList) {
        this.refundRecordExtraInfoList = refundRecordExtraInfoList;
    }

    public static class RefundRecordExtraInfoBean {
        /**
         * invmbId : 3
         * houseOutId : 1
         * nums : 1
         */

        private Integer invmbId;
        /**
         * In the sample, nums is quoted even though its field is an Integer, while houseOutId is
         * quoted and kept as a String. Boxed nums and invmbId stay null until set.
         */
        private String houseOutId;
        private Integer nums;
        private String priceItem;

        public String getPriceItem() {
            return priceItem;
        }

        public void setPriceItem(String priceItem) {
            this.priceItem = priceItem;
        }

        public Integer getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(Integer invmbId) {
            this.invmbId = invmbId;
        }

        public String getHouseOutId() {
            return houseOutId;
        }

        public void setHouseOutId(String houseOutId) {
            this.houseOutId = houseOutId;
        }

        public Integer getNums() {
            return nums;
        }

        public void setNums(Integer nums) {
            this.nums = nums;
        }
    }
}
