/*
 * Carries one score product's details as plain fields, with a getter and setter for each and no
 * other logic, so every value is whatever a setter or deserializer last stored.
 * HttpDataSource.getScoreProdInfo returns it as the payload of a single BaseResponse, not as a
 * list, despite the class name.
 */
package com.dordaza.business.repair.data.bean;

public class ScoreProdInfoList {

    /**
     * Primitive int fields such as this one read as 0 when never set, so 0 cannot be told apart
     * from a missing value. exchangePoints, scorePrice and originalPrice are wrapper types and
     * stay null instead.
     */
    private int prodId;
    private String prodName;
    private int totalScore;
    private String exchangeInfo;
    private int exchangeCount;

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public String getExchangeInfo() {
        return exchangeInfo;
    }

    public void setExchangeInfo(String exchangeInfo) {
        this.exchangeInfo = exchangeInfo;
    }

    public int getExchangeCount() {
        return exchangeCount;
    }

    public void setExchangeCount(int exchangeCount) {
        this.exchangeCount = exchangeCount;
    }

    public int getProdNum() {
        return prodNum;
    }

    public void setProdNum(int prodNum) {
        this.prodNum = prodNum;
    }

    public Integer getExchangePoints() {
        return exchangePoints;
    }

    public void setExchangePoints(Integer exchangePoints) {
        this.exchangePoints = exchangePoints;
    }

    public Double getScorePrice() {
        return scorePrice;
    }

    public void setScorePrice(Double scorePrice) {
        this.scorePrice = scorePrice;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private int prodNum;
    private Integer exchangePoints;
    private Double scorePrice;
    private Double originalPrice;
    private String imageUrl;

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    /**
     * Typed as Object, so it holds whatever value was stored, and callers must check its runtime
     * type before using it as a number.
     */
    private Object convertNum;
    private int id;
    private String status;

    public Object getConvertNum() {
        return convertNum;
    }

    public void setConvertNum(Object convertNum) {
        this.convertNum = convertNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
