/*
 * Holds the detail of one order as three mutable parts: an OrderInfo with the order's own data, an
 * AddressInfo with name, mobile and address fields, and a DcInfo with contact fields. OrderInfo
 * nests two lists: ProdInvmbListDTO items, each with its own list of ImageBean records, and
 * OrderSellVOL records that carry express numbers and times. Almost every member is a plain
 * private field with a public getter and setter, so whatever code fills the object decides what it
 * contains. The only logic is in four getters, in DcInfo and OrderInfo, that return an empty
 * string in place of a missing value; the DcInfo ones also write that empty string back into the
 * field.
 */
package com.dordaza.business.base.entity;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one leaves all three parts null until their
 * setters run. The getters return these references unchecked, so a chain such as
 * getOrderInfo().getRemark() throws NullPointerException when orderInfo was never set.
 */
public class OrderDetailBean {
    private OrderInfo orderInfo;
    /**
     * Holds the AddressInfo part; the accessors are named getInfo and setInfo, not after the type.
     */
    private AddressInfo info;
    /**
     * Holds a single DcInfo object rather than a collection; it is null until setDcInfoMap is
     * called.
     */
    private DcInfo dcInfoMap;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public AddressInfo getInfo() {
        return info;
    }

    public void setInfo(AddressInfo info) {
        this.info = info;
    }

    public DcInfo getDcInfoMap() {
        return dcInfoMap;
    }

    public void setDcInfoMap(DcInfo dcInfoMap) {
        this.dcInfoMap = dcInfoMap;
    }

    /**
     * Mixes plain accessors with getters that normalise missing text: getServicePhone, getContract
     * and getContravctAndPhone never return null, while getAddress, getFullName and getPhone1 can.
     */
    public static class DcInfo {
        /**
         * Is a primitive int, so it reads 0 when never set; a 0 id cannot be told apart from one
         * that was never assigned.
         */
        private int id;
        private String address;
        private String fullName;
        private String phone1;
        private String contract;
        /**
         * Is read by both getServicePhone and getContravctAndPhone, and either of them may replace
         * a null value here with "".
         */
        private String servicePhone;

        /**
         * Getting this value can change the object: a null or empty field is overwritten with ""
         * before it is returned, so the field stays "" after the first read until a setter stores
         * something else.
         */
        public String getServicePhone() {

            // TextUtils.isEmpty is true for both null and a zero-length string, so only these two
            // cases are replaced; a string made of spaces passes through unchanged.
            if (TextUtils.isEmpty(servicePhone)) {
                servicePhone = "";
            }

            return servicePhone;
        }

        /**
         * Can store null again; the next call to getServicePhone or getContravctAndPhone turns it
         * back into "".
         */
        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getPhone1() {
            return phone1;
        }

        public void setPhone1(String phone1) {
            this.phone1 = phone1;
        }

        /**
         * Joins contract and servicePhone with one space between them. Both fields are first
         * normalised in place, the same way getContract and getServicePhone do it, so the result
         * never contains the text "null".
         */
        public String getContravctAndPhone() {
            // Without this step a null contract would be concatenated as the four characters
            // "null".
            if (TextUtils.isEmpty(contract)) {
                contract = "";
            }

            if (TextUtils.isEmpty(servicePhone)) {
                servicePhone = "";
            }

            // Worked cases: contract "Li" and servicePhone "400123" give "Li 400123"; contract
            // "Li" and servicePhone null give "Li " with a trailing space; both null give " ", a
            // single space. The result is never empty, so callers that test it with isEmpty always
            // see text.
            return contract + " " + servicePhone;
        }

        /**
         * Returns "" instead of null and stores that "" in the field, which also changes what
         * getContravctAndPhone later sees, although that method would normalise it the same way.
         */
        public String getContract() {
            if (TextUtils.isEmpty(contract)) {
                contract = "";
            }
            return contract;
        }

