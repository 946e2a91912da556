package com.dordaza.business.base.entity;

/**
 * The body of wxAppPay; nothing builds one yet.
 */
public class WxPayRequest {
}
