/*
 * Carries an order-list query and a page of results in one mutable, Serializable object graph:
 * five public query fields sit beside a private count and a list of DataDTO records. Each DataDTO
 * holds one record's values plus a list of ProdInvmbListDTO line items, and each of those holds a
 * list of ImageBean entries, so data nests three levels below the outer bean. Every accessor is a
 * single field read or write with no checks, copies or derived values, so calls may come in any
 * order and unset fields keep their Java defaults.
 */
package com.dordaza.business.shop.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization walks the whole graph, so DataDTO, ProdInvmbListDTO and ImageBean each
 * implement Serializable too; any value stored in one of the Object-typed fields below must itself
 * be Serializable at runtime, or writing the bean fails with NotSerializableException.
 */
public class OrderListRequestBean implements Serializable {
    /**
     * These query fields are public, so code can read or assign them directly as well as through
     * the getters and setters; both paths touch the same field, and no setter can intercept a
     * direct write.
     */
    public String search;
    public String type;
    public String orderStatus;
    /**
     * As a primitive int, pageNum is 0 until set rather than null, so a bean built without
     * setPageNum cannot be told apart from one given 0 explicitly; the same holds for pageSize
     * below.
     */
    public int pageNum;
    public int pageSize;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Unlike the query fields, count and data are private and boxed or reference-typed, so both
     * read as null until a setter or a deserializer fills them; unboxing a null count, as in int n
     * = getCount(), throws NullPointerException.
     */
    private Integer count;
    private List<DataDTO> data;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * changes this bean's data; callers must check for null before iterating.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show up through getData.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One entry of data. Many fields are typed Object, so their values come back untyped and
     * callers must test with instanceof or cast before use; a cast to the wrong type fails with
     * ClassCastException only at runtime.
     */
    public static class DataDTO implements Serializable {

        /**
         * atvId is an Integer here but a String in ProdInvmbListDTO, so matching a record's atvId
         * against a line item's needs a conversion, e.g. String.valueOf(7) equals "7".
         */
        private Integer atvId;
        private Object atvName;
        private String atvType;
        /**
         * buyNums is an Integer at this level while the line items hold buyNums as a String, so
         * summing line quantities to compare with this value needs Integer.parseInt on each item,
         * and a null or non-numeric item string makes parseInt throw NumberFormatException.
         */
        private Integer buyNums;
        private Integer copmaId;
        /**
         * createTime is held as plain text, not a date type, so ordering records by it with
         * String.compareTo only follows time order if every value uses the same fixed-width
         * format.
         */
        private String createTime;
        private Object dcId;
        private Object dcMc001;
        /**
         * The amount fields use BigDecimal, whose equals also compares scale: new
         * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false while compareTo returns 0,
         * so compare amounts with compareTo.
         */
        private BigDecimal discountAmount;
        private Object expressCompance;
        private Object expressNumber;
        private Object fullName;
        private Integer id;
        private Object mobile;
        private BigDecimal orderAmount;
        private String orderModel;
        private String orderSerial;
        private String orderStatus;
        private String orderType;
        /**
         * payAmount is BigDecimal here but Object in ProdInvmbListDTO, so arithmetic across the
         * two levels needs a type check or conversion on the line-item side first.
         */
        private BigDecimal payAmount;
        private Object placeDetail;
        private Object receiverName;
        private Object username;
        /**
         * Each record carries its own list of line items; like data, the list is null until set
         * and is handed out and stored by reference.
         */
        private List<ProdInvmbListDTO> prodInvmbList;
        private Object tc001;
        private Object tc002;
        private Object ma001;
        private Object ma003;
        private Object gagCopmaId;
        private Object paySource;
        private Object payStatus;
        private Object payTime;
        /**
         * arPayAmount is an Object, not a BigDecimal like the amounts above, so it cannot be
         * passed to BigDecimal arithmetic without first checking and converting its runtime type.
         */
        private Object arPayAmount;
        private Object payNo;
        private Object attribute;
        private Object remark;
        /**
         * isValetPay is boxed, so it may be null; testing getIsValetPay() == 1 unboxes and throws
         * NullPointerException when unset, while Integer.valueOf(1).equals(getIsValetPay())
         * returns false instead.
         */
        private Integer isValetPay;
        private String orderRefundType;

        public String getOrderRefundType() {
            return orderRefundType;
        }

