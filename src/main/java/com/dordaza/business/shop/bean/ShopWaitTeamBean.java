/*
 * Gson-mapped data with activity, product, price, stock and group fields at the top level.
 * GroupPeopleListDTO holds one entry of groupPeopleList, and ImageUrlsDTO holds one typed image
 * link. Annotated fields are bound to the exact JSON keys in @SerializedName, whatever field
 * naming policy the Gson instance uses. Numbers are boxed and prices are BigDecimal, so absent
 * keys read as null and callers must null-check before unboxing or doing arithmetic. All three
 * classes implement Serializable, so the whole tree, lists included, can go through Java
 * serialization.
 */
package com.dordaza.business.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable requires every non-transient field type to be serializable as well. String, the
 * boxed numbers, BigDecimal and both nested DTOs are, but the lists must also be serializable List
 * implementations at runtime.
 */
public class ShopWaitTeamBean implements Serializable {

    /**
     * Each key equals its field name, so renaming a field keeps the JSON mapping intact as long as
     * the annotation stays.
     */
    @SerializedName("actEndTime")
    private String actEndTime;
    @SerializedName("actTitle")
    private String actTitle;
    @SerializedName("activityCode")
    private String activityCode;
    /**
     * atvId and atvProdId are separate boxed ids; atvProdId also appears on each
     * GroupPeopleListDTO.
     */
    @SerializedName("atvId")
    private Integer atvId;
    @SerializedName("atvProdId")
    private Integer atvProdId;
    @SerializedName("atvType")
    private String atvType;
    @SerializedName("brandCode")
    private String brandCode;

    @SerializedName("carType")
    private String carType;

    public String groupNumId;

    /**
     * Also unannotated, so its JSON key follows the Gson naming policy instead of being pinned.
     */
    private String carSys;

    public String getGroupNumId() {
        return groupNumId;
    }

    public void setGroupNumId(String groupNumId) {
        this.groupNumId = groupNumId;
    }

    public String getCarSys() {
        return carSys;
    }

    public void setCarSys(String carSys) {
        this.carSys = carSys;
    }

    /**
     * A boxed Long that is null when the key is absent, so unboxing it to long without a check
     * throws NullPointerException.
     */
    @SerializedName("countdown")
    private Long countdown;
    @SerializedName("couponScoreUse")
    private String couponScoreUse;
    /**
     * BigDecimal keeps the price exactly as parsed, without the binary rounding a double would
     * add. Compare prices with compareTo, because equals also checks scale, so 1.0 and 1.00 are
     * not equal under it.
     */
    @SerializedName("currentPrice")
    private BigDecimal currentPrice;
    /**
     * An Integer, unlike the string-typed groupEndTime and actEndTime, so these time fields need
     * different handling.
     */
    @SerializedName("groupEnableTime")
    private Integer groupEnableTime;
    @SerializedName("groupEndTime")
    private String groupEndTime;
    @SerializedName("groupNum")
    private Integer groupNum;
    /**
     * Integer counts like this one stay null, not 0, when the server leaves them out.
     */
    @SerializedName("increaseNum")
    private Integer increaseNum;
    @SerializedName("masterImg")
    private String masterImg;
    @SerializedName("minOrderNum")
    private Integer minOrderNum;
    @SerializedName("minPurchaseNum")
    private Integer minPurchaseNum;
    @SerializedName("monthSoldNum")
    private Integer monthSoldNum;
    @SerializedName("oem")
    private String oem;
    @SerializedName("originalPrice")
    private BigDecimal originalPrice;
    @SerializedName("prodId")
    private Integer prodId;
    @SerializedName("prodName")
    private String prodName;
    @SerializedName("quotaNum")
    private Integer quotaNum;
    @SerializedName("totalSoldNum")
    private Integer totalSoldNum;
    @SerializedName("urgentStock")
    private Integer urgentStock;

    /**
     * Null when the key is absent, not an empty list; getGroupPeopleList returns this reference
     * directly.
     */
    @SerializedName("groupPeopleList")
    private List<GroupPeopleListDTO> groupPeopleList;
    @SerializedName("imageUrls")
    private List<ImageUrlsDTO> imageUrls;

