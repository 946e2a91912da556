/*
 * Holds a large set of loosely typed properties in one mutable object, together with a list of
 * nested ProdInvmbListBean objects that carry their own properties. Neither class computes,
 * validates or converts anything: each setter stores its argument unchanged, and each getter
 * returns whatever was last stored, or the field's default if nothing was. Most properties are
 * typed Object, so code that reads them has to check and cast the runtime value itself; only a few
 * are String, int or a generic List. The outer object reaches the nested beans only through the
 * list reference it holds, and the nested beans have no link back to it.
 */
package com.dordaza.business.shop.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg constructor leaves every reference field null
 * and paySurplusTime at 0. The class does not override equals, hashCode or toString, so two
 * instances holding equal values are still unequal, and hash-based collections treat each instance
 * as distinct.
 */
public class ApplyClaimDetailResponse {
  /**
   * An Object field accepts any reference, such as a boxed number, a String, a map or a list, and
   * nothing here limits which one. A wrong guess about the runtime type surfaces as a
   * ClassCastException at the reading site, not when the value is set.
   */
  private Object id;
  private Object userId;
  private Object copmaId;
  /**
   * Fields with short coded names are kept exactly as named; nothing in this class gives them a
   * meaning, so their contents depend wholly on the code that calls their setters.
   */
  private Object tc001;
  private Object tc002;
  private Object ma001;
  private Object ma002;
  private Object ma003;
  private Object gagUserId;
  /**
   * Plain storage like the rest; no check ties this value to dcMc001 or to the dc-prefixed audit
   * fields further down.
   */
  private Object dcId;
  private Object th007;
  private Object tb013;
  private Object atvId;
  /**
   * Unlike most neighbours this is a String, while the nested bean's orderSerial is an Object, so
   * copying one into the other needs a cast or toString in one direction.
   */
  private String orderSerial;
  private Object orderType;
  private Object orderRefundType;
  private Object orderModel;
  private Object orderChannel;
  /**
   * The amount fields are independent Objects: nothing here derives payAmount from orderAmount and
   * discountAmount, and any arithmetic needs casts first, e.g. two BigDecimal values must be cast
   * before subtract can be called.
   */
  private Object orderAmount;
  private Object payIntegral;
  private Object discountAmount;
  /**
   * Flag-like fields are Object rather than boolean, so they can be null, a Boolean, a number or a
   * string; callers must not assume Boolean.TRUE.
   */
  private Object isValetOrder;
  private Object gagCopmaId;
  private Object paySource;
  private Object payStatus;
  private Object payTime;
  private Object arPayAmount;
  private Object payNo;
  private Object payAmount;
  private Object attribute;
  /**
   * Time fields are also Object, so their format, whether a Date, a number or a string, is decided
   * by whoever sets them; comparing two of them requires knowing that type.
   */
  private Object createTime;
  private Object refundTime;
  private Object refundPayTime;
  private Object remark;
  private Object dcMc001;
  private Object fullName;
  private Object atvName;
  private Object atvType;
  private Object orderStatus;
  private Object username;
  private Object receiverName;
  private Object mobile;
  private Object placeDetail;
  /**
   * Typed Object here but String in the nested bean, so values for the same name differ in type
   * between the two levels.
   */
  private Object buyNums;
  private Object expressNumber;
  private Object expressCompanceId;
  private Object expressCompance;
  private Object receiverUsername;
  private Object receiverMobile;
  private Object receiverAddress;
  private Object groupName;
  /**
   * Despite the List in its name this is a plain Object; only prodInvmbList below carries a
   * generic element type, so elements here must be cast one by one.
   */
  private Object appOrderVOList;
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
   * The only primitive field: it cannot hold null, so a reader cannot tell "never set" from "set
   * to 0". Values must fit an int; a long such as 3000000000L cast to int wraps to -1294967296
   * before it is stored.
   */
  private int paySurplusTime;
  private Object houseOutName;
  private Object houseInName;
  private Object houseOutTime;
  private Object houseInTime;
  private Object refundReasonId;
  private Object refundReasonName;
  private Object refundReasonDetail;
  /**
   * Declared here, but its accessors sit after those of expressCompance; declaration order has no
   * effect on behaviour, so fields and accessors can be moved freely.
   */
  private Object isBilling;
  private Object stockRefundRemark;
  private Object allotSerial;
  private Object refundAuditTime;
  private Object refundAuditStatus;
  private Object refundAuditReason;
  private Object discountInfo;
  /**
   * Another list-named property stored as Object; its element type is unknown to this class.
   */
  private Object orderSellVOList;
  private Object drawbackType;
  private Object stockWay;
  private Object examineTime;
  private Object stockFlow;
  private Object outSerial;
  private Object dcAuditTime;
  private Object platformAuditTime;
  private Object isDcExamine;
  private Object isPlatformExamine;
  private Object isEvaluate;
  private Object isApplyRefund;
  private Object mainOrderSerial;
  private Object mainOrderCount;
  private Object dcExamine;
  private Object statementTime;
  private Object isStatement;
  private Object isAllocation;
  /**
   * Plural in name but an Object, so it may hold a single value or a collection; nothing here says
   * which.
   */
  private Object imageUrls;
  private Object claimStatus;
  /**
   * Held separately from the nested beans' claimAmount; no code sums those into this field.
   */
  private Object claimAmount;
  private Object isApplyClaim;
  /**
   * Object here, while the nested bean declares invmbId as String.
   */
  private Object invmbId;
  private Object relateOrderSerial;
  private Object delivered;
  private Object serviceCharge;
  private Object couponAmount;
  private Object acrtiTi031;
  private Object prodBarCode;
  private Object stackNum;
  /**
   * Object despite its name, sitting beside a separate prodBarCode; the class does not keep the
   * two in step.
   */
  private Object prodBarCodeList;
  /**
   * String in both this class and the nested bean, one of the few names whose type matches across
   * the two levels.
   */
  private String priceItem;
  /**
   * The only generically typed collection: it is null until set, and the class keeps the caller's
   * list reference rather than a copy, so later changes through either reference are seen by both.
   */
  private List<ProdInvmbListBean> prodInvmbList;

