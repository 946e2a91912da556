/*
 * Holds one order's header fields and its product lines, with selection flags on both levels. The
 * outer bean keeps amounts and ids mostly as strings, and the nested
 * AppOrderMerchandiseProdVOListBean keeps per-product counts. The list getter takes an order type,
 * stamps it on every line and recomputes isShowBtn from buy versus refund counts, so isShowBtn
 * only reflects the lines after that getter has run. On the lines, the refund and delivered counts
 * fall back to "0" when their strings are empty, and the return count is derived from the counts
 * when it is empty.
 */
package com.dordaza.business.shop.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Java serialization of this bean also writes every element of the line list, so the nested line
 * class must be Serializable too, and it is.
 */
public class ShopDeliverBean implements Serializable {

    private int id;
    private String userId;
    private int copmaId;
    private String ma001;
    private String ma002;
    private int dcId;
    private String orderSerial;
    private String orderType;
    private String orderModel;
    /**
     * Amounts are kept as strings, so nothing is parsed or rounded here; callers must convert them
     * before doing arithmetic.
     */
    private String orderAmount;
    private String discountAmount;
    private String payAmount;
    private String createTime;
    private String dcMc001;
    private String fullName;
    private String orderStatus;
    /**
     * A derived flag. getAppOrderMerchandiseProdVOList overwrites it, so a value set through
     * setShowBtn only lasts until that getter next runs.
     */
    private boolean isShowBtn;
    /**
     * May be null after construction or after setAppOrderMerchandiseProdVOList(null); the getter
     * replaces null with an empty list and stores that list.
     */
    private List<ShopDeliverBean.AppOrderMerchandiseProdVOListBean> appOrderMerchandiseProdVOList;
    private String relateMerchandiseSerial;
    /**
     * Selection state of the whole order, independent of the isSelect flags on its lines.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getRelateMerchandiseSerial() {
        return relateMerchandiseSerial;
    }

    public void setRelateMerchandiseSerial(String relateMerchandiseSerial) {
        this.relateMerchandiseSerial = relateMerchandiseSerial;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCopmaId() {
        return copmaId;
    }

    public void setCopmaId(int copmaId) {
        this.copmaId = copmaId;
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

    public int getDcId() {
        return dcId;
    }

    public void setDcId(int dcId) {
        this.dcId = dcId;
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

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDcMc001() {
        return dcMc001;
    }

    public void setDcMc001(String dcMc001) {
        this.dcMc001 = dcMc001;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public boolean isShowBtn() {
        return isShowBtn;
    }

    public void setShowBtn(boolean showBtn) {
        isShowBtn = showBtn;
    }

    /**
     * Returns the stored line list itself, not a copy, so a caller's edits change this bean. It
     * clears isShowBtn, swaps a null list for a stored empty ArrayList, writes the given orderType
     * onto every line and sets isShowBtn when any line's buyNums differs from its refundNums. This
     * bean's own orderType field is not used. Example: lines (buy 3, refund 3) and (buy 2, refund
     * 0) give true; a single line (buy 3, refund 3), or no lines at all, gives false.
     */
    public List<AppOrderMerchandiseProdVOListBean> getAppOrderMerchandiseProdVOList(String orderType) {
        // Reset first, so a true left by an earlier call cannot survive when no line qualifies
        // now.
        isShowBtn = false;
        appOrderMerchandiseProdVOList = appOrderMerchandiseProdVOList == null ? new ArrayList<>() : appOrderMerchandiseProdVOList;
        for (AppOrderMerchandiseProdVOListBean appOrderMerchandiseProdVOListBean : appOrderMerchandiseProdVOList) {
            appOrderMerchandiseProdVOListBean.setOrderType(orderType);
            // This is a plain int inequality, so a line with more refunds than purchases also
            // counts as differing.
            if (appOrderMerchandiseProdVOListBean.getBuyNums() != appOrderMerchandiseProdVOListBean.getRefundNums()) {
                isShowBtn = true;
            }
        }
        return appOrderMerchandiseProdVOList;
    }

