/*
 * Request body for submitting an order: the order serial, a group-buy number, points to spend, the
 * amount to pay, a coupon id and an invoice choice, all kept as set with no checks.
 */
package com.dordaza.business.shop.data.requestbody;

import java.math.BigDecimal;

public class SubmitOrderRequest {

    /**
     * 商品订单号
     */
    private String orderSerial;

    /**
     * 团购号
     */
    private String groupNo;

    /**
     * 使用的积分
     */
    private String integral;

    /**
     * 支付金额
     */
    private BigDecimal paySum;

    /**
     * 优惠券ID
     */
    private String couponId;

    /**
     * 发票ID （-1不开发票，其它ID：开发票）
     */
    private String invoice;

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * The pay amount is the only BigDecimal; points, coupon and invoice are Strings the caller
     * formats.
     */
    public BigDecimal getPaySum() {
        return paySum;
    }

    public void setPaySum(BigDecimal paySum) {
        this.paySum = paySum;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * Compared as text, so the no-invoice marker must be the String "-1", not a number.
     */
    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }
}
