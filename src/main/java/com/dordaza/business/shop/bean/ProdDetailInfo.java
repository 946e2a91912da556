/*
 * Holds the product detail data for one product: identity, naming, brand, stock, price strings for
 * several buying modes, images, coupons, comments, and live-sale and points data. Almost every
 * member is a plain field with a getter and setter that store and return the value unchanged, with
 * no checks or conversion. Only two members have logic: isFavorites(), which turns the raw
 * favourite marker into a boolean, and getJcTimeStr(), which reads the jcDataArr day list and
 * renders consecutive days as bracketed ranges. Neither changes any field, so both can be called
 * in any order once the data is set.
 */
package com.dordaza.business.shop.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ProdDetailInfo {

    /**
     * Every entry must be a decimal integer string, because getJcTimeStr parses each one with
     * Integer.parseInt. The list must be in ascending order for runs to be found, and it must be
     * non-null before getJcTimeStr is called.
     */
    private List<String> jcDataArr;     //周期性的日期
    /**
     * A primitive, so it reads false until set; its getter is named getInJcDate rather than
     * isInJcDate.
     */
    private boolean inJcDate;           //是否在周期性的日期范围内
    private List<Integer> index = new ArrayList<>();
    private String prodId;
    private String prodName;
    private String classType;
    private String invmaId;
    private String unit;
    /**
     * A primitive int, so it reads 0 when never set, unlike the boxed stock and shopCartNum, which
     * can be null.
     */
    private int prodNo;
    private String extraName;
    private String oem;
    private String brandCode;
    //品牌id
    private String brandIds;
    //品牌
    private String brandName;
    private int isDeduction;
    private String peersCostPrice;
    private int status;
    /**
     * Boxed, so null means no value was supplied, and unboxing it without a check throws
     * NullPointerException.
     */
    private Integer stock;
    private String soldAmount;
    private String imgUrl;
    /**
     * Kept as a string; nothing in this class parses it.
     */
    private String lowestBuyNum;
    private String catalogId;
    private String catalogName;
    /**
     * All price fields from here down to livePrice are kept as strings, and this class never
     * parses or compares them.
     */
    private String preOrderPrice;
    private String buyNowPrice;
    private String secKillPrice;
    private String groupBuyPrice;
    private String livePrice;
    private List<ProdDetailImageItem> prodImageList;
    private List<ProdDetailCouponItem> couponList;
    private List<GoodDetailComments> commentList;
    private String invmaName;
    private String carSys;
    private String carType;
    private String peersRetailPrice;
    /**
     * A boxed Boolean, so it can be true, false or null; unboxing a null value throws
     * NullPointerException.
     */
    private Boolean living;//是否是直播商品
    private Integer shopCartNum;
    private LiveGroupStage liveGroupStage;
    private String buyNowDeliverDate;
    private ScoreRule scoreRule;//积分赠送规则
    private Integer increaseNum;//递增数量
    private String score;
    private String fullName;
    private String couponPrice;//优惠卷购买时的价格
    private LiveGroupStageProdDO liveGroupStageProdDO;
    /**
     * Only the exact lowercase string y counts as favourited in isFavorites(); any other value,
     * including null or an uppercase Y, counts as not favourited.
     */
    private String isFavorites; // 商品收藏状态，y - 已收藏
    private String proposalRetailPrice;

    public String getIsFavorites() {
        return isFavorites;
    }

    public void setIsFavorites(String isFavorites) {
        this.isFavorites = isFavorites;
    }

    /**
     * TextUtils.equals accepts null, so a missing marker returns false instead of throwing. For
     * example, "y" gives true, while "n" or null gives false.
     */
    public boolean isFavorites() {
        return TextUtils.equals(isFavorites,"y");
    }

    public Integer getIncreaseNum() {
        return increaseNum;
    }

    public void setIncreaseNum(Integer increaseNum) {
        this.increaseNum = increaseNum;
    }

    public List<String> getJcDataArr() {
        return jcDataArr;
    }
    /**
     * Splits jcDataArr into runs where each value is exactly one more than the one before it, then
     * writes one bracket per run. For example, ["1","2","3","5","7","8"] gives 【1-3日】【5日】【7-8日】.
     * An empty list gives an empty string, a null list throws NullPointerException, and a
     * non-numeric entry throws NumberFormatException.
     */
    public String getJcTimeStr(){

        //1、事先准备一个原集合
        //2、通过逻辑要把原集合分割成一个个连续的子集合
        List<List<String>> ll = new ArrayList<>();

        // start is the index where the current run begins. between is the run's length counting
        // the current element, so a one-element run has between equal to 1.
        int start = 0;
        int between = 1;        //开始位置到结束位置差的值
        for(int i=0;i<jcDataArr.size();i++){
           // On the last element, next is set to that element's own value. The difference is then
           // 0, so the final run is always flushed into ll; without this the last run would never
           // be added.
           int next = i < jcDataArr.size() - 1 ? Integer.parseInt(jcDataArr.get(i + 1)) : Integer.parseInt(jcDataArr.get(i));
            // Only a step of exactly +1 extends a run; a gap, a repeat or a decrease closes it.
            // For example, ["3","3"] yields two single-day runs and the text 【3日】【3日】.
            if(next - Integer.parseInt(jcDataArr.get(i)) == 1)
                between++;
            else{
                // At this point start + between equals i + 1, so the sublist covers the run ending
                // at i. For ["1","2","3","5"] at i=2, it is subList(0,3) = [1,2,3]. The sublists
                // are views of jcDataArr and are only read inside this method.
                ll.add(jcDataArr.subList(start, start + between));
                // The next run begins at the element after i, with a length of 1.
                start = i+1;
                between = 1;
           }
        }
        StringBuilder sb = new StringBuilder();
        for(List<String> list : ll){
            if(list.size() == 1){//只有1天
                //没有中划线
                sb.append("【");
                sb.append(list.get(0));
                sb.append("日】");
            }
            else{
                sb.append("【");
                sb.append(list.get(0));
                sb.append("-");
                sb.append(list.get(list.size()-1));
                sb.append("日】");
            }
        }
        return sb.toString();
    }
    /**
     * Stores the given list reference as is, so later changes made through that reference show up
     * in getJcTimeStr.
     */
    public void setJcDataArr(List<String> jcDataArr) {
        this.jcDataArr = jcDataArr;
    }

    public boolean getInJcDate() {
        return inJcDate;
    }

    public void setInJcDate(boolean inJcDate) {
        this.inJcDate = inJcDate;
    }

    public ScoreRule getScoreRule() {
        return scoreRule;
    }

    public void setScoreRule(ScoreRule scoreRule) {
        this.scoreRule = scoreRule;
    }

    public String getBuyNowDeliverDate() {
        return buyNowDeliverDate;
    }

    public void setBuyNowDeliverDate(String buyNowDeliverDate) {
        this.buyNowDeliverDate = buyNowDeliverDate;
    }

    public LiveGroupStage getLiveGroupStage() {
        return liveGroupStage;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    /**
     * Declared after its accessors; field order in Java does not affect the getter and setter
     * above.
     */
    private String deliverDate; //商品配送时间

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public LiveGroupStageProdDO getLiveGroupStageProdDO() {
        return liveGroupStageProdDO;
    }

    public void setLiveGroupStageProdDO(LiveGroupStageProdDO liveGroupStageProdDO) {
        this.liveGroupStageProdDO = liveGroupStageProdDO;
    }

    public void setLiveGroupStage(LiveGroupStage liveGroupStage) {
        this.liveGroupStage = liveGroupStage;
    }

    public Boolean getLiving() {
        return living;
    }

    public void setLiving(Boolean living) {
        this.living = living;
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


    public String getLowestBuyNum() {
        return lowestBuyNum;
    }

    public void setLowestBuyNum(String lowestBuyNum) {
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
