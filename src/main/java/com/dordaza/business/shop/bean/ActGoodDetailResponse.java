/*
 * Carries the detail of an activity product as one flat object: prices, stock and sales counts,
 * purchase limits, images, coupons, child products, comments, the group entries in groupList and
 * an optional live stage. Nearly every member is a plain getter or setter that stores or returns
 * its field as is. Two methods derive a value. isFavorites turns the isFavorites string into a
 * boolean, and isJcData checks jcDataArr against the value from TimerUtils.getDayNow(). Fields sit
 * next to their accessors across the class, so their order says nothing about how they group.
 */
package com.dordaza.business.shop.bean;

import android.text.TextUtils;

import com.dordaza.business.base.utils.TimerUtils;

import java.util.List;

public class ActGoodDetailResponse {
    /**
     * Raw text as received; isFavorites() treats only the exact string "y" as set.
     */
    private String score;

    /**
     * Returns the raw flag string; call isFavorites() for the boolean reading of the same field.
     */
    public String getIsFavorites() {
        return isFavorites;
    }

    public void setIsFavorites(String isFavorites) {
        this.isFavorites = isFavorites;
    }

    /**
     * isFavorites : y
     */

    private String isFavorites;

    private ScoreRule scoreRule;
    private String fullName;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public ScoreRule getScoreRule() {
        return scoreRule;
    }

    public void setScoreRule(ScoreRule scoreRule) {
        this.scoreRule = scoreRule;
    }

    /**
     * Returns the boxed value, which is null when never set. Auto-unboxing it into a long then
     * throws a NullPointerException.
     */
    public Long getCountdown() {
        return countdown;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    private Long countdown;

    /**
     * Null unless set, so callers must check for null before reading its stage name or stream
     * fields.
     */
    private LiveGroupStage liveGroupStage;

    public LiveGroupStage getLiveGroupStage() {
        return liveGroupStage;
    }

    public void setLiveGroupStage(LiveGroupStage liveGroupStage) {
        this.liveGroupStage = liveGroupStage;
    }

    private String masterImg;

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    private int shopCartNum;

    public int getShopCartNum() {
        return shopCartNum;
    }

    public void setShopCartNum(int shopCartNum) {
        this.shopCartNum = shopCartNum;
    }

    private int atvId;

    public int getAtvId() {
        return atvId;
    }

    public void setAtvId(int atvId) {
        this.atvId = atvId;
    }

    private List<ChildProdItem> childProd;

    public List<ChildProdItem> getChildProd() {
        return childProd;
    }

    public void setChildProd(List<ChildProdItem> childProd) {
        this.childProd = childProd;
    }

    private List<ProdDetailCouponItem> coupon;

    public List<ProdDetailCouponItem> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<ProdDetailCouponItem> coupon) {
        this.coupon = coupon;
    }

    private int minPurchaseNum;

    public int getMinPurchaseNum() {
        return minPurchaseNum;
    }

    public void setMinPurchaseNum(int minPurchaseNum) {
        this.minPurchaseNum = minPurchaseNum;
    }

    private String groupRule;

    public String getGroupRule() {
        return groupRule;
    }

    public void setGroupRule(String groupRule) {
        this.groupRule = groupRule;
    }

    private List<ProdDetailImageItem> imageUrls;

    public List<ProdDetailImageItem> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<ProdDetailImageItem> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * Each entry is an ActGoodDetailGroupList with its own countdown and member list. The list
     * itself is null when never set.
     */
    private List<ActGoodDetailGroupList> groupList;

