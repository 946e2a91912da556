/*
 * Carries the details of one activity goods item, each reached through a plain getter and setter.
 * These are the activity code, title and begin and end times as text, product ids and names,
 * prices, sold and total counts, group figures, head images, a link, a countdown and a status.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class ActGoodListResponseItem {

    private String activityCode;
    private String actBeginTime;
    private String actTitle;
    private String actEndTime;
    /**
     * Primitive int ids such as prodId and atvProdId read as 0 when never set, so 0 cannot be told
     * apart from a missing value.
     */
    private int prodId;
    /**
     * Prices are boxed Double, so unlike the int fields they stay null when unset, and unboxing a
     * null into a double throws NullPointerException.
     */
    private Double originalPrice;
    private Double currentPrice;
    private int atvProdId;
    /**
     * Child product names are a list while the main product name is a single string; the list is
     * null until set.
     */
    private List<String> childProdName;
    private String mainProdName;
    /**
     * soldNum and totalNum are independent ints; nothing here keeps soldNum at or below totalNum.
     */
    private int soldNum;
    private int totalNum;
    private String imageUrl;
    private String prodName;
    private int groupScale;
    private int groupPeopleNum;
    /**
     * Head images use the element type ActGoodListResponseItemHandImg, though the accessors are
     * named getHeadImg and setHeadImg.
     */
    private List<ActGoodListResponseItemHandImg> headImg;
    private String h5URL;
    /**
     * countdown is a boxed Long, so null means no value, which is distinct from a countdown of 0.
     */
    private Long countdown;
    private String atvStatus;
    /**
     * The field is named isOnClick but its accessors are isOnClick and setOnClick, so bean-style
     * tools that derive names from accessors see a property called onClick.
     */
    private boolean isOnClick;

    public boolean isOnClick() {
        return isOnClick;
    }

    public void setOnClick(boolean onClick) {
        isOnClick = onClick;
    }

    public String getAtvStatus() {
        return atvStatus;
    }

    public void setAtvStatus(String atvStatus) {
        this.atvStatus = atvStatus;
    }

    public Long getCountdown() {
        return countdown;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public String getH5URL() {
        return h5URL;
    }

    public void setH5URL(String h5URL) {
        this.h5URL = h5URL;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActBeginTime() {
        return actBeginTime;
    }

    public void setActBeginTime(String actBeginTime) {
        this.actBeginTime = actBeginTime;
    }

    public int getGroupScale() {
        return groupScale;
    }

    public void setGroupScale(int groupScale) {
        this.groupScale = groupScale;
    }

    public int getGroupPeopleNum() {
        return groupPeopleNum;
    }

    public void setGroupPeopleNum(int groupPeopleNum) {
        this.groupPeopleNum = groupPeopleNum;
    }

    public List<ActGoodListResponseItemHandImg> getHeadImg() {
        return headImg;
    }

    public void setHeadImg(List<ActGoodListResponseItemHandImg> headImg) {
        this.headImg = headImg;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getMainProdName() {
        return mainProdName;
    }

    public void setMainProdName(String mainProdName) {
        this.mainProdName = mainProdName;
    }

    public List<String> getChildProdName() {
        return childProdName;
    }

    public void setChildProdName(List<String> childProdName) {
        this.childProdName = childProdName;
    }

    public int getAtvProdId() {
        return atvProdId;
    }

    public void setAtvProdId(int atvProdId) {
        this.atvProdId = atvProdId;
    }

    public String getActTitle() {
        return actTitle;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    public String getActEndTime() {
        return actEndTime;
    }

    public void setActEndTime(String actEndTime) {
        this.actEndTime = actEndTime;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Double currentPrice) {
        this.currentPrice = currentPrice;
    }
}
