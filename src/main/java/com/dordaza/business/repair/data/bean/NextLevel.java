/*
 * Holds a record with an int id, a String gradeName, an Integer growthValue and ten fields typed
 * Object. The accessors only read or write their fields, with no conversion or checks.
 */
package com.dordaza.business.repair.data.bean;

public class NextLevel {

    /**
     * Primitive int, so an unset id reads 0, and that cannot be told apart from a real id of 0.
     */
    private int id;
    private String gradeName;
    /**
     * nextLevel and the other Object fields carry no type for readers. Each value must be checked
     * with instanceof before a cast, since a wrong cast throws ClassCastException.
     */
    private Object nextLevel;
    private Object picUrl;
    private Object levelGrowthValue;
    /**
     * Boxed Integer here but a String in MyInfoData. Comparing the two needs that text parsed and
     * this value null-checked, because unboxing a null growthValue throws NullPointerException.
     */
    private Integer growthValue;
    private Object discount;
    private Object scoreRate;
    private Object status;
    private Object scoreAdd;
    private Object deleted;
    private Object levelGiftDOS;
    private Object levelCouponDOS;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public Object getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(Object nextLevel) {
        this.nextLevel = nextLevel;
    }

    public Object getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(Object picUrl) {
        this.picUrl = picUrl;
    }

    public Object getLevelGrowthValue() {
        return levelGrowthValue;
    }

    public void setLevelGrowthValue(Object levelGrowthValue) {
        this.levelGrowthValue = levelGrowthValue;
    }

    public Integer getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(Integer growthValue) {
        this.growthValue = growthValue;
    }

    public Object getDiscount() {
        return discount;
    }

    public void setDiscount(Object discount) {
        this.discount = discount;
    }

    public Object getScoreRate() {
        return scoreRate;
    }

    public void setScoreRate(Object scoreRate) {
        this.scoreRate = scoreRate;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getScoreAdd() {
        return scoreAdd;
    }

    public void setScoreAdd(Object scoreAdd) {
        this.scoreAdd = scoreAdd;
    }

    public Object getDeleted() {
        return deleted;
    }

    public void setDeleted(Object deleted) {
        this.deleted = deleted;
    }

    public Object getLevelGiftDOS() {
        return levelGiftDOS;
    }

    public void setLevelGiftDOS(Object levelGiftDOS) {
        this.levelGiftDOS = levelGiftDOS;
    }

    public Object getLevelCouponDOS() {
        return levelCouponDOS;
    }

    public void setLevelCouponDOS(Object levelCouponDOS) {
        this.levelCouponDOS = levelCouponDOS;
    }
}
