/*
 * Groups summary figures into three parts: a list of DiscountPercentage entries, a SummaryMap of
 * money totals and counts, and a CommunityMap of counts. Apart from DiscountPercentage's name and
 * value, their String getters never return null or empty: each checks its field with
 * TextUtils.isEmpty and, if empty, writes "0" back into the field before returning it, so reading
 * a value also changes the object. Int fields need no such step because they start at 0. The three
 * top-level parts get no default and are null until set.
 */
package com.dordaza.business.base.entity;

import android.text.TextUtils;

import java.util.List;

public class SummaryDataBean {
	/**
	 * No default: a missing list stays null, and callers iterating it must check first.
	 */
	private List<DiscountPercentage> discountPercentage;
	/**
	 * summaryMap and communityMap are null until set, so chaining into their getters needs a null
	 * check.
	 */
	private SummaryMap summaryMap;
	private CommunityMap communityMap;

	public List<DiscountPercentage> getDiscountPercentage() {
		return discountPercentage;
	}

	public void setDiscountPercentage(List<DiscountPercentage> discountPercentage) {
		this.discountPercentage = discountPercentage;
	}

	public SummaryMap getSummaryMap() {
		return summaryMap;
	}

	public void setSummaryMap(SummaryMap summaryMap) {
		this.summaryMap = summaryMap;
	}

	public CommunityMap getCommunityMap() {
		return communityMap;
	}

	public void setCommunityMap(CommunityMap communityMap) {
		this.communityMap = communityMap;
	}


	/**
	 * Only amount is defaulted; name and value are returned as stored, so they can still be null.
	 */
	public static class DiscountPercentage {
		private String amount;
		private String name;
		private String value;

		public String getAmount() {
			// Worked case: with amount null or "", the first call stores "0" and returns it; after
			// setAmount("12.5") the call returns "12.5" unchanged.
			if (TextUtils.isEmpty(amount)) amount = "0";
			return amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}

	/**
	 * Money and rate values are text with a "0" fallback in each getter; the three counts are ints
	 * starting at 0.
	 */
	public static class SummaryMap {
		private String accidentrate;//主顾意外险比例
		private String salesnetamount;
		private String needAmount;
		private String realAmount;
		private String couponAmount;
		private String profitAmount;//累计经销商毛利润
		private String fullreduceAmount;//满减金额
		private String firstOrderNeedAmount;//首次下单应付金额
		private String firstOrderRealAmount;//首次下单实付金额
		private String memberDiscountAmount;//会员优惠金额
		private int payCount;//支付订单数
		private int qualityClaimCount;//质量理赔(商品问题)
		private String againOrderNeedAmount;//复购应付金额
		private String againOrderRealAmount;//复购实付金额
		/**
		 * Like payCount and qualityClaimCount, this count has plain accessors and reads 0 when
		 * unset.
		 */
		private int refundCount;

		public int getRefundCount() {
			return refundCount;
		}

		public void setRefundCount(int refundCount) {
			this.refundCount = refundCount;
		}

		public String getProfitAmount() {
			// Empty text counts as missing too: after setProfitAmount(""), this getter replaces
			// the field with "0", so the empty string is gone for good.
			if (TextUtils.isEmpty(profitAmount)) profitAmount = "0";
			return profitAmount;
		}

		public void setProfitAmount(String profitAmount) {
			this.profitAmount = profitAmount;
		}

		public String getAgainOrderNeedAmount() {
			// Same fallback as the other SummaryMap getters; the stored "0" stays until
			// setAgainOrderNeedAmount replaces it.
			if (TextUtils.isEmpty(againOrderNeedAmount)) againOrderNeedAmount = "0";
			return againOrderNeedAmount;
		}

		public void setAgainOrderNeedAmount(String againOrderNeedAmount) {
			this.againOrderNeedAmount = againOrderNeedAmount;
		}

		public String getAgainOrderRealAmount() {
			if (TextUtils.isEmpty(againOrderRealAmount)) againOrderRealAmount = "0";
			return againOrderRealAmount;
		}

		public void setAgainOrderRealAmount(String againOrderRealAmount) {
			this.againOrderRealAmount = againOrderRealAmount;
		}

		public String getMemberDiscountAmount() {
			if (TextUtils.isEmpty(memberDiscountAmount)) memberDiscountAmount = "0";
			return memberDiscountAmount;
		}

		public void setMemberDiscountAmount(String memberDiscountAmount) {
			this.memberDiscountAmount = memberDiscountAmount;
		}

