/*
 * Product detail as one mutable object: naming, brand, category, stock, several price strings,
 * image, coupon and comment lists, and optional live-stream data through a LiveGroupStage and a
 * LiveGroupStageProdDO. Fields are declared between the accessors, which has no effect on
 * behaviour in Java. Every accessor reads or writes its field directly, and nothing derives one
 * value from another or keeps related fields in step.
 */
package com.dordaza.business.delivery.bean;

import java.util.List;

public class ProdDetailInfo {

    /**
     * May be null when unset; nothing here requires it to be filled when inJcDate is true or empty
     * when it is false.
     */
    private List<String> jcDataArr;// ['1','2','3','4','5']          选择的进厂日期
    /**
     * Primitive, so an unset flag reads as false.
     */
    private boolean inJcDate;//是否支持进厂日期

    public boolean getInJcDate() {
        return inJcDate;
    }

    public void setInJcDate(boolean inJcDate) {
        this.inJcDate = inJcDate;
    }

    public String getBuyNowDeliverDate() {
        return buyNowDeliverDate;
    }

    public void setBuyNowDeliverDate(String buyNowDeliverDate) {
        this.buyNowDeliverDate = buyNowDeliverDate;
    }

    /**
     * Separate from deliverDate below; setting either leaves the other unchanged, so a screen must
     * choose which one to show.
     */
    private String buyNowDeliverDate;// 可发货日期产品如果有约定时间显示该产品约定的时间,其余的场景显示供应商时间

