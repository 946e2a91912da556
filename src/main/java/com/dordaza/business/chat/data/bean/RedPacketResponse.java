/*
 * Holds one red packet's details as returned through getRedPacketInfo: its name, totals and
 * status, the sender's name and picture, figures for the current user, and the list of individual
 * receipts. It is plain state with a getter and setter per field and no validation, so any value
 * set is returned unchanged.
 */
package com.dordaza.business.chat.data.bean;

import java.util.List;

public class RedPacketResponse {


	private String redPacketName;
	/**
	 * Primitive fields default to false or 0 when never set, so an absent value cannot be told
	 * apart from a real zero; the String fields and redPacketList stay null instead.
	 */
	private boolean currentUser;
	private int redPacketNum;
	private int redPacketStatus;
	private int receiveGold;
	/**
	 * redPacketGold and receiveGold are independent ints; nothing here keeps the received amount
	 * at or below the total.
	 */
	private int redPacketGold;
	private int receiveNum;
	private String userName;
	private int currentUserGold;
	private String userPicId;
	/**
	 * May be null rather than empty if never set, so callers iterating it must check first.
	 */
	private List<RedPacketListBean> redPacketList;

	public String getRedPacketName() {
		return redPacketName;
	}

	public void setRedPacketName(String redPacketName) {
		this.redPacketName = redPacketName;
	}

	public boolean isCurrentUser() {
		return currentUser;
	}

	public void setCurrentUser(boolean currentUser) {
		this.currentUser = currentUser;
	}

	public int getRedPacketNum() {
		return redPacketNum;
	}

	public void setRedPacketNum(int redPacketNum) {
		this.redPacketNum = redPacketNum;
	}

	public int getRedPacketStatus() {
		return redPacketStatus;
	}

	public void setRedPacketStatus(int redPacketStatus) {
		this.redPacketStatus = redPacketStatus;
	}

	public int getReceiveGold() {
		return receiveGold;
	}

	public void setReceiveGold(int receiveGold) {
		this.receiveGold = receiveGold;
	}

	public int getRedPacketGold() {
		return redPacketGold;
	}

	public void setRedPacketGold(int redPacketGold) {
		this.redPacketGold = redPacketGold;
	}

	public int getReceiveNum() {
		return receiveNum;
	}

	public void setReceiveNum(int receiveNum) {
		this.receiveNum = receiveNum;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getCurrentUserGold() {
		return currentUserGold;
	}

	public void setCurrentUserGold(int currentUserGold) {
		this.currentUserGold = currentUserGold;
	}

	public String getUserPicId() {
		return userPicId;
	}

	public void setUserPicId(String userPicId) {
		this.userPicId = userPicId;
	}

	public List<RedPacketListBean> getRedPacketList() {
		return redPacketList;
	}

	public void setRedPacketList(List<RedPacketListBean> redPacketList) {
		this.redPacketList = redPacketList;
	}

	/**
	 * One receipt entry inside redPacketList, carrying both a user's and a receiving user's id,
	 * name and picture, plus its own id, record uuid, time and amount.
	 */
	public static class RedPacketListBean {


		/**
		 * createTime is kept as the raw String it was set with; no date parsing happens here.
		 */
		private String createTime;
		private int receiveGold;
		private long id;
		private String receivePicId;
		private String userName;
		private String receiveUserName;
		private long userId;
		private String userPicId;

		/**
		 * receiveUserId and redPacketRecordUuid sit apart from the other fields but behave the
		 * same way, as plain getter and setter pairs.
		 */
		private long receiveUserId;

		private String redPacketRecordUuid;

		public long getReceiveUserId() {
			return receiveUserId;
		}

		public void setReceiveUserId(long receiveUserId) {
			this.receiveUserId = receiveUserId;
		}

		public String getRedPacketRecordUuid() {
			return redPacketRecordUuid;
		}

		public void setRedPacketRecordUuid(String redPacketRecordUuid) {
			this.redPacketRecordUuid = redPacketRecordUuid;
		}

		public String getCreateTime() {
			return createTime;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public int getReceiveGold() {
			return receiveGold;
		}

		public void setReceiveGold(int receiveGold) {
			this.receiveGold = receiveGold;
		}

		public long getId() {
			return id;
		}

		public void setId(long id) {
			this.id = id;
		}

		public String getReceivePicId() {
			return receivePicId;
		}

		public void setReceivePicId(String receivePicId) {
			this.receivePicId = receivePicId;
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getReceiveUserName() {
			return receiveUserName;
		}

		public void setReceiveUserName(String receiveUserName) {
			this.receiveUserName = receiveUserName;
		}

		public long getUserId() {
			return userId;
		}

		public void setUserId(long userId) {
			this.userId = userId;
		}

		public String getUserPicId() {
			return userPicId;
		}

		public void setUserPicId(String userPicId) {
			this.userPicId = userPicId;
		}
	}
}
