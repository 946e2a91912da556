/*
 * One coupon shown on a product: id, name, threshold and rule text, validity data, face value and
 * a selection flag, each stored as given with no derived values.
 */
package com.dordaza.business.delivery.bean;

import java.math.BigDecimal;

public class ProdDetailCouponItem {

    private int id;//卡券id
    private String name;
    private String prodCoverage;//门槛金额（急速达APP内可使用）
    private String useCondition;//使用条件
    private String couponRule;//可用范围
    private String startTime;//卡券有效期
    private String endTime;
    private String attribute;//卡券归类
    /**
     * Exposed through isSelect, the JavaBean form for a primitive boolean, so bean tools see a
     * property named select; it defaults to false.
     */
    private boolean select;//是否领取
    /**
     * A wrapper, unlike id, so it may be null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer parValue;//面值
    /**
     * Nothing here ties validPeriod, startTime or endTime to this type, so any of them can be set
     * or left null whatever the type holds.
     */
    private int validType;//生效方式，2为指定天数，1为日期段，2位时validPeriod有效
    private Integer validPeriod;
    /**
     * A BigDecimal, while parValue is an Integer and prodCoverage a String, so comparing them
     * needs conversion; compare BigDecimals with compareTo, since equals treats 100 and 100.00 as
     * different.
     */
    private BigDecimal fullValue;//消费金额免费产品满msg_grant.full_value产品，对应产品免费

    public Integer getParValue() {
        return parValue;
    }

    public void setParValue(Integer parValue) {
        this.parValue = parValue;
    }

    public int getValidType() {
        return validType;
    }

    public void setValidType(int validType) {
        this.validType = validType;
    }

    public BigDecimal getFullValue() {
        return fullValue;
    }

    public void setFullValue(BigDecimal fullValue) {
        this.fullValue = fullValue;
    }

    public String getUseCondition() {
        return useCondition;
    }

    public void setUseCondition(String useCondition) {
        this.useCondition = useCondition;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProdCoverage() {
        return prodCoverage;
    }

    public void setProdCoverage(String prodCoverage) {
        this.prodCoverage = prodCoverage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(Integer validPeriod) {
        this.validPeriod = validPeriod;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