    public List<ActGoodDetailGroupList> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<ActGoodDetailGroupList> groupList) {
        this.groupList = groupList;
    }

    private String groupSaleNum;

    public String getGroupSaleNum() {
        return groupSaleNum;
    }

    public void setGroupSaleNum(String groupSaleNum) {
        this.groupSaleNum = groupSaleNum;
    }


    private int groupEnableTime;

    public int getGroupEnableTime() {
        return groupEnableTime;
    }

    public void setGroupEnableTime(int groupEnableTime) {
        this.groupEnableTime = groupEnableTime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    private String prodName;

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    private String ponScoreUse;

    public String getPonScoreUse() {
        return ponScoreUse;
    }

    public void setPonScoreUse(String ponScoreUse) {
        this.ponScoreUse = ponScoreUse;
    }

    private String groupNum;

    public String getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    private int totalSoldNum;

    public int getTotalSoldNum() {
        return totalSoldNum;
    }

    public void setTotalSoldNum(int totalSoldNum) {
        this.totalSoldNum = totalSoldNum;
    }

    private String carSys;

    public String getCarSys() {
        return carSys;
    }

    public void setCarSys(String carSys) {
        this.carSys = carSys;
    }

    private int scoreObtain;

    public int getScoreObtain() {
        return scoreObtain;
    }

    public void setScoreObtain(int scoreObtain) {
        this.scoreObtain = scoreObtain;
    }

    /**
     * Both prices are boxed Double and may be null. int fields here, such as prodId or
     * monthSoldNum, instead read 0 when never set.
     */
    private Double originalPrice;

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    private Double currentPrice;

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Double currentPrice) {
        this.currentPrice = currentPrice;
    }

    private int atvProdId;

    public int getAtvProdId() {
        return atvProdId;
    }

    public void setAtvProdId(int atvProdId) {
        this.atvProdId = atvProdId;
    }

    private String shipTime;

    public String getShipTime() {
        return shipTime;
    }

    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
    }

    private String atvType;

    public String getAtvType() {
        return atvType;
    }

    public void setAtvType(String atvType) {
        this.atvType = atvType;
    }

    private String actEndTime;

    public String getActEndTime() {
        return actEndTime;
    }

    public void setActEndTime(String actEndTime) {
        this.actEndTime = actEndTime;
    }

    private int prodId;

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    private int increaseNum;

    public int getIncreaseNum() {
        return increaseNum;
    }

    public void setIncreaseNum(int increaseNum) {
        this.increaseNum = increaseNum;
    }

    private String carType;

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    private int urgentStock;

    public int getUrgentStock() {
        return urgentStock;
    }

    public void setUrgentStock(int urgentStock) {
        this.urgentStock = urgentStock;
    }

    private int monthSoldNum;

    public int getMonthSoldNum() {
        return monthSoldNum;
    }

    public void setMonthSoldNum(int monthSoldNum) {
        this.monthSoldNum = monthSoldNum;
    }

    private String oem;

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    /**
     * Declared here but read and written through getComments and setComments further down.
     */
    private List<GoodDetailComments> comments;

    public String getActTitle() {
        return actTitle;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    private int quotaNum;

    public int getQuotaNum() {
        return quotaNum;
    }

    public void setQuotaNum(int quotaNum) {
        this.quotaNum = quotaNum;
    }

    /**
     * Boxed Integer, so it can be null, while the similar minPurchaseNum is an int that defaults
     * to 0. The two are separate fields and nothing here links them.
     */
    private Integer minOrderNum;



    private String actTitle;

    public Integer getMinOrderNum() {
        return minOrderNum;
    }

    public void setMinOrderNum(Integer minOrderNum) {
        this.minOrderNum = minOrderNum;
    }

    private String brandCode;

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public List<GoodDetailComments> getComments() {
        return comments;
    }

    public void setComments(List<GoodDetailComments> comments) {
        this.comments = comments;
    }

    /**
     * Compares the raw isFavorites string with exactly "y" through TextUtils.equals, which accepts
     * null. Only the lowercase "y" gives true; null, "Y", "yes" and "n" all give false.
     */
    public boolean isFavorites(){

        return TextUtils.equals(isFavorites,"y");
    }


    /**
     * Strings that isJcData matches against String.valueOf(TimerUtils.getDayNow()).
     */
    private List<String> jcDataArr;

    public List<String> getJcDataArr() {
        return jcDataArr;
    }

    public void setJcDataArr(List<String> jcDataArr) {
        this.jcDataArr = jcDataArr;
    }

    /**
     * Returns true when the list is missing or empty, so an unset list counts as a match.
     * Otherwise it returns whether the list holds the current day value as text.
     */
    public boolean isJcData(){
        // A null or empty list returns true before contains is reached, which also keeps a null
        // list from throwing a NullPointerException.
        if(jcDataArr == null || jcDataArr.size() == 0){
            return true;
        }

        // Matching uses string equality, so the day value is turned into text first. If
        // getDayNow() gives 15, the list ["3","15"] matches, while ["015"] and [" 15"] do not.
        return jcDataArr.contains(String.valueOf(TimerUtils.getDayNow()));
    }
}
