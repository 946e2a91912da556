package com.dordaza.business.base.event;

/**
 * 投票成功后 通知相应订阅者
 */

public class VoteSuccessEvent {
}
