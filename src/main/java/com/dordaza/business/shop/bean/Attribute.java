/*
 * Groups four discount description strings, for coupon, activity, integral and vip discounts, each
 * with a plain getter and setter.
 */
package com.dordaza.business.shop.bean;

public class Attribute {
    /**
     * The four fields are independent and start as null. Nothing here combines them or requires
     * any of them to be set.
     */
    private String couponDiscountInfo;
    private String atvDiscountInfo;
    private String integralDiscountInfo;
    private String vipDiscountInfo;

    public String getAtvDiscountInfo() {
        return atvDiscountInfo;
    }

    public void setAtvDiscountInfo(String atvDiscountInfo) {
        this.atvDiscountInfo = atvDiscountInfo;
    }

    public String getCouponDiscountInfo() {
        return couponDiscountInfo;
    }

    public void setCouponDiscountInfo(String couponDiscountInfo) {
        this.couponDiscountInfo = couponDiscountInfo;
    }

    public String getIntegralDiscountInfo() {
        return integralDiscountInfo;
    }

    public void setIntegralDiscountInfo(String integralDiscountInfo) {
        this.integralDiscountInfo = integralDiscountInfo;
    }

    public String getVipDiscountInfo() {
        return vipDiscountInfo;
    }

    public void setVipDiscountInfo(String vipDiscountInfo) {
        this.vipDiscountInfo = vipDiscountInfo;
    }
}
