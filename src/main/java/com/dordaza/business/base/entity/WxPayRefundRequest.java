package com.dordaza.business.base.entity;

/**
 * The body of wxPayRefund; nothing builds one yet.
 */
public class WxPayRefundRequest {
}
