/*
 * Holds one group entry for an activity product: activity and product ids, the group's end time
 * and head count, a countdown, and the people already in the group. ActGoodDetailResponse keeps a
 * list of these in its groupList field. The class only stores values through getters and setters
 * and never derives or checks anything.
 */
package com.dordaza.business.shop.bean;

import java.util.List;

public class ActGoodDetailGroupList {
    private int atvId;
    private int atvProdId;
    private String groupEndTime;
    private int groupPeopleNum;
    private String name;
    private int id;
    private int prodId;
    private int rn;
    private int lastGroupNum;
    /**
     * Boxed Long, so it stays null when never set, unlike the int fields beside it, which start at
     * 0. Unboxing a null here into a long throws a NullPointerException.
     */
    private Long countdown;
    private String groupNumId;

    private String picId;

    public Long getCountdown() {
        return countdown;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getGroupNumId() {
        return groupNumId;
    }

    public void setGroupNumId(String groupNumId) {
        this.groupNumId = groupNumId;
    }

    public int getAtvId() {
        return atvId;
    }

    public void setAtvId(int atvId) {
        this.atvId = atvId;
    }

    public int getAtvProdId() {
        return atvProdId;
    }

    public void setAtvProdId(int atvProdId) {
        this.atvProdId = atvProdId;
    }

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public void setGroupEndTime(String groupEndTime) {
        this.groupEndTime = groupEndTime;
    }

    public int getGroupPeopleNum() {
        return groupPeopleNum;
    }

    public void setGroupPeopleNum(int groupPeopleNum) {
        this.groupPeopleNum = groupPeopleNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public int getRn() {
        return rn;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    public int getLastGroupNum() {
        return lastGroupNum;
    }

    public void setLastGroupNum(int lastGroupNum) {
        this.lastGroupNum = lastGroupNum;
    }

    public List<GroupPeopleList> getGroupPeopleList() {
        return groupPeopleList;
    }

    public void setGroupPeopleList(List<GroupPeopleList> groupPeopleList) {
        this.groupPeopleList = groupPeopleList;
    }

    /**
     * Declared after its accessors but behaves like the other fields. getGroupPeopleList returns
     * this same list reference, so any change made through the getter shows up here.
     */
    private List<GroupPeopleList> groupPeopleList;
}