    /**
     * Stores the reference as given; isShowBtn is not recomputed until the list getter runs.
     */
    public void setAppOrderMerchandiseProdVOList(List<AppOrderMerchandiseProdVOListBean> appOrderMerchandiseProdVOList) {
        this.appOrderMerchandiseProdVOList = appOrderMerchandiseProdVOList;
    }

    /**
     * One product line of the order. buyNums and refundNums are ints that feed both the outer
     * isShowBtn check and getReturnNumStr, while the refund, delivered and return counts are
     * strings with their own fallbacks.
     */
    public static class AppOrderMerchandiseProdVOListBean implements Serializable {

        private String orderRecordId;
        private String extraInfoId;
        private String invmb001;
        private String invmb002;
        private String invmb003;
        private String priceItem;
        private int buyNums;
        private String orderAmount;
        private String discountAmount;
        private String payAmount;
        private String imageUrl;
        private int oneLevelId;
        private String oneLevelName;
        private int twoLevelId;
        private String twoLevelName;
        private int refundNums;
        /**
         * Per-line selection flag, separate from the order-level one.
         */
        private boolean isSelect;
        /**
         * Filled in by the outer bean's list getter, which overwrites any value set earlier.
         */
        private String orderType;
        private int increaseNum;
        private String orderSerial;
        private String returnNumStr;
        private String invmbId;
        private String refundProdNums;
        private String deliveredProdNums;
        private int lowestBuyNum;//最小起售量

        public int getLowestBuyNum() {
            return lowestBuyNum;
        }

        public void setLowestBuyNum(int lowestBuyNum) {
            this.lowestBuyNum = lowestBuyNum;
        }

        public int getIncreaseNum() {
            return increaseNum;
        }

        public void setIncreaseNum(int increaseNum) {
            this.increaseNum = increaseNum;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }


        /**
         * TextUtils.isEmpty is true for both null and "", so either one yields "0". Any other
         * string, numeric or not, is returned unchanged.
         */
        public String getRefundProdNums() {
            return TextUtils.isEmpty(refundProdNums) ? "0" : refundProdNums;
        }

        public void setRefundProdNums(String refundProdNums) {
            this.refundProdNums = refundProdNums;
        }

        /**
         * Same fallback as getRefundProdNums: null or empty gives "0", and anything else is
         * returned as stored.
         */
        public String getDeliveredProdNums() {
            return TextUtils.isEmpty(deliveredProdNums) ? "0" : deliveredProdNums;
        }

        public void setDeliveredProdNums(String deliveredProdNums) {
            this.deliveredProdNums = deliveredProdNums;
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

        public int getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(int buyNums) {
            this.buyNums = buyNums;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getOneLevelId() {
            return oneLevelId;
        }

        public void setOneLevelId(int oneLevelId) {
            this.oneLevelId = oneLevelId;
        }

        public String getOneLevelName() {
            return oneLevelName;
        }

        public void setOneLevelName(String oneLevelName) {
            this.oneLevelName = oneLevelName;
        }

        public int getTwoLevelId() {
            return twoLevelId;
        }

        public void setTwoLevelId(int twoLevelId) {
            this.twoLevelId = twoLevelId;
        }

        public String getTwoLevelName() {
            return twoLevelName;
        }

        public void setTwoLevelName(String twoLevelName) {
            this.twoLevelName = twoLevelName;
        }

        public void setReturnNumStr(String returnNumStr) {
            this.returnNumStr = returnNumStr;
        }

        /**
         * Returns an explicitly set, non-empty returnNumStr as it is. Otherwise it derives buyNums
         * minus refundNums without storing the result, so later count changes show up on the next
         * call. Example: buy 5 and refund 2 give "3"; buy 1 and refund 2 give "-1".
         */
        public String getReturnNumStr() {
            if (!TextUtils.isEmpty(this.returnNumStr)) {
                return this.returnNumStr;
            } else {
                try {
                    int v = getBuyNums() - getRefundNums();
                    return String.valueOf(v);
                } catch (Exception e) {
                    KLog.i(e);
                    this.returnNumStr = "0";
                }
            }
            return "0";
        }

        public int getRefundNums() {
            return refundNums;
        }

        public void setRefundNums(int refundNums) {
            this.refundNums = refundNums;
        }
    }
}
