/*
 * Holds one order's detail as a tree of plain beans that only store values. The outer object keeps
 * an OrderInfo, an AddressInfo and a DcInfoMap. OrderInfo keeps a list of ProdInvmbListDTO
 * entries, and each entry keeps its own list of ImageBean entries. Every part is filled through
 * setters and read through getters, with no declared constructors, checks or copying, so the
 * references passed in are the ones handed back. No call order is required: any reference field
 * not set stays null, and primitive fields stay at zero or false. The only getter that derives a
 * value is OrderInfo.getRemark, which turns a null remark into an empty string.
 */
package com.dordaza.business.shop.bean;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailBean {
    private OrderInfo orderInfo;
    /**
     * The field and its accessors are named info, so the bean property is info, not addressInfo,
     * even though its type is AddressInfo.
     */
    private AddressInfo info;

    /**
     * DcInfoMap is a plain nested class here, not a java.util.Map, so its values are read through
     * typed getters rather than looked up by key.
     */
    private DcInfoMap dcInfoMap;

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

    public DcInfoMap getDcInfoMap() {
        return dcInfoMap;
    }

    public void setDcInfoMap(DcInfoMap dcInfoMap) {
        this.dcInfoMap = dcInfoMap;
    }

    /**
     * Order-level values in one flat bean: ids, amounts, pay and refund state, times as text, and
     * the line entries in prodInvmbList. Wrapper fields such as Integer and Long start as null,
     * while the primitive mergePay starts as false, so an unset flag reads the same as false.
     */
    public static class OrderInfo {

        private Integer id;
        private Integer copmaId;
        /**
         * tc001 through ma003, like the other Object fields in this class, accept any value and
         * their getters return it uncast, so a caller must check the runtime type before treating
         * it as text or a number.
         */
        private Object tc001;
        private Object tc002;
        private Object ma001;
        private Object ma003;

        /**
         * Integer ids may be null until set; unboxing a null one into an int throws
         * NullPointerException.
         */
        private Integer dcId;
        private Integer atvId;

        private String orderSerial;
        private String orderType;
        private Object orderChannel;
        /**
         * Money amounts use BigDecimal, whose equals also compares scale: 10.0 and 10.00 are
         * unequal under equals, while compareTo returns 0 for them.
         */
        private BigDecimal orderAmount;
        private BigDecimal discountAmount;

        /**
         * This flag and isApplyRefund and isEvaluate are Integer, not boolean, so besides any set
         * value they can also read null.
         */
        private Integer isValetPay;
        private Object gagCopmaId;
        private String paySource;
        private String payStatus;
        /**
         * payTime, createTime and the other time fields are kept as String exactly as set; nothing
         * in this class parses them or checks their format.
         */
        private String payTime;
        private BigDecimal arPayAmount;
        private String vipDiscountInfo;
        private String atvDiscountInfo;
        private Object payNo;
        /**
         * BigDecimal here, but the line entries' payAmount is Object, so moving a value between
         * the two needs a type check or a conversion.
         */
        private BigDecimal payAmount;

        private String attribute;
        private String createTime;
        private String remark;

        private Object dcMc001;
        private Object fullName;
        private Object atvName;
        private Integer atvType;
        private String orderStatus;
        private Object username;
        private Object receiverName;
        private Object mobile;
        private Object placeDetail;
        /**
         * Integer here but String in ProdInvmbListDTO. Combining the two needs Integer.parseInt,
         * which throws NumberFormatException on empty or non-numeric text.
         */
        private Integer buyNums;
        private Object expressNumber;
        private Object expressCompance;
        private String imageUrls;
        /**
         * Primitive boolean, so it defaults to false. Under JavaBeans naming its getter is
         * isMergePay and the property name is mergePay.
         */
        private boolean mergePay;
        private String orderModel;
        private Integer isApplyRefund;
        private Integer isEvaluate;
        private String mainOrderSerial;
        private Integer mainOrderCount;
        private String refundPayTime;
        private String stockRefundRemark;
        private String refundReasonName;
        private String dcAuditTime;
        private String platformAuditTime;
        private String deliverTime;
        private String receiveTime;
        private String refundAuditReason;
        private String refundTime;
        private String cancelTime;
        /**
         * Long, so null when unset. Unlike the other time fields it holds a number, and this class
         * does not fix its unit.
         */
        private Long paySurplusTime;

        /**
         * The getter hands out this same list object, so adding or removing entries through it
         * changes this bean. It stays null until setProdInvmbList is called.
         */
        private List<ProdInvmbListDTO> prodInvmbList;

        public String getRefundReasonName() {
            return refundReasonName;
        }

        public void setRefundReasonName(String refundReasonName) {
            this.refundReasonName = refundReasonName;
        }

        public String getStockRefundRemark() {
            return stockRefundRemark;
        }

        public void setStockRefundRemark(String stockRefundRemark) {
            this.stockRefundRemark = stockRefundRemark;
        }

        public String getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(String imageUrls) {
            this.imageUrls = imageUrls;
        }

        public boolean isMergePay() {
            return mergePay;
        }

        public void setMergePay(boolean mergePay) {
            this.mergePay = mergePay;
        }

        public String getOrderModel() {
            return orderModel;
        }

        public void setOrderModel(String orderModel) {
            this.orderModel = orderModel;
        }

        /**
         * Returns the stored Integer, possibly null. Using == between two Integer objects compares
         * identity: two Integer.valueOf(1000) results need not be ==, while small cached values
         * such as 1 usually are. Use equals or intValue instead.
         */
        public Integer getIsApplyRefund() {
            return isApplyRefund;
        }

        public void setIsApplyRefund(Integer isApplyRefund) {
            this.isApplyRefund = isApplyRefund;
        }

        public Integer getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(Integer isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public String getMainOrderSerial() {
            return mainOrderSerial;
        }

        public void setMainOrderSerial(String mainOrderSerial) {
            this.mainOrderSerial = mainOrderSerial;
        }

        public Integer getMainOrderCount() {
            return mainOrderCount;
        }

        public void setMainOrderCount(Integer mainOrderCount) {
            this.mainOrderCount = mainOrderCount;
        }

        public String getRefundPayTime() {
            return refundPayTime;
        }

        public void setRefundPayTime(String refundPayTime) {
            this.refundPayTime = refundPayTime;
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

        public String getDeliverTime() {
            return deliverTime;
        }

        public void setDeliverTime(String deliverTime) {
            this.deliverTime = deliverTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getRefundAuditReason() {
            return refundAuditReason;
        }

        public void setRefundAuditReason(String refundAuditReason) {
            this.refundAuditReason = refundAuditReason;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        /**
         * Returns null when the value was never set, and auto-unboxing that into a long at the
         * call site throws NullPointerException.
         */
        public Long getPaySurplusTime() {
            return paySurplusTime;
        }

        public void setPaySurplusTime(Long paySurplusTime) {
            this.paySurplusTime = paySurplusTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getCopmaId() {
            return copmaId;
        }

        public void setCopmaId(Integer copmaId) {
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

        public Object getMa003() {
            return ma003;
        }

        public void setMa003(Object ma003) {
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

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public Integer getIsValetPay() {
            return isValetPay;
        }

        public void setIsValetPay(Integer isValetPay) {
            this.isValetPay = isValetPay;
        }

        public Object getGagCopmaId() {
            return gagCopmaId;
        }

        public void setGagCopmaId(Object gagCopmaId) {
            this.gagCopmaId = gagCopmaId;
        }

        public String getPaySource() {
            return paySource;
        }

        public void setPaySource(String paySource) {
            this.paySource = paySource;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public BigDecimal getArPayAmount() {
            return arPayAmount;
        }

        public void setArPayAmount(BigDecimal arPayAmount) {
            this.arPayAmount = arPayAmount;
        }

        public String getVipDiscountInfo() {
            return vipDiscountInfo;
        }

        public void setVipDiscountInfo(String vipDiscountInfo) {
            this.vipDiscountInfo = vipDiscountInfo;
        }

        public String getAtvDiscountInfo() {
            return atvDiscountInfo;
        }

        public void setAtvDiscountInfo(String atvDiscountInfo) {
            this.atvDiscountInfo = atvDiscountInfo;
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

        /**
         * Turns a null remark into the empty string. After setRemark(null) this returns "", and
         * after setRemark("late") it returns "late". Through this getter, an unset remark cannot
         * be told apart from an empty one.
         */
        public String getRemark() {
            if(remark == null){
                return "";
            }
            return remark;
        }

        public void setRemark(String remark) {
            // Stores null as given; the empty-string substitution happens only on read, in
            // getRemark.
            this.remark = remark;
        }

        public Object getDcMc001() {
            return dcMc001;
        }

        public void setDcMc001(Object dcMc001) {
            this.dcMc001 = dcMc001;
        }

        /**
         * Returns Object here, while DcInfoMap.getFullName returns String, so the two need a cast
         * or String.valueOf, which turns a null Object into the text "null".
         */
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

        public Integer getAtvType() {
            return atvType;
        }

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

        /**
         * Object here, while AddressInfo.getMobile returns String, so the same check-or-convert
         * step applies when comparing them.
         */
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

        public Integer getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(Integer buyNums) {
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

        /**
         * May return null when no list was set, so callers should null-check before iterating.
         */
        public List<ProdInvmbListDTO> getProdInvmbList() {
            return prodInvmbList;
        }

        public void setProdInvmbList(List<ProdInvmbListDTO> prodInvmbList) {
            this.prodInvmbList = prodInvmbList;
        }

        /**
         * One line entry of the order, with its own ids, quantities, amounts, refund and claim
         * values and an image list. Several fields share names with OrderInfo but differ in type:
         * atvId, atvType and buyNums are String here, payAmount is Object, and isEvaluate is a
         * primitive int.
         */
        public static class ProdInvmbListDTO {
            private Integer actProId;
            /**
             * Primitive boolean: false until set, read through isSelected.
             */
            private boolean selected;
            /**
             * String here, while ImageBean.invmbId is Integer. String.equals given an Integer is
             * always false, so comparing the two needs a conversion such as Integer.valueOf or
             * String.valueOf first.
             */
            private String invmbId;
            private String orderRecordId;
            private String extraInfoId;
            private String atvId;
            private String atvType;
            private Object isPurchase;
            private String invmb001;
            private String invmb002;
            private String invmb003;
            private String priceItem;
            /**
             * Quantity kept as text, so it must be parsed before any arithmetic.
             */
            private String buyNums;
            private Object purmaId;
            private Object purma001;
            private Object ma002;
            private Object purma003;
            private Object service;
            private Object expressKey;
            private Object atvName;
            private BigDecimal orderAmount;
            private BigDecimal discountAmount;
            /**
             * Object, unlike the BigDecimal orderAmount and discountAmount beside it, so its
             * runtime type must be checked before doing arithmetic with it.
             */
            private Object payAmount;
            private String imageUrl;
            private Object oneLevelName;
            private String twoLevelName;
            /**
             * isEvaluate, isAllocation and deliveredNums are primitive ints. They start at 0 and
             * cannot be null, so an unset value reads as 0.
             */
            private int isEvaluate;
            private Integer isApplyRefund;
            private String orderType;
            /**
             * Integer, so a missing count stays null, whereas deliveredNums reads 0 when unset.
             * Arithmetic mixing the two must handle the null first.
             */
            private Integer refundNums;
            private int isAllocation;
            /**
             * Images of this entry. The getter returns this same list, or null when none was set.
             */
            private List<ImageBean> prodInvmbImageList;
            /**
             * A text flag, unlike the Integer isApplyRefund. Compare it with String.equals; it is
             * null when unset.
             */
            private String isApplyClaim;
            private String claimSerial;
            private int deliveredNums;

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public Integer getRefundNums() {
                return refundNums;
            }

            public void setRefundNums(Integer refundNums) {
                this.refundNums = refundNums;
            }

            /**
             * Returns a primitive int, so an unset value comes back as 0 rather than null.
             */
            public int getIsAllocation() {
                return isAllocation;
            }

            public void setIsAllocation(int isAllocation) {
                this.isAllocation = isAllocation;
            }

            public Integer getIsApplyRefund() {
                return isApplyRefund;
            }

            public void setIsApplyRefund(Integer isApplyRefund) {
                this.isApplyRefund = isApplyRefund;
            }

            public Integer getActProId() {
                return actProId;
            }

            public void setActProId(Integer actProId) {
                this.actProId = actProId;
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

            public String getPriceItem() {
                return priceItem;
            }

            public void setPriceItem(String priceItem) {
                this.priceItem = priceItem;
            }

            /**
             * Returns the quantity as text. Integer.parseInt("3") gives 3, while a null or empty
             * value makes parseInt throw NumberFormatException.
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

            /**
             * Returns Object. An instanceof BigDecimal check is needed before using it in
             * BigDecimal arithmetic.
             */
            public Object getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(Object payAmount) {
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

            public int getIsEvaluate() {
                return isEvaluate;
            }

            public void setIsEvaluate(int isEvaluate) {
                this.isEvaluate = isEvaluate;
            }

            /**
             * Returns the stored list itself, so edits through it change this entry. It is null
             * when none was set.
             */
            public List<ImageBean> getProdInvmbImageList() {
                return prodInvmbImageList;
            }

            public void setProdInvmbImageList(List<ImageBean> prodInvmbImageList) {
                this.prodInvmbImageList = prodInvmbImageList;
            }

            public String getIsApplyClaim() {
                return isApplyClaim;
            }

            public void setIsApplyClaim(String isApplyClaim) {
                this.isApplyClaim = isApplyClaim;
            }

            public String getClaimSerial() {
                return claimSerial;
            }

            public void setClaimSerial(String claimSerial) {
                this.claimSerial = claimSerial;
            }

            /**
             * Reads 0 both when set to 0 and when never set.
             */
            public int getDeliveredNums() {
                return deliveredNums;
            }

            public void setDeliveredNums(int deliveredNums) {
                this.deliveredNums = deliveredNums;
            }

            /**
             * One image record inside an entry's prodInvmbImageList. id is a String, while
             * invmbId, type, isMaster and status are Integer and may each be null.
             */
            public static class ImageBean {

                private String id;
                private Integer invmbId;
                private String imageUrl;
                /**
                 * Object, with no empty-string fallback, unlike OrderInfo's String remark.
                 */
                private Object remark;
                private Integer type;
                private Integer isMaster;
                private Integer status;
                /**
                 * baseFile and fileType are kept exactly as set; nothing here decodes or checks
                 * them.
                 */
                private String baseFile;
                private String fileType;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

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

                /**
                 * Returns null when unset, unlike OrderInfo.getRemark, which substitutes "".
                 */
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

                /**
                 * Integer, so compare it with equals or intValue rather than == against another
                 * Integer.
                 */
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
    }

    /**
     * Nine independent values, all reference types, so each reads null until set. No method here
     * combines address with addressInfo, or name with mobile.
     */
    public static class AddressInfo {

        private String address;
        private String dcName;
        /**
         * A binary floating-point Double, unlike the BigDecimal amounts in OrderInfo, so sums can
         * carry rounding error: 0.1 + 0.2 gives 0.30000000000000004.
         */
        private Double discount;
        private Object sex;
        private String name;
        private String mobile;
        /**
         * The String field shares its name with the enclosing class. Java keeps the two apart, so
         * getAddressInfo returns this text, not an AddressInfo object.
         */
        private String addressInfo;
        private Integer gagId;
        private String gradeName;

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

        /**
         * Returns a Double that may be null; unboxing it into a double then throws
         * NullPointerException.
         */
        public Double getDiscount() {
            return discount;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }
    }

    /**
     * Five plain values with no derived getters. fullName is a String here, while
     * OrderInfo.fullName is Object.
     */
    public static class DcInfoMap {

        private String fullName;
        private String address;
        private String contract;
        /**
         * Integer, so null until set, unlike the primitive ints in ProdInvmbListDTO.
         */
        private Integer id;
        private String phone1;

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the text exactly as set, or null when never set.
         */
        public String getContract() {
            return contract;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns the stored String unchanged; no format is checked anywhere in this class.
         */
        public String getPhone1() {
            return phone1;
        }

        public void setPhone1(String phone1) {
            this.phone1 = phone1;
        }
    }
}
