/*
 * Models a live application record together with its stage and the products on that stage. The
 * outer class holds the application's ids, reason, approval data, status and follow flag.
 * LiveGroupStageBean holds the stage's schedule, stream addresses, host and sales totals, and
 * LiveGroupStageProdBean holds one product entry with its prices, limits and sales. All three are
 * Serializable, so the outer object serializes together with its nested stage and product list.
 * Every member is a plain field with a getter and setter; nothing validates, converts or links
 * values, so consistency across the three levels is up to whatever fills them.
 */
package com.dordaza.business.live.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field. Each value held in the Object-typed fields,
 * and each element of the lists, must itself be Serializable at write time, or ObjectOutputStream
 * throws NotSerializableException.
 */
public class LiveInfoBean implements Serializable {

    /**
     * id : 1
     * applyerId : 1
     * applyReason : 可以
     * approvedId : 1
     * approvedTime : string
     * approvedContent : string
     * status : 0
     * attribute : {}
     * createTime : string
     * updateTime : string
     * deleteTime : {}
     * deleted : {}
     * picId : 1
     */

    private int id;
    /**
     * Primitive int ids such as this one and approvedId read as 0 when never set, so 0 cannot be
     * told apart from a missing id.
     */
    private int applyerId;
    private String applyReason;
    private int approvedId;
    private String approvedTime;
    private String approvedContent;
    /**
     * status is an int code whose meaning is not defined in this class; it reads 0 when unset.
     */
    private int status;
    /**
     * attribute, deleteTime and deleted are typed Object, so they accept any value. Readers must
     * check the runtime type with instanceof before casting, because a wrong cast throws
     * ClassCastException.
     */
    private Object attribute;
    private String createTime;
    private String updateTime;
    private Object deleteTime;
    private Object deleted;
    /**
     * Stays null until set, so callers must null-check it before reading stage fields such as
     * hostName.
     */
    private LiveGroupStageBean liveGroupStage;
    /**
     * Stores the list reference as given, with no copy and no empty default. It may be null, and
     * changes made to the caller's list show through here.
     */
    private List<LiveGroupStageProdBean> liveGroupStageProd;
    /**
     * picId is text, even though the other ids in this class are ints.
     */
    private String picId;

    /**
     * Defaults to false, so an object never given a follow state reads as not followed.
     */
    private boolean followed;

    /**
     * The boolean getter uses the is-prefix, so JavaBeans-style tools see a property named
     * followed.
     */
    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    /**
     * Declared between methods, but it is an ordinary instance field like the others; its position
     * has no effect on behaviour.
     */
    private String userIdentity;
    /**
     * Integer, not int, so an unset value is null. Unboxing it, for example in int x =
     * getUserObjectId(), throws NullPointerException when it is null.
     */
    private Integer userObjectId;

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public Integer getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(Integer userObjectId) {
        this.userObjectId = userObjectId;
    }