    public Long getCountdown() {
        return countdown;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public String getActEndTime() {
        return actEndTime;
    }

    public void setActEndTime(String actEndTime) {
        this.actEndTime = actEndTime;
    }

    public String getActTitle() {
        return actTitle;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public Integer getAtvId() {
        return atvId;
    }

    public void setAtvId(Integer atvId) {
        this.atvId = atvId;
    }

    public Integer getAtvProdId() {
        return atvProdId;
    }

    public void setAtvProdId(Integer atvProdId) {
        this.atvProdId = atvProdId;
    }

    public String getAtvType() {
        return atvType;
    }

    public void setAtvType(String atvType) {
        this.atvType = atvType;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCouponScoreUse() {
        return couponScoreUse;
    }

    public void setCouponScoreUse(String couponScoreUse) {
        this.couponScoreUse = couponScoreUse;
    }

    /**
     * BigDecimal is immutable, so handing out the stored instance cannot change this bean.
     */
    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public Integer getGroupEnableTime() {
        return groupEnableTime;
    }

    public void setGroupEnableTime(Integer groupEnableTime) {
        this.groupEnableTime = groupEnableTime;
    }

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public void setGroupEndTime(String groupEndTime) {
        this.groupEndTime = groupEndTime;
    }

    public Integer getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(Integer groupNum) {
        this.groupNum = groupNum;
    }

    public Integer getIncreaseNum() {
        return increaseNum;
    }

    public void setIncreaseNum(Integer increaseNum) {
        this.increaseNum = increaseNum;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public Integer getMinOrderNum() {
        return minOrderNum;
    }

    public void setMinOrderNum(Integer minOrderNum) {
        this.minOrderNum = minOrderNum;
    }

    public Integer getMinPurchaseNum() {
        return minPurchaseNum;
    }

    public void setMinPurchaseNum(Integer minPurchaseNum) {
        this.minPurchaseNum = minPurchaseNum;
    }

    public Integer getMonthSoldNum() {
        return monthSoldNum;
    }

    public void setMonthSoldNum(Integer monthSoldNum) {
        this.monthSoldNum = monthSoldNum;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public Integer getQuotaNum() {
        return quotaNum;
    }

    public void setQuotaNum(Integer quotaNum) {
        this.quotaNum = quotaNum;
    }

    public Integer getTotalSoldNum() {
        return totalSoldNum;
    }

    public void setTotalSoldNum(Integer totalSoldNum) {
        this.totalSoldNum = totalSoldNum;
    }

    public Integer getUrgentStock() {
        return urgentStock;
    }

    public void setUrgentStock(Integer urgentStock) {
        this.urgentStock = urgentStock;
    }

    /**
     * Returns the stored list, so changes made through it alter this bean.
     */
    public List<GroupPeopleListDTO> getGroupPeopleList() {
        return groupPeopleList;
    }

    public void setGroupPeopleList(List<GroupPeopleListDTO> groupPeopleList) {
        this.groupPeopleList = groupPeopleList;
    }

    /**
     * Returns the stored list reference, which is null if the key was missing.
     */
    public List<ImageUrlsDTO> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<ImageUrlsDTO> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * One entry of groupPeopleList, mapped by Gson with the same exact-key annotations as the
     * outer class.
     */
    public static class GroupPeopleListDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("groupStatus")
        private Integer groupStatus;
        @SerializedName("openTime")
        private String openTime;
        @SerializedName("atvProdId")
        private Integer atvProdId;
        /**
         * The per-entry counterpart of the outer groupNumId; nothing here keeps the two in sync.
         */
        @SerializedName("groupNumId")
        private String groupNumId;
        /**
         * An Integer, unlike the String userId in ShopDeliverBean, so comparing the two needs a
         * conversion.
         */
        @SerializedName("userId")
        private Integer userId;
        @SerializedName("name")
        private String name;
        @SerializedName("picId")
        private String picId;

        public Integer getAtvProdId() {
            return atvProdId;
        }

        public void setAtvProdId(Integer atvProdId) {
            this.atvProdId = atvProdId;
        }

        public String getGroupNumId() {
            return groupNumId;
        }

        public void setGroupNumId(String groupNumId) {
            this.groupNumId = groupNumId;
        }

        public Integer getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(Integer groupStatus) {
            this.groupStatus = groupStatus;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getPicId() {
            return picId;
        }

        public void setPicId(String picId) {
            this.picId = picId;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }

    /**
     * One element of imageUrls. type is a boxed Integer whose codes are not interpreted here, and
     * url is kept as the raw string.
     */
    public static class ImageUrlsDTO implements Serializable {

        @SerializedName("type")
        private Integer type;
        @SerializedName("url")
        private String url;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
