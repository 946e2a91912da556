/*
 * Collects five parts into one object: a StockBean of quantity fields, an OrderBean of counters, a
 * user identity string, and lists of BannerBean and NoticeBean records. Each nested static class
 * is a separate value holder with an implicit no-argument constructor, so an instance is created
 * empty and filled through its setters. No method in the file computes, converts or validates
 * anything. Each getter returns exactly what the matching setter last stored, or the Java default
 * (null for references, 0 for int) when nothing was set. Only NoticeBean overrides toString, and
 * no class here overrides equals or hashCode.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class HomeCommonResponse {

    /**
     * stock and order start as null and stay null until their setters run, so a read like
     * getOrder().getOrderCount() must check for null first or it throws NullPointerException.
     */
    private StockBean stock;
    private OrderBean order;
    /**
     * Kept as a free-form String with no check or normalising, and not linked to the
     * userIdentityCode held by each BannerBean.
     */
    private String userIdentity;

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public StockBean getStock() {
        return stock;
    }

    /**
     * The reference passed in is stored as is, so later changes made through that same StockBean
     * object show up when it is read back here.
     */
    public void setStock(StockBean stock) {
        this.stock = stock;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Starts null rather than empty. setBanner keeps the caller's list by reference and getBanner
     * returns that same list, so adding or removing entries through either reference changes what
     * this object holds.
     */
    private List<BannerBean> banner;

    /**
     * Follows the same rules as banner: it is null until set and shared by reference, and
     * duplicate or null entries are kept as given because nothing filters the list.
     */
    private List<NoticeBean> notice;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    /**
     * Holds five int quantities with no relation enforced between them: amount is neither computed
     * from nor checked against the other four, and negative values are accepted. It inherits
     * Object's equals, hashCode and toString, so two instances with equal fields compare unequal
     * and print as a class name with a hash.
     */
    public static class StockBean {

        /**
         * Primitive ints cannot be null, so a quantity that was never set reads as 0, the same as
         * a real zero.
         */
        private int urgentAmont;
        private int amount;
        private int wayAmont;
        private int goodsAmont;
        private int badAmont;

        /**
         * Under JavaBeans naming the property name comes from the accessor name, so this pair
         * exposes a property called urgentAmont. Renaming the field or either accessor changes the
         * name seen by anything that looks properties up by name.
         */
        public int getUrgentAmont() {
            return urgentAmont;
        }

        public void setUrgentAmont(int urgentAmont) {
            this.urgentAmont = urgentAmont;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getWayAmont() {
            return wayAmont;
        }

        public void setWayAmont(int wayAmont) {
            this.wayAmont = wayAmont;
        }

        public int getGoodsAmont() {
            return goodsAmont;
        }

        public void setGoodsAmont(int goodsAmont) {
            this.goodsAmont = goodsAmont;
        }

        public int getBadAmont() {
            return badAmont;
        }

        public void setBadAmont(int badAmont) {
            this.badAmont = badAmont;
        }
    }

    /**
     * Holds fourteen int counters, each with a plain get/set pair and no cross-checks. For
     * example, orderCount is not derived from saleCount or sellCount, and each counter holds
     * whatever was last set. Like StockBean, it has no toString, equals or hashCode of its own.
     */
    public static class OrderBean {

        /**
         * All counters default to 0, so an instance that was created but never filled reports zero
         * for every count.
         */
        private int stockUpCount;
        private int stockRefundCount;
        private int stockCount;
        private int auditCount;
        private int refundCount;
        private int purchaseCount;
        private int orderCount;
        private int receiveCount;
        private int gagCount;
        private int watingCount;
        private int newCount;
        private int saleCount;
        private int sellCount;
        private int orderClaimCount;

        public int getStockUpCount() {
            return stockUpCount;
        }

        public void setStockUpCount(int stockUpCount) {
            this.stockUpCount = stockUpCount;
        }

        public int getStockRefundCount() {
            return stockRefundCount;
        }

        public void setStockRefundCount(int stockRefundCount) {
            this.stockRefundCount = stockRefundCount;
        }

        public int getStockCount() {
            return stockCount;
        }

        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        public int getAuditCount() {
            return auditCount;
        }

        public void setAuditCount(int auditCount) {
            this.auditCount = auditCount;
        }

        public int getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(int refundCount) {
            this.refundCount = refundCount;
        }

        public int getPurchaseCount() {
            return purchaseCount;
        }

        public void setPurchaseCount(int purchaseCount) {
            this.purchaseCount = purchaseCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getReceiveCount() {
            return receiveCount;
        }

        public void setReceiveCount(int receiveCount) {
            this.receiveCount = receiveCount;
        }

        public int getGagCount() {
            return gagCount;
        }

        public void setGagCount(int gagCount) {
            this.gagCount = gagCount;
        }

        public int getWatingCount() {
            return watingCount;
        }

        public void setWatingCount(int watingCount) {
            this.watingCount = watingCount;
        }

        public int getNewCount() {
            return newCount;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public int getSellCount() {
            return sellCount;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public int getOrderClaimCount() {
            return orderClaimCount;
        }

        public void setOrderClaimCount(int orderClaimCount) {
            this.orderClaimCount = orderClaimCount;
        }
    }

    /**
     * Holds nineteen fields of three kinds: ints, Strings, and Object for values whose type is not
     * fixed here. Nothing relates the fields to each other; for example, adEndTime is never
     * checked to be later than adStartTime.
     */
    public static class BannerBean {
        private int id;
        /**
         * adType, userIdentityRemark, attribute and deleteTime are declared as Object, so any
         * value can be stored in them. A reader must test with instanceof before casting, because
         * a wrong cast throws ClassCastException at run time.
         */
        private Object adType;
        private String appType;
        private String adName;
        private String adCode;
        private String userIdentityCode;
        private Object userIdentityRemark;
        /**
         * jumptype is a bare int with no named constants in this class. jumpcode is stored
         * independently of it, and setting one never changes the other.
         */
        private int jumptype;
        private String jumpcode;
        private String picUrl;
        /**
         * Times are kept as unparsed Strings. String.compareTo orders two of them by time only
         * when both use one fixed-width layout; otherwise they must be parsed before comparing.
         */
        private String adStartTime;
        private String adEndTime;
        /**
         * sort and status are plain ints that default to 0. No method here orders banners by sort
         * or filters them by status.
         */
        private int sort;
        private int status;
        private Object attribute;
        private String createTime;
        private String updateTime;
        private Object deleteTime;
        /**
         * deleted is an int, not a boolean, so any int can be stored. The tests deleted != 0 and
         * deleted == 1 give different answers for a stored 2, so every reader must use the same
         * test.
         */
        private int deleted;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getAdType() {
            return adType;
        }

        public void setAdType(Object adType) {
            this.adType = adType;
        }

        public String getAppType() {
            return appType;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public String getUserIdentityCode() {
            return userIdentityCode;
        }

        public void setUserIdentityCode(String userIdentityCode) {
            this.userIdentityCode = userIdentityCode;
        }

        public Object getUserIdentityRemark() {
            return userIdentityRemark;
        }

        public void setUserIdentityRemark(Object userIdentityRemark) {
            this.userIdentityRemark = userIdentityRemark;
        }

        public int getJumptype() {
            return jumptype;
        }

        public void setJumptype(int jumptype) {
            this.jumptype = jumptype;
        }

        public String getJumpcode() {
            return jumpcode;
        }

        public void setJumpcode(String jumpcode) {
            this.jumpcode = jumpcode;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getAdStartTime() {
            return adStartTime;
        }

        public void setAdStartTime(String adStartTime) {
            this.adStartTime = adStartTime;
        }

        public String getAdEndTime() {
            return adEndTime;
        }

        public void setAdEndTime(String adEndTime) {
            this.adEndTime = adEndTime;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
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
    }

    /**
     * Holds twenty-three fields describing one notice. Thirteen of them are typed Object, so they
     * hold whatever the setter received, with no conversion.
     */
    public static class NoticeBean {
        private int id;
        private Object type;
        private Object alertType;
        /**
         * userId and addressees are Object, so an id may be stored as any numeric or text type.
         * equals fails across types; for example, Integer 5 does not equal Long 5.
         */
        private Object userId;
        private Object addressees;
        private String addresseesIdentity;
        private String addresseesIdentityName;
        private String title;
        private String content;
        private Object pushUrl;
        private Object pushUrlType;
        private Object relationObjectId;
        private Object relationObjectSecondaryId;
        private Object relationObjectType;
        /**
         * sendStatus defaults to 0 and is not tied to sendTime; setting one leaves the other
         * unchanged.
         */
        private int sendStatus;
        private Object sendTime;
        /**
         * crtTime and updTime are Strings, while sendTime, delTime and readTime are Object, so the
         * time fields cannot all be read with the same code.
         */
        private String crtTime;
        private String updTime;
        private int deleted;
        private Object delTime;
        /**
         * hadReaded is an int and readTime is an Object. Nothing keeps the two consistent, so
         * changing one leaves the other as it was.
         */
        private int hadReaded;
        private Object readTime;
        private Object addresseesName;

        /**
         * Builds its text by concatenating every field in declaration order. String fields are
         * wrapped in single quotes and the others are not, so a null String prints as 'null' but a
         * null Object prints as bare null. For example, id=7, type null and title "Hi" give
         * NoticeBean{id=7, type=null, ..., title='Hi', ...}. Object fields print through their own
         * toString, and content prints in full. Quotes inside values are not escaped, so the
         * output is meant for reading and cannot be parsed back.
         */
        @Override
        public String toString() {
            return "NoticeBean{" +
                    "id=" + id +
                    ", type=" + type +
                    ", alertType=" + alertType +
                    ", userId=" + userId +
                    ", addressees=" + addressees +
                    ", addresseesIdentity='" + addresseesIdentity + '\'' +
                    ", addresseesIdentityName='" + addresseesIdentityName + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", pushUrl=" + pushUrl +
                    ", pushUrlType=" + pushUrlType +
                    ", relationObjectId=" + relationObjectId +
                    ", relationObjectSecondaryId=" + relationObjectSecondaryId +
                    ", relationObjectType=" + relationObjectType +
                    ", sendStatus=" + sendStatus +
                    ", sendTime=" + sendTime +
                    ", crtTime='" + crtTime + '\'' +
                    ", updTime='" + updTime + '\'' +
                    ", deleted=" + deleted +
                    ", delTime=" + delTime +
                    ", hadReaded=" + hadReaded +
                    ", readTime=" + readTime +
                    ", addresseesName=" + addresseesName +
                    '}';
        }

        /**
         * Each accessor in NoticeBean reads or writes one field directly, with no conversion, so
         * toString prints exactly the values these setters stored.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getAlertType() {
            return alertType;
        }

        public void setAlertType(Object alertType) {
            this.alertType = alertType;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getAddressees() {
            return addressees;
        }

        public void setAddressees(Object addressees) {
            this.addressees = addressees;
        }

        public String getAddresseesIdentity() {
            return addresseesIdentity;
        }

        public void setAddresseesIdentity(String addresseesIdentity) {
            this.addresseesIdentity = addresseesIdentity;
        }

        public String getAddresseesIdentityName() {
            return addresseesIdentityName;
        }

        public void setAddresseesIdentityName(String addresseesIdentityName) {
            this.addresseesIdentityName = addresseesIdentityName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(Object pushUrl) {
            this.pushUrl = pushUrl;
        }

        public Object getPushUrlType() {
            return pushUrlType;
        }

        public void setPushUrlType(Object pushUrlType) {
            this.pushUrlType = pushUrlType;
        }

        public Object getRelationObjectId() {
            return relationObjectId;
        }

        public void setRelationObjectId(Object relationObjectId) {
            this.relationObjectId = relationObjectId;
        }

        public Object getRelationObjectSecondaryId() {
            return relationObjectSecondaryId;
        }

        public void setRelationObjectSecondaryId(Object relationObjectSecondaryId) {
            this.relationObjectSecondaryId = relationObjectSecondaryId;
        }

        public Object getRelationObjectType() {
            return relationObjectType;
        }

        public void setRelationObjectType(Object relationObjectType) {
            this.relationObjectType = relationObjectType;
        }

        public int getSendStatus() {
            return sendStatus;
        }

        public void setSendStatus(int sendStatus) {
            this.sendStatus = sendStatus;
        }

        public Object getSendTime() {
            return sendTime;
        }

        public void setSendTime(Object sendTime) {
            this.sendTime = sendTime;
        }

        public String getCrtTime() {
            return crtTime;
        }

        public void setCrtTime(String crtTime) {
            this.crtTime = crtTime;
        }

        public String getUpdTime() {
            return updTime;
        }

        public void setUpdTime(String updTime) {
            this.updTime = updTime;
        }

        /**
         * deleted is again an int with no fixed meaning given to its values in this class. It is
         * separate from delTime, which does not change when deleted is set.
         */
        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public Object getDelTime() {
            return delTime;
        }

        public void setDelTime(Object delTime) {
            this.delTime = delTime;
        }

        public int getHadReaded() {
            return hadReaded;
        }

        public void setHadReaded(int hadReaded) {
            this.hadReaded = hadReaded;
        }

        public Object getReadTime() {
            return readTime;
        }

        public void setReadTime(Object readTime) {
            this.readTime = readTime;
        }

        public Object getAddresseesName() {
            return addresseesName;
        }

        public void setAddresseesName(Object addresseesName) {
            this.addresseesName = addresseesName;
        }
    }
}