    /**
     * The matching setter sits further down, next to the field it writes.
     */
    public LiveGroupStage getLiveGroupStage() {
        return liveGroupStage;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Stored on its own and not built from prodName and extraName, so changing those does not
     * update it.
     */
    private String fullName;//名称+扩展字段（否）

    public LiveGroupStageProdDO getLiveGroupStageProdDO() {
        return liveGroupStageProdDO;
    }

    public void setLiveGroupStageProdDO(LiveGroupStageProdDO liveGroupStageProdDO) {
        this.liveGroupStageProdDO = liveGroupStageProdDO;
    }

    /**
     * Independent of this class's own livePrice, increaseNum and lowestBuyNum; setting this object
     * does not copy its values into them, so readers must pick one source.
     */
    private LiveGroupStageProdDO liveGroupStageProdDO;


    // 直播状态
    private Boolean living;

    private String deliverDate;

    public void setLiveGroupStage(LiveGroupStage liveGroupStage) {
        this.liveGroupStage = liveGroupStage;
    }

    private LiveGroupStage liveGroupStage;


    /**
     * A Boolean wrapper, so it can be true, false or null; using it directly in a condition
     * unboxes it and throws NullPointerException when it is null.
     */
    public Boolean getLiving() {
        return living;
    }

    public void setLiving(Boolean living) {
        this.living = living;
    }

    /**
     * Two stock counts exist, this int, which defaults to 0, and the nullable Integer stock below,
     * and neither is derived from the other.
     */
    private int stockNum;
    /**
     * Integer wrapper, so it is null when no cart count was set.
     */
    private Integer shopCartNum;
    /**
     * Numeric, while prodId below is a String; the two are held separately.
     */
    private int prodNo;                         //  货品编码

    private String prodName;                    //  货品名称

    private String extraName;                   //  扩展名称

    private String unit;                        //  单位

    private String classType;                   //  类型

    private String oem;                         //  OEM

    private String brandCode;                   //  品牌代码

    private String brandIds;                    //  品牌Id

    private String brandName;                   //  品牌

    private int isDeduction;                    //  是否支持抵扣（0不支持 1支持）

    /**
     * Its values are not defined in this class, and it is separate from
     * LiveGroupStageProdDO.status.
     */
    private int status;                         //  状态

    private Integer stock;                      //  库存

    /**
     * Held as text like the prices, so parse it before doing arithmetic.
     */
    private String soldAmount;                  //  已出售金额

    private String imgUrl;                      //  商品主图

    private String catalogId;                   //  货品分类ID

    private String catalogName;                 //  货品分类名称

    /**
     * Separate from catalogName above; the two are stored independently.
     */
    private String invmaName;                   //  分类名称

    private String carSys;

    private String carType;

    /**
     * This list and the two below may be null, so check before iterating.
     */
    private List<ProdDetailImageItem> prodImageList;

    private List<ProdDetailCouponItem> couponList;

    private List<GoodDetailComments> commentList;

    private String prodId;

    /**
     * An int that defaults to 0, whereas LiveGroupStageProdDO.minRestrictions is a nullable
     * Integer, so copying one into the other needs a null check.
     */
    private int lowestBuyNum;

    /**
     * All price fields are Strings; parse them with new BigDecimal before comparing, and expect
     * that call to throw on null or non-numeric text.
     */
    private String preOrderPrice;

    private String buyNowPrice;

    private String secKillPrice;

    private String groupBuyPrice;

    private String livePrice;

    private String couponPrice;

    private String invmaId;

    private String score;

    private String peersCostPrice;//	同行成本价 零售

    private String peersRetailPrice;//	同行批发价 批发

    private String proposalRetailPrice;//	建议零售价 一口价

    /**
     * The field is declared just below; passing LiveGroupStageProdDO.getIncreaseNum() to the
     * setter unboxes it and throws when that value is null.
     */
    public int getIncreaseNum() {
        return increaseNum;
    }

    public void setIncreaseNum(int increaseNum) {
        this.increaseNum = increaseNum;
    }

    private int increaseNum;
    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<String> getJcDataArr() {
        return jcDataArr;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here.
     */
    public void setJcDataArr(List<String> jcDataArr) {
        this.jcDataArr = jcDataArr;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public Integer getShopCartNum() {
        return shopCartNum;
    }

    public void setShopCartNum(Integer shopCartNum) {
        this.shopCartNum = shopCartNum;
    }

    public int getProdNo() {
        return prodNo;
    }

    public void setProdNo(int prodNo) {
        this.prodNo = prodNo;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getExtraName() {
        return extraName;
    }

    public void setExtraName(String extraName) {
        this.extraName = extraName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(String brandIds) {
        this.brandIds = brandIds;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getIsDeduction() {
        return isDeduction;
    }

    public void setIsDeduction(int isDeduction) {
        this.isDeduction = isDeduction;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * May return null, unlike getStockNum, which returns 0 when unset.
     */
    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public String getSoldAmount() {
        return soldAmount;
    }

    public void setSoldAmount(String soldAmount) {
        this.soldAmount = soldAmount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getInvmaName() {
        return invmaName;
    }

    public void setInvmaName(String invmaName) {
        this.invmaName = invmaName;
    }

    public String getCarSys() {
        return carSys;
    }

    public void setCarSys(String carSys) {
        this.carSys = carSys;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public List<ProdDetailImageItem> getProdImageList() {
        return prodImageList;
    }

    public void setProdImageList(List<ProdDetailImageItem> prodImageList) {
        this.prodImageList = prodImageList;
    }

    /**
     * Returns the stored reference, so adding or removing coupons through it changes this object.
     */
    public List<ProdDetailCouponItem> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<ProdDetailCouponItem> couponList) {
        this.couponList = couponList;
    }

    public List<GoodDetailComments> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<GoodDetailComments> commentList) {
        this.commentList = commentList;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public int getLowestBuyNum() {
        return lowestBuyNum;
    }

    public void setLowestBuyNum(int lowestBuyNum) {
        this.lowestBuyNum = lowestBuyNum;
    }

    public String getPreOrderPrice() {
        return preOrderPrice;
    }

    public void setPreOrderPrice(String preOrderPrice) {
        this.preOrderPrice = preOrderPrice;
    }

    public String getBuyNowPrice() {
        return buyNowPrice;
    }

    public void setBuyNowPrice(String buyNowPrice) {
        this.buyNowPrice = buyNowPrice;
    }

    public String getSecKillPrice() {
        return secKillPrice;
    }

    public void setSecKillPrice(String secKillPrice) {
        this.secKillPrice = secKillPrice;
    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public String getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(String livePrice) {
        this.livePrice = livePrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getInvmaId() {
        return invmaId;
    }

    public void setInvmaId(String invmaId) {
        this.invmaId = invmaId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPeersCostPrice() {
        return peersCostPrice;
    }

    public void setPeersCostPrice(String peersCostPrice) {
        this.peersCostPrice = peersCostPrice;
    }

    public String getPeersRetailPrice() {
        return peersRetailPrice;
    }

    public void setPeersRetailPrice(String peersRetailPrice) {
        this.peersRetailPrice = peersRetailPrice;
    }

    public String getProposalRetailPrice() {
        return proposalRetailPrice;
    }

    public void setProposalRetailPrice(String proposalRetailPrice) {
        this.proposalRetailPrice = proposalRetailPrice;
    }

}