        /**
         * Accepts null; the guard in getContract and getContravctAndPhone replaces it on the next
         * read.
         */
        public void setContract(String contract) {
            this.contract = contract;
        }
    }

    /**
     * A plain value holder with no normalisation: every getter returns exactly what was set, and
     * null for any field never assigned.
     */
    public static class AddressInfo {
        private String address;
        private String name;
        private String mobile;
        private String dcName;
        /**
         * Typed as Object, so it can hold a value of any type; callers must check the runtime type
         * before casting.
         */
        private Object sex;
        /**
         * Boxed Integer that may be null; unboxing it into an int without a check throws
         * NullPointerException.
         */
        private Integer gagId;
        private String gradeName;
        /**
         * Boxed Double that may be null; arithmetic on getDiscount() unboxes it and fails when it
         * is unset.
         */
        private Double discount;
        /**
         * Is separate from the address field above; setting one leaves the other unchanged.
         */
        private String addressInfo;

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


        public Integer getGagId() {
            return gagId;
        }

        public void setGagId(Integer gagId) {
            this.gagId = gagId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }



        public String getDcName() {
            return dcName;
        }

        public void setDcName(String dcName) {
            this.dcName = dcName;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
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

    }

    /**
     * Of all the getters here, only getRemark substitutes a value for null, and it does not change
     * the field. Every other getter returns the stored value as is, so boxed numbers, BigDecimal
     * amounts, lists and Object fields may all be null.
     */
    public static class OrderInfo {
        private String orderModel;
        /**
         * Boxed Integer like most numeric ids here, so an unset id reads as null rather than 0.
         */
        private Integer id;
        private Integer copmaId;
        /**
         * tc001 and tc002 are typed Object and keep whatever type of value was assigned to them.
         */
        private Object tc001;
        private Object tc002;
        private String ma001;
        private String ma002;
        private String ma003;
        private Integer dcId;
        private Integer atvId;
        private String orderSerial;
        private String orderType;
        private Object orderChannel;
        /**
         * orderAmount, discountAmount and arPayAmount are BigDecimal, so sums and differences keep
         * their exact decimal scale instead of suffering binary floating-point rounding.
         */
        private BigDecimal orderAmount;
        private BigDecimal discountAmount;
        private Integer isValetPay;
        private Object gagCopmaId;
        private String paySource;
        private String payStatus;
        private String payTime;
        private BigDecimal arPayAmount;
        private Object payNo;
        /**
         * Unlike the BigDecimal amounts around it, this amount is a String; arithmetic needs an
         * explicit parse such as new BigDecimal(payAmount), which throws NumberFormatException on
         * text that is not a number.
         */
        private String payAmount;
        private String attribute;
        /**
         * createTime and the other time fields in this class are plain strings with no parsing or
         * format check; comparing them as strings orders them correctly only if every value uses
         * the same fixed-width format.
         */
        private String createTime;
        private String remark;
        private Object dcMc001;
        private String fullName;
        private Object atvName;
        private Object atvType;
        private String orderStatus;
        private String username;
        /**
         * receiverName, mobile and placeDetail are typed Object, while the later receiverUsername,
         * receiverMobile and receiverAddress fields are Strings; the two groups are stored
         * separately and never copied between each other.
         */
        private Object receiverName;
        private Object mobile;
        private Object placeDetail;
        /**
         * A boxed Integer here, whereas ProdInvmbListDTO.buyNums is a String, so comparing or
         * summing the two needs a conversion.
         */
        private Integer buyNums;
        private String expressNumber;
        private String expressCompance;
        private String allotSerial;
        private String receiveTime;
        private String cancelTime;
        private String deliverTime;
        /**
         * Each OrderSellVOL entry carries its own createTime, expressNumber and expressCompance,
         * separate from the single expressNumber and expressCompance fields of this class.
         */
        private List<OrderSellVOL> orderSellVOList;
        private String houseOutName;
        private String houseInName;
        private String houseOutTime;
        private String houseInTime;
        private String stockFlow;
        private String stockRefundRemark;
        private String refundTime;
        private String refundPayTime;
        private String refundAuditStatus;
        private String refundAuditTime;
        private String refundAuditReason;
        private String dcAuditTime;
        private String platformAuditTime;
        /**
         * isDcExamine and isPlatformExamine are primitive ints, so they read 0 when never set,
         * unlike the boxed isValetPay, which reads null.
         */
        private int isDcExamine;
        private int isPlatformExamine;
        /**
         * Holds the image URLs as one string; no code in this class splits it.
         */
        private String imageUrls;
        private String statementTime;
        /**
         * Holds the item list; it stays null until setProdInvmbList runs, so callers iterating it
         * must check for null.
         */
        private List<ProdInvmbListDTO> prodInvmbList;
        private String refundReasonName;
        private String refundReasonDetail;
        /**
         * Stored as a String even though its name reads like a flag; no conversion to a boolean
         * happens here.
         */
        private String isDeliver;
        private String receiverUsername;
        private String receiverMobile;
        private String receiverAddress;

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceiverUsername() {
            return receiverUsername;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public void setReceiverUsername(String receiverUsername) {
            this.receiverUsername = receiverUsername;
        }

        /**
         * Returns the raw string, which may be null.
         */
        public String getIsDeliver(){
            return isDeliver;
        }

        public void setIsDeliver(String data){
            isDeliver = data;
        }

        public String getOrderModel(){
            return orderModel;
        }

        public void setOrderModel(String data){
            orderModel = data;
        }

        public String getRefundReasonDetail(){
            return refundReasonDetail;
        }

        public void setRefundReasonDetail(String data){
            refundReasonDetail = data;
        }


        public String getStatementTime() {
            return statementTime;
        }

        public void setStatementTime(String statementTime) {
            this.statementTime = statementTime;
        }

        /**
         * Returns the stored list reference itself, so adding to or removing from the returned
         * list changes this order's items directly.
         */
        public List<ProdInvmbListDTO> getProdInvmbList() {
            return prodInvmbList;
        }

        /**
         * Stores the given reference without copying it, so later changes made through the
         * caller's reference show up here.
         */
        public void setProdInvmbList(List<ProdInvmbListDTO> prodInvmbList) {
            this.prodInvmbList = prodInvmbList;
        }

        public String getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(String imageUrls) {
            this.imageUrls = imageUrls;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public void setDeliverTime(String deliverTime) {
            this.deliverTime = deliverTime;
        }

        /**
         * Returns 0 when the field was never set.
         */
        public int getIsDcExamine() {
            return isDcExamine;
        }

        public void setIsDcExamine(int isDcExamine) {
            this.isDcExamine = isDcExamine;
        }

        public int getIsPlatformExamine() {
            return isPlatformExamine;
        }

        public void setIsPlatformExamine(int isPlatformExamine) {
            this.isPlatformExamine = isPlatformExamine;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getDcAuditTime() {
            return dcAuditTime;
        }

        public void setDcAuditTime(String dcAuditTime) {
            this.dcAuditTime = dcAuditTime;
        }

        public String getPlatformAuditTime() {
            return platformAuditTime;
        }

        public void setPlatformAuditTime(String platformAuditTime) {
            this.platformAuditTime = platformAuditTime;
        }

        public String getRefundAuditStatus() {
            return refundAuditStatus;
        }

        public void setRefundAuditStatus(String refundAuditStatus) {
            this.refundAuditStatus = refundAuditStatus;
        }

        public String getRefundPayTime() {
            return refundPayTime;
        }

        public void setRefundPayTime(String refundPayTime) {
            this.refundPayTime = refundPayTime;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public String getRefundAuditTime() {
            return refundAuditTime;
        }

        public void setRefundAuditTime(String refundAuditTime) {
            this.refundAuditTime = refundAuditTime;
        }

        public String getRefundAuditReason() {
            return refundAuditReason;
        }

        public void setRefundAuditReason(String refundAuditReason) {
            this.refundAuditReason = refundAuditReason;
        }

        public String getStockFlow() {
            return stockFlow;
        }

        public void setStockFlow(String stockFlow) {
            this.stockFlow = stockFlow;
        }

        public String getRefundReasonName(){
            return refundReasonName;
        }

        public void setRefundReasonName(String data){
            refundReasonName = data;
        }

        public String getStockRefundRemark() {
            return stockRefundRemark;
        }

        public void setStockRefundRemark(String stockRefundRemark) {
            this.stockRefundRemark = stockRefundRemark;
        }

        public String getHouseOutTime() {
            return houseOutTime;
        }

        public void setHouseOutTime(String houseOutTime) {
            this.houseOutTime = houseOutTime;
        }

        public String getHouseInTime() {
            return houseInTime;
        }

        public void setHouseInTime(String houseInTime) {
            this.houseInTime = houseInTime;
        }

        public String getHouseOutName() {
            return houseOutName;
        }

        public void setHouseOutName(String houseOutName) {
            this.houseOutName = houseOutName;
        }

        public String getHouseInName() {
            return houseInName;
        }

        public void setHouseInName(String houseInName) {
            this.houseInName = houseInName;
        }

        /**
         * Returns the stored list itself, or null if it was never set; changes made to it affect
         * this object.
         */
        public List<OrderSellVOL> getOrderSellVOList() {
            return orderSellVOList;
        }

        public void setOrderSellVOList(List<OrderSellVOL> orderSellVOList) {
            this.orderSellVOList = orderSellVOList;
        }

        public String getExpressCompance() {
            return expressCompance;
        }

        public void setExpressCompance(String expressCompance) {
            this.expressCompance = expressCompance;
        }

        public String getAllotSerial() {
            return allotSerial;
        }

        public void setAllotSerial(String allotSerial) {
            this.allotSerial = allotSerial;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        /**
         * Returns a boxed value that may be null; assigning it to an int unboxes it and throws
         * NullPointerException in that case.
         */
        public Integer getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(Integer buyNums) {
            this.buyNums = buyNums;
        }

        public Object getPlaceDetail() {
            return placeDetail;
        }

        public void setPlaceDetail(Object placeDetail) {
            this.placeDetail = placeDetail;
        }

        /**
         * Returns Object; the stored value may be of any type, so callers must check it before
         * casting to String.
         */
        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(Object receiverName) {
            this.receiverName = receiverName;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getAtvType() {
            return atvType;
        }

        public void setAtvType(Object atvType) {
            this.atvType = atvType;
        }

        public Object getAtvName() {
            return atvName;
        }

        public void setAtvName(Object atvName) {
            this.atvName = atvName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public Object getDcMc001() {
            return dcMc001;
        }

        public void setDcMc001(Object dcMc001) {
            this.dcMc001 = dcMc001;
        }

        /**
         * Turns only null into "", so an empty remark comes back as "" either way. Unlike the
         * DcInfo getters, the field itself is not modified, so it still reads null until setRemark
         * is called.
         */
        public String getRemark() {
            if (remark == null) {
                return "";
            }
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the attribute text as stored; the nested Attribute class is not filled from it
         * anywhere in this class.
         */
        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public Object getPayNo() {
            return payNo;
        }

        public void setPayNo(Object payNo) {
            this.payNo = payNo;
        }

        /**
         * May return null; callers calling BigDecimal methods on the result must guard against
         * that first.
         */
        public BigDecimal getArPayAmount() {
            return arPayAmount;
        }

        public void setArPayAmount(BigDecimal arPayAmount) {
            this.arPayAmount = arPayAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getPaySource() {
            return paySource;
        }

        public void setPaySource(String paySource) {
            this.paySource = paySource;
        }

        public Object getGagCopmaId() {
            return gagCopmaId;
        }

        public void setGagCopmaId(Object gagCopmaId) {
            this.gagCopmaId = gagCopmaId;
        }

        /**
         * Boxed Integer that may be null, unlike the primitive examine flags, which default to 0.
         */
        public Integer getIsValetPay() {
            return isValetPay;
        }

        public void setIsValetPay(Integer isValetPay) {
            this.isValetPay = isValetPay;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        /**
         * Returns the stored BigDecimal unchanged, keeping whatever scale it was set with; equals
         * treats 1.0 and 1.00 as different, so compare amounts with compareTo.
         */
        public BigDecimal getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(BigDecimal orderAmount) {
            this.orderAmount = orderAmount;
        }

        public Object getOrderChannel() {
            return orderChannel;
        }

        public void setOrderChannel(Object orderChannel) {
            this.orderChannel = orderChannel;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public void setOrderSerial(String orderSerial) {
            this.orderSerial = orderSerial;
        }

        public Integer getAtvId() {
            return atvId;
        }

        public void setAtvId(Integer atvId) {
            this.atvId = atvId;
        }

        public Integer getDcId() {
            return dcId;
        }

        public void setDcId(Integer dcId) {
            this.dcId = dcId;
        }

        public String getMa003() {
            return ma003;
        }

        public void setMa003(String ma003) {
            this.ma003 = ma003;
        }

        public String getMa002() {
            return ma002;
        }

        public void setMa002(String ma002) {
            this.ma002 = ma002;
        }

        public String getMa001() {
            return ma001;
        }

        public void setMa001(String ma001) {
            this.ma001 = ma001;
        }

        public Object getTc002() {
            return tc002;
        }

        public void setTc002(Object tc002) {
            this.tc002 = tc002;
        }

        public Object getTc001() {
            return tc001;
        }

        public void setTc001(Object tc001) {
            this.tc001 = tc001;
        }

        public Integer getCopmaId() {
            return copmaId;
        }

        public void setCopmaId(Integer copmaId) {
            this.copmaId = copmaId;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Mixes stored item data with several client-side fields (isChoose, selected, sendNums,
         * refundNums, realNum, increaseNum, lowestBuyNum, lastStr) that only change when their
         * setters are called. Ids are Strings here, while ImageBean.invmbId is an Integer.
         */
        public static class ProdInvmbListDTO {
            private String invmbId;
            private String orderRecordId;
            private String extraInfoId;
            private String atvId;
            private String atvType;
            /**
             * Typed Object, so its runtime type depends on whatever was assigned.
             */
            private Object isPurchase;
            private String invmb001;
            private String invmb002;
            private String invmb003;
            private String priceItem;
            /**
             * Stored as a String, so any quantity arithmetic needs Integer.parseInt, which throws
             * NumberFormatException on null, empty or non-numeric text.
             */
            private String buyNums;


            private Object purmaId;
            private Object purma001;
            private String ma002;
            private Object purma003;
            private Object service;
            private Object expressKey;
            private Object atvName;
            /**
             * orderAmount, discountAmount and payAmount are all BigDecimal here, whereas in
             * OrderInfo payAmount is a String.
             */
            private BigDecimal orderAmount;
            private BigDecimal discountAmount;
            private BigDecimal payAmount;
            private String imageUrl;
            private String oneLevelName;
            private String twoLevelName;
            /**
             * Holds the item's images as ImageBean records; the list is null until set.
             */
            private List<ImageBean> prodInvmbImageList;
            /**
             * isAllocation, prodStock, surplusNums and deliveredNums are boxed and may be null,
             * unlike the primitive int counters further down, which start at 0.
             */
            private Integer isAllocation;
            private Integer prodStock;
            private Integer surplusNums;
            /**
             * The explicit false only repeats Java's default for a boolean field; it is
             * independent of the selected field below.
             */
            private boolean isChoose = false;
            /**
             * refundNums and sendNums are primitive ints and start at 0; nothing in this class
             * checks them against buyNums.
             */
            private int refundNums;
            private String orderSerial;
            private int sendNums;
            /**
             * A second, independent boolean; setting selected leaves isChoose unchanged and the
             * other way round.
             */
            private boolean selected;
            /**
             * Stored as a String, unlike the int and Integer counters around it.
             */
            private String realNum;
            private Integer deliveredNums;
            /**
             * increaseNum and lowestBuyNum default to 0 and are never enforced here; any stepping
             * or minimum rule is applied by code that reads them.
             */
            private int increaseNum;
            private int lowestBuyNum;
            /**
             * Free-form text with no processing in this class.
             */
            private String lastStr;

            public String getLastStr() {
                return lastStr;
            }

            public void setLastStr(String lastStr) {
                this.lastStr = lastStr;
            }

            public int getIncreaseNum() {
                return increaseNum;
            }

            /**
             * Stores the value as given; no check that it is positive or related to increaseNum.
             */
            public void setLowestBuyNum(int lowestBuyNum){
                this.lowestBuyNum = lowestBuyNum;
            }

            public int getLowestBuyNum(){
               return lowestBuyNum;
            }

            public void setIncreaseNum(int increaseNum) {
                this.increaseNum = increaseNum;
            }

            public Integer getDeliveredNums() {
                return deliveredNums;
            }

            public void setDeliveredNums(Integer deliveredNums) {
                this.deliveredNums = deliveredNums;
            }

            public String getRealNum() {
                return realNum;
            }

            public void setRealNum(String realNum) {
                this.realNum = realNum;
            }

            public int getSendNums() {
                return sendNums;
            }

            public void setSendNums(int sendNums) {
                this.sendNums = sendNums;
            }

            public String getOrderSerial() {
                return orderSerial;
            }

            public void setOrderSerial(String orderSerial) {
                this.orderSerial = orderSerial;
            }

            public Integer getIsAllocation() {
                return isAllocation;
            }

            public void setIsAllocation(Integer isAllocation) {
                this.isAllocation = isAllocation;
            }

            public Integer getProdStock() {
                return prodStock;
            }

            public void setProdStock(Integer prodStock) {
                this.prodStock = prodStock;
            }

            public Integer getSurplusNums() {
                return surplusNums;
            }

            public void setSurplusNums(Integer surplusNums) {
                this.surplusNums = surplusNums;
            }

            /**
             * Follows the boolean bean pattern isX/setX, so tools that work by accessor names see
             * this property as "choose" rather than "isChoose".
             */
            public boolean isChoose() {
                return isChoose;
            }

            public void setChoose(boolean choose) {
                isChoose = choose;
            }

            public int getRefundNums() {
                return refundNums;
            }

            public void setRefundNums(int refundNums) {
                this.refundNums = refundNums;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Changes only this flag; isChoose stays as it was.
             */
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

            public String getPriceItem() {
                return priceItem;
            }

            public void setPriceItem(String priceItem) {
                this.priceItem = priceItem;
            }

            /**
             * Returns the quantity as text; it may be null, empty or non-numeric because
             * setBuyNums accepts any string.
             */
            public String getBuyNums() {
                return buyNums;
            }

            public void setBuyNums(String buyNums) {
                this.buyNums = buyNums;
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

            public String getMa002() {
                return ma002;
            }

            public void setMa002(String ma002) {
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

            /**
             * Returns the line amount as stored; nothing here derives it from priceItem and
             * buyNums.
             */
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

            public String getOneLevelName() {
                return oneLevelName;
            }

            public void setOneLevelName(String oneLevelName) {
                this.oneLevelName = oneLevelName;
            }

            public String getTwoLevelName() {
                return twoLevelName;
            }

            public void setTwoLevelName(String twoLevelName) {
                this.twoLevelName = twoLevelName;
            }

            /**
             * Returns the stored list reference directly, or null if none was set.
             */
            public List<ImageBean> getProdInvmbImageList() {
                return prodInvmbImageList;
            }

            public void setProdInvmbImageList(List<ImageBean> prodInvmbImageList) {
                this.prodInvmbImageList = prodInvmbImageList;
            }

            /**
             * Pairs a String id with an Integer invmbId, while ProdInvmbListDTO.invmbId is a
             * String, so matching an image to its item needs a conversion such as String.valueOf.
             */
            public static class ImageBean {
                private String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Declared after the id accessors, but field order has no effect on behaviour.
                 */
                private Integer invmbId;
                private String imageUrl;
                /**
                 * Typed Object, so the stored remark may be of any type.
                 */
                private Object remark;
                /**
                 * type, isMaster and status are boxed and may be null; comparing them with ==
                 * against an int unboxes them and throws NullPointerException when unset.
                 */
                private Integer type;
                private Integer isMaster;
                private Integer status;
                /**
                 * Holds file content or a reference to it as a plain string; nothing here encodes
                 * or decodes it.
                 */
                private String baseFile;
                private String fileType;

                public Integer getInvmbId() {
                    return invmbId;
                }

                public void setInvmbId(Integer invmbId) {
                    this.invmbId = invmbId;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public Integer getType() {
                    return type;
                }

                public void setType(Integer type) {
                    this.type = type;
                }

                public Integer getIsMaster() {
                    return isMaster;
                }

                public void setIsMaster(Integer isMaster) {
                    this.isMaster = isMaster;
                }

                public Integer getStatus() {
                    return status;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public String getBaseFile() {
                    return baseFile;
                }

                public void setBaseFile(String baseFile) {
                    this.baseFile = baseFile;
                }

                public String getFileType() {
                    return fileType;
                }

                public void setFileType(String fileType) {
                    this.fileType = fileType;
                }
            }
        }

        /**
         * Groups four discount texts as Strings. No field in the classes shown holds an Attribute,
         * and OrderInfo keeps its own attribute value as a plain String.
         */
        public static class Attribute {

            private String atvDiscountInfo;
            private String couponDiscountInfo;
            private String integralDiscountInfo;
            private String vipDiscountInfo;


            /**
             * Returns the stored text, which may be null; the other three getters in this class
             * behave the same way.
             */
            public String getAtvDiscountInfo() {
                return atvDiscountInfo;
            }

            public void setAtvDiscountInfo(String atvDiscountInfo) {
                this.atvDiscountInfo = atvDiscountInfo;
            }

            public String getCouponDiscountInfo() {
                return couponDiscountInfo;
            }

            public void setCouponDiscountInfo(String couponDiscountInfo) {
                this.couponDiscountInfo = couponDiscountInfo;
            }

            public String getIntegralDiscountInfo() {
                return integralDiscountInfo;
            }

            public void setIntegralDiscountInfo(String integralDiscountInfo) {
                this.integralDiscountInfo = integralDiscountInfo;
            }

            public String getVipDiscountInfo() {
                return vipDiscountInfo;
            }

            public void setVipDiscountInfo(String vipDiscountInfo) {
                this.vipDiscountInfo = vipDiscountInfo;
            }


        }

        /**
         * Each record keeps its own creation time and express details, so an order can list
         * several of them in OrderInfo.orderSellVOList.
         */
        public static class OrderSellVOL {
            private String createTime;
            private String expressNumber;
            private String expressCompance;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getExpressNumber() {
                return expressNumber;
            }

            public void setExpressNumber(String expressNumber) {
                this.expressNumber = expressNumber;
            }

            /**
             * Returns the stored text unchanged, and null when it was never set.
             */
            public String getExpressCompance() {
                return expressCompance;
            }

            public void setExpressCompance(String expressCompance) {
                this.expressCompance = expressCompance;
            }
        }
    }
}
