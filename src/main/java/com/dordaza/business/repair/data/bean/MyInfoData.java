/*
 * Holds one JSON payload of counts, text fields, a nested OrderCountDTO and a list of
 * CouponListDTO entries. Every field in the three classes carries a Gson @SerializedName whose key
 * equals the field name, so the JSON key is fixed by the annotation string and not by the Java
 * identifier. Renaming a field keeps its key, while editing the string changes which key fills it.
 * Each accessor only reads or writes its own field, with no validation, defaults or copying.
 */
package com.dordaza.business.repair.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable makes Java serialization walk every non-transient field, so orderCount, each
 * couponList element, the runtime List and whatever lands in the Object-typed coupon fields must
 * all be serializable, or writing throws NotSerializableException. No serialVersionUID is
 * declared, so the JVM derives one from the class shape. Adding or removing a field changes it,
 * and older serialized bytes then fail to read with InvalidClassException.
 */
public class MyInfoData implements Serializable {

    /**
     * Boxed Integer, so it is null when the key is missing or JSON null. A direct unboxing such as
     * int c = getCommission() then throws NullPointerException. The same holds for every Integer
     * counter below.
     */
    @SerializedName("commission")
    private Integer commission;
    /**
     * Stays null when the payload lacks orderCount, so a chained call like
     * getOrderCount().getToPay() needs a null check on the first result.
     */
    @SerializedName("orderCount")
    private OrderCountDTO orderCount;
    @SerializedName("couponCount")
    private Integer couponCount;
    @SerializedName("name")
    private String name;
    @SerializedName("totalScore")
    private Integer totalScore;
    /**
     * signIn is kept as text, not a boolean or number, so any test on it is a string comparison.
     */
    @SerializedName("signIn")
    private String signIn;
    @SerializedName("grade")
    private String grade;
    @SerializedName("myComment")
    private Integer myComment;
    @SerializedName("myGroup")
    private Integer myGroup;
    @SerializedName("browseRecords")
    private Integer browseRecords;
    @SerializedName("username")
    private String username;
    @SerializedName("mobile")
    private String mobile;
    /**
     * growthValue is a String here while NextLevel declares growthValue as Integer. Comparing the
     * two needs this one parsed first, and Integer.parseInt throws NumberFormatException on
     * non-numeric text.
     */
    @SerializedName("growthValue")
    private String growthValue;
    /**
     * Gson builds CouponListDTO elements from the declared generic type. The list is null when the
     * key is absent and an empty list for a JSON [] array.
     */
    @SerializedName("couponList")
    private List<CouponListDTO> couponList;

    /**
     * servicePhone and headImg sit apart from the other fields but are mapped the same way, since
     * declaration order plays no part in key matching.
     */
    @SerializedName("servicePhone")
    private String servicePhone;

    @SerializedName("headImg")
    private String headImg;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public OrderCountDTO getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(OrderCountDTO orderCount) {
        this.orderCount = orderCount;
    }

    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public Integer getMyGroup() {
        return myGroup;
    }

