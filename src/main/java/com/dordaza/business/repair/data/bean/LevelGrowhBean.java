/*
 * Level growth data returned by levelGrowth(userId): current grade fields, two growth values,
 * discount and score settings, and a nextLevel object. Every field is a boxed number or a
 * reference, so any of them can be null when absent and must be checked before unboxing.
 */
package com.dordaza.business.repair.data.bean;

import java.io.Serializable;

/**
 * 等级成长数据
 */
public class LevelGrowhBean implements Serializable {

    /**
     * If an instance is written with Java serialization, the NextLevel object must be serializable
     * too, or writing fails with a NotSerializableException.
     */
    private NextLevel nextLevel;
    private Integer id;
    private String gradeName;
    /**
     * gradeName and currentGradeName are separate fields; neither is filled from the other.
     */
    private String currentGradeName;
    private String picUrl;
    private Integer growthValue;
    /**
     * levelGrowthValue is separate from growthValue, and each has its own getter and setter.
     */
    private Integer levelGrowthValue;
    /**
     * discount and scoreRate are stored as given, with no scaling or rounding in this class.
     */
    private Double discount;
    private Double scoreRate;
    private Integer status;
    private Integer scoreAdd;
    private Integer deleted;

    public NextLevel getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(NextLevel nextLevel) {
        this.nextLevel = nextLevel;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getCurrentGradeName() {
        return currentGradeName;
    }

    public void setCurrentGradeName(String currentGradeName) {
        this.currentGradeName = currentGradeName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Integer getLevelGrowthValue() {
        return levelGrowthValue;
    }

    /**
     * Despite the parameter name, this writes levelGrowthValue and leaves growthValue unchanged.
     */
    public void setLevelGrowthValue(Integer growthValue) {
        this.levelGrowthValue = growthValue;
    }

    public Integer getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(Integer growthValue) {
        this.growthValue = growthValue;
    }



    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getScoreRate() {
        return scoreRate;
    }

    public void setScoreRate(Double scoreRate) {
        this.scoreRate = scoreRate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getScoreAdd() {
        return scoreAdd;
    }

    public void setScoreAdd(Integer scoreAdd) {
        this.scoreAdd = scoreAdd;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }
}
