package com.dordaza.business.base.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * The user's coupons, one page.
 */
public class CouponListBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One claimed coupon: type (0 cut, 1 full reduction), value, use condition, time span,
     * goods coverage, detail text, and whether it was already given away (isGive "y").
     */
    public static class ListDTO {
        private Integer couponClaimId;
        private Integer couponType;
        private BigDecimal parValue;
        private String name;
        private String useCondition;
        private String startTime;
        private String endTime;
        private String attribute;
        private String prodCoverage;
        private String isGive;

        public Integer getCouponClaimId() {
            return couponClaimId;
        }

        public Integer getCouponType() {
            return couponType;
        }

        public BigDecimal getParValue() {
            return parValue;
        }

        public String getName() {
            return name;
        }

        public String getUseCondition() {
            return useCondition;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getAttribute() {
            return attribute;
        }

        public String getProdCoverage() {
            return prodCoverage;
        }

        public String getIsGive() {
            return isGive;
        }
    }
}
