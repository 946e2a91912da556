package com.dordaza.business.base.event;

// 收藏表单数据提交后通知订阅者
public class CollectionFormCommitEvent {
}
