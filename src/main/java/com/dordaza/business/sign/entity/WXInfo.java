package com.dordaza.business.sign.entity;

/**
 * WeChat's user-info answer (getWxInfo). No caller reads its fields.
 */
public class WXInfo {
}
