/*
 * Holds an order listing as plain mutable beans on three levels. The outer object carries a count
 * and two lists of order entries. Each entry carries header, payment, receiver, review and claim
 * fields plus a list of product lines, and each line carries its own list of image records. No
 * method computes or checks anything: each getter returns the field as stored and each setter
 * replaces it, so the data is only as consistent as whatever fills it. Primitive fields read 0 or
 * false when never set, while wrapper, String, Object and list fields stay null, so only the
 * latter can show a value as absent.
 */
package com.dordaza.business.base.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Top-level container in which count, data and list are independent fields. Setting one list never
 * fills the other, and nothing keeps count equal to the size of either list.
 */
public class OrderResponse {
    /**
     * Defaults to 0 when never set, which reads the same as an explicit zero.
     */
    private int count;
    private List<DataBean> data;



    /**
     * A second list with the same element type as data; its getter and setter touch only this
     * field, so code that reads getData sees nothing stored here, and the reverse.
     */
    private List<DataBean> list;

    /**
     * Returns the stored reference itself, not a copy, so changes made through it, such as flags
     * flipped with setChoose on its entries, are seen by every holder of this response.
     */
    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order entry. Amounts are BigDecimal, most identifiers and counters are int or Integer,
     * and many fields are typed Object, so their runtime type is whatever was last assigned.
     */
    public static class DataBean {

        /**
         * Primitive ids default to 0, so an entry built without id, userId or copmaId cannot be
         * told apart from one that holds 0.
         */
        private int id;
        private int userId;
        private int copmaId;
        private Object tc001;
        private Object tc002;
        private String ma001;
        private String ma002;
        private String ma003;
        /**
         * Object-typed fields like this one return exactly what was set, so a caller expecting a
         * number or a String must check with instanceof before casting, or a ClassCastException
         * follows.
         */
        private Object purmaId;
        private Object gagCopmaId;
        private String attribute;
        private String orderSerial;
        private String orderType;
        private String orderModel;
        /**
         * Integer rather than int, so null means unset; unboxing it into an int variable throws
         * NullPointerException when it is null.
         */
        private Integer dcId;
        private String dcInName;
        /**
         * The same nullable Integer as dcId, while atvType just below is a primitive int that
         * defaults to 0, and ProdInvmbListBean declares both atvId and atvType as Object.
         */
        private Integer atvId;
        private String atvName;
        private int atvType;
        private Object dcMc001;
        private Object orderChannel;
        /**
         * Compare these BigDecimal amounts with compareTo, because equals also compares scale: 1.0
         * and 1.00 are unequal under equals, but compareTo returns 0 for them.
         */
        private BigDecimal orderAmount;
        private String orderStatus;
        private Object payIntegral;
        /**
         * Nothing in this class derives payAmount or arPayAmount from orderAmount and
         * discountAmount; each is stored as given, so any relation between them holds only if
         * whoever sets them keeps it.
         */
        private BigDecimal discountAmount;
        private BigDecimal payAmount;
        private Object username;
        private Object receiverName;
        private Object mobile;
        private Object placeDetail;
        private String remark;
        private Object isBilling;
        private Object groupName;
        private Object paySource;
        private Object payStatus;
        private Object payTime;
        private BigDecimal arPayAmount;
        private Object payNo;
        private Object isValetOrder;
        /**
         * Held as text rather than a date type, so ordering entries by it is a string comparison
         * unless the caller parses it; cancelTime, receiveTime and the other time fields below are
         * Object instead.
         */
        private String createTime;
        private Object cancelTime;
        private Object receiveTime;
        private Object openTime;
        private Object cloudsTime;
        private Object emptionNumber;
        private Object payEndTime;
        /**
         * An int here, while ProdInvmbListBean.buyNums is a String, so comparing the two needs
         * Integer.parseInt on the line value, which throws NumberFormatException for null or
         * non-numeric text.
         */
        private int buyNums;
        private Object expressNumber;
        private Object expressCompance;
        /**
         * A primitive int defaulting to 0; nothing here counts it down, so it changes only when
         * setPaySurplusTime is called.
         */
        private int paySurplusTime;
        /**
         * Stored as int, not boolean, so the setter accepts any int; ProdInvmbListBean keeps its
         * own isAllocation, and setting one never changes the other.
         */
        private int isAllocation;
        /**
         * Its accessors are getIsDeliver and setIsDeliver, so under JavaBeans naming the property
         * is isDeliver, unlike isChoose, whose property is choose.
         */
        private String isDeliver;
        /**
         * The only field in DataBean with an explicit initializer; false is also the Java default
         * for boolean, so the value starts false either way.
         */
        private boolean isChoose = false;

