/*
 * Models one detail record as a tree of mutable beans: the outer object holds a stageId and an
 * applyId, one LiveApplyBean, one LiveGroupStageBean and a list of LiveGroupStageProdBean. The
 * three nested classes are static, so each can be built and filled on its own and then attached
 * through the outer setters in any order. No method computes, validates or links values; every
 * getter returns the field exactly as last set. Fields typed Object accept any value, so a reader
 * must check the runtime type, including null, before casting.
 */
package com.dordaza.business.live.data.bean;

import java.util.List;

/**
 * Nothing ties stageId to the id inside liveGroupStage or to the stageId of each product entry;
 * keeping them consistent is left to whoever fills the bean.
 */
public  class LivingDetailBean {

    /**
     * An int, so it reads 0 until set, and a 0 cannot be told apart from a value that was never
     * set.
     */
    private int stageId;
    /**
     * Typed Object, so it may hold a number, a String or null; getApplyId returns whatever was
     * stored, without conversion.
     */
    private Object applyId;
    /**
     * A single nested apply record; it is null until setLiveApply is called.
     */
    private LiveApplyBean liveApply;
    private LiveGroupStageBean liveGroupStage;
    /**
     * Null, not an empty list, until set; the getter and setter pass this same reference through
     * without copying it.
     */
    private List<LiveGroupStageProdBean> liveGroupStageProd;

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public Object getApplyId() {
        return applyId;
    }

    public void setApplyId(Object applyId) {
        this.applyId = applyId;
    }

    public LiveApplyBean getLiveApply() {
        return liveApply;
    }

    public void setLiveApply(LiveApplyBean liveApply) {
        this.liveApply = liveApply;
    }

    public LiveGroupStageBean getLiveGroupStage() {
        return liveGroupStage;
    }

