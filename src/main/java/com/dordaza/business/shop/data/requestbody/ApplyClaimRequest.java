/*
 * Request body for filing a claim against an earlier order: the related order serial, a free-text
 * reason, image URLs in one string, and a list of ClaimProd lines, one per claimed product.
 * HttpDataSource.addApplyClaim sends it. Nothing here validates or computes anything, and every
 * field stays null until its setter runs.
 */
package com.dordaza.business.shop.data.requestbody;

import java.math.BigDecimal;
import java.util.List;

public class ApplyClaimRequest {

    /**
     * 关联订单编号
     */
    private String relateOrderSerial;

    private String claimReasonDetail;

    /**
     * All image URLs travel in this single String; any joining or splitting is left to the caller.
     */
    private String imageUrls;

    /**
     * Null until set; the setter stores the list reference itself, so later changes the caller
     * makes to that list show up here too.
     */
    private List<ClaimProd> claimProdDOList;


    public String getRelateOrderSerial() {
        return relateOrderSerial;
    }

    public void setRelateOrderSerial(String relateOrderSerial) {
        this.relateOrderSerial = relateOrderSerial;
    }

    public String getClaimReasonDetail() {
        return claimReasonDetail;
    }

    public void setClaimReasonDetail(String claimReasonDetail) {
        this.claimReasonDetail = claimReasonDetail;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<ClaimProd> getClaimProdDOList() {
        return claimProdDOList;
    }

    public void setClaimProdDOList(List<ClaimProd> claimProdDOList) {
        this.claimProdDOList = claimProdDOList;
    }

    /**
     * One claimed product line. Money uses BigDecimal, but buyNums and claimAmount are Strings, so
     * quantities and claimed sums must be formatted and parsed by the caller.
     */
    public static class ClaimProd {
        /**
         * 	商品ID
         */
        private String invmbId;

        /**
         * 	SKU ID
         */
        private String invmb002;

        /**
         * 	单价
         */
        private BigDecimal priceItem;

        /**
         * 	购买数量
         */
        private String buyNums;

        /**
         * 合计金额
         */
        private BigDecimal amount;

        /**
         * No link to amount is enforced: with priceItem 12.50 and buyNums "2", the class still
         * leaves amount and claimAmount as whatever the caller sets.
         */
        private String claimAmount;

        public String getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(String invmbId) {
            this.invmbId = invmbId;
        }

        public String getInvmb002() {
            return invmb002;
        }

        public void setInvmb002(String invmb002) {
            this.invmb002 = invmb002;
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

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getClaimAmount() {
            return claimAmount;
        }

        public void setClaimAmount(String claimAmount) {
            this.claimAmount = claimAmount;
        }
    }
}