    public void setMyGroup(Integer myGroup) {
        this.myGroup = myGroup;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSignIn() {
        return signIn;
    }

    public void setSignIn(String signIn) {
        this.signIn = signIn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCommission() {
        return commission;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public Integer getMyComment() {
        return myComment;
    }

    public void setMyComment(Integer myComment) {
        this.myComment = myComment;
    }

    public Integer getBrowseRecords() {
        return browseRecords;
    }

    public void setBrowseRecords(Integer browseRecords) {
        this.browseRecords = browseRecords;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object.
     */
    public List<CouponListDTO> getCouponList() {
        return couponList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getCouponList.
     */
    public void setCouponList(List<CouponListDTO> couponList) {
        this.couponList = couponList;
    }

    /**
     * Five boxed counters filled from the orderCount JSON object. Each is null when its key is
     * absent, so a missing count and a real 0 can be told apart only before unboxing.
     */
    public static class OrderCountDTO implements Serializable {

        @SerializedName("toSend")
        private Integer toSend;
        @SerializedName("toEnd")
        private Integer toEnd;
        @SerializedName("toReceive")
        private Integer toReceive;
        @SerializedName("toPay")
        private Integer toPay;
        @SerializedName("toRefund")
        private Integer toRefund;

        public Integer getToSend() {
            return toSend;
        }

        public void setToSend(Integer toSend) {
            this.toSend = toSend;
        }

        public Integer getToEnd() {
            return toEnd;
        }

        public void setToEnd(Integer toEnd) {
            this.toEnd = toEnd;
        }

        public Integer getToReceive() {
            return toReceive;
        }

        public void setToReceive(Integer toReceive) {
            this.toReceive = toReceive;
        }

        public Integer getToPay() {
            return toPay;
        }

        public void setToPay(Integer toPay) {
            this.toPay = toPay;
        }

        public Integer getToRefund() {
            return toRefund;
        }

        public void setToRefund(Integer toRefund) {
            this.toRefund = toRefund;
        }
    }

    /**
     * One coupon entry of couponList. Amounts and ids are Integer, while status, isGive and the
     * time fields stay as raw strings that this class never parses.
     */
    public static class CouponListDTO implements Serializable {

        @SerializedName("status")
        private String status;

        /**
         * fullValue and parValue are whole-number Integers, so a fractional JSON value such as 5.5
         * makes Gson fail with JsonSyntaxException instead of rounding.
         */
        @SerializedName("fullValue")
        private Integer fullValue;
        @SerializedName("parValue")
        private Integer parValue;
        @SerializedName("couponClaimId")
        private Integer couponClaimId;
        @SerializedName("userId")
        private Integer userId;
        /**
         * receiveTime, createTime, startTime and endTime are held as received text. Any ordering
         * or expiry check must parse them first, since string order matches time order only for
         * fixed-width formats.
         */
        @SerializedName("receiveTime")
        private String receiveTime;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("useCondition")
        private String useCondition;
        @SerializedName("name")
        private String name;
        /**
         * isGive is a String, so a flag test must compare text instead of treating it as a
         * boolean.
         */
        @SerializedName("isGive")
        private String isGive;
        @SerializedName("couponRecordId")
        private Integer couponRecordId;
        @SerializedName("prodCoverage")
        private String prodCoverage;
        /**
         * Typed Object, so Gson fills it with whatever JSON shape arrives: a String, a Double for
         * any number, a Boolean, a List, a Map or null. Callers must check the type with
         * instanceof before casting, or face ClassCastException.
         */
        @SerializedName("useTime")
        private Object useTime;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        /**
         * Same Object typing as useTime. Because the enclosing class is Serializable, any object
         * placed here must itself be serializable for Java serialization to succeed.
         */
        @SerializedName("attribute")
        private Object attribute;
        @SerializedName("username")
        private String username;

        public Integer getFullValue() {
            return fullValue;
        }

        public void setFullValue(Integer fullValue) {
            this.fullValue = fullValue;
        }

        public Integer getParValue() {
            return parValue;
        }

        public void setParValue(Integer parValue) {
            this.parValue = parValue;
        }

        public Integer getCouponClaimId() {
            return couponClaimId;
        }

        public void setCouponClaimId(Integer couponClaimId) {
            this.couponClaimId = couponClaimId;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUseCondition() {
            return useCondition;
        }

        public void setUseCondition(String useCondition) {
            this.useCondition = useCondition;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsGive() {
            return isGive;
        }

        public void setIsGive(String isGive) {
            this.isGive = isGive;
        }

        public Integer getCouponRecordId() {
            return couponRecordId;
        }

        public void setCouponRecordId(Integer couponRecordId) {
            this.couponRecordId = couponRecordId;
        }

        public String getProdCoverage() {
            return prodCoverage;
        }

        public void setProdCoverage(String prodCoverage) {
            this.prodCoverage = prodCoverage;
        }

        public Object getUseTime() {
            return useTime;
        }

        public void setUseTime(Object useTime) {
            this.useTime = useTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getAttribute() {
            return attribute;
        }

        public void setAttribute(Object attribute) {
            this.attribute = attribute;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * status is declared first but its accessors come last. It is a plain string, and no fixed
         * set of values is enforced here.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
