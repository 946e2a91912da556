/*
 * Models one JSON payload as a tree of plain data holders for Gson: an outer bean with four nested
 * static classes, two of which carry lists of further nested element classes. Gson walks the
 * declared field types to build the tree, so the JSON key each field reads comes from its
 * SerializedName annotation, or from the Java field name where none is given. Getters hand back
 * the stored references unchanged, and setters only assign, with no checks, conversions or links
 * between values. As a result, keys that appear at several levels, such as orderSerial, stay
 * independent copies that nothing keeps in sync. Every class implements Serializable, so a filled
 * tree can go through Java serialization, provided the runtime values in Object and List fields
 * are serializable as well.
 */
package com.dordaza.business.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree: four nested blocks plus two flat values. Any block whose key is absent or JSON
 * null stays null, so callers must null-check each getter before reading into it. The class
 * declares no constructor, so Gson uses the implicit no-argument one and any field with no
 * matching key keeps its Java default.
 */
public class ShopTeamDetailBean implements Serializable {
    /**
     * The type is a plain class despite its name, so the JSON value must be an object with the
     * keys declared in DcInfoMap; Gson ignores unknown keys, and a JSON array or string here makes
     * parsing fail with a JsonSyntaxException.
     */
    @SerializedName("dcInfoMap")
    private DcInfoMap dcInfoMap;
    @SerializedName("groupInfo")
    private GroupInfoDTO groupInfo;
    /**
     * Holds the InfoDTO block; the JSON key is simply "info", so renaming the Java field is
     * harmless while editing the annotation changes which key is read.
     */
    @SerializedName("info")
    private InfoDTO info;
    @SerializedName("orderInfo")
    private OrderInfoDTO orderInfo;
    /**
     * No annotation, so Gson reads the key "orderSerial" by field name. The same key also feeds
     * OrderInfoDTO.orderSerial and GroupInfoDTO.orderSerialX, and nothing here checks that the
     * three agree.
     */
    private String orderSerial;
    /**
     * Primitive int, so a missing key or a JSON null leaves it at 0, and callers cannot tell 0
     * from "not sent". OrderInfoDTO.orderType is a String, so comparing the two means converting,
     * for example 2 against "2".
     */
    private int orderType;

    /**
     * Returns the stored block itself, or null when the payload had no dcInfoMap; changes made
     * through the result also change this bean.
     */
    public DcInfoMap getDcInfoMap() {
        return dcInfoMap;
    }

    public void setDcInfoMap(DcInfoMap dcInfoMap) {
        this.dcInfoMap = dcInfoMap;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    /**
     * Returns 0 both for an explicit 0 and for a missing or null key, as the field is primitive.
     */
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Null when the payload has no orderInfo object. Most order details, including the product
     * list, hang below this block, so check it first.
     */
    public OrderInfoDTO getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoDTO orderInfo) {
        this.orderInfo = orderInfo;
    }