		public String getFirstOrderNeedAmount() {
			if (TextUtils.isEmpty(firstOrderNeedAmount)) firstOrderNeedAmount = "0";
			return firstOrderNeedAmount;
		}

		public void setFirstOrderNeedAmount(String firstOrderNeedAmount) {
			this.firstOrderNeedAmount = firstOrderNeedAmount;
		}

		public String getFirstOrderRealAmount() {
			if (TextUtils.isEmpty(firstOrderRealAmount)) firstOrderRealAmount = "0";
			return firstOrderRealAmount;
		}

		public void setFirstOrderRealAmount(String firstOrderRealAmount) {
			this.firstOrderRealAmount = firstOrderRealAmount;
		}

		public String getFullreduceAmount() {
			if (TextUtils.isEmpty(fullreduceAmount)) fullreduceAmount = "0";
			return fullreduceAmount;
		}

		public void setFullreduceAmount(String fullreduceAmount) {
			this.fullreduceAmount = fullreduceAmount;
		}

		public String getAccidentrate() {
			// Although a rate, it gets the same text "0" fallback as the amounts; the value is not
			// parsed or range-checked.
			if (TextUtils.isEmpty(accidentrate)) accidentrate = "0";
			return accidentrate;
		}

		public void setAccidentrate(String accidentrate) {
			this.accidentrate = accidentrate;
		}

		public String getNeedAmount() {
			if (TextUtils.isEmpty(needAmount)) needAmount = "0";
			return needAmount;
		}

		public void setNeedAmount(String needAmount) {
			this.needAmount = needAmount;
		}

		public String getRealAmount() {
			// Returns the stored text as is once non-empty; no rounding or formatting is applied.
			if (TextUtils.isEmpty(realAmount)) realAmount = "0";
			return realAmount;
		}

		public void setRealAmount(String realAmount) {
			this.realAmount = realAmount;
		}

		public String getCouponAmount() {
			if (TextUtils.isEmpty(couponAmount)) couponAmount = "0";
			return couponAmount;
		}

		public void setCouponAmount(String couponAmount) {
			this.couponAmount = couponAmount;
		}

		public String getSalesnetamount() {
			// TextUtils.isEmpty treats only null and zero length as empty, so a whitespace-only
			// string such as "  " is returned as it is, not replaced with "0".
			if (TextUtils.isEmpty(salesnetamount)) salesnetamount = "0";
			return salesnetamount;
		}

		public void setSalesnetamount(String salesnetamount) {
			this.salesnetamount = salesnetamount;
		}

		public int getPayCount() {
			return payCount;
		}

		public void setPayCount(int payCount) {
			this.payCount = payCount;
		}

		public int getQualityClaimCount() {
			return qualityClaimCount;
		}

		public void setQualityClaimCount(int qualityClaimCount) {
			this.qualityClaimCount = qualityClaimCount;
		}
	}

	/**
	 * Holds community activity as eight int values with plain accessors; each reads 0 until set,
	 * and setters accept any int, negatives included.
	 */
	public static class CommunityMap {
		private int fansCount;
		private int friendsCount;
		private int tiebaCount;
		private int thumbsupCount;
		private int replyCount;
		private int followCount;
		private int liveCount;
		private int liveLength;
		/**
		 * liveLength is an int like the counts; its unit is not defined in this class.
		 */
		public int getLiveLength() {
			return liveLength;
		}

		public void setLiveLength(int liveLength) {
			this.liveLength = liveLength;
		}

		public int getReplyCount() {
			return replyCount;
		}

		public void setReplyCount(int replyCount) {
			this.replyCount = replyCount;
		}

		public int getFollowCount() {
			return followCount;
		}

		public void setFollowCount(int followCount) {
			this.followCount = followCount;
		}

		public int getLiveCount() {
			return liveCount;
		}

		public void setLiveCount(int liveCount) {
			this.liveCount = liveCount;
		}

		public int getFansCount() {
			return fansCount;
		}

		public void setFansCount(int fansCount) {
			this.fansCount = fansCount;
		}

		public int getFriendsCount() {
			return friendsCount;
		}

		public void setFriendsCount(int friendsCount) {
			this.friendsCount = friendsCount;
		}

		public int getTiebaCount() {
			return tiebaCount;
		}

		public void setTiebaCount(int tiebaCount) {
			this.tiebaCount = tiebaCount;
		}

		public int getThumbsupCount() {
			return thumbsupCount;
		}

		public void setThumbsupCount(int thumbsupCount) {
			this.thumbsupCount = thumbsupCount;
		}

	}
}
