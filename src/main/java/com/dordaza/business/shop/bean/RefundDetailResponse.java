/*
 * Holds the after-sales detail returned for an order: order identifiers, the refund amount as a
 * string, refund type codes, and two lists of OrderInvmbVOList line items, one for returned goods
 * and one for undelivered goods. Each line item carries product, price and quantity data, plus a
 * selected flag and a refundNums count that can be changed on the object. Most accessors return
 * the field as stored. The exceptions are getOrderInvmbVOList, which never returns null, and the
 * line-item getters getReturnNumStr, getBuyNums and getRefundNums, which substitute fallback
 * values.
 */
package com.dordaza.business.shop.bean;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 售后详情的返回值
 */
public class RefundDetailResponse {

    private String orderSerial;
    /**
     * Kept as a string rather than a BigDecimal like the per-item amounts, and never parsed here.
     */
    private String refundPayAmount;
    /**
     * A string here, while RefundDetailRequest holds orderType as an int.
     */
    private String orderType;
    //订单退款类型
    private String orderRefundType;
    private Integer orderRecordType;
    /**
     * orderId, copmaId and dcId are primitive ints and read 0 when unset, whereas the boxed
     * orderRecordType and refundType read null.
     */
    private int orderId;
    private int copmaId;
    private int dcId;
    private Integer refundType;
    private ArrayList<OrderInvmbVOList> orderInvmbVOList;//退货商品列表
    /**
     * Unlike orderInvmbVOList, this list's getter returns null when unset, so callers must check
     * before iterating.
     */
    private ArrayList<OrderInvmbVOList> unDeliveredVOList;

    private String relateMerchandiseSerial;//关联的售后订单

    public Integer getOrderRecordType() {
        return orderRecordType;
    }

    public void setOrderRecordType(Integer orderRecordType) {
        this.orderRecordType = orderRecordType;
    }

    public String getRelateMerchandiseSerial() {
        return relateMerchandiseSerial;
    }

    public void setRelateMerchandiseSerial(String relateMerchandiseSerial) {
        this.relateMerchandiseSerial = relateMerchandiseSerial;
    }

    public ArrayList<OrderInvmbVOList> getUnDeliveredVOList() {
        return unDeliveredVOList;
    }

