/*
 * Holds a user record with identity, names, mobile number, coupon count, linked object details,
 * commission, picture id, a charge flag and service phone numbers. Every member is a plain field
 * with a getter and setter, so values are kept exactly as set and none is derived from another.
 */
package com.dordaza.business.delivery.data.bean;

import java.util.List;

public class DeliveryCenterBean {

    /**
     * userIdentity : 0
     * userIdentityRemark : 普通用户
     * unionid : null
     * couponCount : 0
     * userObjectId : null
     * userObjectName :
     * userObjectAdress :
     * userObjectContract :
     * commission : 3000.0
     */


    private Integer userId;
    /**
     * Identity is kept as a String even though the sample above shows 0, so comparisons must be
     * against text such as "0", not an int.
     */
    private String userIdentity;
    private String userIdentityRemark;
    private String username;
    private String name;


    private String mobile;
    /**
     * Typed as Object so the field accepts whatever JSON value arrives, including null; callers
     * must check the runtime type before using it.
     */
    private Object unionid;
    /**
     * Boxed Integer: it stays null when never set, so unboxing it to int without a null check
     * throws NullPointerException.
     */
    private Integer couponCount;
    private Integer userObjectId;
    private String userObjectName;
    private String userObjectAdress;
    private String userObjectContract;

    /**
     * A binary Double, unlike the BigDecimal amounts in other beans, so a value like 0.1 is not
     * stored exactly, while the sample 3000.0 is.
     */
    private Double commission;

    private String picId;
    /**
     * Boxed Integer like the other numeric fields, so null means not set rather than 0.
     */
    private Integer isCharge;

    public String getUserObjectAdress() {
        return userObjectAdress;
    }

    public void setUserObjectAdress(String userObjectAdress) {
        this.userObjectAdress = userObjectAdress;
    }

    public String getUserObjectContract() {
        return userObjectContract;
    }

    public void setUserObjectContract(String userObjectContract) {
        this.userObjectContract = userObjectContract;
    }

    public Object getUnionid() {
        return unionid;
    }

    public void setUnionid(Object unionid) {
        this.unionid = unionid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserIdentityRemark() {
        return userIdentityRemark;
    }

    public void setUserIdentityRemark(String userIdentityRemark) {
        this.userIdentityRemark = userIdentityRemark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserObjectName() {
        return userObjectName;
    }

    public void setUserObjectName(String userObjectName) {
        this.userObjectName = userObjectName;
    }

    public Integer getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(Integer userObjectId) {
        this.userObjectId = userObjectId;
    }





    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The phone list is held by reference; the getter returns that same list, so changes made
     * through it show up in this bean.
     */
    private List<String> servicePhone;

    public List<String> getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(List<String> servicePhone) {
        this.servicePhone = servicePhone;
    }

    public Integer getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(Integer isCharge) {
        this.isCharge = isCharge;
    }
}
