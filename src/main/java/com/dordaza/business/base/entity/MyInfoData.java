/*
 * Carries a bundle of user-level values in one object: identity and contact strings, several
 * counters, a commission amount, an OrderCountDTO breakdown, a list of CouponListDTO entries and
 * an ApplymentDTO block. Fields marked with Gson's @SerializedName map to the JSON keys named
 * there, and the getters and setters only store and return values, with no validation or copying.
 * The outer class and its three nested classes all implement Serializable, so the whole object
 * graph can go through Java serialization as long as the Object-typed coupon fields hold
 * serializable values.
 */
package com.dordaza.business.base.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MyInfoData implements Serializable {

    /**
     * A list, so several service numbers can be held; it is null when the key is absent.
     */
    @SerializedName("servicePhone")
    private List<String> servicePhone;
    @SerializedName("name")
    private String name;
    @SerializedName("growthValue")
    private String growthValue;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("orderCount")
    private OrderCountDTO orderCount;
    @SerializedName("signIn")
    private String signIn;
    /**
     * A separate counter from couponList; nothing here keeps it equal to the list's size.
     */
    @SerializedName("couponCount")
    private Integer couponCount;
    @SerializedName("grade")
    private String grade;
    @SerializedName("myGroup")
    private Integer myGroup;
    /**
     * A binary Float, so a decimal amount such as 0.1 is stored only approximately, unlike the
     * exact BigDecimal used for CouponListDTO.parValue.
     */
    @SerializedName("commission")
    private Float commission;
    @SerializedName("myComment")
    private Integer myComment;
    @SerializedName("totalScore")
    private Integer totalScore;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("browseRecords")
    private Integer browseRecords;
    @SerializedName("username")
    private String username;
    private ApplymentDTO applyment;
    @SerializedName("myFavorite")
    private String myFavorite;
    private Integer isCharge;

    /**
     * Returns the nested object itself, so edits made through it change this instance; it is null
     * until set or parsed.
     */
    public ApplymentDTO getApplyment() {
        return applyment;
    }

    public void setApplyment(ApplymentDTO applyment) {
        this.applyment = applyment;
    }

    public String getMyFavorite() {
        return myFavorite;
    }

    public void setMyFavorite(String myFavorite) {
        this.myFavorite = myFavorite;
    }

    /**
     * Boxed, so it is null when the key is missing; assigning it straight to an int then throws
     * NullPointerException.
     */
    public Integer getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(Integer isCharge) {
        this.isCharge = isCharge;
    }

    /**
     * Declared after the methods, which changes nothing: field order in source has no effect on
     * access or on how Gson fills it.
     */
    @SerializedName("couponList")
    private List<CouponListDTO> couponList;


    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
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

    /**
     * Integer counts like this one come back null rather than 0 when absent, so display code needs
     * a fallback.
     */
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

    /**
     * May be null; callers formatting it as money should handle that and the float rounding noted
     * at the field.
     */
    public Float getCommission() {
        return commission;
    }

    public void setCommission(Float commission) {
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
     * Returns the stored list, not a copy, so adding or removing coupons through it alters this
     * object.
     */
    public List<CouponListDTO> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListDTO> couponList) {
        this.couponList = couponList;
    }



    /**
     * Also returns the live list.
     */
    public List<String> getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(List<String> servicePhone) {
        this.servicePhone = servicePhone;
    }



    /**
     * Five order counters; each is an Integer, so any counter the JSON omits stays null instead of
     * 0.
     */
    public static class OrderCountDTO implements Serializable {

        @SerializedName("toPay")
        private Integer toPay;
        @SerializedName("toSend")
        private Integer toSend;
        @SerializedName("toReceive")
        private Integer toReceive;
        @SerializedName("toEnd")
        private Integer toEnd;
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
     * One coupon record: ids and fullValue are Integer, times are text, parValue is an exact
     * BigDecimal, and useTime and attribute accept any JSON value.
     */
    public static class CouponListDTO implements Serializable{

        @SerializedName("couponClaimId")
        private Integer couponClaimId;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("useCondition")
        private String useCondition;
        @SerializedName("name")
        private String name;
        @SerializedName("isGive")
        private String isGive;
        @SerializedName("status")
        private String status;
        @SerializedName("couponRecordId")
        private Integer couponRecordId;
        @SerializedName("prodCoverage")
        private String prodCoverage;
        @SerializedName("receiveTime")
        private String receiveTime;
        /**
         * Typed Object, so with Gson's default handling a JSON string arrives as String, a number
         * as Double, an object as a map and an array as a list.
         */
        @SerializedName("useTime")
        private Object useTime;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        /**
         * Same open typing as useTime; callers must check the runtime type before casting.
         */
        @SerializedName("attribute")
        private Object attribute;
        @SerializedName("username")
        private String username;
        @SerializedName("userId")
        private Integer userId;
        @SerializedName("fullValue")
        private Integer fullValue;
        /**
         * BigDecimal keeps the decimal digits of the JSON number exactly, so 9.90 is not rounded
         * the way a float would round it.
         */
        @SerializedName("parValue")
        private BigDecimal parValue;



        /**
         * fullValue is a whole Integer while parValue is BigDecimal; comparing them needs a
         * conversion such as BigDecimal.valueOf(fullValue), and null must be ruled out first.
         */
        public Integer getFullValue() {
            return fullValue;
        }

        public void setFullValue(Integer fullValue) {
            this.fullValue = fullValue;
        }


        public BigDecimal getParValue() {
            return parValue;
        }

        public void setParValue(BigDecimal parValue) {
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

        /**
         * isGive and status are held as String, so Gson turns a JSON number like 1 into the text
         * 1, and comparisons must use string equality.
         */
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

        /**
         * Returns whatever runtime type was parsed or set; see the field for the shapes Gson
         * produces.
         */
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    public static class ApplymentDTO implements Serializable {

        /**
         * A primitive int, so it reads 0 when never set, which cannot be told apart from an
         * explicit 0.
         */
        public int applyment;
        public String title;
        public String showStr;
        /**
         * Null until set; the getter returns this same list.
         */
        public List<String> listStr;
        public String applymentDesc;


        public int getApplyment() {
            return applyment;
        }

        public void setApplyment(int applyment) {
            this.applyment = applyment;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShowStr() {
            return showStr;
        }

        public void setShowStr(String showStr) {
            this.showStr = showStr;
        }

        public List<String> getListStr() {
            return listStr;
        }

        public void setListStr(List<String> listStr) {
            this.listStr = listStr;
        }

        public String getApplymentDesc() {
            return applymentDesc;
        }

        public void setApplymentDesc(String applymentDesc) {
            this.applymentDesc = applymentDesc;
        }
    }


}