    /**
     * A list of Integer values with no default; it is null until setMemberList runs.
     */
    private List<Integer> memberList;

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this object's list.
     */
    public List<Integer> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Integer> memberList) {
        this.memberList = memberList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getApplyerId() {
        return applyerId;
    }

    public void setApplyerId(int applyerId) {
        this.applyerId = applyerId;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public int getApprovedId() {
        return approvedId;
    }

    public void setApprovedId(int approvedId) {
        this.approvedId = approvedId;
    }

    public String getApprovedTime() {
        return approvedTime;
    }

    public void setApprovedTime(String approvedTime) {
        this.approvedTime = approvedTime;
    }

    public String getApprovedContent() {
        return approvedContent;
    }

    public void setApprovedContent(String approvedContent) {
        this.approvedContent = approvedContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns whatever the setter stored, possibly null; this class offers no typed view of the
     * value.
     */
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public Object getDeleted() {
        return deleted;
    }

    public void setDeleted(Object deleted) {
        this.deleted = deleted;
    }

    /**
     * Returns the stored stage reference, so changes made through it alter this object's stage as
     * well.
     */
    public LiveGroupStageBean getLiveGroupStage() {
        return liveGroupStage;
    }

    public void setLiveGroupStage(LiveGroupStageBean liveGroupStage) {
        this.liveGroupStage = liveGroupStage;
    }

    /**
     * Returns the stored product list, which may be null, so iterate over it only after a null
     * check.
     */
    public List<LiveGroupStageProdBean> getLiveGroupStageProd() {
        return liveGroupStageProd;
    }

    public void setLiveGroupStageProd(List<LiveGroupStageProdBean> liveGroupStageProd) {
        this.liveGroupStageProd = liveGroupStageProd;
    }


    /**
     * Describes one stage: planned and actual times, audit data, push and pull stream addresses,
     * status text, host identity and sales totals. It must be Serializable because the outer class
     * holds an instance of it in liveGroupStage.
     */
    public static class LiveGroupStageBean implements Serializable {
        /**
         * id : 1
         * liveApplyId : 1
         * stageName : 1
         * streamName : 1
         * createrId : 1
         * createrName : 1
         * stageCreaterName : 1
         * bgImage : 1
         * planBeginTime : 1
         * planEndTime : 1
         * auditerId : 1
         * auditTime : 1
         * auditContent : 1
         * isStageEnd : 1
         * isTranscode : {}
         * transcodeType : {}
         * originalPlayUrl : {}
         * liveStatus : 1
         * pushStatus : 1
         * attribute : {}
         * createTime : 1
         * updateTime : 1
         * deleteTime : {}
         * deleted : {}
         * liveGroupStageProdDO : {}
         * liveApplyDO : {}
         * isPassed : 1
         * liveApplyStatus : {}
         * hostUserId : 1
         * userIdentity : 1
         * userObjectId : 1
         */

        private int id;
        /**
         * liveApplyId is an int that nothing here ties to the outer class's id field; keeping the
         * two equal is left to the code that fills both.
         */
        private int liveApplyId;
        private String stageName;
        /**
         * streamName is Object here, while the product class types its streamName as String, so
         * values cannot move between them without a cast or conversion.
         */
        private Object streamName;
        private int createrId;
        private String createrName;
        private String stageCreaterName;
        private String bgImage;
        private String planBeginTime;
        private String planEndTime;
        /**
         * auditerId and auditTime are Object while createrId is an int, so an absent auditer reads
         * as null rather than 0.
         */
        private Object auditerId;
        private Object auditTime;
        /**
         * auditContent is an int here, unlike the String approvedContent of the outer class.
         */
        private int auditContent;
        /**
         * The actual start and end times are text stored alongside the planned times; nothing here
         * checks that end comes after begin.
         */
        private String actualBeginTime;
        private String actualEndTime;

        /**
         * One push address and up to four pull addresses. pullStream4 is typed Object while the
         * first three are Strings, so it needs a cast or toString before use as an address.
         */
        private String pushStream;
        private String pullStream1;
        private String pullStream2;
        private String pullStream3;
        private Object pullStream4;
        /**
         * isStageEnd and isPassed are int flags rather than booleans, so callers compare them
         * against numbers, and an unset flag reads 0.
         */
        private int isStageEnd;
        private Object isTranscode;
        private Object transcodeType;
        private Object originalPlayUrl;
        /**
         * liveStatus and pushStatus are Strings here, whereas LiveBean keeps liveStatus as an int.
         * Compare them with equals, not ==, and parse them before any numeric use.
         */
        private String liveStatus;
        private String pushStatus;
        private Object attribute;
        private String createTime;
        private String updateTime;
        private Object deleteTime;
        /**
         * deleted is an int in this class but Object in the outer class, so the same name carries
         * different types at the two levels.
         */
        private int deleted;
        private Object liveGroupStageProdDO;
        private Object liveApplyDO;
        private int isPassed;
        /**
         * liveApplyStatus, liveGroupStageProdDO and liveApplyDO are Object, so any value stored in
         * them must be Serializable for the enclosing object to serialize.
         */
        private Object liveApplyStatus;
        /**
         * hostUserId is Integer, so a missing host is null. A comparison such as getHostUserId()
         * == 5 unboxes the value and throws NullPointerException when it is null.
         */
        private Integer hostUserId;
        private String userIdentity;
        private Integer userObjectId;

        /**
         * The order, discount and paid totals are Strings, so arithmetic needs parsing first. For
         * example, new BigDecimal(getTotalOrderAmount()) throws NumberFormatException on
         * non-numeric text and NullPointerException when the value is unset.
         */
        private String totalOrderAmount;
        private String totalDiscountAmount;
        private String totalPayAmount;
        /**
         * Integer, so null means no visitor total was supplied; substitute 0 before adding to it
         * or showing it as a number.
         */
        private Integer totalVisitors;
        /**
         * Two String fields share one declaration; both start as null and have separate accessors.
         */
        private String hostName, hostHeadImg;

        /**
         * gagName and soldNum are Strings; soldNum is text, while the product class keeps its
         * soldNumber as Object.
         */
        private String gagName;
        private String soldNum;
        /**
         * The accessors from here on only read or write the matching field; none of them validate,
         * copy or derive values.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLiveApplyId() {
            return liveApplyId;
        }

        public void setLiveApplyId(int liveApplyId) {
            this.liveApplyId = liveApplyId;
        }

        public String getStageName() {
            return stageName;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }

        /**
         * Returns Object. Callers wanting text can use String.valueOf, which turns null into the
         * text "null" rather than throwing.
         */
        public Object getStreamName() {
            return streamName;
        }

        public void setStreamName(Object streamName) {
            this.streamName = streamName;
        }

        public int getCreaterId() {
            return createrId;
        }

        public void setCreaterId(int createrId) {
            this.createrId = createrId;
        }

        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public String getStageCreaterName() {
            return stageCreaterName;
        }

        public void setStageCreaterName(String stageCreaterName) {
            this.stageCreaterName = stageCreaterName;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public String getPlanBeginTime() {
            return planBeginTime;
        }

        public void setPlanBeginTime(String planBeginTime) {
            this.planBeginTime = planBeginTime;
        }

        public String getPlanEndTime() {
            return planEndTime;
        }

        public void setPlanEndTime(String planEndTime) {
            this.planEndTime = planEndTime;
        }

        public Object getAuditerId() {
            return auditerId;
        }

        public void setAuditerId(Object auditerId) {
            this.auditerId = auditerId;
        }

        public Object getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(Object auditTime) {
            this.auditTime = auditTime;
        }

        public int getAuditContent() {
            return auditContent;
        }

        public void setAuditContent(int auditContent) {
            this.auditContent = auditContent;
        }

        public String getActualBeginTime() {
            return actualBeginTime;
        }

        public void setActualBeginTime(String actualBeginTime) {
            this.actualBeginTime = actualBeginTime;
        }

        public String getActualEndTime() {
            return actualEndTime;
        }

        public void setActualEndTime(String actualEndTime) {
            this.actualEndTime = actualEndTime;
        }


        public String getPushStream() {
            return pushStream;
        }

        public void setPushStream(String pushStream) {
            this.pushStream = pushStream;
        }

        public String getPullStream1() {
            return pullStream1;
        }

        public void setPullStream1(String pullStream1) {
            this.pullStream1 = pullStream1;
        }

        public String getPullStream2() {
            return pullStream2;
        }

        public void setPullStream2(String pullStream2) {
            this.pullStream2 = pullStream2;
        }

        public String getPullStream3() {
            return pullStream3;
        }

        public void setPullStream3(String pullStream3) {
            this.pullStream3 = pullStream3;
        }

        public Object getPullStream4() {
            return pullStream4;
        }

        public void setPullStream4(Object pullStream4) {
            this.pullStream4 = pullStream4;
        }

        public int getIsStageEnd() {
            return isStageEnd;
        }

        public void setIsStageEnd(int isStageEnd) {
            this.isStageEnd = isStageEnd;
        }

        public Object getIsTranscode() {
            return isTranscode;
        }

        public void setIsTranscode(Object isTranscode) {
            this.isTranscode = isTranscode;
        }

        public Object getTranscodeType() {
            return transcodeType;
        }

        public void setTranscodeType(Object transcodeType) {
            this.transcodeType = transcodeType;
        }

        public Object getOriginalPlayUrl() {
            return originalPlayUrl;
        }

        public void setOriginalPlayUrl(Object originalPlayUrl) {
            this.originalPlayUrl = originalPlayUrl;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getPushStatus() {
            return pushStatus;
        }

        public void setPushStatus(String pushStatus) {
            this.pushStatus = pushStatus;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(Object deleteTime) {
            this.deleteTime = deleteTime;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public Object getLiveGroupStageProdDO() {
            return liveGroupStageProdDO;
        }

        public void setLiveGroupStageProdDO(Object liveGroupStageProdDO) {
            this.liveGroupStageProdDO = liveGroupStageProdDO;
        }

        public Object getLiveApplyDO() {
            return liveApplyDO;
        }

        public void setLiveApplyDO(Object liveApplyDO) {
            this.liveApplyDO = liveApplyDO;
        }

        public int getIsPassed() {
            return isPassed;
        }

        public void setIsPassed(int isPassed) {
            this.isPassed = isPassed;
        }



        public String getTotalOrderAmount() {
            return totalOrderAmount;
        }

        public void setTotalOrderAmount(String totalOrderAmount) {
            this.totalOrderAmount = totalOrderAmount;
        }

        public String getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        public void setTotalDiscountAmount(String totalDiscountAmount) {
            this.totalDiscountAmount = totalDiscountAmount;
        }

        public String getTotalPayAmount() {
            return totalPayAmount;
        }

        public void setTotalPayAmount(String totalPayAmount) {
            this.totalPayAmount = totalPayAmount;
        }

        public Object getLiveApplyStatus() {
            return liveApplyStatus;
        }

        public void setLiveApplyStatus(Object liveApplyStatus) {
            this.liveApplyStatus = liveApplyStatus;
        }

        public Integer getHostUserId() {
            return hostUserId;
        }

        public void setHostUserId(Integer hostUserId) {
            this.hostUserId = hostUserId;
        }

        public String getHostName() {
            return hostName;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public String getHostHeadImg() {
            return hostHeadImg;
        }

        public void setHostHeadImg(String hostHeadImg) {
            this.hostHeadImg = hostHeadImg;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public Integer getUserObjectId() {
            return userObjectId;
        }

        public void setUserObjectId(Integer userObjectId) {
            this.userObjectId = userObjectId;
        }

        public Integer getTotalVisitors() {
            return totalVisitors;
        }

        public void setTotalVisitors(Integer totalVisitors) {
            this.totalVisitors = totalVisitors;
        }

        public String getGagName() {
            return gagName;
        }

        public void setGagName(String gagName) {
            this.gagName = gagName;
        }

        public String getSoldNum() {
            return soldNum;
        }

        public void setSoldNum(String soldNum) {
            this.soldNum = soldNum;
        }
    }

    /**
     * Describes one product entry on a stage: item identity, three price fields, commission,
     * volume and purchase limit, status, sales figures, and reward and user display fields. It
     * must be Serializable because the outer class keeps a list of these in liveGroupStageProd.
     */
    public static class LiveGroupStageProdBean implements Serializable {
        /**
         * id : 1
         * stageId : 1
         * streamName : 1
         * invmbId : 1
         * invmbName : 1
         * invmbNo : 1
         * prePrice : 1
         * instantPrice : 1
         * livePrice : 1.0
         * commission : 1.0
         * totalVolume : 1
         * purchaseLimit : 1
         * status : 1
         * attribute : {}
         * createTime : 1
         * updateTime : 1
         * deleteTime : {}
         * deleted : 1
         * soldNumber : {}
         * soldAmount : {}
         * soldPayAmount : {}
         * soldDiscountAmount : {}
         * prodImg : 1
         * msgType : 1
         * rewardIcon : 1
         * rewardName : 1
         * userPic : 1
         * userName : 1
         */

        private int id;
        /**
         * Nothing checks that stageId equals the id of any LiveGroupStageBean; the link exists
         * only if the filling code keeps it.
         */
        private int stageId;
        private String streamName;
        private int invmbId;
        private String invmbName;
        private String invmbNo;
        /**
         * prePrice and instantPrice are Strings while livePrice and commission are doubles, so
         * comparing prices means parsing the Strings first, for example with
         * Double.parseDouble(getPrePrice()).
         */
        private String prePrice;
        private String instantPrice;
        /**
         * A double holds binary approximations, so sums drift: 0.1 + 0.2 gives
         * 0.30000000000000004. Round or format the value before display.
         */
        private double livePrice;
        private double commission;
        /**
         * totalVolume and purchaseLimit are ints that read 0 when unset; nothing here enforces
         * that a purchase stays within either.
         */
        private int totalVolume;
        private int purchaseLimit;
        private int status;
        private Object attribute;
        private String createTime;
        private String updateTime;
        private Object deleteTime;
        private int deleted;
        /**
         * The four sold figures are Object, so each may be null or any runtime type; check with
         * instanceof, for example against Number, before reading a value.
         */
        private Object soldNumber;
        private Object soldAmount;
        private Object soldPayAmount;
        private Object soldDiscountAmount;
        private String prodImg;
        /**
         * msgType is an int code whose meaning is not defined here; the reward and user fields
         * below are Strings that stay null unless set.
         */
        private int msgType;
        private String rewardIcon;
        private String rewardName;
        private String userPic;
        private String userName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStageId() {
            return stageId;
        }

        public void setStageId(int stageId) {
            this.stageId = stageId;
        }

        public String getStreamName() {
            return streamName;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public int getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(int invmbId) {
            this.invmbId = invmbId;
        }

        public String getInvmbName() {
            return invmbName;
        }

        public void setInvmbName(String invmbName) {
            this.invmbName = invmbName;
        }

        public String getInvmbNo() {
            return invmbNo;
        }

        public void setInvmbNo(String invmbNo) {
            this.invmbNo = invmbNo;
        }

        public String getPrePrice() {
            return prePrice;
        }

        public void setPrePrice(String prePrice) {
            this.prePrice = prePrice;
        }

        public String getInstantPrice() {
            return instantPrice;
        }

        public void setInstantPrice(String instantPrice) {
            this.instantPrice = instantPrice;
        }

        public double getLivePrice() {
            return livePrice;
        }

        public void setLivePrice(double livePrice) {
            this.livePrice = livePrice;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public int getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(int totalVolume) {
            this.totalVolume = totalVolume;
        }

        public int getPurchaseLimit() {
            return purchaseLimit;
        }

        public void setPurchaseLimit(int purchaseLimit) {
            this.purchaseLimit = purchaseLimit;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(Object deleteTime) {
            this.deleteTime = deleteTime;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public Object getSoldNumber() {
            return soldNumber;
        }

        public void setSoldNumber(Object soldNumber) {
            this.soldNumber = soldNumber;
        }

        public Object getSoldAmount() {
            return soldAmount;
        }

        public void setSoldAmount(Object soldAmount) {
            this.soldAmount = soldAmount;
        }

        public Object getSoldPayAmount() {
            return soldPayAmount;
        }

        public void setSoldPayAmount(Object soldPayAmount) {
            this.soldPayAmount = soldPayAmount;
        }

        public Object getSoldDiscountAmount() {
            return soldDiscountAmount;
        }

        public void setSoldDiscountAmount(Object soldDiscountAmount) {
            this.soldDiscountAmount = soldDiscountAmount;
        }

        public String getProdImg() {
            return prodImg;
        }

        public void setProdImg(String prodImg) {
            this.prodImg = prodImg;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public String getRewardIcon() {
            return rewardIcon;
        }

        public void setRewardIcon(String rewardIcon) {
            this.rewardIcon = rewardIcon;
        }

        public String getRewardName() {
            return rewardName;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