    public GroupInfoDTO getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfoDTO groupInfo) {
        this.groupInfo = groupInfo;
    }

    /**
     * Returns the InfoDTO block, or null when the key was missing.
     */
    public InfoDTO getInfo() {
        return info;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    /**
     * A flat record of four Strings and one Integer, filled by the keys in its annotations. Any
     * key the JSON omits leaves its field null.
     */
    public static class DcInfoMap implements Serializable{
        @SerializedName("address")
        private String address;
        @SerializedName("contract")
        private String contract;
        @SerializedName("fullName")
        private String fullName;
        /**
         * Boxed Integer, so it stays null when absent; unboxing it into an int then throws a
         * NullPointerException.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * Read as a String, so Gson also turns a JSON number into its text here rather than
         * failing.
         */
        @SerializedName("phone1")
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

        public String getContract() {
            return contract;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }

        /**
         * Returns the boxed value as stored, which may be null.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPhone1() {
            return phone1;
        }

        public void setPhone1(String phone1) {
            this.phone1 = phone1;
        }
    }

    /**
     * Group record read from the "groupInfo" key. Many fields are typed Object, so Gson fills them
     * with its generic types: a JSON string becomes a String, a number a Double, an object a map,
     * an array a list, and null stays null. Callers must check the runtime type before casting.
     */
    public static class GroupInfoDTO implements Serializable {
        @SerializedName("actBeginTime")
        private Object actBeginTime;
        @SerializedName("actEndTime")
        private Object actEndTime;
        @SerializedName("atvProdId")
        private Integer atvProdId;
        @SerializedName("buyNums")
        private Object buyNums;
        /**
         * The JSON key here is spelled "cancleTime", while OrderInfoDTO reads "cancelTime". Gson
         * matches keys exactly, so aligning either spelling without changing the payload leaves
         * that field null.
         */
        @SerializedName("cancleTime")
        private Object cancleTime;
        /**
         * Read as a String, so any date or time text is kept exactly as sent and is never parsed
         * here.
         */
        @SerializedName("cloudsTime")
        private String cloudsTime;
        /**
         * Boxed Long, null when the key is missing. A JSON number with a fraction, such as 12.5,
         * cannot be read into a Long and makes parsing fail.
         */
        @SerializedName("countdown")
        private Long countdown;
        @SerializedName("endTime")
        private Object endTime;
        @SerializedName("groupEnableTime")
        private Integer groupEnableTime;
        @SerializedName("groupNo")
        private String groupNo;
        /**
         * groupNum and groupPeopleNum are separate boxed values, and no code here relates one to
         * the other or checks either against the size of partList.
         */
        @SerializedName("groupNum")
        private Integer groupNum;
        @SerializedName("groupPeopleNum")
        private Integer groupPeopleNum;
        @SerializedName("groupPrice")
        private Object groupPrice;
        /**
         * Boxed, so a null here means "not sent" and must be checked before any comparison with an
         * int constant.
         */
        @SerializedName("groupStatus")
        private Integer groupStatus;
        @SerializedName("id")
        private Integer id;
        @SerializedName("imageUrl")
        private Object imageUrl;
        @SerializedName("inventedGroup")
        private Object inventedGroup;
        @SerializedName("invmbId")
        private Object invmbId;
        @SerializedName("mb053")
        private Object mb053;
        @SerializedName("openTime")
        private String openTime;
        /**
         * The Java name ends in X, but the annotation maps it to the JSON key "orderSerial" inside
         * groupInfo. It is not linked to ShopTeamDetailBean.orderSerial, and renaming the field or
         * its accessors leaves the key unchanged.
         */
        @SerializedName("orderSerial")
        private String orderSerialX;
        @SerializedName("orderStatus")
        private Object orderStatus;
        /**
         * Gson reads the element type from this field's generic signature, so each entry becomes a
         * PartListDTO. An empty JSON array gives an empty list, and a missing key or JSON null
         * gives null.
         */
        @SerializedName("partList")
        private List<PartListDTO> partList;
        @SerializedName("prodFullName")
        private Object prodFullName;
        @SerializedName("receiveTime")
        private Object receiveTime;

        /**
         * Returns the stored Long, which is null when the payload left it out.
         */
        public Long getCountdown() {
            return countdown;
        }

        public void setCountdown(Long countdown) {
            this.countdown = countdown;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Accessors keep the X suffix of the field; the value comes from the "orderSerial" key.
         */
        public String getOrderSerialX() {
            return orderSerialX;
        }

        public void setOrderSerialX(String orderSerialX) {
            this.orderSerialX = orderSerialX;
        }

        /**
         * Object in this block but String in OrderInfoDTO, so the same key can need different
         * handling depending on where it is read from.
         */
        public Object getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Object orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getGroupNo() {
            return groupNo;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        /**
         * Object here, while ProdInvmbListDTO.buyNums is a String: a JSON 2 read here is the
         * Double 2.0, but read there it becomes the String "2".
         */
        public Object getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(Object buyNums) {
            this.buyNums = buyNums;
        }

        public Object getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(Object invmbId) {
            this.invmbId = invmbId;
        }

        public Object getProdFullName() {
            return prodFullName;
        }

        public void setProdFullName(Object prodFullName) {
            this.prodFullName = prodFullName;
        }

        public Integer getGroupEnableTime() {
            return groupEnableTime;
        }

        public void setGroupEnableTime(Integer groupEnableTime) {
            this.groupEnableTime = groupEnableTime;
        }

        public Object getMb053() {
            return mb053;
        }

        public void setMb053(Object mb053) {
            this.mb053 = mb053;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Arrives as a Double when sent as a number and as a String when sent as text, so convert
         * it before any arithmetic.
         */
        public Object getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(Object groupPrice) {
            this.groupPrice = groupPrice;
        }

        public Object getInventedGroup() {
            return inventedGroup;
        }

        public void setInventedGroup(Object inventedGroup) {
            this.inventedGroup = inventedGroup;
        }

        public Integer getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(Integer groupStatus) {
            this.groupStatus = groupStatus;
        }

        public Integer getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(Integer groupNum) {
            this.groupNum = groupNum;
        }

        public Integer getGroupPeopleNum() {
            return groupPeopleNum;
        }

        public void setGroupPeopleNum(Integer groupPeopleNum) {
            this.groupPeopleNum = groupPeopleNum;
        }

        public Object getActBeginTime() {
            return actBeginTime;
        }

        public void setActBeginTime(Object actBeginTime) {
            this.actBeginTime = actBeginTime;
        }

        public Object getActEndTime() {
            return actEndTime;
        }

        public void setActEndTime(Object actEndTime) {
            this.actEndTime = actEndTime;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getCloudsTime() {
            return cloudsTime;
        }

        public void setCloudsTime(String cloudsTime) {
            this.cloudsTime = cloudsTime;
        }

        public Object getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(Object receiveTime) {
            this.receiveTime = receiveTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getCancleTime() {
            return cancleTime;
        }

        public void setCancleTime(Object cancleTime) {
            this.cancleTime = cancleTime;
        }

        /**
         * Returns the live list held by the bean, not a copy; adding or removing entries through
         * it changes this bean's data.
         */
        public List<PartListDTO> getPartList() {
            return partList;
        }

        /**
         * Stores the given reference as is, null included; later changes to the caller's list show
         * through getPartList.
         */
        public void setPartList(List<PartListDTO> partList) {
            this.partList = partList;
        }

        public Integer getAtvProdId() {
            return atvProdId;
        }

        public void setAtvProdId(Integer atvProdId) {
            this.atvProdId = atvProdId;
        }

        /**
         * One entry of partList: two Strings and a boxed user id, each null when its key is
         * missing.
         */
        public static class PartListDTO implements Serializable{
            @SerializedName("picId")
            private String picId;
            /**
             * Boxed, so a missing userId stays null rather than 0.
             */
            @SerializedName("userId")
            private Integer userId;
            @SerializedName("userName")
            private String userName;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public Integer getUserId() {
                return userId;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }

            public String getPicId() {
                return picId;
            }

            public void setPicId(String picId) {
                this.picId = picId;
            }
        }
    }

    /**
     * A flat block of Strings plus one Double, one Integer and one Object, all filled directly
     * from the "info" key.
     */
    public static class InfoDTO implements Serializable {
        @SerializedName("address")
        private String address;
        @SerializedName("addressInfo")
        private String addressInfo;
        @SerializedName("dcName")
        private String dcName;
        /**
         * Boxed Double, null when absent. A JSON number such as 9.5 is stored as 9.5; nothing here
         * scales it or checks its range.
         */
        @SerializedName("discount")
        private Double discount;
        /**
         * Boxed Integer read from the "gagId" key; null when absent.
         */
        @SerializedName("gagId")
        private Integer gagId;
        @SerializedName("gradeName")
        private String gradeName;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("name")
        private String name;
        /**
         * Typed Object, so its runtime class follows the JSON, for example a Double for a number
         * or a String for text.
         */
        @SerializedName("sex")
        private Object sex;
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
     * Order record read from the "orderInfo" key. Fields mix primitives, which default to 0 when
     * missing, boxed numbers and Strings, which default to null, and Object fields filled with
     * Gson's generic types. The product lines sit in prodInvmbList.
     */
    public static class OrderInfoDTO implements Serializable {
        /**
         * Declared Object despite the name, so a JSON array here becomes a generic list of maps,
         * strings and Doubles, not typed elements; cast after checking the runtime type.
         */
        @SerializedName("appOrderVOList")
        private Object appOrderVOList;
        /**
         * Amounts such as this and orderAmount are Strings, so a JSON number like 12.5 is kept as
         * the text "12.5" and must be parsed before any arithmetic.
         */
        @SerializedName("arPayAmount")
        private String arPayAmount;
        @SerializedName("attribute")
        private Object attribute;
        /**
         * Primitive int, so a missing key reads as 0. ProdInvmbListDTO.atvId is a String, so
         * comparing the two means converting, for example 7 against "7".
         */
        @SerializedName("atvId")
        private int atvId;
        @SerializedName("atvName")
        private String atvName;
        @SerializedName("atvType")
        private Object atvType;
        @SerializedName("buyNums")
        private Object buyNums;
        @SerializedName("cancelTime")
        private String cancelTime;
        @SerializedName("cloudsTime")
        private String cloudsTime;
        @SerializedName("copmaId")
        private Integer copmaId;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("dcId")
        private Integer dcId;
        @SerializedName("dcMc001")
        private Object dcMc001;
        @SerializedName("discountAmount")
        private Object discountAmount;
        @SerializedName("expressCompance")
        private Object expressCompance;
        @SerializedName("expressNumber")
        private Object expressNumber;
        @SerializedName("fullName")
        private String fullName;
        @SerializedName("gagCopmaId")
        private Object gagCopmaId;
        @SerializedName("groupName")
        private String groupName;
        @SerializedName("id")
        private Integer id;
        /**
         * No annotation, so Gson reads the key "isApplyRefund" by field name. It is boxed, so it
         * is null when absent, unlike isEvaluate below, which falls back to 0.
         */
        private Integer isApplyRefund;
        @SerializedName("isBilling")
        private Object isBilling;
        /**
         * No annotation, so Gson reads the key "isEvaluate" by field name. As a primitive int it
         * stays 0 when that key is missing or null.
         */
        private int isEvaluate;
        @SerializedName("isValetPay")
        private Object isValetPay;
        @SerializedName("ma001")
        private Object ma001;
        @SerializedName("ma003")
        private Object ma003;
        @SerializedName("mobile")
        private Object mobile;
        @SerializedName("openTime")
        private String openTime;
        @SerializedName("orderAmount")
        private String orderAmount;
        @SerializedName("orderChannel")
        private Object orderChannel;
        @SerializedName("orderModel")
        private String orderModel;
        @SerializedName("orderSerial")
        private String orderSerial;
        /**
         * A String here, while GroupInfoDTO.orderStatus is an Object, so the same key can need
         * different handling in the two blocks.
         */
        @SerializedName("orderStatus")
        private String orderStatus;
        /**
         * A String here, while the outer bean's orderType is an int; both keep their own values
         * from their own keys.
         */
        @SerializedName("orderType")
        private String orderType;
        @SerializedName("payAmount")
        private Object payAmount;
        @SerializedName("payNo")
        private Object payNo;
        /**
         * Primitive int, so absence and an explicit 0 look the same.
         */
        @SerializedName("paySource")
        private int paySource;
        @SerializedName("payStatus")
        private Object payStatus;
        /**
         * Boxed Long, null when absent. A fractional JSON number cannot be read into it and makes
         * parsing fail.
         */
        @SerializedName("paySurplusTime")
        private Long paySurplusTime;
        @SerializedName("payTime")
        private Object payTime;
        @SerializedName("placeDetail")
        private Object placeDetail;
        @SerializedName("receiveTime")
        private String receiveTime;
        @SerializedName("receiverName")
        private Object receiverName;
        @SerializedName("remark")
        private String remark;
        @SerializedName("tc001")
        private Object tc001;
        @SerializedName("tc002")
        private Object tc002;
        @SerializedName("userId")
        private Integer userId;
        @SerializedName("username")
        private Object username;
        /**
         * Gson uses the generic type to build ProdInvmbListDTO elements; the result is null when
         * the key is missing and empty for [].
         */
        @SerializedName("prodInvmbList")
        private List<ProdInvmbListDTO> prodInvmbList;

        /**
         * Returns 0 when the payload omitted isEvaluate, as the field is primitive.
         */
        public int getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(int isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public String getOrderModel() {
            return orderModel;
        }

        public void setOrderModel(String orderModel) {
            this.orderModel = orderModel;
        }

        /**
         * May return null; unboxing the result straight into an int throws NullPointerException.
         */
        public Integer getIsApplyRefund() {
            return isApplyRefund;
        }

        public void setIsApplyRefund(Integer isApplyRefund) {
            this.isApplyRefund = isApplyRefund;
        }

        /**
         * Returns the boxed value, possibly null, so check it before unboxing.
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

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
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

        /**
         * Always yields an int, with 0 when the key was missing.
         */
        public int getAtvId() {
            return atvId;
        }

        public void setAtvId(int atvId) {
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

        /**
         * Returns the amount text exactly as received, never a number.
         */
        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public Object getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(Object discountAmount) {
            this.discountAmount = discountAmount;
        }

        public Object getIsValetPay() {
            return isValetPay;
        }

        public void setIsValetPay(Object isValetPay) {
            this.isValetPay = isValetPay;
        }

        public Object getGagCopmaId() {
            return gagCopmaId;
        }

        public void setGagCopmaId(Object gagCopmaId) {
            this.gagCopmaId = gagCopmaId;
        }

        /**
         * Primitive int, so 0 is returned when the key is missing.
         */
        public int getPaySource() {
            return paySource;
        }

        public void setPaySource(int paySource) {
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

        /**
         * Returns a Double when the JSON held a number and a String when it held text, so check
         * the runtime type before use.
         */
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

        public Object getAtvType() {
            return atvType;
        }

        public void setAtvType(Object atvType) {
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

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        /**
         * Returns Gson's generic value as is, so a caller wanting elements must check for a List
         * and cast each entry.
         */
        public Object getAppOrderVOList() {
            return appOrderVOList;
        }

        public void setAppOrderVOList(Object appOrderVOList) {
            this.appOrderVOList = appOrderVOList;
        }

        public String getCloudsTime() {
            return cloudsTime;
        }

        public void setCloudsTime(String cloudsTime) {
            this.cloudsTime = cloudsTime;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        /**
         * Returns the live list, not a copy, and null when the key was absent.
         */
        public List<ProdInvmbListDTO> getProdInvmbList() {
            return prodInvmbList;
        }

        public void setProdInvmbList(List<ProdInvmbListDTO> prodInvmbList) {
            this.prodInvmbList = prodInvmbList;
        }

        /**
         * One product line of the order. Identifier-like keys are read as Strings and several
         * amounts as Object, so the same kind of value can arrive in different Java types across
         * this class and OrderInfoDTO.
         */
        public static class ProdInvmbListDTO implements Serializable {
            @SerializedName("ma002")
            private Object ma002;
            @SerializedName("prodInvmbImageList")
            private Object prodInvmbImageList;

            /**
             * A String, unlike OrderInfoDTO.atvId, which is an int, so a numeric JSON 7 is stored
             * here as "7".
             */
            @SerializedName("atvId")
            private String atvId;
            @SerializedName("atvName")
            private Object atvName;
            /**
             * Boxed Integer here but Object in OrderInfoDTO, so the same key gives a typed number
             * in one block and Gson's generic value in the other.
             */
            @SerializedName("atvType")
            private Integer atvType;
            /**
             * A String, so a JSON 3 becomes the text "3"; parse it before counting or summing.
             */
            @SerializedName("buyNums")
            private String buyNums;
            @SerializedName("discountAmount")
            private Object discountAmount;
            @SerializedName("expressKey")
            private Object expressKey;
            @SerializedName("extraInfoId")
            private String extraInfoId;
            @SerializedName("imageUrl")
            private String imageUrl;
            @SerializedName("invmb001")
            private String invmb001;
            @SerializedName("invmb002")
            private String invmb002;
            @SerializedName("invmb003")
            private String invmb003;
            @SerializedName("invmbId")
            private String invmbId;
            /**
             * Boxed Double, null when absent; a numeric JSON value such as 15 is stored as 15.0.
             */
            @SerializedName("invmbMb053")
            private Double invmbMb053;
            @SerializedName("isPurchase")
            private Object isPurchase;
            @SerializedName("oneLevelName")
            private String oneLevelName;
            /**
             * orderAmount, discountAmount and payAmount in this class are Object, so each may hold
             * a Double or a String depending on how the JSON sent it.
             */
            @SerializedName("orderAmount")
            private Object orderAmount;
            @SerializedName("orderRecordId")
            private String orderRecordId;
            @SerializedName("payAmount")
            private Object payAmount;
            @SerializedName("priceItem")
            private String priceItem;
            @SerializedName("purma001")
            private Object purma001;
            @SerializedName("purma003")
            private Object purma003;
            @SerializedName("purmaId")
            private Object purmaId;
            /**
             * The wildcard type gives Gson no element class, so each entry arrives as one of its
             * generic values, usually a map for a JSON object; the list is null when the key is
             * missing.
             */
            @SerializedName("refundRecordDOList")
            private List<?> refundRecordDOList;
            @SerializedName("service")
            private Object service;
            @SerializedName("twoLevelName")
            private String twoLevelName;

            public Object getMa002() {
                return ma002;
            }

            public void setMa002(Object ma002) {
                this.ma002 = ma002;
            }

            public Object getProdInvmbImageList() {
                return prodInvmbImageList;
            }

            public void setProdInvmbImageList(Object prodInvmbImageList) {
                this.prodInvmbImageList = prodInvmbImageList;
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

            public Integer getAtvType() {
                return atvType;
            }

            public void setAtvType(Integer atvType) {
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

            /**
             * Returns the boxed Double, which may be null.
             */
            public Double getInvmbMb053() {
                return invmbMb053;
            }

            public void setInvmbMb053(Double invmbMb053) {
                this.invmbMb053 = invmbMb053;
            }

            public String getPriceItem() {
                return priceItem;
            }

            public void setPriceItem(String priceItem) {
                this.priceItem = priceItem;
            }

            /**
             * Returns the count as the text received, not as a number.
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
             * Returns the live list of generic values; cast entries only after checking their
             * runtime type.
             */
            public List<?> getRefundRecordDOList() {
                return refundRecordDOList;
            }

            /**
             * Accepts a list of any element type and stores the reference unchanged; null is
             * allowed.
             */
            public void setRefundRecordDOList(List<?> refundRecordDOList) {
                this.refundRecordDOList = refundRecordDOList;
            }
        }
    }
}