    public void setLiveGroupStage(LiveGroupStageBean liveGroupStage) {
        this.liveGroupStage = liveGroupStage;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean's
     * contents, and a null check is needed before iterating.
     */
    public List<LiveGroupStageProdBean> getLiveGroupStageProd() {
        return liveGroupStageProd;
    }

    /**
     * Stores the caller's list as is: later changes the caller makes to that list show up through
     * the getter, and passing null clears it.
     */
    public void setLiveGroupStageProd(List<LiveGroupStageProdBean> liveGroupStageProd) {
        this.liveGroupStageProd = liveGroupStageProd;
    }

    /**
     * Static nested class, so it needs no outer instance. Its ids, status and deleted values are
     * ints that default to 0, and its times are unparsed Strings.
     */
    public static class LiveApplyBean {

        private int id;
        /**
         * applyerId and approvedId are separate ints with no check between them; both read 0 until
         * set.
         */
        private int applyerId;
        private String applyReason;
        private int approvedId;
        /**
         * Times here are plain Strings with no format enforced, so comparing or parsing them is
         * left to callers.
         */
        private String approvedTime;
        private String approvedContent;
        private int status;
        /**
         * attribute, deleteTime and liveGroupStage are typed Object and are stored and returned
         * without conversion.
         */
        private Object attribute;
        private String createTime;
        private String updateTime;
        private Object deleteTime;
        /**
         * An int rather than a boolean; this class does not restrict it to any set of values, so
         * any int that is set is kept.
         */
        private int deleted;
        /**
         * Unlike the outer liveGroupStage field, this one is Object rather than
         * LiveGroupStageBean, so it is not a typed link to the sibling stage bean and is not
         * filled from it.
         */
        private Object liveGroupStage;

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

        public Object getLiveGroupStage() {
            return liveGroupStage;
        }

        public void setLiveGroupStage(Object liveGroupStage) {
            this.liveGroupStage = liveGroupStage;
        }
    }

    /**
     * Holds one stage's schedule, stream addresses, status texts and totals; like its siblings it
     * only stores and returns values.
     */
    public static class LiveGroupStageBean {

        private int id;
        /**
         * An int that is not compared here with LiveApplyBean.id or the outer applyId, so the
         * three can disagree.
         */
        private int liveApplyId;
        private String stageName;
        private String streamName;
        private int createrId;
        private String createrName;
        /**
         * Typed Object while createrName beside it is a String, so the two can hold different
         * kinds of value; neither is derived from the other.
         */
        private Object stageCreaterName;
        private String bgImage;
        /**
         * Planned and actual begin and end times are four independent Strings; nothing checks that
         * begin comes before end or that actual times fall within the plan.
         */
        private String planBeginTime;
        private String planEndTime;
        private Object auditerId;
        private Object auditTime;
        private Object auditContent;
        private String actualBeginTime;
        private String actualEndTime;
        /**
         * One push address and four numbered pull addresses, each a separate String field with its
         * own getter and setter. There is no list or index lookup, so a fifth pull address would
         * need a new field and a new pair of accessors.
         */
        private String pushStream;
        private String pullStream1;
        private String pullStream2;
        private String pullStream3;
        private String pullStream4;
        /**
         * An int rather than a boolean, so 0 is both the unset default and whatever 0 means to the
         * caller.
         */
        private int isStageEnd;
        /**
         * isTranscode, transcodeType and originalPlayUrl are Object and stay null until set; no
         * getter here converts them to a flag or a String.
         */
        private Object isTranscode;
        private Object transcodeType;
        private Object originalPlayUrl;
        /**
         * liveStatus and pushStatus are Strings that are never compared in this class, so their
         * allowed values are not fixed here.
         */
        private String liveStatus;
        private String pushStatus;
        private Object attribute;
        private String createTime;
        private String updateTime;
        private Object deleteTime;
        private int deleted;
        /**
         * liveGroupStageProdDO and liveApplyDO are Object and separate from the typed liveApply
         * and liveGroupStageProd on the outer bean; setting one never updates the other.
         */
        private Object liveGroupStageProdDO;
        private Object liveApplyDO;
        private Object isPassed;
        /**
         * The order, discount and pay totals are ints held side by side, and no code here checks
         * how they relate. For example, 100, 20 and 80 are stored as given, and so would be 100,
         * 20 and 50.
         */
        private int totalOrderAmount;
        private int totalDiscountAmount;
        private int totalPayAmount;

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

        public String getStreamName() {
            return streamName;
        }

        public void setStreamName(String streamName) {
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

        public Object getStageCreaterName() {
            return stageCreaterName;
        }

        public void setStageCreaterName(Object stageCreaterName) {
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

        public Object getAuditContent() {
            return auditContent;
        }

        public void setAuditContent(Object auditContent) {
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

        /**
         * Each pull setter writes only its own numbered field, so setting pullStream1 leaves
         * pullStream2 to pullStream4 as they were.
         */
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

        public String getPullStream4() {
            return pullStream4;
        }

        public void setPullStream4(String pullStream4) {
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

        public Object getIsPassed() {
            return isPassed;
        }

        public void setIsPassed(Object isPassed) {
            this.isPassed = isPassed;
        }

        /**
         * Returns the int exactly as set; no sum over the product list is done here.
         */
        public int getTotalOrderAmount() {
            return totalOrderAmount;
        }

        public void setTotalOrderAmount(int totalOrderAmount) {
            this.totalOrderAmount = totalOrderAmount;
        }

        public int getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        public void setTotalDiscountAmount(int totalDiscountAmount) {
            this.totalDiscountAmount = totalDiscountAmount;
        }

        public int getTotalPayAmount() {
            return totalPayAmount;
        }

        public void setTotalPayAmount(int totalPayAmount) {
            this.totalPayAmount = totalPayAmount;
        }
    }

    /**
     * One product entry in the outer list. Its stageId and streamName are plain values that may
     * also appear in LiveGroupStageBean, with no link kept between them.
     */
    public static class LiveGroupStageProdBean {

        private int id;
        private int stageId;
        private String streamName;
        /**
         * invmbId, invmbName and invmbNo are stored as given; the id is an int while the other two
         * are Strings.
         */
        private int invmbId;
        private String invmbName;
        private String invmbNo;
        /**
         * prePrice and instantPrice are Strings while livePrice is an int, so the three cannot be
         * compared until the caller parses the Strings.
         */
        private String prePrice;
        private String instantPrice;
        private int livePrice;
        /**
         * A double, unlike the String commission in LiveTotalInfoResponse; values such as 0.1 are
         * held in binary floating point and may not be exact.
         */
        private double commission;
        /**
         * totalVolume and purchaseLimit are independent ints; nothing here stops a limit larger
         * than the volume or tracks how many units remain.
         */
        private int totalVolume;
        private int purchaseLimit;
        /**
         * An int status that defaults to 0 and is not checked against any set of values in this
         * class.
         */
        private int status;
        private Object attribute;
        private String createTime;
        private String updateTime;
        private Object deleteTime;
        private int deleted;
        /**
         * The four sold values are Object, so each can be null, a number or text; this class does
         * no arithmetic between soldAmount, soldPayAmount and soldDiscountAmount.
         */
        private Object soldNumber;
        private Object soldAmount;
        private Object soldPayAmount;
        private Object soldDiscountAmount;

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

        public int getLivePrice() {
            return livePrice;
        }

        public void setLivePrice(int livePrice) {
            this.livePrice = livePrice;
        }

        /**
         * Returns the raw double with no rounding, so any rounding for display happens in the
         * caller.
         */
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

        /**
         * Returns whatever was stored, possibly null; a caller doing arithmetic must cast or parse
         * it first.
         */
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

        /**
         * Like the other sold setters, it accepts any Object, including null, and stores it
         * unchanged.
         */
        public void setSoldDiscountAmount(Object soldDiscountAmount) {
            this.soldDiscountAmount = soldDiscountAmount;
        }
    }
}
