/*
 * Groups one order's details into three parts: an OtherMessage with buyer, delivery and
 * payment-time data, a list of Gift lines, and a list of Goods lines. The outer fields are public,
 * and the two lists also have getters and setters, so code may reach them either way. The nested
 * classes are static, so each can be built and filled on its own before it is set into the outer
 * object. Nothing here validates or derives values: every accessor stores or returns the field
 * exactly as given.
 */
package com.dordaza.business.base.entity;

import java.math.BigDecimal;
import java.util.List;

public class GoodOrderInfo {
    /**
     * This field is public and has no accessor here, so it is set and read directly. It stays null
     * until assigned.
     */
    public OtherMessage otherMessage;
    /**
     * Both lists start as null rather than empty, so readers must check for null before iterating.
     */
    public List<Gift> gift;
    public List<Goods> goods;

    public List<Gift> getGift() {
        return gift;
    }

    public void setGift(List<Gift> gift) {
        this.gift = gift;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    /**
     * One ordered product line that mixes float amounts with BigDecimal discount values, so
     * converting between the two types changes precision.
     */
    public static class Goods {
        private int invmbId;
        private int atvId;
        private String orderType;
        private String mb002;
        private String priceItem;
        private String imageUrl;
        /**
         * This is a BigDecimal rather than a float, so the discount keeps exact decimal digits:
         * 0.10 stays 0.10 instead of becoming the nearest binary fraction.
         */
        private BigDecimal discountAmount;
        private int buyNums;
        /**
         * amount and payAmount are floats that default to 0.0f. A float holds about seven
         * significant digits, so 12345678.9f is stored as 12345679.0.
         */
        private float amount;
        private float payAmount;
        private String groupNo;
        private String orderSerial;
        private int actInvmbId;
        private String atvType;
        private String fullValue;
        /**
         * This is boxed, so null means no give count was supplied, whereas the int fields read 0
         * when unset.
         */
        private Integer atvGiveNum;
        private BigDecimal discountPrice;

        /**
         * fullValue, atvGiveNum and discountPrice have getters but no setters in this class, so
         * other code can only read them through accessors.
         */
        public String getFullValue() {
            return fullValue;
        }

        public Integer getAtvGiveNum() {
            return atvGiveNum;
        }

        public BigDecimal getDiscountPrice() {
            return discountPrice;
        }

        public int getActInvmbId() {
            return actInvmbId;
        }

        public void setActInvmbId(int actInvmbId) {
            this.actInvmbId = actInvmbId;
        }

        public String getGroupNo() {
            return groupNo;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        /**
         * setAmount is overloaded: this float version and the int version below both write the
         * same float field.
         */
        public void setAmount(float amount) {
            this.amount = amount;
        }

        public float getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(float payAmount) {
            this.payAmount = payAmount;
        }

        public String getMb002() {
            return mb002;
        }

        public void setMb002(String mb002) {
            this.mb002 = mb002;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public float getAmount() {
            return amount;
        }

        /**
         * The int is widened to float on assignment, so setAmount(5) stores 5.0f. Ints above
         * 16777216 may be rounded to the nearest representable float.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getAtvId() {
            return atvId;
        }

        public void setAtvId(int atvId) {
            this.atvId = atvId;
        }

        public int getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(int invmbId) {
            this.invmbId = invmbId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getPriceItem() {
            return priceItem;
        }

        public void setPriceItem(String priceItem) {
            this.priceItem = priceItem;
        }

        public int getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(int buyNums) {
            this.buyNums = buyNums;
        }

        public String getAtvType() {
            return atvType;
        }

        public void setAtvType(String atvType) {
            this.atvType = atvType;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public void setOrderSerial(String orderSerial) {
            this.orderSerial = orderSerial;
        }
    }

    /**
     * A gift line. Unlike Goods, it carries no amount beyond mb053, which is a BigDecimal that
     * keeps exact decimal digits and is null when unset.
     */
    public static class Gift {
        private String prodFullName;
        private int atvId;
        private BigDecimal mb053;
        private String imageUrl;
        private String orderSeries;
        private String priceItem;
        /**
         * This is a primitive int, so an unset count reads 0 rather than null.
         */
        private int buyNums;
        private String relationOrder;

        public String getRelationOrder() {
            return relationOrder;
        }

        public void setRelationOrder(String relationOrder) {
            this.relationOrder = relationOrder;
        }

        public String getProdFullName() {
            return prodFullName;
        }

        public void setProdFullName(String prodFullName) {
            this.prodFullName = prodFullName;
        }

        public int getAtvId() {
            return atvId;
        }

        public void setAtvId(int atvId) {
            this.atvId = atvId;
        }

        public BigDecimal getMb053() {
            return mb053;
        }

        public void setMb053(BigDecimal mb053) {
            this.mb053 = mb053;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getOrderSeries() {
            return orderSeries;
        }

        public void setOrderSeries(String orderSeries) {
            this.orderSeries = orderSeries;
        }

        public String getPriceItem() {
            return priceItem;
        }

        public void setPriceItem(String priceItem) {
            this.priceItem = priceItem;
        }

        public int getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(int buyNums) {
            this.buyNums = buyNums;
        }
    }

    /**
     * Buyer, delivery and payment-time details that belong to the whole order rather than to each
     * line.
     */
    public static class OtherMessage {
        private String address;
        private int gagId;
        private String gradeName;
        private String addressInfo;
        private String dcName;
        /**
         * The end time is kept as a String, while paySurplusTime is a boxed Long that can be null
         * when no remaining time was supplied.
         */
        private String payEndTime;
        private Long paySurplusTime;
        private String name;
        private String mobile;
        /**
         * This is a boxed Double, so null separates a missing discount from a real 0.0. Unboxing a
         * null into a double throws NullPointerException.
         */
        private Double discount;
        /**
         * This is a primitive int that reads 0 when unset, so a 0 cannot be told apart from an
         * absent value.
         */
        private int sex;

        public Long getPaySurplusTime() {
            return paySurplusTime;
        }

        public void setPaySurplusTime(Long paySurplusTime) {
            this.paySurplusTime = paySurplusTime;
        }

        public String getPayEndTime() {
            return payEndTime;
        }

        public void setPayEndTime(String payEndTime) {
            this.payEndTime = payEndTime;
        }

        public String getDcName() {
            return dcName;
        }

        public void setDcName(String dcName) {
            this.dcName = dcName;
        }

        public String getAddressInfo() {
            return addressInfo;
        }

        public void setAddressInfo(String addressInfo) {
            this.addressInfo = addressInfo;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public int getGagId() {
            return gagId;
        }

        public void setGagId(int gagId) {
            this.gagId = gagId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Double getDiscount() {
            return discount;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