  /**
   * Returns the stored reference itself, null if setId was never called; the caller receives the
   * same object, not a copy.
   */
  public Object getId() {
    return id;
  }

  /**
   * Replaces the previous value without any check, so null or a value of a different runtime type
   * is accepted.
   */
  public void setId(Object id) {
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

  public Object getMa002() {
    return ma002;
  }

  public void setMa002(Object ma002) {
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

  public Object getTb013() {
    return tb013;
  }

  public void setTb013(Object tb013) {
    this.tb013 = tb013;
  }

  public Object getAtvId() {
    return atvId;
  }

  public void setAtvId(Object atvId) {
    this.atvId = atvId;
  }

  /**
   * Returns a String directly, so unlike most getters here the result needs no cast.
   */
  public String getOrderSerial() {
    return orderSerial;
  }

  public void setOrderSerial(String orderSerial) {
    this.orderSerial = orderSerial;
  }

  public Object getOrderType() {
    return orderType;
  }

  public void setOrderType(Object orderType) {
    this.orderType = orderType;
  }

  public Object getOrderRefundType() {
    return orderRefundType;
  }

  public void setOrderRefundType(Object orderRefundType) {
    this.orderRefundType = orderRefundType;
  }

  public Object getOrderModel() {
    return orderModel;
  }

  public void setOrderModel(Object orderModel) {
    this.orderModel = orderModel;
  }

  public Object getOrderChannel() {
    return orderChannel;
  }

  public void setOrderChannel(Object orderChannel) {
    this.orderChannel = orderChannel;
  }

  /**
   * Returns the raw stored amount; no rounding, scale or currency handling is applied on the way
   * out.
   */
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

  public Object getDiscountAmount() {
    return discountAmount;
  }

  public void setDiscountAmount(Object discountAmount) {
    this.discountAmount = discountAmount;
  }

  /**
   * The getter and setter names follow the JavaBeans pattern, so a property-based tool derives the
   * property name from them: getIsValetOrder yields isValetOrder, and getDcMc001 yields dcMc001
   * because the first letter is lowered.
   */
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

  public Object getArPayAmount() {
    return arPayAmount;
  }

  public void setArPayAmount(Object arPayAmount) {
    this.arPayAmount = arPayAmount;
  }

  public Object getPayNo() {
    return payNo;
  }

  public void setPayNo(Object payNo) {
    this.payNo = payNo;
  }

  public Object getPayAmount() {
    return payAmount;
  }

  public void setPayAmount(Object payAmount) {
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

  public Object getAtvType() {
    return atvType;
  }

  public void setAtvType(Object atvType) {
    this.atvType = atvType;
  }

  /**
   * Status fields are returned as stored; the class defines no allowed values and no transitions
   * between them.
   */
  public Object getOrderStatus() {
    return orderStatus;
  }

  public void setOrderStatus(Object orderStatus) {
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

  public Object getBuyNums() {
    return buyNums;
  }

  public void setBuyNums(Object buyNums) {
    this.buyNums = buyNums;
  }

  public Object getExpressNumber() {
    return expressNumber;
  }

  public void setExpressNumber(Object expressNumber) {
    this.expressNumber = expressNumber;
  }

  public Object getExpressCompanceId() {
    return expressCompanceId;
  }

  public void setExpressCompanceId(Object expressCompanceId) {
    this.expressCompanceId = expressCompanceId;
  }

  public Object getExpressCompance() {
    return expressCompance;
  }

  public void setExpressCompance(Object expressCompance) {
    this.expressCompance = expressCompance;
  }

  /**
   * Accessors for isBilling sit out of field order; reading it is independent of the express
   * fields around it.
   */
  public Object getIsBilling() {
    return isBilling;
  }

  public void setIsBilling(Object isBilling) {
    this.isBilling = isBilling;
  }

  public Object getReceiverUsername() {
    return receiverUsername;
  }

  public void setReceiverUsername(Object receiverUsername) {
    this.receiverUsername = receiverUsername;
  }

  public Object getReceiverMobile() {
    return receiverMobile;
  }

  public void setReceiverMobile(Object receiverMobile) {
    this.receiverMobile = receiverMobile;
  }

  public Object getReceiverAddress() {
    return receiverAddress;
  }

  public void setReceiverAddress(Object receiverAddress) {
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

  /**
   * Always returns an int, 0 when unset, so a caller that wants to detect a missing value cannot
   * do it through this getter.
   */
  public int getPaySurplusTime() {
    return paySurplusTime;
  }

  /**
   * Takes a primitive: passing a null Integer fails with a NullPointerException during unboxing at
   * the call site, before this method runs.
   */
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

  /**
   * Returned as Object, so a caller expecting a List has to cast it and deal with null.
   */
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

  public Object getIsDcExamine() {
    return isDcExamine;
  }

  public void setIsDcExamine(Object isDcExamine) {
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

  public Object getIsStatement() {
    return isStatement;
  }

  public void setIsStatement(Object isStatement) {
    this.isStatement = isStatement;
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

  /**
   * Independent of the nested beans' isApplyClaim; setting one never changes the other.
   */
  public Object getIsApplyClaim() {
    return isApplyClaim;
  }

  public void setIsApplyClaim(Object isApplyClaim) {
    this.isApplyClaim = isApplyClaim;
  }

  public Object getInvmbId() {
    return invmbId;
  }

  public void setInvmbId(Object invmbId) {
    this.invmbId = invmbId;
  }

  public Object getRelateOrderSerial() {
    return relateOrderSerial;
  }

  public void setRelateOrderSerial(Object relateOrderSerial) {
    this.relateOrderSerial = relateOrderSerial;
  }

  public Object getDelivered() {
    return delivered;
  }

  public void setDelivered(Object delivered) {
    this.delivered = delivered;
  }

  public Object getServiceCharge() {
    return serviceCharge;
  }

  public void setServiceCharge(Object serviceCharge) {
    this.serviceCharge = serviceCharge;
  }

  public Object getCouponAmount() {
    return couponAmount;
  }

  public void setCouponAmount(Object couponAmount) {
    this.couponAmount = couponAmount;
  }

  public Object getAcrtiTi031() {
    return acrtiTi031;
  }

  public void setAcrtiTi031(Object acrtiTi031) {
    this.acrtiTi031 = acrtiTi031;
  }

  public Object getProdBarCode() {
    return prodBarCode;
  }

  public void setProdBarCode(Object prodBarCode) {
    this.prodBarCode = prodBarCode;
  }

  public Object getStackNum() {
    return stackNum;
  }

  public void setStackNum(Object stackNum) {
    this.stackNum = stackNum;
  }

  public Object getProdBarCodeList() {
    return prodBarCodeList;
  }

  public void setProdBarCodeList(Object prodBarCodeList) {
    this.prodBarCodeList = prodBarCodeList;
  }

  public String getPriceItem() {
    return priceItem;
  }

  public void setPriceItem(String priceItem) {
    this.priceItem = priceItem;
  }

  /**
   * Returns the live list, not a copy, and may return null; callers should null-check before
   * iterating, and elements inside may themselves be null because nothing filters them.
   */
  public List<ProdInvmbListBean> getProdInvmbList() {
    return prodInvmbList;
  }

  /**
   * Stores the argument as given: null clears the list, and an unmodifiable list stays
   * unmodifiable for anyone who later tries to add to it through the getter.
   */
  public void setProdInvmbList(List<ProdInvmbListBean> prodInvmbList) {
    this.prodInvmbList = prodInvmbList;
  }

  /**
   * A static nested class, so an instance can be created and used without any outer object and
   * holds no hidden reference to one. The same bean can sit in several lists at once, and a change
   * made through one list shows in all of them.
   */
  public static class ProdInvmbListBean {
    private Object actProId;
    /**
     * String here, whereas the outer object's invmbId is Object.
     */
    private String invmbId;
    /**
     * Object here, whereas the outer object's orderSerial is String.
     */
    private Object orderSerial;
    private Object orderRecordId;
    private Object extraInfoId;
    private Object atvId;
    private Object atvName;
    private Object atvType;
    private Object atvTypeName;
    private Object isPurchase;
    /**
     * The first two invmb-prefixed fields are Strings; invmb003 and invmb004 just below are
     * Objects, so only the former can be read without a cast.
     */
    private String invmb001;
    private String invmb002;
    private Object invmb003;
    private Object invmb004;
    /**
     * A single String image reference, kept apart from prodInvmbImageList, which is an Object of
     * unknown shape.
     */
    private String imageUrl;
    private Object brandCode;
    private Object brandName;
    /**
     * These amounts share names with the outer object's fields but are separate values; no code
     * rolls them up or copies them across.
     */
    private Object orderAmount;
    private Object discountAmount;
    private Object payAmount;
    private Object payIntegral;
    private Object oneLevelName;
    private Object oneLevelId;
    private Object twoLevelId;
    private Object twoLevelName;
    private Object invmb053;
    private Object tc002;
    private Object sendNums;
    private Object refundNums;
    private Object surplusNums;
    /**
     * A count held as String, so numeric use needs parsing: Integer.parseInt("3") gives 3, while
     * null, "" or " 3" throws NumberFormatException because nothing here trims or validates.
     */
    private String buyNums;
    private String priceItem;
    private Object purmaId;
    private Object purma001;
    private Object ma002;
    private Object purma003;
    private Object service;
    private Object refundReason;
    /**
     * List-named but typed Object, like the other collection fields except the outer
     * prodInvmbList.
     */
    private Object refundRecordDOList;
    private Object prodStock;
    private Object expressKey;
    private Object prodInvmbImageList;
    private Object isEvaluate;
    private Object bookNums;
    private Object claimSerial;
    private Object claimStatus;
    private Object isApplyClaim;
    private Object claimAmount;
    private Object invmbMb053;
    private Object copma075;
    private Object th045;
    private Object th046;
    private Object invmd002;
    private Object invmd003;
    private Object isAllocation;
    private Object houseId;
    private Object houseInId;
    private Object invmb072;
    private Object invmb111;
    /**
     * Coded field names kept as they stand; the class stores them without any rule linking one to
     * another.
     */
    private Object tj015;
    private Object tj016;
    private Object tj017;
    private Object tj018;
    private Object tj019;
    private Object tj020;
    private Object th011;
    private Object th012;
    private Object td012;
    /**
     * Plain storage; nothing computes this from the amounts or counts in the same bean.
     */
    private Object total;
    private Object ta002;
    private Object ta041;
    private Object ta042;
    private Object ti002;
    private Object td026;

    /**
     * Returns the String stored by setInvmbId; no conversion from the Object-typed outer field
     * takes place.
     */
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

    public Object getExtraInfoId() {
      return extraInfoId;
    }

    public void setExtraInfoId(Object extraInfoId) {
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

    /**
     * Returns the String as stored, with no trimming or case change.
     */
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

    public Object getInvmb003() {
      return invmb003;
    }

    public void setInvmb003(Object invmb003) {
      this.invmb003 = invmb003;
    }

    public Object getInvmb004() {
      return invmb004;
    }

    public void setInvmb004(Object invmb004) {
      this.invmb004 = invmb004;
    }

    /**
     * Accessors here follow no field order; invmb072 is declared near the end of the field list
     * yet read here.
     */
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

    public Object getTh045() {
      return th045;
    }

    public void setTh045(Object th045) {
      this.th045 = th045;
    }

    public Object getTh046() {
      return th046;
    }

    public void setTh046(Object th046) {
      this.th046 = th046;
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
     * Returns the raw String; any parsing to a number is left to the caller, with the failure
     * cases noted at the field.
     */
    public String getBuyNums() {
      return buyNums;
    }

    /**
     * Accepts any String, including null, empty or non-numeric text.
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

    /**
     * Returned as Object; a caller expecting a list of records must cast it.
     */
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

    /**
     * Returns the String exactly as set; no URL building or validation happens in this class.
     */
    public String getImageUrl() {
      return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
    }

    public Object getBrandCode() {
      return brandCode;
    }

    public void setBrandCode(Object brandCode) {
      this.brandCode = brandCode;
    }

    public Object getBrandName() {
      return brandName;
    }

    public void setBrandName(Object brandName) {
      this.brandName = brandName;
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

    public Object getHouseInId() {
      return houseInId;
    }

    public void setHouseInId(Object houseInId) {
      this.houseInId = houseInId;
    }

    /**
     * Shares its name with the outer object's isAllocation but holds its own value.
     */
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

    public Object getRefundNums() {
      return refundNums;
    }

    public void setRefundNums(Object refundNums) {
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

    public Object getTh011() {
      return th011;
    }

    public void setTh011(Object th011) {
      this.th011 = th011;
    }

    public Object getTh012() {
      return th012;
    }

    public void setTh012(Object th012) {
      this.th012 = th012;
    }

    public Object getSendNums() {
      return sendNums;
    }

    public void setSendNums(Object sendNums) {
      this.sendNums = sendNums;
    }

    public Object getTd012() {
      return td012;
    }

    public void setTd012(Object td012) {
      this.td012 = td012;
    }

    /**
     * Returns whatever was stored; it is not calculated from payAmount, refundNums or any other
     * field.
     */
    public Object getTotal() {
      return total;
    }

    public void setTotal(Object total) {
      this.total = total;
    }

    public Object getTa002() {
      return ta002;
    }

    public void setTa002(Object ta002) {
      this.ta002 = ta002;
    }

    public Object getTa041() {
      return ta041;
    }

    public void setTa041(Object ta041) {
      this.ta041 = ta041;
    }

    public Object getTa042() {
      return ta042;
    }

    public void setTa042(Object ta042) {
      this.ta042 = ta042;
    }

    public Object getTi002() {
      return ti002;
    }

    public void setTi002(Object ti002) {
      this.ti002 = ti002;
    }

    public Object getTd026() {
      return td026;
    }

    public void setTd026(Object td026) {
      this.td026 = td026;
    }

    /**
     * Returned as stored; nothing links it to the outer object's refundReasonId, refundReasonName
     * or refundReasonDetail.
     */
    public Object getRefundReason() {
      return refundReason;
    }

    public void setRefundReason(Object refundReason) {
      this.refundReason = refundReason;
    }

    /**
     * Stored per nested bean, so different entries in one list can carry different values.
     */
    public Object getClaimSerial() {
      return claimSerial;
    }

    public void setClaimSerial(Object claimSerial) {
      this.claimSerial = claimSerial;
    }

    public Object getIsApplyClaim() {
      return isApplyClaim;
    }

    public void setIsApplyClaim(Object isApplyClaim) {
      this.isApplyClaim = isApplyClaim;
    }

    public Object getClaimAmount() {
      return claimAmount;
    }

    public void setClaimAmount(Object claimAmount) {
      this.claimAmount = claimAmount;
    }

    /**
     * Reads only this bean's claimStatus; the outer object's claimStatus is a separate field and
     * may differ.
     */
    public Object getClaimStatus() {
      return claimStatus;
    }

    public void setClaimStatus(Object claimStatus) {
      this.claimStatus = claimStatus;
    }
  }
}