    public void setUnDeliveredVOList(ArrayList<OrderInvmbVOList> unDeliveredVOList) {
        this.unDeliveredVOList = unDeliveredVOList;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public String getRefundPayAmount() {
        return refundPayAmount;
    }

    public void setRefundPayAmount(String refundPayAmount) {
        this.refundPayAmount = refundPayAmount;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * When the field is null, this returns a fresh empty ArrayList but does not store it. Items
     * added to that returned list are lost, and the next call returns another new empty list. Once
     * a list has been set, the stored list itself is returned, and changes to it persist.
     */
    public ArrayList<OrderInvmbVOList> getOrderInvmbVOList() {
        return orderInvmbVOList == null? new ArrayList<>() : orderInvmbVOList;
    }

    public void setOrderInvmbVOList(ArrayList<OrderInvmbVOList> orderInvmbVOList) {
        this.orderInvmbVOList = orderInvmbVOList;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getCopmaId() {
        return copmaId;
    }

    public void setCopmaId(int copmaId) {
        this.copmaId = copmaId;
    }

    public int getDcId() {
        return dcId;
    }

    public void setDcId(int dcId) {
        this.dcId = dcId;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public String getOrderRefundType() {
        return orderRefundType;
    }

    public void setOrderRefundType(String orderRefundType) {
        this.orderRefundType = orderRefundType;
    }

    /**
     * One line item in the response lists; it is a static nested class, so it can be created
     * without a RefundDetailResponse instance.
     */
    public static class OrderInvmbVOList {

        /**
         * Optional text for the returnable quantity; when it is null or empty, getReturnNumStr
         * falls back to refundProdNums.
         */
        private String returnNumStr;
        private Integer refundProdNums; // 可退货的最大数量
        /**
         * appliedProdNums and deliveredProdNums are primitives, so they read 0 when unset.
         */
        private int appliedProdNums; // 已经申请过售后的商品数量
        private int deliveredProdNums; // 终止付款类型时已发货的数量
        /**
         * Both values are primitives that read 0 when unset; they are only stored here and are not
         * used to check any quantity.
         */
        private int lowestBuyNum;//起批量
        private int increaseNum;//递增数
        /**
         * The BigDecimal amounts in this class are stored and returned unchanged; none is computed
         * from another here.
         */
        private BigDecimal orderAmount;         //订单总金额
        private String invmbId;                 //商品id
        private String orderRecordId;           //订单明细id
        private String extraInfoId;             //附加信息id
        private String atvId;                   //活动id
        private String atvType;
        /**
         * Several fields in this class are typed Object, so their runtime type is whatever was
         * assigned, and no getter converts them.
         */
        private Object isPurchase;              //已提交购货
        private String invmb001;                //代号
        private String invmb002;                //商品描述
        private String invmb003;
        private String imageUrl;                //图片路径
        private BigDecimal priceItem;           //单价
        private Object purmaId;                 //供应id
        private Object purma001;                //供应名称
        private Object ma002;                   //单位
        private Object purma003;                //手机号
        private Integer buyNums;                //购买数量
        private Object service;                 //售后选项/放弃原因
        private Object expressKey;      //授权码
        private Object atvName;
        private BigDecimal discountAmount;
        private BigDecimal refundAmount;        //可退金额
        private BigDecimal payAmount;    //付款金额
        private Object oneLevelName;     // 一级标题
        private String twoLevelName;     // 二级标题
        private Integer refundNums; //本次操作退定的数量
        /**
         * Defaults to false.
         */
        private boolean selected; // 是否选中

        /**
         * Returns returnNumStr when it has text, and otherwise String.valueOf(refundProdNums). For
         * example, an empty returnNumStr with refundProdNums 5 gives "5". Because refundProdNums
         * is an Integer, a null value goes through String.valueOf(Object) and yields the text
         * "null", not an empty string.
         */
        public String getReturnNumStr() {
            if (!TextUtils.isEmpty(returnNumStr))
                return returnNumStr;
            return String.valueOf(refundProdNums);
        }

        public int getLowestBuyNum() {
            return lowestBuyNum;
        }

        public void setLowestBuyNum(int lowestBuyNum) {
            this.lowestBuyNum = lowestBuyNum;
        }

        public int getIncreaseNum() {
            return increaseNum;
        }

        public void setIncreaseNum(int increaseNum) {
            this.increaseNum = increaseNum;
        }

        public void setReturnNumStr(String returnNumStr) {
            this.returnNumStr = returnNumStr;
        }

        public Integer getRefundProdNums() {
            return refundProdNums;
        }

        public void setRefundProdNums(Integer refundProdNums) {
            this.refundProdNums = refundProdNums;
        }

        public int getAppliedProdNums() {
            return appliedProdNums;
        }

        public void setAppliedProdNums(int appliedProdNums) {
            this.appliedProdNums = appliedProdNums;
        }

        public int getDeliveredProdNums() {
            return deliveredProdNums;
        }

        public void setDeliveredProdNums(int deliveredProdNums) {
            this.deliveredProdNums = deliveredProdNums;
        }

        /**
         * Replaces a null buyNums with 0 and writes it back, so this getter changes the field.
         * After the first call a missing value reads as 0 and is never returned as null.
         */
        public Integer getBuyNums() {
            if ( buyNums == null )
               buyNums = 0;
            return buyNums;
        }

        public void setBuyNums(Integer buyNums) {
            this.buyNums = buyNums;
        }

        /**
         * Applies the same null-to-0 write-back as getBuyNums, so the result is never null and the
         * field holds 0 afterwards.
         */
        public Integer getRefundNums() {
            if (refundNums == null)
                refundNums = 0;
            return refundNums;
        }

        public void setRefundNums(Integer refundNums) {
            this.refundNums = refundNums;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(String invmbId) {
            this.invmbId = invmbId;
        }

        public String getOrderRecordId() {
            return orderRecordId;
        }

        public void setOrderRecordId(String orderRecordId) {
            this.orderRecordId = orderRecordId;
        }

        public String getExtraInfoId() {
            return extraInfoId;
        }

        public void setExtraInfoId(String extraInfoId) {
            this.extraInfoId = extraInfoId;
        }

        public String getAtvId() {
            return atvId;
        }

        public void setAtvId(String atvId) {
            this.atvId = atvId;
        }

        public String getAtvType() {
            return atvType;
        }

        public void setAtvType(String atvType) {
            this.atvType = atvType;
        }

        public Object getIsPurchase() {
            return isPurchase;
        }

        public void setIsPurchase(Object isPurchase) {
            this.isPurchase = isPurchase;
        }

        public String getInvmb001() {
            return invmb001;
        }

        public void setInvmb001(String invmb001) {
            this.invmb001 = invmb001;
        }

        public String getInvmb002() {
            return invmb002;
        }

        public void setInvmb002(String invmb002) {
            this.invmb002 = invmb002;
        }

        public String getInvmb003() {
            return invmb003;
        }

        public void setInvmb003(String invmb003) {
            this.invmb003 = invmb003;
        }

        public BigDecimal getPriceItem() {
            return priceItem;
        }

        public void setPriceItem(BigDecimal priceItem) {
            this.priceItem = priceItem;
        }

        public Object getPurmaId() {
            return purmaId;
        }

        public void setPurmaId(Object purmaId) {
            this.purmaId = purmaId;
        }

        public Object getPurma001() {
            return purma001;
        }

        public void setPurma001(Object purma001) {
            this.purma001 = purma001;
        }

        public Object getMa002() {
            return ma002;
        }

        public void setMa002(Object ma002) {
            this.ma002 = ma002;
        }

        public Object getPurma003() {
            return purma003;
        }

        public void setPurma003(Object purma003) {
            this.purma003 = purma003;
        }

        public Object getService() {
            return service;
        }

        public void setService(Object service) {
            this.service = service;
        }

        public Object getExpressKey() {
            return expressKey;
        }

        public void setExpressKey(Object expressKey) {
            this.expressKey = expressKey;
        }

        public Object getAtvName() {
            return atvName;
        }

        public void setAtvName(Object atvName) {
            this.atvName = atvName;
        }

        public BigDecimal getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(BigDecimal orderAmount) {
            this.orderAmount = orderAmount;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Object getOneLevelName() {
            return oneLevelName;
        }

        public void setOneLevelName(Object oneLevelName) {
            this.oneLevelName = oneLevelName;
        }

        public String getTwoLevelName() {
            return twoLevelName;
        }

        public void setTwoLevelName(String twoLevelName) {
            this.twoLevelName = twoLevelName;
        }

        public BigDecimal getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(BigDecimal refundAmount) {
            this.refundAmount = refundAmount;
        }
    }
}
