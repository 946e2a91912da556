/*
 * Mutable request bean for a direct purchase: callers fill it through setters and it is read back
 * through getters. The Integer overloads of the two id setters accept int-typed ids and widen
 * them, so the same object can be filled from Integer or Long sources.
 */
package com.dordaza.business.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * "Buy now": the goods (invmbId) and count, the order type ("1" own goods, "2" platform, "11"
 * combination with matchIds, "14" group buy with groupNo, "15" seckill ...), the activity, and
 * whether the buyer agrees to a split delivery.
 */
public class BuyNowRequest {
    private String orderType;
    private Long activityId;
    private Long invmbId;
    private Integer buyNums;
    private String groupNo;
    private Integer isAgreeSplit;
    /**
     * Starts as an empty list and has no setter; getMatchIds returns this same list, so
     * combination ids are added to it in place and it is never null unless reflection replaces it.
     */
    private List<Long> matchIds = new ArrayList<>();

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    /**
     * Widens an Integer to Long, e.g. 42 becomes 42L; a null argument stays null instead of
     * throwing on unboxing.
     */
    public void setActivityId(Integer activityId) {
        this.activityId = activityId == null ? null : activityId.longValue();
    }

    public Long getInvmbId() {
        return invmbId;
    }

    public void setInvmbId(Long invmbId) {
        this.invmbId = invmbId;
    }

    /**
     * Same null-keeping widening as the Integer activity id setter.
     */
    public void setInvmbId(Integer invmbId) {
        this.invmbId = invmbId == null ? null : invmbId.longValue();
    }

    public Integer getBuyNums() {
        return buyNums;
    }

    public void setBuyNums(Integer buyNums) {
        this.buyNums = buyNums;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public Integer getIsAgreeSplit() {
        return isAgreeSplit;
    }

    public void setIsAgreeSplit(Integer isAgreeSplit) {
        this.isAgreeSplit = isAgreeSplit;
    }

    public List<Long> getMatchIds() {
        return matchIds;
    }
}
