/*
 * Holds a refund listing as plain mutable data: a count plus a list of rows, where each row
 * carries its own list of item records. None of the methods computes anything. Every getter
 * returns the field as stored, and every setter replaces it, so the three levels are linked only
 * through the rows and prodInvmbList references. Most fields are declared Object, which means
 * their real type depends on whatever was assigned. Several names repeat between the row and item
 * classes with different declared types, which matters when copying values between levels.
 */
package com.dordaza.business.base.entity;

import java.util.List;

/**
 * Top-level container. total and rows are set independently and nothing keeps them in step, so
 * total can read 25 while rows holds 10 entries. Code that pages or counts should read the one it
 * needs rather than derive one from the other.
 */
public class RefundReimbureBean {
    /**
     * Primitive int, so it reads 0 until setTotal is called. An unset total therefore cannot be
     * told apart from an explicit zero.
     */
    private int total;
    /**
     * Null until setRows is called. Code iterating the rows must handle null as well as an empty
     * list, because a for-each over a null list throws NullPointerException.
     */
    private List<RefundListBean> rows;

    /**
     * Returns the stored count as-is. It is never computed from rows, so it can differ from
     * getRows().size().
     */
    public int getTotal() {
        return total;
    }

    /**
     * Changes only the count and leaves rows untouched. Code that replaces rows and relies on the
     * two agreeing must call both setters.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the same list object that is stored, not a copy. Adding to or removing from the
     * returned list changes this bean's rows directly.
     */
    public List<RefundListBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list without copying. Later changes the caller makes to that list show
     * through getRows, and passing null returns rows to the unset state.
     */
    public void setRows(List<RefundListBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so a row is created without an enclosing instance, as in new
     * RefundReimbureBean.RefundListBean(). Setters store values as given, with no range or format
     * checks, and no field is derived from another.
     */
    public static class RefundListBean {
        /**
         * Primitive int defaulting to 0. A row whose id was never set reads 0, the same as one
         * explicitly given 0.
         */
        private int id;
        /**
         * Declared Object, like most fields in this class. The compiler accepts any value, so a
         * String, a Long or a map can all be stored here, and readers must check the runtime type
         * with instanceof before casting or face ClassCastException.
         */
        private Object userId;
        private Object copmaId;
        private Object tc001;
        private Object tc002;
        private Object ma001;
        /**
         * A String here, while ProdInvmbListBean declares its own ma002 as Object. Copying an
         * item's ma002 into this field needs a cast or toString(), and a cast fails with
         * ClassCastException if the stored object is not a String.
         */
        private String ma002;
        private Object ma003;
        private Object gagUserId;
        private Object dcId;
        private Object th007;
        private Object atvId;
        /**
         * A String here but Object in ProdInvmbListBean. Assigning this value to an item compiles
         * directly, while assigning the item's value back here needs a cast.
         */
        private String orderSerial;
        private String orderType;
        private String orderRefundType;
        private String orderModel;
        private Object orderChannel;
        /**
         * Amounts in this class use mixed types: orderAmount and payIntegral are Object, while
         * discountAmount, arPayAmount and payAmount are String. No arithmetic can be done on any
         * of them without conversion first.
         */
        private Object orderAmount;
        private Object payIntegral;
        /**
         * Held as text, so it must be parsed before any arithmetic. In Java, "12.50" + "2.00"
         * concatenates to "12.502.00" rather than adding. Parsing both with new BigDecimal gives
         * 14.50, and a null or non-numeric string makes that constructor throw.
         */
        private String discountAmount;
        private Object isValetOrder;
        private Object gagCopmaId;
        private Object paySource;
        private Object payStatus;
        private Object payTime;
        /**
         * Stored independently of payAmount below. Setting one never updates the other, so any
         * relation between them has to be kept by the code that fills the row.
         */
        private String arPayAmount;
        private Object payNo;
        private String payAmount;
        private Object attribute;
        /**
         * Time fields in this class are Object, not a date type, so their format is whatever the
         * assigning code chose. Ordering two of them, such as createTime against refundTime, needs
         * a conversion both values agree on.
         */
        private Object createTime;
        private Object refundTime;
        private Object refundPayTime;
        private Object remark;
        private Object dcMc001;
        private Object fullName;
        private Object atvName;
        /**
         * Integer, not int, so it is null until set. Unboxing it, as in int t = getAtvType(),
         * throws NullPointerException when the value is null.
         */
        private Integer atvType;
        /**
         * Free text with no enforced set of allowed values. Compare it with equals, not ==, since
         * == on Strings compares references and can be false for equal text.
         */
        private String orderStatus;
        private Object username;
        private Object receiverName;
        private Object mobile;
        private Object placeDetail;
        /**
         * An int here but a String in ProdInvmbListBean. Summing item counts into this field needs
         * Integer.parseInt on each: items "2" and "3" give 5, while a null or non-numeric item
         * such as "3.0" throws NumberFormatException.
         */
        private int buyNums;
        private Object expressNumber;
        private Object expressCompance;
        private Object isBilling;
        /**
         * receiverUsername, receiverMobile and receiverAddress are String, while receiverName,
         * mobile and placeDetail above are Object. The two groups are separate fields, and setting
         * one group leaves the other unchanged.
         */
        private String receiverUsername;
        private String receiverMobile;
        private String receiverAddress;
        private Object groupName;
        /**
         * Declared Object despite the List in its name. It cannot be iterated without first
         * checking and casting it to a collection type.
         */
        private Object appOrderVOList;
        /**
         * Like the other time fields, these five are Object and are set one by one. Nothing here
         * orders them or fills one from another.
         */
        private Object cloudsTime;
        private Object openTime;
        private Object receiveTime;
        private Object cancelTime;
        private Object deliverTime;
        private Object purmaId;
        private Object purma001;
        private Object purma003;
        private Object emptionNumber;
        private Object payEndTime;
        /**
         * Primitive int defaulting to 0. It is stored separately from payEndTime above, and
         * neither is computed from the other in this class.
         */
        private int paySurplusTime;
        private Object houseOutName;
        private Object houseInName;
        private Object houseOutTime;
        private Object houseInTime;
        private Object refundReasonId;
        private Object refundReasonName;
        private Object refundReasonDetail;
        private Object stockRefundRemark;
        private Object allotSerial;
        private Object refundAuditTime;
        private Object refundAuditStatus;
        private Object refundAuditReason;
        private Object discountInfo;
        private Object orderSellVOList;
        /**
         * Object-typed, as are stockWay and stockFlow after it, so none of these is limited to a
         * fixed set of codes by the compiler.
         */
        private Object drawbackType;
        private Object stockWay;
        private Object examineTime;
        private Object stockFlow;
        private Object outSerial;
        private Object dcAuditTime;
        private Object platformAuditTime;
        /**
         * Integer, unlike the Object-typed isPlatformExamine next to it, so only this flag is
         * limited to whole numbers. It is still null until set.
         */
        private Integer isDcExamine;
        private Object isPlatformExamine;
        private Object isEvaluate;
        private Object isApplyRefund;
        private Object mainOrderSerial;
        private Object mainOrderCount;
        private Object dcExamine;
        private Object statementTime;
        private Object isAllocation;
        /**
         * Object despite the plural name. Whether it holds a collection, an array or a single
         * string depends entirely on what was assigned.
         */
        private Object imageUrls;
        private Object claimStatus;
        /**
         * Object here but a String in ProdInvmbListBean, as is claimStatus above. Moving an item's
         * value up to the row compiles directly, while the reverse needs a cast.
         */
        private Object claimAmount;
        private Object isApplyClaim;
        /**
         * Integer here but String in ProdInvmbListBean. Matching a row to its items by this id
         * needs conversion: Integer.valueOf("42") equals 42, while
         * Integer.valueOf(42).equals("42") is false because the types differ.
         */
        private Integer invmbId;
        private Object relateOrderSerial;
        /**
         * The only field in a row with a typed element list. It is null until set, and the row
         * holds exactly the list reference passed to setProdInvmbList.
         */
        private List<ProdInvmbListBean> prodInvmbList;

        public int getId() {
            return id;
        }

        /**
         * Takes a primitive, so passing a null Integer here unboxes and throws
         * NullPointerException before the assignment runs.
         */
        public void setId(int id) {
            this.id = id;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getCopmaId() {
            return copmaId;
        }

        public void setCopmaId(Object copmaId) {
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

        public Object getMa001() {
            return ma001;
        }

        public void setMa001(Object ma001) {
            this.ma001 = ma001;
        }

        public String getMa002() {
            return ma002;
        }

        public void setMa002(String ma002) {
            this.ma002 = ma002;
        }

        public Object getMa003() {
            return ma003;
        }

        public void setMa003(Object ma003) {
            this.ma003 = ma003;
        }

        public Object getGagUserId() {
            return gagUserId;
        }

        public void setGagUserId(Object gagUserId) {
            this.gagUserId = gagUserId;
        }

        public Object getDcId() {
            return dcId;
        }

        public void setDcId(Object dcId) {
            this.dcId = dcId;
        }

        public Object getTh007() {
            return th007;
        }

        public void setTh007(Object th007) {
            this.th007 = th007;
        }

        public Object getAtvId() {
            return atvId;
        }

        public void setAtvId(Object atvId) {
            this.atvId = atvId;
        }

        /**
         * Returns the String form. ProdInvmbListBean.getOrderSerial returns Object for the same
         * name, so comparing the two should go through equals, which is false unless the item also
         * holds a String.
         */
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

        public String getOrderRefundType() {
            return orderRefundType;
        }

        public void setOrderRefundType(String orderRefundType) {
            this.orderRefundType = orderRefundType;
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

        public Object getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(Object orderAmount) {
            this.orderAmount = orderAmount;
        }

        public Object getPayIntegral() {
            return payIntegral;
        }

        public void setPayIntegral(Object payIntegral) {
            this.payIntegral = payIntegral;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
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

        public String getArPayAmount() {
            return arPayAmount;
        }

        public void setArPayAmount(String arPayAmount) {
            this.arPayAmount = arPayAmount;
        }

        public Object getPayNo() {
            return payNo;
        }

        public void setPayNo(Object payNo) {
            this.payNo = payNo;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public Object getAttribute() {
            return attribute;
        }

        public void setAttribute(Object attribute) {
            this.attribute = attribute;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(Object refundTime) {
            this.refundTime = refundTime;
        }

        public Object getRefundPayTime() {
            return refundPayTime;
        }

        public void setRefundPayTime(Object refundPayTime) {
            this.refundPayTime = refundPayTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getDcMc001() {
            return dcMc001;
        }

        public void setDcMc001(Object dcMc001) {
            this.dcMc001 = dcMc001;
        }

        public Object getFullName() {
            return fullName;
        }

        public void setFullName(Object fullName) {
            this.fullName = fullName;
        }

        public Object getAtvName() {
            return atvName;
        }

        public void setAtvName(Object atvName) {
            this.atvName = atvName;
        }

        /**
         * May return null. Unbox it only after a null check, or compare with
         * Integer.valueOf(x).equals(getAtvType()), which returns false for null.
         */
        public Integer getAtvType() {
            return atvType;
        }

        /**
         * Accepts null as well as any int via autoboxing, so setAtvType(2) and setAtvType(null)
         * both compile.
         */
        public void setAtvType(Integer atvType) {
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

        /**
         * Always returns a number, 0 when unset, so a zero count cannot be told apart from a
         * missing one.
         */
        public int getBuyNums() {
            return buyNums;
        }

        /**
         * Takes a primitive int. The item-level buyNums is a String and must be parsed before it
         * can be passed here.
         */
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

        public String getReceiverUsername() {
            return receiverUsername;
        }

        public void setReceiverUsername(String receiverUsername) {
            this.receiverUsername = receiverUsername;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public Object getGroupName() {
            return groupName;
        }

        public void setGroupName(Object groupName) {
            this.groupName = groupName;
        }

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

        public Object getDeliverTime() {
            return deliverTime;
        }

        public void setDeliverTime(Object deliverTime) {
            this.deliverTime = deliverTime;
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

        public Object getPurma003() {
            return purma003;
        }

        public void setPurma003(Object purma003) {
            this.purma003 = purma003;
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

        public Object getHouseOutName() {
            return houseOutName;
        }

        public void setHouseOutName(Object houseOutName) {
            this.houseOutName = houseOutName;
        }

        public Object getHouseInName() {
            return houseInName;
        }

        public void setHouseInName(Object houseInName) {
            this.houseInName = houseInName;
        }

        public Object getHouseOutTime() {
            return houseOutTime;
        }

        public void setHouseOutTime(Object houseOutTime) {
            this.houseOutTime = houseOutTime;
        }

        public Object getHouseInTime() {
            return houseInTime;
        }

        public void setHouseInTime(Object houseInTime) {
            this.houseInTime = houseInTime;
        }

        public Object getRefundReasonId() {
            return refundReasonId;
        }

        public void setRefundReasonId(Object refundReasonId) {
            this.refundReasonId = refundReasonId;
        }

        public Object getRefundReasonName() {
            return refundReasonName;
        }

        public void setRefundReasonName(Object refundReasonName) {
            this.refundReasonName = refundReasonName;
        }

        public Object getRefundReasonDetail() {
            return refundReasonDetail;
        }

        public void setRefundReasonDetail(Object refundReasonDetail) {
            this.refundReasonDetail = refundReasonDetail;
        }

        public Object getStockRefundRemark() {
            return stockRefundRemark;
        }

        public void setStockRefundRemark(Object stockRefundRemark) {
            this.stockRefundRemark = stockRefundRemark;
        }

        public Object getAllotSerial() {
            return allotSerial;
        }

        public void setAllotSerial(Object allotSerial) {
            this.allotSerial = allotSerial;
        }

        public Object getRefundAuditTime() {
            return refundAuditTime;
        }

        public void setRefundAuditTime(Object refundAuditTime) {
            this.refundAuditTime = refundAuditTime;
        }

        public Object getRefundAuditStatus() {
            return refundAuditStatus;
        }

        public void setRefundAuditStatus(Object refundAuditStatus) {
            this.refundAuditStatus = refundAuditStatus;
        }

        public Object getRefundAuditReason() {
            return refundAuditReason;
        }

        public void setRefundAuditReason(Object refundAuditReason) {
            this.refundAuditReason = refundAuditReason;
        }

        public Object getDiscountInfo() {
            return discountInfo;
        }

        public void setDiscountInfo(Object discountInfo) {
            this.discountInfo = discountInfo;
        }

        public Object getOrderSellVOList() {
            return orderSellVOList;
        }

        public void setOrderSellVOList(Object orderSellVOList) {
            this.orderSellVOList = orderSellVOList;
        }

        public Object getDrawbackType() {
            return drawbackType;
        }

        public void setDrawbackType(Object drawbackType) {
            this.drawbackType = drawbackType;
        }

        public Object getStockWay() {
            return stockWay;
        }

        public void setStockWay(Object stockWay) {
            this.stockWay = stockWay;
        }

        public Object getExamineTime() {
            return examineTime;
        }

        public void setExamineTime(Object examineTime) {
            this.examineTime = examineTime;
        }

        public Object getStockFlow() {
            return stockFlow;
        }

        public void setStockFlow(Object stockFlow) {
            this.stockFlow = stockFlow;
        }

        public Object getOutSerial() {
            return outSerial;
        }

        public void setOutSerial(Object outSerial) {
            this.outSerial = outSerial;
        }

        public Object getDcAuditTime() {
            return dcAuditTime;
        }

        public void setDcAuditTime(Object dcAuditTime) {
            this.dcAuditTime = dcAuditTime;
        }

        public Object getPlatformAuditTime() {
            return platformAuditTime;
        }

        public void setPlatformAuditTime(Object platformAuditTime) {
            this.platformAuditTime = platformAuditTime;
        }

        /**
         * Returns null when never set, so a check like getIsDcExamine() == 1 throws
         * NullPointerException on unboxing. Integer.valueOf(1).equals(getIsDcExamine()) returns
         * false instead.
         */
        public Integer getIsDcExamine() {
            return isDcExamine;
        }

        public void setIsDcExamine(Integer isDcExamine) {
            this.isDcExamine = isDcExamine;
        }

        public Object getIsPlatformExamine() {
            return isPlatformExamine;
        }

        public void setIsPlatformExamine(Object isPlatformExamine) {
            this.isPlatformExamine = isPlatformExamine;
        }

        public Object getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(Object isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public Object getIsApplyRefund() {
            return isApplyRefund;
        }

        public void setIsApplyRefund(Object isApplyRefund) {
            this.isApplyRefund = isApplyRefund;
        }

        public Object getMainOrderSerial() {
            return mainOrderSerial;
        }

        public void setMainOrderSerial(Object mainOrderSerial) {
            this.mainOrderSerial = mainOrderSerial;
        }

        public Object getMainOrderCount() {
            return mainOrderCount;
        }

        public void setMainOrderCount(Object mainOrderCount) {
            this.mainOrderCount = mainOrderCount;
        }

        public Object getDcExamine() {
            return dcExamine;
        }

        public void setDcExamine(Object dcExamine) {
            this.dcExamine = dcExamine;
        }

        public Object getStatementTime() {
            return statementTime;
        }

        public void setStatementTime(Object statementTime) {
            this.statementTime = statementTime;
        }

        public Object getIsAllocation() {
            return isAllocation;
        }

        public void setIsAllocation(Object isAllocation) {
            this.isAllocation = isAllocation;
        }

        public Object getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(Object imageUrls) {
            this.imageUrls = imageUrls;
        }

        public Object getClaimStatus() {
            return claimStatus;
        }

        public void setClaimStatus(Object claimStatus) {
            this.claimStatus = claimStatus;
        }

        public Object getClaimAmount() {
            return claimAmount;
        }

        public void setClaimAmount(Object claimAmount) {
            this.claimAmount = claimAmount;
        }

        public Object getIsApplyClaim() {
            return isApplyClaim;
        }

        public void setIsApplyClaim(Object isApplyClaim) {
            this.isApplyClaim = isApplyClaim;
        }

        /**
         * May return null. Converting an item's String id for comparison with this value needs
         * Integer.valueOf or Integer.parseInt, both of which throw NumberFormatException on
         * non-numeric text.
         */
        public Integer getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(Integer invmbId) {
            this.invmbId = invmbId;
        }

        public Object getRelateOrderSerial() {
            return relateOrderSerial;
        }

        public void setRelateOrderSerial(Object relateOrderSerial) {
            this.relateOrderSerial = relateOrderSerial;
        }

        /**
         * Returns the stored list itself. Adding or removing items through it alters this row's
         * item list directly.
         */
        public List<ProdInvmbListBean> getProdInvmbList() {
            return prodInvmbList;
        }

        /**
         * Keeps the given list without copying. If the same list object is passed to several rows,
         * they all share it, and a change through one is seen by all.
         */
        public void setProdInvmbList(List<ProdInvmbListBean> prodInvmbList) {
            this.prodInvmbList = prodInvmbList;
        }

        /**
         * Static and nested inside RefundListBean, so its qualified name is
         * RefundReimbureBean.RefundListBean.ProdInvmbListBean and it needs no enclosing row. An
         * item holds no reference back to its row, so the row-to-item link exists only through
         * prodInvmbList.
         */
        public static class ProdInvmbListBean {
            /**
             * A String here but an Integer in RefundListBean. Code joining items to rows must
             * convert one side before comparing.
             */
            private String invmbId;
            private Object orderRecordId;
            /**
             * Object here but String in RefundListBean, so this field accepts a row's orderSerial
             * directly, while the reverse needs a cast.
             */
            private Object orderSerial;
            private String extraInfoId;
            private Object atvId;
            private Object atvType;
            private Object atvTypeName;
            private Object isPurchase;
            /**
             * invmb001, invmb002 and invmb003 are String, while invmb004, invmb072, invmb111,
             * invmbMb053 and invmb053 are Object. Only the first three can be used as text without
             * a cast.
             */
            private String invmb001;
            private String invmb002;
            private String invmb003;
            private Object invmb004;
            private Object invmb072;
            private Object invmb111;
            private Object invmbMb053;
            private Object copma075;
            private Object invmd002;
            private Object invmd003;
            /**
             * Held as text, like buyNums below. Any numeric use needs parsing first, for example
             * new BigDecimal("9.90"), and a null or malformed value throws during that parse.
             */
            private String priceItem;
            /**
             * A String here but an int in RefundListBean. Integer.parseInt("3") gives 3, but
             * "3.0", an empty string or null throws NumberFormatException.
             */
            private String buyNums;
            private Object purmaId;
            private Object purma001;
            /**
             * Object here but String in RefundListBean. Copying this value into a row needs a cast
             * that fails with ClassCastException for a non-String value.
             */
            private Object ma002;
            private Object purma003;
            /**
             * Declared Object despite the List in its name, so it must be checked and cast before
             * it can be iterated.
             */
            private Object refundRecordDOList;
            private Object service;
            private Object expressKey;
            private Object atvName;
            private Object actProId;
            /**
             * The item's orderAmount, discountAmount, payAmount and payIntegral are all Object,
             * while the row's discountAmount and payAmount are String. Totalling item amounts into
             * a row value requires converting each one.
             */
            private Object orderAmount;
            private Object discountAmount;
            private Object payAmount;
            private Object payIntegral;
            /**
             * A single String, separate from prodInvmbImageList below, which is Object. Setting
             * one does not affect the other.
             */
            private String imageUrl;
            private Object oneLevelId;
            private Object oneLevelName;
            private Object twoLevelId;
            private Object twoLevelName;
            private Object prodInvmbImageList;
            private Object isEvaluate;
            private Object invmb053;
            /**
             * bookNums, surplusNums, prodStock and sendNums are Object, so none of these counts
             * can be added or compared without a type check and conversion.
             */
            private Object bookNums;
            private Object tc002;
            private Object houseId;
            private Object isAllocation;
            private Object prodStock;
            private Object surplusNums;
            /**
             * The only long field in this file. It is primitive, so it reads 0L until set, and it
             * is the only item count with a fixed numeric type, since buyNums here is a String.
             */
            private long refundNums;
            private Object tj015;
            private Object tj016;
            private Object tj017;
            private Object tj018;
            private Object tj019;
            private Object tj020;
            private Object sendNums;
            /**
             * claimAmount and claimStatus are String here but Object in RefundListBean. An amount
             * held as text must be parsed before arithmetic, as with the row's payAmount.
             */
            private String claimAmount;
            private String claimStatus;

            public String getInvmbId() {
                return invmbId;
            }

            public void setInvmbId(String invmbId) {
                this.invmbId = invmbId;
            }

            public Object getOrderRecordId() {
                return orderRecordId;
            }

            public void setOrderRecordId(Object orderRecordId) {
                this.orderRecordId = orderRecordId;
            }

            public Object getOrderSerial() {
                return orderSerial;
            }

            public void setOrderSerial(Object orderSerial) {
                this.orderSerial = orderSerial;
            }

            /**
             * Returns text, so code that treats it as a number must parse it and handle a
             * NumberFormatException.
             */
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

            public Object getAtvTypeName() {
                return atvTypeName;
            }

            public void setAtvTypeName(Object atvTypeName) {
                this.atvTypeName = atvTypeName;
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

            public Object getInvmb004() {
                return invmb004;
            }

            public void setInvmb004(Object invmb004) {
                this.invmb004 = invmb004;
            }

            public Object getInvmb072() {
                return invmb072;
            }

            public void setInvmb072(Object invmb072) {
                this.invmb072 = invmb072;
            }

            public Object getInvmb111() {
                return invmb111;
            }

            public void setInvmb111(Object invmb111) {
                this.invmb111 = invmb111;
            }

            public Object getInvmbMb053() {
                return invmbMb053;
            }

            public void setInvmbMb053(Object invmbMb053) {
                this.invmbMb053 = invmbMb053;
            }

            public Object getCopma075() {
                return copma075;
            }

            public void setCopma075(Object copma075) {
                this.copma075 = copma075;
            }

            public Object getInvmd002() {
                return invmd002;
            }

            public void setInvmd002(Object invmd002) {
                this.invmd002 = invmd002;
            }

            public Object getInvmd003() {
                return invmd003;
            }

            public void setInvmd003(Object invmd003) {
                this.invmd003 = invmd003;
            }

            public String getPriceItem() {
                return priceItem;
            }

            public void setPriceItem(String priceItem) {
                this.priceItem = priceItem;
            }

            /**
             * Returns text. Integer.parseInt(getBuyNums()) throws NumberFormatException on null or
             * non-numeric values: "3" gives 3, but "3.0" fails.
             */
            public String getBuyNums() {
                return buyNums;
            }

            /**
             * Stores the text as given, with no check that it is numeric. A bad value only
             * surfaces when a reader later parses it.
             */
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

            public Object getAtvName() {
                return atvName;
            }

            public void setAtvName(Object atvName) {
                this.atvName = atvName;
            }

            public Object getActProId() {
                return actProId;
            }

            public void setActProId(Object actProId) {
                this.actProId = actProId;
            }

            public Object getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(Object orderAmount) {
                this.orderAmount = orderAmount;
            }

            public Object getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(Object discountAmount) {
                this.discountAmount = discountAmount;
            }

            public Object getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(Object payAmount) {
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

            public Object getOneLevelId() {
                return oneLevelId;
            }

            public void setOneLevelId(Object oneLevelId) {
                this.oneLevelId = oneLevelId;
            }

            public Object getOneLevelName() {
                return oneLevelName;
            }

            public void setOneLevelName(Object oneLevelName) {
                this.oneLevelName = oneLevelName;
            }

            public Object getTwoLevelId() {
                return twoLevelId;
            }

            public void setTwoLevelId(Object twoLevelId) {
                this.twoLevelId = twoLevelId;
            }

            public Object getTwoLevelName() {
                return twoLevelName;
            }

            public void setTwoLevelName(Object twoLevelName) {
                this.twoLevelName = twoLevelName;
            }

            public Object getProdInvmbImageList() {
                return prodInvmbImageList;
            }

            public void setProdInvmbImageList(Object prodInvmbImageList) {
                this.prodInvmbImageList = prodInvmbImageList;
            }

            public Object getIsEvaluate() {
                return isEvaluate;
            }

            public void setIsEvaluate(Object isEvaluate) {
                this.isEvaluate = isEvaluate;
            }

            public Object getInvmb053() {
                return invmb053;
            }

            public void setInvmb053(Object invmb053) {
                this.invmb053 = invmb053;
            }

            public Object getBookNums() {
                return bookNums;
            }

            public void setBookNums(Object bookNums) {
                this.bookNums = bookNums;
            }

            public Object getTc002() {
                return tc002;
            }

            public void setTc002(Object tc002) {
                this.tc002 = tc002;
            }

            public Object getHouseId() {
                return houseId;
            }

            public void setHouseId(Object houseId) {
                this.houseId = houseId;
            }

            public Object getIsAllocation() {
                return isAllocation;
            }

            public void setIsAllocation(Object isAllocation) {
                this.isAllocation = isAllocation;
            }

            public Object getProdStock() {
                return prodStock;
            }

            public void setProdStock(Object prodStock) {
                this.prodStock = prodStock;
            }

            public Object getSurplusNums() {
                return surplusNums;
            }

            public void setSurplusNums(Object surplusNums) {
                this.surplusNums = surplusNums;
            }

            /**
             * Returns a long. Storing it in an int needs an explicit cast, which keeps only the
             * low 32 bits, so 4294967297L becomes 1.
             */
            public long getRefundNums() {
                return refundNums;
            }

            /**
             * Accepts an int argument through widening, so setRefundNums(n) compiles when n is an
             * int. A String count such as buyNums must be parsed before it can be passed.
             */
            public void setRefundNums(long refundNums) {
                this.refundNums = refundNums;
            }

            public Object getTj015() {
                return tj015;
            }

            public void setTj015(Object tj015) {
                this.tj015 = tj015;
            }

            public Object getTj016() {
                return tj016;
            }

            public void setTj016(Object tj016) {
                this.tj016 = tj016;
            }

            public Object getTj017() {
                return tj017;
            }

            public void setTj017(Object tj017) {
                this.tj017 = tj017;
            }

            public Object getTj018() {
                return tj018;
            }

            public void setTj018(Object tj018) {
                this.tj018 = tj018;
            }

            public Object getTj019() {
                return tj019;
            }

            public void setTj019(Object tj019) {
                this.tj019 = tj019;
            }

            public Object getTj020() {
                return tj020;
            }

            public void setTj020(Object tj020) {
                this.tj020 = tj020;
            }

            public Object getSendNums() {
                return sendNums;
            }

            public void setSendNums(Object sendNums) {
                this.sendNums = sendNums;
            }

            /**
             * Returns a String. The row-level claimAmount is Object, so copying this value up to a
             * row needs no cast, but copying a row's value down here does.
             */
            public String getClaimAmount() {
                return claimAmount;
            }

            public void setClaimAmount(String claimAmount) {
                this.claimAmount = claimAmount;
            }

            public String getClaimStatus() {
                return claimStatus;
            }

            /**
             * Stores free text with no check against any set of statuses. Readers comparing it
             * should use equals and expect null when it was never set.
             */
            public void setClaimStatus(String claimStatus) {
                this.claimStatus = claimStatus;
            }
        }
    }
}
