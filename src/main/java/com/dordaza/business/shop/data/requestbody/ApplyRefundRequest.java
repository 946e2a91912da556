/*
 * Request body for a refund or return-and-refund application, sent by HttpDataSource.applyRefund.
 * It names the order by id and by serial, tags it with int codes for refund kind, order kind and
 * refund type plus an orderModel string, and carries two lists of GoodsInfo product lines along
 * with a reason text and image URLs. Every int field defaults to 0, so an unset code reads as the
 * first value its comment lists.
 */
package com.dordaza.business.shop.data.requestbody;

import java.math.BigDecimal;
import java.util.List;

public class ApplyRefundRequest {

    /**
     * Plain int, so it reads 0 until set; there is no null state to mark it absent.
     */
    private int refundId;

    /**
     * 退换货订单类型
     * 0 商品订单 1 套餐订单
     */
    private int refundType;

    /**
     * Order record id kept alongside relateMerchandiseSerial; both are stored side by side and
     * nothing checks that they agree.
     */
    private int orderRecordId;

    /**
     * Order-level amount as BigDecimal; each GoodsInfo also carries its own payAmount and
     * refundAmount, and no total across lines is computed here.
     */
    private BigDecimal payAmount;

    /**
     * 关联订单编号
     */
    private String relateMerchandiseSerial;

    /**
     * 订单类型 0 普通商品订单退款 1 直播商品订单退款 2 积分商品订单退款
     */
    private int orderType;

    /**
     * 退款类型 0 仅退款 1 退货退款
     */
    private int orderRecordType;


    /**
     * 退货（退款）商品信息
     */
    private List<GoodsInfo> refundDeliveredProdInfoList;

    /**
     * 退款退货至少选择一个送货商品才能提交
     * */
    private List<GoodsInfo> refundRecordExtraInfoList;

    /**
     * Plain int ids that read 0 until set.
     */
    private int copmaId;

    private int dcId;

    /**
     * 商品订单
     * XPSP
     * 套餐订单
     * YX
     * */
    private String orderModel;


    /**
     * 退款原因描述
     */
    private String refundReasonDetail;

    /**
     * All image URLs share this one String; joining and splitting are the caller's job.
     */
    private String imageUrls;

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public String getRelateMerchandiseSerial() {
        return relateMerchandiseSerial;
    }

    public void setRelateMerchandiseSerial(String relateMerchandiseSerial) {
        this.relateMerchandiseSerial = relateMerchandiseSerial;
    }

    public List<GoodsInfo> getRefundDeliveredProdInfoList() {
        return refundDeliveredProdInfoList;
    }

    public void setRefundDeliveredProdInfoList(List<GoodsInfo> refundDeliveredProdInfoList) {
        this.refundDeliveredProdInfoList = refundDeliveredProdInfoList;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public int getOrderRecordId() {
        return orderRecordId;
    }

    public void setOrderRecordId(int orderRecordId) {
        this.orderRecordId = orderRecordId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderRecordType() {
        return orderRecordType;
    }

    public void setOrderRecordType(int orderRecordType) {
        this.orderRecordType = orderRecordType;
    }

    public int getCopmaId() {
        return copmaId;
    }

    public void setCopmaId(int copmaId) {
        this.copmaId = copmaId;
    }

    public int getDcId() {
        return dcId;
    }

    public void setDcId(int dcId) {
        this.dcId = dcId;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public int getRefundId() {
        return refundId;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }

    public String getRefundReasonDetail() {
        return refundReasonDetail;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setRefundReasonDetail(String refundReasonDetail) {
        this.refundReasonDetail = refundReasonDetail;
    }

    /**
     * Returns the stored list reference itself, or null if it was never set.
     */
    public List<GoodsInfo> getRefundRecordExtraInfoList() {
        return refundRecordExtraInfoList;
    }

    public void setRefundRecordExtraInfoList(List<GoodsInfo> refundRecordExtraInfoList) {
        this.refundRecordExtraInfoList = refundRecordExtraInfoList;
    }

    /**
     * One product line used by both refund lists; money fields are BigDecimal while buyNums stays
     * a String.
     */
    public static class GoodsInfo {

        /**
         * 需退款金额
         * */
        private BigDecimal payAmount;
        /**
         *实际退款金额
         * */
        private BigDecimal refundAmount;


        /**
         * Product id kept as a String, matching the invmbId fields of the other request bodies.
         */
        private String invmbId;
        /**
         * Activity id as a String; null when unset.
         */
        private String atvId;
        private BigDecimal priceItem;
        /**
         * Quantity as text, for example "3"; turning it into a number to use with priceItem is
         * left to the caller.
         */
        private String buyNums;

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public BigDecimal getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(BigDecimal refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(String invmbId) {
            this.invmbId = invmbId;
        }

        public String getAtvId() {
            return atvId;
        }

        public void setAtvId(String atvId) {
            this.atvId = atvId;
        }

        public BigDecimal getPriceItem() {
            return priceItem;
        }

        public void setPriceItem(BigDecimal priceItem) {
            this.priceItem = priceItem;
        }

        public String getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(String buyNums) {
            this.buyNums = buyNums;
        }
    }

}
