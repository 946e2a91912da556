/*
 * Carries a personal red packet request, and ChatRepository passes this same type to both
 * sendPersonalRedPacket and receivePersonalRedPacket. Every field is a boxed or reference type, so
 * any left unset stays null rather than zero.
 */
package com.dordaza.business.chat.data.bean;

public class SendRedPacketReq {
	private Long receiveUserId;
	private Integer redPacketGold;

	private String redPacketName;

	public String getRedPacketName() {
		return redPacketName;
	}

	public void setRedPacketName(String redPacketName) {
		this.redPacketName = redPacketName;
	}

	private String uuid;

	public Long getReceiveUserId() {
		return receiveUserId;
	}

	public void setReceiveUserId(Long receiveUserId) {
		this.receiveUserId = receiveUserId;
	}

	public Integer getRedPacketGold() {
		return redPacketGold;
	}

	public void setRedPacketGold(Integer redPacketGold) {
		this.redPacketGold = redPacketGold;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