        /**
         * These String receiver fields are separate from receiverName, mobile and placeDetail,
         * which are typed Object, and nothing here copies values between the two sets.
         */
        private String receiverAddress;
        private String receiverMobile;
        private String receiverUsername;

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
         * Because the accessors are isChoose and setChoose, JavaBeans introspection exposes this
         * as a boolean property named choose.
         */
        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public String getIsDeliver() {
            return isDeliver;
        }

        public void setIsDeliver(String isDeliver) {
            this.isDeliver = isDeliver;
        }

        public int getIsAllocation() {
            return isAllocation;
        }

        public void setIsAllocation(int isAllocation) {
            this.isAllocation = isAllocation;
        }

        public String getDcInName() {
            return dcInName;
        }

        public void setDcInName(String dcInName) {
            this.dcInName = dcInName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getCopmaId() {
            return copmaId;
        }

        public void setCopmaId(int copmaId) {
            this.copmaId = copmaId;
        }

        public Object getTc001() {
            return tc001;
        }

        public void setTc001(Object tc001) {
            this.tc001 = tc001;
        }

        public Object getTc002() {
            return tc002;
        }

        public void setTc002(Object tc002) {
            this.tc002 = tc002;
        }

        public String getMa001() {
            return ma001;
        }

        public void setMa001(String ma001) {
            this.ma001 = ma001;
        }

        public String getMa002() {
            return ma002;
        }

        public void setMa002(String ma002) {
            this.ma002 = ma002;
        }

        public String getMa003() {
            return ma003;
        }

        public void setMa003(String ma003) {
            this.ma003 = ma003;
        }

        public Integer getDcId() {
            return dcId;
        }

        public void setDcId(Integer dcId) {
            this.dcId = dcId;
        }

        public Integer getAtvId() {
            return atvId;
        }

        public void setAtvId(Integer atvId) {
            this.atvId = atvId;
        }

        public String getOrderSerial() {
            return orderSerial;
        }

        public void setOrderSerial(String orderSerial) {
            this.orderSerial = orderSerial;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getOrderModel() {
            return orderModel;
        }

        public void setOrderModel(String orderModel) {
            this.orderModel = orderModel;
        }

        public Object getOrderChannel() {
            return orderChannel;
        }

        public void setOrderChannel(Object orderChannel) {
            this.orderChannel = orderChannel;
        }

        public BigDecimal getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(BigDecimal orderAmount) {
            this.orderAmount = orderAmount;
        }

        public Object getPayIntegral() {
            return payIntegral;
        }

        public void setPayIntegral(Object payIntegral) {
            this.payIntegral = payIntegral;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public Object getIsValetOrder() {
            return isValetOrder;
        }

        public void setIsValetOrder(Object isValetOrder) {
            this.isValetOrder = isValetOrder;
        }

        public Object getGagCopmaId() {
            return gagCopmaId;
        }

        public void setGagCopmaId(Object gagCopmaId) {
            this.gagCopmaId = gagCopmaId;
        }

        public Object getPaySource() {
            return paySource;
        }

        public void setPaySource(Object paySource) {
            this.paySource = paySource;
        }

        public Object getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(Object payStatus) {
            this.payStatus = payStatus;
        }

        public Object getPayTime() {
            return payTime;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public BigDecimal getArPayAmount() {
            return arPayAmount;
        }

        public void setArPayAmount(BigDecimal arPayAmount) {
            this.arPayAmount = arPayAmount;
        }

        public Object getPayNo() {
            return payNo;
        }

        public void setPayNo(Object payNo) {
            this.payNo = payNo;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getDcMc001() {
            return dcMc001;
        }

        public void setDcMc001(Object dcMc001) {
            this.dcMc001 = dcMc001;
        }

        /**
         * Reads fullName, which is declared further down next to appOrderVOList; field declaration
         * order does not matter for member access in Java, so the reference compiles.
         */
        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getAtvName() {
            return atvName;
        }

        public void setAtvName(String atvName) {
            this.atvName = atvName;
        }

        public int getAtvType() {
            return atvType;
        }

        public void setAtvType(int atvType) {
            this.atvType = atvType;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getUsername() {
            return username;
        }

        public void setUsername(Object username) {
            this.username = username;
        }

        public Object getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(Object receiverName) {
            this.receiverName = receiverName;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getPlaceDetail() {
            return placeDetail;
        }

        public void setPlaceDetail(Object placeDetail) {
            this.placeDetail = placeDetail;
        }

        public int getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(int buyNums) {
            this.buyNums = buyNums;
        }

        public Object getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(Object expressNumber) {
            this.expressNumber = expressNumber;
        }

        public Object getExpressCompance() {
            return expressCompance;
        }

        public void setExpressCompance(Object expressCompance) {
            this.expressCompance = expressCompance;
        }

        public Object getIsBilling() {
            return isBilling;
        }

        public void setIsBilling(Object isBilling) {
            this.isBilling = isBilling;
        }

        public Object getGroupName() {
            return groupName;
        }

        public void setGroupName(Object groupName) {
            this.groupName = groupName;
        }

        /**
         * Declared as Object, not as a List, so callers must cast; whatever was passed to the
         * setter comes back unchanged.
         */
        public Object getAppOrderVOList() {
            return appOrderVOList;
        }

        public void setAppOrderVOList(Object appOrderVOList) {
            this.appOrderVOList = appOrderVOList;
        }

        public Object getCloudsTime() {
            return cloudsTime;
        }

        public void setCloudsTime(Object cloudsTime) {
            this.cloudsTime = cloudsTime;
        }

        public Object getOpenTime() {
            return openTime;
        }

        public void setOpenTime(Object openTime) {
            this.openTime = openTime;
        }

        public Object getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(Object receiveTime) {
            this.receiveTime = receiveTime;
        }

        public Object getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public Object getPurmaId() {
            return purmaId;
        }

        public void setPurmaId(Object purmaId) {
            this.purmaId = purmaId;
        }

        public Object getEmptionNumber() {
            return emptionNumber;
        }

        public void setEmptionNumber(Object emptionNumber) {
            this.emptionNumber = emptionNumber;
        }

        public Object getPayEndTime() {
            return payEndTime;
        }

        public void setPayEndTime(Object payEndTime) {
            this.payEndTime = payEndTime;
        }

        public int getPaySurplusTime() {
            return paySurplusTime;
        }

        public void setPaySurplusTime(int paySurplusTime) {
            this.paySurplusTime = paySurplusTime;
        }

        private Object appOrderVOList;
        private String fullName;

        /**
         * Returns the live list of product lines, which is null until setProdInvmbList is called,
         * so loops over it need a null check first.
         */
        public List<ProdInvmbListBean> getProdInvmbList() {
            return prodInvmbList;
        }

        public void setProdInvmbList(List<ProdInvmbListBean> prodInvmbList) {
            this.prodInvmbList = prodInvmbList;
        }

        private List<ProdInvmbListBean> prodInvmbList;

        /**
         * A String on the entry, while ProdInvmbListBean declares purma001 and purma003 as Object,
         * so moving a line value up to the entry needs a cast or String.valueOf.
         */
        private String purma001;

        public String getPurma001() {
            return purma001;
        }

        public void setPurma001(String purma001) {
            this.purma001 = purma001;
        }

        public String getPurma003() {
            return purma003;
        }

        public void setPurma003(String purma003) {
            this.purma003 = purma003;
        }

        private String purma003;

        /**
         * Both review states are ints defaulting to 0, so an entry that was never given them reads
         * as 0.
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

        //商家审核状态
        private int isDcExamine;

        //平台审核状态
        private int isPlatformExamine;

        /**
         * Claim data is a String status, a String amount and a nullable Long id. Doing arithmetic
         * with claimAmount needs new BigDecimal(claimAmount), which throws NumberFormatException
         * for non-numeric text and NullPointerException for null.
         */
        private String claimStatus;

        private String claimAmount;

        /**
         * A Long, so null marks a missing id; unboxing it into a long while it is null throws
         * NullPointerException.
         */
        private Long claimOrderId;

        //总配送数量
        private int deliveredNums;

        /**
         * An entry-level count that is independent of each line's deliveredNums; nothing here adds
         * the line values up into this one.
         */
        public int getDeliveredNums() {
            return deliveredNums;
        }

        public void setDeliveredNums(int deliveredNums) {
            this.deliveredNums = deliveredNums;
        }

        public String getClaimStatus() {
            return claimStatus;
        }

        public void setClaimStatus(String claimStatus) {
            this.claimStatus = claimStatus;
        }

        public String getClaimAmount() {
            return claimAmount;
        }

        public void setClaimAmount(String claimAmount) {
            this.claimAmount = claimAmount;
        }

        public Long getClaimOrderId() {
            return claimOrderId;
        }

        public void setClaimOrderId(Long claimOrderId) {
            this.claimOrderId = claimOrderId;
        }

        /**
         * One product line of an order entry, with its own quantities, amounts, names and image
         * list. Several field names repeat DataBean fields with different types: atvId, atvType,
         * buyNums, orderAmount, payAmount, discountAmount, ma002 and purma001. Values therefore
         * cannot be copied across without conversion.
         */
        public static class ProdInvmbListBean {
            private int isAllocation;


            /**
             * A nullable Long, unlike deliveredNums further down, which is an int defaulting to 0.
             */
            private Long refundNums ;

            public int getIsAllocation() {
                return isAllocation;
            }

            public void setIsAllocation(int isAllocation) {
                this.isAllocation = isAllocation;
            }

            public Long getRefundNums() {
                return refundNums;
            }

            public void setRefundNums(Long refundNums) {
                this.refundNums = refundNums;
            }



            /**
             * A String here but Object in ProdImgBean, so matching images to a line by id needs
             * String.valueOf on the image side; String.equals returns false for any Integer
             * argument.
             */
            private String invmbId;





            /**
             * orderSerial repeats the parent entry's field of the same name, and nothing here
             * checks that a line's value matches its parent's.
             */
            private String orderRecordId;
            private String orderSerial;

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

            public String getOrderSerial() {
                return orderSerial;
            }

            public void setOrderSerial(String orderSerial) {
                this.orderSerial = orderSerial;
            }

            public String getExtraInfoId() {
                return extraInfoId;
            }

            public void setExtraInfoId(String extraInfoId) {
                this.extraInfoId = extraInfoId;
            }

            public Object getAtvId() {
                return atvId;
            }

            public void setAtvId(Object atvId) {
                this.atvId = atvId;
            }

            public Object getAtvType() {
                return atvType;
            }

            public void setAtvType(Object atvType) {
                this.atvType = atvType;
            }

            private String invmb001;

            private String invmb002;

            private String invmb003;

            /**
             * Quantity kept as text: Integer.parseInt("3") gives 3, but parseInt of null or "3.0"
             * throws NumberFormatException.
             */
            private String buyNums;

            private String priceItem;

            private String extraInfoId;

            /**
             * Object-typed like most fields in this block, so the value has whatever runtime type
             * was assigned and needs a type check before use.
             */
            private Object isPurchase;

            private Object atvId;

            private Object atvType;

            private Object purma001;

            public Object getPurma001() {
                return purma001;
            }

            public void setPurma001(Object purma001) {
                this.purma001 = purma001;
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

            public Object getInvmbMb053() {
                return invmbMb053;
            }

            public void setInvmbMb053(Object invmbMb053) {
                this.invmbMb053 = invmbMb053;
            }

            public String getPriceItem() {
                return priceItem;
            }

            public void setPriceItem(String priceItem) {
                this.priceItem = priceItem;
            }

            public String getBuyNums() {
                return buyNums;
            }

            public void setBuyNums(String buyNums) {
                this.buyNums = buyNums;
            }

            private Object invmbMb053;


            private Object purmaId;



            private Object ma002;

            private Object purma003;

            public Object getPurmaId() {
                return purmaId;
            }

            public void setPurmaId(Object purmaId) {
                this.purmaId = purmaId;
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

            public Object getRefundRecordDOList() {
                return refundRecordDOList;
            }

            public void setRefundRecordDOList(Object refundRecordDOList) {
                this.refundRecordDOList = refundRecordDOList;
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

            private Object refundRecordDOList;

            private Object service;

            public Object getAtvName() {
                return atvName;
            }

            public void setAtvName(Object atvName) {
                this.atvName = atvName;
            }

            private Object expressKey;

            private Object atvName;


            /**
             * A double, unlike the BigDecimal orderAmount on DataBean. new BigDecimal(0.1) carries
             * the full binary expansion of 0.1, while BigDecimal.valueOf(0.1) yields exactly 0.1,
             * so the conversion used changes the result.
             */
            private double orderAmount;
            private Object discountAmount;
            /**
             * payAmount is text and discountAmount is Object, so the three amounts on a line have
             * three different types and no method here relates them.
             */
            private String payAmount;
            private Object payIntegral;
            /**
             * A single image URL kept alongside prodInvmbImageList; the two are set separately and
             * nothing picks one from the other.
             */
            private String imageUrl;

            private String oneLevelName;
            private String twoLevelName;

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
             * Null until set; the getter returns the stored list itself, so edits through it show
             * up in this line.
             */
            private List<ProdImgBean> prodInvmbImageList;

            public List<ProdImgBean> getProdInvmbImageList() {
                return prodInvmbImageList;
            }

            public void setProdInvmbImageList(List<ProdImgBean> prodInvmbImageList) {
                this.prodInvmbImageList = prodInvmbImageList;
            }

            /**
             * Object-typed, as are invmb047 and bookNums below, so callers must check the runtime
             * type before casting.
             */
            private Object isEvaluate;


            private Object invmb047;
            private Object bookNums;

            private String claimSerial;

            /**
             * A primitive int, so a line never given a value reads 0, not null.
             */
            private int deliveredNums;

            public Object getIsEvaluate() {
                return isEvaluate;
            }

            public void setIsEvaluate(Object isEvaluate) {
                this.isEvaluate = isEvaluate;
            }

            public Object getInvmb047() {
                return invmb047;
            }

            public void setInvmb047(Object invmb047) {
                this.invmb047 = invmb047;
            }

            public Object getBookNums() {
                return bookNums;
            }

            public void setBookNums(Object bookNums) {
                this.bookNums = bookNums;
            }

            public String getClaimSerial() {
                return claimSerial;
            }

            public void setClaimSerial(String claimSerial) {
                this.claimSerial = claimSerial;
            }

            public int getDeliveredNums() {
                return deliveredNums;
            }

            public void setDeliveredNums(int deliveredNums) {
                this.deliveredNums = deliveredNums;
            }

            /**
             * One image record of a product line. Every field is a String except the nullable
             * Integer id and the Object invmbId.
             */
            public static class ProdImgBean {

                private Integer id;

                private Object invmbId;

                private String imageUrl;

                private String remark;

                private String type;

                /**
                 * A String rather than a boolean, so testing it means comparing text, and nothing
                 * here limits how many images of a line carry the same value.
                 */
                private String isMaster;

                /**
                 * Held as text, so sorting images by it with String.compareTo puts "10" before
                 * "9"; numeric order needs parsing first.
                 */
                private String sort;

                private String status;

                private String createId;

                private String createTime;

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public Object getInvmbId() {
                    return invmbId;
                }

                public void setInvmbId(Object invmbId) {
                    this.invmbId = invmbId;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getIsMaster() {
                    return isMaster;
                }

                public void setIsMaster(String isMaster) {
                    this.isMaster = isMaster;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getCreateId() {
                    return createId;
                }

                public void setCreateId(String createId) {
                    this.createId = createId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }

            /**
             * Returns a primitive double, which reads 0.0 when never set, unlike the nullable
             * amounts elsewhere in this class.
             */
            public double getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(double orderAmount) {
                this.orderAmount = orderAmount;
            }

            public Object getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(Object discountAmount) {
                this.discountAmount = discountAmount;
            }

            public String getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(String payAmount) {
                this.payAmount = payAmount;
            }

            public Object getPayIntegral() {
                return payIntegral;
            }

            public void setPayIntegral(Object payIntegral) {
                this.payIntegral = payIntegral;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