        public void setOrderRefundType(String orderRefundType) {
            this.orderRefundType = orderRefundType;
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

        public Object getDcId() {
            return dcId;
        }

        public void setDcId(Object dcId) {
            this.dcId = dcId;
        }

        public Integer getAtvId() {
            return atvId;
        }

        public void setAtvId(Integer atvId) {
            this.atvId = atvId;
        }

        public String getOrderModel() {
            return orderModel;
        }

        public void setOrderModel(String orderModel) {
            this.orderModel = orderModel;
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

        /**
         * orderChannel sits apart from the other field declarations but belongs to DataDTO like
         * them and is serialized along with them.
         */
        private Object orderChannel;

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

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public Object getAttribute() {
            return attribute;
        }

        public void setAttribute(Object attribute) {
            this.attribute = attribute;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getAtvType() {
            return atvType;
        }

        public void setAtvType(String atvType) {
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

        public List<ProdInvmbListDTO> getProdInvmbList() {
            return prodInvmbList;
        }

        public void setProdInvmbList(List<ProdInvmbListDTO> prodInvmbList) {
            this.prodInvmbList = prodInvmbList;
        }

        /**
         * One line item inside DataDTO.prodInvmbList. Several counts and amounts here are Strings
         * or Objects rather than numbers, so numeric use needs parsing or type checks first.
         */
        public static class ProdInvmbListDTO implements Serializable {
            private Object service;
            private String atvId;
            private Object atvName;
            private String atvType;
            /**
             * Holds a quantity as text; Integer.parseInt("3") gives 3, but parseInt(null) or
             * parseInt("") throws NumberFormatException, so guard before converting.
             */
            private String buyNums;
            private BigDecimal discountAmount;
            private String invmb001;
            private String invmb002;
            private String invmb003;
            private String invmbId;
            private BigDecimal orderAmount;
            private String orderRecordId;
            private Object payAmount;

            private String imageUrl;
            private Object oneLevelName;
            private String twoLevelName;
            /**
             * Images for this line item; null until set and stored and returned by reference, the
             * same as the other lists.
             */
            private List<ImageBean> prodInvmbImageList;
            private String isAllocation;
            private String extraInfoId;
            private Object isPurchase;
            private String priceItem;
            /**
             * refundNums is a nullable Integer while deliveredNums below is a primitive int that
             * reads 0 when unset, so a missing refund count shows as null but a missing delivered
             * count shows as 0.
             */
            private Integer refundNums;
            private String claimStatus;
            /**
             * claimAmount is text, unlike the BigDecimal amounts, so arithmetic needs new
             * BigDecimal(getClaimAmount()), which throws on null or non-numeric text such as "".
             */
            private String claimAmount;
            private int deliveredNums;
            private Object purmaId;
            private Object purma001;
            private Object purma003;
            private Object ma002;
            private Object expressKey;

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

            public List<ImageBean> getProdInvmbImageList() {
                return prodInvmbImageList;
            }

            public void setProdInvmbImageList(List<ImageBean> prodInvmbImageList) {
                this.prodInvmbImageList = prodInvmbImageList;
            }

            public String getIsAllocation() {
                return isAllocation;
            }

            public void setIsAllocation(String isAllocation) {
                this.isAllocation = isAllocation;
            }

            public Integer getRefundNums() {
                return refundNums;
            }

            public void setRefundNums(Integer refundNums) {
                this.refundNums = refundNums;
            }

            public String getClaimAmount() {
                return claimAmount;
            }

            public void setClaimAmount(String claimAmount) {
                this.claimAmount = claimAmount;
            }

            public String getClaimStatus() {
                return claimStatus;
            }

            public void setClaimStatus(String claimStatus) {
                this.claimStatus = claimStatus;
            }

            public int getDeliveredNums() {
                return deliveredNums;
            }

            public void setDeliveredNums(int deliveredNums) {
                this.deliveredNums = deliveredNums;
            }

            /**
             * One image entry of a line item. Its invmbId is an Integer whereas
             * ProdInvmbListDTO.invmbId is a String, so linking an image to its item needs a
             * conversion, e.g. String.valueOf(42) to match "42".
             */
            public static class ImageBean implements Serializable {

                private String id;
                private Integer invmbId;
                private String imageUrl;
                private Object remark;
                private String fileType;
                private Integer type;
                /**
                 * isMaster, type and status are boxed Integers and may be null, so compare them
                 * with equals rather than unboxing them with ==.
                 */
                private Integer isMaster;
                private Integer status;
                private String baseFile;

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

    }
}
