package com.dordaza.business.base.entity;

/**
 * The answer of wxAppPay; nothing reads it yet.
 */
public class WxPayResponse {
}
